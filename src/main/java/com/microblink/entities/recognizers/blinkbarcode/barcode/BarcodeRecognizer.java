/*
 * Binds one native barcode recognizer and its result to Java. Each setter writes one flag straight
 * into the native object through its handle, and no flag is kept in Java. Copying, consuming
 * another recognizer's result and parcelling follow the parsers' pattern: a fresh native object
 * from nativeConstruct, a result handle derived from it by Entity.nativeGetNativeResultContext,
 * and state bytes from nativeSerialize. A result reports its state through Recognizer.Result, so
 * an unread barcode shows as Empty.
 */
package com.microblink.entities.recognizers.blinkbarcode.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer of barcodes; which symbologies it reads, and how tolerant it is, are settings in the
 * native engine's context.
 */
public final class BarcodeRecognizer extends Recognizer<BarcodeRecognizer.Result> {

    static {
        // Loads the native library when the class is first used, so nativeConstruct and the
        // setters' native calls can run.
        NativeLibraryLoader.load();
    }

    /**
     * Result of BarcodeRecognizer: the barcode's symbology and the data it holds.
     */
    public static final class Result extends Recognizer.Result {

        public Result(long nativeContext) {
            super(nativeContext);
        }

        public String getBarcodeType() {
            // Asked of the native result on every call; nothing is cached, so the answer follows
            // any later consumeResultFrom.
            return barcodeTypeNativeGet(getNativeContext());
        }

        public String getStringData() {
            // Also read natively each time, from the same handle as the barcode type.
            return stringDataNativeGet(getNativeContext());
        }

        @Override
        public Result copyResult() {
            // Reached from Entity.Result.copy through a_5; the new Result owns a native copy of
            // this one.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public byte[] serializeResult() {
            // Reached from Entity.Result.writeToParcel through getSerializedState, serialize and
            // e.
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void deserializeResult(byte[] rawData) {
            // Called with the bytes Entity.Result.readFromParcel found, only when they are not
            // null.
            nativeDeserialize(getNativeContext(), rawData);
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel parcel) {
                // The native result is constructed first because deserializeResult writes into an
                // existing object.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] rawData);

        public static native String barcodeTypeNativeGet(long nativeContext);

        public static native String stringDataNativeGet(long nativeContext);
    }

    public BarcodeRecognizer() {
        // Every new recognizer gets its own native object, with whatever flags the native side
        // starts with.
        this(nativeConstruct());
    }

    private BarcodeRecognizer(long nativeContext) {
        // The result's handle is derived from this recognizer's native object, not made on its
        // own.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private BarcodeRecognizer(Parcel parcel, long nativeContext) {
        // Entity's constructor reads the recognizer's state and then its result's state into the
        // fresh native object.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Like every setter below, this takes effect on the native object at once, and no getter reads
     * it back.
     */
    public void setScanUpca(boolean scan) {
        scanUpcaNativeSet(getNativeContext(), scan);
    }

    public void setScanUpce(boolean scan) {
        scanUpceNativeSet(getNativeContext(), scan);
    }

    public void setScanEan8(boolean scan) {
        scanEan8NativeSet(getNativeContext(), scan);
    }

    public void setScanEan13(boolean scan) {
        scanEan13NativeSet(getNativeContext(), scan);
    }

    public void setScanCode39(boolean scan) {
        scanCode39NativeSet(getNativeContext(), scan);
    }

    public void setScanCode128(boolean scan) {
        scanCode128NativeSet(getNativeContext(), scan);
    }

    public void setScanItf(boolean scan) {
        scanItfNativeSet(getNativeContext(), scan);
    }

    public void setScanQrCode(boolean scan) {
        scanQrCodeNativeSet(getNativeContext(), scan);
    }

    public void setScanPdf417(boolean scan) {
        scanPdf417NativeSet(getNativeContext(), scan);
    }

    /** Also reads barcodes printed light on dark. */
    public void setScanInverse(boolean scan) {
        scanInverseNativeSet(getNativeContext(), scan);
    }

    /** Also returns barcodes read with errors that their checksum could not correct. */
    public void setScanUncertain(boolean scan) {
        scanUncertainNativeSet(getNativeContext(), scan);
    }

    /** Also reads barcodes printed without the blank margin around them. */
    public void setNullQuietZoneAllowed(boolean allowed) {
        nullQuietZoneAllowedNativeSet(getNativeContext(), allowed);
    }

    @Override
    public BarcodeRecognizer copyEntity() {
        // Reached through copy, b_5 and duplicate, and from Recognizer.copyRecognizer through
        // Entity.copy; the copy wraps its own native object.
        return new BarcodeRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // Consuming from itself does nothing, which RecognizerBundle.loadFromIntent relies on when
        // a bundle takes loaded as its own.
        if (this != other) {
            if (!(other instanceof BarcodeRecognizer)) {
                // Null or any other recognizer type ends here, before any native call.
                throw new IllegalArgumentException("Parameter type has to be BarcodeRecognizer");
            }
            // Only the other recognizer's result handle goes to the native side, not the other
            // recognizer's own handle.
            nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
        }
    }

    @Override
    public byte[] serialize() {
        // Reached by getSerializedState, so these bytes are what writeToParcel stores before the
        // result's.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserialize(byte[] serializedData) {
        // Reached by setSerializedState when a parcel holds a non-null state array.
        nativeDeserialize(getNativeContext(), serializedData);
    }

    public static final Parcelable.Creator<BarcodeRecognizer> CREATOR = new Parcelable.Creator<BarcodeRecognizer>() {
        public BarcodeRecognizer createFromParcel(Parcel parcel) {
            // A fresh native object is made before the parcel is read into it, as the private
            // constructor needs one.
            return new BarcodeRecognizer(parcel, nativeConstruct());
        }

        public BarcodeRecognizer[] newArray(int size) {
            return new BarcodeRecognizer[size];
        }
    };

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] rawData);

    private static native void scanUpcaNativeSet(long nativeContext, boolean scan);

    private static native void scanUpceNativeSet(long nativeContext, boolean scan);

    private static native void scanEan8NativeSet(long nativeContext, boolean scan);

    private static native void scanEan13NativeSet(long nativeContext, boolean scan);

    private static native void scanCode39NativeSet(long nativeContext, boolean scan);

    private static native void scanCode128NativeSet(long nativeContext, boolean scan);

    private static native void scanItfNativeSet(long nativeContext, boolean scan);

    private static native void scanQrCodeNativeSet(long nativeContext, boolean scan);

    private static native void scanPdf417NativeSet(long nativeContext, boolean scan);

    private static native void scanInverseNativeSet(long nativeContext, boolean scan);

    private static native void scanUncertainNativeSet(long nativeContext, boolean scan);

    private static native void nullQuietZoneAllowedNativeSet(long nativeContext, boolean allowed);
}
