package n8

/** One text of a scan's result: what it is (its label) and its value as shown. */
data class TextField(val type: FieldType, val subtitle: String)
