/*
 * Holds 53 nullable result fields and converts them to and from kotlinx.serialization formats. The
 * fields are text results, dates, bitmaps, enum statuses and nested result objects. Serializer
 * defines 53 named elements in a fixed index order, and childSerializers, both decode paths in
 * deserialize and the static write method must all use that same index-to-field mapping. Decoding
 * records each element it reads as one bit in two int masks, and the masked constructor rejects
 * input with any bit clear, so every key must be present even when its value is null. equals,
 * hashCode and toString cover all 53 fields in declaration order.
 */
package data.extraction;

import alvonor.BarcodeResult;

import android.graphics.Bitmap;

import app.classinfo.ClassInfo;

import bitmap.BitmapSerializer;

import datamatch.DataMatchResult;

import documentverification.result.ResultState;

import document.mrz.MrzResult2;

import data.driverlicense.DriverLicenseDetailedInfo;

import imageanalysis.ImageAnalysisResult2;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Immutable value type: all fields are final and are set in the constructor that deserialize calls
 * once decoding has finished. Every field is nullable. Null is an ordinary value that write emits
 * as an explicit null element and deserialize reads back as null, so it is never dropped from the
 * encoded form. Field declaration order matches descriptor index order, which makes it easy to
 * check that an index belongs to a field.
 */
public final class ExtractionResult {
    /**
     * Static companion instance that hands out Serializer.INSTANCE. The null argument picks the
     * marker constructor, which just delegates to the private no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Text results. This field and every other StringResult2 field are encoded with the single
     * StringResult2.Serializer instance, each under an element name equal to the field name.
     */
    private final StringResult2 firstName;
    private final StringResult2 lastName;
    private final StringResult2 fullName;
    private final StringResult2 address;
    /**
     * Issue and expiry dates are elements 4 and 5. They share
     * DateResult.DateResultSerializer.instance with dateOfBirth at element 46.
     */
    private final DateResult dateOfIssue;
    private final DateResult dateOfExpiry;
    private final StringResult2 documentNumber;
    private final StringResult2 sex;
    /**
     * Element 8, encoded through DriverLicenseDetailedInfo's own serializer. A null value is
     * written as an explicit null rather than skipped.
     */
    private final DriverLicenseDetailedInfo driverLicenseDetailedInfo;
    /**
     * The three Bitmap fields here and signatureImage all go through BitmapSerializer. Their
     * element names carry a Base64 suffix that the field names lack, so the key
     * fullDocumentFrontImageBase64 maps to the field fullDocumentFrontImage. Renaming a field does
     * not change its key; only the descriptor entry does.
     */
    private final Bitmap fullDocumentFrontImage;
    private final Bitmap fullDocumentBackImage;
    private final Bitmap faceImage;
    /**
     * Element 12, encoded with LocationInfo.Serializer. equals and hashCode treat it separately
     * from faceImage, so two results with the same image but different locations are unequal.
     */
    private final LocationInfo faceImageLocation;
    private final StringResult2 additionalNameInformation;
    private final StringResult2 additionalAddressInformation;
    private final StringResult2 additionalOptionalAddressInformation;
    private final StringResult2 placeOfBirth;
    private final StringResult2 nationality;
    private final StringResult2 race;
    private final StringResult2 religion;
    private final StringResult2 profession;
    private final StringResult2 maritalStatus;
    private final StringResult2 residentialStatus;
    private final StringResult2 employer;
    private final StringResult2 personalIdNumber;
    private final StringResult2 documentAdditionalNumber;
    private final StringResult2 documentOptionalAdditionalNumber;
    private final StringResult2 issuingAuthority;
    /**
     * Element 28. MrzResult2.MrzResultSerializer handles it in childSerializers, in both decode
     * branches and in write.
     */
    private final MrzResult2 mrzData;
    private final StringResult2 localizedName;
    /**
     * Element 30, the last element whose seen bit is below the sign bit of seen0. It is encoded
     * with DataMatchResult.DataMatchResultSerializer.
     */
    private final DataMatchResult dataMatchResult;
    /**
     * A boxed Boolean gives three states: true, false and null. BooleanSerializer is wrapped with
     * getNullable, so null survives encoding and decoding as its own value instead of becoming
     * false.
     */
    private final Boolean dateOfExpiryPermanent;
    private final Boolean scanningFirstSideDone;
    /**
     * Element 33. The declaration order here matches the descriptor order, and that order is what
     * ties each field to its index across all serialization paths.
     */
    private final StringResult2 additionalPersonalIdNumber;
    /**
     * Front and back VizResult values are elements 34 and 35. They share one VizResult.Serializer
     * instance in childSerializers, in sequential decoding and in write.
     */
    private final VizResult frontViz;
    private final VizResult backViz;
    /**
     * Element 36, encoded with BarcodeResult.BarcodeResultSerializer.
     */
    private final BarcodeResult barcode;
    /**
     * Front and back image analysis are elements 37 and 38, both handled by
     * ImageAnalysisResult2.ImageAnalysisResultSerializer.
     */
    private final ImageAnalysisResult2 frontImageAnalysisResult;
    private final ImageAnalysisResult2 backImageAnalysisResult;
    /**
     * Three ResultStatus values occupy elements 39 to 41. They are serialized with a simple enum
     * serializer built over ResultStatus.values(), under a serial name that differs from
     * ResultStatus's Java name. equals compares them with == because enum constants are unique
     * instances.
     */
    private final ResultStatus processingStatus;
    private final ResultStatus frontProcessingStatus;
    private final ResultStatus backProcessingStatus;
    /**
     * Per-side additional info, elements 42 and 43. Both share
     * AdditionalProcessingInfo.AdditionalProcessingInfoSerializer.INSTANCE.
     */
    private final AdditionalProcessingInfo frontAdditionalProcessingInfo;
    private final AdditionalProcessingInfo backAdditionalProcessingInfo;
    /**
     * Element 44. The field type is DocumentClass, but its enum serializer is registered under a
     * serial name that differs from that type's Java name. Decoding maps the encoded value onto
     * DocumentClass.values() and fails for a value outside that set.
     */
    private final DocumentClass recognitionMode;
    /**
     * Element 45. It is serialized under the key signatureImageBase64 through the same
     * BitmapSerializer as the three document and face images.
     */
    private final Bitmap signatureImage;
    /**
     * Element 46. It is declared away from the other two dates, so its index follows its position
     * here rather than sitting next to dateOfIssue and dateOfExpiry.
     */
    private final DateResult dateOfBirth;
    /**
     * Element 47, encoded with ClassInfo.ClassInfoSerializer.
     */
    private final ClassInfo classInfo;
    /**
     * Element 48, a ResultState enum serialized by a simple enum serializer under its own serial
     * name. equals compares it with ==.
     */
    private final ResultState recognitionStatus;
    private final StringResult2 fathersName;
    private final StringResult2 mothersName;
    /**
     * Element 51, a nullable Boolean. Null stays distinct from false on the wire, in equals and in
     * hashCode, where null contributes 0 and false contributes Boolean's own hash.
     */
    private final Boolean belowAgeLimit;
    /**
     * Element 52, the last one. Its seen bit is 1048576, the highest bit used in seen1. hashCode
     * adds its hash without the final multiply by 31, and a null age contributes 0.
     */
    private final Integer age;

    /**
     * kotlinx.serialization serializer for ExtractionResult, as a stateless singleton. serialize
     * delegates to serializeValue, which wraps the static write in beginStructure and
     * endStructure. deserialize reads elements into locals and passes them, together with the seen
     * masks, to the checking constructor. Formats read descriptor and childSerializers to learn
     * each element's name and serializer by index.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Shared instance returned by Companion.serializer(). It is also passed to the descriptor
         * as its owning serializer.
         */
        public static final Serializer INSTANCE;
        /**
         * Lists 53 required elements in index order. It is built once in the static initializer
         * and shared by all encode and decode calls.
         */
        public static final SerialDescriptor descriptor;

