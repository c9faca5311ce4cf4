/*
 * Bundles an array of SegmentResult entries, an Android Bitmap of the full document and an overall
 * TieredCheck2, and serializes them with kotlinx.serialization. The nested serializer handles the
 * array with a ReferenceArraySerializer over SegmentResult's serializer, so each segment in turn
 * writes its RectangleF and CheckResult. The bitmap goes through BitmapSerializer and the overall
 * check through TieredCheck2's serializer. Decoding records a three-bit presence mask that the
 * constructor checks, so every key is required but each value may be null. Equality, hashing and
 * the text form treat the array by content through java.util.Arrays.
 */
package visual;

import android.graphics.Bitmap;

import bitmap.BitmapSerializer;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import verification.result.CheckResult;
import verification.result.TieredCheck2;

public final class StaticSecurityFeatureCheck {

    public static final StaticSecurityFeatureCheckCompanion Companion = new StaticSecurityFeatureCheckCompanion(null);
    /**
     * Serialized by BitmapSerializer under the key fullDocumentImageBase64; its wire form is
     * decided by that serializer.
     */
    private final Bitmap fullDocumentImage;
    private final TieredCheck2 overall;
    /**
     * getSegmentResults returns this same array, not a copy, so changes to its elements are seen
     * by equals, hashCode and later serialization.
     */
    private final SegmentResult[] segmentResults;

    public static final class StaticSecurityFeatureCheckCompanion {
        private StaticSecurityFeatureCheckCompanion() {
        }

        public StaticSecurityFeatureCheckCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<StaticSecurityFeatureCheck> serializer() {
            return StaticSecurityFeatureCheckSerializer.INSTANCE;
        }
    }

    public final Bitmap getFullDocumentImage() {
        return this.fullDocumentImage;
    }

    public final TieredCheck2 getOverall() {
        return this.overall;
    }

    public final SegmentResult[] getSegmentResults() {
        return this.segmentResults;
    }

