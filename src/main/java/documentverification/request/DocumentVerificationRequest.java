/*
 * Holds one document verification request: front, back and optional barcode image sources, flags
 * choosing which result images to return, a side mode, a match level for each check, an output
 * image format and an image quality interpretation. The nested serializer's descriptor gives every
 * field a fixed index from 0 to 17, and bit 1<<index in the decoder mask, the deserializing
 * constructor and the defaults-mask constructor refers to that same field. Each optional field has
 * one default value, repeated in the deserializing constructor, the defaults-mask constructor and
 * write$Self. All three places must change together.
 */
package documentverification.request;

import com.microblink.blinkidverify.core.data.model.request.DocumentVerificationImageSource;
import C9.D0_2;
import C9.H_2;
import C9.I0_2;
import C9.L_2;
import C9.i_2;
import C9.s0_2;
import C9.t0_2;

import c9.k_2;
import c9.t_2;

import com.microblink.documentverification.client.data.model.request.VerificationRequest;

import verification.result.MatchLevel;

import y9.p_2;

/**
 * The class is final and all 18 fields are final. getTraceId satisfies VerificationRequest, while
 * equals, hashCode and toString cover every field in descriptor order.
 */
public final class DocumentVerificationRequest implements VerificationRequest {
    /**
     * Built with a null marker argument. Its only use here is to hand out the serializer singleton
     * through serializer().
     */
    public static final DocumentVerificationRequestCompanion Companion = new DocumentVerificationRequestCompanion(null);
    private final MatchLevel barcodeAnomalyMatchLevel;
    private final MatchLevel dataMatchMatchLevel;
    private final MatchLevel photoForgeryMatchLevel;
    private final String traceId;
    private final DocumentVerificationImageSource imageBack;
    private final DocumentVerificationImageSource imageBarcode;
    private final DocumentVerificationImageSource imageFront;
    private final ImageFormat imageFormat;
    private final ImageQualityInterpretation imageQualityInterpretation;
    private final MatchLevel photocopyMatchLevel;
    private final MatchLevel screenMatchLevel;
    private final MatchLevel staticSecurityFeaturesMatchLevel;
    /**
     * Defaults to true, unlike returnFullDocumentImage, returnFaceImage and returnSignatureImage,
     * which default to false. So write$Self writes this one only when it is false.
     */
    private final boolean treatExpirationAsFraud;
    private final boolean returnFaceImage;
    private final boolean returnFullDocumentImage;
    /**
     * Also defaults to true. Like treatExpirationAsFraud, it is emitted by write$Self only when it
     * is false or when output.x returns true for index 8.
     */
    private final boolean returnSecurityFeaturesDocumentImage;
    private final boolean returnSignatureImage;
    /**
     * Defaults to VerificationSideMode.MULTI_SIDE wherever a default is applied.
     */
    private final VerificationSideMode verificationSideMode;