        /**
         * Returns the shared descriptor. deserialize and serializeValue fetch it here and pass it
         * to every element call, so all indices are read against the same element list.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Takes Object to fit the serializer interface and casts it to ExtractionResult, so an
         * instance of another type throws ClassCastException before anything is written. A null
         * passes the cast and is then rejected by the null check in serializeValue.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeValue(encoder, (ExtractionResult) obj);
        }

        /**
         * Private, so INSTANCE remains the only Serializer object.
         */
        private Serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer as its owner. Both static fields are set before any
            // code outside the class can reach them.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The last argument, 53, is the element count and must equal the number of addElement
            // calls that follow. The first argument is the serial name that formats recording type
            // names will see, and it is not this class's Java name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.extraction.ExtractionResult", serializer, 53);
            // Elements are added in index order starting at 0, so firstName is index 0 and age
            // ends at 52. The false flag marks each element as not optional, which is why the
            // constructor demands a seen bit for every index rather than substituting defaults.
            pluginGeneratedSerialDescriptor.addElement("firstName", false);
            pluginGeneratedSerialDescriptor.addElement("lastName", false);
            pluginGeneratedSerialDescriptor.addElement("fullName", false);
            pluginGeneratedSerialDescriptor.addElement("address", false);
            pluginGeneratedSerialDescriptor.addElement("dateOfIssue", false);
            pluginGeneratedSerialDescriptor.addElement("dateOfExpiry", false);
            pluginGeneratedSerialDescriptor.addElement("documentNumber", false);
            pluginGeneratedSerialDescriptor.addElement("sex", false);
            pluginGeneratedSerialDescriptor.addElement("driverLicenseDetailedInfo", false);
            // Elements 9 to 11 get Base64-suffixed names although the fields are plain Bitmap.
            // These names are the keys a format writes and expects, and BitmapSerializer
            // determines the encoded content under them.
            pluginGeneratedSerialDescriptor.addElement("fullDocumentFrontImageBase64", false);
            pluginGeneratedSerialDescriptor.addElement("fullDocumentBackImageBase64", false);
            pluginGeneratedSerialDescriptor.addElement("faceImageBase64", false);
            pluginGeneratedSerialDescriptor.addElement("faceImageLocation", false);
            pluginGeneratedSerialDescriptor.addElement("additionalNameInformation", false);
            pluginGeneratedSerialDescriptor.addElement("additionalAddressInformation", false);
            pluginGeneratedSerialDescriptor.addElement("additionalOptionalAddressInformation", false);
            pluginGeneratedSerialDescriptor.addElement("placeOfBirth", false);
            pluginGeneratedSerialDescriptor.addElement("nationality", false);
            pluginGeneratedSerialDescriptor.addElement("race", false);
            pluginGeneratedSerialDescriptor.addElement("religion", false);
            pluginGeneratedSerialDescriptor.addElement("profession", false);
            pluginGeneratedSerialDescriptor.addElement("maritalStatus", false);
            pluginGeneratedSerialDescriptor.addElement("residentialStatus", false);
            pluginGeneratedSerialDescriptor.addElement("employer", false);
            pluginGeneratedSerialDescriptor.addElement("personalIdNumber", false);
            pluginGeneratedSerialDescriptor.addElement("documentAdditionalNumber", false);
            pluginGeneratedSerialDescriptor.addElement("documentOptionalAdditionalNumber", false);
            pluginGeneratedSerialDescriptor.addElement("issuingAuthority", false);
            // Index 28 belongs to mrzData. Inserting an element above it would shift every later
            // index, which would also require new index constants in deserialize and write and new
            // bit values in the decode loop.
            pluginGeneratedSerialDescriptor.addElement("mrzData", false);
            pluginGeneratedSerialDescriptor.addElement("localizedName", false);
            pluginGeneratedSerialDescriptor.addElement("dataMatchResult", false);
            pluginGeneratedSerialDescriptor.addElement("dateOfExpiryPermanent", false);
            // Index 32 is the first element whose seen bit lives in seen1, where it is bit 0.
            pluginGeneratedSerialDescriptor.addElement("scanningFirstSideDone", false);
            pluginGeneratedSerialDescriptor.addElement("additionalPersonalIdNumber", false);
            pluginGeneratedSerialDescriptor.addElement("frontViz", false);
            pluginGeneratedSerialDescriptor.addElement("backViz", false);
            pluginGeneratedSerialDescriptor.addElement("barcode", false);
            pluginGeneratedSerialDescriptor.addElement("frontImageAnalysisResult", false);
            pluginGeneratedSerialDescriptor.addElement("backImageAnalysisResult", false);
            pluginGeneratedSerialDescriptor.addElement("processingStatus", false);
            pluginGeneratedSerialDescriptor.addElement("frontProcessingStatus", false);
            pluginGeneratedSerialDescriptor.addElement("backProcessingStatus", false);
            pluginGeneratedSerialDescriptor.addElement("frontAdditionalProcessingInfo", false);
            pluginGeneratedSerialDescriptor.addElement("backAdditionalProcessingInfo", false);
            pluginGeneratedSerialDescriptor.addElement("recognitionMode", false);
            // Index 45 uses the Base64-suffixed name for signatureImage, like the three earlier
            // image elements.
            pluginGeneratedSerialDescriptor.addElement("signatureImageBase64", false);
            pluginGeneratedSerialDescriptor.addElement("dateOfBirth", false);
            pluginGeneratedSerialDescriptor.addElement("classInfo", false);
            pluginGeneratedSerialDescriptor.addElement("recognitionStatus", false);
            pluginGeneratedSerialDescriptor.addElement("fathersName", false);
            pluginGeneratedSerialDescriptor.addElement("mothersName", false);
            pluginGeneratedSerialDescriptor.addElement("belowAgeLimit", false);
            // Index 52 is the 53rd element, matching the count passed to the descriptor
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("age", false);
            // Assigned once, after all 53 elements are added, since the field is final and set
            // only in this static block.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * ExtractionResult has no type parameters, so the interface's default implementation is
         * used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per element, indexed like the descriptor, so the array must keep
         * exactly 53 entries in the same order. Each base serializer is wrapped with getNullable
         * because every field accepts null. Formats and schema tools can walk the structure
         * through this array without an instance.
         */
        @Override
        public KSerializer[] childSerializers() {
            // One StringResult2 serializer instance is shared by all text elements. Each
            // getNullable call wraps it separately, so the many text locals hold separate but
            // equivalent nullable wrappers.
            StringResult2.Serializer serializer = StringResult2.Serializer.INSTANCE;
            KSerializer firstNameSerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer lastNameSerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer fullNameSerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer addressSerializer = BuiltinSerializersKt.getNullable(serializer);
            // The DateResult serializer is reused three times: for the issue date, the expiry
            // date, and dateOfBirth in the inline tail of the returned array.
            DateResult.DateResultSerializer dateResultSerializer = DateResult.DateResultSerializer.instance;
            KSerializer dateOfIssueSerializer = BuiltinSerializersKt.getNullable(dateResultSerializer);
            KSerializer dateOfExpirySerializer = BuiltinSerializersKt.getNullable(dateResultSerializer);
            KSerializer documentNumberSerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer sexSerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer driverLicenseDetailedInfoSerializer = BuiltinSerializersKt.getNullable(DriverLicenseDetailedInfo.DriverLicenseDetailedInfoSerializer.INSTANCE);
            // Bitmap serializer for the three image elements here and for signatureImage at index
            // 45, whose nullable wrapper is created inline in the returned array.
            BitmapSerializer bitmapSerializer = BitmapSerializer.INSTANCE;
            KSerializer fullDocumentFrontImageSerializer = BuiltinSerializersKt.getNullable(bitmapSerializer);
            KSerializer fullDocumentBackImageSerializer = BuiltinSerializersKt.getNullable(bitmapSerializer);
            KSerializer faceImageSerializer = BuiltinSerializersKt.getNullable(bitmapSerializer);
            KSerializer faceImageLocationSerializer = BuiltinSerializersKt.getNullable(LocationInfo.Serializer.INSTANCE);
            KSerializer additionalNameInformationSerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer additionalAddressInformationSerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer additionalOptionalAddressInformationSerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer placeOfBirthSerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer nationalitySerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer raceSerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer religionSerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer professionSerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer maritalStatusSerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer residentialStatusSerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer employerSerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer personalIdNumberSerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer documentAdditionalNumberSerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer documentOptionalAdditionalNumberSerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer issuingAuthoritySerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer mrzDataSerializer = BuiltinSerializersKt.getNullable(MrzResult2.MrzResultSerializer.INSTANCE);
            KSerializer localizedNameSerializer = BuiltinSerializersKt.getNullable(serializer);
            KSerializer dataMatchResultSerializer = BuiltinSerializersKt.getNullable(DataMatchResult.DataMatchResultSerializer.INSTANCE);
            // BooleanSerializer is shared by indices 31, 32 and 51.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer dateOfExpiryPermanentSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer scanningFirstSideDoneSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer additionalPersonalIdNumberSerializer = BuiltinSerializersKt.getNullable(serializer);
            VizResult.Serializer vizSerializer = VizResult.Serializer.INSTANCE;
            KSerializer frontVizSerializer = BuiltinSerializersKt.getNullable(vizSerializer);
            KSerializer backVizSerializer = BuiltinSerializersKt.getNullable(vizSerializer);
            KSerializer barcodeSerializer = BuiltinSerializersKt.getNullable(BarcodeResult.BarcodeResultSerializer.INSTANCE);
            ImageAnalysisResult2.ImageAnalysisResultSerializer imageAnalysisResult2Serializer = ImageAnalysisResult2.ImageAnalysisResultSerializer.INSTANCE;
            KSerializer frontImageAnalysisResultSerializer = BuiltinSerializersKt.getNullable(imageAnalysisResult2Serializer);
            KSerializer backImageAnalysisResultSerializer = BuiltinSerializersKt.getNullable(imageAnalysisResult2Serializer);
            // createSimpleEnumSerializer builds a new enum serializer over ResultStatus.values()
            // on each call. The three status elements therefore get separate but equivalent
            // serializers under one serial name.
            KSerializer processingStatusSerializer = BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.ProcessingStatus", ResultStatus.values()));
            KSerializer frontProcessingStatusSerializer = BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.ProcessingStatus", ResultStatus.values()));
            KSerializer backProcessingStatusSerializer = BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.ProcessingStatus", ResultStatus.values()));
            // Shared by indices 42 and 43, whose nullable wrappers are created inline in the array
            // below.
            AdditionalProcessingInfo.AdditionalProcessingInfoSerializer additionalProcessingInfoSerializer = AdditionalProcessingInfo.AdditionalProcessingInfoSerializer.INSTANCE;
            // Array order is descriptor order. The named locals cover indices 0 to 41, and the
            // inline entries cover 42 to 52, ending with the IntSerializer wrapper for age. A
            // dropped or swapped entry would pair an element with the wrong serializer.
            return new KSerializer[]{firstNameSerializer, lastNameSerializer, fullNameSerializer, addressSerializer, dateOfIssueSerializer, dateOfExpirySerializer, documentNumberSerializer, sexSerializer, driverLicenseDetailedInfoSerializer, fullDocumentFrontImageSerializer, fullDocumentBackImageSerializer, faceImageSerializer, faceImageLocationSerializer, additionalNameInformationSerializer, additionalAddressInformationSerializer, additionalOptionalAddressInformationSerializer, placeOfBirthSerializer, nationalitySerializer, raceSerializer, religionSerializer, professionSerializer, maritalStatusSerializer, residentialStatusSerializer, employerSerializer, personalIdNumberSerializer, documentAdditionalNumberSerializer, documentOptionalAdditionalNumberSerializer, issuingAuthoritySerializer, mrzDataSerializer, localizedNameSerializer, dataMatchResultSerializer, dateOfExpiryPermanentSerializer, scanningFirstSideDoneSerializer, additionalPersonalIdNumberSerializer, frontVizSerializer, backVizSerializer, barcodeSerializer, frontImageAnalysisResultSerializer, backImageAnalysisResultSerializer, processingStatusSerializer, frontProcessingStatusSerializer, backProcessingStatusSerializer, BuiltinSerializersKt.getNullable(additionalProcessingInfoSerializer), BuiltinSerializersKt.getNullable(additionalProcessingInfoSerializer), BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.RecognitionMode", DocumentClass.values())), BuiltinSerializersKt.getNullable(bitmapSerializer), BuiltinSerializersKt.getNullable(dateResultSerializer), BuiltinSerializersKt.getNullable(ClassInfo.ClassInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.ResultState", ResultState.values())), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * Reads all 53 elements from the decoder and builds an ExtractionResult. When the format
         * guarantees elements arrive in index order, it reads them one after another. Otherwise it
         * loops over indices as the decoder reports them. Both paths end with endStructure and the
         * masked constructor, which throws if any element was not seen. Values are held as Object
         * and cast at the end, so a serializer returning an unexpected type fails with
         * ClassCastException there.
         */
        @Override
        public ExtractionResult deserialize(Decoder decoder) {
            // A null decoder is rejected here, before any reading begins.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure is paired with the endStructure call after decoding, and every
            // element read goes through the returned CompositeDecoder.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals are typed Object because decodeNullableSerializableElement returns a generic
            // value. The casts in the final constructor call restore the field types.
            Object firstName;
            Object lastName;
            Object fullName;
            Object address;
            Object dateOfIssue;
            Object dateOfExpiry;
            Object documentNumber;
            Object sex;
            Object driverLicenseDetailedInfo;
            Object fullDocumentFrontImage;
            Object fullDocumentBackImage;
            Object faceImage;
            Object faceImageLocation;
            Object additionalNameInformation;
            Object additionalAddressInformation;
            Object additionalOptionalAddressInformation;
            Object placeOfBirth;
            Object nationality;
            Object race;
            Object religion;
            Object profession;
            Object maritalStatus;
            Object residentialStatus;
            Object employer;
            Object personalIdNumber;
            Object documentAdditionalNumber;
            Object documentOptionalAdditionalNumber;
            Object issuingAuthority;
            Object mrzData;
            Object localizedName;
            Object dataMatchResult;
            Object dateOfExpiryPermanent;
            Object scanningFirstSideDone;
            Object additionalPersonalIdNumber;
            Object frontViz;
            Object backViz;
            Object barcode;
            Object frontImageAnalysisResult;
            Object backImageAnalysisResult;
            Object processingStatus;
            Object frontProcessingStatus;
            Object backProcessingStatus;
            Object frontAdditionalProcessingInfo;
            Object backAdditionalProcessingInfo;
            Object recognitionMode;
            Object signatureImage;
            Object dateOfBirth;
            Object classInfo;
            Object recognitionStatus;
            Object fathersName;
            Object mothersName;
            Object belowAgeLimit;
            Object age;
            // Bit masks of the elements that were read, one bit per element index
            int seen0;
            // seen0 covers elements 0 to 31 and seen1 covers elements 32 to 52, because one int
            // holds only 32 bits and 53 elements need two masks.
            int seen1;
            // decodeSequentially returns true for formats that promise every element in index
            // order. In that case each element is read exactly once by its index, without asking
            // the decoder which element comes next.
            if (compositeDecoder.decodeSequentially()) {
                StringResult2.Serializer serializer = StringResult2.Serializer.INSTANCE;
                // The previous value is null because nothing has been read yet for this element.
                firstName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializer, null);
                lastName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializer, null);
                fullName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializer, null);
                address = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializer, null);
                DateResult.DateResultSerializer dateResultSerializer = DateResult.DateResultSerializer.instance;
                dateOfIssue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, dateResultSerializer, null);
                dateOfExpiry = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, dateResultSerializer, null);
                documentNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, serializer, null);
                sex = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, serializer, null);
                // Nested types use the serializer instance their own class exposes, and it must be
                // the same one childSerializers lists at this index.
                driverLicenseDetailedInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DriverLicenseDetailedInfo.DriverLicenseDetailedInfoSerializer.INSTANCE, null);
                BitmapSerializer bitmapSerializer = BitmapSerializer.INSTANCE;
                fullDocumentFrontImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, bitmapSerializer, null);
                fullDocumentBackImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, bitmapSerializer, null);
                faceImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, bitmapSerializer, null);
                faceImageLocation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, LocationInfo.Serializer.INSTANCE, null);
                additionalNameInformation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, serializer, null);
                additionalAddressInformation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, serializer, null);
                additionalOptionalAddressInformation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, serializer, null);
                placeOfBirth = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, serializer, null);
                nationality = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, serializer, null);
                race = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, serializer, null);
                religion = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, serializer, null);
                profession = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, serializer, null);
                maritalStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, serializer, null);
                residentialStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, serializer, null);
                employer = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, serializer, null);
                personalIdNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, serializer, null);
                documentAdditionalNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, serializer, null);
                documentOptionalAdditionalNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, serializer, null);
                issuingAuthority = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, serializer, null);
                mrzData = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, MrzResult2.MrzResultSerializer.INSTANCE, null);
                localizedName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, serializer, null);
                dataMatchResult = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, DataMatchResult.DataMatchResultSerializer.INSTANCE, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                dateOfExpiryPermanent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, booleanSerializer, null);
                scanningFirstSideDone = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, booleanSerializer, null);
                additionalPersonalIdNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, serializer, null);
                VizResult.Serializer vizSerializer = VizResult.Serializer.INSTANCE;
                frontViz = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 34, vizSerializer, null);
                backViz = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 35, vizSerializer, null);
                barcode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 36, BarcodeResult.BarcodeResultSerializer.INSTANCE, null);
                ImageAnalysisResult2.ImageAnalysisResultSerializer imageAnalysisResult2Serializer = ImageAnalysisResult2.ImageAnalysisResultSerializer.INSTANCE;
                frontImageAnalysisResult = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 37, imageAnalysisResult2Serializer, null);
                backImageAnalysisResult = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 38, imageAnalysisResult2Serializer, null);
                // Each enum element builds a fresh simple enum serializer inline, with the same
                // serial name and constant set as childSerializers and write use for that index.
                processingStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 39, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.ProcessingStatus", ResultStatus.values()), null);
                frontProcessingStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 40, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.ProcessingStatus", ResultStatus.values()), null);
                backProcessingStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 41, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.ProcessingStatus", ResultStatus.values()), null);
                AdditionalProcessingInfo.AdditionalProcessingInfoSerializer additionalProcessingInfoSerializer = AdditionalProcessingInfo.AdditionalProcessingInfoSerializer.INSTANCE;
                frontAdditionalProcessingInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 42, additionalProcessingInfoSerializer, null);
                backAdditionalProcessingInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 43, additionalProcessingInfoSerializer, null);
                recognitionMode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 44, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.RecognitionMode", DocumentClass.values()), null);
                // bitmapSerializer and dateResultSerializer, obtained earlier in this branch, are
                // reused for indices 45 and 46.
                signatureImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 45, bitmapSerializer, null);
                dateOfBirth = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 46, dateResultSerializer, null);
                classInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 47, ClassInfo.ClassInfoSerializer.INSTANCE, null);
                recognitionStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 48, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.ResultState", ResultState.values()), null);
                fathersName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 49, serializer, null);
                mothersName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 50, serializer, null);
                belowAgeLimit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 51, booleanSerializer, null);
                age = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 52, IntSerializer.INSTANCE, null);
                // -1 has all 32 bits set, marking elements 0 to 31 as seen. The sequential branch
                // has just read each of them, so the mask is filled at once instead of being built
                // per read.
                seen0 = -1;
                // 2097151 is 2 to the 21st minus 1, which sets the low 21 bits and marks elements
                // 32 to 52. 32 plus 21 gives the 53 elements, so the constructor's check passes.
                seen1 = 2097151;
            } else {
                // Every local starts as null and is passed as the previous value on its first
                // read. An element that never appears stays null and also leaves its seen bit
                // clear, so the constructor reports it.
                firstName = null;
                lastName = null;
                fullName = null;
                address = null;
                dateOfIssue = null;
                dateOfExpiry = null;
                documentNumber = null;
                sex = null;
                driverLicenseDetailedInfo = null;
                fullDocumentFrontImage = null;
                fullDocumentBackImage = null;
                faceImage = null;
                faceImageLocation = null;
                additionalNameInformation = null;
                additionalAddressInformation = null;
                additionalOptionalAddressInformation = null;
                placeOfBirth = null;
                nationality = null;
                race = null;
                religion = null;
                profession = null;
                maritalStatus = null;
                residentialStatus = null;
                employer = null;
                personalIdNumber = null;
                documentAdditionalNumber = null;
                documentOptionalAdditionalNumber = null;
                issuingAuthority = null;
                mrzData = null;
                localizedName = null;
                dataMatchResult = null;
                dateOfExpiryPermanent = null;
                scanningFirstSideDone = null;
                additionalPersonalIdNumber = null;
                frontViz = null;
                backViz = null;
                barcode = null;
                frontImageAnalysisResult = null;
                backImageAnalysisResult = null;
                processingStatus = null;
                frontProcessingStatus = null;
                backProcessingStatus = null;
                frontAdditionalProcessingInfo = null;
                backAdditionalProcessingInfo = null;
                recognitionMode = null;
                signatureImage = null;
                dateOfBirth = null;
                classInfo = null;
                recognitionStatus = null;
                fathersName = null;
                mothersName = null;
                belowAgeLimit = null;
                age = null;
                // Both masks start empty, and each case ORs in exactly one bit. Any bit still
                // clear at the end is reported by the constructor as a missing field.
                seen1 = 0;
                seen0 = 0;
                // The loop runs until the decoder reports the end of the structure, and elements
                // may arrive in any order. An element that appears twice is decoded again with its
                // earlier value as the previous value, and setting its bit a second time changes
                // nothing.
                boolean reading = true;
                while (reading) {
                    // Returns the descriptor index of the next element, or -1 once the structure
                    // is finished.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure value. It stops the loop, and
                        // control then moves to endStructure.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passing firstName as the previous value lets a repeated element be
                            // decoded on top of what was already read.
                            firstName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringResult2.Serializer.INSTANCE, firstName);
                            // Each bit value is 2 to the power of the element index: index 0 sets
                            // 1, index 1 sets 2, and index 30 sets 1073741824.
                            seen0 |= 1;
                            break;
                        case 1:
                            lastName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringResult2.Serializer.INSTANCE, lastName);
                            seen0 |= 2;
                            break;
                        case 2:
                            fullName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringResult2.Serializer.INSTANCE, fullName);
                            seen0 |= 4;
                            break;
                        case 3:
                            address = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringResult2.Serializer.INSTANCE, address);
                            seen0 |= 8;
                            break;
                        case 4:
                            dateOfIssue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DateResult.DateResultSerializer.instance, dateOfIssue);
                            seen0 |= 16;
                            break;
                        case 5:
                            dateOfExpiry = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DateResult.DateResultSerializer.instance, dateOfExpiry);
                            seen0 |= 32;
                            break;
                        case 6:
                            documentNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringResult2.Serializer.INSTANCE, documentNumber);
                            seen0 |= 64;
                            break;
                        case 7:
                            sex = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringResult2.Serializer.INSTANCE, sex);
                            seen0 |= 128;
                            break;
                        case 8:
                            driverLicenseDetailedInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DriverLicenseDetailedInfo.DriverLicenseDetailedInfoSerializer.INSTANCE, driverLicenseDetailedInfo);
                            seen0 |= 256;
                            break;
                        case 9:
                            fullDocumentFrontImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, BitmapSerializer.INSTANCE, fullDocumentFrontImage);
                            seen0 |= 512;
                            break;
                        case 10:
                            fullDocumentBackImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, BitmapSerializer.INSTANCE, fullDocumentBackImage);
                            seen0 |= 1024;
                            break;
                        case 11:
                            faceImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, BitmapSerializer.INSTANCE, faceImage);
                            seen0 |= 2048;
                            break;
                        case 12:
                            faceImageLocation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, LocationInfo.Serializer.INSTANCE, faceImageLocation);
                            seen0 |= 4096;
                            break;
                        case 13:
                            additionalNameInformation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringResult2.Serializer.INSTANCE, additionalNameInformation);
                            seen0 |= 8192;
                            break;
                        case 14:
                            additionalAddressInformation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringResult2.Serializer.INSTANCE, additionalAddressInformation);
                            seen0 |= 16384;
                            break;
                        case 15:
                            additionalOptionalAddressInformation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringResult2.Serializer.INSTANCE, additionalOptionalAddressInformation);
                            seen0 |= 32768;
                            break;
                        case 16:
                            placeOfBirth = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringResult2.Serializer.INSTANCE, placeOfBirth);
                            seen0 |= 65536;
                            break;
                        case 17:
                            nationality = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringResult2.Serializer.INSTANCE, nationality);
                            seen0 |= 131072;
                            break;
                        case 18:
                            race = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringResult2.Serializer.INSTANCE, race);
                            seen0 |= 262144;
                            break;
                        case 19:
                            religion = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringResult2.Serializer.INSTANCE, religion);
                            seen0 |= 524288;
                            break;
                        case 20:
                            profession = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringResult2.Serializer.INSTANCE, profession);
                            seen0 |= 1048576;
                            break;
                        case 21:
                            maritalStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringResult2.Serializer.INSTANCE, maritalStatus);
                            // Index 21 sets 2097152, one more than the 2097151 that seen1 must
                            // reach. The two masks are independent, so the same number stands for
                            // a different element depending on which mask it is ORed into.
                            seen0 |= 2097152;
                            break;
                        case 22:
                            residentialStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringResult2.Serializer.INSTANCE, residentialStatus);
                            seen0 |= 4194304;
                            break;
                        case 23:
                            employer = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringResult2.Serializer.INSTANCE, employer);
                            seen0 |= 8388608;
                            break;
                        case 24:
                            personalIdNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, StringResult2.Serializer.INSTANCE, personalIdNumber);
                            seen0 |= 16777216;
                            break;
                        case 25:
                            documentAdditionalNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, StringResult2.Serializer.INSTANCE, documentAdditionalNumber);
                            seen0 |= 33554432;
                            break;
                        case 26:
                            documentOptionalAdditionalNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, StringResult2.Serializer.INSTANCE, documentOptionalAdditionalNumber);
                            seen0 |= 67108864;
                            break;
                        case 27:
                            issuingAuthority = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, StringResult2.Serializer.INSTANCE, issuingAuthority);
                            seen0 |= 134217728;
                            break;
                        case 28:
                            mrzData = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, MrzResult2.MrzResultSerializer.INSTANCE, mrzData);
                            seen0 |= 268435456;
                            break;
                        case 29:
                            localizedName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, StringResult2.Serializer.INSTANCE, localizedName);
                            seen0 |= 536870912;
                            break;
                        case 30:
                            dataMatchResult = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, DataMatchResult.DataMatchResultSerializer.INSTANCE, dataMatchResult);
                            seen0 |= 1073741824;
                            break;
                        case 31:
                            dateOfExpiryPermanent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, BooleanSerializer.INSTANCE, dateOfExpiryPermanent);
                            // Index 31 takes the sign bit, 2 to the 31st, which as an int is
                            // Integer.MIN_VALUE. With bits 0 to 30 also set, seen0 becomes -1.
                            seen0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            scanningFirstSideDone = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, BooleanSerializer.INSTANCE, scanningFirstSideDone);
                            // From index 32 on, bits go into seen1 and restart at 1, using index
                            // minus 32 as the bit number. So index 33 is 2 and index 52 is 2 to
                            // the 20th.
                            seen1 |= 1;
                            break;
                        case 33:
                            additionalPersonalIdNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, StringResult2.Serializer.INSTANCE, additionalPersonalIdNumber);
                            seen1 |= 2;
                            break;
                        case 34:
                            frontViz = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 34, VizResult.Serializer.INSTANCE, frontViz);
                            seen1 |= 4;
                            break;
                        case 35:
                            backViz = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 35, VizResult.Serializer.INSTANCE, backViz);
                            seen1 |= 8;
                            break;
                        case 36:
                            barcode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 36, BarcodeResult.BarcodeResultSerializer.INSTANCE, barcode);
                            seen1 |= 16;
                            break;
                        case 37:
                            frontImageAnalysisResult = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 37, ImageAnalysisResult2.ImageAnalysisResultSerializer.INSTANCE, frontImageAnalysisResult);
                            seen1 |= 32;
                            break;
                        case 38:
                            backImageAnalysisResult = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 38, ImageAnalysisResult2.ImageAnalysisResultSerializer.INSTANCE, backImageAnalysisResult);
                            seen1 |= 64;
                            break;
                        case 39:
                            processingStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 39, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.ProcessingStatus", ResultStatus.values()), processingStatus);
                            seen1 |= 128;
                            break;
                        case 40:
                            frontProcessingStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 40, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.ProcessingStatus", ResultStatus.values()), frontProcessingStatus);
                            seen1 |= 256;
                            break;
                        case 41:
                            backProcessingStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 41, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.ProcessingStatus", ResultStatus.values()), backProcessingStatus);
                            seen1 |= 512;
                            break;
                        case 42:
                            frontAdditionalProcessingInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 42, AdditionalProcessingInfo.AdditionalProcessingInfoSerializer.INSTANCE, frontAdditionalProcessingInfo);
                            seen1 |= 1024;
                            break;
                        case 43:
                            backAdditionalProcessingInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 43, AdditionalProcessingInfo.AdditionalProcessingInfoSerializer.INSTANCE, backAdditionalProcessingInfo);
                            seen1 |= 2048;
                            break;
                        case 44:
                            recognitionMode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 44, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.RecognitionMode", DocumentClass.values()), recognitionMode);
                            seen1 |= 4096;
                            break;
                        case 45:
                            signatureImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 45, BitmapSerializer.INSTANCE, signatureImage);
                            seen1 |= 8192;
                            break;
                        case 46:
                            dateOfBirth = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 46, DateResult.DateResultSerializer.instance, dateOfBirth);
                            seen1 |= 16384;
                            break;
                        case 47:
                            classInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 47, ClassInfo.ClassInfoSerializer.INSTANCE, classInfo);
                            seen1 |= 32768;
                            break;
                        case 48:
                            recognitionStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 48, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.ResultState", ResultState.values()), recognitionStatus);
                            seen1 |= 65536;
                            break;
                        case 49:
                            fathersName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 49, StringResult2.Serializer.INSTANCE, fathersName);
                            seen1 |= 131072;
                            break;
                        case 50:
                            mothersName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 50, StringResult2.Serializer.INSTANCE, mothersName);
                            seen1 |= 262144;
                            break;
                        case 51:
                            belowAgeLimit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 51, BooleanSerializer.INSTANCE, belowAgeLimit);
                            seen1 |= 524288;
                            break;
                        case 52:
                            age = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 52, IntSerializer.INSTANCE, age);
                            // Index 52 sets bit 20, 1048576. With bits 0 to 20 all set, seen1
                            // reaches 2097151.
                            seen1 |= 1048576;
                            break;
                        default:
                            // Any index other than -1 and 0 to 52 aborts decoding with
                            // UnknownFieldException carrying that index. endStructure is then not
                            // reached.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure. It runs after both branches and
            // before the constructor's missing-field check.
            compositeDecoder.endStructure(serialDescriptor);
            // Casts each Object local back to its field type and calls the masked constructor,
            // which throws if any bit in seen0 or seen1 is clear. The trailing null fills the
            // marker parameter that gives this constructor its distinct signature.
            return new ExtractionResult(seen0, seen1, (StringResult2) firstName, (StringResult2) lastName, (StringResult2) fullName, (StringResult2) address, (DateResult) dateOfIssue, (DateResult) dateOfExpiry, (StringResult2) documentNumber, (StringResult2) sex, (DriverLicenseDetailedInfo) driverLicenseDetailedInfo, (Bitmap) fullDocumentFrontImage, (Bitmap) fullDocumentBackImage, (Bitmap) faceImage, (LocationInfo) faceImageLocation, (StringResult2) additionalNameInformation, (StringResult2) additionalAddressInformation, (StringResult2) additionalOptionalAddressInformation, (StringResult2) placeOfBirth, (StringResult2) nationality, (StringResult2) race, (StringResult2) religion, (StringResult2) profession, (StringResult2) maritalStatus, (StringResult2) residentialStatus, (StringResult2) employer, (StringResult2) personalIdNumber, (StringResult2) documentAdditionalNumber, (StringResult2) documentOptionalAdditionalNumber, (StringResult2) issuingAuthority, (MrzResult2) mrzData, (StringResult2) localizedName, (DataMatchResult) dataMatchResult, (Boolean) dateOfExpiryPermanent, (Boolean) scanningFirstSideDone, (StringResult2) additionalPersonalIdNumber, (VizResult) frontViz, (VizResult) backViz, (BarcodeResult) barcode, (ImageAnalysisResult2) frontImageAnalysisResult, (ImageAnalysisResult2) backImageAnalysisResult, (ResultStatus) processingStatus, (ResultStatus) frontProcessingStatus, (ResultStatus) backProcessingStatus, (AdditionalProcessingInfo) frontAdditionalProcessingInfo, (AdditionalProcessingInfo) backAdditionalProcessingInfo, (DocumentClass) recognitionMode, (Bitmap) signatureImage, (DateResult) dateOfBirth, (ClassInfo) classInfo, (ResultState) recognitionStatus, (StringResult2) fathersName, (StringResult2) mothersName, (Boolean) belowAgeLimit, (Integer) age, (SerializationConstructorMarker) null);
        }

        /**
         * Encodes one ExtractionResult as a structure: it opens the structure with the shared
         * descriptor, lets write emit all 53 elements, then closes it. The same descriptor object
         * is used for opening, for every element and for closing.
         */
        public void serializeValue(Encoder encoder, ExtractionResult extractionResult) {
            // Both arguments are checked for null before beginStructure, so a null value fails
            // without a structure having been started.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(extractionResult, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Element writing lives in the static write method on ExtractionResult, which can read
            // the private fields directly.
            ExtractionResult.write(extractionResult, compositeEncoder, serialDescriptor);
            // Runs after write so the format can close the structure it opened.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Encodes all 53 fields in index order, 0 to 52, through encodeNullableSerializableElement, so
     * null fields are written as explicit nulls instead of being left out. The caller must already
     * have begun the structure with the same descriptor and must end it afterwards, as
     * serializeValue does. Each index and serializer here must agree with the descriptor and with
     * deserialize, or decoding would put values into the wrong fields.
     */
    public static final void write(ExtractionResult extractionResult, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // The single StringResult2 serializer is reused for every text element in this method.
        StringResult2.Serializer serializer = StringResult2.Serializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, serializer, extractionResult.firstName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, serializer, extractionResult.lastName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializer, extractionResult.fullName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializer, extractionResult.address);
        // Kept in a local because dateOfBirth at index 46 reuses it.
        DateResult.DateResultSerializer dateResultSerializer = DateResult.DateResultSerializer.instance;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, dateResultSerializer, extractionResult.dateOfIssue);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, dateResultSerializer, extractionResult.dateOfExpiry);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, serializer, extractionResult.documentNumber);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, serializer, extractionResult.sex);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DriverLicenseDetailedInfo.DriverLicenseDetailedInfoSerializer.INSTANCE, extractionResult.driverLicenseDetailedInfo);
        // Reused later for signatureImage at index 45.
        BitmapSerializer bitmapSerializer = BitmapSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, bitmapSerializer, extractionResult.fullDocumentFrontImage);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, bitmapSerializer, extractionResult.fullDocumentBackImage);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, bitmapSerializer, extractionResult.faceImage);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, LocationInfo.Serializer.INSTANCE, extractionResult.faceImageLocation);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, serializer, extractionResult.additionalNameInformation);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, serializer, extractionResult.additionalAddressInformation);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, serializer, extractionResult.additionalOptionalAddressInformation);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, serializer, extractionResult.placeOfBirth);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, serializer, extractionResult.nationality);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, serializer, extractionResult.race);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, serializer, extractionResult.religion);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, serializer, extractionResult.profession);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, serializer, extractionResult.maritalStatus);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, serializer, extractionResult.residentialStatus);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, serializer, extractionResult.employer);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, serializer, extractionResult.personalIdNumber);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, serializer, extractionResult.documentAdditionalNumber);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, serializer, extractionResult.documentOptionalAdditionalNumber);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, serializer, extractionResult.issuingAuthority);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, MrzResult2.MrzResultSerializer.INSTANCE, extractionResult.mrzData);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, serializer, extractionResult.localizedName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 30, DataMatchResult.DataMatchResultSerializer.INSTANCE, extractionResult.dataMatchResult);
        // Reused for belowAgeLimit at index 51.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 31, booleanSerializer, extractionResult.dateOfExpiryPermanent);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, booleanSerializer, extractionResult.scanningFirstSideDone);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 33, serializer, extractionResult.additionalPersonalIdNumber);
        VizResult.Serializer vizSerializer = VizResult.Serializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 34, vizSerializer, extractionResult.frontViz);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 35, vizSerializer, extractionResult.backViz);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 36, BarcodeResult.BarcodeResultSerializer.INSTANCE, extractionResult.barcode);
        ImageAnalysisResult2.ImageAnalysisResultSerializer imageAnalysisResult2Serializer = ImageAnalysisResult2.ImageAnalysisResultSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 37, imageAnalysisResult2Serializer, extractionResult.frontImageAnalysisResult);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 38, imageAnalysisResult2Serializer, extractionResult.backImageAnalysisResult);
        // Each status builds its own enum serializer, with the same serial name that
        // childSerializers and deserialize use.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 39, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.ProcessingStatus", ResultStatus.values()), extractionResult.processingStatus);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 40, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.ProcessingStatus", ResultStatus.values()), extractionResult.frontProcessingStatus);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 41, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.ProcessingStatus", ResultStatus.values()), extractionResult.backProcessingStatus);
        AdditionalProcessingInfo.AdditionalProcessingInfoSerializer additionalProcessingInfoSerializer = AdditionalProcessingInfo.AdditionalProcessingInfoSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 42, additionalProcessingInfoSerializer, extractionResult.frontAdditionalProcessingInfo);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 43, additionalProcessingInfoSerializer, extractionResult.backAdditionalProcessingInfo);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 44, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.RecognitionMode", DocumentClass.values()), extractionResult.recognitionMode);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 45, bitmapSerializer, extractionResult.signatureImage);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 46, dateResultSerializer, extractionResult.dateOfBirth);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 47, ClassInfo.ClassInfoSerializer.INSTANCE, extractionResult.classInfo);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 48, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.ResultState", ResultState.values()), extractionResult.recognitionStatus);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 49, serializer, extractionResult.fathersName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 50, serializer, extractionResult.mothersName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 51, booleanSerializer, extractionResult.belowAgeLimit);
        // Last element. After it, the caller's endStructure closes the structure.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 52, IntSerializer.INSTANCE, extractionResult.age);
    }

    /**
     * Returns the stored reference, which is null when the decoded element was null.
     */
    public final ResultStatus getFrontProcessingStatus() {
        return this.frontProcessingStatus;
    }

    /**
     * Value equality over all 53 fields in declaration order, stopping at the first mismatch.
     * Object fields go through Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals. Enum fields are compared with ==.
     */
    @Override
    public boolean equals(Object obj) {
        // Returns early for the same instance, so the 53 fields are not compared.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(obj instanceof ExtractionResult)) {
            return false;
        }
        ExtractionResult extractionResult = (ExtractionResult) obj;
        // The Bitmap fields are compared with Bitmap's own equals. processingStatus, the two side
        // statuses, recognitionMode and recognitionStatus are compared with ==, which works
        // because enum constants are unique instances. Checks follow field order, so an early
        // mismatch skips the later comparisons.
        return Intrinsics.areEqual(this.firstName, extractionResult.firstName) && Intrinsics.areEqual(this.lastName, extractionResult.lastName) && Intrinsics.areEqual(this.fullName, extractionResult.fullName) && Intrinsics.areEqual(this.address, extractionResult.address) && Intrinsics.areEqual(this.dateOfIssue, extractionResult.dateOfIssue) && Intrinsics.areEqual(this.dateOfExpiry, extractionResult.dateOfExpiry) && Intrinsics.areEqual(this.documentNumber, extractionResult.documentNumber) && Intrinsics.areEqual(this.sex, extractionResult.sex) && Intrinsics.areEqual(this.driverLicenseDetailedInfo, extractionResult.driverLicenseDetailedInfo) && Intrinsics.areEqual(this.fullDocumentFrontImage, extractionResult.fullDocumentFrontImage) && Intrinsics.areEqual(this.fullDocumentBackImage, extractionResult.fullDocumentBackImage) && Intrinsics.areEqual(this.faceImage, extractionResult.faceImage) && Intrinsics.areEqual(this.faceImageLocation, extractionResult.faceImageLocation) && Intrinsics.areEqual(this.additionalNameInformation, extractionResult.additionalNameInformation) && Intrinsics.areEqual(this.additionalAddressInformation, extractionResult.additionalAddressInformation) && Intrinsics.areEqual(this.additionalOptionalAddressInformation, extractionResult.additionalOptionalAddressInformation) && Intrinsics.areEqual(this.placeOfBirth, extractionResult.placeOfBirth) && Intrinsics.areEqual(this.nationality, extractionResult.nationality) && Intrinsics.areEqual(this.race, extractionResult.race) && Intrinsics.areEqual(this.religion, extractionResult.religion) && Intrinsics.areEqual(this.profession, extractionResult.profession) && Intrinsics.areEqual(this.maritalStatus, extractionResult.maritalStatus) && Intrinsics.areEqual(this.residentialStatus, extractionResult.residentialStatus) && Intrinsics.areEqual(this.employer, extractionResult.employer) && Intrinsics.areEqual(this.personalIdNumber, extractionResult.personalIdNumber) && Intrinsics.areEqual(this.documentAdditionalNumber, extractionResult.documentAdditionalNumber) && Intrinsics.areEqual(this.documentOptionalAdditionalNumber, extractionResult.documentOptionalAdditionalNumber) && Intrinsics.areEqual(this.issuingAuthority, extractionResult.issuingAuthority) && Intrinsics.areEqual(this.mrzData, extractionResult.mrzData) && Intrinsics.areEqual(this.localizedName, extractionResult.localizedName) && Intrinsics.areEqual(this.dataMatchResult, extractionResult.dataMatchResult) && Intrinsics.areEqual(this.dateOfExpiryPermanent, extractionResult.dateOfExpiryPermanent) && Intrinsics.areEqual(this.scanningFirstSideDone, extractionResult.scanningFirstSideDone) && Intrinsics.areEqual(this.additionalPersonalIdNumber, extractionResult.additionalPersonalIdNumber) && Intrinsics.areEqual(this.frontViz, extractionResult.frontViz) && Intrinsics.areEqual(this.backViz, extractionResult.backViz) && Intrinsics.areEqual(this.barcode, extractionResult.barcode) && Intrinsics.areEqual(this.frontImageAnalysisResult, extractionResult.frontImageAnalysisResult) && Intrinsics.areEqual(this.backImageAnalysisResult, extractionResult.backImageAnalysisResult) && this.processingStatus == extractionResult.processingStatus && this.frontProcessingStatus == extractionResult.frontProcessingStatus && this.backProcessingStatus == extractionResult.backProcessingStatus && Intrinsics.areEqual(this.frontAdditionalProcessingInfo, extractionResult.frontAdditionalProcessingInfo) && Intrinsics.areEqual(this.backAdditionalProcessingInfo, extractionResult.backAdditionalProcessingInfo) && this.recognitionMode == extractionResult.recognitionMode && Intrinsics.areEqual(this.signatureImage, extractionResult.signatureImage) && Intrinsics.areEqual(this.dateOfBirth, extractionResult.dateOfBirth) && Intrinsics.areEqual(this.classInfo, extractionResult.classInfo) && this.recognitionStatus == extractionResult.recognitionStatus && Intrinsics.areEqual(this.fathersName, extractionResult.fathersName) && Intrinsics.areEqual(this.mothersName, extractionResult.mothersName) && Intrinsics.areEqual(this.belowAgeLimit, extractionResult.belowAgeLimit) && Intrinsics.areEqual(this.age, extractionResult.age);
    }

    /**
     * Polynomial hash over all 53 fields in declaration order with base 31, where null contributes
     * 0. It uses the same fields equals compares, so equal results give equal hashes.
     */
    @Override
    public int hashCode() {
        // age's contribution, which stays 0 when age is null.
        int ageHash = 0;
        StringResult2 firstName = this.firstName;
        // firstName starts the sum and is multiplied by 31 at every later step. int overflow wraps
        // silently, and equal inputs still give equal results.
        int result = (firstName == null ? 0 : firstName.hashCode()) * 31;
        StringResult2 lastName = this.lastName;
        // Worked example: with firstName hashing to 1, lastName to 2 and every other field null,
        // result is 31 after the first step and (31 + 2) * 31 = 1023 after this one. The next
        // fifty fields each multiply by 31 again, wrapping in int, before age is added.
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        StringResult2 fullName = this.fullName;
        result = (result + (fullName == null ? 0 : fullName.hashCode())) * 31;
        StringResult2 address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        DateResult dateOfIssue = this.dateOfIssue;
        result = (result + (dateOfIssue == null ? 0 : dateOfIssue.hashCode())) * 31;
        DateResult dateOfExpiry = this.dateOfExpiry;
        result = (result + (dateOfExpiry == null ? 0 : dateOfExpiry.hashCode())) * 31;
        StringResult2 documentNumber = this.documentNumber;
        result = (result + (documentNumber == null ? 0 : documentNumber.hashCode())) * 31;
        StringResult2 sex = this.sex;
        result = (result + (sex == null ? 0 : sex.hashCode())) * 31;
        DriverLicenseDetailedInfo driverLicenseDetailedInfo = this.driverLicenseDetailedInfo;
        result = (result + (driverLicenseDetailedInfo == null ? 0 : driverLicenseDetailedInfo.hashCode())) * 31;
        Bitmap fullDocumentFrontImage = this.fullDocumentFrontImage;
        result = (result + (fullDocumentFrontImage == null ? 0 : fullDocumentFrontImage.hashCode())) * 31;
        Bitmap fullDocumentBackImage = this.fullDocumentBackImage;
        result = (result + (fullDocumentBackImage == null ? 0 : fullDocumentBackImage.hashCode())) * 31;
        Bitmap faceImage = this.faceImage;
        result = (result + (faceImage == null ? 0 : faceImage.hashCode())) * 31;
        LocationInfo faceImageLocation = this.faceImageLocation;
        result = (result + (faceImageLocation == null ? 0 : faceImageLocation.hashCode())) * 31;
        StringResult2 additionalNameInformation = this.additionalNameInformation;
        result = (result + (additionalNameInformation == null ? 0 : additionalNameInformation.hashCode())) * 31;
        StringResult2 additionalAddressInformation = this.additionalAddressInformation;
        result = (result + (additionalAddressInformation == null ? 0 : additionalAddressInformation.hashCode())) * 31;
        StringResult2 additionalOptionalAddressInformation = this.additionalOptionalAddressInformation;
        result = (result + (additionalOptionalAddressInformation == null ? 0 : additionalOptionalAddressInformation.hashCode())) * 31;
        StringResult2 placeOfBirth = this.placeOfBirth;
        result = (result + (placeOfBirth == null ? 0 : placeOfBirth.hashCode())) * 31;
        StringResult2 nationality = this.nationality;
        result = (result + (nationality == null ? 0 : nationality.hashCode())) * 31;
        StringResult2 race = this.race;
        result = (result + (race == null ? 0 : race.hashCode())) * 31;
        StringResult2 religion = this.religion;
        result = (result + (religion == null ? 0 : religion.hashCode())) * 31;
        StringResult2 profession = this.profession;
        result = (result + (profession == null ? 0 : profession.hashCode())) * 31;
        StringResult2 maritalStatus = this.maritalStatus;
        result = (result + (maritalStatus == null ? 0 : maritalStatus.hashCode())) * 31;
        StringResult2 residentialStatus = this.residentialStatus;
        result = (result + (residentialStatus == null ? 0 : residentialStatus.hashCode())) * 31;
        StringResult2 employer = this.employer;
        result = (result + (employer == null ? 0 : employer.hashCode())) * 31;
        StringResult2 personalIdNumber = this.personalIdNumber;
        result = (result + (personalIdNumber == null ? 0 : personalIdNumber.hashCode())) * 31;
        StringResult2 documentAdditionalNumber = this.documentAdditionalNumber;
        result = (result + (documentAdditionalNumber == null ? 0 : documentAdditionalNumber.hashCode())) * 31;
        StringResult2 documentOptionalAdditionalNumber = this.documentOptionalAdditionalNumber;
        result = (result + (documentOptionalAdditionalNumber == null ? 0 : documentOptionalAdditionalNumber.hashCode())) * 31;
        StringResult2 issuingAuthority = this.issuingAuthority;
        result = (result + (issuingAuthority == null ? 0 : issuingAuthority.hashCode())) * 31;
        MrzResult2 mrzData = this.mrzData;
        result = (result + (mrzData == null ? 0 : mrzData.hashCode())) * 31;
        StringResult2 localizedName = this.localizedName;
        result = (result + (localizedName == null ? 0 : localizedName.hashCode())) * 31;
        DataMatchResult dataMatchResult = this.dataMatchResult;
        result = (result + (dataMatchResult == null ? 0 : dataMatchResult.hashCode())) * 31;
        Boolean dateOfExpiryPermanent = this.dateOfExpiryPermanent;
        result = (result + (dateOfExpiryPermanent == null ? 0 : dateOfExpiryPermanent.hashCode())) * 31;
        Boolean scanningFirstSideDone = this.scanningFirstSideDone;
        result = (result + (scanningFirstSideDone == null ? 0 : scanningFirstSideDone.hashCode())) * 31;
        StringResult2 additionalPersonalIdNumber = this.additionalPersonalIdNumber;
        result = (result + (additionalPersonalIdNumber == null ? 0 : additionalPersonalIdNumber.hashCode())) * 31;
        VizResult frontViz = this.frontViz;
        result = (result + (frontViz == null ? 0 : frontViz.hashCode())) * 31;
        VizResult backViz = this.backViz;
        result = (result + (backViz == null ? 0 : backViz.hashCode())) * 31;
        BarcodeResult barcode = this.barcode;
        result = (result + (barcode == null ? 0 : barcode.hashCode())) * 31;
        ImageAnalysisResult2 frontImageAnalysisResult = this.frontImageAnalysisResult;
        result = (result + (frontImageAnalysisResult == null ? 0 : frontImageAnalysisResult.hashCode())) * 31;
        ImageAnalysisResult2 backImageAnalysisResult = this.backImageAnalysisResult;
        result = (result + (backImageAnalysisResult == null ? 0 : backImageAnalysisResult.hashCode())) * 31;
        ResultStatus processingStatus = this.processingStatus;
        result = (result + (processingStatus == null ? 0 : processingStatus.hashCode())) * 31;
        ResultStatus frontProcessingStatus = this.frontProcessingStatus;
        result = (result + (frontProcessingStatus == null ? 0 : frontProcessingStatus.hashCode())) * 31;
        ResultStatus backProcessingStatus = this.backProcessingStatus;
        result = (result + (backProcessingStatus == null ? 0 : backProcessingStatus.hashCode())) * 31;
        AdditionalProcessingInfo frontAdditionalProcessingInfo = this.frontAdditionalProcessingInfo;
        result = (result + (frontAdditionalProcessingInfo == null ? 0 : frontAdditionalProcessingInfo.hashCode())) * 31;
        AdditionalProcessingInfo backAdditionalProcessingInfo = this.backAdditionalProcessingInfo;
        result = (result + (backAdditionalProcessingInfo == null ? 0 : backAdditionalProcessingInfo.hashCode())) * 31;
        DocumentClass recognitionMode = this.recognitionMode;
        result = (result + (recognitionMode == null ? 0 : recognitionMode.hashCode())) * 31;
        Bitmap signatureImage = this.signatureImage;
        result = (result + (signatureImage == null ? 0 : signatureImage.hashCode())) * 31;
        DateResult dateOfBirth = this.dateOfBirth;
        result = (result + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
        ClassInfo classInfo = this.classInfo;
        result = (result + (classInfo == null ? 0 : classInfo.hashCode())) * 31;
        ResultState recognitionStatus = this.recognitionStatus;
        result = (result + (recognitionStatus == null ? 0 : recognitionStatus.hashCode())) * 31;
        StringResult2 fathersName = this.fathersName;
        result = (result + (fathersName == null ? 0 : fathersName.hashCode())) * 31;
        StringResult2 mothersName = this.mothersName;
        result = (result + (mothersName == null ? 0 : mothersName.hashCode())) * 31;
        Boolean belowAgeLimit = this.belowAgeLimit;
        result = (result + (belowAgeLimit == null ? 0 : belowAgeLimit.hashCode())) * 31;
        // age is the final field, so its hash is added without a trailing multiply by 31. If only
        // age were set, to 7, the result would be 7, since every earlier step multiplied 0.
        Integer age = this.age;
        if (age != null) {
            ageHash = age.hashCode();
        }
        // result already includes the factor of 31 from the belowAgeLimit step.
        return result + ageHash;
    }

    /**
     * Lists every field as name=value in declaration order, using each value's own toString and
     * printing null as the word null. Bitmap fields appear through Bitmap's toString, not as image
     * data. The names are Java field names, so the images appear without the Base64 suffix used in
     * the descriptor.
     */
    @Override
    public String toString() {
        return "ExtractionResult(firstName=" + this.firstName + ", lastName=" + this.lastName + ", fullName=" + this.fullName + ", address=" + this.address + ", dateOfIssue=" + this.dateOfIssue + ", dateOfExpiry=" + this.dateOfExpiry + ", documentNumber=" + this.documentNumber + ", sex=" + this.sex + ", driverLicenseDetailedInfo=" + this.driverLicenseDetailedInfo + ", fullDocumentFrontImage=" + this.fullDocumentFrontImage + ", fullDocumentBackImage=" + this.fullDocumentBackImage + ", faceImage=" + this.faceImage + ", faceImageLocation=" + this.faceImageLocation + ", additionalNameInformation=" + this.additionalNameInformation + ", additionalAddressInformation=" + this.additionalAddressInformation + ", additionalOptionalAddressInformation=" + this.additionalOptionalAddressInformation + ", placeOfBirth=" + this.placeOfBirth + ", nationality=" + this.nationality + ", race=" + this.race + ", religion=" + this.religion + ", profession=" + this.profession + ", maritalStatus=" + this.maritalStatus + ", residentialStatus=" + this.residentialStatus + ", employer=" + this.employer + ", personalIdNumber=" + this.personalIdNumber + ", documentAdditionalNumber=" + this.documentAdditionalNumber + ", documentOptionalAdditionalNumber=" + this.documentOptionalAdditionalNumber + ", issuingAuthority=" + this.issuingAuthority + ", mrzData=" + this.mrzData + ", localizedName=" + this.localizedName + ", dataMatchResult=" + this.dataMatchResult + ", dateOfExpiryPermanent=" + this.dateOfExpiryPermanent + ", scanningFirstSideDone=" + this.scanningFirstSideDone + ", additionalPersonalIdNumber=" + this.additionalPersonalIdNumber + ", frontViz=" + this.frontViz + ", backViz=" + this.backViz + ", barcode=" + this.barcode + ", frontImageAnalysisResult=" + this.frontImageAnalysisResult + ", backImageAnalysisResult=" + this.backImageAnalysisResult + ", processingStatus=" + this.processingStatus + ", frontProcessingStatus=" + this.frontProcessingStatus + ", backProcessingStatus=" + this.backProcessingStatus + ", frontAdditionalProcessingInfo=" + this.frontAdditionalProcessingInfo + ", backAdditionalProcessingInfo=" + this.backAdditionalProcessingInfo + ", recognitionMode=" + this.recognitionMode + ", signatureImage=" + this.signatureImage + ", dateOfBirth=" + this.dateOfBirth + ", classInfo=" + this.classInfo + ", recognitionStatus=" + this.recognitionStatus + ", fathersName=" + this.fathersName + ", mothersName=" + this.mothersName + ", belowAgeLimit=" + this.belowAgeLimit + ", age=" + this.age + ")";
    }

    /**
     * Static companion that exposes the serializer. Callers obtain Serializer.INSTANCE through
     * serializer().
     */
    public static final class Companion {
        /**
         * Public constructor taking an unused DefaultConstructorMarker. ExtractionResult's static
         * field calls it with null, and it delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared stateless Serializer instance; no serializer is created per call.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Private, so the marker constructor is the only way in from outside.
         */
        private Companion() {
        }
    }

    /**
     * Constructor used by deserialize. seen0 and seen1 are the bit masks of decoded elements, and
     * the trailing marker only distinguishes this signature. It validates the masks before
     * assigning any field, so incomplete input produces no object. Example: input lacking only the
     * age key leaves seen1 at 1048575; ANDed with 2097151 that stays 1048575, which is not
     * 2097151, so it throws.
     */
    public ExtractionResult(int seen0, int seen1, StringResult2 firstName, StringResult2 lastName, StringResult2 fullName, StringResult2 address, DateResult dateOfIssue, DateResult dateOfExpiry, StringResult2 documentNumber, StringResult2 sex, DriverLicenseDetailedInfo driverLicenseDetailedInfo, Bitmap fullDocumentFrontImage, Bitmap fullDocumentBackImage, Bitmap faceImage, LocationInfo faceImageLocation, StringResult2 additionalNameInformation, StringResult2 additionalAddressInformation, StringResult2 additionalOptionalAddressInformation, StringResult2 placeOfBirth, StringResult2 nationality, StringResult2 race, StringResult2 religion, StringResult2 profession, StringResult2 maritalStatus, StringResult2 residentialStatus, StringResult2 employer, StringResult2 personalIdNumber, StringResult2 documentAdditionalNumber, StringResult2 documentOptionalAdditionalNumber, StringResult2 issuingAuthority, MrzResult2 mrzData, StringResult2 localizedName, DataMatchResult dataMatchResult, Boolean dateOfExpiryPermanent, Boolean scanningFirstSideDone, StringResult2 additionalPersonalIdNumber, VizResult frontViz, VizResult backViz, BarcodeResult barcode, ImageAnalysisResult2 frontImageAnalysisResult, ImageAnalysisResult2 backImageAnalysisResult, ResultStatus processingStatus, ResultStatus frontProcessingStatus, ResultStatus backProcessingStatus, AdditionalProcessingInfo frontAdditionalProcessingInfo, AdditionalProcessingInfo backAdditionalProcessingInfo, DocumentClass recognitionMode, Bitmap signatureImage, DateResult dateOfBirth, ClassInfo classInfo, ResultState recognitionStatus, StringResult2 fathersName, StringResult2 mothersName, Boolean belowAgeLimit, Integer age, SerializationConstructorMarker serializationConstructorMarker) {
        // Every one of the 53 elements is required
        if ((-1 != (seen0 & -1)) | (2097151 != (seen1 & 2097151))) {
            // Passes the actual masks, the required masks and the descriptor so the thrown
            // exception can name the missing elements. For seen0 the required mask -1 demands all
            // 32 bits, and for seen1 the mask 2097151 demands the low 21.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{-1, 2097151}, Serializer.INSTANCE.getDescriptor());
        }
        // Each field keeps the reference passed in, and no values are checked here. Null for any
        // element is accepted as long as its seen bit is set.
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.address = address;
        this.dateOfIssue = dateOfIssue;
        this.dateOfExpiry = dateOfExpiry;
        this.documentNumber = documentNumber;
        this.sex = sex;
        this.driverLicenseDetailedInfo = driverLicenseDetailedInfo;
        this.fullDocumentFrontImage = fullDocumentFrontImage;
        this.fullDocumentBackImage = fullDocumentBackImage;
        this.faceImage = faceImage;
        this.faceImageLocation = faceImageLocation;
        this.additionalNameInformation = additionalNameInformation;
        this.additionalAddressInformation = additionalAddressInformation;
        this.additionalOptionalAddressInformation = additionalOptionalAddressInformation;
        this.placeOfBirth = placeOfBirth;
        this.nationality = nationality;
        this.race = race;
        this.religion = religion;
        this.profession = profession;
        this.maritalStatus = maritalStatus;
        this.residentialStatus = residentialStatus;
        this.employer = employer;
        this.personalIdNumber = personalIdNumber;
        this.documentAdditionalNumber = documentAdditionalNumber;
        this.documentOptionalAdditionalNumber = documentOptionalAdditionalNumber;
        this.issuingAuthority = issuingAuthority;
        this.mrzData = mrzData;
        this.localizedName = localizedName;
        this.dataMatchResult = dataMatchResult;
        this.dateOfExpiryPermanent = dateOfExpiryPermanent;
        this.scanningFirstSideDone = scanningFirstSideDone;
        this.additionalPersonalIdNumber = additionalPersonalIdNumber;
        this.frontViz = frontViz;
        this.backViz = backViz;
        this.barcode = barcode;
        this.frontImageAnalysisResult = frontImageAnalysisResult;
        this.backImageAnalysisResult = backImageAnalysisResult;
        this.processingStatus = processingStatus;
        this.frontProcessingStatus = frontProcessingStatus;
        this.backProcessingStatus = backProcessingStatus;
        this.frontAdditionalProcessingInfo = frontAdditionalProcessingInfo;
        this.backAdditionalProcessingInfo = backAdditionalProcessingInfo;
        this.recognitionMode = recognitionMode;
        this.signatureImage = signatureImage;
        this.dateOfBirth = dateOfBirth;
        this.classInfo = classInfo;
        this.recognitionStatus = recognitionStatus;
        this.fathersName = fathersName;
        this.mothersName = mothersName;
        this.belowAgeLimit = belowAgeLimit;
        // age is assigned last. The assignment order carries no meaning, because the fields are
        // final and nothing reads them until the constructor returns.
        this.age = age;
    }
}
