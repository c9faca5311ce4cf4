/*
 * Immutable record of 20 MRZ fields, with hand-written serialization around it.
 * MrzResultSerializer.encode opens an output for the static descriptor, writeSelf writes each
 * field at a fixed index from 0 to 19, and then the output is closed. Decoding in b reads either
 * every index in order or indices in any order, sets bit k of a mask for each index k it reads,
 * and passes the mask to the deserializing constructor, which hands any incomplete mask to s0_2.b.
 * The descriptor, writeSelf, b and e share one index order. equals, hashCode and toString cover
 * all fields.
 */
package document.mrz;

import A9.f_2;

import B9.c_2;
import B9.d_2;
import B9.e_2;

import C9.D0_2;
import C9.H_2;
import C9.I0_2;
import C9.L_2;
import C9.i_2;
import C9.s0_2;
import C9.t0_2;

import c9.k_2;
import c9.t_2;

import data.extraction.Date;

import y9.b_2;
import y9.p_2;

import z9.a_2;

/**
 * All fields are final and may be null; the only check in the constructor is on the seen mask.
 */
public final class MrzResult2 {

    /**
     * Static entry point for serializer(), created with a null marker through Companion's public
     * constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Each field maps to one element index in declaration order, from 0 for rawMrzString up to 19
     * for nationalityName, and writeSelf, b, e and the descriptor all use that index.
     */
    private final String rawMrzString;
    private final String documentCode;
    private final String issuer;
    private final String documentNumber;
    private final String opt1;
    private final String opt2;
    private final String gender;
    private final String nationality;
    private final String primaryId;
    private final String secondaryId;
    private final String alienNumber;
    private final String applicationReceiptNumber;
    private final String immigrantCaseNumber;
    /**
     * Boxed Booleans, so an absent flag stays null rather than false; hashCode counts null as 0.
     */
    private final Boolean mrzVerified;
    private final Boolean mrzParsed;
    /**
     * Both dates go through Date.DateSerializer.instance, at indices 15 and 16.
     */
    private final Date dateOfBirth;
    private final Date dateOfExpiry;
    /**
     * Compared by identity in equals and serialized through an enum serializer built from
     * MrtdDocumentType.values().
     */
    private final MrtdDocumentType documentType;
    private final String issuerName;
    private final String nationalityName;

    /**
     * seen1 carries one bit per element, bit k for index k, and the marker parameter is never
     * read. 1048575 is 2^20 − 1, which covers bits 0 to 19.
     */
    public MrzResult2(int seen1, String rawMrzString, String documentCode, String issuer, String documentNumber, String opt1, String opt2, String gender, String nationality, String primaryId, String secondaryId, String alienNumber, String applicationReceiptNumber, String immigrantCaseNumber, Boolean mrzVerified, Boolean mrzParsed, Date dateOfBirth, Date dateOfExpiry, MrtdDocumentType documentType, String issuerName, String nationalityName, D0_2 serializationConstructorMarker) {
        // all 20 properties are required
        if (1048575 != (seen1 & 1048575)) {
            // Reached when any bit is clear. For example, a mask missing opt2 (index 5, value 32)
            // is 1048543, and ANDing it with 1048575 gives 1048543, not 1048575. The assignments
            // below run only if this call returns.
            s0_2.b(seen1, 1048575, MrzResultSerializer.INSTANCE.a());
        }
        // Values are stored as given, with no copying or normalization.
        this.rawMrzString = rawMrzString;
        this.documentCode = documentCode;
        this.issuer = issuer;
        this.documentNumber = documentNumber;
        this.opt1 = opt1;
        this.opt2 = opt2;
        this.gender = gender;
        this.nationality = nationality;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.alienNumber = alienNumber;
        this.applicationReceiptNumber = applicationReceiptNumber;
        this.immigrantCaseNumber = immigrantCaseNumber;
        this.mrzVerified = mrzVerified;
        this.mrzParsed = mrzParsed;
        this.dateOfBirth = dateOfBirth;
        this.dateOfExpiry = dateOfExpiry;
        this.documentType = documentType;
        this.issuerName = issuerName;
        this.nationalityName = nationalityName;
    }

