/*
 * Holds the values read from a document's VIZ as an immutable record of thirty-two nullable
 * fields, together with its own serializer built on the serialization library's
 * GeneratedSerializer interface. Encoding runs from Serializer.serialize through the static write
 * method, which emits each field as element 0 to 31 in declaration order. Decoding in
 * Serializer.deserialize reads those elements either in one fixed sequence or keyed by index, and
 * records which ones arrived in a bitmask. The constructor receives that bitmask and refuses to
 * build the object unless every element was present, even when its value is null. The descriptor,
 * write, childSerializers and deserialize all share the element order, so a field has to be added
 * or moved in all four together.
 */
package data.extraction;

import data.driverlicense.DriverLicenseDetailedInfo;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Class containing set of information read from the document's VIZ.
 */
public final class VizResult {

    /**
     * Single static companion through which callers obtain the serializer; the null argument
     * selects the marker constructor, which just delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * @property firstName contains a {@link StringResult2} of the person's first name.
     */
    private final StringResult2 firstName;

    /**
     * @property lastName contains a {@link StringResult2} of the person's last name.
     */
    private final StringResult2 lastName;

    /**
     * @property fullName contains a {@link StringResult2} of the person's full name.
     */
    private final StringResult2 fullName;

    /**
     * @property additionalNameInformation contains a {@link StringResult2} of the person's additional name information.
     */
    private final StringResult2 additionalNameInformation;

    /**
     * @property localizedName contains a {@link StringResult2} of the person's localized name.
     */
    private final StringResult2 localizedName;

    /**
     * @property address contains a {@link StringResult2} of the person's address.
     */
    private final StringResult2 address;

    /**
     * @property additionalAddressInformation contains a {@link StringResult2} of the additional address information.
     */
    private final StringResult2 additionalAddressInformation;

    /**
     * @property additionalOptionalAddressInformation contains a {@link StringResult2} of the person's additional address information.
     */
    private final StringResult2 additionalOptionalAddressInformation;

    /**
     * @property placeOfBirth contains a {@link StringResult2} of the person's place of birth's data.
     */
    private final StringResult2 placeOfBirth;

    /**
     * @property nationality contains a {@link StringResult2} of the person's nationality.
     */
    private final StringResult2 nationality;

    /**
     * @property race contains a {@link StringResult2} of the person's race.
     */
    private final StringResult2 race;

    /**
     * @property religion contains a {@link StringResult2} of the person's religious beliefs.
     */
    private final StringResult2 religion;

    /**
     * @property profession contains a {@link StringResult2} of the person's profession.
     */
    private final StringResult2 profession;

    /**
     * @property maritalStatus contains a {@link StringResult2} of the person's marital status.
     */
    private final StringResult2 maritalStatus;

    /**
     * @property residentialStatus contains a {@link StringResult2} of the person's residential status.
     */
    private final StringResult2 residentialStatus;

    /**
     * @property employer contains a {@link StringResult2} of the person's employer data.
     */
    private final StringResult2 employer;

    /**
     * @property sex contains a {@link StringResult2} of the person's sex.
     */
    private final StringResult2 sex;

    /**
     * @property dateOfBirth contains a {@link DateResult} data of the person's date of birth.
     */
    private final DateResult dateOfBirth;

    /**
     * @property dateOfIssue contains a {@link DateResult} data of the document's date of issue.
     */
    private final DateResult dateOfIssue;

    /**
     * @property dateOfExpiry contains a {@link DateResult} data of the document's date of expiry.
     */
    private final DateResult dateOfExpiry;

    /**
     * @property dateOfExpiryPermanent contains a {@link Boolean} data if the document doesn't expire.
     */
    private final Boolean dateOfExpiryPermanent;

    /**
     * @property documentNumber contains a {@link StringResult2} of the document's number.
     */
    private final StringResult2 documentNumber;

    /**
     * @property personalIdNumber contains a {@link StringResult2} of the person's personal identification number.
     */
    private final StringResult2 personalIdNumber;

    /**
     * @property documentAdditionalNumber contains a {@link StringResult2} of the document's additional number.
     */
    private final StringResult2 documentAdditionalNumber;

    /**
     * @property additionalPersonalIdNumber contains a {@link StringResult2} of the person's additional personal identification number.
     */
    private final StringResult2 additionalPersonalIdNumber;

    /**
     * @property documentOptionalAdditionalNumber contains a {@link StringResult2} of the document's optional additional number.
     */
    private final StringResult2 documentOptionalAdditionalNumber;

    /**
     * @property issuingAuthority contains a {@link StringResult2} of the document's issuing authority.
     */
    private final StringResult2 issuingAuthority;

    /**
     * @property fathersName contains a {@link StringResult2} of the father's name.
     */
    private final StringResult2 fathersName;

    /**
     * @property mothersName contains a {@link StringResult2} of the mother's name.
     */
    private final StringResult2 mothersName;

    /**
     * @property bloodType contains a {@link StringResult2} of person's blood type.
     */
    private final StringResult2 bloodType;

    /**
     * @property sponsor contains a {@link StringResult2} of the person's sponsor.
     */
    private final StringResult2 sponsor;

    /**
     * @property driverLicenseDetailedInfo contains the {@link DriverLicenseDetailedInfo} of the document.
     */
    private final DriverLicenseDetailedInfo driverLicenseDetailedInfo;


