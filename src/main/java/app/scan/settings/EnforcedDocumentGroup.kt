package app.scan.settings

/**
 * The document group the analyzer is held to. The code names no group and leaves it null (no group enforced), so
 * there are no constants.
 */
enum class EnforcedDocumentGroup
