/*
 * Turns recognizer results and Intents into the label-and-text pairs that the results sheet lists.
 * Field sets are built as ResultField objects from MRZ, identity-card and date values. They are
 * then sorted by field kind, stripped of blank values, and converted to DisplayField with a label
 * made from the kind's name. For any other recognizer, resultFields calls the result's
 * zero-argument get methods by reflection. Intent.toFields uses a field-by-field bundle when the
 * Intent holds one, and otherwise reads every non-empty recognizer of the restored bundle.
 */
package com.microblink.results.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.MenuItem
import com.microblink.classinfo.ClassInfoFormatter
import com.microblink.entities.parsers.config.fieldbyfield.FieldByFieldBundle
import com.microblink.entities.recognizers.Recognizer
import com.microblink.entities.recognizers.RecognizerBundle
import com.microblink.entities.recognizers.blinkid.mrtd.MrzResult
import com.microblink.entities.recognizers.misavio.generic.MisaVioRecognizer
import com.microblink.image.Image
import com.microblink.recognition.fields.FieldKind
import com.microblink.recognition.fields.ResultField
import com.microblink.recognition.fields.TextField
import com.microblink.results.date.Date
import com.microblink.results.date.DateResult
import com.microblink.showcase.model.ScanResult
import com.microblink.showcase.playstore.R
import g.a.q.AgeVerificationStatus
import java.math.BigDecimal

/** A result field as the results sheet shows it. */
data class DisplayField(val label: String, val text: String)

/** Adds [date] as a field of [fieldKind], where a date was read. */
fun addDate(date: Date?, fieldKind: FieldKind, fields: MutableSet<ResultField>) {
    /**
     * A missing date adds nothing. Otherwise formatDate gives e.g. "05.03." then the year for day
     * 5 of month 3, or "07/" then the year for day 0 of month 7.
     */
    if (date != null) fields += TextField(fieldKind, formatDate(date))
}

/** A date as the results show it: day.month.year, or month/year where the document gives no day. */
fun formatDate(date: Date): String =
    if (date.day == 0) "%02d/%d".format(date.month, date.year) else "%02d.%02d.%d".format(date.day, date.month, date.year)

/** The fields of a parsed machine readable zone; the date of expiry only with [withDateOfExpiry]. */
fun getMrzFields(mrzResult: MrzResult, withDateOfExpiry: Boolean): Set<ResultField> {
    // An unparsed zone gives no fields at all, not even the raw MRZ text.
    if (!mrzResult.isMrzParsed) return emptySet()
    // This is a set of data-class fields, so a field equal in kind and text to one already present
    // is kept once. Null texts stay in the set until prepareFields removes them.
    val fields = mutableSetOf<ResultField>(
        TextField(FieldKind.LAST_NAME, mrzResult.primaryId),
        TextField(FieldKind.FIRST_NAME, mrzResult.secondaryId),
        TextField(FieldKind.DOCUMENT_NUMBER, mrzResult.documentNumber),
        TextField(FieldKind.NATIONALITY, mrzResult.nationality),
        TextField(FieldKind.SEX, mrzResult.gender),
        TextField(FieldKind.ISSUING_AUTHORITY, mrzResult.issuer),
        TextField(FieldKind.MRZ, mrzResult.mrzText)
    )
    // dateOfBirth is used without a null check, so the MRZ result must always carry a DateResult;
    // only the date inside it may be null.
    addDate(mrzResult.dateOfBirth.date, FieldKind.DATE_OF_BIRTH, fields)
    if (withDateOfExpiry) addDate(mrzResult.dateOfExpiry.date, FieldKind.DATE_OF_EXPIRY, fields)
    return fields
}

/** Whether the holder's [age] reaches [ageVerificationLimit]; NOT_SET without an age or a limit (-1). */
fun getAgeStatus(age: Int, ageVerificationLimit: Int): AgeVerificationStatus = when {
    // -1 in either argument is the unset marker, checked first so it never counts as an age. e.g.
    // age 17 with limit 18 gives UNDER_AGE_LIMIT, and age 18 gives OVER_AGE_LIMIT.
    age == -1 || ageVerificationLimit == -1 -> AgeVerificationStatus.NOT_SET
    age >= ageVerificationLimit -> AgeVerificationStatus.OVER_AGE_LIMIT
    else -> AgeVerificationStatus.UNDER_AGE_LIMIT
}

/** The fields that hold a value. */
fun List<ResultField>.prepareFields(): List<ResultField> = filter { !it.getText().isNullOrBlank() }

/**
 * An override label wins. Otherwise the enum name is lowercased and split on underscores, e.g.
 * DATE_OF_BIRTH becomes "Date of birth". Because the words are lowercased first, MRZ becomes
 * "Mrz". context is not read.
 */
fun ResultField.toDisplayField(context: Context): DisplayField =
    DisplayField(getLabelOverride() ?: label(getFieldKind().name.lowercase().split('_')), getText().orEmpty())

/** A label from the words of a name: the first capitalised, acronyms kept. */
private fun label(words: List<String>): String =
    words.joinToString(" ") { if (it.length > 1 && it.all(Char::isUpperCase)) it else it.lowercase() }.replaceFirstChar { it.uppercase() }

/**
 * Null in gives null out; otherwise the image's own conversion makes the Bitmap.
 */
fun toBitmap(image: Image?): Bitmap? = image?.convertToBitmap()

/** The recognizers saved in [intent], with their results. */
fun extractBundle(intent: Intent): RecognizerBundle = RecognizerBundle().apply {
    // The bundle is loaded from the Intent before restoreRecognizers runs, so the restore works on
    // what the Intent carried.
    loadFromIntent(intent)
    restoreRecognizers()
}

