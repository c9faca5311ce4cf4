/*
 * Exposes a two-sided recognizer's result through a single getter.
 */
package sdk.core.entities.recognizers.blinkid.results;

/**
 * A recognizer that scans both sides of a document.
 */
public interface CombinedRecognizer {
    CombinedResult getCombinedResult();
}
