/*
 * Holds everything the mapper pulled from one scan: the JSON payload, the text-field list, an
 * optional face bitmap and image groups for signature, camera frames, document crops and barcode.
 * It also keeps the name, country, document type and the age, expiry and real-ID flags. Every
 * field is final and set only in the constructor. equals, hashCode and toString all cover the
 * fourteen fields in the same order, so two results compare by value.
 */
package app.misavio.results;

import android.graphics.Bitmap;

import c9.Intrinsics;

import agelimit.AgeLimitStatus;

import com.microblink.misavio.core.result.RecognitionMode;
import com.microblink.misavio.core.result.classinfo.Type;

import java.util.List;

public final class MisaVioScanResult {
    /**
     * Null when the mapper was asked not to compute an age limit.
     */
    private final AgeLimitStatus ageLimitStatus;
    private final n8.ImageField barcodeImage;
    private final String country;
    private final n8.ImageField croppedImages;
    /**
     * Null when the scan had no face image; unlike the ImageField groups, it is a single bitmap
     * rather than a list.
     */
    private final Bitmap faceImage;
    private final n8.ImageField fullFrameImages;
    private final String fullName;
    /**
     * The whole recognizer result as JSON, from toJson.
     */
    private final String jsonResult;
    private final Type documentType;
    private final boolean isExpired;
    private final boolean realIdDetected;
    private final n8.ImageField signatureImage;
    private final RecognitionMode recognitionMode;
    /**
     * TextField entries built by the mapper's collect methods, in their call order.
     */
    private final List stringResults;

    /**
     * faceImage and ageLimitStatus are the only object parameters not passed to
     * Intrinsics.checkNotNullParameter, which matches the two values the mapper may pass as null.
     */
    public MisaVioScanResult(String jsonResult, List stringResults, Bitmap faceImage, n8.ImageField signatureImage, String fullName, String country, Type type, AgeLimitStatus ageLimitStatus, boolean isExpired, n8.ImageField fullFrameImages, n8.ImageField croppedImages, n8.ImageField barcodeImage, RecognitionMode recognitionMode, boolean realIdDetected) {
        Intrinsics.checkNotNullParameter(jsonResult, "jsonResult");
        Intrinsics.checkNotNullParameter(stringResults, "stringResults");
        Intrinsics.checkNotNullParameter(signatureImage, "signatureImage");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(fullFrameImages, "fullFrameImages");
        Intrinsics.checkNotNullParameter(croppedImages, "croppedImages");
        Intrinsics.checkNotNullParameter(barcodeImage, "barcodeImage");
        Intrinsics.checkNotNullParameter(recognitionMode, "recognitionMode");
        this.jsonResult = jsonResult;
        this.stringResults = stringResults;
        this.faceImage = faceImage;
        this.signatureImage = signatureImage;
        this.fullName = fullName;
        this.country = country;
        this.documentType = type;
        this.ageLimitStatus = ageLimitStatus;
        this.isExpired = isExpired;
        this.fullFrameImages = fullFrameImages;
        this.croppedImages = croppedImages;
        this.barcodeImage = barcodeImage;
        this.recognitionMode = recognitionMode;
        this.realIdDetected = realIdDetected;
    }

    public final AgeLimitStatus getAgeLimitStatus() {
        return this.ageLimitStatus;
    }

    public final n8.ImageField getBarcodeImage() {
        return this.barcodeImage;
    }

    public final String getCountry() {
        return this.country;
    }

    public final n8.ImageField getCroppedImages() {
        return this.croppedImages;
    }

    public final Bitmap getFaceImage() {
        return this.faceImage;
    }

    /**
     * Fields are checked in constructor order. Strings, lists, bitmaps and image fields go through
     * Intrinsics.areEqual, while documentType, ageLimitStatus and recognitionMode are compared by
     * reference with !=.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MisaVioScanResult)) {
            return false;
        } else {
            MisaVioScanResult other = (MisaVioScanResult) o;
            if (!Intrinsics.areEqual(this.jsonResult, other.jsonResult)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stringResults, other.stringResults)) {
                return false;
            } else if (!Intrinsics.areEqual(this.faceImage, other.faceImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signatureImage, other.signatureImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, other.country)) {
                return false;
            } else if (this.documentType != other.documentType) {
                return false;
            } else if (this.ageLimitStatus != other.ageLimitStatus) {
                return false;
            } else if (this.isExpired != other.isExpired) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullFrameImages, other.fullFrameImages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.croppedImages, other.croppedImages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.barcodeImage, other.barcodeImage)) {
                return false;
            } else if (this.recognitionMode != other.recognitionMode) {
                return false;
            } else {
                return this.realIdDetected == other.realIdDetected;
            }
        }
    }

    public final n8.ImageField getFullFrameImages() {
        return this.fullFrameImages;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getJsonResult() {
        return this.jsonResult;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running sum multiplied by 31, in the same order equals uses; int
        // overflow wraps.
        int result = ((this.jsonResult.hashCode() * 31) + this.stringResults.hashCode()) * 31;
        Bitmap bitmap = this.faceImage;
        // A null faceImage or ageLimitStatus adds 0, and each boolean adds 1 or 0. isExpired is
        // multiplied by 31 five times in all after it is added, so flipping it changes the hash by
        // 31^5 = 28629151 (mod 2^32).
        int result2 = (((((((((((((result + (bitmap == null ? 0 : bitmap.hashCode())) * 31) + this.signatureImage.hashCode()) * 31) + this.fullName.hashCode()) * 31) + this.country.hashCode()) * 31) + this.documentType.hashCode()) * 31) + (this.ageLimitStatus == null ? 0 : this.ageLimitStatus.hashCode())) * 31) + (this.isExpired ? 1 : 0)) * 31;
        int result3 = (((((((result2 + this.fullFrameImages.hashCode()) * 31) + this.croppedImages.hashCode()) * 31) + this.barcodeImage.hashCode()) * 31) + this.recognitionMode.hashCode()) * 31;
        // realIdDetected is added last with no multiplier, so two results that differ only in that
        // flag have hashes one apart.
        return result3 + (this.realIdDetected ? 1 : 0);
    }

    public final boolean isRealIdDetected() {
        return this.realIdDetected;
    }

    public final RecognitionMode getRecognitionMode() {
        return this.recognitionMode;
    }

    public final n8.ImageField getSignatureImage() {
        return this.signatureImage;
    }

    public final List getStringResults() {
        return this.stringResults;
    }

    public final Type getDocumentType() {
        return this.documentType;
    }

    public final boolean isExpired() {
        return this.isExpired;
    }

    /**
     * Prints every field, with the document type under the label type, matching the constructor
     * parameter; bitmaps and image fields appear through their own toString.
     */
    @Override
    public String toString() {
        String str = this.jsonResult;
        List list = this.stringResults;
        return "MisaVioScanResult(jsonResult=" + str + ", stringResults=" + list + ", faceImage=" + this.faceImage + ", signatureImage=" + this.signatureImage + ", fullName=" + this.fullName + ", country=" + this.country + ", type=" + this.documentType + ", ageLimitStatus=" + this.ageLimitStatus + ", isExpired=" + this.isExpired + ", fullFrameImages=" + this.fullFrameImages + ", croppedImages=" + this.croppedImages + ", barcodeImage=" + this.barcodeImage + ", recognitionMode=" + this.recognitionMode + ", realIdDetected=" + this.realIdDetected + ")";
    }
}
