// Stand-in for a device's camera on the Robolectric host (a camera is a device): one frame as CameraX hands it to an
// image analyzer (an ImageProxy in YUV_420_888, BT.601, its planes full-size luma and half-size chroma; upright,
// uncropped), of the host camera's image (HostCamera.frame) or of the document held before the camera. The SDK's input
// image reads these planes; the native-engine stand-in finds the document by the luma plane (ShownDocument.inLuma).
package host.camera;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;

public final class CameraFrame implements ImageProxy {
    private final int width;
    private final int height;
    private final ByteBuffer[] planes;
    private final CountDownLatch closed;
    private Rect cropRect;

    /** A frame of the document before the camera. */
    public static CameraFrame ofShownDocument() {
        ShownDocument document = ShownDocument.shown();
        if (document == null) throw new IllegalStateException("no document is held before the camera");
        BufferedImage image = ShownDocument.read(document.imagePath);
        int width = image.getWidth();
        int height = image.getHeight();
        return new CameraFrame(image.getRGB(0, 0, width, height, null, 0, width), width, height, null);
    }

    /** A frame of the image (ARGB pixels, row by row); closing it counts down closed (if any). */
    CameraFrame(int[] argb, int width, int height, CountDownLatch closed) {
        this.width = width;
        this.height = height;
        this.closed = closed;
        this.cropRect = new Rect(0, 0, width, height);
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        byte[] y = new byte[width * height];
        byte[] u = new byte[chromaWidth * chromaHeight];
        byte[] v = new byte[chromaWidth * chromaHeight];
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                int pixel = argb[row * width + column];
                int r = (pixel >> 16) & 0xff;
                int g = (pixel >> 8) & 0xff;
                int b = pixel & 0xff;
                y[row * width + column] = ShownDocument.luma(pixel);
                if (row % 2 == 0 && column % 2 == 0) {
                    int chroma = row / 2 * chromaWidth + column / 2;
                    u[chroma] = (byte) clamp((-38 * r - 74 * g + 112 * b + 128 >> 8) + 128);
                    v[chroma] = (byte) clamp((112 * r - 94 * g - 18 * b + 128 >> 8) + 128);
                }
            }
        }
        planes = new ByteBuffer[]{ByteBuffer.wrap(y), ByteBuffer.wrap(u), ByteBuffer.wrap(v)};
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    private int rowStride(int plane) {
        return plane == 0 ? width : (width + 1) / 2;
    }

    @Override
    public void close() {
        if (closed != null) {
            closed.countDown();
        }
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
            int plane = i;
            proxies[i] = new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return rowStride(plane);
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return planes[plane].duplicate();
                }
            };
        }
        return proxies;
    }

    @Override
    public ImageInfo getImageInfo() {
        return new ImageInfo() {
            @Override
            public TagBundle getTagBundle() {
                return TagBundle.emptyBundle();
            }

            @Override
            public long getTimestamp() {
                // Every frame reports timestamp 0, where a camera gives each frame its capture
                // time, so frames cannot be ordered or told apart by it.
                return 0;
            }

            @Override
            public int getRotationDegrees() {
                return 0;
            }

            // The builder is left as given, whereas a CameraX frame writes its orientation and
            // timestamp into the EXIF data.
            @Override
            public void populateExifData(ExifData.Builder builder) {
            }
        };
    }

    @Override
    public Image getImage() {
        // Each call builds a new Image over the same planes, unlike CameraX, whose proxy gives the
        // one Image it wraps; closing this Image does nothing and leaves closed uncounted, so only
        // the frame's own close releases HostCamera.frame.
        return new Image() {
            @Override
            public int getFormat() {
                return CameraFrame.this.getFormat();
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public long getTimestamp() {
                return 0;
            }

            @Override
            public int getTransform() {
                return 0;
            }

            @Override
            public int getScalingMode() {
                return 0;
            }

            @Override
            public Plane[] getPlanes() {
                PlaneProxy[] proxies = CameraFrame.this.getPlanes();
                Plane[] result = new Plane[proxies.length];
                for (int i = 0; i < proxies.length; i++) {
                    PlaneProxy proxy = proxies[i];
                    result[i] = new Plane() {
                        @Override
                        public int getRowStride() {
                            return proxy.getRowStride();
                        }

                        @Override
                        public int getPixelStride() {
                            return proxy.getPixelStride();
                        }

                        @Override
                        public ByteBuffer getBuffer() {
                            return proxy.getBuffer();
                        }
                    };
                }
                return result;
            }

            @Override
            public void close() {
            }
        };
    }
}
