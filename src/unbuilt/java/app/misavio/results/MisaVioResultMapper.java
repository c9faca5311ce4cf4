package app.misavio.results;

import P8.CollectionsKt;

import O8.NoWhenBranchMatchedException;

import android.content.Intent;
import android.graphics.Bitmap;

import c9.Intrinsics;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.misavio.generic.MisaVioMultiSideRecognizer;
import com.microblink.blinkid.entities.recognizers.misavio.generic.MisaVioSingleSideRecognizer;
import com.microblink.blinkid.entities.recognizers.misavio.generic.StringResult;
import com.microblink.blinkid.entities.recognizers.misavio.generic.i_2;
import com.microblink.blinkid.image.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless mapper used through INSTANCE. The private constructor keeps it to that one object.
 */
public final class MisaVioResultMapper {
    public static final MisaVioResultMapper INSTANCE = new MisaVioResultMapper();

    private MisaVioResultMapper() {
    }

    /**
     * When both first and last name are present, they are combined per variant. Otherwise fullName
     * is used, then firstName alone. A last name on its own is not used, and with neither fullName
     * nor firstName the result is "".
     */
    private final String resolveFullName(StringResult firstName, StringResult lastName, StringResult fullName) {
        String stringResult;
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
        return app.misavio.results.ResultFieldsKt.combineNames(firstName, lastName);
    }

