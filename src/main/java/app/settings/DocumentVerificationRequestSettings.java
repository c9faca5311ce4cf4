/*
 * Immutable value of document verification request settings: an image quality interpretation, a
 * treatExpirationAsFraud flag, and six match levels, one each for screen, photocopy, barcode
 * anomaly, data match, photo forgery and static security features. The constructor null-checks
 * every reference field, and equals and hashCode cover all eight fields. A shared DEFAULT built
 * once in the static initializer is exposed through Companion.getDefault and the static
 * getDefault.
 */
package app.settings;

import documentverification.request.ImageQualityInterpretation;
import verification.result.MatchLevel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentVerificationRequestSettings {
    public static final Companion Companion;
    /**
     * Single shared instance. All fields are final, so it can be handed to any number of callers.
     */
    private static final DocumentVerificationRequestSettings DEFAULT;
    private final ImageQualityInterpretation imageQualityInterpretation;
    private final boolean treatExpirationAsFraud;
    private final MatchLevel screenMatchLevel;
    private final MatchLevel photocopyMatchLevel;
    private final MatchLevel barcodeAnomalyMatchLevel;
    private final MatchLevel dataMatchMatchLevel;
    private final MatchLevel photoForgeryMatchLevel;
    private final MatchLevel staticSecurityFeaturesMatchLevel;

    /**
     * All seven reference arguments must be non-null and are checked before any field is assigned.
     * A null throws from checkNotNullParameter, which names the offending parameter. Six arguments
     * share the MatchLevel type, so swapping two of them still compiles; callers must keep the
     * parameter order.
     */
    public DocumentVerificationRequestSettings(ImageQualityInterpretation imageQualityInterpretation, boolean treatExpirationAsFraud, MatchLevel screenMatchLevel, MatchLevel photocopyMatchLevel, MatchLevel barcodeAnomalyMatchLevel, MatchLevel dataMatchMatchLevel, MatchLevel photoForgeryMatchLevel, MatchLevel staticSecurityFeaturesMatchLevel) {
        Intrinsics.checkNotNullParameter(imageQualityInterpretation, "imageQualityInterpretation");
        Intrinsics.checkNotNullParameter(screenMatchLevel, "screenMatchLevel");
        Intrinsics.checkNotNullParameter(photocopyMatchLevel, "photocopyMatchLevel");
        Intrinsics.checkNotNullParameter(barcodeAnomalyMatchLevel, "barcodeAnomalyMatchLevel");
        Intrinsics.checkNotNullParameter(dataMatchMatchLevel, "dataMatchMatchLevel");
        Intrinsics.checkNotNullParameter(photoForgeryMatchLevel, "photoForgeryMatchLevel");
        Intrinsics.checkNotNullParameter(staticSecurityFeaturesMatchLevel, "staticSecurityFeaturesMatchLevel");
        this.imageQualityInterpretation = imageQualityInterpretation;
        this.treatExpirationAsFraud = treatExpirationAsFraud;
        this.screenMatchLevel = screenMatchLevel;
        this.photocopyMatchLevel = photocopyMatchLevel;
        this.barcodeAnomalyMatchLevel = barcodeAnomalyMatchLevel;
        this.dataMatchMatchLevel = dataMatchMatchLevel;
        this.photoForgeryMatchLevel = photoForgeryMatchLevel;
        this.staticSecurityFeaturesMatchLevel = staticSecurityFeaturesMatchLevel;
    }

    public final ImageQualityInterpretation getImageQualityInterpretation() {
        return this.imageQualityInterpretation;
    }

    public final boolean isTreatExpirationAsFraud() {
        return this.treatExpirationAsFraud;
    }

    public final MatchLevel getScreenMatchLevel() {
        return this.screenMatchLevel;
    }

    public final MatchLevel getPhotocopyMatchLevel() {
        return this.photocopyMatchLevel;
    }

    public final MatchLevel getBarcodeAnomalyMatchLevel() {
        return this.barcodeAnomalyMatchLevel;
    }

    public final MatchLevel getDataMatchMatchLevel() {
        return this.dataMatchMatchLevel;
    }

    public final MatchLevel getPhotoForgeryMatchLevel() {
        return this.photoForgeryMatchLevel;
    }

    public final MatchLevel getStaticSecurityFeaturesMatchLevel() {
        return this.staticSecurityFeaturesMatchLevel;
    }

    /** The shared default, for Kotlin callers (which cannot reach the Companion field). */
    public static DocumentVerificationRequestSettings getDefault() {
        return DEFAULT;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final DocumentVerificationRequestSettings getDefault() {
            return DocumentVerificationRequestSettings.DEFAULT;
        }
    }

    static {
        Companion = new Companion(null);
        ImageQualityInterpretation imageQualityInterpretation = ImageQualityInterpretation.HIGH_CONVERSION;
        // Arguments are positional. treatExpirationAsFraud is true, and the levels are: screen
        // LEVEL_5, photocopy LEVEL_5, barcode anomaly LEVEL_7, data match LEVEL_5, photo forgery
        // LEVEL_1, static security features LEVEL_6. Reordering them here silently reassigns
        // levels.
        DEFAULT = new DocumentVerificationRequestSettings(imageQualityInterpretation, true, MatchLevel.LEVEL_5, MatchLevel.LEVEL_5, MatchLevel.LEVEL_7, MatchLevel.LEVEL_5, MatchLevel.LEVEL_1, MatchLevel.LEVEL_6);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentVerificationRequestSettings)) {
            return false;
        }
        DocumentVerificationRequestSettings other = (DocumentVerificationRequestSettings) obj;
        // Every reference field, including the interpretation and all six match levels, is
        // compared by reference. The first differing field ends the check.
        if (this.imageQualityInterpretation != other.imageQualityInterpretation || this.treatExpirationAsFraud != other.treatExpirationAsFraud || this.screenMatchLevel != other.screenMatchLevel || this.photocopyMatchLevel != other.photocopyMatchLevel || this.barcodeAnomalyMatchLevel != other.barcodeAnomalyMatchLevel || this.dataMatchMatchLevel != other.dataMatchMatchLevel || this.photoForgeryMatchLevel != other.photoForgeryMatchLevel || this.staticSecurityFeaturesMatchLevel != other.staticSecurityFeaturesMatchLevel) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The 31-multiplier chain runs over the first seven fields in declaration order, then
        // multiplies by 31 once more so the eighth field can be added on the next line. With
        // treatExpirationAsFraud true, its term contributes 1 before the next multiplication.
        int result = ((((((((((((this.imageQualityInterpretation.hashCode() * 31) + (this.treatExpirationAsFraud ? 1 : 0)) * 31) + this.screenMatchLevel.hashCode()) * 31) + this.photocopyMatchLevel.hashCode()) * 31) + this.barcodeAnomalyMatchLevel.hashCode()) * 31) + this.dataMatchMatchLevel.hashCode()) * 31) + this.photoForgeryMatchLevel.hashCode()) * 31;
        return result + this.staticSecurityFeaturesMatchLevel.hashCode();
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order, each through its own toString.
        return "DocumentVerificationRequestSettings(imageQualityInterpretation=" + this.imageQualityInterpretation + ", treatExpirationAsFraud=" + this.treatExpirationAsFraud + ", screenMatchLevel=" + this.screenMatchLevel + ", photocopyMatchLevel=" + this.photocopyMatchLevel + ", barcodeAnomalyMatchLevel=" + this.barcodeAnomalyMatchLevel + ", dataMatchMatchLevel=" + this.dataMatchMatchLevel + ", photoForgeryMatchLevel=" + this.photoForgeryMatchLevel + ", staticSecurityFeaturesMatchLevel=" + this.staticSecurityFeaturesMatchLevel + ')';
    }
}
