/*
 * Holds one record of 27 values that may each be null: 21 strings, three Date values, two nested
 * detail objects and an array of BarcodeElement. It is converted to and from a serialized form
 * through the nested BarcodeResultSerializer. Encoding runs serialize, which gets an output from
 * the encoder, lets writeSelf emit every field at indexes 0 to 26, then calls output.d. Decoding
 * runs BarcodeResultSerializer.b, which gathers the same indexes into locals and records each
 * arrival in a bit mask that the constructor checks. The element order is shared by the descriptor
 * built in the static block, writeSelf, e(), b() and the constructor's parameter list, so all of
 * them must change together.
 */
package alvonor;

import C9.B0_2;
import C9.D0_2;
import C9.I0_2;
import C9.L_2;
import C9.s0_2;
import C9.t0_2;

import c9.O_2;
import c9.k_2;
import c9.t_2;

import java.util.Arrays;

import data.extraction.Date;
import y9.p_2;

/**
 * Every field is final and is set only in the single constructor, which needs a field-presence
 * mask. To build an instance outside the decoder without the missing-field report, a caller must
 * pass 134217727, meaning all 27 bits set.
 */
public final class BarcodeResult {
	/**
	 * Created once with a null marker; its serializer() method returns the shared
	 * BarcodeResultSerializer.INSTANCE.
	 */
	public static final Companion Companion = new Companion(null);
	/**
	 * Element index 0, and also the first field compared in equals and the first fed into
	 * hashCode.
	 */
	private final String rawDataBase64;
	private final String stringData;
	private final String firstName;
	private final String lastName;
	private final String middleName;
	private final String fullName;
	private final String additionalNameInformation;
	private final String address;
	private final String placeOfBirth;
	private final String nationality;
	private final String race;
	private final String religion;
	private final String profession;
	private final String maritalStatus;
	private final String residentialStatus;
	private final String employer;
	/**
	 * Index 16 is the last of the first run of string elements; the three dates follow at 17 to
	 * 19.
	 */
	private final String sex;
	/**
	 * Written and read with Date.DateSerializer.instance, not with the string serializer that the
	 * fields around them use.
	 */
	private final Date dateOfBirth;
	private final Date dateOfIssue;
	private final Date dateOfExpiry;
	private final String documentNumber;
	private final String personalNumber;
	private final String documentAdditionalNumber;
	private final String issuingAuthority;
	/**
	 * Indexes 24 and 25 each use the nested serializer INSTANCE of their own type.
	 */
	private final AddressDetailedInfo addressDetailedInfo;
	private final BarcodeDriverLicenseDetailedInfo driverLicenseDetailedInfo;
	/**
	 * Index 26 is stored exactly as passed to the constructor, with no copy. It is compared,
	 * hashed and printed by content through Arrays.
	 */
	private final BarcodeElement[] extendedElements;

	/**
	 * seenFields comes first, with bit i standing for element index i. The trailing marker is
	 * passed as null by the decoder, and the parameters between them follow element order 0 to 26.
	 */
	public BarcodeResult(
			int seenFields,
			String rawDataBase64,
			String stringData,
			String firstName,
			String lastName,
			String middleName,
			String fullName,
			String additionalNameInformation,
			String address,
			String placeOfBirth,
			String nationality,
			String race,
			String religion,
			String profession,
			String maritalStatus,
			String residentialStatus,
			String employer,
			String sex,
			Date dateOfBirth,
			Date dateOfIssue,
			Date dateOfExpiry,
			String documentNumber,
			String personalNumber,
			String documentAdditionalNumber,
			String issuingAuthority,
			AddressDetailedInfo addressDetailedInfo,
			BarcodeDriverLicenseDetailedInfo driverLicenseDetailedInfo,
			BarcodeElement[] extendedElements,
			D0_2 serializationConstructorMarker) {
		// All 27 fields are required; report the missing ones otherwise
		if (134217727 != (seenFields & 134217727)) {
			// Example: if the decoder reported every index except 26, seenFields is 67108863, the
			// masked comparison fails, and s0_2.b gets the seen mask, the required mask and the
			// descriptor. The fields are assigned below only if that call returns.
			s0_2.b(seenFields, 134217727, BarcodeResult.BarcodeResultSerializer.INSTANCE.a());
		}

		// Values are assigned straight from the parameters, with no null checks or defaults, so an
		// element the decoder never saw is stored as null.
		this.rawDataBase64 = rawDataBase64;
		this.stringData = stringData;
		this.firstName = firstName;
		this.lastName = lastName;
		this.middleName = middleName;
		this.fullName = fullName;
		this.additionalNameInformation = additionalNameInformation;
		this.address = address;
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
		this.documentNumber = documentNumber;
		this.personalNumber = personalNumber;
		this.documentAdditionalNumber = documentAdditionalNumber;
		this.issuingAuthority = issuingAuthority;
		this.addressDetailedInfo = addressDetailedInfo;
		this.driverLicenseDetailedInfo = driverLicenseDetailedInfo;
		this.extendedElements = extendedElements;
	}

