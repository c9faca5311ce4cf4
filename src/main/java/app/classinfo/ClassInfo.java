/*
 * Holds one document classification result: a country, a region and a type enum value plus four
 * optional country strings, all immutable and each allowed to be null. Serialization is done with
 * kotlinx.serialization through the nested ClassInfoSerializer singleton, reached through
 * Companion.serializer(). Writing goes serialize → writeSelf, which emits all seven elements in
 * index order 0 to 6. Reading goes deserialize → the bitmask constructor, which throws unless
 * every element index was read. The descriptor's element order, writeSelf, childSerializers and
 * both decode paths must keep the same index for each field.
 */
package app.classinfo;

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

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ClassInfo {

    public static final Companion Companion = new Companion(null);

    private final Country country;
    private final Region region;
    private final Type type;

    private final String countryName;

    private final String isoAlpha3CountryCode;

    private final String isoAlpha2CountryCode;

    private final String isoNumericCountryCode;

    /**
     * Bit n of seen is set when element n was read, so a complete read gives 0x7f = 127. For
     * example, if isoNumericCountryCode is absent, seen is 0x3f = 63 and the missing-field
     * exception reports 63 against 127. An element that was read with a null value still counts as
     * seen. deserialize passes null for the marker parameter, which only makes this constructor's
     * signature distinct.
     */
    public ClassInfo(int seen, Country country, Region region, Type type, String countryName, String isoAlpha3CountryCode, String isoAlpha2CountryCode, String isoNumericCountryCode, SerializationConstructorMarker serializationConstructorMarker) {
        // all seven fields must have been read
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, ClassInfoSerializer.INSTANCE.getDescriptor());
        }
        this.country = country;
        this.region = region;
        this.type = type;
        this.countryName = countryName;
        this.isoAlpha3CountryCode = isoAlpha3CountryCode;
        this.isoAlpha2CountryCode = isoAlpha2CountryCode;
        this.isoNumericCountryCode = isoNumericCountryCode;
    }

    /**
     * Every element is written, including null ones, at the index registered for it in the
     * descriptor. The enum serializers are built from each enum's values(), so the constants
     * declared in Country, Region and Type define what can be written and read back.
     */
    public static final void writeSelf(ClassInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeNullableSerializableElement(serialDesc, 0, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.classinfo.Country", Country.values()), self.country);
        output.encodeNullableSerializableElement(serialDesc, 1, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.classinfo.Region", Region.values()), self.region);
        output.encodeNullableSerializableElement(serialDesc, 2, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.classinfo.Type", Type.values()), self.type);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.countryName);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.isoAlpha3CountryCode);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.isoAlpha2CountryCode);
        output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.isoNumericCountryCode);
    }

    /**
     * Single shared serializer. Its descriptor is built once in the static block and returned by
     * getDescriptor().
     */
    public static final class ClassInfoSerializer implements GeneratedSerializer<ClassInfo> {
        public static final ClassInfoSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        private ClassInfoSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns seven entries, one per element index and in the same order. Each entry is
         * wrapped as nullable so that null fields are accepted.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Country> countrySerializer = BuiltinSerializersKt.getNullable(
                EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.classinfo.Country", Country.values())
            );
            KSerializer<Region> regionSerializer = BuiltinSerializersKt.getNullable(
                EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.classinfo.Region", Region.values())
            );
            KSerializer<Type> typeSerializer = BuiltinSerializersKt.getNullable(
                EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.classinfo.Type", Type.values())
            );

            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            return new KSerializer<?>[]{countrySerializer, regionSerializer, typeSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Both paths fill the seven locals and a seen mask. Construction happens only after
         * endStructure, and the constructor then checks that the mask is complete.
         */
        @Override
        public ClassInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen;
            Country country = null;
            Region region = null;
            Type type = null;
            String countryName = null;
            String isoAlpha3CountryCode = null;
            String isoAlpha2CountryCode = null;
            String isoNumericCountryCode = null;
            // When the format promises that every element arrives in declaration order, each
            // element is read exactly once by its fixed index, so seen can be set straight to 127.
            if (input.decodeSequentially()) {
                country = (Country) input.decodeNullableSerializableElement(descriptor, 0, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.classinfo.Country", Country.values()), null);
                region = input.decodeNullableSerializableElement(descriptor, 1, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.classinfo.Region", Region.values()), null);
                type = input.decodeNullableSerializableElement(descriptor, 2, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.classinfo.Type", Type.values()), null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                countryName = (String) input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                isoAlpha3CountryCode = (String) input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                isoAlpha2CountryCode = (String) input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                isoNumericCountryCode = (String) input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                seen = 127;
            } else {
                // Otherwise the decoder names each next element index. The loop keeps going while
                // done is true and stops when the decoder returns -1. For each index, the matching
                // bit is ORed into seen, so a read of only country and type leaves seen = 0x01 |
                // 0x04 = 5, and construction then throws. The current value is passed as the
                // previous value, and a repeated index overwrites the earlier one.
                seen = 0;
                boolean done = true;
                int decodedIndex = -1;
                while (done) {
                    decodedIndex = input.decodeElementIndex(descriptor);
                    switch (decodedIndex) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            country = (Country) input.decodeNullableSerializableElement(descriptor, 0, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.classinfo.Country", Country.values()), country);
                            seen |= 0x01;
                            break;
                        case 1:
                            region = input.decodeNullableSerializableElement(descriptor, 1, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.classinfo.Region", Region.values()), region);
                            seen |= 0x02;
                            break;
                        case 2:
                            type = input.decodeNullableSerializableElement(descriptor, 2, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.classinfo.Type", Type.values()), type);
                            seen |= 0x04;
                            break;
                        case 3:
                            countryName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, countryName);
                            seen |= 0x08;
                            break;
                        case 4:
                            isoAlpha3CountryCode = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, isoAlpha3CountryCode);
                            seen |= 0x10;
                            break;
                        case 5:
                            isoAlpha2CountryCode = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, isoAlpha2CountryCode);
                            seen |= 0x20;
                            break;
                        case 6:
                            isoNumericCountryCode = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, isoNumericCountryCode);
                            seen |= 0x40;
                            break;
                        // Any index outside 0 to 6 aborts decoding instead of being skipped.
                        default:
                            throw new UnknownFieldException(decodedIndex);
                    }
                }
            }
            // The structure must be closed after all elements are consumed and before the object
            // is built.
            input.endStructure(descriptor);
            return new ClassInfo(seen, country, region, type, countryName, isoAlpha3CountryCode, isoAlpha2CountryCode, isoNumericCountryCode, null);
        }

        /**
         * Opens a structure for the descriptor, delegates the element writes to writeSelf, then
         * closes the structure.
         */
        @Override
        public void serialize(Encoder encoder, ClassInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ClassInfo.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor takes it as its
            // serializer. The seven addElement calls fix the element names and their indices 0 to
            // 6 in call order, and false marks each element as not optional.
            INSTANCE = new ClassInfoSerializer();

            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.extraction.classinfo.ClassInfo", INSTANCE, 7);
            serialDescriptor.addElement("country", false);
            serialDescriptor.addElement("region", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("countryName", false);
            serialDescriptor.addElement("isoAlpha3CountryCode", false);
            serialDescriptor.addElement("isoAlpha2CountryCode", false);
            serialDescriptor.addElement("isoNumericCountryCode", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * serializer() returns the same ClassInfoSerializer instance on every call.
     */
    public static final class Companion {

        /**
         * Delegates to the private constructor. The static Companion field is created through this
         * constructor, with null as the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<ClassInfo> serializer() {
            return ClassInfoSerializer.INSTANCE;
        }
    }

    /**
     * Enum fields are compared by identity, and string fields with Intrinsics.areEqual, so two
     * nulls are equal and null never equals a non-null value. A null argument or any non-ClassInfo
     * fails the instanceof check and returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ClassInfo))
            return false;

        ClassInfo that = (ClassInfo) o;

        if (country != that.country) {
            return false;
        }

        if (region != that.region) {
            return false;
        }

        if (type != that.type) {
            return false;
        }

        if (!Intrinsics.areEqual(countryName, that.countryName)) {
            return false;
        }

        if (!Intrinsics.areEqual(isoAlpha3CountryCode, that.isoAlpha3CountryCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(isoAlpha2CountryCode, that.isoAlpha2CountryCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(isoNumericCountryCode, that.isoNumericCountryCode)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, with a multiplier of 31 and 0 for any
        // null field. Objects that are equal therefore always get the same hash.
        int result = country != null ? country.hashCode() : 0;
        result= 31 * result + (region != null ? region.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (countryName != null ? countryName.hashCode() : 0);
        result = 31 * result + (isoAlpha3CountryCode != null ? isoAlpha3CountryCode.hashCode() : 0);
        result = 31 * result + (isoAlpha2CountryCode != null ? isoAlpha2CountryCode.hashCode() : 0);
        result = 31 * result + (isoNumericCountryCode != null ? isoNumericCountryCode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Produces ClassInfo(country=…, region=…, …, isoNumericCountryCode=…) with every field in
        // declaration order. Null fields appear as the text null.
        StringBuilder result = new StringBuilder("ClassInfo(country=");
        result.append(country);
        result.append(", ");
        result.append("region=");
        result.append(region);
        result.append(", ");
        result.append("type=");
        result.append(type);
        result.append(", ");
        result.append("countryName=");
        result.append(countryName);
        result.append(", ");
        result.append("isoAlpha3CountryCode=");
        result.append(isoAlpha3CountryCode);
        result.append(", ");
        result.append("isoAlpha2CountryCode=");
        result.append(isoAlpha2CountryCode);
        result.append(", ");
        result.append("isoNumericCountryCode=");
        result.append(isoNumericCountryCode);
        result.append(")");

        return result.toString();
    }
}
