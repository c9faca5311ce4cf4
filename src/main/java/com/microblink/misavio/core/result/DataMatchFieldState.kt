package com.microblink.misavio.core.result

/**
 * Represents state for [fieldType] field.
 *
 * @property fieldType Field type for which state is checked.
 * @property state State of the field.
 */
data class DataMatchFieldState(
    val fieldType: DataMatchFieldType,
    val state: DataMatchState,
)
