/*
 * Checks that the document verification request and response types decode from and encode to JSON
 * through their kotlinx.serialization serializers, with unknown keys rejected. The full-response
 * test reads the verification-response.json resource that sits next to this class. It asserts
 * chosen values deep in the result tree, then encodes and decodes again and expects an equal
 * object. The request test builds a request, asserts two encoded fields and round-trips it. The
 * last test deletes one required key from the resource and expects a MissingFieldException that
 * names it.
 */
package verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import data.extraction.ResultStatus;
import documentverification.request.DocumentVerificationRequest;
import documentverification.request.ImageFormat;
import com.microblink.blinkidverify.core.data.model.request.DocumentVerificationImageSource;
import documentverification.request.ImageQualityInterpretation;
import verification.result.MatchLevel;
import documentverification.request.VerificationSideMode;
import documentverification.result.DocumentVerificationEndpointResponse;
import documentverification.result.DocumentVerificationResult;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

import verification.data.DataCheck;
import verification.result.CheckResult;
import verification.result.ExtractionStatus;
import visual.SegmentResult;
import visual.StaticSecurityFeatureCheck;

public class VerificationSerializationTest {
    /**
     * With unknown keys rejected, any key in the resource that the model lacks fails decoding
     * instead of being dropped silently.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(false);
        return Unit.INSTANCE;
    });

    @SuppressWarnings("unchecked")
    private static final KSerializer<Object> RESPONSE = DocumentVerificationEndpointResponse.Companion.serializer();

    private static String response() throws IOException {
        // The name is resolved relative to this class's package. If the resource is missing, the
        // stream is null and readAllBytes throws NullPointerException.
        try (InputStream in = VerificationSerializationTest.class.getResourceAsStream("verification-response.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void decodesFullResponse() throws IOException {
        // The cast is needed because the serializer is held typed as Object.
        DocumentVerificationEndpointResponse response = (DocumentVerificationEndpointResponse) JSON.decodeFromString(RESPONSE, response());
        DocumentVerificationResult result = response.getData();

        assertEquals(ExtractionStatus.COMPLETED, result.getProcessingStatus());
        assertEquals(CheckResult.FAIL, result.getOverallFraudCheck().getResult().getResult());
        assertEquals(CheckResult.PASS, result.getDocumentValidityCheck().getOverall());
        assertNotNull(result.getImageQualityCheck());
        assertNotNull(result.getDocumentLivenessCheck());

        DataCheck dataCheck = result.getDataCheck();
        assertEquals(CheckResult.PASS, dataCheck.getOverall().getResult());
        assertEquals(CheckResult.PASS, dataCheck.getMatchCheck().getOverall().getResult());
        assertEquals(CheckResult.PASS, dataCheck.getLogicCheck().getOverall());
        assertEquals(CheckResult.FAIL, dataCheck.getFormatCheck().getOverall());
        assertEquals(CheckResult.NOT_PERFORMED, dataCheck.getBarcodeAnomalyCheck().getOverall().getResult());
        // The data-integrity check is compared directly with a CheckResult, not through an overall
        // result object like the checks above it.
        assertEquals(CheckResult.PASS, dataCheck.getDataIntegrityCheck());
        assertNotNull(dataCheck.getSuspiciousDataCheck());

        StaticSecurityFeatureCheck securityFeatures = result.getVisualCheck().getSecurityFeatures();
        assertEquals(CheckResult.PASS, result.getVisualCheck().getPhotoForgeryCheck().getResult());
        assertEquals(CheckResult.FAIL, securityFeatures.getOverall().getResult());
        assertNull(securityFeatures.getFullDocumentImage());
        SegmentResult[] segments = securityFeatures.getSegmentResults();
        assertEquals(2, segments.length);
        assertEquals(CheckResult.FAIL, segments[0].getCheckResult());
        // A delta of 0.0 asks for exact equality, which holds because the JSON gives these numbers
        // exactly.
        assertEquals(120.5, segments[0].getRectangleF().getWidth(), 0.0);
        assertEquals(41.0, segments[1].getRectangleF().getY(), 0.0);

        assertEquals(ResultStatus.SUCCESS, result.getExtractionResult().getFrontProcessingStatus());

        // The decoded object is compared, not the text. Key order and spacing in the resource can
        // differ from the encoder's output, and the comparison relies on the model's equals.
        String encoded = JSON.encodeToString(RESPONSE, response);
        assertEquals(response, JSON.decodeFromString(RESPONSE, encoded));
    }

    @Test
    public void requestRoundTrips() {
        @SuppressWarnings("unchecked")
        KSerializer<Object> serializer = DocumentVerificationRequest.Companion.serializer();
        // Arguments are positional. The check below shows that each image source's null second
        // value is left out of the encoded JSON.
        DocumentVerificationRequest request = new DocumentVerificationRequest("trace-1", new DocumentVerificationImageSource("ZnJvbnQ=", null), new DocumentVerificationImageSource("YmFjaw==", null), null, true, false, true, false, true, VerificationSideMode.MULTI_SIDE, MatchLevel.LEVEL_3, MatchLevel.LEVEL_5, MatchLevel.LEVEL_7, MatchLevel.LEVEL_1, MatchLevel.LEVEL_2, MatchLevel.LEVEL_10, ImageFormat.JPG, ImageQualityInterpretation.HIGH_CONVERSION);

        String encoded = JSON.encodeToString(serializer, request);

        // The whole encoded text is the assertion message, so a failure shows what was produced.
        // Match levels encode by their names.
        assertTrue(encoded, encoded.contains("\"screenMatchLevel\":\"LEVEL_3\""));
        assertTrue(encoded, encoded.contains("\"imageBack\":{\"base64\":\"YmFjaw==\"}"));
        assertEquals(request, JSON.decodeFromString(serializer, encoded));
    }

    @Test
    public void missingRequiredFieldFails() throws IOException {
        // Deletes the first "expiredCheck": "PASS" entry together with its trailing comma and
        // whitespace, so the rest stays valid JSON. This only works if the resource spells the
        // entry with exactly that spacing.
        String text = response().replaceFirst("\"expiredCheck\": \"PASS\",\\s*", "");

        MissingFieldException error = assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(RESPONSE, text));

        // getMissingFields lists every required key that was absent from the object that failed to
        // decode.
        assertTrue(error.getMessage(), error.getMissingFields().contains("expiredCheck"));
    }
}
