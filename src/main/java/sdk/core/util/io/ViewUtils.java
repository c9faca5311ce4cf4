/*
 * Reads an InputStream to its end in 8 KB chunks and decodes the bytes as UTF-8; the stream stays
 * open, and closing it is the caller's job.
 */
package sdk.core.util.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reading helpers of the SDK. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** The whole stream as UTF-8 text. */
    public static String readString(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = stream.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, read);
        }
        // Decoding only after all chunks are joined keeps a multi-byte character that was split
        // across two reads intact; malformed bytes become replacement characters.
        return bytes.toString(StandardCharsets.UTF_8.name());
    }
}
