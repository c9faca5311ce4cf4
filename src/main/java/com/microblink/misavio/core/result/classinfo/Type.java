/*
 * Lists the identity document kinds a classification result can report, with None declared first,
 * and exposes them as a cached list in declaration order. The index of a constant in getEntries
 * equals its ordinal, so inserting, removing or reordering constants shifts the index of every
 * later constant.
 */
package com.microblink.misavio.core.result.classinfo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Type {
    None,
    ConsularId,
    Dl,
    DlPublicServicesCard,
    EmploymentPass,
    FinCard,
    Id,
    MultipurposeId,
    MyKad,
    MyKid,
    MyPr,
    MyTentera,
    PanCard,
    ProfessionalId,
    PublicServicesCard,
    ResidencePermit,
    ResidentId,
    TemporaryResidencePermit,
    VoterId,
    WorkPermit,
    IKad,
    MilitaryId,
    MyKas,
    SocialSecurityCard,
    HealthInsuranceCard,
    Passport,
    SPass,
    AddressCard,
    AlienId,
    AlienPassport,
    GreenCard,
    MinorsId,
    PostalId,
    ProfessionalDl,
    TaxId,
    WeaponPermit,
    Visa,
    BorderCrossingCard,
    DriverCard,
    GlobalEntryCard,
    MyPolis,
    NexusCard,
    PassportCard,
    ProofOfAgeCard,
    RefugeeId,
    TribalId,
    VeteranId,
    CitizenshipCertificate,
    MyNumberCard,
    ConsularPassport,
    MinorsPassport,
    MinorsPublicServicesCard,
    DrivingPrivilegeCard,
    AsylumRequest,
    DriverQualificationCard,
    ProvisionalDl,
    RefugeePassport,
    SpecialId,
    UniformedServicesId,
    ImmigrantVisa,
    ConsularVoterId,
    TwicCard,
    ExitEntryPermit,
    MainlandTravelPermitTaiwan,
    NbiClearance,
    ProofOfRegistration,
    TemporaryProtectionPermit,
    AfghanCitizenCard,
    Eid,
    Pass,
    SisId,
    AsicCard,
    BidoonCard,
    InterimHealthInsuranceCard,
    NonVoterId,
    ReciprocalHealthInsuranceCard,
    VehicleRegistration,
    EsaadCard,
    RegistrationCertificate,
    MedicalMarijuanaId,
    NonCardTribalId,
    DiplomaticId;

    /**
     * Built once at class initialisation from values(), which returns a fresh array on each call,
     * so callers share one list instead of copying the array on every lookup.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the shared list, so entries.get(i) yields the constant whose ordinal is i; for
     * example, index 0 is None and index 1 is ConsularId.
     */
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
