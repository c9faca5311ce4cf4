/*
 * Holds the nine outcomes of analysing a document image as one immutable value: a nullable blur
 * flag, a colour status, five detection statuses (moire, face, MRZ, barcode, real ID), and the
 * card's orientation and rotation. The class compares, hashes and prints itself field by field.
 * The nested serializer walks these fields by fixed indices 0 to 8 under a descriptor built once
 * in its static block. Its serialize method opens a composite output, delegates to write and
 * closes the output, while b reads fields and records in a bitmask which ones arrived, then passes
 * that mask to the constructor, which checks for all nine. The field order in write, e, b and the
 * static block must stay aligned.
 */
package imageanalysis;

import A9.f_2;

import C9.D0_2;
import C9.H_2;
import C9.L_2;
import C9.i_2;
import C9.s0_2;
import C9.t0_2;

import c9.k_2;
import c9.t_2;

import y9.p_2;

/**
 * A class containing document image analysis results.
 */
public final class ImageAnalysisResult2 {

    /**
     * Built with a null marker argument; its only job is to hand out the serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Boxed Boolean, so it may be null; equals, hashCode and toString all handle that case.
     */
    private final Boolean blurred;
    private final DocumentImageColorStatus documentImageColorStatus;
    private final ImageAnalysisDetectionStatus documentImageMoireStatus;
    private final ImageAnalysisDetectionStatus faceDetectionStatus;
    private final ImageAnalysisDetectionStatus mrzDetectionStatus;
    private final ImageAnalysisDetectionStatus barcodeDetectionStatus;
    private final CardOrientation cardOrientation;
    private final CardRotation cardRotation;
    private final ImageAnalysisDetectionStatus realIDDetectionStatus;

    /**
     * Bit i of seen1 is set when the field at serial index i was decoded, for example 1 for
     * blurred and 256 for realIDDetectionStatus. The marker parameter is not read in the body, and
     * b passes null for it.
     */
    public ImageAnalysisResult2(int seen1, Boolean blurred, DocumentImageColorStatus documentImageColorStatus, ImageAnalysisDetectionStatus documentImageMoireStatus, ImageAnalysisDetectionStatus faceDetectionStatus, ImageAnalysisDetectionStatus mrzDetectionStatus, ImageAnalysisDetectionStatus barcodeDetectionStatus, CardOrientation cardOrientation, CardRotation cardRotation, ImageAnalysisDetectionStatus realIDDetectionStatus, D0_2 serializationConstructorMarker) {
        // 511 marks all nine fields as present
        if (511 != (seen1 & 511)) {
            // Worked case: if only realIDDetectionStatus is absent, seen1 is 255, and 255 & 511 =
            // 255 ≠ 511, so the mask, the required 511 and the descriptor go to s0_2.b; the fields
            // below are still assigned if that call returns.
            s0_2.b(seen1, 511, ImageAnalysisResultSerializer.INSTANCE.a());
        }

        // Values are stored exactly as received, including nulls from fields that were never
        // decoded.
        this.blurred = blurred;
        this.documentImageColorStatus = documentImageColorStatus;
        this.documentImageMoireStatus = documentImageMoireStatus;
        this.faceDetectionStatus = faceDetectionStatus;
        this.mrzDetectionStatus = mrzDetectionStatus;
        this.barcodeDetectionStatus = barcodeDetectionStatus;
        this.cardOrientation = cardOrientation;
        this.cardRotation = cardRotation;
        this.realIDDetectionStatus = realIDDetectionStatus;
    }