	/**
	 * Emits each field under its descriptor index in ascending order 0 to 26, calling output.l
	 * once per field. Each call uses the serializer that e() lists for the same index. The output
	 * must come from encoder.b(serialDesc), and serialize calls output.d after this method
	 * returns.
	 */
	public static final void writeSelf(BarcodeResult self, B9.d_2 output, A9.f_2 serialDesc) {
		t_2.g(self, "self");
		t_2.g(output, "output");
		t_2.g(serialDesc, "serialDesc");
		// One string serializer instance is reused for all 21 string elements.
		I0_2 stringSerializer = I0_2.a;
		output.l(serialDesc, 0, stringSerializer, self.rawDataBase64);
		output.l(serialDesc, 1, stringSerializer, self.stringData);
		output.l(serialDesc, 2, stringSerializer, self.firstName);
		output.l(serialDesc, 3, stringSerializer, self.lastName);
		output.l(serialDesc, 4, stringSerializer, self.middleName);
		output.l(serialDesc, 5, stringSerializer, self.fullName);
		output.l(serialDesc, 6, stringSerializer, self.additionalNameInformation);
		output.l(serialDesc, 7, stringSerializer, self.address);
		output.l(serialDesc, 8, stringSerializer, self.placeOfBirth);
		output.l(serialDesc, 9, stringSerializer, self.nationality);
		output.l(serialDesc, 10, stringSerializer, self.race);
		output.l(serialDesc, 11, stringSerializer, self.religion);
		output.l(serialDesc, 12, stringSerializer, self.profession);
		output.l(serialDesc, 13, stringSerializer, self.maritalStatus);
		output.l(serialDesc, 14, stringSerializer, self.residentialStatus);
		output.l(serialDesc, 15, stringSerializer, self.employer);
		output.l(serialDesc, 16, stringSerializer, self.sex);
		// The same static instance is fetched again before each of the three dates, so all of them
		// use one serializer object.
		Date.DateSerializer dateSerializer =
				Date.DateSerializer.instance;
		output.l(serialDesc, 17, dateSerializer, self.dateOfBirth);
		dateSerializer = Date.DateSerializer.instance;
		output.l(serialDesc, 18, dateSerializer, self.dateOfIssue);
		dateSerializer = Date.DateSerializer.instance;
		output.l(serialDesc, 19, dateSerializer, self.dateOfExpiry);
		output.l(serialDesc, 20, stringSerializer, self.documentNumber);
		output.l(serialDesc, 21, stringSerializer, self.personalNumber);
		output.l(serialDesc, 22, stringSerializer, self.documentAdditionalNumber);
		output.l(serialDesc, 23, stringSerializer, self.issuingAuthority);
		output.l(
				serialDesc,
				24,
				AddressDetailedInfo.AddressDetailedInfoSerializer.INSTANCE,
				self.addressDetailedInfo);
		output.l(
				serialDesc,
				25,
				BarcodeDriverLicenseDetailedInfo.BarcodeDriverLicenseDetailedInfoSerializer.INSTANCE,
				self.driverLicenseDetailedInfo);
		// A new B0_2 is built from BarcodeElement's class reference and its element serializer,
		// the same construction that e() and b() use for index 26.
		output.l(
				serialDesc,
				26,
				new B0_2(O_2.b(BarcodeElement.class),
						BarcodeElement.BarcodeElementSerializer.INSTANCE),
				self.extendedElements);
	}

