/*
 * Models the top-level reply of a document verification call and converts it to and from any
 * kotlinx.serialization format. The nested serializer's descriptor fixes six elements by index.
 * deserialize reads them in whatever order the decoder supplies, records each one in a bit mask,
 * and passes the mask to the marker-taking constructor, which throws if any element is absent.
 * serialize hands the value to the static writeSelf, which emits every element in index order. The
 * version block and the verification payload go through the serializers of VersionResponse and
 * DocumentVerificationResult.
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

public final class DocumentVerificationEndpointResponse {
    /**
     * Verification payload, carried at element index 4 through DocumentVerificationResult's
     * serializer; it is the only field this class exposes through a getter.
     */
    private final DocumentVerificationResult data;
    private final String executionId;
    private final String finishTime;
    private final String startTime;
    private final String traceId;
    private final VersionResponse version;
    /**
     * Companion instance that hands out the shared serializer; it is created through the marker
     * overload because the no-argument constructor is private.
     */
    public static final EndpointResponseCompanion Companion = new EndpointResponseCompanion(null);

    /**
     * Constructor used by deserialize: seen carries one bit per descriptor index, from bit 0 for
     * traceId up to bit 5 for executionId, and the trailing marker parameter is never read.
     */
    public DocumentVerificationEndpointResponse(int seen, String traceId, String finishTime, String startTime, VersionResponse versionResponse, DocumentVerificationResult documentVerificationResult, String executionId, SerializationConstructorMarker marker) {
        // all six fields are required
        if (63 != (seen & 63)) {
            // Example: a body without executionId leaves seen at 31; 31 & 63 is 31, not 63, so
            // this throws and uses the descriptor to report which element names are missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, EndpointResponseSerializer.INSTANCE.getDescriptor());
        }
        // Parameters arrive in descriptor index order, not field declaration order. A new element
        // must be added at the same position in the descriptor, childSerializers, deserialize,
        // writeSelf and this constructor.
        this.traceId = traceId;
        this.finishTime = finishTime;
        this.startTime = startTime;
        this.version = versionResponse;
        this.data = documentVerificationResult;
        this.executionId = executionId;
    }

    public static final class EndpointResponseCompanion {
        private EndpointResponseCompanion() {
        }

        /**
         * The static Companion field is created through this overload with a null marker, which is
         * ignored.
         */
        public EndpointResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the single shared serializer instance rather than building a new one.
         */
        public final KSerializer serializer() {
            return EndpointResponseSerializer.INSTANCE;
        }
    }

    public static final class EndpointResponseSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block so INSTANCE is already assigned when it is passed to
         * the descriptor constructor; Java runs static initializers in text order.
         */
        public static final EndpointResponseSerializer INSTANCE = new EndpointResponseSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count of 6 must equal the number of addElement calls below. The serial
            // name is a fixed string that is independent of this Java class's package.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.DocumentVerificationEndpointResponse", INSTANCE, 6);
            // The false flag marks each element as not optional, so even the nullable traceId and
            // version count as required in the seen mask.
            serialDesc.addElement("traceId", false);
            serialDesc.addElement("finishTime", false);
            serialDesc.addElement("startTime", false);
            serialDesc.addElement("version", false);
            serialDesc.addElement("data", false);
            serialDesc.addElement("executionId", false);
            descriptor = serialDesc;
        }

        private EndpointResponseSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One StringSerializer serves all four string positions. Only traceId and version are
            // wrapped with getNullable, and each array position must equal its element's
            // descriptor index.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(VersionResponse.VersionResponseSerializer.INSTANCE), DocumentVerificationResult.DocumentVerificationResultSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge the interface requires; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (DocumentVerificationEndpointResponse) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DocumentVerificationEndpointResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Opens the structure; the endStructure call below must receive the same descriptor
            // after all elements are read.
            CompositeDecoder input = decoder.beginStructure(desc);
            Object traceId = null;
            String finishTime;
            String startTime;
            Object version;
            Object data;
            String executionId;
            int seen;
            // Formats that guarantee every element in index order skip the index loop, so seen is
            // set straight to the full mask 63.
            if (input.decodeSequentially()) {
                // every element comes in declaration order
                traceId = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                finishTime = input.decodeStringElement(desc, 1);
                startTime = input.decodeStringElement(desc, 2);
                version = input.decodeNullableSerializableElement(desc, 3, VersionResponse.VersionResponseSerializer.INSTANCE, null);
                data = input.decodeSerializableElement(desc, 4, DocumentVerificationResult.DocumentVerificationResultSerializer.INSTANCE, null);
                executionId = input.decodeStringElement(desc, 5);
                seen = 63;
            } else {
                finishTime = null;
                startTime = null;
                version = null;
                data = null;
                executionId = null;
                seen = 0;
                // Loop flag that stays 1 until the decoder signals the end of the structure.
                int reading = 1;
                while (reading != 0) {
                    // Yields a descriptor index, or -1 at the end. A repeated element re-enters
                    // its case and sets the same bit again without error, and the nullable and
                    // object decodes receive the current value as the previous one.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            traceId = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, traceId);
                            seen |= 1;
                            break;
                        case 1:
                            finishTime = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            startTime = input.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            version = input.decodeNullableSerializableElement(desc, 3, VersionResponse.VersionResponseSerializer.INSTANCE, version);
                            seen |= 8;
                            break;
                        case 4:
                            data = input.decodeSerializableElement(desc, 4, DocumentVerificationResult.DocumentVerificationResultSerializer.INSTANCE, data);
                            seen |= 16;
                            break;
                        case 5:
                            executionId = input.decodeStringElement(desc, 5);
                            seen |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 is rejected here; whether an unrecognised
                            // key ever reaches this point depends on the decoder.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so the missing-element check in the
            // constructor runs only after this object's input has been read.
            input.endStructure(desc);
            // The Object locals are cast back to their types. Casting null succeeds, so an absent
            // element reaches the constructor as null and is caught only by the seen check.
            return new DocumentVerificationEndpointResponse(seen, (String) traceId, finishTime, startTime, (VersionResponse) version, (DocumentVerificationResult) data, executionId, null);
        }

        /**
         * Typed entry point: opens the structure, lets writeSelf emit the six elements, then
         * closes it.
         */
        public void serialize(Encoder encoder, DocumentVerificationEndpointResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            DocumentVerificationEndpointResponse.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    public final DocumentVerificationResult getData() {
        return this.data;
    }

    /**
     * Writes every element in index order with no skipping, because no element has a default. The
     * index numbers must match the descriptor built in the serializer's static block.
     */
    public static final void writeSelf(DocumentVerificationEndpointResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // traceId and version use the nullable path, so a null is encoded explicitly; the other
        // four use non-null encoders.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.traceId);
        output.encodeStringElement(serialDesc, 1, self.finishTime);
        output.encodeStringElement(serialDesc, 2, self.startTime);
        output.encodeNullableSerializableElement(serialDesc, 3, VersionResponse.VersionResponseSerializer.INSTANCE, self.version);
        output.encodeSerializableElement(serialDesc, 4, DocumentVerificationResult.DocumentVerificationResultSerializer.INSTANCE, self.data);
        output.encodeStringElement(serialDesc, 5, self.executionId);
    }

    /**
     * Value equality over all six fields; areEqual treats two nulls as equal, so instances whose
     * traceId and version are both null compare by the remaining fields.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentVerificationEndpointResponse)) {
            return false;
        }
        DocumentVerificationEndpointResponse documentVerificationEndpointResponse = (DocumentVerificationEndpointResponse) obj;
        if (!Intrinsics.areEqual(this.traceId, documentVerificationEndpointResponse.traceId) || !Intrinsics.areEqual(this.finishTime, documentVerificationEndpointResponse.finishTime) || !Intrinsics.areEqual(this.startTime, documentVerificationEndpointResponse.startTime) || !Intrinsics.areEqual(this.version, documentVerificationEndpointResponse.version) || !Intrinsics.areEqual(this.data, documentVerificationEndpointResponse.data) || !Intrinsics.areEqual(this.executionId, documentVerificationEndpointResponse.executionId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String traceId = this.traceId;
        // Chains the fields in descriptor order as ((((t*31+f)*31+s)*31+v)*31+d)*31+e, counting a
        // null traceId or version as 0; int overflow wraps.
        int hashCode = ((((traceId != null ? traceId.hashCode() : 0) * 31 + this.finishTime.hashCode()) * 31) + this.startTime.hashCode()) * 31;
        VersionResponse versionResponse = this.version;
        return ((hashCode + (versionResponse != null ? versionResponse.hashCode() : 0)) * 31 + this.data.hashCode()) * 31 + this.executionId.hashCode();
    }

    public String toString() {
        // Lists the fields in descriptor order; a null traceId or version prints as the text null.
        return "DocumentVerificationEndpointResponse(traceId=" + ((Object) this.traceId) + ", finishTime=" + this.finishTime + ", startTime=" + this.startTime + ", version=" + this.version + ", data=" + this.data + ", executionId=" + this.executionId + ')';
    }
}