    /**
     * Builds the text fields of a multi-side result. The helpers skip empty values, so the list
     * holds only what was read, in the order of these calls.
     */
    private final List collectMultiSideFields(MisaVioMultiSideRecognizer.Result result) {
        List result2 = new ArrayList();
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.FirstName, result.F());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.LastName, result.N());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.FullName, result.L());
        app.misavio.results.ResultFieldsKt.addDateField(result2, n8.FieldType.DateOfBirth, result.z());
        app.misavio.results.ResultFieldsKt.addIntField(result2, n8.FieldType.Age, result.p());
        app.misavio.results.ResultFieldsKt.addDateField(result2, n8.FieldType.DateOfIssue, result.B());
        // When result.V() is true, DateOfExpiry holds the text PERMANENT instead of a date, and
        // result.A() is not read.
        if (result.V()) {
            app.misavio.results.ResultFieldsKt.addTextField(result2, n8.FieldType.DateOfExpiry, "PERMANENT");
        } else {
            app.misavio.results.ResultFieldsKt.addDateField(result2, n8.FieldType.DateOfExpiry, result.A());
        }
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.DocumentNumber, result.C());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.Nationality, result.Q());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.FullAddress, result.o());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.Sex, result.T());
        app.misavio.results.ResultFieldsKt.addTextField(result2, n8.FieldType.MrzText, result.P().a());
        app.misavio.results.ResultFieldsKt.addTextField(result2, n8.FieldType.OptionalField1, result.P().b());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.PersonalIdNumber, result.R());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.MaritalStatus, result.O());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.IssuingAuthority, result.M());
        return result2;
    }

    /**
     * Same field set and order as collectMultiSideFields, read through the single-side accessors.
     * Keep both lists in step when adding a field.
     */
    private final List collectSingleSideFields(MisaVioSingleSideRecognizer.Result result) {
        List result2 = new ArrayList();
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.FirstName, result.C());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.LastName, result.I());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.FullName, result.F());
        app.misavio.results.ResultFieldsKt.addDateField(result2, n8.FieldType.DateOfBirth, result.w());
        app.misavio.results.ResultFieldsKt.addIntField(result2, n8.FieldType.Age, result.q());
        app.misavio.results.ResultFieldsKt.addDateField(result2, n8.FieldType.DateOfIssue, result.z());
        // result.Q() takes the place here that result.V() has for multi-side: true gives
        // PERMANENT.
        if (result.Q()) {
            app.misavio.results.ResultFieldsKt.addTextField(result2, n8.FieldType.DateOfExpiry, "PERMANENT");
        } else {
            app.misavio.results.ResultFieldsKt.addDateField(result2, n8.FieldType.DateOfExpiry, result.y());
        }
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.DocumentNumber, result.A());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.Nationality, result.L());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.FullAddress, result.p());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.Sex, result.O());
        app.misavio.results.ResultFieldsKt.addTextField(result2, n8.FieldType.MrzText, result.K().a());
        app.misavio.results.ResultFieldsKt.addTextField(result2, n8.FieldType.OptionalField1, result.K().b());
        n8.FieldType fieldType = n8.FieldType.PersonalIdNumber;
        app.misavio.results.ResultFieldsKt.addStringField(result2, fieldType, result.M());
        n8.FieldType fieldType2 = n8.FieldType.MaritalStatus;
        app.misavio.results.ResultFieldsKt.addStringField(result2, fieldType2, result.J());
        app.misavio.results.ResultFieldsKt.addStringField(result2, n8.FieldType.IssuingAuthority, result.H());
        return result2;
    }

    /**
     * Decodes the Intent with a fresh recognizer that matches the scanning mode. Only
     * SingleSideMode and MultiSideMode are handled. minimumAge is used only when calculateAgeLimit
     * is true.
     */
    public final MisaVioScanResult parseScanResult(Intent result, w8.ScanningMode currentScanningMode, boolean calculateAgeLimit, int minimumAge) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(currentScanningMode, "currentScanningMode");
        if (Intrinsics.areEqual(currentScanningMode, w8.ScanningMode.SingleSideMode.INSTANCE)) {
            MisaVioSingleSideRecognizer recognizer = new MisaVioSingleSideRecognizer();
            Recognizer[] recognizers = {recognizer};
            // Every later read of recognizer or scanResult happens after this call has been given
            // the Intent.
            new com.microblink.blinkid.entities.recognizers.a_2(recognizers).f(result);
            Entity.a_2 state = recognizer.f();
            Intrinsics.checkNotNullExpressionValue(state, "recognizer.result");
            MisaVioSingleSideRecognizer.Result scanResult = (MisaVioSingleSideRecognizer.Result) state;
            String fullName = resolveFullName(scanResult.C(), scanResult.I(), scanResult.F());
            String country = scanResult.v().a();
            z6.c_2 documentType = scanResult.v().d();
            List fields = collectSingleSideFields(scanResult);
            n8.FieldType signatureType = n8.FieldType.Signature;
            Image signature = scanResult.P();
            Bitmap signatureBitmap;
            List signatureImages;
            // Whenever the image, its bitmap or the wrapped list is null, signatureImages comes
            // from CollectionsKt.j() instead.
            if (signature == null || (signatureBitmap = signature.b()) == null || (signatureImages = CollectionsKt.d(signatureBitmap)) == null) {
                signatureImages = CollectionsKt.j();
            }
            n8.ImageField signatureImage = new n8.ImageField(signatureType, signatureImages);
            Image face = scanResult.B();
            // The face bitmap stays null when there is no face image, which MisaVioScanResult
            // accepts.
            Bitmap faceImage = face != null ? face.b() : null;
            String payload = recognizer.o().b();
            // Left null when calculateAgeLimit is false.
            y6.a_2 ageLimitStatus = calculateAgeLimit ? ((MisaVioSingleSideRecognizer.Result) recognizer.f()).r(minimumAge) : null;
            boolean isExpired = ((MisaVioSingleSideRecognizer.Result) recognizer.f()).R();
            n8.FieldType fullFrameType = n8.FieldType.FullFrameImages;
            Image fullFrame = scanResult.u();
            Bitmap fullFrameBitmap;
            List fullFrameList;
            if (fullFrame == null || (fullFrameBitmap = fullFrame.b()) == null || (fullFrameList = CollectionsKt.d(fullFrameBitmap)) == null) {
                fullFrameList = CollectionsKt.j();
            }
            n8.ImageField fullFrameImages = new n8.ImageField(fullFrameType, fullFrameList);
            n8.FieldType documentImagesType = n8.FieldType.DocumentImages;
            Image document = scanResult.D();
            Bitmap documentBitmap;
            List documentList;
            if (document == null || (documentBitmap = document.b()) == null || (documentList = CollectionsKt.d(documentBitmap)) == null) {
                documentList = CollectionsKt.j();
            }
            n8.ImageField croppedImages = new n8.ImageField(documentImagesType, documentList);
            Image barcode = scanResult.s();
            List barcodeList = CollectionsKt.n(barcode != null ? barcode.b() : null);
            // This ImageField is built with the DocumentImages type, the same type as
            // croppedImages.
            n8.ImageField barcodeImage = new n8.ImageField(documentImagesType, barcodeList);
            i_2 recognitionMode = scanResult.N();
            // With a single side, real ID counts as detected only when its one status equals
            // Detected.
            boolean realIdDetected = scanResult.G().a() == B6.d_2.Detected;
            // These four values go to non-null constructor parameters and are checked here before
            // the call.
            Intrinsics.checkNotNullExpressionValue(payload, "payload");
            Intrinsics.checkNotNullExpressionValue(country, "countryName");
            Intrinsics.checkNotNullExpressionValue(documentType, "type");
            Intrinsics.checkNotNullExpressionValue(recognitionMode, "recognitionMode");
            return new app.misavio.results.MisaVioScanResult(payload, fields, faceImage, signatureImage, fullName, country, documentType, ageLimitStatus, isExpired, fullFrameImages, croppedImages, barcodeImage, recognitionMode, realIdDetected);
        }
        // Any mode other than SingleSideMode or MultiSideMode throws here.
        if (!Intrinsics.areEqual(currentScanningMode, w8.ScanningMode.MultiSideMode.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        MisaVioMultiSideRecognizer recognizer = new MisaVioMultiSideRecognizer();
        Recognizer[] recognizers = {recognizer};
        new com.microblink.blinkid.entities.recognizers.a_2(recognizers).f(result);
        Entity.a_2 state = recognizer.f();
        Intrinsics.checkNotNullExpressionValue(state, "recognizer.result");
        MisaVioMultiSideRecognizer.Result scanResult = (MisaVioMultiSideRecognizer.Result) state;
        String fullName = resolveFullName(scanResult.F(), scanResult.N(), scanResult.L());
        String country = scanResult.w().a();
        z6.c_2 documentType = scanResult.w().d();
        List fields = collectMultiSideFields(scanResult);
        n8.FieldType signatureType = n8.FieldType.Signature;
        Image signature = scanResult.U();
        Bitmap signatureBitmap;
        List signatureImages;
        if (signature == null || (signatureBitmap = signature.b()) == null || (signatureImages = CollectionsKt.d(signatureBitmap)) == null) {
            signatureImages = CollectionsKt.j();
        }
        n8.ImageField signatureImage = new n8.ImageField(signatureType, signatureImages);
        Image face = scanResult.D();
        Bitmap faceImage = face != null ? face.b() : null;
        String payload = recognizer.o().b();
        // As in the single-side branch, except that the age limit comes from q(minimumAge).
        y6.a_2 ageLimitStatus = calculateAgeLimit ? ((MisaVioMultiSideRecognizer.Result) recognizer.f()).q(minimumAge) : null;
        boolean isExpired = ((MisaVioMultiSideRecognizer.Result) recognizer.f()).W();
        n8.FieldType fullFrameType = n8.FieldType.FullFrameImages;
        Image firstFrame = scanResult.H();
        Bitmap firstFrameBitmap = firstFrame != null ? firstFrame.b() : null;
        Image secondFrame = scanResult.s();
        // Each list is built from both sides. Either bitmap is null when that side's image is
        // absent.
        List fullFrameList = CollectionsKt.o(new Bitmap[]{firstFrameBitmap, secondFrame != null ? secondFrame.b() : null});
        n8.ImageField fullFrameImages = new n8.ImageField(fullFrameType, fullFrameList);
        n8.FieldType documentImagesType = n8.FieldType.DocumentImages;
        Image firstDocument = scanResult.K();
        Bitmap firstDocumentBitmap = firstDocument != null ? firstDocument.b() : null;
        Image secondDocument = scanResult.J();
        List documentList = CollectionsKt.o(new Bitmap[]{firstDocumentBitmap, secondDocument != null ? secondDocument.b() : null});
        n8.ImageField croppedImages = new n8.ImageField(documentImagesType, documentList);
        // Unlike the single-side branch, the barcode field here uses the BarcodeImage type.
        n8.FieldType barcodeType = n8.FieldType.BarcodeImage;
        Image barcode = scanResult.v();
        List barcodeList = CollectionsKt.n(barcode != null ? barcode.b() : null);
        n8.ImageField barcodeImage = new n8.ImageField(barcodeType, barcodeList);
        i_2 recognitionMode = scanResult.S();
        B6.d_2 firstStatus = scanResult.I().a();
        B6.d_2 detected = B6.d_2.Detected;
        // With multiple sides, the result is detected if either status equals Detected. The second
        // read is skipped when the first already matches.
        boolean realIdDetected = firstStatus == detected || scanResult.u().a() == detected;
        Intrinsics.checkNotNullExpressionValue(payload, "payload");
        Intrinsics.checkNotNullExpressionValue(country, "countryName");
        Intrinsics.checkNotNullExpressionValue(documentType, "type");
        Intrinsics.checkNotNullExpressionValue(recognitionMode, "recognitionMode");
        return new app.misavio.results.MisaVioScanResult(payload, fields, faceImage, signatureImage, fullName, country, documentType, ageLimitStatus, isExpired, fullFrameImages, croppedImages, barcodeImage, recognitionMode, realIdDetected);
    }
}
