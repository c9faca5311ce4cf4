/*
 * Groups three nullable results (an overall TieredCheck2, a photo-forgery TieredCheck2 and a
 * StaticSecurityFeatureCheck) and serializes them with kotlinx.serialization. The nested
 * serializer writes and reads the two tiered checks with TieredCheck2's serializer and the third
 * element with StaticSecurityFeatureCheck's serializer. One call here can therefore walk down
 * through segment results, rectangles and the document bitmap. Decoding sets a three-bit mask that
 * the constructor checks, so every key is required while null values are allowed.
 */
package visual;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;

import verification.result.TieredCheck2;

public final class VisualCheck {

    public static final VisualCheckCompanion Companion = new VisualCheckCompanion(null);
    /**
     * Descriptor indices 0, 1 and 2 follow the order overall, photoForgeryCheck, securityFeatures,
     * and all three may be null.
     */
    private final TieredCheck2 overall;
    private final TieredCheck2 photoForgeryCheck;
    private final StaticSecurityFeatureCheck securityFeatures;

    public static final class VisualCheckCompanion {
        private VisualCheckCompanion() {
        }

        public VisualCheckCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the single serializer instance; it holds no per-call state.
         */
        public final KSerializer<VisualCheck> serializer() {
            return VisualCheckSerializer.INSTANCE;
        }
    }

    public final TieredCheck2 getPhotoForgeryCheck() {
        return this.photoForgeryCheck;
    }

    public final StaticSecurityFeatureCheck getSecurityFeatures() {
        return this.securityFeatures;
    }

    public static final class VisualCheckSerializer implements GeneratedSerializer<VisualCheck> {
        public static final VisualCheckSerializer INSTANCE = new VisualCheckSerializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            TieredCheck2.TieredCheckSerializer tieredCheckSerializer = TieredCheck2.TieredCheckSerializer.INSTANCE;
            // The two tiered-check elements share one serializer instance, and all three elements
            // are wrapped as nullable.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(tieredCheckSerializer), BuiltinSerializersKt.getNullable(tieredCheckSerializer), BuiltinSerializersKt.getNullable(StaticSecurityFeatureCheck.StaticSecurityFeatureCheckSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private VisualCheckSerializer() {
        }

        static {
            // Three non-optional elements whose names match the field names.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.verification.visual.VisualCheck", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("overall", false);
            pluginGeneratedSerialDescriptor.addElement("photoForgeryCheck", false);
            pluginGeneratedSerialDescriptor.addElement("securityFeatures", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, VisualCheck visualCheck) {
            SerialDescriptor desc = getDescriptor();
            // beginStructure and endStructure must bracket write$Self so the format opens and
            // closes one object per VisualCheck.
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            VisualCheck.write$Self(visualCheck, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public VisualCheck deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int i = 0;
            Object overallCheck = null;
            Object forgeryCheck = null;
            Object features = null;
            // In-order path: overall, the forgery check and the security features are read once
            // each, and the mask is set to 7.
            if (compositeDecoder.decodeSequentially()) {
                TieredCheck2.TieredCheckSerializer tieredCheckSerializer = TieredCheck2.TieredCheckSerializer.INSTANCE;
                overallCheck = compositeDecoder.decodeNullableSerializableElement(desc, 0, tieredCheckSerializer, null);
                forgeryCheck = compositeDecoder.decodeNullableSerializableElement(desc, 1, tieredCheckSerializer, null);
                features = compositeDecoder.decodeNullableSerializableElement(desc, 2, StaticSecurityFeatureCheck.StaticSecurityFeatureCheckSerializer.INSTANCE, null);
                i = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // Out-of-order path: bits 1, 2 and 4 record indices 0, 1 and 2, and -1 ends
                    // the loop.
                    int index = compositeDecoder.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        overallCheck = compositeDecoder.decodeNullableSerializableElement(desc, 0, TieredCheck2.TieredCheckSerializer.INSTANCE, overallCheck);
                        i |= 1;
                    } else if (index == 1) {
                        forgeryCheck = compositeDecoder.decodeNullableSerializableElement(desc, 1, TieredCheck2.TieredCheckSerializer.INSTANCE, forgeryCheck);
                        i |= 2;
                    } else if (index == 2) {
                        features = compositeDecoder.decodeNullableSerializableElement(desc, 2, StaticSecurityFeatureCheck.StaticSecurityFeatureCheckSerializer.INSTANCE, features);
                        i |= 4;
                    } else {
                        // Any other index is not an element of this descriptor and stops decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(desc);
            // Example: forgery check and features without overall leave i = 6, so the constructor
            // throws and names overall.
            return new VisualCheck(i, (TieredCheck2) overallCheck, (TieredCheck2) forgeryCheck, (StaticSecurityFeatureCheck) features, (SerializationConstructorMarker) null);
        }
    }

    /**
     * Writes the two tiered checks with the shared serializer and then the security features,
     * which, when not null, nest their segments, image and overall check; nulls go to the encoder
     * as nulls.
     */
    public static final void write$Self(VisualCheck visualCheck, CompositeEncoder output, SerialDescriptor serialDesc) {
        TieredCheck2.TieredCheckSerializer tieredCheckSerializer = TieredCheck2.TieredCheckSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, tieredCheckSerializer, visualCheck.overall);
        output.encodeNullableSerializableElement(serialDesc, 1, tieredCheckSerializer, visualCheck.photoForgeryCheck);
        output.encodeNullableSerializableElement(serialDesc, 2, StaticSecurityFeatureCheck.StaticSecurityFeatureCheckSerializer.INSTANCE, visualCheck.securityFeatures);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisualCheck)) {
            return false;
        }
        VisualCheck visualCheck = (VisualCheck) obj;
        // Each part is compared with a null-aware equals, in the same order as serialization.
        if (!Intrinsics.areEqual(this.overall, visualCheck.overall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoForgeryCheck, visualCheck.photoForgeryCheck)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.securityFeatures, visualCheck.securityFeatures)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TieredCheck2 overallCheck = this.overall;
        int i = 0;
        // Formula: (overallHash*31 + forgeryHash)*31 + featuresHash, with 0 for null; the features
        // hash includes the segment array contents, so computing it walks every segment.
        int hashCode = (((overallCheck != null ? overallCheck.hashCode() : 0) * 31) + (this.photoForgeryCheck != null ? this.photoForgeryCheck.hashCode() : 0)) * 31;
        StaticSecurityFeatureCheck staticSecurityFeatureCheck = this.securityFeatures;
        if (staticSecurityFeatureCheck != null) {
            i = staticSecurityFeatureCheck.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "VisualCheck(overall=" + this.overall + ", photoForgeryCheck=" + this.photoForgeryCheck + ", securityFeatures=" + this.securityFeatures + ")";
    }

    /**
     * Only constructor; it takes the mask from deserialize and ignores the marker.
     */
    public VisualCheck(int i, TieredCheck2 overall, TieredCheck2 photoForgeryCheck, StaticSecurityFeatureCheck securityFeatures, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of i marks a property that was decoded; all three are required.
        if (7 != (i & 7)) {
            // Example: i = 3 (both tiered checks, no features) gives 3 & 7 = 3, so
            // securityFeatures is reported missing.
            PluginExceptionsKt.throwMissingFieldException(i, 7, VisualCheckSerializer.INSTANCE.getDescriptor());
        }
        // Values are stored exactly as decoded, nulls included.
        this.overall = overall;
        this.photoForgeryCheck = photoForgeryCheck;
        this.securityFeatures = securityFeatures;
    }
}
