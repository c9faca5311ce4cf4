package sdk.core.entities.recognizers.blinkid.results;

/**
 * A result that can return the face image (the members of EncodedImageSource).
 */
public interface FaceImageHolder extends EncodedImageSource {
}
