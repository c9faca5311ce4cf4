/*
 * Exposes a native Code128 payment-slip recognizer to Java: each instance holds a native
 * recognizer context plus a Result that wraps the result context taken from it. The no-argument
 * constructor, duplicate and the Parcelable creator each get their native context from
 * nativeConstruct, and the creator also hands the parcel to the superclass. Result getters call
 * into native code on every read, so they return whatever the native result holds at that moment.
 * copyFrom moves another recognizer's result into this one natively, and the destruct overrides
 * release the native objects.
 */
package com.microblink.entities.recognizers.photopay.kosovo;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import kotlin.collections.CollectionsKt;

import sdk.internal.loader.NativeLibraryLoader;

public final class KosovoCode128PaymentRecognizer extends Recognizer<KosovoCode128PaymentRecognizer.Result> {

    static {
        NativeLibraryLoader.load();
    }

    public KosovoCode128PaymentRecognizer() {
        this(nativeConstruct());
    }

    @Override
    public void copyFrom(Entity other) {
        // Copying from itself does nothing. A recognizer of this exact type has its result
        // consumed into this native context. Any other argument, null included, fails the
        // instanceof test and throws.
        if (this != other) {
            if (other instanceof KosovoCode128PaymentRecognizer) {
                // The destination comes first: this recognizer's native context receives data from
                // the other recognizer's result context.
                KosovoCode128PaymentRecognizer.nativeConsumeResult(getNativeContext(), ((KosovoCode128PaymentRecognizer) other).getResult().getNativeContext());
            } else {
                throw new IllegalArgumentException(
                        "Parameter type has to be KosovoCode128PaymentRecognizer"
                );
            }
        }
    }

    @Override
    public final KosovoCode128PaymentRecognizer duplicate() {
        return new KosovoCode128PaymentRecognizer(nativeConstruct());
    }

    public static final Parcelable.Creator<KosovoCode128PaymentRecognizer> CREATOR = new Parcelable.Creator<KosovoCode128PaymentRecognizer>() {
        @Override
        public KosovoCode128PaymentRecognizer createFromParcel(Parcel source) {
            // A native recognizer is constructed first, and the parcel is then passed with it to
            // the superclass constructor.
            return new KosovoCode128PaymentRecognizer(source, KosovoCode128PaymentRecognizer.nativeConstruct());
        }

        @Override
        public KosovoCode128PaymentRecognizer[] newArray(int size) {
            return new KosovoCode128PaymentRecognizer[size];
        }
    };

    /**
     * Holds no Java-side field values, only the native result context, so every getter crosses
     * into native code.
     */
    public static final class Result extends Recognizer.Result {

        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public void setSerializedState(byte[] ctx) {
            nativeDeserialize(getNativeContext(), ctx);
        }

        @Override
        public byte[] getSerializedState() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public final void destruct(long nativeContext) {
            // Frees the native context it is given, which need not be this result's own.
            nativeDestruct(nativeContext);
        }

        @Override
        public String toString() {
            return "Kosovo Code128payment Recognizer";

        }

        public String getCode128Result() {
            return code128ResultNativeGet(getNativeContext());
        }

        public String getUtilityID() {
            return utilityIDNativeGet(getNativeContext());
        }

        public String getReference() {
            return referenceNativeGet(getNativeContext());
        }

        public String getDueDate() {
            return dueDateNativeGet(getNativeContext());
        }

        /**
         * The amount arrives as a plain int from native code, and no scaling or currency is
         * applied on the Java side.
         */
        public int getAmount() {
            return amountNativeGet(getNativeContext());
        }

        public String getCustomerID() {
            return customerIDNativeGet(getNativeContext());
        }

        public KosovoCode128SlipIdType getSlipId() {
            // KosovoCode128SlipIdType names no constant, so the native value reads as none (null).
            return CollectionsKt.getOrNull(KosovoCode128SlipIdType.getEntries(), slipIdNativeGet(getNativeContext()));
        }

        public String getDistrict() {
            return districtNativeGet(getNativeContext());
        }

        public String getPayerAccountNumber() {
            return payerAccountNumberNativeGet(getNativeContext());
        }

        public String getService() {
            return serviceNativeGet(getNativeContext());
        }

        @Override
        public final Result duplicate() {
            // The duplicate wraps the context returned by nativeCopy, not this result's context.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public final Object clone() {
            return duplicate();
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // A native result is created before readFromParcel runs, so the parcel data is
                // read into a result that already has a native context.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public static native long nativeConstruct();

        public static native void nativeDestruct(long nativeContext);

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] bytes);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native String code128ResultNativeGet(long nativeContext);

        public static native String utilityIDNativeGet(long nativeContext);

        public static native String referenceNativeGet(long nativeContext);

        public static native String dueDateNativeGet(long nativeContext);

        public static native int amountNativeGet(long nativeContext);

        public static native String customerIDNativeGet(long nativeContext);

        /**
         * Returns an index into the KosovoCode128SlipIdType entries, which getSlipId resolves.
         */
        public static native int slipIdNativeGet(long nativeContext);

        public static native String districtNativeGet(long nativeContext);

        public static native String payerAccountNumberNativeGet(long nativeContext);

        public static native String serviceNativeGet(long nativeContext);
    }

    public KosovoCode128PaymentRecognizer(Parcel parcel, long nativeContext) {
        // The Result is built, and bound to the result context of the given native recognizer,
        // before the superclass constructor reads the parcel.
        super(nativeContext,
                new KosovoCode128PaymentRecognizer.Result(nativeGetNativeResultContext(nativeContext)),
                parcel
        );
    }

    public KosovoCode128PaymentRecognizer(long nativeContext) {
        super(nativeContext,
                new KosovoCode128PaymentRecognizer.Result(nativeGetNativeResultContext(nativeContext))
        );
    }

    @Override
    public final void setSerializedState(byte[] bytes) {

    }

    @Override
    public final byte[] getSerializedState() {

        return null;

    }

    @Override
    public final void destruct(long nativeContext) {
        // Releases the recognizer context passed in; the result context has its own destruct in
        // Result.
        nativeDestruct(nativeContext);
    }

    @Override
    public final Recognizer copyRecognizer() {
        return duplicate();
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public static native long nativeConstruct();

    public static native void nativeDestruct(long nativeContext);

    /**
     * The first argument is the receiving recognizer context and the second is the result context
     * being consumed, as copyFrom passes them.
     */
    public static native void nativeConsumeResult(long nativeObjectToConsumeDataAt,
                                                  long nativeSourceObjectToConsumeFrom);
}
