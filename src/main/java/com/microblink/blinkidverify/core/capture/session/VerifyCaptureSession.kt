package com.microblink.blinkidverify.core.capture.session

import sdk.internal.loader.NativeLibraryLoader
import initialization.SessionInitException
import app.ping.CaptureMode as PingType
import android.util.Log
import com.microblink.blinkidverify.core.MisaVioVerifySdk
import com.microblink.blinkidverify.core.capture.session.result.NativeResultLoader
import com.microblink.blinkidverify.core.data.model.enums.ImageQualityInterpretation
import com.microblink.blinkidverify.core.data.model.enums.MatchLevel
import com.microblink.blinkidverify.core.data.model.request.DocumentVerificationPolicy
import com.microblink.blinkidverify.core.data.model.request.ReviewSensitivity
import com.microblink.blinkidverify.core.data.model.request.ReviewStrategy
import com.microblink.blinkidverify.core.data.model.request.VerificationContext
import com.microblink.core.InitErrorBuilder
import com.microblink.core.image.InputImage
import com.microblink.core.ping.SignedPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import q7.CaptureSessionSettings as CaptureConfig
import com.microblink.blinkidverify.core.data.model.result.MisaVioVerifyCaptureResult
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Main native session class
 *
 * @constructor Creates [VerifyCaptureSession]
 * @param config [CaptureConfig] for this assets
 * @param scope [ExecutorCoroutineDispatcher] on which the native session work runs
 * @param sessionToken Session access token
 * @throws SessionInitException If there is some library error
 */
