package com.microblink.blinkidverify.core.data.model.result

import kotlinx.serialization.Serializable

/**
 * Dynamic value type. The subclasses are not registered for polymorphic
 * serialization.
 */
@Serializable
sealed class DetailValue {

  data class StringValue(val value: String) : DetailValue()

  data class IntegerValue(val value: Int) : DetailValue()

  data class DoubleValue(val value: Double) : DetailValue()

  data class BooleanValue(val value: Boolean) : DetailValue()

  /**
   * Elements may mix subtypes and nest arbitrarily, including further arrays, dictionaries and
   * segments.
   */
  data class ArrayValue(val value: List<DetailValue>) : DetailValue()

  /**
   * Keys are plain strings; values may be any subtype, so nesting is recursive.
   */
  data class DictionaryValue(val value: Map<String, DetailValue>) : DetailValue()

  /**
   * Holds a nested [Segment].
   */
  data class SegmentValue(val value: Segment) : DetailValue()
}
