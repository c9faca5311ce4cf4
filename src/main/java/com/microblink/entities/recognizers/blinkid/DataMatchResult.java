/*
 * Three outcomes of the check across two sides: not run, failed, or passed.
 */
package com.microblink.entities.recognizers.blinkid;

/**
 * Whether the data read from the two sides of a document match; the native number indexes it in
 * declaration order.
 */
public enum DataMatchResult {
    NotPerformed,
    Failed,
    Success
}
