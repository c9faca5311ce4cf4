// Stand-in for a device's camera on the Robolectric host (a camera is a device): one frame of the document held before
// the camera, as CameraX hands a frame to an image analyzer (an ImageProxy in YUV_420_888, its planes full-size luma
// and half-size chroma). The SDK's input image reads these planes; the native-engine stand-in finds the document by
// the luma plane (ShownDocument.inLuma).
package host.camera;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

public final class CameraFrame implements ImageProxy {

    private final int width;
    private final int height;
    private final ByteBuffer[] planes;
    private Rect cropRect;

    private CameraFrame(BufferedImage image) {
        width = image.getWidth();
        height = image.getHeight();
        cropRect = new Rect(0, 0, width, height);
        int chromaWidth = (width + 1) / 2;
        byte[] y = new byte[width * height], u = new byte[chromaWidth * ((height + 1) / 2)], v = new byte[u.length];
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                int rgb = image.getRGB(column, row), r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
                y[row * width + column] = ShownDocument.luma(rgb);
                if (row % 2 == 0 && column % 2 == 0) {
                    u[row / 2 * chromaWidth + column / 2] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                    v[row / 2 * chromaWidth + column / 2] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                }
            }
        }
        planes = new ByteBuffer[] {ByteBuffer.wrap(y), ByteBuffer.wrap(u), ByteBuffer.wrap(v)};
    }

    /** A frame of the document before the camera. */
    public static CameraFrame ofShownDocument() {
        ShownDocument document = ShownDocument.shown();
        if (document == null) throw new IllegalStateException("no document is held before the camera");
        return new CameraFrame(ShownDocument.read(document.imagePath));
    }

    @Override
    public void close() {
    }

    @Override
    public Rect getCropRect() {
        return cropRect;
    }

    @Override
    public void setCropRect(Rect rect) {
        cropRect = rect;
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        PlaneProxy[] proxies = new PlaneProxy[3];
        for (int i = 0; i < 3; i++) {
            ByteBuffer buffer = planes[i];
            int rowStride = i == 0 ? width : (width + 1) / 2;
            proxies[i] = new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            };
        }
        return proxies;
    }

    /** A frame's capture details and media image are not used by the SDK's input image. */
    @Override
    public ImageInfo getImageInfo() {
        return null;
    }

    @Override
    public Image getImage() {
        return null;
    }
}