/** The results sheet has no menu items of its own, so there is nothing to handle. */
@Suppress("UNUSED_PARAMETER")
fun Activity.handleMenuItem(menuItem: MenuItem) {
}

/** The result of a one-side identity document scan; only its machine readable zone with [mrzOnly]. */
fun extractBlinkIdFields(result: MisaVioRecognizer.Result, context: Context, mrzOnly: Boolean): ScanResult {
    val fields = mutableSetOf<ResultField>()
    if (!mrzOnly) {
        // Only the non-MRZ fields are gated by mrzOnly; with it set, results ends up empty and
        // only mrzResults holds fields.
        fields += listOf(
            TextField(FieldKind.FIRST_NAME, result.firstName),
            TextField(FieldKind.LAST_NAME, result.lastName),
            TextField(FieldKind.FULL_NAME, result.fullName),
            TextField(FieldKind.SEX, result.sex),
            TextField(FieldKind.ADDRESS, result.address),
            TextField(FieldKind.NATIONALITY, result.nationality),
            TextField(FieldKind.DOCUMENT_NUMBER, result.documentNumber),
            TextField(FieldKind.PERSONAL_ID_NUMBER, result.personalIdNumber),
            TextField(FieldKind.ISSUING_AUTHORITY, result.issuingAuthority)
        )
        // Like the MRZ dates, these DateResults are used without null checks; only the date inside
        // each one is checked.
        addDate(result.dateOfBirth.date, FieldKind.DATE_OF_BIRTH, fields)
        addDate(result.dateOfExpiry.date, FieldKind.DATE_OF_EXPIRY, fields)
    }
    // The class info is wrapped once, and its emptiness decides both the country text and
    // isClassInfoApplicable.
    val classInfo = ClassInfoFormatter(result.classInfo)
    // When no full name was read, fullName falls back to the last name, a space and the first
    // name, trimmed; e.g. last "B" with no first name gives "B". Both lists are sorted by field
    // kind, and their blank fields are dropped.
    return ScanResult(
        fullName = result.fullName.orEmpty().ifEmpty { "${result.lastName.orEmpty()} ${result.firstName.orEmpty()}".trim() },
        countryName = if (classInfo.isEmpty) "" else classInfo.describe(context),
        results = fields.toList().sortedBy { it.getFieldKind() }.prepareFields().map { it.toDisplayField(context) },
        mrzResults = getMrzFields(result.mrzResult, true).sortedBy { it.getFieldKind() }.prepareFields().map { it.toDisplayField(context) },
        fullDocumentFrontImage = result.fullDocumentImage,
        fullDocumentBackImage = null,
        faceImage = result.faceImage,
        signatureImage = result.signatureImage,
        isClassInfoApplicable = !classInfo.isEmpty,
        ageStatus = AgeVerificationStatus.NOT_SET
    )
}

/**
 * The fields of the scan in this Intent: of a field-by-field scan each field under its title, of
 * any other scan what each recognizer with a result read. A recognizer whose result is uncertain
 * shows its fields as uncertain.
 */
fun Intent.toFields(context: Context): List<DisplayField> {
    // A field-by-field bundle in the Intent takes precedence and ends the function early.
    FieldByFieldBundle.load(this)?.let { return it.toFields(context) }
    // Empty results are skipped entirely. Every other recognizer contributes whatever fields
    // resultFields finds on its result.
    return extractBundle(this).recognizers.filter { it.result.resultState != Recognizer.Result.State.Empty }.flatMap { recognizer ->
        val uncertain = recognizer.result.resultState == Recognizer.Result.State.Uncertain
        // An uncertain recognizer keeps its labels, but each of its texts is replaced by the
        // uncertain string resource.
        resultFields(recognizer.result, context).map { if (uncertain) it.copy(text = context.getString(R.string.PPUncertain)) else it }
    }
}

/** The fields that the parsers of a field-by-field scan read, each under its title. */
fun FieldByFieldBundle.toFields(context: Context): List<DisplayField> = elements.mapNotNull { element ->
    element.parser.result.toString().takeIf { it.isNotBlank() && it != "null" }?.let { DisplayField(context.getString(element.titleRes), it) }
}

/** What a result's getters answer: texts, amounts, dates and the machine readable zone's fields. */
fun resultFields(result: Recognizer.Result, context: Context): List<DisplayField> =
    result.javaClass.methods.filter { it.parameterCount == 0 && it.name.startsWith("get") && it.declaringClass.name.startsWith("com.microblink.") }.flatMap { getter ->
        val label = label(getter.name.removePrefix("get").split(Regex("(?<=[a-z])(?=[A-Z])")))
        // Only public no-argument get methods declared in com.microblink. classes are called,
        // which also leaves out Object's getClass. The name minus "get" is split where a lowercase
        // letter meets an uppercase one, so getDocumentNumber becomes "Document number". Negative
        // ints and DateResults without a date are dropped, an MrzResult expands into its own
        // labelled fields, and any other type yields nothing. The combined list drops blank texts
        // and is sorted by label.
        when (val value = getter.invoke(result)) {
            is String, is BigDecimal -> listOf(DisplayField(label, value.toString()))
            is Int -> if (value >= 0) listOf(DisplayField(label, value.toString())) else emptyList()
            is DateResult -> listOfNotNull(value.date?.let { DisplayField(label, formatDate(it)) })
            is MrzResult -> getMrzFields(value, true).sortedBy { it.getFieldKind() }.prepareFields().map { it.toDisplayField(context) }
            else -> emptyList()
        }
    }.filter { it.text.isNotBlank() }.sortedBy { it.label }
