/*
 * Turns a ClassInfo into what the AR screen shows: a country code, a document kind, and whether
 * the document is supported. All three are computed once, at construction, and stay fixed
 * afterwards.
 */
package app.common.document

import androidx.annotation.StringRes
import com.microblink.entities.recognizers.misavio.generic.classinfo.ClassInfo
import com.microblink.entities.recognizers.misavio.generic.classinfo.Country
import com.microblink.showcase.playstore.R

/** What the AR screen tells of a document in view: its country's code and its kind; unsupported where its country is unknown. */
class DocumentInfo(classInfo: ClassInfo) {

    val isUnsupported: Boolean = classInfo.country == null || classInfo.country == Country.NONE

    /**
     * orEmpty turns a missing code into empty text rather than null.
     */
    val countryCode: String = classInfo.isoAlpha2CountryCode.orEmpty()

    val documentType: DocumentType = DocumentType.of(classInfo.type?.name.orEmpty())
}

/**
 * Each kind names its display string resource.
 */
enum class DocumentType(@StringRes val nameResId: Int) {
    IDENTITY_CARD(R.string.document_type_identity_card),
    PASSPORT(R.string.document_type_passport),
    DRIVING_LICENCE(R.string.document_type_driving_licence),
    OTHER(R.string.document_type_other);

    companion object {
        /** The kind of a document type by its name: passports, driving licences (Dl...), identity cards (...Id). */
        fun of(type: String): DocumentType = when {
            "Passport" in type -> PASSPORT
            // The checks run in order, so "Passport" is tested first: "DlPassport" gives PASSPORT,
            // not DRIVING_LICENCE. All matching is case-sensitive.
            type.startsWith("Dl") || type.endsWith("Dl") -> DRIVING_LICENCE
            // Worked: "ResidentId" ends with "Id" and gives IDENTITY_CARD, while "IdCard" matches
            // no rule and gives OTHER.
            type == "Id" || type.endsWith("Id") -> IDENTITY_CARD
            else -> OTHER
        }
    }
}
