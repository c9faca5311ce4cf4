/*
 * Holds the body of a verification result: a processing status, seven check or extraction sections
 * and a recognition state, all of them nullable. The nested serializer decodes the nine elements
 * either in one sequential pass or by looping over element indices. It tracks each element it
 * finds in a nine-bit mask and passes the mask to the marker constructor, which throws unless all
 * nine were present, even when their values are null. Encoding goes through the static writeSelf
 * in descriptor order. The two enum elements use simple enum serializers built under fixed serial
 * names, and the other sections delegate to their own types' serializers.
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
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import data.extraction.ExtractionResult;
import liveness.DocumentLivenessCheck;
import verification.data.DataCheck;
import verification.result.DocumentValidityCheck;
import verification.result.ExtractionStatus;
import verification.result.ImageQualityCheck;
import verification.result.OverallFraudCheck;
import visual.VisualCheck;

public final class DocumentVerificationResult {
    private final DataCheck dataCheck;
    private final DocumentLivenessCheck documentLivenessCheck;
    private final DocumentValidityCheck documentValidityCheck;
    private final ExtractionResult extractionResult;
    private final ImageQualityCheck imageQualityCheck;
    private final OverallFraudCheck overallFraudCheck;
    /**
     * Element 0, named processingStatus. Its simple enum serializer carries the value as a
     * constant name.
     */
    private final ExtractionStatus processingStatus;
    /**
     * Element 8, named recognitionStatus. This class declares no getter for it, so it appears here
     * only in serialization, equals, hashCode and toString.
     */
    private final ResultState recognitionStatus;
    private final VisualCheck visualCheck;
    /**
     * Companion instance that returns the shared serializer; it is built through the marker
     * overload because the no-argument constructor is private.
     */
    public static final DocumentVerificationResultCompanion Companion = new DocumentVerificationResultCompanion(null);

    /**
     * Serialization constructor: seen holds one bit per element, from bit 0 for processingStatus
     * to bit 8 for recognitionStatus, so 511 means all nine bits are set.
     */
    public DocumentVerificationResult(int seen, ExtractionStatus extractionStatus, OverallFraudCheck overallFraudCheck, DataCheck dataCheck, DocumentLivenessCheck documentLivenessCheck, VisualCheck visualCheck, DocumentValidityCheck documentValidityCheck, ImageQualityCheck imageQualityCheck, ExtractionResult extractionResult, ResultState resultState, SerializationConstructorMarker marker) {
        // all nine fields are required
        if (511 != (seen & 511)) {
            // Example: input lacking imageQualityCheck (bit 6, value 64) ends with seen 447; 447 &
            // 511 is 447, not 511, so this throws and uses the descriptor to report the missing
            // element name.
            PluginExceptionsKt.throwMissingFieldException(seen, 511, DocumentVerificationResultSerializer.INSTANCE.getDescriptor());
        }
        // Arguments arrive in descriptor index order, which is also the order of the addElement
        // calls.
        this.processingStatus = extractionStatus;
        this.overallFraudCheck = overallFraudCheck;
        this.dataCheck = dataCheck;
        this.documentLivenessCheck = documentLivenessCheck;
        this.visualCheck = visualCheck;
        this.documentValidityCheck = documentValidityCheck;
        this.imageQualityCheck = imageQualityCheck;
        this.extractionResult = extractionResult;
        this.recognitionStatus = resultState;
    }

    public static final class DocumentVerificationResultCompanion {
        private DocumentVerificationResultCompanion() {
        }

        /**
         * The static Companion field is created through this overload with a null marker, which is
         * ignored.
         */
        public DocumentVerificationResultCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return DocumentVerificationResultSerializer.INSTANCE;
        }
    }

    public static final class DocumentVerificationResultSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block so the singleton is already assigned when it is handed
         * to the descriptor constructor.
         */
        public static final DocumentVerificationResultSerializer INSTANCE = new DocumentVerificationResultSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The nine addElement calls must match the element count 9. The serial name is a fixed
            // string, unrelated to this Java package.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.DocumentVerificationResult", INSTANCE, 9);
            // The false flag marks each element as not optional, which is why the constructor
            // demands all nine bits even though every element serializer is nullable.
            serialDesc.addElement("processingStatus", false);
            serialDesc.addElement("overallFraudCheck", false);
            serialDesc.addElement("dataCheck", false);
            serialDesc.addElement("documentLivenessCheck", false);
            serialDesc.addElement("visualCheck", false);
            serialDesc.addElement("documentValidityCheck", false);
            serialDesc.addElement("imageQualityCheck", false);
            serialDesc.addElement("extractionResult", false);
            serialDesc.addElement("recognitionStatus", false);
            descriptor = serialDesc;
        }

        private DocumentVerificationResultSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Every position is wrapped with getNullable, so any element may carry null. Positions
            // 0 and 8 build enum serializers from values() under fixed serial names, which must
            // stay identical to those in deserialize and writeSelf.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.DocumentVerificationProcessingStatus", ExtractionStatus.values())), BuiltinSerializersKt.getNullable(OverallFraudCheck.OverallFraudCheckSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DataCheck.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(DocumentLivenessCheck.DocumentLivenessCheckSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VisualCheck.VisualCheckSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DocumentValidityCheck.DocumentValidityCheckSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageQualityCheck.ImageQualityCheckSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ExtractionResult.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.ResultState", ResultState.values()))};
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
            serialize(encoder, (DocumentVerificationResult) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DocumentVerificationResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // processingStatus starts as null here because the loop's case 0 passes it back as the
            // previous value and the else branch does not reset it.
            Object processingStatus = null;
            Object overallFraudCheck;
            Object dataCheck;
            Object documentLivenessCheck;
            Object visualCheck;
            Object documentValidityCheck;
            Object imageQualityCheck;
            Object extractionResult;
            Object recognitionStatus;
            int seen;
            // Sequential formats deliver all nine elements in index order, so seen is set straight
            // to 511 without checking indices.
            if (input.decodeSequentially()) {
                // every element comes in declaration order
                processingStatus = input.decodeNullableSerializableElement(desc, 0, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.DocumentVerificationProcessingStatus", ExtractionStatus.values()), null);
                overallFraudCheck = input.decodeNullableSerializableElement(desc, 1, OverallFraudCheck.OverallFraudCheckSerializer.INSTANCE, null);
                dataCheck = input.decodeNullableSerializableElement(desc, 2, DataCheck.Serializer.INSTANCE, null);
                documentLivenessCheck = input.decodeNullableSerializableElement(desc, 3, DocumentLivenessCheck.DocumentLivenessCheckSerializer.INSTANCE, null);
                visualCheck = input.decodeNullableSerializableElement(desc, 4, VisualCheck.VisualCheckSerializer.INSTANCE, null);
                documentValidityCheck = input.decodeNullableSerializableElement(desc, 5, DocumentValidityCheck.DocumentValidityCheckSerializer.INSTANCE, null);
                imageQualityCheck = input.decodeNullableSerializableElement(desc, 6, ImageQualityCheck.ImageQualityCheckSerializer.INSTANCE, null);
                extractionResult = input.decodeNullableSerializableElement(desc, 7, ExtractionResult.Serializer.INSTANCE, null);
                recognitionStatus = input.decodeNullableSerializableElement(desc, 8, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.ResultState", ResultState.values()), null);
                seen = 511;
            } else {
                // The remaining locals start as null, so an element missing from the input stays
                // null after the cast and is reported through its unset seen bit.
                recognitionStatus = null;
                extractionResult = null;
                documentValidityCheck = null;
                imageQualityCheck = null;
                visualCheck = null;
                documentLivenessCheck = null;
                dataCheck = null;
                overallFraudCheck = null;
                seen = 0;
                int reading = 1;
                while (reading != 0) {
                    // Gives a descriptor index, or -1 when the structure ends. A repeated element
                    // re-enters its case, receives the current value as the previous one and sets
                    // its bit again.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 ends the loop; any other value selects which element to decode.
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            processingStatus = input.decodeNullableSerializableElement(desc, 0, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.DocumentVerificationProcessingStatus", ExtractionStatus.values()), processingStatus);
                            // Bit 0 records processingStatus; each later case ORs in the next
                            // power of two, up to 256 for index 8.
                            seen |= 1;
                            break;
                        case 1:
                            overallFraudCheck = input.decodeNullableSerializableElement(desc, 1, OverallFraudCheck.OverallFraudCheckSerializer.INSTANCE, overallFraudCheck);
                            seen |= 2;
                            break;
                        case 2:
                            dataCheck = input.decodeNullableSerializableElement(desc, 2, DataCheck.Serializer.INSTANCE, dataCheck);
                            seen |= 4;
                            break;
                        case 3:
                            documentLivenessCheck = input.decodeNullableSerializableElement(desc, 3, DocumentLivenessCheck.DocumentLivenessCheckSerializer.INSTANCE, documentLivenessCheck);
                            seen |= 8;
                            break;
                        case 4:
                            visualCheck = input.decodeNullableSerializableElement(desc, 4, VisualCheck.VisualCheckSerializer.INSTANCE, visualCheck);
                            seen |= 16;
                            break;
                        case 5:
                            documentValidityCheck = input.decodeNullableSerializableElement(desc, 5, DocumentValidityCheck.DocumentValidityCheckSerializer.INSTANCE, documentValidityCheck);
                            seen |= 32;
                            break;
                        case 6:
                            imageQualityCheck = input.decodeNullableSerializableElement(desc, 6, ImageQualityCheck.ImageQualityCheckSerializer.INSTANCE, imageQualityCheck);
                            seen |= 64;
                            break;
                        case 7:
                            extractionResult = input.decodeNullableSerializableElement(desc, 7, ExtractionResult.Serializer.INSTANCE, extractionResult);
                            seen |= 128;
                            break;
                        case 8:
                            recognitionStatus = input.decodeNullableSerializableElement(desc, 8, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.ResultState", ResultState.values()), recognitionStatus);
                            seen |= 256;
                            break;
                        default:
                            // Indices beyond 8 are rejected; how unknown keys are handled before
                            // this point is left to the decoder.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing element is reported only
            // after this object's input has been read.
            input.endStructure(desc);
            // Casting null from Object succeeds, so absent elements reach the constructor as null;
            // the arguments follow descriptor index order.
            return new DocumentVerificationResult(seen, (ExtractionStatus) processingStatus, (OverallFraudCheck) overallFraudCheck, (DataCheck) dataCheck, (DocumentLivenessCheck) documentLivenessCheck, (VisualCheck) visualCheck, (DocumentValidityCheck) documentValidityCheck, (ImageQualityCheck) imageQualityCheck, (ExtractionResult) extractionResult, (ResultState) recognitionStatus, null);
        }

        /**
         * Typed entry point: opens the structure, lets writeSelf emit the nine elements, then
         * closes it.
         */
        public void serialize(Encoder encoder, DocumentVerificationResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            DocumentVerificationResult.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    /**
     * Emits all nine elements in index order through nullable encoders, so a null section is
     * written explicitly rather than skipped.
     */
    public static final void writeSelf(DocumentVerificationResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The enum serializer is rebuilt on each call with the same serial name used in
        // childSerializers and deserialize; these places must change together.
        output.encodeNullableSerializableElement(serialDesc, 0, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.DocumentVerificationProcessingStatus", ExtractionStatus.values()), self.processingStatus);
        output.encodeNullableSerializableElement(serialDesc, 1, OverallFraudCheck.OverallFraudCheckSerializer.INSTANCE, self.overallFraudCheck);
        output.encodeNullableSerializableElement(serialDesc, 2, DataCheck.Serializer.INSTANCE, self.dataCheck);
        output.encodeNullableSerializableElement(serialDesc, 3, DocumentLivenessCheck.DocumentLivenessCheckSerializer.INSTANCE, self.documentLivenessCheck);
        output.encodeNullableSerializableElement(serialDesc, 4, VisualCheck.VisualCheckSerializer.INSTANCE, self.visualCheck);
        output.encodeNullableSerializableElement(serialDesc, 5, DocumentValidityCheck.DocumentValidityCheckSerializer.INSTANCE, self.documentValidityCheck);
        output.encodeNullableSerializableElement(serialDesc, 6, ImageQualityCheck.ImageQualityCheckSerializer.INSTANCE, self.imageQualityCheck);
        output.encodeNullableSerializableElement(serialDesc, 7, ExtractionResult.Serializer.INSTANCE, self.extractionResult);
        output.encodeNullableSerializableElement(serialDesc, 8, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.ResultState", ResultState.values()), self.recognitionStatus);
    }

    /**
     * Each getter returns the stored reference as is, and any of them can return null because both
     * constructors accept null for every field.
     */
    public final DataCheck getDataCheck() {
        return this.dataCheck;
    }

    public final DocumentLivenessCheck getDocumentLivenessCheck() {
        return this.documentLivenessCheck;
    }

    public final DocumentValidityCheck getDocumentValidityCheck() {
        return this.documentValidityCheck;
    }

    public final ExtractionResult getExtractionResult() {
        return this.extractionResult;
    }

    public final ImageQualityCheck getImageQualityCheck() {
        return this.imageQualityCheck;
    }

    public final OverallFraudCheck getOverallFraudCheck() {
        return this.overallFraudCheck;
    }

    /**
     * Returns the ExtractionStatus constant decoded from the processingStatus element, or null.
     */
    public final ExtractionStatus getProcessingStatus() {
        return this.processingStatus;
    }

    public final VisualCheck getVisualCheck() {
        return this.visualCheck;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentVerificationResult)) {
            return false;
        }
        DocumentVerificationResult documentVerificationResult = (DocumentVerificationResult) obj;
        // The two enum fields are compared by identity, which suffices because each enum constant
        // is a single instance; the other seven fields use null-safe areEqual.
        if (this.processingStatus != documentVerificationResult.processingStatus || !Intrinsics.areEqual(this.overallFraudCheck, documentVerificationResult.overallFraudCheck) || !Intrinsics.areEqual(this.dataCheck, documentVerificationResult.dataCheck) || !Intrinsics.areEqual(this.documentLivenessCheck, documentVerificationResult.documentLivenessCheck) || !Intrinsics.areEqual(this.visualCheck, documentVerificationResult.visualCheck) || !Intrinsics.areEqual(this.documentValidityCheck, documentVerificationResult.documentValidityCheck) || !Intrinsics.areEqual(this.imageQualityCheck, documentVerificationResult.imageQualityCheck) || !Intrinsics.areEqual(this.extractionResult, documentVerificationResult.extractionResult) || this.recognitionStatus != documentVerificationResult.recognitionStatus) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        ExtractionStatus extractionStatus = this.processingStatus;
        // Chains the fields in descriptor order with multiplier 31, each null contributing 0; with
        // every field null, the result is 0.
        int hashCode = (extractionStatus != null ? extractionStatus.hashCode() : 0) * 31;
        OverallFraudCheck overallFraudCheck = this.overallFraudCheck;
        hashCode = (hashCode + (overallFraudCheck != null ? overallFraudCheck.hashCode() : 0)) * 31;
        DataCheck dataCheck = this.dataCheck;
        hashCode = (hashCode + (dataCheck != null ? dataCheck.hashCode() : 0)) * 31;
        DocumentLivenessCheck documentLivenessCheck = this.documentLivenessCheck;
        hashCode = (hashCode + (documentLivenessCheck != null ? documentLivenessCheck.hashCode() : 0)) * 31;
        VisualCheck visualCheck = this.visualCheck;
        hashCode = (hashCode + (visualCheck != null ? visualCheck.hashCode() : 0)) * 31;
        DocumentValidityCheck documentValidityCheck = this.documentValidityCheck;
        hashCode = (hashCode + (documentValidityCheck != null ? documentValidityCheck.hashCode() : 0)) * 31;
        ImageQualityCheck imageQualityCheck = this.imageQualityCheck;
        hashCode = (hashCode + (imageQualityCheck != null ? imageQualityCheck.hashCode() : 0)) * 31;
        ExtractionResult extractionResult = this.extractionResult;
        hashCode = (hashCode + (extractionResult != null ? extractionResult.hashCode() : 0)) * 31;
        ResultState resultState = this.recognitionStatus;
        // The last term is added without a further multiply. Example: if only recognitionStatus is
        // set, the result equals that constant's identity-based hashCode, which can vary between
        // JVM runs.
        return hashCode + (resultState != null ? resultState.hashCode() : 0);
    }

    public String toString() {
        // Lists all nine fields in descriptor order; a null field prints as the text null.
        return "DocumentVerificationResult(processingStatus=" + this.processingStatus + ", overallFraudCheck=" + this.overallFraudCheck + ", dataCheck=" + this.dataCheck + ", documentLivenessCheck=" + this.documentLivenessCheck + ", visualCheck=" + this.visualCheck + ", documentValidityCheck=" + this.documentValidityCheck + ", imageQualityCheck=" + this.imageQualityCheck + ", extractionResult=" + this.extractionResult + ", recognitionStatus=" + this.recognitionStatus + ')';
    }

    /**
     * Direct constructor for building a result without a decoder; it performs no presence check
     * and accepts null for every argument.
     */
    public DocumentVerificationResult(ExtractionStatus extractionStatus, OverallFraudCheck overallFraudCheck, DataCheck dataCheck, DocumentLivenessCheck documentLivenessCheck, VisualCheck visualCheck, DocumentValidityCheck documentValidityCheck, ImageQualityCheck imageQualityCheck, ExtractionResult extractionResult, ResultState resultState) {
        this.processingStatus = extractionStatus;
        this.overallFraudCheck = overallFraudCheck;
        this.dataCheck = dataCheck;
        this.documentLivenessCheck = documentLivenessCheck;
        this.visualCheck = visualCheck;
        this.documentValidityCheck = documentValidityCheck;
        this.imageQualityCheck = imageQualityCheck;
        this.extractionResult = extractionResult;
        this.recognitionStatus = resultState;
    }
}
