/*
 * Extends SignedResult with two-sided data, and every getter defaults to null or false, so
 * implementers override only what they provide.
 */
package sdk.core.entities.recognizers.blinkid.results;

import com.microblink.image.Image;

import com.microblink.entities.recognizers.blinkid.DataMatchResult;

/**
 * The result of a recognizer that scans both sides of a document.
 */
public interface CombinedResult extends SignedResult {
    /** Whether the data of the two sides match. */
    default DataMatchResult getDocumentDataMatch() {
        return null;
    }

    /** Whether the first side is scanned and the recognizer waits for the second. */
    default boolean isScanningFirstSideDone() {
        // With the default, a result never reports the first side as done; only an override can
        // signal that the second side is awaited.
        return false;
    }

    default Image getFullDocumentFrontImage() {
        return null;
    }

    default Image getFullDocumentBackImage() {
        return null;
    }

    default byte[] getEncodedFrontFullDocumentImage() {
        return null;
    }

    default byte[] getEncodedBackFullDocumentImage() {
        return null;
    }
}