	/**
	 * Fields are compared in declaration order, returning false at the first mismatch reported by
	 * t_2.b. The array is handled apart because equals on a Java array is identity.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof BarcodeResult)) {
			return false;
		} else {
			String ownRawDataBase64 = this.rawDataBase64;
			BarcodeResult that = (BarcodeResult) other;
			if (!t_2.b(ownRawDataBase64, that.rawDataBase64)) {
				return false;
			} else if (!t_2.b(this.stringData, that.stringData)) {
				return false;
			} else if (!t_2.b(this.firstName, that.firstName)) {
				return false;
			} else if (!t_2.b(this.lastName, that.lastName)) {
				return false;
			} else if (!t_2.b(this.middleName, that.middleName)) {
				return false;
			} else if (!t_2.b(this.fullName, that.fullName)) {
				return false;
			} else if (!t_2.b(this.additionalNameInformation, that.additionalNameInformation)) {
				return false;
			} else if (!t_2.b(this.address, that.address)) {
				return false;
			} else if (!t_2.b(this.placeOfBirth, that.placeOfBirth)) {
				return false;
			} else if (!t_2.b(this.nationality, that.nationality)) {
				return false;
			} else if (!t_2.b(this.race, that.race)) {
				return false;
			} else if (!t_2.b(this.religion, that.religion)) {
				return false;
			} else if (!t_2.b(this.profession, that.profession)) {
				return false;
			} else if (!t_2.b(this.maritalStatus, that.maritalStatus)) {
				return false;
			} else if (!t_2.b(this.residentialStatus, that.residentialStatus)) {
				return false;
			} else if (!t_2.b(this.employer, that.employer)) {
				return false;
			} else if (!t_2.b(this.sex, that.sex)) {
				return false;
			} else if (!t_2.b(this.dateOfBirth, that.dateOfBirth)) {
				return false;
			} else if (!t_2.b(this.dateOfIssue, that.dateOfIssue)) {
				return false;
			} else if (!t_2.b(this.dateOfExpiry, that.dateOfExpiry)) {
				return false;
			} else if (!t_2.b(this.documentNumber, that.documentNumber)) {
				return false;
			} else if (!t_2.b(this.personalNumber, that.personalNumber)) {
				return false;
			} else if (!t_2.b(this.documentAdditionalNumber, that.documentAdditionalNumber)) {
				return false;
			} else if (!t_2.b(this.issuingAuthority, that.issuingAuthority)) {
				return false;
			} else if (!t_2.b(this.addressDetailedInfo, that.addressDetailedInfo)) {
				return false;
			} else if (!t_2.b(this.driverLicenseDetailedInfo, that.driverLicenseDetailedInfo)) {
				return false;
			} else {
				BarcodeElement[] ownElements = this.extendedElements;
				BarcodeElement[] otherElements = that.extendedElements;
				// Two null arrays count as equal, and null against non-null as unequal. Two
				// non-null arrays are equal when Arrays.equals finds the same length and pairwise
				// equal elements, so results built from separate but equal arrays compare equal.
				if (ownElements != null) {
					if (otherElements == null) {
						return false;
					}

					if (!Arrays.equals(ownElements, otherElements)) {
						return false;
					}
				} else if (otherElements != null) {
					return false;
				}

				return true;
			}
		}
	}

	/**
	 * Uses the usual multiply-by-31 scheme over fields in the order equals checks them, with a
	 * null field contributing 0. Example: if every field is null the result is 0; if only
	 * rawDataBase64 is set with hash r, the result is r times 31 to the 26th, wrapped in int
	 * arithmetic.
	 */
	@Override
	public int hashCode() {
		int fieldHash = this.rawDataBase64 != null ? this.rawDataBase64.hashCode() : 0;
		// Overflow from the repeated multiplications wraps silently, as int arithmetic does in
		// Java, which is harmless for hashing.
		int result = fieldHash * 31;
		fieldHash = this.stringData != null ? this.stringData.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.firstName != null ? this.firstName.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.lastName != null ? this.lastName.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.middleName != null ? this.middleName.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.fullName != null ? this.fullName.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.additionalNameInformation != null ? this.additionalNameInformation.hashCode()
				: 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.address != null ? this.address.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.placeOfBirth != null ? this.placeOfBirth.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.nationality != null ? this.nationality.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.race != null ? this.race.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.religion != null ? this.religion.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.profession != null ? this.profession.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.maritalStatus != null ? this.maritalStatus.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.residentialStatus != null ? this.residentialStatus.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.employer != null ? this.employer.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.sex != null ? this.sex.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.dateOfBirth != null ? this.dateOfBirth.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.dateOfIssue != null ? this.dateOfIssue.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.dateOfExpiry != null ? this.dateOfExpiry.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.documentNumber != null ? this.documentNumber.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.personalNumber != null ? this.personalNumber.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.documentAdditionalNumber != null ? this.documentAdditionalNumber.hashCode()
				: 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.issuingAuthority != null ? this.issuingAuthority.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash = this.addressDetailedInfo != null ? this.addressDetailedInfo.hashCode() : 0;
		result = (result + fieldHash) * 31;
		fieldHash =
				this.driverLicenseDetailedInfo != null ? this.driverLicenseDetailedInfo.hashCode() : 0;
		result = (result + fieldHash) * 31;
		// Arrays.hashCode hashes by content, consistent with the Arrays.equals test, and is added
		// last without a further multiply by 31.
		fieldHash = this.extendedElements != null ? Arrays.hashCode(this.extendedElements)
				: 0;
		return result + fieldHash;
	}