    /**
     * Exposes the serializer to code that reaches VizResult through its companion instead of
     * through Serializer.INSTANCE directly.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared Serializer singleton, so every call yields the same instance and the
         * same descriptor, which is built once in the static initialiser.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Extra constructor taking a DefaultConstructorMarker, which the outer class calls with
         * null; the marker is never read and construction falls through to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The class's only constructor, called by deserialize. In seen1, bit i is set when element i
     * was decoded; seen2 is a second mask word that is used here only for error reporting. The
     * class has exactly 32 elements, so all of them fit in seen1, and a complete decode gives
     * seen1 == -1, with every bit set; deserialize always passes 0 for seen2. The marker parameter
     * is never read, and deserialize passes null for it.
     */
    public VizResult(
        int seen1,
        int seen2,
        StringResult2 firstName,
        StringResult2 lastName,
        StringResult2 fullName,
        StringResult2 additionalNameInformation,
        StringResult2 localizedName,
        StringResult2 address,
        StringResult2 additionalAddressInformation,
        StringResult2 additionalOptionalAddressInformation,
        StringResult2 placeOfBirth,
        StringResult2 nationality,
        StringResult2 race,
        StringResult2 religion,
        StringResult2 profession,
        StringResult2 maritalStatus,
        StringResult2 residentialStatus,
        StringResult2 employer,
        StringResult2 sex,
        DateResult dateOfBirth,
        DateResult dateOfIssue,
        DateResult dateOfExpiry,
        Boolean dateOfExpiryPermanent,
        StringResult2 documentNumber,
        StringResult2 personalIdNumber,
        StringResult2 documentAdditionalNumber,
        StringResult2 additionalPersonalIdNumber,
        StringResult2 documentOptionalAdditionalNumber,
        StringResult2 issuingAuthority,
        StringResult2 fathersName,
        StringResult2 mothersName,
        StringResult2 bloodType,
        StringResult2 sponsor,
        DriverLicenseDetailedInfo driverLicenseDetailedInfo,
        SerializationConstructorMarker serializationConstructorMarker) {

        // all 32 fields are mandatory
        if (-1 != seen1) {
            // Compares the observed masks with the required masks {-1, 0} and throws, so that the
            // library can name the missing elements from the descriptor. For example, if only
            // lastName (element 1) is absent, seen1 is -1 with bit 1 cleared, which is -3. No
            // partly filled object is built in that case.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{-1, 0}, Serializer.INSTANCE.getDescriptor());
        }
        // Each argument is stored by reference exactly as received. A null field therefore means
        // the element was present in the input with a null value, not that it was absent.
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.additionalNameInformation = additionalNameInformation;
        this.localizedName = localizedName;
        this.address = address;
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
        this.sex = sex;
        this.dateOfBirth = dateOfBirth;
        this.dateOfIssue = dateOfIssue;
        this.dateOfExpiry = dateOfExpiry;
        this.dateOfExpiryPermanent = dateOfExpiryPermanent;
        this.documentNumber = documentNumber;
        this.personalIdNumber = personalIdNumber;
        this.documentAdditionalNumber = documentAdditionalNumber;
        this.additionalPersonalIdNumber = additionalPersonalIdNumber;
        this.documentOptionalAdditionalNumber = documentOptionalAdditionalNumber;
        this.issuingAuthority = issuingAuthority;
        this.fathersName = fathersName;
        this.mothersName = mothersName;
        this.bloodType = bloodType;
        this.sponsor = sponsor;
        this.driverLicenseDetailedInfo = driverLicenseDetailedInfo;
    }