    /**
     * Writes the 20 fields in index order. Each index passed to output.l must match the n call at
     * the same position in the descriptor and the matching case in the decoder's switch.
     */
    public static final void writeSelf(MrzResult2 self, d_2 output, f_2 serialDesc) {
        t_2.g(self, "self");
        t_2.g(output, "output");
        t_2.g(serialDesc, "serialDesc");
        // One string serializer instance is reused for all 15 string elements.
        I0_2 stringSerializer = I0_2.a;
        output.l(serialDesc, 0, stringSerializer, self.rawMrzString);
        output.l(serialDesc, 1, stringSerializer, self.documentCode);
        output.l(serialDesc, 2, stringSerializer, self.issuer);
        output.l(serialDesc, 3, stringSerializer, self.documentNumber);
        output.l(serialDesc, 4, stringSerializer, self.opt1);
        output.l(serialDesc, 5, stringSerializer, self.opt2);
        output.l(serialDesc, 6, stringSerializer, self.gender);
        output.l(serialDesc, 7, stringSerializer, self.nationality);
        output.l(serialDesc, 8, stringSerializer, self.primaryId);
        output.l(serialDesc, 9, stringSerializer, self.secondaryId);
        output.l(serialDesc, 10, stringSerializer, self.alienNumber);
        output.l(serialDesc, 11, stringSerializer, self.applicationReceiptNumber);
        output.l(serialDesc, 12, stringSerializer, self.immigrantCaseNumber);
        // Indices 13 and 14 share the boolean serializer.
        i_2 booleanSerializer = i_2.a;
        output.l(serialDesc, 13, booleanSerializer, self.mrzVerified);
        output.l(serialDesc, 14, booleanSerializer, self.mrzParsed);
        Date.DateSerializer parsedDateSerializer = Date.DateSerializer.instance;
        output.l(serialDesc, 15, parsedDateSerializer, self.dateOfBirth);
        output.l(serialDesc, 16, parsedDateSerializer, self.dateOfExpiry);
        // The enum serializer is rebuilt on every call from the serial name and
        // MrtdDocumentType.values(); b and e pass the same name and values.
        output.l(serialDesc, 17, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.mrz.MrtdDocumentType", MrtdDocumentType.values()), self.documentType);
        output.l(serialDesc, 18, stringSerializer, self.issuerName);
        // The last index, 19, matches the 20 elements declared in the descriptor.
        output.l(serialDesc, 19, stringSerializer, self.nationalityName);
    }

    /**
     * Compares all 20 fields in declaration order through t_2.b and returns false at the first
     * mismatch. Because the class is final, instanceof acts here as an exact type check.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MrzResult2)) {
            return false;
        }
        MrzResult2 other = (MrzResult2) obj;
        if (!t_2.b(this.rawMrzString, other.rawMrzString)) {
            return false;
        }
        if (!t_2.b(this.documentCode, other.documentCode)) {
            return false;
        }
        if (!t_2.b(this.issuer, other.issuer)) {
            return false;
        }
        if (!t_2.b(this.documentNumber, other.documentNumber)) {
            return false;
        }
        if (!t_2.b(this.opt1, other.opt1)) {
            return false;
        }
        if (!t_2.b(this.opt2, other.opt2)) {
            return false;
        }
        if (!t_2.b(this.gender, other.gender)) {
            return false;
        }
        if (!t_2.b(this.nationality, other.nationality)) {
            return false;
        }
        if (!t_2.b(this.primaryId, other.primaryId)) {
            return false;
        }
        if (!t_2.b(this.secondaryId, other.secondaryId)) {
            return false;
        }
        if (!t_2.b(this.alienNumber, other.alienNumber)) {
            return false;
        }
        if (!t_2.b(this.applicationReceiptNumber, other.applicationReceiptNumber)) {
            return false;
        }
        if (!t_2.b(this.immigrantCaseNumber, other.immigrantCaseNumber)) {
            return false;
        }
        if (!t_2.b(this.mrzVerified, other.mrzVerified)) {
            return false;
        }
        if (!t_2.b(this.mrzParsed, other.mrzParsed)) {
            return false;
        }
        if (!t_2.b(this.dateOfBirth, other.dateOfBirth)) {
            return false;
        }
        if (!t_2.b(this.dateOfExpiry, other.dateOfExpiry)) {
            return false;
        }
        // Enum constants are singletons, so == is enough for documentType, and two nulls count as
        // equal.
        if (this.documentType != other.documentType) {
            return false;
        }
        if (!t_2.b(this.issuerName, other.issuerName)) {
            return false;
        }
        if (!t_2.b(this.nationalityName, other.nationalityName)) {
            return false;
        }
        // Reached only when every field matched, in which case hashCode also gives equal values.
        return true;
    }

    /**
     * Folds the 20 field hashes left to right as h = h * 31 + next, counting null fields as 0,
     * over the same fields that equals compares.
     */
    @Override
    public int hashCode() {
        String rawMrzString = this.rawMrzString;
        // i holds nationalityName's hash and is left at 0 when that field is null.
        int i = 0;
        int rawMrzStringHash = rawMrzString == null ? 0 : rawMrzString.hashCode();
        String documentCode = this.documentCode;
        int documentCodeHash = documentCode == null ? 0 : documentCode.hashCode();
        String issuer = this.issuer;
        int issuerHash = issuer == null ? 0 : issuer.hashCode();
        String documentNumber = this.documentNumber;
        int documentNumberHash = documentNumber == null ? 0 : documentNumber.hashCode();
        String opt1 = this.opt1;
        int opt1Hash = opt1 == null ? 0 : opt1.hashCode();
        String opt2 = this.opt2;
        int opt2Hash = opt2 == null ? 0 : opt2.hashCode();
        String gender = this.gender;
        int genderHash = gender == null ? 0 : gender.hashCode();
        String nationality = this.nationality;
        int nationalityHash = nationality == null ? 0 : nationality.hashCode();
        String primaryId = this.primaryId;
        int primaryIdHash = primaryId == null ? 0 : primaryId.hashCode();
        String secondaryId = this.secondaryId;
        int secondaryIdHash = secondaryId == null ? 0 : secondaryId.hashCode();
        String alienNumber = this.alienNumber;
        int alienNumberHash = alienNumber == null ? 0 : alienNumber.hashCode();
        String applicationReceiptNumber = this.applicationReceiptNumber;
        int applicationReceiptNumberHash = applicationReceiptNumber == null ? 0 : applicationReceiptNumber.hashCode();
        String immigrantCaseNumber = this.immigrantCaseNumber;
        int immigrantCaseNumberHash = immigrantCaseNumber == null ? 0 : immigrantCaseNumber.hashCode();
        Boolean mrzVerified = this.mrzVerified;
        int mrzVerifiedHash = mrzVerified == null ? 0 : mrzVerified.hashCode();
        Boolean mrzParsed = this.mrzParsed;
        int mrzParsedHash = mrzParsed == null ? 0 : mrzParsed.hashCode();
        Date dateOfBirth = this.dateOfBirth;
        int dateOfBirthHash = dateOfBirth == null ? 0 : dateOfBirth.hashCode();
        Date dateOfExpiry = this.dateOfExpiry;
        int dateOfExpiryHash = dateOfExpiry == null ? 0 : dateOfExpiry.hashCode();
        MrtdDocumentType documentType = this.documentType;
        int documentTypeHash = documentType == null ? 0 : documentType.hashCode();
        String issuerName = this.issuerName;
        int issuerNameHash = issuerName == null ? 0 : issuerName.hashCode();
        String nationalityName = this.nationalityName;
        if (nationalityName != null) {
            i = nationalityName.hashCode();
        }
        // Worked case: if only rawMrzString is non-null, with hash h, the result is h * 31^19. The
        // products wrap silently on int overflow.
        return (((((((((((((((((((((((((((((((((((((rawMrzStringHash * 31) + documentCodeHash) * 31) + issuerHash) * 31) + documentNumberHash) * 31) + opt1Hash) * 31) + opt2Hash) * 31) + genderHash) * 31) + nationalityHash) * 31) + primaryIdHash) * 31) + secondaryIdHash) * 31) + alienNumberHash) * 31) + applicationReceiptNumberHash) * 31) + immigrantCaseNumberHash) * 31) + mrzVerifiedHash) * 31) + mrzParsedHash) * 31) + dateOfBirthHash) * 31) + dateOfExpiryHash) * 31) + documentTypeHash) * 31) + issuerNameHash) * 31) + i;
    }

    /**
     * Lists all 20 fields as name=value in declaration order; null fields print as null.
     */
    @Override
    public String toString() {
        String rawMrzString = this.rawMrzString;
        String documentCode = this.documentCode;
        String issuer = this.issuer;
        String documentNumber = this.documentNumber;
        String opt1 = this.opt1;
        String opt2 = this.opt2;
        String gender = this.gender;
        String nationality = this.nationality;
        String primaryId = this.primaryId;
        String secondaryId = this.secondaryId;
        String alienNumber = this.alienNumber;
        String applicationReceiptNumber = this.applicationReceiptNumber;
        String immigrantCaseNumber = this.immigrantCaseNumber;
        Boolean mrzVerified = this.mrzVerified;
        Boolean mrzParsed = this.mrzParsed;
        Date dateOfBirth = this.dateOfBirth;
        Date dateOfExpiry = this.dateOfExpiry;
        MrtdDocumentType documentType = this.documentType;
        String issuerName = this.issuerName;
        String nationalityName = this.nationalityName;
        // The printed prefix is MrzResult, matching the last segment of the descriptor's serial
        // name.
        return "MrzResult(rawMrzString=" + rawMrzString + ", documentCode=" + documentCode + ", issuer=" + issuer + ", documentNumber=" + documentNumber + ", opt1=" + opt1 + ", opt2=" + opt2 + ", gender=" + gender + ", nationality=" + nationality + ", primaryId=" + primaryId + ", secondaryId=" + secondaryId + ", alienNumber=" + alienNumber + ", applicationReceiptNumber=" + applicationReceiptNumber + ", immigrantCaseNumber=" + immigrantCaseNumber + ", mrzVerified=" + mrzVerified + ", mrzParsed=" + mrzParsed + ", dateOfBirth=" + dateOfBirth + ", dateOfExpiry=" + dateOfExpiry + ", documentType=" + documentType + ", issuerName=" + issuerName + ", nationalityName=" + nationalityName + ")";
    }

    /**
     * One shared serializer: encode writes through writeSelf, b decodes into the deserializing
     * constructor, a returns the static descriptor, and e lists one element serializer per index.
     */
    public static final class MrzResultSerializer implements L_2 {
        public static final MrzResultSerializer INSTANCE;
        public static final f_2 descriptor;

        private MrzResultSerializer() {
        }

        /**
         * Decodes one MrzResult2 and builds seen so that the constructor can tell which elements
         * arrived.
         */
        @Override
        public MrzResult2 b(e_2 decoder) {
            t_2.g(decoder, "decoder");
            f_2 serialDesc = a();
            // Every read goes through input, which is opened here for the descriptor and closed
            // with input.d before the object is built.
            c_2 input = decoder.b(serialDesc);
            Object rawMrzString;
            Object documentCode;
            Object issuer;
            Object documentNumber;
            Object opt1;
            Object opt2;
            Object gender;
            Object nationality;
            Object primaryId;
            Object secondaryId;
            Object alienNumber;
            Object applicationReceiptNumber;
            Object immigrantCaseNumber;
            Object mrzVerified;
            Object mrzParsed;
            Object dateOfBirth;
            Object dateOfExpiry;
            Object documentType;
            Object issuerName;
            Object nationalityName;
            // Bit k of seen is set when element k is read, which adds the value 2^k: index 0 sets
            // 1, index 13 sets 8192 and index 19 sets 524288.
            int seen;
            // Both paths fill the same 20 locals: one reads every index straight through, the
            // other loops over the indices that input.x returns.
            if (input.w()) {
                // elements come in declaration order, all present
                I0_2 stringSerializer = I0_2.a;
                // Each read passes null as the previous value, since nothing has been read yet on
                // this path.
                rawMrzString = input.F(serialDesc, 0, stringSerializer, null);
                documentCode = input.F(serialDesc, 1, stringSerializer, null);
                issuer = input.F(serialDesc, 2, stringSerializer, null);
                documentNumber = input.F(serialDesc, 3, stringSerializer, null);
                opt1 = input.F(serialDesc, 4, stringSerializer, null);
                opt2 = input.F(serialDesc, 5, stringSerializer, null);
                gender = input.F(serialDesc, 6, stringSerializer, null);
                nationality = input.F(serialDesc, 7, stringSerializer, null);
                primaryId = input.F(serialDesc, 8, stringSerializer, null);
                secondaryId = input.F(serialDesc, 9, stringSerializer, null);
                alienNumber = input.F(serialDesc, 10, stringSerializer, null);
                applicationReceiptNumber = input.F(serialDesc, 11, stringSerializer, null);
                immigrantCaseNumber = input.F(serialDesc, 12, stringSerializer, null);
                i_2 booleanSerializer = i_2.a;
                mrzVerified = input.F(serialDesc, 13, booleanSerializer, null);
                mrzParsed = input.F(serialDesc, 14, booleanSerializer, null);
                Date.DateSerializer parsedDateSerializer = Date.DateSerializer.instance;
                dateOfBirth = input.F(serialDesc, 15, parsedDateSerializer, null);
                dateOfExpiry = input.F(serialDesc, 16, parsedDateSerializer, null);
                documentType = input.F(serialDesc, 17, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.mrz.MrtdDocumentType", MrtdDocumentType.values()), null);
                issuerName = input.F(serialDesc, 18, stringSerializer, null);
                nationalityName = input.F(serialDesc, 19, stringSerializer, null);
                // All 20 bits are set, because every index was read.
                seen = 1048575;
            } else {
                // Locals start as null so that elements never read stay null, and seen starts at 0
                // so that only indices actually read set bits.
                rawMrzString = null;
                documentCode = null;
                issuer = null;
                documentNumber = null;
                opt1 = null;
                opt2 = null;
                gender = null;
                nationality = null;
                primaryId = null;
                secondaryId = null;
                alienNumber = null;
                applicationReceiptNumber = null;
                immigrantCaseNumber = null;
                mrzVerified = null;
                mrzParsed = null;
                dateOfBirth = null;
                dateOfExpiry = null;
                documentType = null;
                issuerName = null;
                nationalityName = null;
                seen = 0;
                boolean reading = true;
                // Loops until input.x returns -1; indices may arrive in any order.
                while (reading) {
                    int index = input.x(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed back into input.F, so a repeated index
                            // is read with the earlier value at hand, and ORing the same bit again
                            // leaves seen unchanged.
                            rawMrzString = input.F(serialDesc, 0, I0_2.a, rawMrzString);
                            seen |= 1;
                            break;
                        case 1:
                            documentCode = input.F(serialDesc, 1, I0_2.a, documentCode);
                            seen |= 2;
                            break;
                        case 2:
                            issuer = input.F(serialDesc, 2, I0_2.a, issuer);
                            seen |= 4;
                            break;
                        case 3:
                            documentNumber = input.F(serialDesc, 3, I0_2.a, documentNumber);
                            seen |= 8;
                            break;
                        case 4:
                            opt1 = input.F(serialDesc, 4, I0_2.a, opt1);
                            seen |= 16;
                            break;
                        case 5:
                            opt2 = input.F(serialDesc, 5, I0_2.a, opt2);
                            seen |= 32;
                            break;
                        case 6:
                            gender = input.F(serialDesc, 6, I0_2.a, gender);
                            seen |= 64;
                            break;
                        case 7:
                            nationality = input.F(serialDesc, 7, I0_2.a, nationality);
                            seen |= 128;
                            break;
                        case 8:
                            primaryId = input.F(serialDesc, 8, I0_2.a, primaryId);
                            seen |= 256;
                            break;
                        case 9:
                            secondaryId = input.F(serialDesc, 9, I0_2.a, secondaryId);
                            seen |= 512;
                            break;
                        case 10:
                            alienNumber = input.F(serialDesc, 10, I0_2.a, alienNumber);
                            seen |= 1024;
                            break;
                        case 11:
                            applicationReceiptNumber = input.F(serialDesc, 11, I0_2.a, applicationReceiptNumber);
                            seen |= 2048;
                            break;
                        case 12:
                            immigrantCaseNumber = input.F(serialDesc, 12, I0_2.a, immigrantCaseNumber);
                            seen |= 4096;
                            break;
                        case 13:
                            mrzVerified = input.F(serialDesc, 13, i_2.a, mrzVerified);
                            seen |= 8192;
                            break;
                        case 14:
                            mrzParsed = input.F(serialDesc, 14, i_2.a, mrzParsed);
                            seen |= 16384;
                            break;
                        case 15:
                            dateOfBirth = input.F(serialDesc, 15, Date.DateSerializer.instance, dateOfBirth);
                            // Bit 15 is 32768, which is 2^15, following the 2^index rule.
                            seen |= 32768;
                            break;
                        case 16:
                            dateOfExpiry = input.F(serialDesc, 16, Date.DateSerializer.instance, dateOfExpiry);
                            seen |= 65536;
                            break;
                        case 17:
                            documentType = input.F(serialDesc, 17, H_2.a("com.microblink.documentverification.client.data.model.result.extraction.mrz.MrtdDocumentType", MrtdDocumentType.values()), documentType);
                            seen |= 131072;
                            break;
                        case 18:
                            issuerName = input.F(serialDesc, 18, I0_2.a, issuerName);
                            seen |= 262144;
                            break;
                        case 19:
                            nationalityName = input.F(serialDesc, 19, I0_2.a, nationalityName);
                            // The highest bit is 524288, which is 2^19; all twenty cases ORed
                            // together give 1048575.
                            seen |= 524288;
                            break;
                        // Any index outside -1 to 19 throws p_2 with that index, before any object
                        // is built.
                        default:
                            throw new p_2(index);
                    }
                }
            }
            // Runs on both paths once reading ends, before the constructor checks the mask.
            input.d(serialDesc);
            // Casting null always succeeds, so unread elements reach the constructor as null and
            // an incomplete seen is dealt with there. The final null fills the marker parameter.
            return new MrzResult2(seen, (String) rawMrzString, (String) documentCode, (String) issuer, (String) documentNumber, (String) opt1, (String) opt2, (String) gender, (String) nationality, (String) primaryId, (String) secondaryId, (String) alienNumber, (String) applicationReceiptNumber, (String) immigrantCaseNumber, (Boolean) mrzVerified, (Boolean) mrzParsed, (Date) dateOfBirth, (Date) dateOfExpiry, (MrtdDocumentType) documentType, (String) issuerName, (String) nationalityName, null);
        }

        /**
         * Untyped entry point: it casts value to MrzResult2, so any other type throws
         * ClassCastException, and then delegates to encode.
         */
        @Override
        public void d(B9.f_2 encoder, Object value) {
            encode(encoder, (MrzResult2) value);
        }

        /**
         * Returns the descriptor built once in the static initializer; b and encode both use it.
         */
        @Override
        public f_2 a() {
            return descriptor;
        }

        /**
         * Builds one serializer per element in index order, 0 to 19, each base serializer wrapped
         * by z9.a_2.s. The array's length and order must match the descriptor.
         */
        @Override
        public b_2[] e() {
            I0_2 stringSerializer = I0_2.a;
            b_2 rawMrzStringSerializer = z9.a_2.s(stringSerializer);
            b_2 documentCodeSerializer = z9.a_2.s(stringSerializer);
            b_2 issuerSerializer = z9.a_2.s(stringSerializer);
            b_2 documentNumberSerializer = z9.a_2.s(stringSerializer);
            b_2 opt1Serializer = z9.a_2.s(stringSerializer);
            b_2 opt2Serializer = z9.a_2.s(stringSerializer);
            b_2 genderSerializer = z9.a_2.s(stringSerializer);
            b_2 nationalitySerializer = z9.a_2.s(stringSerializer);
            b_2 primaryIdSerializer = z9.a_2.s(stringSerializer);
            b_2 secondaryIdSerializer = z9.a_2.s(stringSerializer);
            b_2 alienNumberSerializer = z9.a_2.s(stringSerializer);
            b_2 applicationReceiptNumberSerializer = z9.a_2.s(stringSerializer);
            b_2 immigrantCaseNumberSerializer = z9.a_2.s(stringSerializer);
            i_2 booleanSerializer = i_2.a;
            b_2 mrzVerifiedSerializer = z9.a_2.s(booleanSerializer);
            b_2 mrzParsedSerializer = z9.a_2.s(booleanSerializer);
            Date.DateSerializer parsedDateSerializer = Date.DateSerializer.instance;
            // Indices 15 to 19 are wrapped inline: the two dates, the enum, then issuerName and
            // nationalityName.
            return new b_2[]{rawMrzStringSerializer, documentCodeSerializer, issuerSerializer, documentNumberSerializer, opt1Serializer, opt2Serializer, genderSerializer, nationalitySerializer, primaryIdSerializer, secondaryIdSerializer, alienNumberSerializer, applicationReceiptNumberSerializer, immigrantCaseNumberSerializer, mrzVerifiedSerializer, mrzParsedSerializer, z9.a_2.s(parsedDateSerializer), z9.a_2.s(parsedDateSerializer), z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.mrz.MrtdDocumentType", MrtdDocumentType.values())), z9.a_2.s(stringSerializer), z9.a_2.s(stringSerializer)};
        }

        /**
         * Delegates to L_2.a_2.a, passing this serializer.
         */
        @Override
        public b_2[] c() {
            return L_2.a_2.a(this);
        }

        /**
         * Order matters: the output is opened for the descriptor, writeSelf writes all 20
         * elements, and then output.d closes it.
         */
        public void encode(B9.f_2 encoder, MrzResult2 value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            f_2 serialDesc = a();
            d_2 output = encoder.b(serialDesc);
            MrzResult2.writeSelf(value, output, serialDesc);
            // Runs only after writeSelf returns; if writeSelf throws, this call is skipped.
            output.d(serialDesc);
        }

        static {
            // INSTANCE is assigned before the descriptor is built, and the same object is passed
            // to the t0_2 constructor with an element count of 20.
            MrzResultSerializer mrzResultSerializer = new MrzResultSerializer();
            INSTANCE = mrzResultSerializer;
            // The serial name string identifies this type in the descriptor, and the element count
            // must equal the number of n calls below.
            t0_2 serialDescriptor = new t0_2("com.microblink.documentverification.client.data.model.result.extraction.mrz.MrzResult", mrzResultSerializer, 20);
            // Each n call appends the next element, so the call order sets indices 0 to 19; false
            // is passed for every element.
            serialDescriptor.n("rawMrzString", false);
            serialDescriptor.n("documentCode", false);
            serialDescriptor.n("issuer", false);
            serialDescriptor.n("documentNumber", false);
            serialDescriptor.n("opt1", false);
            serialDescriptor.n("opt2", false);
            serialDescriptor.n("gender", false);
            serialDescriptor.n("nationality", false);
            serialDescriptor.n("primaryId", false);
            serialDescriptor.n("secondaryId", false);
            serialDescriptor.n("alienNumber", false);
            serialDescriptor.n("applicationReceiptNumber", false);
            serialDescriptor.n("immigrantCaseNumber", false);
            serialDescriptor.n("mrzVerified", false);
            serialDescriptor.n("mrzParsed", false);
            serialDescriptor.n("dateOfBirth", false);
            serialDescriptor.n("dateOfExpiry", false);
            serialDescriptor.n("documentType", false);
            serialDescriptor.n("issuerName", false);
            serialDescriptor.n("nationalityName", false);
            // Published only after all 20 elements have been added.
            descriptor = serialDescriptor;
        }
    }

    /**
     * Holds serializer(), the static access point to MrzResultSerializer.INSTANCE.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The k_2 parameter is ignored and this only delegates to the private constructor; the
         * static Companion field passes null here.
         */
        public Companion(k_2 defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared INSTANCE, typed as b_2.
         */
        public final b_2 serializer() {
            return MrzResultSerializer.INSTANCE;
        }
    }
}