    // Used by the deserializer: each bit of seenMask marks a field that was present in the input.
    public DocumentVerificationRequest(int seenMask, String traceId, DocumentVerificationImageSource imageFront, DocumentVerificationImageSource imageBack, DocumentVerificationImageSource imageBarcode, boolean returnFullDocumentImage, boolean returnFaceImage, boolean returnSignatureImage, boolean treatExpirationAsFraud, boolean returnSecurityFeaturesDocumentImage, VerificationSideMode verificationSideMode, MatchLevel screenMatchLevel, MatchLevel photocopyMatchLevel, MatchLevel barcodeAnomalyMatchLevel, MatchLevel dataMatchMatchLevel, MatchLevel photoForgeryMatchLevel, MatchLevel staticSecurityFeaturesMatchLevel, ImageFormat imageFormat, ImageQualityInterpretation imageQualityInterpretation, D0_2 serializationConstructorMarker) {
        // imageFront and imageBack are required
        if (6 != (seenMask & 6)) {
            // Reached when bit 1 or bit 2 is missing. With mask 6 the test 6 & 6 = 6 passes and
            // this is skipped. With mask 2 (only imageFront seen), 2 & 6 = 2, so s0_2.b receives
            // the mask, the required bits 6 and the serializer's descriptor.
            s0_2.b(seenMask, 6, DocumentVerificationRequestSerializer.INSTANCE.a());
        }
        // Bit 0 stands for traceId. When it is clear, the field becomes null whatever the argument
        // holds, because the decoder passes placeholder values for fields it never read.
        if ((seenMask & 1) == 0) {
            this.traceId = null;
        } else {
            this.traceId = traceId;
        }
        // Stored without a bit test, because both images were already tested against bits 1 and 2
        // above.
        this.imageFront = imageFront;
        this.imageBack = imageBack;
        if ((seenMask & 8) == 0) {
            this.imageBarcode = null;
        } else {
            this.imageBarcode = imageBarcode;
        }
        if ((seenMask & 16) == 0) {
            this.returnFullDocumentImage = false;
        } else {
            this.returnFullDocumentImage = returnFullDocumentImage;
        }
        if ((seenMask & 32) == 0) {
            this.returnFaceImage = false;
        } else {
            this.returnFaceImage = returnFaceImage;
        }
        if ((seenMask & 64) == 0) {
            this.returnSignatureImage = false;
        } else {
            this.returnSignatureImage = returnSignatureImage;
        }
        // The bit, not the argument, decides here. For input without index 7, the decoder passes
        // its placeholder false and bit 128 stays clear, so the field ends up true.
        if ((seenMask & 128) == 0) {
            this.treatExpirationAsFraud = true;
        } else {
            this.treatExpirationAsFraud = treatExpirationAsFraud;
        }
        if ((seenMask & 256) == 0) {
            this.returnSecurityFeaturesDocumentImage = true;
        } else {
            this.returnSecurityFeaturesDocumentImage = returnSecurityFeaturesDocumentImage;
        }
        if ((seenMask & 512) == 0) {
            this.verificationSideMode = VerificationSideMode.MULTI_SIDE;
        } else {
            this.verificationSideMode = verificationSideMode;
        }
        // Absent match levels fall back per check: screen, photocopy and data match use LEVEL_5,
        // barcode anomaly LEVEL_7, photo forgery LEVEL_2 and static security features LEVEL_6.
        // write$Self compares against the same constants.
        if ((seenMask & 1024) == 0) {
            this.screenMatchLevel = MatchLevel.LEVEL_5;
        } else {
            this.screenMatchLevel = screenMatchLevel;
        }
        if ((seenMask & 2048) == 0) {
            this.photocopyMatchLevel = MatchLevel.LEVEL_5;
        } else {
            this.photocopyMatchLevel = photocopyMatchLevel;
        }
        if ((seenMask & 4096) == 0) {
            this.barcodeAnomalyMatchLevel = MatchLevel.LEVEL_7;
        } else {
            this.barcodeAnomalyMatchLevel = barcodeAnomalyMatchLevel;
        }
        if ((seenMask & 8192) == 0) {
            this.dataMatchMatchLevel = MatchLevel.LEVEL_5;
        } else {
            this.dataMatchMatchLevel = dataMatchMatchLevel;
        }
        if ((seenMask & 16384) == 0) {
            this.photoForgeryMatchLevel = MatchLevel.LEVEL_2;
        } else {
            this.photoForgeryMatchLevel = photoForgeryMatchLevel;
        }
        // Bits 15, 16 and 17 are 32768, 65536 and 131072. The sequential decoder path passes
        // 262143, which has bits 0 to 17 set, so none of the defaults in this constructor apply on
        // that path.
        if ((32768 & seenMask) == 0) {
            this.staticSecurityFeaturesMatchLevel = MatchLevel.LEVEL_6;
        } else {
            this.staticSecurityFeaturesMatchLevel = staticSecurityFeaturesMatchLevel;
        }
        if ((65536 & seenMask) == 0) {
            this.imageFormat = ImageFormat.PNG;
        } else {
            this.imageFormat = imageFormat;
        }
        // Bit 17 selects ImageQualityInterpretation.CONSERVATIVE when index 17 was never read.
        this.imageQualityInterpretation = (131072 & seenMask) == 0 ? ImageQualityInterpretation.CONSERVATIVE : imageQualityInterpretation;
    }

