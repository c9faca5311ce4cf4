package verifyresult

import results.ImageResultGroup

/**
 * The result of a document capture, handed from the scan to its result screens: the full camera frames the sides
 * were captured on, and the document images cut from them (each group front side first).
 */
class CaptureState(val fullSides: ImageResultGroup, val sides: ImageResultGroup)