class VerifyCaptureSession private constructor(
    private val config: CaptureConfig,
    private val scope: ExecutorCoroutineDispatcher,
    sessionToken: String
): AutoCloseable {

    /**
     * 0 means the session is closed, and every native call guard checks for it.
     */
    private var nativeHandle: Long = 0L

    /**
     * Only cancel sets this, and restartSession does not clear it.
     */
    private var cancelled: Boolean = false

    /**
     * Current session UUID
     */
    private val sessionId = UUID.randomUUID()

    companion object{
        suspend fun createSession(
            config: CaptureConfig,
            scope: ExecutorCoroutineDispatcher,
            sessionToken: String,
        ): VerifyCaptureSession {
            // Native initialization happens in the constructor, so the session exists before the
            // license is checked.
            val session = VerifyCaptureSession(
                config = config,
                scope = scope,
                sessionToken = sessionToken
            )
            try {
                MisaVioVerifySdk.instance?.licenseManager?.verifyLicense()
            } catch (e: CancellationException) {
                // Coroutine cancellation is rethrown without logging so it propagates as
                // cancellation, not as a license failure.
                throw e
            } catch (e: Exception) {
                Log.e("License check failed", e.message.toString())
                throw e
            }
            return session
        }
    }

    init {
        // The native library must be loaded before any external function is called below.
        NativeLibraryLoader.load()
        // Unset or Unknown values are passed to the native side as -1
        val initParametersArray = intArrayOf(
            config.orientation.ordinal,
            config.frontMatch?.run { if (this != MatchLevel.Unknown) ordinal else -1 } ?: -1,
            config.backMatch?.run { if (this != MatchLevel.Unknown) ordinal else -1 } ?: -1,
            config.portraitMatch?.run { if (this != MatchLevel.Unknown) ordinal else -1 } ?: -1,
            config.mrzMatch?.run { if (this != MatchLevel.Unknown) ordinal else -1 } ?: -1,
            config.barcodeMatch?.run { if (this != MatchLevel.Unknown) ordinal else -1 } ?: -1,
            config.ocrMatch?.run { if (this != MatchLevel.Unknown) ordinal else -1 } ?: -1,
            config.matchInfo?.nameMatch?.run { if (this != MatchLevel.Unknown) ordinal else -1 }
                ?: -1,
            config.matchInfo?.dateMatch?.run { if (this != MatchLevel.Unknown) ordinal else -1 }
                ?: -1,
            config.matchInfo?.numberMatch?.run { if (this != MatchLevel.Unknown) ordinal else -1 }
                ?: -1,
            config.matchInfo?.addressMatch?.run { if (this != MatchLevel.Unknown) ordinal else -1 }
                ?: -1,
            config.matchInfo?.birthMatch?.run { if (this != MatchLevel.Unknown) ordinal else -1 }
                ?: -1,
            config.matchInfo?.expiryMatch?.run { if (this != MatchLevel.Unknown) ordinal else -1 }
                ?: -1,
            config.matchInfo?.faceMatch?.run { if (this != MatchLevel.Unknown) ordinal else -1 }
                ?: -1,
            config.matchInfo?.imageQuality?.run { if (this != ImageQualityInterpretation.Unknown) ordinal else -1 }
                ?: -1,
            config.processingUseCase?.documentVerificationPolicy?.run { if (this != DocumentVerificationPolicy.Unknown) ordinal else - 1} ?: -1,
            config.processingUseCase?.verificationContext?.run { if (this != VerificationContext.Unknown) ordinal else -1 } ?: -1,
            config.processingUseCase?.manualReviewStrategy?.run { if (this != ReviewStrategy.Unknown) ordinal else -1 } ?: -1,
            config.processingUseCase?.manualReviewSensitivity?.run { if (this != ReviewSensitivity.Unknown) ordinal else -1 } ?: -1
        )
        // nativeSessionInitialize fills a two-slot array: slot 0 is the session handle, and slot 1
        // is an error code read only when slot 0 is 0, which is turned into a
        // SessionInitException.
        nativeHandle = LongArray(2).let {
            nativeSessionInitialize(it, sessionToken, initParametersArray)
            it
        }.also {
            if (it[0] == 0L) throw SessionInitException(InitErrorBuilder.instance.createInitError(it[1]))
        }[0]
    }

    /**
     * CANCEL SESSION DEFINITION
     */

    /**
     * Cancells the active assets process
     * @throws IllegalStateException when session is already closed
     */
    fun cancel(){
        // A closed session has a null receiver here, so the throw happens before cancelled is set.
        // The cancel itself runs on the caller's thread, not on scope.
        nativeHandle.takeIf { it!= 0L }.run {
            nativeCancel(this ?: throw IllegalStateException("Session has already been closed!"))
            cancelled = true
        }
    }

    /**
     * Indicates if current assets is cancelled
     */
    fun isCancelled() = cancelled

    /**
     * SESSION FINISH PROCESS DEFINITION
     */

    /**
     * Suspend method that implements assets process finish and result extraction
     * @throws IllegalStateException when session is already closed
     */
    suspend fun finishSession(): MisaVioVerifyCaptureResult {
        // This fails fast on a closed session before switching to scope.
        nativeHandle.takeIf { it != 0L } ?: throw IllegalStateException("Session has already been closed!")
        return withContext(scope) {
            // The ping payload is produced only when the license grants ping rights. The asset
            // store then acts as the ping sender.
            val pingManager = MisaVioVerifySdk.instance?.let {
                if (it.licenseToken?.licenseRights?.hasPing == true) {
                    MisaVioVerifySdk.instance?.assetStore
                } else {
                    null
                }
            }

            if (pingManager != null) {
                val handle = nativeHandle

                val challenge = pingManager.fetchChallenge()

                val nativePayloadPtr =
                    nativeGetSignedPayload(handle, challenge)

                // No ping is sent when loading yields null.
                val signedPayload =
                    SignedPayload.Companion.load(nativePayloadPtr, sessionId.toString())

                // The upload runs in a separate Default-dispatcher scope, not as a child of this
                // coroutine, so the result below is returned without waiting for the send, and a
                // failed send does not stop result loading.
                CoroutineScope(Dispatchers.Default).launch {
                    signedPayload?.let {
                        pingManager.send(PingType.VIDEO_STREAM, it)
                    }
                }
            }

            // The capture result is loaded whether or not a ping was sent.
            NativeResultLoader.INSTANCE.loadCaptureResult(
                nativeHandle,
                config, sessionId.toString()
            )
        }
    }

    /**
     * SESSION PROCESS IMAGE DEFINITION
     */
    /**
     * Asset session processing of input image
     * @param image Input image that could be a Frame or Full image
     */
    suspend fun processImage(image: InputImage): VerifyProcessResult {
        return withContext(scope) {
            // The license is re-verified on every frame, and a failure propagates to the caller
            // before native processing.
            MisaVioVerifySdk.instance?.licenseManager?.verifyLicense()
            nativeProcess(nativeHandle, image.nativePtr)
            VerifyProcessResult.Companion.fromNative(nativeHandle)
        }
    }

    /**
     * Restarts session pipeline
     */
    suspend fun restartSession() {
        // Cancellation is signalled on the calling thread first, and the restart then runs on the
        // session dispatcher.
        nativeHandle.takeIf { it != 0L }.run {
            nativeCancel(this ?: throw IllegalStateException("Session has already been closed!"))
        }
        withContext(scope) {
            nativeSessionRestart(nativeHandle)
        }
    }

    suspend fun setBarcodeStepAllowed(allow: Boolean) {
        withContext(scope) {
            // Unlike cancel and finishSession, a closed session is silently ignored here.
            nativeHandle.takeIf { it != 0L }?.let {
                nativeSetAllowBarcodeStep(it, allow)
            }
        }
    }

    /**
     * SESSION CLOSE AND MEMORY CLOSE DEFINITIONS
     */
    /**
     * Closes the session when it is garbage collected
     */
    fun finalize() = close()

    /**
     * AutoCloseable.close() function - disposes native resources if not closed
     */
    override fun close() {
        // Closing twice is a no-op because the handle is zeroed after termination. Cancel is
        // signalled from the calling thread before blocking on scope.
        nativeHandle.takeIf { it != 0L }?.let { handle ->
            nativeCancel(handle)
            // This blocks the caller until termination runs on the session dispatcher, so the
            // handle is zeroed on the same dispatcher that runs native work.
            runBlocking(scope) {
                // This shuts down the SDK-wide asset store, not a per-session object.
                MisaVioVerifySdk.instance?.assetStore?.shutdown()
                nativeSessionTerminate(nativeHandle)
                nativeHandle = 0L
            }
        }
    }

    /**
     * Native aka external functions
     */

    /**
     * Initialization method
     *
     * @param ret LongArray as result holder
     */
    private external fun nativeSessionInitialize(ret: LongArray, sessionToken: String, initParametersLong: IntArray)

    /**
     * Restart method that prepares session for re-scanning
     *
     * @param handle NativeHandle
     */
    private external fun nativeSessionRestart(handle: Long)

    /**
     * Session process native method
     *
     * @param handle NativeHandle
     * @param image Input image native pointer
     * @return Result as nativePtr
     */
    private external fun nativeProcess(handle: Long, image: Long): Long

    /**
     * Terminates current session
     *
     * @param handle NativeHandle
     */
    private external fun nativeSessionTerminate(handle: Long)

    /**
     * Cancel method that sets native session to canceled state
     *
     * @param handle NativeHandle
     */
    private external fun nativeCancel(handle: Long)

    /**
     * Sets Barcode step allowed
     *
     * @param handle Native handle
     * @param allow [Boolean] allow
     */
    private external fun nativeSetAllowBarcodeStep(
        handle: Long, allow: Boolean
    )

    /**
     * Get signed payload
     */
    private external fun nativeGetSignedPayload(
        nativeHandle: Long,
        challenge: String
    ): Long
}
