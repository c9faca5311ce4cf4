/*
 * Turns a verify capture into a call to the document verification service and exposes the outcome
 * as three StateFlows. verify publishes the capture's camera frames first. It then launches a
 * coroutine that builds the request from the current match-level settings, posts it as JSON to the
 * verify URL with the key as a bearer token, and parses the answer. The answer's data feeds
 * documentResult, and its front status decides verifyState. One OkHttp client and one JSON codec
 * serve every instance.
 */
package com.microblink.microblinkidentity.ui.verify

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingsRepository
import app.settings.VerificationSettings
import com.microblink.blinkidverify.core.data.model.request.DocumentVerificationImageSource
import com.microblink.blinkidverify.core.data.model.result.MisaVioVerifyCaptureResult
import data.extraction.ResultStatus
import documentverification.request.DocumentVerificationRequest
import documentverification.request.ImageFormat
import documentverification.request.VerificationSideMode
import documentverification.result.DocumentVerificationEndpointResponse
import documentverification.result.DocumentVerificationResult
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import shared.app.network.MediaTypes
import verifyresult.CaptureImages
import verifyresult.CaptureState
import verifyresult.VerifyState

/**
 * The verify result screen's view model, made per verify key (the one VerifyKeyProvider fetched, as
 * WebServicesViewModel.verificationToken gives it) through its assisted Factory. It sends the captured images with the
 * verification settings' levels to the verify URL setting and keeps the answer as the screen's state.
 */
class VerifyViewModel(
    private val verificationSettings: VerificationSettings,
    private val settingsRepository: SettingsRepository,
    private val verifyKey: String
) : ViewModel() {
    fun interface Factory {
        fun create(verifyKey: String): VerifyViewModel
    }

    private val state = MutableStateFlow(VerifyState.EMPTY)
    private val result = MutableStateFlow<DocumentVerificationResult?>(null)
    private val captured = MutableStateFlow<CaptureState?>(null)

    /** EMPTY until a verification has answered or failed. */
    val verifyState: StateFlow<VerifyState> = state.asStateFlow()

    /** The verification's result, when the service gave one. */
    val documentResult: StateFlow<DocumentVerificationResult?> = result.asStateFlow()

    /** The verified capture's images (its camera frames, the front first), as the result screen's capture section shows them. */
    val captureState: StateFlow<CaptureState?> = captured.asStateFlow()

    /**
     * Verifies the captured document: a failed call (no connection, a refused request or an unreadable answer) shows
     * NO_CONNECTION, an answer whose front side is an unsupported document class UNSUPPORTED, any other answer FULL.
     */
    fun verify(capture: MisaVioVerifyCaptureResult) {
        // Missing sides are dropped, so a front-only capture gives a one-image list, and the same
        // list serves as both cropped and full-frame images.
        val frames = listOfNotNull(capture.frontCameraFrame, capture.backCameraFrame).map { it.toBitmap() }
        captured.value = CaptureState(CaptureImages(frames), CaptureImages(frames))
        viewModelScope.launch {
            // Only IOException and SerializationException become a null response; any other
            // exception propagates out of the coroutine and the state stays as it was.
            val response = try {
                send(buildRequest(capture))
            } catch (e: IOException) {
                null
            } catch (e: SerializationException) {
                null
            }
            result.value = response?.data
            state.value = when {
                response == null -> VerifyState.NO_CONNECTION
                // The null-safe call makes an answer without an extraction result FULL, not
                // UNSUPPORTED.
                response.data.extractionResult?.frontProcessingStatus == ResultStatus.UNSUPPORTED_CLASS -> VerifyState.UNSUPPORTED
                else -> VerifyState.FULL
            }
        }
    }

    /** The app's request: the capture's images, the settings' match levels, the request's defaults for the rest. */
    private suspend fun buildRequest(capture: MisaVioVerifyCaptureResult): DocumentVerificationRequest {
        // first reads the settings once, so later changes do not affect a request already being
        // built.
        val settings = verificationSettings.collectMatchQualityLevel().first()
        fun image(frame: com.microblink.blinkidverify.core.data.model.result.EncodedImage?) =
            frame?.let { DocumentVerificationImageSource(it.toBase64()) }
        // The arguments follow the constructor's order; the three leading false flags and the
        // later true are fixed rather than taken from settings, and every request is MULTI_SIDE
        // with PNG images.
        return DocumentVerificationRequest(
            null, image(capture.frontCameraFrame), image(capture.backCameraFrame), image(capture.barcodeCameraFrame),
            false, false, false, settings.isTreatExpirationAsFraud, true, VerificationSideMode.MULTI_SIDE,
            settings.screenMatchLevel, settings.photocopyMatchLevel, settings.barcodeAnomalyMatchLevel,
            settings.dataMatchMatchLevel, settings.photoForgeryMatchLevel, settings.staticSecurityFeaturesMatchLevel,
            ImageFormat.PNG, settings.imageQualityInterpretation
        )
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun send(request: DocumentVerificationRequest): DocumentVerificationEndpointResponse {
        val url = settingsRepository.observeVerifyUrl().first()
        // Both serializers are cast to KSerializer<Any> for the generic encode and decode calls,
        // and the decoded value is cast back to the response type.
        val body = json.encodeToString(DocumentVerificationRequest.Companion.serializer() as KSerializer<Any>, request)
        // The blocking execute runs on Dispatchers.IO, so viewModelScope's main dispatcher is not
        // blocked.
        return withContext(Dispatchers.IO) {
            // use closes the response whether decoding succeeds or throws.
            http.newCall(
                Request.Builder().url(url).header("Authorization", "Bearer $verifyKey")
                    .post(body.toRequestBody(MediaTypes.JSON)).build()
            ).execute().use { answer ->
                if (!answer.isSuccessful) throw IOException("verification refused: HTTP ${answer.code}")
                // A non-successful status has already become an IOException, so only successful
                // bodies reach decoding.
                json.decodeFromString(
                    DocumentVerificationEndpointResponse.Companion.serializer() as KSerializer<Any>, answer.body!!.string()
                ) as DocumentVerificationEndpointResponse
            }
        }
    }

    private companion object {
        /**
         * One client for all instances, so every call shares its connection pool and threads.
         */
        val http = OkHttpClient()
        /**
         * ignoreUnknownKeys lets an answer carry fields that the response class does not declare
         * without raising a SerializationException.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
