/*
 * Wraps one native scanning session behind a Kotlin API: the constructor loads the native library,
 * creates a native handle, pushes session and scanning settings into it as flat primitive arrays,
 * then initializes it. After construction, process, getResult, restartSession and
 * setAllowBarcodeStep run their native calls on the processingQueue context, so native work for
 * one session is serialized there. nativeContext is the shared state: non-zero means open, and
 * close resets it to zero, after which ensureSessionOpen makes most calls fail. The required order
 * is create, then any number of process calls with optional restarts, then getResult, then close.
 */
package com.microblink.misavio.core.session

import app.ping.CaptureMode as PingType

import sdk.internal.loader.NativeLibraryLoader
import initialization.SessionInitException

import android.util.Log

import com.microblink.misavio.core.MisaVioSdk
import com.microblink.misavio.core.result.FieldType
import com.microblink.core.InitErrorBuilder
import com.microblink.core.image.InputImage
import com.microblink.core.ping.SignedPayload

import settings.AnonymizationSettings
import settings.DocumentFilter
import settings.FieldSpec
import settings.ScanningSettings

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import r9.e0_2
import r9.r0_2

import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * A class that represents one scanning session. It contains settings for the scanning session
 * and it is used to start scanning process and fetch the results.
 */
class MisaVioScanningSession
private constructor(
    private val sessionSettings: MisaVioSessionSettings,
    private val processingQueue: r0_2,
    resourcesPath: String,
) : AutoCloseable {

    /**
     * Returns whether active process has been canceled by the user or not.
     */
    var isCanceled: Boolean = false

    // Random per-session id, passed with the signed payload in getResult to label it.
    private val sessionId = UUID.randomUUID()

    // Handle to the native session; zero means not yet created or already closed, and every native
    // call receives it.
    private var nativeContext: Long = 0L

    init {
        // The library must be loaded before the first external call, or the native methods cannot
        // be resolved.
        NativeLibraryLoader.load()
        nativeContext = nativeSessionCreate()
        // A zero handle means creation failed; continuing would pass an invalid handle to every
        // later native call.
        if (nativeContext == 0L) {
            throw IllegalStateException("Failed to create native session")
        }

        nativeSetResourcesPath(nativeContext, resourcesPath)

        // Ordinals are sent by position only, so this order is what tells the two values apart on
        // the native side.
        val sessionSettingsEnumOrdinals =
            intArrayOf(
                sessionSettings.inputImageSource.ordinal,
                sessionSettings.scanningMode.ordinal,
            )
        nativeSetSessionSettingsEnums(nativeContext, sessionSettingsEnumOrdinals)

        // Settings are pushed before nativeSessionInitialize, so initialization sees the full
        // configuration.
        setScanningSettings(sessionSettings.scanningSettings)

        // Zero means success. Any other code, for example 3, is turned into an error object by
        // InitErrorBuilder and thrown as SessionInitException, so construction fails.
        when (val initResult = nativeSessionInitialize(nativeContext)) {
            0L -> {
                // session is initialized, nothing to do
            }

            else -> {
                throw SessionInitException(
                    InitErrorBuilder.instance.createInitError(initResult),
                )
            }
        }
    }

    // A null enum is encoded as -1, which is never a valid ordinal. An unset mode or part of a
    // filter stays distinct from the first constant.
    private fun <T : Enum<T>> encodeEnum(e: T?): Int = e?.ordinal ?: -1

    private fun ensureSessionOpen() {
        // Guards calls after close, which sets the handle to zero; it throws IllegalStateException
        // instead of passing a dead handle to native code.
        check(nativeContext != 0L) {
            "Session has already been closed!"
        }
    }

    // Flattens the settings object into typed primitive arrays and scalar calls, because the
    // native calls take only primitives; it also registers each document rule and anonymization
    // rule one call at a time.
    private fun setScanningSettings(scanningSettings: ScanningSettings) {
        // The session mode is read from sessionSettings rather than the parameter; during init
        // both refer to the same object.
        val intEnums =
            intArrayOf(
                encodeEnum(scanningSettings.detectionMode),
                encodeEnum(scanningSettings.processingMode),
                encodeEnum(scanningSettings.resultMode),
                encodeEnum(sessionSettings.scanningSettings.sessionMode),
            )
        // Twelve flags sent by position; adding or reordering entries changes which setting each
        // slot carries.
        val boolSettings =
            booleanArrayOf(
                scanningSettings.isDocumentEnabled,
                scanningSettings.isFaceEnabled,
                scanningSettings.isBarcodeEnabled,
                scanningSettings.isMrzEnabled,
                scanningSettings.isSignatureEnabled,
                scanningSettings.isFingerprintEnabled,
                scanningSettings.isFullDocumentImageEnabled,
                scanningSettings.isPortraitEnabled,
                scanningSettings.isEncodedImageEnabled,
                scanningSettings.isCropEnabled,
                scanningSettings.isDebugEnabled,
                scanningSettings.isTimeoutEnabled,
            )

        nativeSetScanningSettingsEnums(nativeContext, intEnums)
        nativeSetScanningSettingsBooleans(nativeContext, boolSettings)

        nativeSetInputImageMargin(nativeContext, scanningSettings.inputImageMargin)

        nativeSetMaxAllowedMismatchesPerField(
            nativeContext,
            scanningSettings.maxAllowedMismatchesPerField,
        )

        val recognitionModes = scanningSettings.recognitionModes.run {
            booleanArrayOf(
                isDocumentMode,
                isMrzMode,
                isBarcodeMode,
                isFaceMode,
                isCharsMode,
                isVisualMode,
            )
        }
        nativeSetScanningSettingsRecognitionModes(nativeContext, recognitionModes)

        val croppedImageSettingsBooleans = scanningSettings.croppedImageSettings.run {
            booleanArrayOf(isEnabled, isCompressed, isRotated)
        }
        nativeSetCroppedImageSettingsBooleans(nativeContext, croppedImageSettingsBooleans)

        // toShort then masking with 0xFFFF keeps the low 16 bits as a non-negative Int: 300 stays
        // 300, while 70000 becomes 4464.
        nativeSetCroppedImageSettingsDotsPerInch(
            nativeContext,
            scanningSettings.croppedImageSettings.dotsPerInch.toShort().toInt() and 0xFFFF,
        )
        nativeSetCroppedImageSettingsExtensionFactor(
            nativeContext,
            scanningSettings.croppedImageSettings.extensionFactor,
        )

        // Each rule becomes one native call; an empty list adds no rules.
        scanningSettings.documentRules.forEach { documentRule ->
            val documentFilter = toEncodedDocumentFilter(documentRule.filter)
            val fields = toEncodedFields(documentRule.fields)
            nativeAddDocumentRule(nativeContext, documentFilter, fields)
        }

        scanningSettings.anonymizationRules.forEach { anonymizationRule ->
            val documentFilter = toEncodedDocumentFilter(anonymizationRule.filter)
            val fields = toEncodedAnonymizationFields(anonymizationRule.fields)
            // A null numberAnonymization becomes the pair (-1, -1).
            val numberSettings = toEncodedDocumentNumberAnonymizationSettings(anonymizationRule.numberAnonymization)

            nativeAddDocumentAnonymizationSetting(nativeContext, documentFilter, fields, numberSettings)
        }
    }

    // Sends only ordinals, so the encoding depends on the declaration order of FieldType.
    private fun toEncodedAnonymizationFields(list: List<FieldType>): IntArray = list.map { it.ordinal }.toIntArray()

    // Always three slots: type, country, subtype. A null part becomes -1, so a filter with only a
    // country set encodes as [-1, ordinal, -1].
    private fun toEncodedDocumentFilter(filter: DocumentFilter): IntArray =
        intArrayOf(
            encodeEnum(filter.type),
            encodeEnum(filter.country),
            encodeEnum(filter.subtype),
        )

    // Encodes how many characters of a document number stay visible at each end, or (-1, -1) when
    // there are no settings.
    private fun toEncodedDocumentNumberAnonymizationSettings(settings: AnonymizationSettings?): ShortArray {
        val result: ShortArray
        if (settings != null) {
            // Masking with 0xFF keeps the low 8 bits, so each value is in 0..255. A value of 10
            // stays 10, 300 becomes 44 and -1 becomes 255. Because of this range, the masked path
            // can never yield the -1 used for null.
            result =
                shortArrayOf(
                    (settings.visibleStart.toShort().toInt() and 0xFF).toShort(),
                    (settings.visibleEnd.toShort().toInt() and 0xFF).toShort(),
                )
        } else {
            result = shortArrayOf(-1, -1)
        }

        return result
    }

    // Interleaves each spec as a type ordinal followed by a category ordinal. Two specs give [t0,
    // c0, t1, c1], and an empty list gives an empty array.
    private fun toEncodedFields(list: List<FieldSpec>): IntArray =
        list
            .flatMap { fs ->
                listOf(fs.type.ordinal, fs.category.ordinal)
            }.toIntArray()

    /**
     * Cancels active processing, if any.
     */
    fun cancelActiveProcess() {
        ensureSessionOpen()
        // Called directly rather than on processingQueue, so it can reach the native session while
        // a queued process call is running.
        nativeCancel(nativeContext)
        isCanceled = true
    }

    override fun close() {
        // A zero handle makes close a no-op, so repeated close calls and the later finalize call
        // do nothing.
        if (nativeContext != 0L) {
            // Cancel is issued before waiting, so any running native work is asked to stop before
            // termination.
            nativeCancel(nativeContext)
            // runBlocking on processingQueue blocks the caller until the block runs there, so
            // termination is ordered after work already dispatched to that context.
            runBlocking(processingQueue) {
                MisaVioSdk.instance?.getFileCache()?.shutdown()
                nativeSessionTerminate(nativeContext)
                // Clearing the handle inside the block makes later ensureSessionOpen checks fail
                // and stops setAllowBarcodeStep from calling native code.
                nativeContext = 0L
            }
        }
    }

    // Releases the native session if the object is collected without an explicit close.
    fun finalize() {
        close()
    }

    /**
     * Gets the result of the misaVio session.
     */
    suspend fun getResult(): MisaVioScanningResult {
        return withContext(processingQueue) {
            ensureSessionOpen()
            // Ping data is produced only when the license grants it and a file cache exists;
            // otherwise the result is still returned.
            val license = MisaVioSdk.instance?.getLicenseToken()?.licenseRights
            if (license?.hasPing == true) {
                val fileCache = MisaVioSdk.instance?.getFileCache()
                if (fileCache != null) {
                    // The cache's challenge is passed as the nonce, and the returned Long is
                    // handed to SignedPayload.load together with the session id.
                    val artifact = nativeGetSignedPayload(nativeContext, fileCache.fetchChallenge())
                    val signedPayload = SignedPayload.Companion.load(artifact, sessionId.toString())
                    // Sending is moved to the e0_2.b() context; getResult waits for it to finish
                    // before building the result. A null payload sends nothing.
                    withContext(e0_2.b()) {
                        if (signedPayload != null) {
                            fileCache.send(PingType.VIDEO_STREAM, signedPayload)
                        }
                    }
                }
            }
            // Wraps the native result pointer.
            MisaVioScanningResult.fromScanningResultPointer(nativeGetResult(nativeContext))
        }
    }

    /**
     * Pushes [image] into misaVio.
     *
     * @param image: Input image to push to misaVio
     *
     * @return Result of pushing the frame to the misaVio where a failure would be one of the following:
     * - `IllegalStateException` if the native processing reported an unhandled error
     * - `DocumentAlreadyScannedException` if misaVio session has already decoded a document (and restartSession() was not pushed)
     * - `ResultRetrievedException` if misaVio session has finished its work (and restartSession() was not pushed)
     */
    suspend fun process(image: InputImage): Result<MisaVioProcessResult> =
        withContext(processingQueue) {
            // Fails fast on a closed session before the license check and native processing.
            ensureSessionOpen()
            val sdk = MisaVioSdk.instance
            // With no SDK instance this is skipped, and processing continues.
            sdk?.getLicenseManager()?.verifyLicense()
            // Output slots: index 0 receives a result pointer and index 1 an error code; the
            // native call fills them instead of returning a value.
            val result = LongArray(2)
            nativeProcess(nativeContext, image.nativePtr, result)
            // A non-zero pointer means success, and the error slot is then ignored.
            if (result[0] != 0L) {
                Result.success(MisaVioProcessResult.fromProcessResultPointer(result[0]))
            } else {
                // With a null pointer, code 0 maps to DocumentAlreadyScannedException and 1 to
                // ResultRetrievedException, so [0, 1] yields ResultRetrievedException. Any other
                // code yields IllegalStateException.
                val errorNumber = result[1]
                Result.failure(
                    when (errorNumber) {
                        0L -> DocumentAlreadyScannedException()
                        1L -> ResultRetrievedException()
                        else -> IllegalStateException("Unhandled exception in process()!")
                    },
                )
            }
        }

    /**
     * Resets the session.
     * Subsequent frames can be scanned through [process] after this call succeeds.
     *
     * @return Success of the operation.
     */
    suspend fun restartSession(): Boolean {
        var exc: RuntimeException?
        var errorCode: Int
        // Output slots: index 0 is a status (1 means reset succeeded) and index 1 is an error
        // code.
        val result = IntArray(2)
        // Only the native reset runs on processingQueue; the status is decoded afterwards in the
        // caller's context.
        withContext(processingQueue) {
            ensureSessionOpen()
            nativeReset(nativeContext, result)
        }
        // Status 1 returns true. Any other status decodes the error code, logs it and returns
        // false.
        when (result[0]) {
            1 -> return true
            0 -> {
                errorCode = result[1]
                exc =
                    when (errorCode) {
                        0 -> DocumentAlreadyScannedException()
                        1 -> ResultRetrievedException()
                        else -> throw IllegalStateException("Unknown error in restartSession()!")
                    }
                Log.e("ScanningSession", "Session cannot be reset", exc)
                return false
            }
            else -> {
                errorCode = result[1]
                exc =
                    when (errorCode) {
                        0 -> DocumentAlreadyScannedException()
                        1 -> ResultRetrievedException()
                        else -> throw IllegalStateException("Unknown error in restartSession()!")
                    }
                Log.e("ScanningSession", "Session cannot be reset", exc)
                return false
            }
        }
    }

    /**
     * Allows the barcode step for the ongoing session.
     */
    suspend fun setAllowBarcodeStep() {
        // Unlike the other suspend methods, a closed session is silently ignored here instead of
        // failing the ensureSessionOpen check.
        withContext(processingQueue) {
            if (nativeContext != 0L) {
                nativeSetAllowBarcodeStep(nativeContext)
            }
        }
    }

    private external fun nativeSessionCreate(): Long

    private external fun nativeSessionInitialize(sessionHandle: Long): Long

    private external fun nativeSessionTerminate(sessionHandle: Long)

    private external fun nativeSessionUpdateScanningSettings(sessionHandle: Long)

    private external fun nativeSessionResetScanningSettings(sessionHandle: Long)

    private external fun nativeSetResourcesPath(
        sessionHandle: Long,
        resourcesPath: String,
    )

    private external fun nativeSetAllowBarcodeStep(sessionHandle: Long)

    private external fun nativeCancel(sessionHandle: Long)

    private external fun nativeReset(
        sessionHandle: Long,
        result: IntArray,
    )

    private external fun nativeProcess(
        sessionHandle: Long,
        imageHandle: Long,
        result: LongArray,
    )

    private external fun nativeGetResult(sessionHandle: Long): Long

    private external fun nativeSetSessionSettingsEnums(
        sessionHandle: Long,
        enumOrdinals: IntArray,
    )

    private external fun nativeSetScanningSettingsEnums(
        sessionHandle: Long,
        enumOrdinals: IntArray,
    )

    private external fun nativeSetScanningSettingsBooleans(
        sessionHandle: Long,
        booleanSettings: BooleanArray,
    )

    private external fun nativeSetInputImageMargin(
        sessionHandle: Long,
        inputImageMargin: Float,
    )

    private external fun nativeSetScanningSettingsRecognitionModes(
        sessionHandle: Long,
        recognitionModeSettings: BooleanArray,
    )

    private external fun nativeSetCroppedImageSettingsBooleans(
        sessionHandle: Long,
        croppedImageSettingsBooleans: BooleanArray,
    )

    private external fun nativeSetMaxAllowedMismatchesPerField(
        sessionHandle: Long,
        maxAllowedMismatchesPerField: Int,
    )

    private external fun nativeSetCroppedImageSettingsDotsPerInch(
        sessionHandle: Long,
        croppedImageDotsPerInch: Int,
    )

    private external fun nativeSetCroppedImageSettingsExtensionFactor(
        sessionHandle: Long,
        croppedImageExtensionFactor: Float,
    )

    private external fun nativeAddDocumentRule(
        sessionHandle: Long,
        documentFilter: IntArray,
        documentRule: IntArray,
    )

    private external fun nativeGetSignedPayload(
        sessionHandle: Long,
        nonce: String,
    ): Long

    private external fun nativeAddDocumentAnonymizationSetting(
        sessionHandle: Long,
        documentFilter: IntArray,
        fieldsToAnonymize: IntArray,
        documentNumberAnonymizationSettings: ShortArray,
    )

    // Factory for sessions, used from inside the module.
    companion object {
        /**
         * Creates a `MisaVioScanningSession` with given settings. This is a suspending method and
         * must be called from a coroutine.
         *
         * @param settings - `MisaVioSessionSettings` describing how should recognition
         * session be configured
         * @param resourcesPath - User-writable directory path where resources will be stored when
         * needed
         * @param processingQueue - The processing queue on which synchronous misavio session
         * calls will be made.
         * @return A `MisaVioScanningSession` which is ready to receive frames.
         * @throws `IllegalStateException` if session initialization fails for any reason.
         */
        internal suspend fun create(
            settings: MisaVioSessionSettings,
            processingQueue: r0_2,
            resourcesPath: String,
        ): MisaVioScanningSession {
            // The constructor performs native creation and initialization, so init failures
            // surface here before the license check.
            val session = MisaVioScanningSession(settings, processingQueue, resourcesPath)
            try {
                val licenseManager = MisaVioSdk.instance?.getLicenseManager()
                licenseManager?.verifyLicense()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("ScanningSession", "License check failed", e)
                throw e
            }
            return session
        }
    }
}
