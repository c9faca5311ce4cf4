package sdk.core.entities.recognizers.blinkid.results;

/**
 * A result that can return the face image, encoded (the members of EncodedImageSource).
 */
public interface EncodedImageHolder extends EncodedImageSource {
}