	/**
	 * String concatenation prints null fields as null and nested objects through their own
	 * toString. The array goes through Arrays.toString, so its elements appear instead of an
	 * identity string.
	 */
	@Override
	public String toString() {
		return "BarcodeResult(rawDataBase64="
				+ this.rawDataBase64
				+ ", stringData="
				+ this.stringData
				+ ", firstName="
				+ this.firstName
				+ ", lastName="
				+ this.lastName
				+ ", middleName="
				+ this.middleName
				+ ", fullName="
				+ this.fullName
				+ ", additionalNameInformation="
				+ this.additionalNameInformation
				+ ", address="
				+ this.address
				+ ", placeOfBirth="
				+ this.placeOfBirth
				+ ", nationality="
				+ this.nationality
				+ ", race="
				+ this.race
				+ ", religion="
				+ this.religion
				+ ", profession="
				+ this.profession
				+ ", maritalStatus="
				+ this.maritalStatus
				+ ", residentialStatus="
				+ this.residentialStatus
				+ ", employer="
				+ this.employer
				+ ", sex="
				+ this.sex
				+ ", dateOfBirth="
				+ this.dateOfBirth
				+ ", dateOfIssue="
				+ this.dateOfIssue
				+ ", dateOfExpiry="
				+ this.dateOfExpiry
				+ ", documentNumber="
				+ this.documentNumber
				+ ", personalNumber="
				+ this.personalNumber
				+ ", documentAdditionalNumber="
				+ this.documentAdditionalNumber
				+ ", issuingAuthority="
				+ this.issuingAuthority
				+ ", addressDetailedInfo="
				+ this.addressDetailedInfo
				+ ", driverLicenseDetailedInfo="
				+ this.driverLicenseDetailedInfo
				+ ", extendedElements="
				+ Arrays.toString(this.extendedElements)
				+ ")";
	}

	/**
	 * Reached through the static BarcodeResult.Companion field; the only behaviour shown is
	 * handing out the shared serializer.
	 */
	public static final class Companion {
		/**
		 * The marker argument is ignored, and the call delegates to the private no-argument
		 * constructor.
		 */
		public Companion(k_2 marker) {
			this();
		}

		public final y9.b_2 serializer() {
			return BarcodeResultSerializer.INSTANCE;
		}

		private Companion() {
		}
	}

	/**
	 * A singleton whose INSTANCE and descriptor are fixed once in the static initializer. a()
	 * hands out the descriptor, e() the per-index element serializers and b() decodes, while d and
	 * serialize encode.
	 */
	public static final class BarcodeResultSerializer implements L_2 {
		public static final BarcodeResultSerializer INSTANCE;
		public static final A9.f_2 descriptor;

		@Override
		public A9.f_2 a() {
			return descriptor;
		}

