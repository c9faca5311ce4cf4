package com.microblink.blinkidverify.core.capture.session

import app.ping.CaptureMode
import capture.ImageQuality
import capture.Orientation
import data.extraction.ResultStatus
import detection.DetectionState
import geometry.Quad
import kotlinx.serialization.Serializable

/** Where a verify capture frame's document was found, and how it lies. */
@Serializable
data class DocumentDetection(val quad: Quad, val orientation: Orientation?)

/** What the engine saw in one verify capture frame (VerifyProcessResult.fromNative reads it from the native side). */
@Serializable
data class FrameAnalysisResult(
    val documentDetection: DocumentDetection?,
    val detectionState: DetectionState?,
    val hasGlare: Boolean,
    val isBlurred: Boolean,
    val imageQuality: ImageQuality?,
    val documentDetectionMode: CaptureMode,
    val processingStatus: ResultStatus,
    val isOccluded: Boolean,
    val isTilted: Boolean,
    val isPhotoAvailable: Boolean
)

/** Which parts of the verify capture are done after a frame. */
@Serializable
data class ResultCompleteness(
    val isComplete: Boolean,
    val frontSideDone: Boolean,
    val backSideDone: Boolean,
    val barcodeDone: Boolean
)
