/*
 * Turns the Intent returned by a MisaVio scan into one MisaVioScanResult. parseScanResult picks a
 * single-side recognizer or a combined front-and-back recognizer according to the scanning mode.
 * It loads the intent into a RecognizerBundle built around that recognizer and then reads the
 * filled result. Text fields go through collectSingleSideFields or collectMultiSideFields, which
 * rely on the ResultFieldsKt helpers to skip absent values. resolveFullName picks the display
 * name, and each image is turned into a Bitmap list wrapped in an ImageField. The mapper holds no
 * fields besides INSTANCE, so each call works only on its own arguments.
 */
package app.misavio.results;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import android.content.Intent;
import android.graphics.Bitmap;

import c9.Intrinsics;

import agelimit.AgeLimitStatus;

import app.misavio.config.ScanningMode;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.entities.recognizers.misavio.generic.MisaVioCombinedRecognizer;
import com.microblink.entities.recognizers.misavio.generic.MisaVioRecognizer;
import com.microblink.image.Image;
import com.microblink.misavio.core.result.ImageAnalysisDetectionStatus;
import com.microblink.misavio.core.result.RecognitionMode;
import com.microblink.misavio.core.result.classinfo.Type;

import java.util.ArrayList;
import java.util.List;

public final class MisaVioResultMapper {
    /**
     * The private constructor below stops other instances from being made, so callers use this
     * one.
     */
    public static final MisaVioResultMapper INSTANCE = new MisaVioResultMapper();

    private MisaVioResultMapper() {
    }

    /**
     * When both first and last name are present, they are combined. Otherwise fullName
     * is used, then firstName alone. A last name on its own is not used, and with neither fullName
     * nor firstName the result is "".
     */
    private final String resolveFullName(String firstName, String lastName, String fullName) {
        String stringResult;
        // Example: first "Ana", last null and full "Ana Li" returns "Ana Li" from fullName; first
        // "Ana" with both other values null returns "Ana".
        if (firstName == null || lastName == null) {
            if (fullName != null) {
                stringResult = fullName.toString();
                Intrinsics.checkNotNullExpressionValue(stringResult, "fullName.toString()");
            } else if (firstName != null) {
                stringResult = firstName.toString();
                Intrinsics.checkNotNullExpressionValue(stringResult, "firstName.toString()");
            } else {
                stringResult = "";
            }
            return stringResult;
        }
        // Both names are present here, so fullName is ignored even when it is set, and the joined
        // "first last" string from combineNames is returned.
        return app.misavio.results.ResultFieldsKt.combineNames(firstName, lastName);
    }