		/**
		 * Returns 27 element serializers, one per index in the same order as the names registered
		 * on the descriptor. Every one, including the date, nested-object and array serializers,
		 * passes through z9.a_2.s. A new array and a new B0_2 are built on each call.
		 */
		@Override
		public y9.b_2[] e() {
			I0_2 stringSerializer = I0_2.a;
			y9.b_2 rawDataBase64Serializer = z9.a_2.s(stringSerializer);
			y9.b_2 stringDataSerializer = z9.a_2.s(stringSerializer);
			y9.b_2 firstNameSerializer = z9.a_2.s(stringSerializer);
			y9.b_2 lastNameSerializer = z9.a_2.s(stringSerializer);
			y9.b_2 middleNameSerializer = z9.a_2.s(stringSerializer);
			y9.b_2 fullNameSerializer = z9.a_2.s(stringSerializer);
			y9.b_2 additionalNameInformationSerializer = z9.a_2.s(stringSerializer);
			y9.b_2 addressSerializer = z9.a_2.s(stringSerializer);
			y9.b_2 placeOfBirthSerializer = z9.a_2.s(stringSerializer);
			y9.b_2 nationalitySerializer = z9.a_2.s(stringSerializer);
			y9.b_2 raceSerializer = z9.a_2.s(stringSerializer);
			y9.b_2 religionSerializer = z9.a_2.s(stringSerializer);
			y9.b_2 professionSerializer = z9.a_2.s(stringSerializer);
			y9.b_2 maritalStatusSerializer = z9.a_2.s(stringSerializer);
			y9.b_2 residentialStatusSerializer = z9.a_2.s(stringSerializer);
			y9.b_2 employerSerializer = z9.a_2.s(stringSerializer);
			y9.b_2 sexSerializer = z9.a_2.s(stringSerializer);
			y9.b_2 dateOfBirthSerializer = z9.a_2.s(Date.DateSerializer.instance);
			y9.b_2 dateOfIssueSerializer = z9.a_2.s(Date.DateSerializer.instance);
			y9.b_2 dateOfExpirySerializer = z9.a_2.s(Date.DateSerializer.instance);
			y9.b_2 documentNumberSerializer = z9.a_2.s(stringSerializer);
			y9.b_2 personalNumberSerializer = z9.a_2.s(stringSerializer);
			y9.b_2 documentAdditionalNumberSerializer = z9.a_2.s(stringSerializer);
			y9.b_2 issuingAuthoritySerializer = z9.a_2.s(stringSerializer);
			y9.b_2 addressDetailedInfoSerializer =
					z9.a_2.s(AddressDetailedInfo.AddressDetailedInfoSerializer.INSTANCE);
			y9.b_2 driverLicenseDetailedInfoSerializer =
					z9.a_2.s(BarcodeDriverLicenseDetailedInfo.BarcodeDriverLicenseDetailedInfoSerializer.INSTANCE);
			y9.b_2 extendedElementsSerializer = z9.a_2.s(
					new B0_2(O_2.b(BarcodeElement.class),
							BarcodeElement.BarcodeElementSerializer.INSTANCE));
			return new y9.b_2[]{
					rawDataBase64Serializer,
					stringDataSerializer,
					firstNameSerializer,
					lastNameSerializer,
					middleNameSerializer,
					fullNameSerializer,
					additionalNameInformationSerializer,
					addressSerializer,
					placeOfBirthSerializer,
					nationalitySerializer,
					raceSerializer,
					religionSerializer,
					professionSerializer,
					maritalStatusSerializer,
					residentialStatusSerializer,
					employerSerializer,
					sexSerializer,
					dateOfBirthSerializer,
					dateOfIssueSerializer,
					dateOfExpirySerializer,
					documentNumberSerializer,
					personalNumberSerializer,
					documentAdditionalNumberSerializer,
					issuingAuthoritySerializer,
					addressDetailedInfoSerializer,
					driverLicenseDetailedInfoSerializer,
					extendedElementsSerializer
			};
		}

		/**
		 * Delegates to L_2.a_2.a, passing this serializer.
		 */
		@Override
		public y9.b_2[] c() {
			return L_2.a_2.a(this);
		}

		/**
		 * Untyped entry point: the cast throws ClassCastException for a value that is not a
		 * BarcodeResult, before serialize checks its arguments.
		 */
		@Override
		public void d(B9.f_2 encoder, Object value) {
			this.serialize(encoder, (BarcodeResult) value);
		}

