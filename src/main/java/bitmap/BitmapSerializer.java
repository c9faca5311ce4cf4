/*
 * Lets kotlinx.serialization carry an Android Bitmap as one string. serialize compresses it to PNG
 * and Base64-encodes the bytes, and deserialize undoes both steps in reverse. INSTANCE is the
 * single object to register, and the descriptor declares the value a primitive string.
 */
package bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BitmapSerializer implements KSerializer<Bitmap> {
    public static final BitmapSerializer INSTANCE = new BitmapSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("android.graphics.Bitmap", PrimitiveKind.STRING.INSTANCE);

    private BitmapSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Bitmap value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG ignores the quality argument and loses no pixels.
        value.compress(Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP keeps the whole encoded value on one line.
        encoder.encodeString(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
    }

    @Override
    public Bitmap deserialize(Decoder decoder) {
        // Base64.decode throws IllegalArgumentException on text that is not Base64.
        byte[] bytes = Base64.decode(decoder.decodeString(), Base64.DEFAULT);
        // Bytes that form no image make decodeByteArray return null, and that null is returned.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
