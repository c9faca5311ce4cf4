package shared.core.parser.scan.step.model

import androidx.annotation.StringRes
import com.microblink.entities.parsers.Parser

/** A scan of one field: its title, the text that tells what to scan, and the parser that reads it. */
class ScanStep(@StringRes val titleRes: Int, @StringRes val textRes: Int, val parser: Parser) {
    /** Whether the scan offers help on what to scan. */
    var showHelp = true
}
