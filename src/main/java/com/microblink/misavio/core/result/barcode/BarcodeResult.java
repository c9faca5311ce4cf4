/*
 * Holds the text and nested results read from a decoded barcode, as final fields exposed through
 * getters. The companion's fromBarcodeResultPointer builds an instance from a native pointer by
 * calling one native getter per value. String results pass straight through. Each long result is
 * itself a pointer to a nested native object and goes to the matching companion factory of
 * BarcodeData, DateResult, AddressDetailedInfo, DriverLicenseDetailedInfo or BarcodeElements. The
 * constructor then rejects any null argument before storing anything.
 */
package com.microblink.misavio.core.result.barcode;

import com.microblink.misavio.core.result.AddressDetailedInfo;
import com.microblink.misavio.core.result.DateResult;
import com.microblink.misavio.core.result.DriverLicenseDetailedInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Every field is final and set once in the constructor, and there are no setters, so the
 * references an instance holds never change after construction.
 */
public final class BarcodeResult {

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Built by AddressDetailedInfo's companion from the pointer that nativeGetAddressDetailedInfo
     * returns, separately from the single-string address field.
     */
    @NotNull
    private final AddressDetailedInfo addressDetailedInfo;

    /**
     * Passed first to the constructor; built from nativeGetBarcodeData's pointer through
     * BarcodeData's companion.
     */
    @NotNull
    private final BarcodeData barcodeData;

    @NotNull
    private final String additionalNameInformation;

    /**
     * Single-string address, read by its own native getter; it is not derived from
     * addressDetailedInfo, and the two come from separate native calls.
     */
    @NotNull
    private final String address;

    @NotNull
    private final String documentAdditionalNumber;

    /**
     * The three dates are DateResult<String> values, each built by
     * fromSimpleStringDateResultPointer from its own native pointer rather than stored as plain
     * text.
     */
    @NotNull
    private final DateResult<String> dateOfBirth;

    @NotNull
    private final DateResult<String> dateOfExpiry;

    @NotNull
    private final DateResult<String> dateOfIssue;

    /**
     * Passed last to the constructor; built from nativeGetExtendedElements' pointer through
     * BarcodeElements' companion.
     */
    @NotNull
    private final BarcodeElements extendedElements;

    @NotNull
    private final String documentNumber;

    @NotNull
    private final String employer;

    @NotNull
    private final String firstName;

    @NotNull
    private final String fullName;

    /**
     * Built by DriverLicenseDetailedInfo's companion from nativeGetDriverLicenseDetailedInfo's
     * pointer, and typed with String like the date fields.
     */
    @NotNull
    private final DriverLicenseDetailedInfo<String> driverLicenseDetailedInfo;

    @NotNull
    private final String issuingAuthority;

    @NotNull
    private final String lastName;

    @NotNull
    private final String maritalStatus;

    /**
     * Declared after maritalStatus here but passed second to the constructor, right after
     * firstName; field order and parameter order differ throughout this class.
     */
    @NotNull
    private final String middleName;

    @NotNull
    private final String nationality;

    @NotNull
    private final String personalIdNumber;

    @NotNull
    private final String placeOfBirth;

    @NotNull
    private final String profession;

    @NotNull
    private final String race;

    @NotNull
    private final String religion;

    @NotNull
    private final String residentialStatus;

    /**
     * Kept as raw text, unlike the dates, which are wrapped in DateResult.
     */
    @NotNull
    private final String sex;