    /**
     * Emits each field at its descriptor index 0 to 8; each enum goes through a serializer built
     * from its serial name and values() array. The indices here must match the names registered in
     * the static block and the slots read in b.
     */
    public static final void write(ImageAnalysisResult2 self, B9.d_2 output, f_2 serialDesc) {
        // Each argument is checked by name before any field is written.
        t_2.g(self, "self");
        t_2.g(output, "output");
        t_2.g(serialDesc, "serialDesc");
        // blurred uses i_2.a, the only field here not written through an enum serializer.
        output.l(serialDesc, 0, i_2.a, self.blurred);
        output.l(serialDesc, 1, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.DocumentImageColorStatus", DocumentImageColorStatus.values()), self.documentImageColorStatus);
        output.l(serialDesc, 2, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values()), self.documentImageMoireStatus);
        output.l(serialDesc, 3, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values()), self.faceDetectionStatus);
        output.l(serialDesc, 4, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values()), self.mrzDetectionStatus);
        output.l(serialDesc, 5, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values()), self.barcodeDetectionStatus);
        output.l(serialDesc, 6, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.CardOrientation", CardOrientation.values()), self.cardOrientation);
        output.l(serialDesc, 7, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.CardRotation", CardRotation.values()), self.cardRotation);
        output.l(serialDesc, 8, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values()), self.realIDDetectionStatus);
    }

    /**
     * Checks identity, then type, then each field in declaration order, returning false at the
     * first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageAnalysisResult2)) {
            return false;
        } else {
            ImageAnalysisResult2 that = (ImageAnalysisResult2)other;
            // blurred is a boxed Boolean, so it goes through t_2.b rather than a reference check;
            // the enum fields below can use != because each constant is a single instance.
            if (!t_2.b(this.blurred, that.blurred)) {
                return false;
            } else if (this.documentImageColorStatus != that.documentImageColorStatus) {
                return false;
            } else if (this.documentImageMoireStatus != that.documentImageMoireStatus) {
                return false;
            } else if (this.faceDetectionStatus != that.faceDetectionStatus) {
                return false;
            } else if (this.mrzDetectionStatus != that.mrzDetectionStatus) {
                return false;
            } else if (this.barcodeDetectionStatus != that.barcodeDetectionStatus) {
                return false;
            } else if (this.cardOrientation != that.cardOrientation) {
                return false;
            } else if (this.cardRotation != that.cardRotation) {
                return false;
            } else {
                // Reached only when the first eight fields matched, so the last comparison decides
                // the result.
                return this.realIDDetectionStatus == that.realIDDetectionStatus;
            }
        }
    }

    /**
     * Folds the fields in declaration order as hash = hash * 31 + fieldHash, with a null field
     * contributing 0, over the same nine fields that equals compares. With every field null the
     * result is 0. With only blurred set, its hash ends up multiplied by 31 eight times.
     */
    @Override
    public int hashCode() {
        Boolean blurredValue = this.blurred;
        // Stays 0 when realIDDetectionStatus is null, because only the non-null branch at the end
        // assigns it.
        int lastHash = 0;
        int current;
        if (blurredValue == null) {
            current = 0;
        } else {
            current = blurredValue.hashCode();
        }

        int running = current * 31;
        DocumentImageColorStatus colorStatus = this.documentImageColorStatus;
        if (colorStatus == null) {
            current = 0;
        } else {
            current = colorStatus.hashCode();
        }

        // From here, running and current take turns holding the accumulated value, and each step
        // multiplies by 31 before the next field is added.
        current = (running + current) * 31;
        ImageAnalysisDetectionStatus status = this.documentImageMoireStatus;
        if (status == null) {
            running = 0;
        } else {
            running = status.hashCode();
        }

        running = (current + running) * 31;
        status = this.faceDetectionStatus;
        if (status == null) {
            current = 0;
        } else {
            current = status.hashCode();
        }

        current = (running + current) * 31;
        status = this.mrzDetectionStatus;
        if (status == null) {
            running = 0;
        } else {
            running = status.hashCode();
        }

        running = (current + running) * 31;
        status = this.barcodeDetectionStatus;
        if (status == null) {
            current = 0;
        } else {
            current = status.hashCode();
        }

        running = (running + current) * 31;
        // Enum hash codes come from object identity, so the total can differ between JVM runs and
        // is only consistent within one process.
        CardOrientation orientation = this.cardOrientation;
        if (orientation == null) {
            current = 0;
        } else {
            current = orientation.hashCode();
        }

        running = (running + current) * 31;
        CardRotation rotation = this.cardRotation;
        if (rotation == null) {
            current = 0;
        } else {
            current = rotation.hashCode();
        }

        running = (running + current) * 31;
        status = this.realIDDetectionStatus;
        if (status != null) {
            lastHash = status.hashCode();
        }

        // The final field is added without a multiply, closing the 31-based fold.
        return running + lastHash;
    }

    /**
     * The printed class name is ImageAnalysisResult, without the trailing 2. Null fields appear as
     * the text null.
     */
    @Override
    public String toString() {
        return "ImageAnalysisResult(blurred=" + this.blurred + ", documentImageColorStatus=" + this.documentImageColorStatus + ", documentImageMoireStatus=" + this.documentImageMoireStatus + ", faceDetectionStatus=" + this.faceDetectionStatus + ", mrzDetectionStatus=" + this.mrzDetectionStatus + ", barcodeDetectionStatus=" + this.barcodeDetectionStatus + ", cardOrientation=" + this.cardOrientation + ", cardRotation=" + this.cardRotation + ", realIDDetectionStatus=" + this.realIDDetectionStatus + ')';
    }

    /**
     * Holder for the static serializer accessor; the public constructor ignores its k_2 argument
     * and delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 constructorMarker) {
            this();
        }

        /**
         * Always returns the same serializer singleton.
         */
        public final y9.b_2 serializer() {
            return ImageAnalysisResult2.ImageAnalysisResultSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose descriptor is created once in the static block and shared by all
     * reads and writes.
     */
    public static final class ImageAnalysisResultSerializer implements L_2 {
        public static final ImageAnalysisResultSerializer INSTANCE;
        public static final f_2 descriptor;

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public y9.b_2[] c() {
            // Delegates entirely to L_2.a_2.a, passing this serializer.
            return L_2.a_2.a(this);
        }

        // Bridges the untyped call to the typed serialize method
        @Override
        public void d(B9.f_2 encoder, Object value) {
            // A value that is not an ImageAnalysisResult2 fails with ClassCastException here
            // before any output is written.
            serialize(encoder, (ImageAnalysisResult2) value);
        }

        @Override
        public y9.b_2[] e() {
            // One serializer per field, in index order 0 to 8, each wrapped by z9.a_2.s. Its
            // positions must line up with the indices used in write and b.
            return new y9.b_2[]{z9.a_2.s(i_2.a), z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.DocumentImageColorStatus", DocumentImageColorStatus.values())), z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values())), z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values())), z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values())), z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values())), z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.CardOrientation", CardOrientation.values())), z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.CardRotation", CardRotation.values())), z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values()))};
        }

        @Override
        public ImageAnalysisResult2 b(B9.e_2 decoder) {
            t_2.g(decoder, "decoder");
            // Bitmask of decoded field indices, starting empty; it is handed to the constructor,
            // which requires it to equal 511.
            int seen1 = 0;
            f_2 descriptor = this.a();
            B9.c_2 composite = decoder.b(descriptor);

            Object blurred;
            Object faceStatus;
            Object mrzStatus;
            Object barcodeStatus;
            Object orientation;
            Object rotation;
            Object realIdStatus;
            Object colorStatus;
            Object moireStatus;
            // In this branch all nine fields are read at fixed indices in order, and the mask is
            // set to 511 at once instead of bit by bit.
            if (composite.w()) {
                blurred = composite.F(descriptor, 0, i_2.a, null);
                colorStatus = composite.F(descriptor, 1, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.DocumentImageColorStatus", DocumentImageColorStatus.values()), null);
                moireStatus = composite.F(descriptor, 2, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values()), null);
                faceStatus = composite.F(descriptor, 3, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values()), null);
                mrzStatus = composite.F(descriptor, 4, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values()), null);
                barcodeStatus = composite.F(descriptor, 5, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values()), null);
                orientation = composite.F(descriptor, 6, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.CardOrientation", CardOrientation.values()), null);
                rotation = composite.F(descriptor, 7, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.CardRotation", CardRotation.values()), null);
                realIdStatus = composite.F(descriptor, 8, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values()), null);
                seen1 = 511;
            } else {
                // Every slot starts null, so the first read of an index passes null as the
                // previous value, and an index that never appears leaves its field null.
                moireStatus = null;
                boolean reading = true;
                colorStatus = null;
                realIdStatus = null;
                rotation = null;
                orientation = null;
                barcodeStatus = null;
                mrzStatus = null;
                faceStatus = null;
                blurred = null;

                while(reading) {
                    // The loop reads indices until -1. Each of 0 to 8 stores its field and sets
                    // bit 1 << index. For example, reading 0, then 3, then -1 gives seen1 = 1 | 8
                    // = 9.
                    int index = composite.x(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The earlier value is passed back in, so a repeated index receives
                            // what was read before; setting the same bit again leaves the mask
                            // unchanged.
                            blurred = composite.F(descriptor, 0, i_2.a, blurred);
                            seen1 |= 1;
                            break;
                        case 1:
                            colorStatus = composite.F(descriptor, 1, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.DocumentImageColorStatus", DocumentImageColorStatus.values()), colorStatus);
                            seen1 |= 2;
                            break;
                        case 2:
                            moireStatus = composite.F(descriptor, 2, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values()), moireStatus);
                            seen1 |= 4;
                            break;
                        case 3:
                            faceStatus = composite.F(descriptor, 3, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values()), faceStatus);
                            seen1 |= 8;
                            break;
                        case 4:
                            mrzStatus = composite.F(descriptor, 4, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values()), mrzStatus);
                            seen1 |= 16;
                            break;
                        case 5:
                            barcodeStatus = composite.F(descriptor, 5, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values()), barcodeStatus);
                            seen1 |= 32;
                            break;
                        case 6:
                            orientation = composite.F(descriptor, 6, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.CardOrientation", CardOrientation.values()), orientation);
                            seen1 |= 64;
                            break;
                        case 7:
                            rotation = composite.F(descriptor, 7, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.CardRotation", CardRotation.values()), rotation);
                            seen1 |= 128;
                            break;
                        case 8:
                            realIdStatus = composite.F(descriptor, 8, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisDetectionStatus", ImageAnalysisDetectionStatus.values()), realIdStatus);
                            seen1 |= 256;
                            break;
                        default:
                            // Any index outside -1 to 8 aborts decoding with p_2, which carries
                            // that index.
                            throw new p_2(index);
                    }
                }
            }

            // The composite reader is closed in both branches before the result object is built.
            composite.d(descriptor);
            // Raw values are cast to their field types, and the constructor then checks that seen1
            // covers all nine fields.
            return new ImageAnalysisResult2(seen1, (Boolean)blurred, (DocumentImageColorStatus)colorStatus, (ImageAnalysisDetectionStatus)moireStatus, (ImageAnalysisDetectionStatus)faceStatus, (ImageAnalysisDetectionStatus)mrzStatus, (ImageAnalysisDetectionStatus)barcodeStatus, (CardOrientation)orientation, (CardRotation)rotation, (ImageAnalysisDetectionStatus)realIdStatus, null);
        }

        /**
         * Order matters: open a composite output for the descriptor, write all fields through
         * write, then close it with d.
         */
        public void serialize(B9.f_2 encoder, ImageAnalysisResult2 value) {
            // Both arguments are checked by name before the encoder is used.
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            f_2 descriptor = this.a();
            B9.d_2 output = encoder.b(descriptor);
            ImageAnalysisResult2.write(value, output, descriptor);
            output.d(descriptor);
        }

        /**
         * Private constructor, so the static INSTANCE is the only serializer object.
         */
        private ImageAnalysisResultSerializer() {
        }

        static {
            // INSTANCE must be assigned first because the descriptor constructor below receives
            // it.
            INSTANCE = new ImageAnalysisResultSerializer();
            // The count 9 matches the nine bits of the 511 mask and the indices 0 to 8.
            t0_2 generatedDescriptor = new t0_2("com.microblink.documentverification.client.data.model.result.extraction.imageanalysis.ImageAnalysisResult", INSTANCE, 9);
            // Names are registered in index order, each with false as the second argument;
            // renaming or reordering them changes which slot each field maps to.
            generatedDescriptor.n("blurred", false);
            generatedDescriptor.n("documentImageColorStatus", false);
            generatedDescriptor.n("documentImageMoireStatus", false);
            generatedDescriptor.n("faceDetectionStatus", false);
            generatedDescriptor.n("mrzDetectionStatus", false);
            generatedDescriptor.n("barcodeDetectionStatus", false);
            generatedDescriptor.n("cardOrientation", false);
            generatedDescriptor.n("cardRotation", false);
            generatedDescriptor.n("realIDDetectionStatus", false);
            descriptor = generatedDescriptor;
        }
    }
}
