/*
 * Keeps images in insertion order. getImages returns a read-only view, not a snapshot, so it
 * reflects later adds and clears. clear, reset and release all empty the list the same way, which
 * leaves the accumulator reusable.
 */
package results;

import camera.image.CameraImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The high-resolution images a scan captured of the document's sides, in order. */
public final class ResultAccumulator {
    private final List<CameraImage> images = new ArrayList<>();

    public void add(CameraImage image) {
        images.add(image);
    }

    public List<CameraImage> getImages() {
        return Collections.unmodifiableList(images);
    }

    public void clear() {
        images.clear();
    }

    /** A new session keeps no images of the last one. */
    public void reset() {
        images.clear();
    }

    public void release() {
        images.clear();
    }
}