    /**
     * Takes 26 arguments in an order unlike the field declarations. The companion fills them by
     * position, and 19 of them are Strings, so swapping two String arguments still compiles but
     * stores each value under the other's name.
     */
    public BarcodeResult(@NotNull BarcodeData barcodeData,
                         @NotNull String firstName,
                         @NotNull String middleName,
                         @NotNull String lastName,
                         @NotNull String fullName,
                         @NotNull String additionalNameInformation,
                         @NotNull String address,
                         @NotNull String placeOfBirth,
                         @NotNull String nationality,
                         @NotNull String race,
                         @NotNull String religion,
                         @NotNull String profession,
                         @NotNull String maritalStatus,
                         @NotNull String residentialStatus,
                         @NotNull String employer,
                         @NotNull String sex,
                         @NotNull DateResult<String> dateOfBirth,
                         @NotNull DateResult<String> dateOfIssue,
                         @NotNull DateResult<String> dateOfExpiry,
                         @NotNull String documentNumber,
                         @NotNull String personalIdNumber,
                         @NotNull String documentAdditionalNumber,
                         @NotNull String issuingAuthority,
                         @NotNull AddressDetailedInfo addressDetailedInfo,
                         @NotNull DriverLicenseDetailedInfo<String> driverLicenseDetailedInfo,
                         @NotNull BarcodeElements extendedElements) {
        // Every parameter is checked before any field is assigned, so a null from any native
        // getter makes construction throw and leaves no partly built object.
        Intrinsics.checkNotNullParameter(barcodeData, "barcodeData");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(middleName, "middleName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(additionalNameInformation, "additionalNameInformation");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(placeOfBirth, "placeOfBirth");
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        Intrinsics.checkNotNullParameter(race, "race");
        Intrinsics.checkNotNullParameter(religion, "religion");
        Intrinsics.checkNotNullParameter(profession, "profession");
        Intrinsics.checkNotNullParameter(maritalStatus, "maritalStatus");
        Intrinsics.checkNotNullParameter(residentialStatus, "residentialStatus");
        Intrinsics.checkNotNullParameter(employer, "employer");
        Intrinsics.checkNotNullParameter(sex, "sex");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(dateOfIssue, "dateOfIssue");
        Intrinsics.checkNotNullParameter(dateOfExpiry, "dateOfExpiry");
        Intrinsics.checkNotNullParameter(documentNumber, "documentNumber");
        Intrinsics.checkNotNullParameter(personalIdNumber, "personalIdNumber");
        Intrinsics.checkNotNullParameter(documentAdditionalNumber, "documentAdditionalNumber");
        Intrinsics.checkNotNullParameter(issuingAuthority, "issuingAuthority");
        Intrinsics.checkNotNullParameter(addressDetailedInfo, "addressDetailedInfo");
        Intrinsics.checkNotNullParameter(driverLicenseDetailedInfo, "driverLicenseDetailedInfo");
        Intrinsics.checkNotNullParameter(extendedElements, "extendedElements");
        // The assignments need no particular order: all checks above have passed, and no field is
        // computed from another.
        this.barcodeData = barcodeData;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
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
        this.personalIdNumber = personalIdNumber;
        this.documentAdditionalNumber = documentAdditionalNumber;
        this.issuingAuthority = issuingAuthority;
        this.addressDetailedInfo = addressDetailedInfo;
        this.driverLicenseDetailedInfo = driverLicenseDetailedInfo;
        this.extendedElements = extendedElements;
    }

    @NotNull
    public final String getAdditionalNameInformation() {
        // Non-null by construction, like every String getter here; an absent value can only reach
        // a caller as whatever string native code returned, never as null.
        return this.additionalNameInformation;
    }

    @NotNull
    public final String getAddress() {
        return this.address;
    }

    @NotNull
    public final AddressDetailedInfo getAddressDetailedInfo() {
        // Structured form of the address, independent of getAddress's single string.
        return this.addressDetailedInfo;
    }

    @NotNull
    public final BarcodeData getBarcodeData() {
        // Returns the BarcodeData built from the native barcode-data pointer, the first value the
        // companion passes to the constructor.
        return this.barcodeData;
    }

    @NotNull
    public final DateResult<String> getDateOfBirth() {
        // Returns the DateResult wrapper rather than a String; the same holds for the issue and
        // expiry dates.
        return this.dateOfBirth;
    }

    @NotNull
    public final DateResult<String> getDateOfExpiry() {
        return this.dateOfExpiry;
    }

    @NotNull
    public final DateResult<String> getDateOfIssue() {
        return this.dateOfIssue;
    }

    @NotNull
    public final String getDocumentAdditionalNumber() {
        return this.documentAdditionalNumber;
    }

    @NotNull
    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    @NotNull
    public final DriverLicenseDetailedInfo<String> getDriverLicenseDetailedInfo() {
        // Returns the object built by fromBarcodeDriverLicenseDetailedInfoPointer.
        return this.driverLicenseDetailedInfo;
    }

    @NotNull
    public final String getEmployer() {
        return this.employer;
    }

    @NotNull
    public final BarcodeElements getExtendedElements() {
        // Returns the BarcodeElements built from nativeGetExtendedElements' pointer.
        return this.extendedElements;
    }

    @NotNull
    public final String getFirstName() {
        return this.firstName;
    }

    @NotNull
    public final String getFullName() {
        return this.fullName;
    }

    @NotNull
    public final String getIssuingAuthority() {
        return this.issuingAuthority;
    }

    @NotNull
    public final String getLastName() {
        return this.lastName;
    }

    @NotNull
    public final String getMaritalStatus() {
        return this.maritalStatus;
    }

    @NotNull
    public final String getMiddleName() {
        // Sits between firstName and lastName in the constructor, so a mix-up with either one in
        // the companion's argument list would land here.
        return this.middleName;
    }

    @NotNull
    public final String getNationality() {
        return this.nationality;
    }

    @NotNull
    public final String getPersonalIdNumber() {
        return this.personalIdNumber;
    }

    @NotNull
    public final String getPlaceOfBirth() {
        return this.placeOfBirth;
    }

    @NotNull
    public final String getProfession() {
        return this.profession;
    }

    @NotNull
    public final String getRace() {
        return this.race;
    }

    @NotNull
    public final String getReligion() {
        return this.religion;
    }

    @NotNull
    public final String getResidentialStatus() {
        return this.residentialStatus;
    }

    @NotNull
    public final String getSex() {
        return this.sex;
    }

    /**
     * Holds the factory and all native getters; with a private constructor and the one static
     * Companion instance, every conversion goes through that single object.
     */
    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Java evaluates arguments left to right, so the native getters run in constructor order,
         * barcode data first and extended elements last. The pointer goes to each getter as given,
         * so the caller must pass a live native result; unlike DataMatchResult's factory, a zero
         * pointer is not turned into null here. If a nested factory or the constructor throws, the
         * getters already called have run but nothing is returned.
         */
        @NotNull
        public final BarcodeResult fromBarcodeResultPointer$misavio_verify_core_distribute(long pointer) {
            return new BarcodeResult(
                    BarcodeData.Companion.fromBarcodeDataPointer$misavio_verify_core_distribute(nativeGetBarcodeData(pointer)),
                    nativeGetFirstName(pointer),
                    nativeGetMiddleName(pointer),
                    nativeGetLastName(pointer),
                    nativeGetFullName(pointer),
                    nativeGetAdditionalNameInformation(pointer),
                    nativeGetAddress(pointer),
                    nativeGetPlaceOfBirth(pointer),
                    nativeGetNationality(pointer),
                    nativeGetRace(pointer),
                    nativeGetReligion(pointer),
                    nativeGetProfession(pointer),
                    nativeGetMaritalStatus(pointer),
                    nativeGetResidentialStatus(pointer),
                    nativeGetEmployer(pointer),
                    nativeGetSex(pointer),
                    DateResult.Companion.fromSimpleStringDateResultPointer$misavio_verify_core_distribute(nativeGetDateOfBirth(pointer)),
                    DateResult.Companion.fromSimpleStringDateResultPointer$misavio_verify_core_distribute(nativeGetDateOfIssue(pointer)),
                    DateResult.Companion.fromSimpleStringDateResultPointer$misavio_verify_core_distribute(nativeGetDateOfExpiry(pointer)),
                    nativeGetDocumentNumber(pointer),
                    nativeGetPersonalIdNumber(pointer),
                    nativeGetDocumentAdditionalNumber(pointer),
                    nativeGetIssuingAuthority(pointer),
                    AddressDetailedInfo.Companion.fromAddressDetailedInfoPointer$misavio_verify_core_distribute(nativeGetAddressDetailedInfo(pointer)),
                    DriverLicenseDetailedInfo.Companion.fromBarcodeDriverLicenseDetailedInfoPointer(nativeGetDriverLicenseDetailedInfo(pointer)),
                    BarcodeElements.Companion.fromBarcodeElementsPointer$misavio_verify_core_distribute(nativeGetExtendedElements(pointer))
            );
        }

        /**
         * The native getters come in two kinds: those returning String deliver text directly, and
         * those returning long deliver a pointer to a nested native object, which is only used by
         * handing it to that type's companion factory.
         */
        private final native String nativeGetAdditionalNameInformation(long pointer);

        private final native String nativeGetAddress(long pointer);

        /**
         * Pointer for the structured address, consumed by AddressDetailedInfo's companion.
         */
        private final native long nativeGetAddressDetailedInfo(long pointer);

        private final native long nativeGetBarcodeData(long pointer);

        /**
         * Each of the three date getters returns a pointer consumed by
         * fromSimpleStringDateResultPointer.
         */
        private final native long nativeGetDateOfBirth(long pointer);

        private final native long nativeGetDateOfExpiry(long pointer);

        private final native long nativeGetDateOfIssue(long pointer);

        private final native String nativeGetDocumentAdditionalNumber(long pointer);

        private final native String nativeGetDocumentNumber(long pointer);

        private final native long nativeGetDriverLicenseDetailedInfo(long pointer);

        private final native String nativeGetEmployer(long pointer);

        /**
         * Pointer for the extended elements, consumed by BarcodeElements' companion.
         */
        private final native long nativeGetExtendedElements(long pointer);

        private final native String nativeGetFirstName(long pointer);

        private final native String nativeGetFullName(long pointer);

        private final native String nativeGetIssuingAuthority(long pointer);

        private final native String nativeGetLastName(long pointer);

        private final native String nativeGetMaritalStatus(long pointer);

        private final native String nativeGetMiddleName(long pointer);

        private final native String nativeGetNationality(long pointer);

        private final native String nativeGetPersonalIdNumber(long pointer);

        private final native String nativeGetPlaceOfBirth(long pointer);

        private final native String nativeGetProfession(long pointer);

        private final native String nativeGetRace(long pointer);

        private final native String nativeGetReligion(long pointer);

        private final native String nativeGetResidentialStatus(long pointer);

        /**
         * A null return from this or any other String getter fails the constructor's non-null
         * check, so the whole conversion throws.
         */
        private final native String nativeGetSex(long pointer);
    }
}