    // Optional fields are written only when they differ from their defaults or the format asks for defaults.
    public static final void write$Self(DocumentVerificationRequest self, B9.d_2 output, A9.f_2 serialDesc) {
        t_2.g(self, "self");
        t_2.g(output, "output");
        t_2.g(serialDesc, "serialDesc");
        // Index 0 is skipped only when traceId is null and output.x returns false for it. Any
        // non-null traceId is always written.
        if (output.x(serialDesc, 0) || self.getTraceId() != null) {
            output.l(serialDesc, 0, I0_2.a, self.getTraceId());
        }
        // Indices 1 and 2 carry no condition, so both image sources are written on every call,
        // matching their required status in the descriptor.
        output.l(serialDesc, 1, ImageInput.Serializer.INSTANCE, self.imageFront);
        output.l(serialDesc, 2, ImageInput.Serializer.INSTANCE, self.imageBack);
        if (output.x(serialDesc, 3) || self.imageBarcode != null) {
            output.l(serialDesc, 3, ImageInput.Serializer.INSTANCE, self.imageBarcode);
        }
        // Booleans whose default is false are written when true or when output.x returns true. The
        // tests for indices 7 and 8 below are negated because those two default to true.
        if (output.x(serialDesc, 4) || self.returnFullDocumentImage) {
            output.k(serialDesc, 4, self.returnFullDocumentImage);
        }
        if (output.x(serialDesc, 5) || self.returnFaceImage) {
            output.k(serialDesc, 5, self.returnFaceImage);
        }
        if (output.x(serialDesc, 6) || self.returnSignatureImage) {
            output.k(serialDesc, 6, self.returnSignatureImage);
        }
        // A false value differs from the default true, so only false reaches the output unless
        // output.x returns true.
        if (output.x(serialDesc, 7) || !self.treatExpirationAsFraud) {
            output.k(serialDesc, 7, self.treatExpirationAsFraud);
        }
        if (output.x(serialDesc, 8) || !self.returnSecurityFeaturesDocumentImage) {
            output.k(serialDesc, 8, self.returnSecurityFeaturesDocumentImage);
        }
        if (output.x(serialDesc, 9) || self.verificationSideMode != VerificationSideMode.MULTI_SIDE) {
            // Each enum field is written with an H_2.a result built from the enum's serial name
            // and values(). It is skipped when it is the very constant its default names and
            // output.x returns false.
            output.E(serialDesc, 9, H_2.a("com.microblink.documentverification.client.data.model.request.VerificationSideMode", VerificationSideMode.values()), self.verificationSideMode);
        }
        if (output.x(serialDesc, 10) || self.screenMatchLevel != MatchLevel.LEVEL_5) {
            output.E(serialDesc, 10, H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), self.screenMatchLevel);
        }
        if (output.x(serialDesc, 11) || self.photocopyMatchLevel != MatchLevel.LEVEL_5) {
            output.E(serialDesc, 11, H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), self.photocopyMatchLevel);
        }
        if (output.x(serialDesc, 12) || self.barcodeAnomalyMatchLevel != MatchLevel.LEVEL_7) {
            // Barcode anomaly is the one match level whose default is LEVEL_7, so a LEVEL_5 value
            // here is written even though LEVEL_5 is the default for screen, photocopy and data
            // match.
            output.E(serialDesc, 12, H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), self.barcodeAnomalyMatchLevel);
        }
        if (output.x(serialDesc, 13) || self.dataMatchMatchLevel != MatchLevel.LEVEL_5) {
            output.E(serialDesc, 13, H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), self.dataMatchMatchLevel);
        }
        if (output.x(serialDesc, 14) || self.photoForgeryMatchLevel != MatchLevel.LEVEL_2) {
            output.E(serialDesc, 14, H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), self.photoForgeryMatchLevel);
        }
        if (output.x(serialDesc, 15) || self.staticSecurityFeaturesMatchLevel != MatchLevel.LEVEL_6) {
            output.E(serialDesc, 15, H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), self.staticSecurityFeaturesMatchLevel);
        }
        if (output.x(serialDesc, 16) || self.imageFormat != ImageFormat.PNG) {
            output.E(serialDesc, 16, H_2.a("com.microblink.documentverification.client.data.model.request.ImageFormat", ImageFormat.values()), self.imageFormat);
        }
        if (output.x(serialDesc, 17) || self.imageQualityInterpretation != ImageQualityInterpretation.CONSERVATIVE) {
            // Index 17 uses ImageQualityInterpretation's own companion serializer instead of
            // H_2.a. This matches slot 17 in e() and case 17 in b().
            output.E(serialDesc, 17, ImageQualityInterpretation.Companion.serializer(), self.imageQualityInterpretation);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is a shortcut. The remaining test compares all 18 fields: traceId and the image
        // sources through t_2.b, booleans and enums with == or !=. Reference comparison is correct
        // for enums, since each constant is a single instance.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can make this check asymmetric.
        if (!(obj instanceof DocumentVerificationRequest)) {
            return false;
        }
        DocumentVerificationRequest documentVerificationRequest = (DocumentVerificationRequest) obj;
        if (!t_2.b(getTraceId(), documentVerificationRequest.getTraceId()) || !t_2.b(this.imageFront, documentVerificationRequest.imageFront) || !t_2.b(this.imageBack, documentVerificationRequest.imageBack) || !t_2.b(this.imageBarcode, documentVerificationRequest.imageBarcode) || this.returnFullDocumentImage != documentVerificationRequest.returnFullDocumentImage || this.returnFaceImage != documentVerificationRequest.returnFaceImage || this.returnSignatureImage != documentVerificationRequest.returnSignatureImage || this.treatExpirationAsFraud != documentVerificationRequest.treatExpirationAsFraud || this.returnSecurityFeaturesDocumentImage != documentVerificationRequest.returnSecurityFeaturesDocumentImage || this.verificationSideMode != documentVerificationRequest.verificationSideMode || this.screenMatchLevel != documentVerificationRequest.screenMatchLevel || this.photocopyMatchLevel != documentVerificationRequest.photocopyMatchLevel || this.barcodeAnomalyMatchLevel != documentVerificationRequest.barcodeAnomalyMatchLevel || this.dataMatchMatchLevel != documentVerificationRequest.dataMatchMatchLevel || this.photoForgeryMatchLevel != documentVerificationRequest.photoForgeryMatchLevel || this.staticSecurityFeaturesMatchLevel != documentVerificationRequest.staticSecurityFeaturesMatchLevel || this.imageFormat != documentVerificationRequest.imageFormat || this.imageQualityInterpretation != documentVerificationRequest.imageQualityInterpretation) {
            return false;
        }
        return true;
    }

    @Override
    public String getTraceId() {
        return this.traceId;
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order as equals with multiplier 31. A null traceId or image
        // source contributes 0, and each boolean contributes 1 or 0. Enum hashCode is identity
        // based in Java, so values can differ between JVM runs but stay consistent within one.
        int hashCode = getTraceId() == null ? 0 : getTraceId().hashCode();
        DocumentVerificationImageSource imageFront = this.imageFront;
        int barcodeHash = 0;
        int hashCode2 = (hashCode * 31) + (imageFront == null ? 0 : imageFront.hashCode());
        DocumentVerificationImageSource imageBack = this.imageBack;
        int hashCode3 = (hashCode2 * 31) + (imageBack == null ? 0 : imageBack.hashCode());
        DocumentVerificationImageSource imageBarcode = this.imageBarcode;
        if (imageBarcode != null) {
            barcodeHash = imageBarcode.hashCode();
        }
        // The trailing * 31 readies the accumulator for the next term, and each following line
        // adds one boolean and multiplies again. With every earlier term 0, hashCode4 is 0, and a
        // true returnFullDocumentImage gives hashCode5 = (0 + 1) * 31 = 31.
        int hashCode4 = (hashCode3 * 31 + barcodeHash) * 31;
        int hashCode5 = (hashCode4 + (this.returnFullDocumentImage ? 1 : 0)) * 31;
        int hashCode6 = (hashCode5 + (this.returnFaceImage ? 1 : 0)) * 31;
        int hashCode7 = (hashCode6 + (this.returnSignatureImage ? 1 : 0)) * 31;
        int hashCode8 = (hashCode7 + (this.treatExpirationAsFraud ? 1 : 0)) * 31;
        boolean returnSecurityFeaturesDocumentImage = this.returnSecurityFeaturesDocumentImage;
        // Overflow of int arithmetic wraps silently, which hash codes tolerate. The nine enum
        // fields are dereferenced directly, without the null guards used for traceId and the
        // images.
        return (((((((((hashCode8 + (returnSecurityFeaturesDocumentImage ? 1 : 0)) * 31 + this.verificationSideMode.hashCode()) * 31 + this.screenMatchLevel.hashCode()) * 31 + this.photocopyMatchLevel.hashCode()) * 31 + this.barcodeAnomalyMatchLevel.hashCode()) * 31 + this.dataMatchMatchLevel.hashCode()) * 31 + this.photoForgeryMatchLevel.hashCode()) * 31 + this.staticSecurityFeaturesMatchLevel.hashCode()) * 31 + this.imageFormat.hashCode()) * 31 + this.imageQualityInterpretation.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field in descriptor order, with image sources shown through their own
        // toString. A null traceId or image appears as the text null.
        return "DocumentVerificationRequest(traceId=" + ((Object) getTraceId()) + ", imageFront=" + this.imageFront + ", imageBack=" + this.imageBack + ", imageBarcode=" + this.imageBarcode + ", returnFullDocumentImage=" + this.returnFullDocumentImage + ", returnFaceImage=" + this.returnFaceImage + ", returnSignatureImage=" + this.returnSignatureImage + ", treatExpirationAsFraud=" + this.treatExpirationAsFraud + ", returnSecurityFeaturesDocumentImage=" + this.returnSecurityFeaturesDocumentImage + ", verificationSideMode=" + this.verificationSideMode + ", screenMatchLevel=" + this.screenMatchLevel + ", photocopyMatchLevel=" + this.photocopyMatchLevel + ", barcodeAnomalyMatchLevel=" + this.barcodeAnomalyMatchLevel + ", dataMatchMatchLevel=" + this.dataMatchMatchLevel + ", photoForgeryMatchLevel=" + this.photoForgeryMatchLevel + ", staticSecurityFeaturesMatchLevel=" + this.staticSecurityFeaturesMatchLevel + ", imageFormat=" + this.imageFormat + ", imageQualityInterpretation=" + this.imageQualityInterpretation + ')';
    }

    /**
     * Only the nine enum arguments pass through t_2.g, each with its parameter name. traceId, the
     * three image sources and the five booleans are stored exactly as given, with no bit tests and
     * no defaults applied.
     */
    public DocumentVerificationRequest(String traceId, DocumentVerificationImageSource imageFront, DocumentVerificationImageSource imageBack, DocumentVerificationImageSource imageBarcode, boolean returnFullDocumentImage, boolean returnFaceImage, boolean returnSignatureImage, boolean treatExpirationAsFraud, boolean returnSecurityFeaturesDocumentImage, VerificationSideMode verificationSideMode, MatchLevel screenMatchLevel, MatchLevel photocopyMatchLevel, MatchLevel barcodeAnomalyMatchLevel, MatchLevel dataMatchMatchLevel, MatchLevel photoForgeryMatchLevel, MatchLevel staticSecurityFeaturesMatchLevel, ImageFormat imageFormat, ImageQualityInterpretation imageQualityInterpretation) {
        t_2.g(verificationSideMode, "verificationSideMode");
        t_2.g(screenMatchLevel, "screenMatchLevel");
        t_2.g(photocopyMatchLevel, "photocopyMatchLevel");
        t_2.g(barcodeAnomalyMatchLevel, "barcodeAnomalyMatchLevel");
        t_2.g(dataMatchMatchLevel, "dataMatchMatchLevel");
        t_2.g(photoForgeryMatchLevel, "photoForgeryMatchLevel");
        t_2.g(staticSecurityFeaturesMatchLevel, "staticSecurityFeaturesMatchLevel");
        t_2.g(imageFormat, "imageFormat");
        t_2.g(imageQualityInterpretation, "imageQualityInterpretation");
        this.traceId = traceId;
        this.imageFront = imageFront;
        this.imageBack = imageBack;
        this.imageBarcode = imageBarcode;
        this.returnFullDocumentImage = returnFullDocumentImage;
        this.returnFaceImage = returnFaceImage;
        this.returnSignatureImage = returnSignatureImage;
        this.treatExpirationAsFraud = treatExpirationAsFraud;
        this.returnSecurityFeaturesDocumentImage = returnSecurityFeaturesDocumentImage;
        this.verificationSideMode = verificationSideMode;
        this.screenMatchLevel = screenMatchLevel;
        this.photocopyMatchLevel = photocopyMatchLevel;
        this.barcodeAnomalyMatchLevel = barcodeAnomalyMatchLevel;
        this.dataMatchMatchLevel = dataMatchMatchLevel;
        this.photoForgeryMatchLevel = photoForgeryMatchLevel;
        this.staticSecurityFeaturesMatchLevel = staticSecurityFeaturesMatchLevel;
        this.imageFormat = imageFormat;
        this.imageQualityInterpretation = imageQualityInterpretation;
    }

    // Bits of defaultsMask select which arguments are replaced by their default values.
    public DocumentVerificationRequest(String traceId, DocumentVerificationImageSource imageFront, DocumentVerificationImageSource imageBack, DocumentVerificationImageSource imageBarcode, boolean returnFullDocumentImage, boolean returnFaceImage, boolean returnSignatureImage, boolean treatExpirationAsFraud, boolean returnSecurityFeaturesDocumentImage, VerificationSideMode verificationSideMode, MatchLevel screenMatchLevel, MatchLevel photocopyMatchLevel, MatchLevel barcodeAnomalyMatchLevel, MatchLevel dataMatchMatchLevel, MatchLevel photoForgeryMatchLevel, MatchLevel staticSecurityFeaturesMatchLevel, ImageFormat imageFormat, ImageQualityInterpretation imageQualityInterpretation, int defaultsMask, k_2 defaultConstructorMarker) {
        // Uses the same bit layout as the deserializing constructor with the opposite meaning: a
        // set bit discards the argument for its default. For defaultsMask = 1024 | 65536,
        // screenMatchLevel becomes LEVEL_5 and imageFormat PNG, and everything else is as passed.
        // Bits 2 and 4 are never tested, so imageFront and imageBack always come from the
        // arguments.
        this((defaultsMask & 1) != 0 ? null : traceId, imageFront, imageBack, (defaultsMask & 8) != 0 ? null : imageBarcode, (defaultsMask & 16) != 0 ? false : returnFullDocumentImage, (defaultsMask & 32) != 0 ? false : returnFaceImage, (defaultsMask & 64) != 0 ? false : returnSignatureImage, (defaultsMask & 128) != 0 ? true : treatExpirationAsFraud, (defaultsMask & 256) != 0 ? true : returnSecurityFeaturesDocumentImage, (defaultsMask & 512) != 0 ? VerificationSideMode.MULTI_SIDE : verificationSideMode, (defaultsMask & 1024) != 0 ? MatchLevel.LEVEL_5 : screenMatchLevel, (defaultsMask & 2048) != 0 ? MatchLevel.LEVEL_5 : photocopyMatchLevel, (defaultsMask & 4096) != 0 ? MatchLevel.LEVEL_7 : barcodeAnomalyMatchLevel, (defaultsMask & 8192) != 0 ? MatchLevel.LEVEL_5 : dataMatchMatchLevel, (defaultsMask & 16384) != 0 ? MatchLevel.LEVEL_2 : photoForgeryMatchLevel, (32768 & defaultsMask) != 0 ? MatchLevel.LEVEL_6 : staticSecurityFeaturesMatchLevel, (65536 & defaultsMask) != 0 ? ImageFormat.PNG : imageFormat, (defaultsMask & 131072) != 0 ? ImageQualityInterpretation.CONSERVATIVE : imageQualityInterpretation);
    }

    /**
     * The private constructor leaves INSTANCE as the single instance. The deserializing
     * constructor, the companion and serialize all reach the descriptor or this object through it.
     */
    public static final class DocumentVerificationRequestSerializer implements L_2 {
        public static final DocumentVerificationRequestSerializer INSTANCE = new DocumentVerificationRequestSerializer();
        public static final A9.f_2 descriptor;

        static {
            // 18 is the element count. The order of the n calls below fixes indices 0 to 17 for
            // write$Self, e(), b() and both masks. The boolean passed with each name is false only
            // for imageFront and imageBack, the two fields whose bits the deserializing
            // constructor requires.
            t0_2 classDescriptor = new t0_2("com.microblink.documentverification.client.data.model.request.DocumentVerificationRequest", INSTANCE, 18);
            classDescriptor.n("traceId", true);
            classDescriptor.n("imageFront", false);
            classDescriptor.n("imageBack", false);
            classDescriptor.n("imageBarcode", true);
            classDescriptor.n("returnFullDocumentImage", true);
            classDescriptor.n("returnFaceImage", true);
            classDescriptor.n("returnSignatureImage", true);
            classDescriptor.n("treatExpirationAsFraud", true);
            classDescriptor.n("returnSecurityFeaturesDocumentImage", true);
            classDescriptor.n("verificationSideMode", true);
            classDescriptor.n("screenMatchLevel", true);
            classDescriptor.n("photocopyMatchLevel", true);
            classDescriptor.n("barcodeAnomalyMatchLevel", true);
            classDescriptor.n("dataMatchMatchLevel", true);
            classDescriptor.n("photoForgeryMatchLevel", true);
            classDescriptor.n("staticSecurityFeaturesMatchLevel", true);
            classDescriptor.n("imageFormat", true);
            classDescriptor.n("imageQualityInterpretation", true);
            descriptor = classDescriptor;
        }

        private DocumentVerificationRequestSerializer() {
        }

        @Override
        public y9.b_2[] c() {
            return L_2.a_2.a(this);
        }

        @Override
        public A9.f_2 a() {
            // Returns the descriptor built once in the static block. b and serialize both fetch it
            // through this method rather than the field.
            return descriptor;
        }

        @Override
        public y9.b_2[] e() {
            // Array position must equal descriptor index. Adding or moving a field therefore means
            // updating this array, the descriptor, b, write$Self and both mask constructors
            // together.
            y9.b_2 traceIdSerializer = z9.a_2.s(I0_2.a);
            ImageInput.Serializer fieldMatchSerializer = ImageInput.Serializer.INSTANCE;
            // imageFront and imageBack also go through z9.a_2.s, just like traceId and
            // imageBarcode, even though the descriptor marks only the latter two optional.
            y9.b_2 imageFrontSerializer = z9.a_2.s(fieldMatchSerializer);
            y9.b_2 imageBackSerializer = z9.a_2.s(fieldMatchSerializer);
            y9.b_2 imageBarcodeSerializer = z9.a_2.s(fieldMatchSerializer);
            y9.b_2 verificationSideModeSerializer = H_2.a("com.microblink.documentverification.client.data.model.request.VerificationSideMode", VerificationSideMode.values());
            y9.b_2 screenMatchLevelSerializer = H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values());
            y9.b_2 photocopyMatchLevelSerializer = H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values());
            y9.b_2 barcodeAnomalyMatchLevelSerializer = H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values());
            y9.b_2 dataMatchMatchLevelSerializer = H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values());
            y9.b_2 photoForgeryMatchLevelSerializer = H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values());
            y9.b_2 staticSecurityFeaturesMatchLevelSerializer = H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values());
            y9.b_2 imageFormatSerializer = H_2.a("com.microblink.documentverification.client.data.model.request.ImageFormat", ImageFormat.values());
            y9.b_2 imageQualityInterpretationSerializer = ImageQualityInterpretation.Companion.serializer();
            // One i_2.a instance fills all five boolean slots, indices 4 to 8 in the returned
            // array.
            i_2 booleanSerializer = i_2.a;
            return new y9.b_2[]{traceIdSerializer, imageFrontSerializer, imageBackSerializer, imageBarcodeSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, verificationSideModeSerializer, screenMatchLevelSerializer, photocopyMatchLevelSerializer, barcodeAnomalyMatchLevelSerializer, dataMatchMatchLevelSerializer, photoForgeryMatchLevelSerializer, staticSecurityFeaturesMatchLevelSerializer, imageFormatSerializer, imageQualityInterpretationSerializer};
        }

        @Override
        public void d(B9.f_2 encoder, Object value) {
            // The cast is checked at runtime. A value that is not a DocumentVerificationRequest
            // throws ClassCastException before any encoding starts.
            serialize(encoder, (DocumentVerificationRequest) value);
        }

        @Override
        public DocumentVerificationRequest b(B9.e_2 decoder) {
            t_2.g(decoder, "decoder");
            A9.f_2 desc = a();
            // All reads on both paths use this input, and input.d is called on it once, after
            // whichever path ran.
            B9.c_2 input = decoder.b(desc);
            // The result of input.w picks the path: either read indices 0 to 17 in fixed order, or
            // ask input.x for each next index until it yields -1.
            boolean sequential = input.w();
            int mask = 0;
            Object imageFormat = null;
            Object imageBack;
            Object imageBarcode;
            Object verificationSideMode;
            Object screenMatchLevel;
            Object dataMatchMatchLevel;
            Object staticSecurityFeaturesMatchLevel;
            Object photoForgeryMatchLevel;
            boolean returnSecurityFeaturesDocumentImage;
            boolean returnFullDocumentImage;
            Object imageFront;
            boolean returnFaceImage;
            boolean treatExpirationAsFraud;
            boolean returnSignatureImage;
            Object barcodeAnomalyMatchLevel;
            Object photocopyMatchLevel;
            Object imageQualityInterpretation;
            Object traceId;
            if (sequential) {
                // Each index is read exactly once, in order, with null as the last argument, and
                // enum values use the same H_2.a forms as write$Self.
                traceId = input.F(desc, 0, I0_2.a, null);
                ImageInput.Serializer fieldMatchSerializer = ImageInput.Serializer.INSTANCE;
                imageFront = input.F(desc, 1, fieldMatchSerializer, null);
                imageBack = input.F(desc, 2, fieldMatchSerializer, null);
                imageBarcode = input.F(desc, 3, fieldMatchSerializer, null);
                returnFullDocumentImage = input.l(desc, 4);
                returnFaceImage = input.l(desc, 5);
                returnSignatureImage = input.l(desc, 6);
                treatExpirationAsFraud = input.l(desc, 7);
                returnSecurityFeaturesDocumentImage = input.l(desc, 8);
                verificationSideMode = input.g(desc, 9, H_2.a("com.microblink.documentverification.client.data.model.request.VerificationSideMode", VerificationSideMode.values()), null);
                screenMatchLevel = input.g(desc, 10, H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), null);
                photocopyMatchLevel = input.g(desc, 11, H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), null);
                barcodeAnomalyMatchLevel = input.g(desc, 12, H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), null);
                dataMatchMatchLevel = input.g(desc, 13, H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), null);
                photoForgeryMatchLevel = input.g(desc, 14, H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), null);
                staticSecurityFeaturesMatchLevel = input.g(desc, 15, H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), null);
                imageFormat = input.g(desc, 16, H_2.a("com.microblink.documentverification.client.data.model.request.ImageFormat", ImageFormat.values()), null);
                imageQualityInterpretation = input.g(desc, 17, ImageQualityInterpretation.Companion.serializer(), null);
                // all 18 fields read
                mask = 262143;
            } else {
                // These values are placeholders only. The constructor replaces each field whose
                // bit stays clear with its real default, so false here for
                // returnSecurityFeaturesDocumentImage becomes true if index 8 never arrives.
                staticSecurityFeaturesMatchLevel = null;
                verificationSideMode = null;
                photoForgeryMatchLevel = null;
                screenMatchLevel = null;
                imageBarcode = null;
                imageQualityInterpretation = null;
                dataMatchMatchLevel = null;
                barcodeAnomalyMatchLevel = null;
                photocopyMatchLevel = null;
                traceId = null;
                imageFront = null;
                imageBack = null;
                returnFaceImage = false;
                returnSecurityFeaturesDocumentImage = false;
                returnFullDocumentImage = false;
                treatExpirationAsFraud = false;
                returnSignatureImage = false;
                boolean readMore = true;
                while (readMore) {
                    // Each index returned by input.x selects one case: -1 ends the loop, 0 to 17
                    // read that field, anything else throws.
                    int index = input.x(desc);
                    switch (index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            // The current value is passed as the last argument, and bit 1<<index
                            // is set. A repeated index overwrites the stored value, while its bit
                            // simply stays set.
                            traceId = input.F(desc, 0, I0_2.a, traceId);
                            mask |= 1;
                            break;
                        case 1:
                            imageFront = input.F(desc, 1, ImageInput.Serializer.INSTANCE, imageFront);
                            mask |= 2;
                            break;
                        case 2:
                            imageBack = input.F(desc, 2, ImageInput.Serializer.INSTANCE, imageBack);
                            mask |= 4;
                            break;
                        case 3:
                            imageBarcode = input.F(desc, 3, ImageInput.Serializer.INSTANCE, imageBarcode);
                            mask |= 8;
                            break;
                        case 4:
                            returnFullDocumentImage = input.l(desc, 4);
                            mask |= 16;
                            break;
                        case 5:
                            returnFaceImage = input.l(desc, 5);
                            mask |= 32;
                            break;
                        case 6:
                            returnSignatureImage = input.l(desc, 6);
                            mask |= 64;
                            break;
                        case 7:
                            treatExpirationAsFraud = input.l(desc, 7);
                            mask |= 128;
                            break;
                        case 8:
                            returnSecurityFeaturesDocumentImage = input.l(desc, 8);
                            mask |= 256;
                            break;
                        case 9:
                            verificationSideMode = input.g(desc, 9, H_2.a("com.microblink.documentverification.client.data.model.request.VerificationSideMode", VerificationSideMode.values()), verificationSideMode);
                            mask |= 512;
                            break;
                        case 10:
                            screenMatchLevel = input.g(desc, 10, H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), screenMatchLevel);
                            mask |= 1024;
                            break;
                        case 11:
                            photocopyMatchLevel = input.g(desc, 11, H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), photocopyMatchLevel);
                            mask |= 2048;
                            break;
                        case 12:
                            barcodeAnomalyMatchLevel = input.g(desc, 12, H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), barcodeAnomalyMatchLevel);
                            mask |= 4096;
                            break;
                        case 13:
                            dataMatchMatchLevel = input.g(desc, 13, H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), dataMatchMatchLevel);
                            mask |= 8192;
                            break;
                        case 14:
                            photoForgeryMatchLevel = input.g(desc, 14, H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), photoForgeryMatchLevel);
                            mask |= 16384;
                            break;
                        case 15:
                            staticSecurityFeaturesMatchLevel = input.g(desc, 15, H_2.a("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), staticSecurityFeaturesMatchLevel);
                            mask |= 32768;
                            break;
                        case 16:
                            imageFormat = input.g(desc, 16, H_2.a("com.microblink.documentverification.client.data.model.request.ImageFormat", ImageFormat.values()), imageFormat);
                            mask |= 65536;
                            break;
                        case 17:
                            imageQualityInterpretation = input.g(desc, 17, ImageQualityInterpretation.Companion.serializer(), imageQualityInterpretation);
                            mask |= 131072;
                            break;
                        default:
                            // Any index outside -1 to 17 raises p_2 with that index, so no request
                            // object is built from such input.
                            throw new p_2(index);
                    }
                }
            }
            // Runs after either path finishes, before the constructor checks the mask and fills
            // defaults.
            input.d(desc);
            // Null placeholders cast without error. Where their mask bit is clear, the constructor
            // replaces them with defaults, while imageFront and imageBack fall under the bit-6
            // test instead.
            return new DocumentVerificationRequest(mask, (String) traceId, (DocumentVerificationImageSource) imageFront, (DocumentVerificationImageSource) imageBack, (DocumentVerificationImageSource) imageBarcode, returnFullDocumentImage, returnFaceImage, returnSignatureImage, treatExpirationAsFraud, returnSecurityFeaturesDocumentImage, (VerificationSideMode) verificationSideMode, (MatchLevel) screenMatchLevel, (MatchLevel) photocopyMatchLevel, (MatchLevel) barcodeAnomalyMatchLevel, (MatchLevel) dataMatchMatchLevel, (MatchLevel) photoForgeryMatchLevel, (MatchLevel) staticSecurityFeaturesMatchLevel, (ImageFormat) imageFormat, (ImageQualityInterpretation) imageQualityInterpretation, null);
        }

        /**
         * write$Self runs on the object returned by encoder.b for this descriptor, and output.d
         * follows on the same descriptor. d(...) reaches this method after its cast.
         */
        public void serialize(B9.f_2 encoder, DocumentVerificationRequest value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            A9.f_2 desc = a();
            B9.d_2 output = encoder.b(desc);
            DocumentVerificationRequest.write$Self(value, output, desc);
            output.d(desc);
        }
    }

    /**
     * Reached through the static Companion field on the outer class. serializer() hands back the
     * shared serializer singleton.
     */
    public static final class DocumentVerificationRequestCompanion {
        private DocumentVerificationRequestCompanion() {
        }

        /**
         * The k_2 argument is ignored. The outer class calls this form with null to build
         * Companion.
         */
        public DocumentVerificationRequestCompanion(k_2 defaultConstructorMarker) {
            this();
        }

        public final y9.b_2 serializer() {
            return DocumentVerificationRequestSerializer.INSTANCE;
        }
    }
}
