package com.microblink.misavio.core.result

/** How an input image's processing went (InputImageAnalysisResult), indexed by the native side's number; no caller names one. */
enum class ProcessingStatus