		/**
		 * Works on the composite decoder from decoder.b(descriptor) and calls
		 * compositeDecoder.d(descriptor) before building the result. Both branches below fill the
		 * same 27 locals plus a seenFields mask.
		 */
		@Override
		public BarcodeResult b(B9.e_2 decoder) {
			t_2.g(decoder, "decoder");
			A9.f_2 descriptor = this.a();
			B9.c_2 compositeDecoder = decoder.b(descriptor);
			// Locals are typed Object because F returns Object in both branches. They are cast
			// back to their field types only when the constructor is called.
			Object rawDataBase64;
			Object stringData;
			Object firstName;
			Object lastName;
			Object middleName;
			Object fullName;
			Object additionalNameInformation;
			Object address;
			Object placeOfBirth;
			Object nationality;
			Object race;
			Object religion;
			Object profession;
			Object maritalStatus;
			Object residentialStatus;
			Object employer;
			Object sex;
			Object dateOfBirth;
			Object dateOfIssue;
			Object dateOfExpiry;
			Object documentNumber;
			Object personalNumber;
			Object documentAdditionalNumber;
			Object issuingAuthority;
			Object addressDetailedInfo;
			Object driverLicenseDetailedInfo;
			Object extendedElements;
			int seenFields;
			// Sequential decoding reads every element in order
			if (compositeDecoder.w()) {
				// In this branch each index 0 to 26 is read once, in order, with null as F's last
				// argument. The mask is then set in one step rather than built bit by bit.
				I0_2 stringSerializer = I0_2.a;
				rawDataBase64 = compositeDecoder.F(descriptor, 0, stringSerializer, null);
				stringData = compositeDecoder.F(descriptor, 1, stringSerializer, null);
				firstName = compositeDecoder.F(descriptor, 2, stringSerializer, null);
				lastName = compositeDecoder.F(descriptor, 3, stringSerializer, null);
				middleName = compositeDecoder.F(descriptor, 4, stringSerializer, null);
				fullName = compositeDecoder.F(descriptor, 5, stringSerializer, null);
				additionalNameInformation = compositeDecoder.F(descriptor, 6, stringSerializer, null);
				address = compositeDecoder.F(descriptor, 7, stringSerializer, null);
				placeOfBirth = compositeDecoder.F(descriptor, 8, stringSerializer, null);
				nationality = compositeDecoder.F(descriptor, 9, stringSerializer, null);
				race = compositeDecoder.F(descriptor, 10, stringSerializer, null);
				religion = compositeDecoder.F(descriptor, 11, stringSerializer, null);
				profession = compositeDecoder.F(descriptor, 12, stringSerializer, null);
				maritalStatus = compositeDecoder.F(descriptor, 13, stringSerializer, null);
				residentialStatus = compositeDecoder.F(descriptor, 14, stringSerializer, null);
				employer = compositeDecoder.F(descriptor, 15, stringSerializer, null);
				sex = compositeDecoder.F(descriptor, 16, stringSerializer, null);
				dateOfBirth = compositeDecoder.F(descriptor, 17, Date.DateSerializer.instance,
						null);
				dateOfIssue = compositeDecoder.F(descriptor, 18, Date.DateSerializer.instance,
						null);
				dateOfExpiry = compositeDecoder.F(descriptor, 19, Date.DateSerializer.instance,
						null);
				documentNumber = compositeDecoder.F(descriptor, 20, stringSerializer, null);
				personalNumber = compositeDecoder.F(descriptor, 21, stringSerializer, null);
				documentAdditionalNumber = compositeDecoder.F(descriptor, 22, stringSerializer, null);
				issuingAuthority = compositeDecoder.F(descriptor, 23, stringSerializer, null);
				addressDetailedInfo = compositeDecoder.F(descriptor, 24,
						AddressDetailedInfo.AddressDetailedInfoSerializer.INSTANCE, null);
				driverLicenseDetailedInfo =
						compositeDecoder.F(descriptor, 25,
								BarcodeDriverLicenseDetailedInfo.BarcodeDriverLicenseDetailedInfoSerializer.INSTANCE,
								null);
				extendedElements = compositeDecoder.F(descriptor, 26, new B0_2(O_2.b(BarcodeElement.class),
						BarcodeElement.BarcodeElementSerializer.INSTANCE), null);
				// 134217727 equals the OR of every bit the loop branch uses, 1 through 67108864,
				// so the constructor's presence check passes.
				seenFields = 134217727;
			} else {
				// All locals start null and seenFields starts at 0, so an element the decoder
				// never reports stays null and leaves its bit clear.
				boolean reading = true;
				seenFields = 0;
				rawDataBase64 = null;
				stringData = null;
				firstName = null;
				lastName = null;
				middleName = null;
				fullName = null;
				additionalNameInformation = null;
				address = null;
				placeOfBirth = null;
				nationality = null;
				race = null;
				religion = null;
				profession = null;
				maritalStatus = null;
				residentialStatus = null;
				employer = null;
				sex = null;
				dateOfBirth = null;
				dateOfIssue = null;
				dateOfExpiry = null;
				documentNumber = null;
				personalNumber = null;
				documentAdditionalNumber = null;
				issuingAuthority = null;
				addressDetailedInfo = null;
				driverLicenseDetailedInfo = null;
				extendedElements = null;

				// Repeats until x returns -1, and indexes may arrive in any order or more than
				// once. Each case passes the field's current value as F's last argument, then ORs
				// in bit 1 shifted left by the index. Example: index 13 sets 8192, and a repeated
				// index sets the same bit again.
				while (reading) {
					int index = compositeDecoder.x(descriptor);
					switch (index) {
						// Ends reading, leaving in seenFields exactly the bits set so far.
						case -1:
							reading = false;
							break;
						case 0:
							int fieldBit = 1;
							// Cases 0 and 1 pass a literal index to F while later cases pass
							// index; inside each case the two are equal.
							rawDataBase64 = compositeDecoder.F(descriptor, 0, I0_2.a, rawDataBase64);
							seenFields |= fieldBit;
							break;
						case 1:
							fieldBit = 2;
							stringData = compositeDecoder.F(descriptor, 1, I0_2.a, stringData);
							seenFields |= fieldBit;
							break;
						case 2:
							fieldBit = 4;
							firstName = compositeDecoder.F(descriptor, index, I0_2.a, firstName);
							seenFields |= fieldBit;
							break;
						case 3:
							fieldBit = 8;
							lastName = compositeDecoder.F(descriptor, index, I0_2.a, lastName);
							seenFields |= fieldBit;
							break;
						case 4:
							fieldBit = 16;
							middleName = compositeDecoder.F(descriptor, index, I0_2.a, middleName);
							seenFields |= fieldBit;
							break;
						case 5:
							fieldBit = 32;
							fullName = compositeDecoder.F(descriptor, index, I0_2.a, fullName);
							seenFields |= fieldBit;
							break;
						case 6:
							fieldBit = 64;
							additionalNameInformation = compositeDecoder.F(descriptor, index, I0_2.a,
									additionalNameInformation);
							seenFields |= fieldBit;
							break;
						case 7:
							fieldBit = 128;
							address = compositeDecoder.F(descriptor, index, I0_2.a, address);
							seenFields |= fieldBit;
							break;
						case 8:
							fieldBit = 256;
							placeOfBirth = compositeDecoder.F(descriptor, index, I0_2.a, placeOfBirth);
							seenFields |= fieldBit;
							break;
						case 9:
							fieldBit = 512;
							nationality = compositeDecoder.F(descriptor, index, I0_2.a, nationality);
							seenFields |= fieldBit;
							break;
						case 10:
							fieldBit = 1024;
							race = compositeDecoder.F(descriptor, index, I0_2.a, race);
							seenFields |= fieldBit;
							break;
						case 11:
							fieldBit = 2048;
							religion = compositeDecoder.F(descriptor, index, I0_2.a, religion);
							seenFields |= fieldBit;
							break;
						case 12:
							fieldBit = 4096;
							profession = compositeDecoder.F(descriptor, index, I0_2.a, profession);
							seenFields |= fieldBit;
							break;
						case 13:
							fieldBit = 8192;
							maritalStatus = compositeDecoder.F(descriptor, index, I0_2.a, maritalStatus);
							seenFields |= fieldBit;
							break;
						case 14:
							fieldBit = 16384;
							residentialStatus = compositeDecoder.F(descriptor, index, I0_2.a, residentialStatus);
							seenFields |= fieldBit;
							break;
						case 15:
							fieldBit = 32768;
							employer = compositeDecoder.F(descriptor, index, I0_2.a, employer);
							seenFields |= fieldBit;
							break;
						case 16:
							fieldBit = 65536;
							sex = compositeDecoder.F(descriptor, index, I0_2.a, sex);
							seenFields |= fieldBit;
							break;
						case 17:
							fieldBit = 131072;
							dateOfBirth = compositeDecoder.F(descriptor, index, Date.DateSerializer.instance,
									dateOfBirth);
							seenFields |= fieldBit;
							break;
						case 18:
							fieldBit = 262144;
							dateOfIssue = compositeDecoder.F(descriptor, index, Date.DateSerializer.instance,
									dateOfIssue);
							seenFields |= fieldBit;
							break;
						case 19:
							fieldBit = 524288;
							dateOfExpiry = compositeDecoder.F(descriptor, index, Date.DateSerializer.instance,
									dateOfExpiry);
							seenFields |= fieldBit;
							break;
						case 20:
							fieldBit = 1048576;
							documentNumber = compositeDecoder.F(descriptor, index, I0_2.a, documentNumber);
							seenFields |= fieldBit;
							break;
						case 21:
							fieldBit = 2097152;
							personalNumber = compositeDecoder.F(descriptor, index, I0_2.a, personalNumber);
							seenFields |= fieldBit;
							break;
						case 22:
							fieldBit = 4194304;
							documentAdditionalNumber = compositeDecoder.F(descriptor, index, I0_2.a,
									documentAdditionalNumber);
							seenFields |= fieldBit;
							break;
						case 23:
							fieldBit = 8388608;
							issuingAuthority = compositeDecoder.F(descriptor, index, I0_2.a, issuingAuthority);
							seenFields |= fieldBit;
							break;
						case 24:
							fieldBit = 16777216;
							addressDetailedInfo = compositeDecoder.F(descriptor, index,
									AddressDetailedInfo.AddressDetailedInfoSerializer.INSTANCE,
									addressDetailedInfo);
							seenFields |= fieldBit;
							break;
						case 25:
							fieldBit = 33554432;
							driverLicenseDetailedInfo = compositeDecoder.F(descriptor, index,
									BarcodeDriverLicenseDetailedInfo.BarcodeDriverLicenseDetailedInfoSerializer.INSTANCE,
									driverLicenseDetailedInfo);
							seenFields |= fieldBit;
							break;
						case 26:
							fieldBit = 67108864;
							extendedElements = compositeDecoder.F(descriptor, index, new B0_2(O_2.b(BarcodeElement.class),
									BarcodeElement.BarcodeElementSerializer.INSTANCE), extendedElements);
							seenFields |= fieldBit;
							break;
						// Any index outside -1 to 26 throws p_2 carrying that index, so the decode
						// stops before compositeDecoder.d and the constructor run.
						default:
							throw new p_2(index);
					}
				}
			}

			// Runs after either branch and before the constructor, so the missing-field check
			// happens only once the decoder has finished the structure.
			compositeDecoder.d(descriptor);
			// The casts restore each declared type, so a value of another type from F fails here
			// with ClassCastException. The mask goes first and null fills the marker parameter.
			return new BarcodeResult(
					seenFields,
					(String) rawDataBase64,
					(String) stringData,
					(String) firstName,
					(String) lastName,
					(String) middleName,
					(String) fullName,
					(String) additionalNameInformation,
					(String) address,
					(String) placeOfBirth,
					(String) nationality,
					(String) race,
					(String) religion,
					(String) profession,
					(String) maritalStatus,
					(String) residentialStatus,
					(String) employer,
					(String) sex,
					(Date) dateOfBirth,
					(Date) dateOfIssue,
					(Date) dateOfExpiry,
					(String) documentNumber,
					(String) personalNumber,
					(String) documentAdditionalNumber,
					(String) issuingAuthority,
					(AddressDetailedInfo) addressDetailedInfo,
					(BarcodeDriverLicenseDetailedInfo) driverLicenseDetailedInfo,
					(BarcodeElement[]) extendedElements, null);
		}

