/*
 * Encodes bytes or a string as padded Base64 text with an alphabet table filled once in the static
 * initializer, which also builds a reverse table mapping each alphabet character back to its
 * index. encodeString turns the string into bytes with the platform default charset and passes
 * them to encode, which encodes the whole array through encodeRange.
 */
package util.codec;

public abstract class Base64Encoder {
    private static final char[] alphabet = new char[64];
    private static final byte[] decodeTable;

    public static String encodeString(String orig) {
        char[] base64Orig = encode(orig.getBytes());
        String base64Modif = new String(base64Orig);
        return base64Modif;
    }

    public static char[] encode(byte[] plain) {
        return encodeRange(plain, plain.length);
    }

    /**
     * Reads only the first plainLen bytes, and plainLen must not exceed plain.length. Each started
     * group of three bytes gives four characters: plainLen 1 gives an array of 4 with
     * encodedDataLength 2, so positions 2 and 3 become '='; plainLen 2 gives one '='; plainLen 0
     * gives an empty array.
     */
    public static char[] encodeRange(byte[] plain, int plainLen) {
        int encodedDataLength = (plainLen * 4 + 2) / 3;
        char[] encodedData = new char[(plainLen + 2) / 3 * 4];
        int write_index = 0;

        int next;
        // A missing second or third byte reads as 0 and leaves i at plainLen, ending the loop.
        for(int i = 0; i < plainLen; i = next) {
            int second = i + 1;
            int b0 = plain[i] & 255;
            int b1;
            if(second < plainLen) {
                i += 2;
                b1 = plain[second] & 255;
            } else {
                i = second;
                b1 = 0;
            }

            int b2;
            if(i < plainLen) {
                next = i + 1;
                b2 = plain[i] & 255;
            } else {
                next = i;
                b2 = 0;
            }

            // split the three bytes into four 6-bit alphabet indices
            int sextet0 = b0 >>> 2;
            int sextet1 = (b0 & 3) << 4 | b1 >>> 4;
            int sextet2 = (b1 & 15) << 2 | b2 >>> 6;
            int sextet3 = b2 & 63;
            encodedData[write_index] = alphabet[sextet0];
            encodedData[write_index + 1] = alphabet[sextet1];
            encodedData[write_index + 2] = write_index + 2 < encodedDataLength ? alphabet[sextet2] : '=';
            encodedData[write_index + 3] = write_index + 3 < encodedDataLength ? alphabet[sextet3] : '=';
            write_index += 4;
        }

        return encodedData;
    }

    static {
        int i = 0;

        int j;
        char upper;
        for(j = 65; j <= 90; ++j) {
            upper = (char)j;
            alphabet[i++] = upper;
        }

        for(j = 97; j <= 122; ++j) {
            upper = (char)j;
            alphabet[i++] = upper;
        }

        for(j = 48; j <= 57; ++j) {
            upper = (char)j;
            alphabet[i++] = upper;
        }

        // Indices 62 and 63 get the last two symbols of the standard Base64 alphabet.
        alphabet[i] = 43;
        alphabet[i + 1] = 47;
        decodeTable = new byte[128];

        for(j = 0; j < decodeTable.length; ++j) {
            // Characters outside the alphabet keep -1 in the reverse table.
            decodeTable[j] = -1;
        }

        for(j = 0; j < 64; ++j) {
            decodeTable[alphabet[j]] = (byte)j;
        }

    }
}