    public static final class StaticSecurityFeatureCheckSerializer implements GeneratedSerializer<StaticSecurityFeatureCheck> {
        public static final StaticSecurityFeatureCheckSerializer INSTANCE = new StaticSecurityFeatureCheckSerializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 is a nullable SegmentResult array, built from the element class (needed to
            // create a typed Java array) and SegmentResult's serializer; index 1 is a nullable
            // bitmap and index 2 a nullable tiered check.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(new ReferenceArraySerializer(Reflection.getOrCreateKotlinClass(SegmentResult.class), SegmentResult.SegmentResultSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(BitmapSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TieredCheck2.TieredCheckSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private StaticSecurityFeatureCheckSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.verification.visual.StaticSecurityFeatureCheck", INSTANCE, 3);
            // These names are the keys used on the wire: the array's key is the singular
            // segmentResult, and the image's key differs from its field name, so a field rename
            // must leave these strings unchanged.
            pluginGeneratedSerialDescriptor.addElement("segmentResult", false);
            pluginGeneratedSerialDescriptor.addElement("fullDocumentImageBase64", false);
            pluginGeneratedSerialDescriptor.addElement("overall", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, StaticSecurityFeatureCheck staticSecurityFeatureCheck) {
            SerialDescriptor desc = getDescriptor();
            // beginStructure and endStructure bracket write$Self so that one object is opened and
            // closed per check.
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            StaticSecurityFeatureCheck.write$Self(staticSecurityFeatureCheck, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public StaticSecurityFeatureCheck deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int i = 0;
            Object segments = null;
            Object image = null;
            Object overallCheck = null;
            // In-order path: all three elements are read once and the mask is set to 7 (binary
            // 111).
            if (compositeDecoder.decodeSequentially()) {
                segments = compositeDecoder.decodeNullableSerializableElement(desc, 0, new ReferenceArraySerializer(Reflection.getOrCreateKotlinClass(SegmentResult.class), SegmentResult.SegmentResultSerializer.INSTANCE), null);
                image = compositeDecoder.decodeNullableSerializableElement(desc, 1, BitmapSerializer.INSTANCE, null);
                overallCheck = compositeDecoder.decodeNullableSerializableElement(desc, 2, TieredCheck2.TieredCheckSerializer.INSTANCE, null);
                i = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // Out-of-order path: each index sets its bit (1 for the segments, 2 for the
                    // image, 4 for the overall check), and -1 ends the loop.
                    int index = compositeDecoder.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // A new array serializer is built for each read, and the prior array is
                        // passed as the previous value in case the key repeats.
                        segments = compositeDecoder.decodeNullableSerializableElement(desc, 0, new ReferenceArraySerializer(Reflection.getOrCreateKotlinClass(SegmentResult.class), SegmentResult.SegmentResultSerializer.INSTANCE), segments);
                        i |= 1;
                    } else if (index == 1) {
                        image = compositeDecoder.decodeNullableSerializableElement(desc, 1, BitmapSerializer.INSTANCE, image);
                        i |= 2;
                    } else if (index == 2) {
                        overallCheck = compositeDecoder.decodeNullableSerializableElement(desc, 2, TieredCheck2.TieredCheckSerializer.INSTANCE, overallCheck);
                        i |= 4;
                    } else {
                        // Only indices 0 to 2 exist, so any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(desc);
            // Example: segments and image present without overall give i = 1|2 = 3, so the
            // constructor throws and reports overall.
            return new StaticSecurityFeatureCheck(i, (SegmentResult[]) segments, (Bitmap) image, (TieredCheck2) overallCheck, (SerializationConstructorMarker) null);
        }
    }

    /**
     * Writes segments, image and overall in index order; a non-null array is written entry by
     * entry through SegmentResult's serializer, and nulls are passed on rather than skipped.
     */
    public static final void write$Self(StaticSecurityFeatureCheck staticSecurityFeatureCheck, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, new ReferenceArraySerializer(Reflection.getOrCreateKotlinClass(SegmentResult.class), SegmentResult.SegmentResultSerializer.INSTANCE), staticSecurityFeatureCheck.segmentResults);
        output.encodeNullableSerializableElement(serialDesc, 1, BitmapSerializer.INSTANCE, staticSecurityFeatureCheck.fullDocumentImage);
        output.encodeNullableSerializableElement(serialDesc, 2, TieredCheck2.TieredCheckSerializer.INSTANCE, staticSecurityFeatureCheck.overall);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticSecurityFeatureCheck)) {
            return false;
        }
        // Arrays compare by content: null equals only null, and otherwise Arrays.equals requires
        // the same length and equal SegmentResult entries position by position.
        SegmentResult[] ownSegments = this.segmentResults;
        if (ownSegments != null) {
            SegmentResult[] otherSegments = ((StaticSecurityFeatureCheck) obj).segmentResults;
            if (otherSegments == null) {
                return false;
            }
            if (!Arrays.equals(ownSegments, otherSegments)) {
                return false;
            }
        } else if (((StaticSecurityFeatureCheck) obj).segmentResults != null) {
            return false;
        }
        // The image and the overall check are compared with null-aware equals on those objects.
        if (!Intrinsics.areEqual((Object) this.fullDocumentImage, (Object) ((StaticSecurityFeatureCheck) obj).fullDocumentImage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.overall, (Object) ((StaticSecurityFeatureCheck) obj).overall)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TieredCheck2 overallCheck = this.overall;
        int i = 0;
        // The overall part of the hash uses only overall's getResult(), not the whole
        // TieredCheck2, and it is mixed in first even though overall is the last serialized
        // element.
        CheckResult overallResult = overallCheck != null ? overallCheck.getResult() : null;
        // Formula: (resultHash*31 + Arrays.hashCode(segments))*31 + bitmapHash, with 0 for each
        // null; for example, all three null give 0.
        int hashCode = (((overallResult != null ? overallResult.hashCode() : 0) * 31) + (this.segmentResults != null ? Arrays.hashCode(this.segmentResults) : 0)) * 31;
        Bitmap bitmap = this.fullDocumentImage;
        if (bitmap != null) {
            i = bitmap.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each segment entry rather than the array's identity, and a null
        // array prints as null.
        return "StaticSecurityFeatureCheck(segmentResult=" + Arrays.toString(this.segmentResults) + ", fullDocumentImage=" + this.fullDocumentImage + ", overall=" + this.overall + ")";
    }

    /**
     * Only constructor; it takes the mask from deserialize and ignores the marker.
     */
    public StaticSecurityFeatureCheck(int i, SegmentResult[] segmentResults, Bitmap bitmap, TieredCheck2 overall, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of i marks a property that was decoded; all three are required.
        if (7 != (i & 7)) {
            // Example: i = 6 (image and overall only) gives 6 & 7 = 6, so segmentResult is
            // reported missing.
            PluginExceptionsKt.throwMissingFieldException(i, 7, StaticSecurityFeatureCheckSerializer.INSTANCE.getDescriptor());
        }
        this.segmentResults = segmentResults;
        this.fullDocumentImage = bitmap;
        this.overall = overall;
    }
}
