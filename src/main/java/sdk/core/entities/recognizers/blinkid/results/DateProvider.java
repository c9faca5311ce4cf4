package sdk.core.entities.recognizers.blinkid.results;

/**
 * A result that reads dates of a document (its getters return DateResult).
 */
public interface DateProvider {
}
