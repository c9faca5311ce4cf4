package verifyresult

/**
 * What the verification result section shows: nothing yet (EMPTY), the full result (FULL), the no-connection message
 * (NO_CONNECTION) or the unsupported-document message (UNSUPPORTED).
 */
enum class VerifyState { EMPTY, FULL, NO_CONNECTION, UNSUPPORTED }
