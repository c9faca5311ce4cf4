package sdk.core.entities.recognizers.blinkid.results;

/**
 * A result that can return the full document image (the members of FullDocumentImageHolder).
 */
public interface FullDocumentImageResult extends FullDocumentImageHolder {
}
