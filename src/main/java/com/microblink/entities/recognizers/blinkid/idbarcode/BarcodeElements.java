package com.microblink.entities.recognizers.blinkid.idbarcode;

import com.microblink.misavio.core.result.barcode.BarcodeElementKey;
import com.microblink.util.StringUtils;

/**
 * Contains raw data extracted from the barcode, read through the native barcode elements.
 */
public final class BarcodeElements
{
    public Object owner;
    public long nativeContext;

    /**
     * Nothing is cached in this wrapper. Every getter reads through nativeContext at call time, so
     * the results are only as current as that native object.
     */
    public BarcodeElements(long nativeContext, Object owner) {
        this.nativeContext = nativeContext;
        this.owner = owner;
    }

    public String getValue( BarcodeElementKey elementKey) {
        // The key is passed by ordinal, so reordering BarcodeElementKey constants changes which
        // value is read. A null key throws NullPointerException.
        return StringUtils.convertByteArrayToString(valueNativeGet( nativeContext, elementKey.ordinal()) );
    }

    public boolean isEmpty() {
        return emptyNativeGet( nativeContext);
    }

    // ###########
    // Interop api
    // ###########

    /**
     * Read a value from barcode elements by a key.
     * @param nativeContext pointer to barcode elements.
     * @param key to be read.
     * @return value as a byte array.
     */
    public static native byte[] valueNativeGet( long nativeContext, int key);

    /**
     * Check if barcode elements are empty.
     * @param nativeContext pointer to barcode elements.
     * @return {@code true} if barcode is empty, otherwise {@code false}.
     */
    public static native boolean emptyNativeGet( long nativeContext);
}
