package sdk.core.entities.recognizers.blinkid.results;

/**
 * A part of the result of a two-sided recognizer (the members of CombinedResult).
 */
public interface DocumentDataResult extends CombinedResult {
}