    /**
     * Writes all 32 fields of self to output under the given descriptor, one element per field,
     * with the index equal to its position in the descriptor. Nulls are passed to the encoder here
     * instead of being skipped. Deserialize reads the same indices back with the same serializers,
     * so a change to an index or a serializer here must be mirrored there and in childSerializers.
     */
    public static final void write(VizResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each check throws at once, naming the parameter, if a caller passes null, so nothing is
        // written for a null argument.
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // One serializer instance is reused for all twenty-seven StringResult2 fields: seventeen
        // before the dates and ten after the Boolean.
        StringResult2.Serializer stringSerializer = StringResult2.Serializer.INSTANCE;
        // Elements 0 to 16 are the StringResult2 fields from firstName to sex in declaration
        // order. The index passed here is the key the decoder later switches on.
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.firstName);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.lastName);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.fullName);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.additionalNameInformation);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.localizedName);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.address);
        output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.additionalAddressInformation);
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.additionalOptionalAddressInformation);
        output.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, self.placeOfBirth);
        output.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, self.nationality);
        output.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, self.race);
        output.encodeNullableSerializableElement(serialDesc, 11, stringSerializer, self.religion);
        output.encodeNullableSerializableElement(serialDesc, 12, stringSerializer, self.profession);
        output.encodeNullableSerializableElement(serialDesc, 13, stringSerializer, self.maritalStatus);
        output.encodeNullableSerializableElement(serialDesc, 14, stringSerializer, self.residentialStatus);
        output.encodeNullableSerializableElement(serialDesc, 15, stringSerializer, self.employer);
        output.encodeNullableSerializableElement(serialDesc, 16, stringSerializer, self.sex);
        // Indices 17 to 19 are the three DateResult elements.
        DateResult.DateResultSerializer dateSerializer = DateResult.DateResultSerializer.instance;
        // Each date goes through the shared DateResult serializer, and a null date is handed to
        // the encoder as null.
        output.encodeNullableSerializableElement(serialDesc, 17, dateSerializer, self.dateOfBirth);
        output.encodeNullableSerializableElement(serialDesc, 18, dateSerializer, self.dateOfIssue);
        output.encodeNullableSerializableElement(serialDesc, 19, dateSerializer, self.dateOfExpiry);
        // dateOfExpiryPermanent uses the library's built-in Boolean serializer, so a null Boolean
        // stays distinct from false in the output.
        output.encodeNullableSerializableElement(serialDesc, 20, BooleanSerializer.INSTANCE, self.dateOfExpiryPermanent);
        // Indices resume at 21 after the Boolean; elements 21 to 30 are again StringResult2
        // values, ten in all.
        output.encodeNullableSerializableElement(serialDesc, 21, stringSerializer, self.documentNumber);
        output.encodeNullableSerializableElement(serialDesc, 22, stringSerializer, self.personalIdNumber);
        output.encodeNullableSerializableElement(serialDesc, 23, stringSerializer, self.documentAdditionalNumber);
        output.encodeNullableSerializableElement(serialDesc, 24, stringSerializer, self.additionalPersonalIdNumber);
        output.encodeNullableSerializableElement(serialDesc, 25, stringSerializer, self.documentOptionalAdditionalNumber);
        output.encodeNullableSerializableElement(serialDesc, 26, stringSerializer, self.issuingAuthority);
        output.encodeNullableSerializableElement(serialDesc, 27, stringSerializer, self.fathersName);
        output.encodeNullableSerializableElement(serialDesc, 28, stringSerializer, self.mothersName);
        output.encodeNullableSerializableElement(serialDesc, 29, stringSerializer, self.bloodType);
        output.encodeNullableSerializableElement(serialDesc, 30, stringSerializer, self.sponsor);
        // The last element, index 31, is the nested DriverLicenseDetailedInfo, written with that
        // type's own serializer.
        output.encodeNullableSerializableElement(serialDesc, 31, DriverLicenseDetailedInfo.DriverLicenseDetailedInfoSerializer.INSTANCE, self.driverLicenseDetailedInfo);
    }

    /**
     * Compares the two objects field by field in declaration order and returns false at the first
     * difference, so later fields are not examined once one differs. Intrinsics.areEqual treats
     * two nulls as equal and a null against a non-null as unequal; otherwise it falls back to the
     * field type's equals. Because the class is final, only another VizResult can be equal.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same reference is equal without any field comparison.
        if (this == o) {
            return true;
        } else if (o instanceof VizResult) {
            // The cast cannot fail because instanceof has just matched.
            VizResult other = (VizResult) o;
            if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalNameInformation, other.additionalNameInformation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.localizedName, other.localizedName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, other.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalAddressInformation, other.additionalAddressInformation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalOptionalAddressInformation, other.additionalOptionalAddressInformation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeOfBirth, other.placeOfBirth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nationality, other.nationality)) {
                return false;
            } else if (!Intrinsics.areEqual(this.race, other.race)) {
                return false;
            } else if (!Intrinsics.areEqual(this.religion, other.religion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profession, other.profession)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maritalStatus, other.maritalStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.residentialStatus, other.residentialStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.employer, other.employer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sex, other.sex)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateOfBirth, other.dateOfBirth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateOfIssue, other.dateOfIssue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateOfExpiry, other.dateOfExpiry)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateOfExpiryPermanent, other.dateOfExpiryPermanent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.documentNumber, other.documentNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.personalIdNumber, other.personalIdNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.documentAdditionalNumber, other.documentAdditionalNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalPersonalIdNumber, other.additionalPersonalIdNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.documentOptionalAdditionalNumber, other.documentOptionalAdditionalNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.issuingAuthority, other.issuingAuthority)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fathersName, other.fathersName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mothersName, other.mothersName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bloodType, other.bloodType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sponsor, other.sponsor)) {
                return false;
            } else {
                // Every earlier field has matched, so the result rests on
                // driverLicenseDetailedInfo alone.
                return Intrinsics.areEqual(this.driverLicenseDetailedInfo, other.driverLicenseDetailedInfo);
            }
        } else {
            // Null and objects of other types are never equal; instanceof is false for null, so no
            // null check is needed.
            return false;
        }
    }

    /**
     * Combines the field hashes with the multiply-by-31 scheme in declaration order. It agrees
     * with equals, because equal objects have equal fields and thus the same hash. A null field
     * contributes 0, so an object whose fields are all null hashes to 0. If only firstName is set,
     * with hash h, the result is h * 31^31 wrapped to an int. Overflow wraps silently in int
     * arithmetic and never throws.
     */
    @Override
    public int hashCode() {
        // The first field seeds the accumulator directly instead of starting from a constant.
        int hashCode = this.firstName == null ? 0 : this.firstName.hashCode();
        // Each step multiplies the running value by 31 before adding the next field's hash, so
        // swapping the values of two fields generally changes the result.
        hashCode = hashCode * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        hashCode = hashCode * 31 + (this.fullName == null ? 0 : this.fullName.hashCode());
        hashCode = hashCode * 31 + (this.additionalNameInformation == null ? 0 : this.additionalNameInformation.hashCode());
        hashCode = hashCode * 31 + (this.localizedName == null ? 0 : this.localizedName.hashCode());
        hashCode = hashCode * 31 + (this.address == null ? 0 : this.address.hashCode());
        hashCode = hashCode * 31 + (this.additionalAddressInformation == null ? 0 : this.additionalAddressInformation.hashCode());
        hashCode = hashCode * 31 + (this.additionalOptionalAddressInformation == null ? 0 : this.additionalOptionalAddressInformation.hashCode());
        hashCode = hashCode * 31 + (this.placeOfBirth == null ? 0 : this.placeOfBirth.hashCode());
        hashCode = hashCode * 31 + (this.nationality == null ? 0 : this.nationality.hashCode());
        hashCode = hashCode * 31 + (this.race == null ? 0 : this.race.hashCode());
        hashCode = hashCode * 31 + (this.religion == null ? 0 : this.religion.hashCode());
        hashCode = hashCode * 31 + (this.profession == null ? 0 : this.profession.hashCode());
        hashCode = hashCode * 31 + (this.maritalStatus == null ? 0 : this.maritalStatus.hashCode());
        hashCode = hashCode * 31 + (this.residentialStatus == null ? 0 : this.residentialStatus.hashCode());
        hashCode = hashCode * 31 + (this.employer == null ? 0 : this.employer.hashCode());
        hashCode = hashCode * 31 + (this.sex == null ? 0 : this.sex.hashCode());
        hashCode = hashCode * 31 + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode());
        hashCode = hashCode * 31 + (this.dateOfIssue == null ? 0 : this.dateOfIssue.hashCode());
        hashCode = hashCode * 31 + (this.dateOfExpiry == null ? 0 : this.dateOfExpiry.hashCode());
        hashCode = hashCode * 31 + (this.dateOfExpiryPermanent == null ? 0 : this.dateOfExpiryPermanent.hashCode());
        hashCode = hashCode * 31 + (this.documentNumber == null ? 0 : this.documentNumber.hashCode());
        hashCode = hashCode * 31 + (this.personalIdNumber == null ? 0 : this.personalIdNumber.hashCode());
        hashCode = hashCode * 31 + (this.documentAdditionalNumber == null ? 0 : this.documentAdditionalNumber.hashCode());
        hashCode = hashCode * 31 + (this.additionalPersonalIdNumber == null ? 0 : this.additionalPersonalIdNumber.hashCode());
        hashCode = hashCode * 31 + (this.documentOptionalAdditionalNumber == null ? 0 : this.documentOptionalAdditionalNumber.hashCode());
        hashCode = hashCode * 31 + (this.issuingAuthority == null ? 0 : this.issuingAuthority.hashCode());
        hashCode = hashCode * 31 + (this.fathersName == null ? 0 : this.fathersName.hashCode());
        hashCode = hashCode * 31 + (this.mothersName == null ? 0 : this.mothersName.hashCode());
        hashCode = hashCode * 31 + (this.bloodType == null ? 0 : this.bloodType.hashCode());
        hashCode = hashCode * 31 + (this.sponsor == null ? 0 : this.sponsor.hashCode());
        // The final field is folded in on return, which completes the 31 multiplications.
        return hashCode * 31 + (this.driverLicenseDetailedInfo == null ? 0 : this.driverLicenseDetailedInfo.hashCode());
    }


    /**
     * Builds a single line that lists all 32 fields by name, using each field's own toString. Null
     * fields appear as the text null through string concatenation. The output contains the
     * extracted personal values themselves, such as names and numbers.
     */
    @Override
    public String toString() {
        // The field names in this text are literals and do not follow a renamed field
        // automatically.
        return "VizResult(firstName=" + this.firstName
                + ", lastName=" + this.lastName
                + ", fullName=" + this.fullName
                + ", additionalNameInformation=" + this.additionalNameInformation
                + ", localizedName=" + this.localizedName
                + ", address=" + this.address
                + ", additionalAddressInformation=" + this.additionalAddressInformation
                + ", additionalOptionalAddressInformation=" + this.additionalOptionalAddressInformation
                + ", placeOfBirth=" + this.placeOfBirth
                + ", nationality=" + this.nationality +
                ", race=" + this.race
                + ", religion=" + this.religion
                + ", profession=" + this.profession
                + ", maritalStatus=" + this.maritalStatus
                + ", residentialStatus=" + this.residentialStatus
                + ", employer=" + this.employer
                + ", sex=" + this.sex
                + ", dateOfBirth=" + this.dateOfBirth
                + ", dateOfIssue=" + this.dateOfIssue
                + ", dateOfExpiry=" + this.dateOfExpiry
                + ", dateOfExpiryPermanent=" + this.dateOfExpiryPermanent
                + ", documentNumber=" + this.documentNumber
                + ", personalIdNumber=" + this.personalIdNumber
                + ", documentAdditionalNumber=" + this.documentAdditionalNumber
                + ", additionalPersonalIdNumber=" + this.additionalPersonalIdNumber
                + ", documentOptionalAdditionalNumber=" + this.documentOptionalAdditionalNumber
                + ", issuingAuthority=" + this.issuingAuthority
                + ", fathersName=" + this.fathersName
                + ", mothersName=" + this.mothersName
                + ", bloodType=" + this.bloodType
                + ", sponsor=" + this.sponsor
                + ", driverLicenseDetailedInfo=" + this.driverLicenseDetailedInfo
                + ")";
    }

    /**
     * Serializer singleton used by the serialization library for VizResult. It owns the
     * descriptor, supplies the child serializers, and performs encoding and decoding. The private
     * constructor and the static INSTANCE give one instance per loaded class.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Assigned in the static block below before descriptor, because the descriptor needs this
         * instance when it is created.
         */
        public static final VizResult.Serializer INSTANCE;

        /**
         * Public static descriptor with 32 elements; getDescriptor returns it, and write and
         * deserialize index into it.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor is constructed
            // with it as its serializer, through which the descriptor can reach childSerializers.
            VizResult.Serializer instance = new VizResult.Serializer();
            INSTANCE = instance;
            // The descriptor is declared with 32 elements, and the addElement calls below must
            // match that count exactly; their order fixes each element's index. The serial name
            // given here, not the Java class name, identifies the type to formats that record it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.extraction.VizResult", instance, 32);
            // The false flag marks the element as not optional, which agrees with the constructor
            // requiring every bit of seen1.
            serialDescriptor.addElement("firstName", false);
            serialDescriptor.addElement("lastName", false);
            serialDescriptor.addElement("fullName", false);
            serialDescriptor.addElement("additionalNameInformation", false);
            serialDescriptor.addElement("localizedName", false);
            serialDescriptor.addElement("address", false);
            serialDescriptor.addElement("additionalAddressInformation", false);
            serialDescriptor.addElement("additionalOptionalAddressInformation", false);
            serialDescriptor.addElement("placeOfBirth", false);
            serialDescriptor.addElement("nationality", false);
            serialDescriptor.addElement("race", false);
            serialDescriptor.addElement("religion", false);
            serialDescriptor.addElement("profession", false);
            serialDescriptor.addElement("maritalStatus", false);
            serialDescriptor.addElement("residentialStatus", false);
            serialDescriptor.addElement("employer", false);
            serialDescriptor.addElement("sex", false);
            // Element 17: the three date elements follow the seventeen string elements.
            serialDescriptor.addElement("dateOfBirth", false);
            serialDescriptor.addElement("dateOfIssue", false);
            serialDescriptor.addElement("dateOfExpiry", false);
            // Element 20, the Boolean placed between the dates and the number fields.
            serialDescriptor.addElement("dateOfExpiryPermanent", false);
            serialDescriptor.addElement("documentNumber", false);
            serialDescriptor.addElement("personalIdNumber", false);
            serialDescriptor.addElement("documentAdditionalNumber", false);
            serialDescriptor.addElement("additionalPersonalIdNumber", false);
            serialDescriptor.addElement("documentOptionalAdditionalNumber", false);
            serialDescriptor.addElement("issuingAuthority", false);
            serialDescriptor.addElement("fathersName", false);
            serialDescriptor.addElement("mothersName", false);
            serialDescriptor.addElement("bloodType", false);
            serialDescriptor.addElement("sponsor", false);
            // Element 31, the last of the 32 declared in the constructor call above.
            serialDescriptor.addElement("driverLicenseDetailedInfo", false);
            descriptor = serialDescriptor;
        }

        /**
         * Returns the static descriptor, so serialize, deserialize and write all work against the
         * same object.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * VizResult has no type parameters, so the library's default implementation is used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Bridge for the untyped interface method: it casts and forwards to the typed overload. A
         * non-VizResult value fails with ClassCastException, and a null value passes the cast but
         * is rejected by the null check in the typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VizResult) value);
        }

        /**
         * Returns one serializer per element in index order 0 to 31. Each is wrapped as nullable
         * because every field accepts null. The array order has to match the descriptor and write,
         * since the library can use these serializers to describe the elements.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringResult2.Serializer stringSerializer = StringResult2.Serializer.INSTANCE;
            // getNullable wraps the shared StringResult2 serializer so that a null element is
            // accepted instead of rejected.
            KSerializer firstNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer lastNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer fullNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer additionalNameInformationSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer localizedNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer addressSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer additionalAddressInformationSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer additionalOptionalAddressInformationSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer placeOfBirthSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nationalitySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer raceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer religionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer professionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer maritalStatusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer residentialStatusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer employerSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer sexSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Indices 17 to 19 share the DateResult serializer, each wrapped as nullable.
            KSerializer dateOfBirthSerializer = BuiltinSerializersKt.getNullable(DateResult.DateResultSerializer.instance);
            KSerializer dateOfIssueSerializer = BuiltinSerializersKt.getNullable(DateResult.DateResultSerializer.instance);
            KSerializer dateOfExpirySerializer = BuiltinSerializersKt.getNullable(DateResult.DateResultSerializer.instance);
            // The Boolean element is also wrapped, matching the nullable Boolean field.
            KSerializer dateOfExpiryPermanentSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer documentNumberSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer personalIdNumberSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer documentAdditionalNumberSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer additionalPersonalIdNumberSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer documentOptionalAdditionalNumberSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer issuingAuthoritySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer fathersNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer mothersNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer bloodTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer sponsorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Index 31 uses the nested type's serializer, wrapped as nullable like the others.
            KSerializer driverLicenseDetailedInfoSerializer = BuiltinSerializersKt.getNullable(DriverLicenseDetailedInfo.DriverLicenseDetailedInfoSerializer.INSTANCE);
            // The array has 32 entries, one per descriptor element, in the same order as the
            // addElement calls.
            return new KSerializer[]{firstNameSerializer, lastNameSerializer, fullNameSerializer,
                    additionalNameInformationSerializer, localizedNameSerializer, addressSerializer,
                    additionalAddressInformationSerializer, additionalOptionalAddressInformationSerializer,
                    placeOfBirthSerializer, nationalitySerializer, raceSerializer, religionSerializer,
                    professionSerializer, maritalStatusSerializer, residentialStatusSerializer, employerSerializer,
                    sexSerializer, dateOfBirthSerializer, dateOfIssueSerializer, dateOfExpirySerializer,
                    dateOfExpiryPermanentSerializer, documentNumberSerializer, personalIdNumberSerializer,
                    documentAdditionalNumberSerializer, additionalPersonalIdNumberSerializer,
                    documentOptionalAdditionalNumberSerializer, issuingAuthoritySerializer, fathersNameSerializer,
                    mothersNameSerializer, bloodTypeSerializer, sponsorSerializer,
                    driverLicenseDetailedInfoSerializer};
        }

        /**
         * Reads a VizResult by opening the structure for the descriptor, filling one local per
         * element, and closing the structure before construction. When the decoder reports that it
         * supplies the elements in order, all 32 are read in sequence. Otherwise indices are
         * requested one at a time until the decoder signals that it is done. In both paths seen1
         * records which elements arrived, and the constructor throws if any element is missing.
         */
        @Override
        public VizResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The descriptor is fetched once and passed to every decode call, so that the indices
            // refer to its elements.
            SerialDescriptor desc = this.getDescriptor();
            // beginStructure is paired with the endStructure call below; the structure stays open
            // while the elements are read.
            CompositeDecoder composite = decoder.beginStructure(desc);
            // The locals start as null and are typed as Object. They are cast to their field types
            // only after decoding, and the casts hold because each index is decoded with the
            // serializer for that field's type.
            Object firstName = null;
            Object lastName = null;
            Object fullName = null;
            Object additionalNameInformation = null;
            Object localizedName = null;
            Object address = null;
            Object additionalAddressInformation = null;
            Object additionalOptionalAddressInformation = null;
            Object placeOfBirth = null;
            Object nationality = null;
            Object race = null;
            Object religion = null;
            Object profession = null;
            Object maritalStatus = null;
            Object residentialStatus = null;
            Object employer = null;
            Object sex = null;
            Object dateOfBirth = null;
            Object dateOfIssue = null;
            Object dateOfExpiry = null;
            Object dateOfExpiryPermanent = null;
            Object documentNumber = null;
            Object personalIdNumber = null;
            Object documentAdditionalNumber = null;
            Object additionalPersonalIdNumber = null;
            Object documentOptionalAdditionalNumber = null;
            Object issuingAuthority = null;
            Object fathersName = null;
            Object mothersName = null;
            Object bloodType = null;
            Object sponsor = null;
            Object driverLicenseDetailedInfo = null;
            // seen1 starts with no bits set. Element i sets bit i, and bit 31 is the int's sign
            // bit.
            int seen1 = 0;
            // Sequential mode: the decoder supplies every element in index order, so there is no
            // index lookup and no bit tracking per element.
            if (composite.decodeSequentially()) {
                // In this path the shared StringResult2 serializer is used for indices 0 to 16 and
                // again for 21 to 30.
                StringResult2.Serializer stringSerializer = StringResult2.Serializer.INSTANCE;
                // null is passed as the previous value because nothing has been read yet for this
                // element.
                firstName = composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                lastName = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                fullName = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                additionalNameInformation = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                localizedName = composite.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                address = composite.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                additionalAddressInformation = composite.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                additionalOptionalAddressInformation = composite.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                placeOfBirth = composite.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
                nationality = composite.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
                race = composite.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
                religion = composite.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
                profession = composite.decodeNullableSerializableElement(desc, 12, stringSerializer, null);
                maritalStatus = composite.decodeNullableSerializableElement(desc, 13, stringSerializer, null);
                residentialStatus = composite.decodeNullableSerializableElement(desc, 14, stringSerializer, null);
                employer = composite.decodeNullableSerializableElement(desc, 15, stringSerializer, null);
                sex = composite.decodeNullableSerializableElement(desc, 16, stringSerializer, null);
                DateResult.DateResultSerializer dateSerializer = DateResult.DateResultSerializer.instance;
                dateOfBirth = composite.decodeNullableSerializableElement(desc, 17, dateSerializer, null);
                dateOfIssue = composite.decodeNullableSerializableElement(desc, 18, dateSerializer, null);
                dateOfExpiry = composite.decodeNullableSerializableElement(desc, 19, dateSerializer, null);
                // A null Boolean stays null here; only an element that carries a value yields true
                // or false.
                dateOfExpiryPermanent = composite.decodeNullableSerializableElement(desc, 20, BooleanSerializer.INSTANCE, null);
                documentNumber = composite.decodeNullableSerializableElement(desc, 21, stringSerializer, null);
                personalIdNumber = composite.decodeNullableSerializableElement(desc, 22, stringSerializer, null);
                documentAdditionalNumber = composite.decodeNullableSerializableElement(desc, 23, stringSerializer, null);
                additionalPersonalIdNumber = composite.decodeNullableSerializableElement(desc, 24, stringSerializer, null);
                documentOptionalAdditionalNumber = composite.decodeNullableSerializableElement(desc, 25, stringSerializer, null);
                issuingAuthority = composite.decodeNullableSerializableElement(desc, 26, stringSerializer, null);
                fathersName = composite.decodeNullableSerializableElement(desc, 27, stringSerializer, null);
                mothersName = composite.decodeNullableSerializableElement(desc, 28, stringSerializer, null);
                bloodType = composite.decodeNullableSerializableElement(desc, 29, stringSerializer, null);
                sponsor = composite.decodeNullableSerializableElement(desc, 30, stringSerializer, null);
                driverLicenseDetailedInfo = composite.decodeNullableSerializableElement(desc, 31, DriverLicenseDetailedInfo.DriverLicenseDetailedInfoSerializer.INSTANCE, null);
                // Every element has been read, so all 32 bits are marked at once; -1 is the int
                // with every bit set.
                seen1 = -1;
            } else {
                boolean decoding = true;

                // The loop runs until the decoder reports that no elements are left; the elements
                // may arrive in any order.
                while (decoding) {
                    // decodeElementIndex returns the index of the next element found in the input,
                    // or -1 when the structure has no more elements.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        // -1 ends the loop. Any bit still clear at this point reaches the
                        // constructor as a missing element.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value already held for this element is passed as the previous
                            // value. A repeated key overwrites the local and sets the same bit
                            // again, so a duplicate leaves the mask unchanged.
                            firstName = composite.decodeNullableSerializableElement(desc, 0, StringResult2.Serializer.INSTANCE, firstName);
                            // Bit 0 (value 1) marks firstName. Each later case sets the next power
                            // of two, so element i sets 1 << i.
                            seen1 |= 1;
                            break;
                        case 1:
                            lastName = composite.decodeNullableSerializableElement(desc, 1, StringResult2.Serializer.INSTANCE, lastName);
                            seen1 |= 2;
                            break;
                        case 2:
                            fullName = composite.decodeNullableSerializableElement(desc, 2, StringResult2.Serializer.INSTANCE, fullName);
                            seen1 |= 4;
                            break;
                        case 3:
                            additionalNameInformation = composite.decodeNullableSerializableElement(desc, 3, StringResult2.Serializer.INSTANCE, additionalNameInformation);
                            seen1 |= 8;
                            break;
                        case 4:
                            localizedName = composite.decodeNullableSerializableElement(desc, 4, StringResult2.Serializer.INSTANCE, localizedName);
                            seen1 |= 16;
                            break;
                        case 5:
                            address = composite.decodeNullableSerializableElement(desc, 5, StringResult2.Serializer.INSTANCE, address);
                            seen1 |= 32;
                            break;
                        case 6:
                            additionalAddressInformation = composite.decodeNullableSerializableElement(desc, 6, StringResult2.Serializer.INSTANCE, additionalAddressInformation);
                            seen1 |= 64;
                            break;
                        case 7:
                            additionalOptionalAddressInformation = composite.decodeNullableSerializableElement(desc, 7, StringResult2.Serializer.INSTANCE, additionalOptionalAddressInformation);
                            seen1 |= 128;
                            break;
                        case 8:
                            placeOfBirth = composite.decodeNullableSerializableElement(desc, 8, StringResult2.Serializer.INSTANCE, placeOfBirth);
                            seen1 |= 256;
                            break;
                        case 9:
                            nationality = composite.decodeNullableSerializableElement(desc, 9, StringResult2.Serializer.INSTANCE, nationality);
                            seen1 |= 512;
                            break;
                        case 10:
                            race = composite.decodeNullableSerializableElement(desc, 10, StringResult2.Serializer.INSTANCE, race);
                            seen1 |= 1024;
                            break;
                        case 11:
                            religion = composite.decodeNullableSerializableElement(desc, 11, StringResult2.Serializer.INSTANCE, religion);
                            seen1 |= 2048;
                            break;
                        case 12:
                            profession = composite.decodeNullableSerializableElement(desc, 12, StringResult2.Serializer.INSTANCE, profession);
                            seen1 |= 4096;
                            break;
                        case 13:
                            maritalStatus = composite.decodeNullableSerializableElement(desc, 13, StringResult2.Serializer.INSTANCE, maritalStatus);
                            seen1 |= 8192;
                            break;
                        case 14:
                            residentialStatus = composite.decodeNullableSerializableElement(desc, 14, StringResult2.Serializer.INSTANCE, residentialStatus);
                            seen1 |= 16384;
                            break;
                        case 15:
                            employer = composite.decodeNullableSerializableElement(desc, 15, StringResult2.Serializer.INSTANCE, employer);
                            seen1 |= 32768;
                            break;
                        case 16:
                            sex = composite.decodeNullableSerializableElement(desc, 16, StringResult2.Serializer.INSTANCE, sex);
                            // 65536 is 1 << 16, the bit for sex, the last of the first run of
                            // string elements.
                            seen1 |= 65536;
                            break;
                        case 17:
                            dateOfBirth = composite.decodeNullableSerializableElement(desc, 17, DateResult.DateResultSerializer.instance, dateOfBirth);
                            seen1 |= 131072;
                            break;
                        case 18:
                            dateOfIssue = composite.decodeNullableSerializableElement(desc, 18, DateResult.DateResultSerializer.instance, dateOfIssue);
                            seen1 |= 262144;
                            break;
                        case 19:
                            dateOfExpiry = composite.decodeNullableSerializableElement(desc, 19, DateResult.DateResultSerializer.instance, dateOfExpiry);
                            seen1 |= 524288;
                            break;
                        case 20:
                            dateOfExpiryPermanent = composite.decodeNullableSerializableElement(desc, 20, BooleanSerializer.INSTANCE, dateOfExpiryPermanent);
                            // 1048576 is 1 << 20, the bit for dateOfExpiryPermanent.
                            seen1 |= 1048576;
                            break;
                        case 21:
                            documentNumber = composite.decodeNullableSerializableElement(desc, 21, StringResult2.Serializer.INSTANCE, documentNumber);
                            seen1 |= 2097152;
                            break;
                        case 22:
                            personalIdNumber = composite.decodeNullableSerializableElement(desc, 22, StringResult2.Serializer.INSTANCE, personalIdNumber);
                            seen1 |= 4194304;
                            break;
                        case 23:
                            documentAdditionalNumber = composite.decodeNullableSerializableElement(desc, 23, StringResult2.Serializer.INSTANCE, documentAdditionalNumber);
                            seen1 |= 8388608;
                            break;
                        case 24:
                            additionalPersonalIdNumber = composite.decodeNullableSerializableElement(desc, 24, StringResult2.Serializer.INSTANCE, additionalPersonalIdNumber);
                            seen1 |= 16777216;
                            break;
                        case 25:
                            documentOptionalAdditionalNumber = composite.decodeNullableSerializableElement(desc, 25, StringResult2.Serializer.INSTANCE, documentOptionalAdditionalNumber);
                            seen1 |= 33554432;
                            break;
                        case 26:
                            issuingAuthority = composite.decodeNullableSerializableElement(desc, 26, StringResult2.Serializer.INSTANCE, issuingAuthority);
                            seen1 |= 67108864;
                            break;
                        case 27:
                            fathersName = composite.decodeNullableSerializableElement(desc, 27, StringResult2.Serializer.INSTANCE, fathersName);
                            seen1 |= 134217728;
                            break;
                        case 28:
                            mothersName = composite.decodeNullableSerializableElement(desc, 28, StringResult2.Serializer.INSTANCE, mothersName);
                            seen1 |= 268435456;
                            break;
                        case 29:
                            bloodType = composite.decodeNullableSerializableElement(desc, 29, StringResult2.Serializer.INSTANCE, bloodType);
                            seen1 |= 536870912;
                            break;
                        case 30:
                            sponsor = composite.decodeNullableSerializableElement(desc, 30, StringResult2.Serializer.INSTANCE, sponsor);
                            // 1073741824 is 1 << 30, the highest positive bit, which marks
                            // sponsor.
                            seen1 |= 1073741824;
                            break;
                        case 31:
                            driverLicenseDetailedInfo = composite.decodeNullableSerializableElement(desc, 31, DriverLicenseDetailedInfo.DriverLicenseDetailedInfoSerializer.INSTANCE, driverLicenseDetailedInfo);
                            // Bit 31 is 1 << 31, which as an int is Integer.MIN_VALUE. Once all 32
                            // cases have run, the OR of the bits is -1, the same value the
                            // sequential path assigns.
                            seen1 |= Integer.MIN_VALUE;
                            break;
                        default:
                            // An index outside 0 to 31 is not in the descriptor. Decoding stops
                            // with UnknownFieldException, and endStructure is not reached.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened above. It runs after either path and before the
            // constructor checks the mask.
            composite.endStructure(desc);
            // seen2 is 0 because all 32 elements fit in seen1, and the marker argument is null.
            // The constructor throws unless seen1 is -1. For example, an input with every key
            // except sponsor gives seen1 = -1 with bit 30 clear, which is -1073741825, and
            // construction fails.
            return new VizResult(seen1, 0, (StringResult2) firstName, (StringResult2) lastName, (StringResult2) fullName,
                    (StringResult2) additionalNameInformation, (StringResult2) localizedName, (StringResult2) address,
                    (StringResult2) additionalAddressInformation, (StringResult2) additionalOptionalAddressInformation,
                    (StringResult2) placeOfBirth, (StringResult2) nationality, (StringResult2) race,
                    (StringResult2) religion, (StringResult2) profession, (StringResult2) maritalStatus,
                    (StringResult2) residentialStatus, (StringResult2) employer, (StringResult2) sex,
                    (DateResult) dateOfBirth, (DateResult) dateOfIssue, (DateResult) dateOfExpiry,
                    (Boolean) dateOfExpiryPermanent, (StringResult2) documentNumber, (StringResult2) personalIdNumber,
                    (StringResult2) documentAdditionalNumber, (StringResult2) additionalPersonalIdNumber,
                    (StringResult2) documentOptionalAdditionalNumber, (StringResult2) issuingAuthority,
                    (StringResult2) fathersName, (StringResult2) mothersName, (StringResult2) bloodType,
                    (StringResult2) sponsor, (DriverLicenseDetailedInfo) driverLicenseDetailedInfo, null);
        }

        /**
         * Writes value by opening a structure for the descriptor, delegating the fields to the
         * static write method, and then closing the structure. The open and close calls must
         * bracket write so the encoder receives the object as one complete structure.
         */
        public void serialize(Encoder encoder, VizResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // The same descriptor is used to open the structure, passed to write, and used to
            // close it.
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            VizResult.write(value, composite, desc);
            composite.endStructure(desc);
        }

        /**
         * Private, so the INSTANCE created in the static initialiser is the only Serializer.
         */
        private Serializer() {
        }
    }
}
