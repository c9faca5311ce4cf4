package host.camera;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * A document held before the camera stand-in on the Robolectric host ({@link ShadowDocumentCamera}),
 * or stored as an image file on the device: its image (a file, or a test resource under documents/)
 * and the values printed on it, as a run or a test gives them. The camera films the image; the
 * native-engine stand-in (host.sdk.NativeEngine) reads the values off the frames, and the images,
 * that show the document.
 */
public final class ShownDocument {

    private static ShownDocument shown;
    private static final List<ShownDocument> stored = new ArrayList<>();

    /** The image file. */
    public final String imagePath;
    /** The values printed on the document, by field name (cardNumber, firstName, mrz, IBAN, ...). */
    public final Map<String, String> values;
    public final int width;
    public final int height;
    /** The image as a camera preview frame (NV21). */
    public final byte[] frame;

    private ShownDocument(String imagePath, Map<String, String> values) {
        this.imagePath = imagePath;
        this.values = values;
        BufferedImage image = read(imagePath);
        width = image.getWidth() & ~1;
        height = image.getHeight() & ~1;
        frame = nv21(image, width, height);
    }

    /** Holds the document with the image [image] and the values [values] before the camera. */
    public static void show(String image, Map<String, String> values) {
        shown = new ShownDocument(resolve(image), values);
    }

    /** Puts a copy of the document's image file into [folder] on the device; the document stays there for the run. */
    public static void store(String image, Map<String, String> values, File folder) {
        File source = new File(resolve(image)), copy = new File(folder, source.getName());
        try {
            Files.createDirectories(folder.toPath());
            Files.copy(source.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        stored.add(new ShownDocument(copy.getAbsolutePath(), values));
    }

    /** The stored document whose image has these pixels (ARGB, row after row), or null. */
    public static ShownDocument inImage(int[] argb, int width, int height) {
        for (ShownDocument document : stored) {
            // a document of an earlier run whose device storage is gone shows in no image
            if (!new File(document.imagePath).isFile()) continue;
            BufferedImage image = read(document.imagePath);
            if (image.getWidth() == width && image.getHeight() == height
                    && Arrays.equals(image.getRGB(0, 0, width, height, null, 0, width), argb)) {
                return document;
            }
        }
        return null;
    }

    /** The document (before the camera, or stored) whose image a camera image with this luma plane shows, or null. */
    public static ShownDocument inLuma(ByteBuffer luma, int rowStride, int pixelStride, int width, int height) {
        List<ShownDocument> documents = new ArrayList<>(stored);
        if (shown != null) documents.add(0, shown);
        for (ShownDocument document : documents) {
            if (!new File(document.imagePath).isFile()) continue;
            BufferedImage image = read(document.imagePath);
            boolean same = image.getWidth() == width && image.getHeight() == height;
            for (int y = 0; same && y < height; y++) {
                for (int x = 0; same && x < width; x++) {
                    same = luma.get(y * rowStride + x * pixelStride) == luma(image.getRGB(x, y));
                }
            }
            if (same) return document;
        }
        return null;
    }

    /** A pixel's luma (Y of YUV). */
    public static byte luma(int rgb) {
        int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
        return (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
    }

    public static void hide() {
        shown = null;
    }

    /** The document before the camera, or null. */
    public static ShownDocument shown() {
        return shown;
    }

    /** The document that [frame] shows, or null where it shows none. */
    public static ShownDocument inFrame(byte[] frame) {
        ShownDocument document = shown;
        return document != null && document.frame == frame ? document : null;
    }

    public static BufferedImage read(String path) {
        try {
            BufferedImage image = ImageIO.read(new File(path));
            if (image == null) throw new IOException("not an image: " + path);
            return image;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String resolve(String image) {
        if (new File(image).isFile()) return new File(image).getAbsolutePath();
        URL resource = ShownDocument.class.getResource("/documents/" + image);
        if (resource == null) throw new IllegalArgumentException("no image " + image + " (a file, or one of the test resources in documents/)");
        try {
            return new File(resource.toURI()).getAbsolutePath();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The image's luma plane, then its interleaved V and U planes at half resolution. */
    private static byte[] nv21(BufferedImage image, int width, int height) {
        byte[] frame = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = image.getRGB(x, y);
                int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
                frame[y * width + x] = luma(rgb);
                if (y % 2 == 0 && x % 2 == 0) {
                    int uv = width * height + (y / 2) * width + x;
                    frame[uv] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    frame[uv + 1] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                }
            }
        }
        return frame;
    }
}
