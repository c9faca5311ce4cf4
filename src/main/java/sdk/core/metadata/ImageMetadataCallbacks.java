/*
 * Holds one public, mutable listener field, which stays null until a caller sets it.
 */
package sdk.core.metadata;

import sdk.core.image.ParcelableImageListener;

/** Who is told about the images of a recognition. */
public class ImageMetadataCallbacks {
    public ParcelableImageListener imageListener;
}
