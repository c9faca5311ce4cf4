package verifyresult

/** The result of a document capture, handed from the scan to its result screens. */
class CaptureState
