package capture

/** The document's orientation in a verify capture frame, indexed by the native side's number; no caller names one, so what the native side gives reads as none (null). */
enum class Orientation

/** A verify capture frame's image quality, indexed by the native side's number; no caller names one, so what the native side gives reads as none (null). */
enum class ImageQuality
