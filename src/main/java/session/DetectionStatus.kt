package session

/** How far an input image's document detection got (InputImageAnalysisResult), indexed by the native side's number; no caller names one. */
enum class DetectionStatus
