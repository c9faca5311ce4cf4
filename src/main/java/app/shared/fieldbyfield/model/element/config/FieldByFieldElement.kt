package app.shared.fieldbyfield.model.element.config

import androidx.annotation.StringRes
import com.microblink.entities.parsers.Parser

/** One field of a field-by-field scan: what it is called and the parser that reads it. */
class FieldByFieldElement(@StringRes val titleRes: Int, val parser: Parser)
