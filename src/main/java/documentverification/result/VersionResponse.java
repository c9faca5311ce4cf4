/*
 * Carries four nullable version strings that appear as the version element of the endpoint
 * response, and converts them to and from kotlinx.serialization formats. The nested serializer
 * reads the elements in one sequential pass or by index and sets one bit per element in a mask.
 * The marker constructor then throws unless all four bits are set, even though any value may be
 * null. For output, the typed serialize method delegates to writeSelf, which writes the four
 * strings in index order.
 */
package documentverification.result;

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
import kotlinx.serialization.internal.StringSerializer;

public final class VersionResponse {
    private final String apiVersion;
    private final String coreVersion;
    private final String extractionRecognizerVersion;
    private final String verificationRecognizerVersion;
    /**
     * Companion instance that returns the shared serializer; it is built through the marker
     * overload because the no-argument constructor is private.
     */
    public static final VersionResponseCompanion Companion = new VersionResponseCompanion(null);

    /**
     * Serialization constructor: bit 0 is apiVersion, bit 1 coreVersion, bit 2
     * verificationRecognizerVersion and bit 3 extractionRecognizerVersion, so 15 means all four
     * were seen.
     */
    public VersionResponse(int seen, String apiVersion, String coreVersion, String verificationRecognizerVersion, String extractionRecognizerVersion, SerializationConstructorMarker marker) {
        // all four fields are required
        if (15 != (seen & 15)) {
            // Example: input with only apiVersion and coreVersion gives seen 3; 3 & 15 is 3, not
            // 15, so this throws and the descriptor supplies the missing element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, VersionResponseSerializer.INSTANCE.getDescriptor());
        }
        // Values arrive in descriptor index order, the same order used by the addElement calls.
        this.apiVersion = apiVersion;
        this.coreVersion = coreVersion;
        this.verificationRecognizerVersion = verificationRecognizerVersion;
        this.extractionRecognizerVersion = extractionRecognizerVersion;
    }

    public static final class VersionResponseCompanion {
        private VersionResponseCompanion() {
        }

        /**
         * The static Companion field is created through this overload with a null marker, which is
         * ignored.
         */
        public VersionResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return VersionResponseSerializer.INSTANCE;
        }
    }

    public static final class VersionResponseSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block so the singleton is already assigned when passed to the
         * descriptor constructor.
         */
        public static final VersionResponseSerializer INSTANCE = new VersionResponseSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element count 4 must match the addElement calls; the false flag on each makes every
            // element required despite its nullable serializer.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.VersionResponse", INSTANCE, 4);
            serialDesc.addElement("apiVersion", false);
            serialDesc.addElement("coreVersion", false);
            serialDesc.addElement("verificationRecognizerVersion", false);
            serialDesc.addElement("extractionRecognizerVersion", false);
            descriptor = serialDesc;
        }

        private VersionResponseSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All four positions wrap the same StringSerializer with getNullable, so each value
            // may be null but must still be present for its seen bit.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the library default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge the interface requires; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (VersionResponse) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public VersionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // apiVersion starts as null because the loop's case 0 passes it back as the previous
            // value and the else branch does not reset it.
            Object apiVersion = null;
            Object coreVersion;
            Object verificationRecognizerVersion;
            Object extractionRecognizerVersion;
            int seen;
            // Sequential formats deliver the four elements in index order, so seen is set straight
            // to 15.
            if (input.decodeSequentially()) {
                // every element comes in declaration order
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                apiVersion = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                coreVersion = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                verificationRecognizerVersion = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                extractionRecognizerVersion = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                seen = 15;
            } else {
                coreVersion = null;
                verificationRecognizerVersion = null;
                extractionRecognizerVersion = null;
                seen = 0;
                int reading = 1;
                while (reading != 0) {
                    // Gives a descriptor index, or -1 at the end. A repeated element overwrites
                    // the earlier value and sets the same bit again.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            apiVersion = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, apiVersion);
                            seen |= 1;
                            break;
                        case 1:
                            coreVersion = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, coreVersion);
                            seen |= 2;
                            break;
                        case 2:
                            verificationRecognizerVersion = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, verificationRecognizerVersion);
                            seen |= 4;
                            break;
                        case 3:
                            extractionRecognizerVersion = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, extractionRecognizerVersion);
                            seen |= 8;
                            break;
                        default:
                            // Indices past 3 are rejected; whether unknown keys get this far
                            // depends on the decoder.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing element is reported only
            // after this object's input has been consumed.
            input.endStructure(desc);
            // Casting null from Object succeeds, so an absent element arrives as null and only the
            // seen mask reveals it.
            return new VersionResponse(seen, (String) apiVersion, (String) coreVersion, (String) verificationRecognizerVersion, (String) extractionRecognizerVersion, null);
        }

        public void serialize(Encoder encoder, VersionResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            VersionResponse.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    /**
     * Writes the four elements in index order with nullable encoders, so a null version string is
     * emitted rather than omitted.
     */
    public static final void writeSelf(VersionResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.apiVersion);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.coreVersion);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.verificationRecognizerVersion);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.extractionRecognizerVersion);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionResponse)) {
            return false;
        }
        VersionResponse versionResponse = (VersionResponse) obj;
        // Compares all four strings with null-safe areEqual, so two instances whose versions are
        // all null are equal.
        if (!Intrinsics.areEqual(this.apiVersion, versionResponse.apiVersion) || !Intrinsics.areEqual(this.coreVersion, versionResponse.coreVersion) || !Intrinsics.areEqual(this.verificationRecognizerVersion, versionResponse.verificationRecognizerVersion) || !Intrinsics.areEqual(this.extractionRecognizerVersion, versionResponse.extractionRecognizerVersion)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String apiVersion = this.apiVersion;
        // Example: apiVersion "x" (hashCode 120) with the rest null gives 120 × 31 × 31 × 31 =
        // 3574920; with every field null, the result is 0.
        int hashCode = (apiVersion != null ? apiVersion.hashCode() : 0) * 31;
        String coreVersion = this.coreVersion;
        hashCode = (hashCode + (coreVersion != null ? coreVersion.hashCode() : 0)) * 31;
        String verificationRecognizerVersion = this.verificationRecognizerVersion;
        hashCode = (hashCode + (verificationRecognizerVersion != null ? verificationRecognizerVersion.hashCode() : 0)) * 31;
        String extractionRecognizerVersion = this.extractionRecognizerVersion;
        return hashCode + (extractionRecognizerVersion != null ? extractionRecognizerVersion.hashCode() : 0);
    }

    public String toString() {
        // A null version string prints as the text null.
        return "VersionResponse(apiVersion=" + ((Object) this.apiVersion) + ", coreVersion=" + ((Object) this.coreVersion) + ", verificationRecognizerVersion=" + ((Object) this.verificationRecognizerVersion) + ", extractionRecognizerVersion=" + ((Object) this.extractionRecognizerVersion) + ')';
    }
}
