/*
 * Holds a rectangle as four nullable doubles (x, y, width and height) and converts it to and from
 * kotlinx.serialization formats. The companion hands out the nested serializer, whose descriptor
 * fixes element indices 0 to 3 in that order. Encoding goes through write$Self. Decoding fills
 * local values plus a bit mask, and the mask-taking constructor checks that mask before storing
 * the values. Each of the four keys must appear in the input, but any of them may carry null.
 * Equality, hashing and the text form all use all four values.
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

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class RectangleF {

    /**
     * Created when the class loads; callers reach the serializer through it.
     */
    public static final RectangleFCompanion Companion = new RectangleFCompanion(null);
    /**
     * Every coordinate is a boxed Double so that a decoded null can be kept, and the getters
     * return these values unchanged, nulls included.
     */
    private final Double height;
    private final Double width;
    private final Double x;
    private final Double y;

    public static final class RectangleFCompanion {
        private RectangleFCompanion() {
        }

        /**
         * Public overload whose marker argument is ignored; it only forwards to the private
         * constructor so the outer class can create the companion.
         */
        public RectangleFCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<RectangleF> serializer() {
            return RectangleFSerializer.INSTANCE;
        }
    }

    public final Double getX() {
        return this.x;
    }

    public final Double getY() {
        return this.y;
    }

    public final Double getWidth() {
        return this.width;
    }

    public final Double getHeight() {
        return this.height;
    }

    public static final class RectangleFSerializer implements GeneratedSerializer<RectangleF> {
        public static final RectangleFSerializer INSTANCE = new RectangleFSerializer();
        /**
         * Assigned once in the static block below, and the element order set there defines the
         * indices used by serialize, deserialize and write$Self.
         */
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One nullable double serializer per element, in descriptor order x, y, width, height,
            // matching the serializers used when encoding and decoding.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private RectangleFSerializer() {
        }

        static {
            // Declares four elements, and the false flag marks each as not optional, so a missing
            // key makes decoding fail even though the value itself may be null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.verification.visual.RectangleF", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("x", false);
            pluginGeneratedSerialDescriptor.addElement("y", false);
            pluginGeneratedSerialDescriptor.addElement("width", false);
            pluginGeneratedSerialDescriptor.addElement("height", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, RectangleF rectangleF) {
            SerialDescriptor desc = getDescriptor();
            // Opens one structure for the descriptor; write$Self fills it, and endStructure must
            // follow so the format can close the object.
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            RectangleF.write$Self(rectangleF, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public RectangleF deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int i = 0;
            Object x = null;
            Object y = null;
            Object width = null;
            Object height = null;
            // Fast path for decoders that deliver every element in declared order: each is read
            // once with no previous value, and the mask is set to 15 (binary 1111) because all
            // four are then present.
            if (compositeDecoder.decodeSequentially()) {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                x = compositeDecoder.decodeNullableSerializableElement(desc, 0, doubleSerializer, null);
                y = compositeDecoder.decodeNullableSerializableElement(desc, 1, doubleSerializer, null);
                width = compositeDecoder.decodeNullableSerializableElement(desc, 2, doubleSerializer, null);
                height = compositeDecoder.decodeNullableSerializableElement(desc, 3, doubleSerializer, null);
                i = 15;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise elements may arrive in any order; the decoder returns the next
                    // index, or -1 once the structure has no more elements.
                    int index = compositeDecoder.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded again against what was read earlier; the OR records that index 0
                        // was seen.
                        x = compositeDecoder.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, x);
                        i |= 1;
                    } else if (index == 1) {
                        y = compositeDecoder.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, y);
                        i |= 2;
                    } else if (index == 2) {
                        width = compositeDecoder.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, width);
                        i |= 4;
                    } else if (index == 3) {
                        height = compositeDecoder.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, height);
                        i |= 8;
                    } else {
                        // Any index outside 0 to 3 has no matching element and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the whole input object has been consumed.
            compositeDecoder.endStructure(desc);
            // Example: input with x, y and width but no height leaves i = 1|2|4 = 7, and the
            // constructor then throws because bit 8 is unset.
            return new RectangleF(i, (Double) x, (Double) y, (Double) width, (Double) height, null);
        }
    }

    /**
     * Writes all four elements in index order, passing nulls to the nullable element encoding
     * instead of skipping them; deserialize requires every key to be present.
     */
    public static final void write$Self(RectangleF rectangleF, CompositeEncoder output, SerialDescriptor serialDesc) {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, doubleSerializer, rectangleF.x);
        output.encodeNullableSerializableElement(serialDesc, 1, doubleSerializer, rectangleF.y);
        output.encodeNullableSerializableElement(serialDesc, 2, doubleSerializer, rectangleF.width);
        output.encodeNullableSerializableElement(serialDesc, 3, doubleSerializer, rectangleF.height);
    }

    @Override
    public boolean equals(Object obj) {
        // Reference check first; then the other object must be a RectangleF and all four values
        // must match, where Intrinsics.areEqual counts two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RectangleF)) {
            return false;
        }
        RectangleF rectangleF = (RectangleF) obj;
        if (!Intrinsics.areEqual((Object) this.x, (Object) rectangleF.x)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.y, (Object) rectangleF.y)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.width, (Object) rectangleF.width)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.height, (Object) rectangleF.height)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double xValue = this.x;
        int i = 0;
        // Combines the four hashes as ((x*31 + y)*31 + width)*31 + height, counting null as 0, and
        // int overflow simply wraps; for example, all four null gives 0.
        int hashCode = (((xValue != null ? xValue.hashCode() : 0) * 31) + (this.y != null ? this.y.hashCode() : 0)) * 31;
        Double widthValue = this.width;
        int hashCode2 = (hashCode + (widthValue != null ? widthValue.hashCode() : 0)) * 31;
        Double heightValue = this.height;
        if (heightValue != null) {
            i = heightValue.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "RectangleF(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }

    /**
     * Only constructor of the class; it takes the presence mask built by deserialize and a marker
     * that is never read.
     */
    public RectangleF(int i, Double x, Double y, Double width, Double height, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of i marks a property that was decoded; all four are required.
        if (15 != (i & 15)) {
            // Example: mask 7 gives 7 & 15 = 7, not 15, so this throws, and the library reports
            // the elements whose bits are unset, here height.
            PluginExceptionsKt.throwMissingFieldException(i, 15, RectangleFSerializer.INSTANCE.getDescriptor());
        }
        // Values are stored as given, null included; no range or sign check is made on width or
        // height.
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
