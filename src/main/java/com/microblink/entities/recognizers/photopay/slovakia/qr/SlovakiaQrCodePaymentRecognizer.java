/*
 * Wraps a native QR payment recognizer that is referenced by a long handle, and every operation
 * passes that handle to a static native method. Each constructor path gets a handle first, either
 * new from nativeConstruct, given by the caller, or copied with nativeCopy. It then builds a
 * Result bound to the native result context derived from that handle, so the Result reads the
 * values the recognizer fills in. The Result wraps each payment entry around its own native handle
 * and passes itself as that entry's owner.
 */
package com.microblink.entities.recognizers.photopay.slovakia.qr;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import sdk.internal.loader.NativeLibraryLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Recognizer used for recognizing Slovakian QR code payments.
 */
public final class SlovakiaQrCodePaymentRecognizer extends Recognizer<SlovakiaQrCodePaymentRecognizer.Result> {

    static {
        // The library is loaded in the static initializer so that it is in place before any native
        // method of this class can be called.
        NativeLibraryLoader.load();
    }

    /**
     * Public constructor.
     */
    public SlovakiaQrCodePaymentRecognizer() {
        // Creates a new native recognizer and passes its handle to the handle-based constructor.
        this(nativeConstruct());
    }
    private static native long nativeConstruct();

    public SlovakiaQrCodePaymentRecognizer(long nativeContext) {
        // The Result is tied to the native result context of this same handle, so recognizer and
        // result stay paired.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public void consumeResult(Entity otherEntity) {
        // Consuming its own result would have nothing to merge, so it returns before any type
        // check or native call.
        if (this == otherEntity) {
            return;
        }
        // Only another recognizer of this exact type is accepted; any other entity type throws
        // instead of reaching native code.
        if (!(otherEntity instanceof SlovakiaQrCodePaymentRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be " + SlovakiaQrCodePaymentRecognizer.class.getSimpleName());
        }
        // The native side receives this recognizer's handle and the other recognizer's result
        // handle, not the other recognizer's own handle.
        nativeConsumeResult(getNativeContext(), otherEntity.getResult().getNativeContext());
    }
    private static native void nativeConsumeResult(long nativeContext, long otherResultNativeContext);

    @Override
    public Object clone() {
        // Cloning goes through copy(), so a clone gets its own native object rather than sharing
        // this handle.
        return copy();
    }

    @Override
    public void deserialize(byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }
    private static native void nativeDeserialize(long nativeContext, byte[] bytes);

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }
    private static native byte[] nativeSerialize(long nativeContext);

    @Override
    public void destruct(long nativeContext) {
        // Uses the handle passed in rather than getNativeContext(), so the caller decides which
        // native object is released.
        nativeDestruct(nativeContext);
    }
    private static native void nativeDestruct(long nativeContext);

    private SlovakiaQrCodePaymentRecognizer(Parcel parcel, long re) {
        // The caller has already created the native object, and the base constructor then restores
        // state from the parcel.
        super(re, new Result(nativeGetNativeResultContext(re)), parcel);
    }

    @Override
    public Recognizer copyAsRecognizer() {
        return copy();
    }

    /**
     * Returns the flag which indicates whether slower, more thorough scanning is enabled.
     *
     * @return true, if such flag is enabled, false otherwise.
     */
    public boolean isSlowerThoroughScan() {
        // The flag is read from native memory on each call, with no Java-side cache.
        return slowerThoroughScanNativeGet(getNativeContext());
    }
    private static native boolean slowerThoroughScanNativeGet(long nativeContext);

    @Override
    public SlovakiaQrCodePaymentRecognizer copy() {
        // The copied handle goes through the public handle constructor, so the copy also gets its
        // own Result bound to the new native object.
        return new SlovakiaQrCodePaymentRecognizer(nativeCopy(getNativeContext()));
    }
    private static native long nativeCopy(long nativeContext);

    public static final Parcelable.Creator<SlovakiaQrCodePaymentRecognizer> CREATOR = new Parcelable.Creator<SlovakiaQrCodePaymentRecognizer>() {
        @Override
        public SlovakiaQrCodePaymentRecognizer createFromParcel(Parcel parcel) {
            // A fresh native recognizer is created for every parcel read before the parcel data is
            // applied.
            return new SlovakiaQrCodePaymentRecognizer(parcel, nativeConstruct());
        }

        @Override
        public SlovakiaQrCodePaymentRecognizer[] newArray(int size) {
            return new SlovakiaQrCodePaymentRecognizer[size];
        }
    };

    /**
     * The result of the Slovakia QR Code recognizer.
     */
    public static final class Result extends Recognizer.Result {

        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Returns the ID of invoice.
         *
         * @return the ID of invoice
         */
        public String getInvoiceId() {
            return invoiceIdNativeGet(getNativeContext());
        }
        private static native String invoiceIdNativeGet(long nativeContext);

        /**
         * Returns the list of payment information.
         *
         * @return the list of payment information.
         */
        public List<SlovakiaQrPaymentInformation> getPaymentInformationList() {
            // Native code returns one handle per payment entry; an empty array yields an empty
            // list, and the list is rebuilt on each call.
            long[] nativeContextList = paymentInformationListNativeGet(getNativeContext());
            List<SlovakiaQrPaymentInformation> paymentInformationList = new ArrayList<>(nativeContextList.length);
            for (long nativeContext : nativeContextList) {
                // Each entry keeps a strong reference to this Result, so the Result cannot be
                // garbage-collected while any entry is reachable.
                paymentInformationList.add(new SlovakiaQrPaymentInformation(nativeContext, this));
            }
            return paymentInformationList;
        }
        private static native long[] paymentInformationListNativeGet(long nativeContext);

        @Override
        public void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }
        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        @Override
        public Object clone() {
            return copy();
        }

        @Override
        public Result copy() {
            // Returns a Result around a new native copy, independent of this one's handle.
            return new Result(nativeCopy(getNativeContext()));
        }
        private static native long nativeCopy(long resultNativeContext);

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }
        private static native byte[] nativeSerialize(long nativeContext);

        @Override
        public void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }
        private static native void nativeDestruct(long nativeContext);

        @Override
        public String toString() {
            // Returns a fixed label and includes none of the recognized values.
            return "Slovakia QrCodePayment Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // A new native result is created first, so the parcel data goes into a fresh
                // native object instead of an existing one.
                Result ret = new Result(nativeConstruct());
                ret.readFromParcel(parcel);
                return ret;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        private static native long nativeConstruct();
    }

}