    /**
     * Builds the text-field list for a combined front-and-back result. Entries appear in the order
     * of the calls below, and each helper adds an entry only when its value is present, so the
     * list can be shorter than the number of calls, or even empty.
     */
    private final List collectMultiSideFields(MisaVioCombinedRecognizer.Result result) {
        List result2 = new ArrayList();
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.FirstName, result.getFirstName());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.LastName, result.getLastName());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.FullName, result.getFullName());
        app.misavio.results.ResultFieldsKt.addDateField(result2, n8.FieldType.DateOfBirth, result.getDateOfBirth());
        // addIntField leaves out an age of -1; any other value, 0 included, becomes a text entry.
        app.misavio.results.ResultFieldsKt.addIntField(result2, n8.FieldType.Age, result.getAge());
        app.misavio.results.ResultFieldsKt.addDateField(result2, n8.FieldType.DateOfIssue, result.getDateOfIssue());
        // When the date of expiry is permanent, DateOfExpiry holds the text PERMANENT instead of a date, and
        // the date itself is not read.
        if (result.isDateOfExpiryPermanent()) {
            app.misavio.results.ResultFieldsKt.addTextField(result2, n8.FieldType.DateOfExpiry, "PERMANENT");
        } else {
            app.misavio.results.ResultFieldsKt.addDateField(result2, n8.FieldType.DateOfExpiry, result.getDateOfExpiry());
        }
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.DocumentNumber, result.getDocumentNumber());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.Nationality, result.getNationality());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.FullAddress, result.getAddress());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.Sex, result.getSex());
        // The MRZ text and the optional field are read from the nested MRZ result rather than from
        // the result itself.
        app.misavio.results.ResultFieldsKt.addTextField(result2, n8.FieldType.MrzText, result.getMrzResult().getMrzText());
        app.misavio.results.ResultFieldsKt.addTextField(result2, n8.FieldType.OptionalField1, result.getMrzResult().getOptional1());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.PersonalIdNumber, result.getPersonalIdNumber());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.MaritalStatus, result.getMaritalStatus());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.IssuingAuthority, result.getIssuingAuthority());
        return result2;
    }

    /**
     * Same field set and order as collectMultiSideFields, read from a single-side result instead;
     * keep the two in step so both scanning modes list the same fields in the same order.
     */
    private final List collectSingleSideFields(MisaVioRecognizer.Result result) {
        List result2 = new ArrayList();
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.FirstName, result.getFirstName());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.LastName, result.getLastName());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.FullName, result.getFullName());
        app.misavio.results.ResultFieldsKt.addDateField(result2, n8.FieldType.DateOfBirth, result.getDateOfBirth());
        app.misavio.results.ResultFieldsKt.addIntField(result2, n8.FieldType.Age, result.getAge());
        app.misavio.results.ResultFieldsKt.addDateField(result2, n8.FieldType.DateOfIssue, result.getDateOfIssue());
        // As for multi-side, a permanent date of expiry gives PERMANENT.
        if (result.isDateOfExpiryPermanent()) {
            app.misavio.results.ResultFieldsKt.addTextField(result2, n8.FieldType.DateOfExpiry, "PERMANENT");
        } else {
            app.misavio.results.ResultFieldsKt.addDateField(result2, n8.FieldType.DateOfExpiry, result.getDateOfExpiry());
        }
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.DocumentNumber, result.getDocumentNumber());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.Nationality, result.getNationality());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.FullAddress, result.getAddress());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.Sex, result.getSex());
        app.misavio.results.ResultFieldsKt.addTextField(result2, n8.FieldType.MrzText, result.getMrzResult().getMrzText());
        app.misavio.results.ResultFieldsKt.addTextField(result2, n8.FieldType.OptionalField1, result.getMrzResult().getOptional1());
        // PersonalIdNumber and MaritalStatus pass through local variables here, but they are added
        // exactly as in the multi-side list.
        n8.FieldType fieldType = n8.FieldType.PersonalIdNumber;
        app.misavio.results.ResultFieldsKt.addStringField(result2, fieldType, result.getPersonalIdNumber());
        n8.FieldType fieldType2 = n8.FieldType.MaritalStatus;
        app.misavio.results.ResultFieldsKt.addStringField(result2, fieldType2, result.getMaritalStatus());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.IssuingAuthority, result.getIssuingAuthority());
        return result2;
    }

    /**
     * Reads the recognizer result out of the intent for the given mode and assembles a
     * MisaVioScanResult from it. minimumAge is used only when calculateAgeLimit is true; otherwise
     * ageLimitStatus is null. A mode other than Single or Automatic ends in
     * NoWhenBranchMatchedException.
     */
    public final MisaVioScanResult parseScanResult(Intent result, ScanningMode currentScanningMode, boolean calculateAgeLimit, int minimumAge) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(currentScanningMode, "currentScanningMode");
        // Single mode scans one side, so each image group built below holds at most one bitmap.
        if (Intrinsics.areEqual(currentScanningMode, ScanningMode.Single.INSTANCE)) {
            MisaVioRecognizer recognizer = new MisaVioRecognizer();
            Recognizer[] recognizers = {recognizer};
            // The bundle wraps this very recognizer, so its result has to be read after
            // loadFromIntent and not before. The bundle itself is not kept once it has loaded.
            new RecognizerBundle(recognizers).loadFromIntent(result);
            Entity.Result state = recognizer.getResult();
            Intrinsics.checkNotNullExpressionValue(state, "recognizer.result");
            // The cast matches the MisaVioRecognizer created above.
            MisaVioRecognizer.Result scanResult = (MisaVioRecognizer.Result) state;
            String fullName = resolveFullName(scanResult.getFirstName(), scanResult.getLastName(), scanResult.getFullName());
            String country = scanResult.getClassInfo().getCountryName();
            Type documentType = scanResult.getClassInfo().getType();
            List fields = collectSingleSideFields(scanResult);
            n8.FieldType signatureType = n8.FieldType.Signature;
            Image signature = scanResult.getSignatureImage();
            Bitmap signatureBitmap;
            List signatureImages;
            // Whenever the image, its bitmap or the wrapped list is null, signatureImages comes
            // from CollectionsKt.emptyList() instead.
            if (signature == null || (signatureBitmap = signature.convertToBitmap()) == null || (signatureImages = CollectionsKt.listOf(signatureBitmap)) == null) {
                signatureImages = CollectionsKt.emptyList();
            }
            n8.ImageField signatureImage = new n8.ImageField(signatureType, signatureImages);
            Image face = scanResult.getFaceImage();
            // The face bitmap stays null when there is no face image, which MisaVioScanResult
            // accepts.
            Bitmap faceImage = face != null ? face.convertToBitmap() : null;
            // The whole recognizer result, serialised with toJson, becomes the jsonResult of the
            // scan result.
            String payload = recognizer.getResult().toJson();
            // With calculateAgeLimit false no age check runs and null is stored, so anything
            // reading ageLimitStatus must handle null.
            AgeLimitStatus ageLimitStatus = calculateAgeLimit ? ((MisaVioRecognizer.Result) recognizer.getResult()).checkAgeLimit(minimumAge) : null;
            boolean isExpired = ((MisaVioRecognizer.Result) recognizer.getResult()).isExpired();
            n8.FieldType fullFrameType = n8.FieldType.FullFrameImages;
            Image fullFrame = scanResult.getCameraFrame();
            Bitmap fullFrameBitmap;
            List fullFrameList;
            // Same fallback as for the signature: the camera frame gives a list of zero or one
            // bitmap.
            if (fullFrame == null || (fullFrameBitmap = fullFrame.convertToBitmap()) == null || (fullFrameList = CollectionsKt.listOf(fullFrameBitmap)) == null) {
                fullFrameList = CollectionsKt.emptyList();
            }
            n8.ImageField fullFrameImages = new n8.ImageField(fullFrameType, fullFrameList);
            n8.FieldType documentImagesType = n8.FieldType.DocumentImages;
            Image document = scanResult.getFullDocumentImage();
            Bitmap documentBitmap;
            List documentList;
            // The full document image follows the same rule, so croppedImages holds zero or one
            // bitmap in this mode.
            if (document == null || (documentBitmap = document.convertToBitmap()) == null || (documentList = CollectionsKt.listOf(documentBitmap)) == null) {
                documentList = CollectionsKt.emptyList();
            }
            n8.ImageField croppedImages = new n8.ImageField(documentImagesType, documentList);
            Image barcode = scanResult.getBarcodeCameraFrame();
            // listOfNotNull gives an empty list when there is no barcode frame or its bitmap is
            // null, and a one-element list otherwise.
            List barcodeList = CollectionsKt.listOfNotNull(barcode != null ? barcode.convertToBitmap() : null);
            // This ImageField is built with the BarcodeImage type.
            n8.ImageField barcodeImage = new n8.ImageField(n8.FieldType.BarcodeImage, barcodeList);
            RecognitionMode recognitionMode = scanResult.getRecognitionMode();
            // Only the Detected status counts; every other status gives false.
            boolean realIdDetected = scanResult.getImageAnalysisResult().getRealIdDetectionStatus() == ImageAnalysisDetectionStatus.Detected;
            Intrinsics.checkNotNullExpressionValue(payload, "payload");
            Intrinsics.checkNotNullExpressionValue(country, "countryName");
            Intrinsics.checkNotNullExpressionValue(documentType, "type");
            Intrinsics.checkNotNullExpressionValue(recognitionMode, "recognitionMode");
            // Argument order must match the MisaVioScanResult constructor, where documentType
            // fills the type parameter and fields fills stringResults.
            return new app.misavio.results.MisaVioScanResult(payload, fields, faceImage, signatureImage, fullName, country, documentType, ageLimitStatus, isExpired, fullFrameImages, croppedImages, barcodeImage, recognitionMode, realIdDetected);
        }
        // Automatic mode is the only other accepted mode; it uses the combined recognizer, which
        // gives front and back data.
        if (!Intrinsics.areEqual(currentScanningMode, ScanningMode.Automatic.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        MisaVioCombinedRecognizer recognizer = new MisaVioCombinedRecognizer();
        Recognizer[] recognizers = {recognizer};
        // As in single mode, the result is read only after the bundle has loaded the intent into
        // this recognizer.
        new RecognizerBundle(recognizers).loadFromIntent(result);
        Entity.Result state = recognizer.getResult();
        Intrinsics.checkNotNullExpressionValue(state, "recognizer.result");
        MisaVioCombinedRecognizer.Result scanResult = (MisaVioCombinedRecognizer.Result) state;
        String fullName = resolveFullName(scanResult.getFirstName(), scanResult.getLastName(), scanResult.getFullName());
        String country = scanResult.getClassInfo().getCountryName();
        Type documentType = scanResult.getClassInfo().getType();
        // Multi-side field list, in the same field order as single mode.
        List fields = collectMultiSideFields(scanResult);
        n8.FieldType signatureType = n8.FieldType.Signature;
        Image signature = scanResult.getSignatureImage();
        Bitmap signatureBitmap;
        List signatureImages;
        if (signature == null || (signatureBitmap = signature.convertToBitmap()) == null || (signatureImages = CollectionsKt.listOf(signatureBitmap)) == null) {
            signatureImages = CollectionsKt.emptyList();
        }
        n8.ImageField signatureImage = new n8.ImageField(signatureType, signatureImages);
        Image face = scanResult.getFaceImage();
        Bitmap faceImage = face != null ? face.convertToBitmap() : null;
        String payload = recognizer.getResult().toJson();
        // The age check runs on the combined result only when calculateAgeLimit is true; otherwise
        // null is stored.
        AgeLimitStatus ageLimitStatus = calculateAgeLimit ? ((MisaVioCombinedRecognizer.Result) recognizer.getResult()).checkAgeLimit(minimumAge) : null;
        boolean isExpired = ((MisaVioCombinedRecognizer.Result) recognizer.getResult()).isExpired();
        n8.FieldType fullFrameType = n8.FieldType.FullFrameImages;
        Image firstFrame = scanResult.getFrontCameraFrame();
        Bitmap firstFrameBitmap = firstFrame != null ? firstFrame.convertToBitmap() : null;
        Image secondFrame = scanResult.getBackCameraFrame();
        // listOfNotNull keeps front before back and drops a missing side: with only a back frame
        // the list holds just the back bitmap, and with both it holds two, front first.
        List fullFrameList = CollectionsKt.listOfNotNull(new Bitmap[]{firstFrameBitmap, secondFrame != null ? secondFrame.convertToBitmap() : null});
        n8.ImageField fullFrameImages = new n8.ImageField(fullFrameType, fullFrameList);
        n8.FieldType documentImagesType = n8.FieldType.DocumentImages;
        Image firstDocument = scanResult.getFullDocumentFrontImage();
        Bitmap firstDocumentBitmap = firstDocument != null ? firstDocument.convertToBitmap() : null;
        Image secondDocument = scanResult.getFullDocumentBackImage();
        // Document crops follow the same front-then-back order and the same dropping of missing
        // sides as the camera frames.
        List documentList = CollectionsKt.listOfNotNull(new Bitmap[]{firstDocumentBitmap, secondDocument != null ? secondDocument.convertToBitmap() : null});
        n8.ImageField croppedImages = new n8.ImageField(documentImagesType, documentList);
        // As in the single-side branch, the barcode field here uses the BarcodeImage type.
        n8.FieldType barcodeType = n8.FieldType.BarcodeImage;
        Image barcode = scanResult.getBarcodeCameraFrame();
        List barcodeList = CollectionsKt.listOfNotNull(barcode != null ? barcode.convertToBitmap() : null);
        n8.ImageField barcodeImage = new n8.ImageField(barcodeType, barcodeList);
        RecognitionMode recognitionMode = scanResult.getRecognitionMode();
        ImageAnalysisDetectionStatus firstStatus = scanResult.getFrontImageAnalysisResult().getRealIdDetectionStatus();
        ImageAnalysisDetectionStatus detected = ImageAnalysisDetectionStatus.Detected;
        // True when either side reports Detected: a front with any other status and a back with
        // Detected still give true. The back status is read only when the front is not Detected.
        boolean realIdDetected = firstStatus == detected || scanResult.getBackImageAnalysisResult().getRealIdDetectionStatus() == detected;
        Intrinsics.checkNotNullExpressionValue(payload, "payload");
        Intrinsics.checkNotNullExpressionValue(country, "countryName");
        Intrinsics.checkNotNullExpressionValue(documentType, "type");
        Intrinsics.checkNotNullExpressionValue(recognitionMode, "recognitionMode");
        // Same constructor call and argument order as the single-side branch.
        return new app.misavio.results.MisaVioScanResult(payload, fields, faceImage, signatureImage, fullName, country, documentType, ageLimitStatus, isExpired, fullFrameImages, croppedImages, barcodeImage, recognitionMode, realIdDetected);
    }
}
