package app.classinfo;

/**
 * NONE at ordinal 0 is the unknown value. Constant names mix case (MyKad, iKAD, MyPolis), and
 * valueOf is case-sensitive, so a name lookup must use the exact spelling; "MYKAD" does not match.
 * Order defines ordinals, so new constants belong after TEMPORARY_PROTECTION_PERMIT to keep
 * existing ordinals stable.
 */
public enum Type {

    /** Unknown document type */
    NONE,
    /** Consular ID */
    CONSULAR_ID,
    /** Driving licence */
    DL,
    /** Driving license with public services card */
    DL_PUBLIC_SERVICES_CARD,
    /** Employment Pass */
    EMPLOYMENT_PASS,
    /** FIN card */
    FIN_CARD,
    /** Identification card */
    ID,
    /** Multipurpose ID card */
    MULTIPURPOSE_ID,
    /** MyKad identity card */
    MyKad,
    /** MyKid identity card */
    MyKid,
    /** MyPR identity card */
    MyPR,
    /** MyTentera identity card */
    MyTentera,
    /** PAN card */
    PAN_CARD,
    /** Professional ID */
    PROFESSIONAL_ID,
    /** Public services card */
    PUBLIC_SERVICES_CARD,
    /** Residence permit card */
    RESIDENCE_PERMIT,
    /** Resident ID */
    RESIDENT_ID,
    /** Temporary residence permit */
    TEMPORARY_RESIDENCE_PERMIT,
    /** Voter ID */
    VOTER_ID,
    /** Work permit */
    WORK_PERMIT,
    /** iKAD */
    iKAD,
    /** Military identity card */
    MILITARY_ID,
    /** MyKAS */
    MyKAS,
    /** Social security card */
    SOCIAL_SECURITY_CARD,
    /** Health insurance card */
    HEALTH_INSURANCE_CARD,
    /** Passport */
    PASSPORT,
    /** S Pass */
    S_PASS,
    /** Address card */
    ADDRESS_CARD,
    /** Alien ID */
    ALIEN_ID,
    /** Alien passport */
    ALIEN_PASSPORT,
    /** Green card */
    GREEN_CARD,
    /** Minors ID card */
    MINORS_ID,
    /** Postal ID card */
    POSTAL_ID,
    /** Professional driving licence */
    PROFESSIONAL_DL,
    /** Tax ID */
    TAX_ID,
    /** Weapon permit */
    WEAPON_PERMIT,
    /** Visa */
    VISA,
    /** Border crossing card */
    BORDER_CROSSING_CARD,
    /** Driver card */
    DRIVER_CARD,
    /** Global Entry card */
    GLOBAL_ENTRY_CARD,
    /** MyPolis */
    MyPolis,
    /** NEXUS card */
    NEXUS_CARD,
    /** Passport card */
    PASSPORT_CARD,
    /** Proof of age card */
    PROOF_OF_AGE_CARD,
    /** Refugee ID */
    REFUGEE_ID,
    /** Tribal ID */
    TRIBAL_ID,
    /** Veteran ID */
    VETERAN_ID,
    /** Citizenship certificate */
    CITIZENSHIP_CERTIFICATE,
    /** My Number Card */
    MY_NUMBER_CARD,
    /** Consular passport */
    CONSULAR_PASSPORT,
    /** Minors passport */
    MINORS_PASSPORT,
    /** Minors public services card */
    MINORS_PUBLIC_SERVICES_CARD,
    /** Driving Privilege Card */
    DRIVING_PRIVILEGE_CARD,
    /** Asylum request */
    ASYLUM_REQUEST,
    /** Driver Qualification Card */
    DRIVER_QUALIFICATION_CARD,
    /** Provisional DL */
    PROVISIONAL_DL,
    /** Refugee passport */
    REFUGEE_PASSPORT,
    /** Special ID card */
    SPECIAL_ID,
    /** Uniformed Services ID card */
    UNIFORMED_SERVICES_ID,
    /** Immigrant Visa */
    IMMIGRANT_VISA,
    /** Consular Voter ID */
    CONSULAR_VOTER_ID,
    /** TWIC card */
    TWIC_CARD,
    /** Exit entry permit */
    EXIT_ENTRY_PERMIT,
    /** Mainland Travel Permit for Taiwan */
    MAINLAND_TRAVEL_PERMIT_TAIWAN,
    /** NBI clearance */
    NBI_CLEARANCE,
    /** Proof of registration */
    PROOF_OF_REGISTRATION,
    /** Temporary Protection Permit */
    TEMPORARY_PROTECTION_PERMIT
}
