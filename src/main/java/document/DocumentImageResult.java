/*
 * Holds the image given at construction and returns that same reference, unchanged, from getImage.
 */
package document;

import com.microblink.capture.result.Image;

/**
 * The document image of a captured side, cut from its frame.
 */
public final class DocumentImageResult {
    private final Image image;

    public DocumentImageResult(Image image) {
        this.image = image;
    }

    public Image getImage() {
        return image;
    }
}
