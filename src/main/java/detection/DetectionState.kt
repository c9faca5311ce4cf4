package detection

/** How far a verify capture frame's document detection got, indexed by the native side's number; no caller names one. */
enum class DetectionState