		/**
		 * Order matters: output comes from encoder.b(serialDesc), writeSelf writes all 27 elements
		 * into it, and only then is output.d(serialDesc) called. writeSelf never calls d itself.
		 */
		public void serialize(B9.f_2 encoder, BarcodeResult value) {
			t_2.g(encoder, "encoder");
			t_2.g(value, "value");
			A9.f_2 serialDesc = this.a();
			B9.d_2 output = encoder.b(serialDesc);
			BarcodeResult.writeSelf(value, output, serialDesc);
			output.d(serialDesc);
		}

		static {
			// INSTANCE is assigned first because the descriptor below is built with the serializer
			// itself, together with the element count 27.
			BarcodeResultSerializer serializer = new BarcodeResultSerializer();
			INSTANCE = serializer;
			t0_2 pluginDescriptor = new t0_2(
					"com.microblink.documentverification.client.data.model.result.extraction.barcode.BarcodeResult",
					serializer, 27);
			// Names are added in index order, so call n defines index n minus 1. That order must
			// match writeSelf, e(), b() and the constructor's parameters. Every call passes false
			// as its second argument.
			pluginDescriptor.n("rawDataBase64", false);
			pluginDescriptor.n("stringData", false);
			pluginDescriptor.n("firstName", false);
			pluginDescriptor.n("lastName", false);
			pluginDescriptor.n("middleName", false);
			pluginDescriptor.n("fullName", false);
			pluginDescriptor.n("additionalNameInformation", false);
			pluginDescriptor.n("address", false);
			pluginDescriptor.n("placeOfBirth", false);
			pluginDescriptor.n("nationality", false);
			pluginDescriptor.n("race", false);
			pluginDescriptor.n("religion", false);
			pluginDescriptor.n("profession", false);
			pluginDescriptor.n("maritalStatus", false);
			pluginDescriptor.n("residentialStatus", false);
			pluginDescriptor.n("employer", false);
			pluginDescriptor.n("sex", false);
			pluginDescriptor.n("dateOfBirth", false);
			pluginDescriptor.n("dateOfIssue", false);
			pluginDescriptor.n("dateOfExpiry", false);
			pluginDescriptor.n("documentNumber", false);
			pluginDescriptor.n("personalNumber", false);
			pluginDescriptor.n("documentAdditionalNumber", false);
			pluginDescriptor.n("issuingAuthority", false);
			pluginDescriptor.n("addressDetailedInfo", false);
			pluginDescriptor.n("driverLicenseDetailedInfo", false);
			pluginDescriptor.n("extendedElements", false);
			// The descriptor is published only after all 27 names are added, so a() returns the
			// complete descriptor once class initialization has finished.
			descriptor = pluginDescriptor;
		}

		/**
		 * Private, so the static block's INSTANCE is the only instance this class creates.
		 */
		private BarcodeResultSerializer() {
		}
	}
}
