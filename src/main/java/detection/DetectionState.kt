package detection

/** How far a verify capture frame's document detection got, indexed by the native side's number; no caller names one, so what the native side gives reads as none (null). */
enum class DetectionState
