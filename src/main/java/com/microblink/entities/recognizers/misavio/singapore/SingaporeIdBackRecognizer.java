/*
 * Wraps a native recognizer for the back side of a Singapore ID. All of its settings and result
 * fields live in native memory and are reached through long handles. Each getter passes the handle
 * from getNativeContext to a static native method and returns that value directly, with nothing
 * cached in Java. The recognizer's constructor asks Entity for the result handle bound to its own
 * native context and wraps it in a Result, so reading the result returns what this recognizer's
 * native side holds. Copying, serialization and restoring from a parcel all go through native
 * calls.
 */
package com.microblink.entities.recognizers.misavio.singapore;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Used for scanning Singapore ID back side.
 */
@Deprecated
public final class SingaporeIdBackRecognizer extends Recognizer<SingaporeIdBackRecognizer.Result> {

    /**
     * Result of Singapore Id Back Recognizer. Call getters to acquire data from the result you need.
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageHolder, DateProvider {

        /**
         * Hands the native result handle to the base class, whose getNativeContext then supplies
         * it to every getter below.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * The date result containing date data parsed from Address Change Date field found on Singapore Id back
         * side/area.
         */
        public DateResult getAddressChangeDate() {
            // The date object is built on the native side each time this is called; no Java field
            // keeps it.
            return addressChangeDateNativeGet(getNativeContext());
        }

        /**
         * The blood group.
         */
        @Deprecated
        public String getBloodGroup() {
            return bloodGroupNativeGet(getNativeContext());
        }

        /**
         * The date result containing date data parsed from Date of Issue field found on
         * Singapore Id back side/area.
         */
        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        /**
         * The card number represents the result of OCR performed on an image of Singapore Id.
         */
        public String getCardNumber() {
            return cardNumberNativeGet(getNativeContext());
        }

        /**
         * The current address, if read from the ID card.
         */
        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            // Returns the bytes exactly as native code produced them, with no conversion in Java.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFullDocumentImage() {
            // Native code reports a missing image as a zero handle, so zero is checked before
            // anything tries to wrap it.
            long nativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (nativeContext != 0) {
                // Only a non-zero handle reaches ImageBuilder; the zero case falls through to null
                // below.
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            }
            return null;
        }

        @Override
        public Result copy() {
            // The copy wraps the new handle returned by nativeCopy, not this result's handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // Returns a fixed label rather than the field values, so logging a result does not
            // print its data.
            return "Singapore Id Back Recognizer";
        }

        // Parcelable part
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A fresh native result is constructed before readFromParcel runs, so restoring
                // from a parcel never writes into an existing result's native state.
                Result object = new Result(nativeConstruct());
                object.readFromParcel(in);
                return object;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        @Override
        public void deserialize(byte[] array) {
            // Overwrites this result's native state in place from the given bytes, such as those
            // returned by serialize.
            nativeDeserialize(this.getNativeContext(), array);
        }

        @Override
        public Object clone() {
            // Goes through copy and therefore nativeCopy, rather than the default field-by-field
            // Object.clone.
            return copy();
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(this.getNativeContext());
        }

        @Override
        public void destruct(long nativeContext) {
            // Releases the handle it is given rather than reading getNativeContext, so the caller
            // decides which handle is freed.
            nativeDestruct(nativeContext);
        }

        /**
         * Each of these takes a native handle as its argument except nativeConstruct, which
         * creates a new handle and returns it.
         */
        public static native long nativeConstruct();
        public static native void nativeDestruct(long nativeContext);
        public static native void nativeDeserialize(long nativeContext, byte[] parcelledData);
        public static native byte[] nativeSerialize(long nativeContext);
        public static native long nativeCopy(long nativeContext);
        public static native String addressNativeGet(long nativeContext);
        public static native DateResult addressChangeDateNativeGet(long nativeContext);
        public static native String bloodGroupNativeGet(long nativeContext);
        public static native DateResult dateOfIssueNativeGet(long nativeContext);
        public static native String cardNumberNativeGet(long nativeContext);
        public static native long fullDocumentImageNativeGet(long nativeContext);
        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
    }

    /**
     * Constructs a new SingaporeIdBackRecognizer.
     */
    public SingaporeIdBackRecognizer() {
        // Creates native settings and then delegates to the handle constructor, which attaches the
        // matching Result.
        this(nativeConstruct());
    }

    @Override
    public void consumeResult(Entity entity) {
        // Consuming its own result does nothing, so the same native context is never passed as
        // both target and source.
        if (this == entity) {
            return;
        }
        // Only another SingaporeIdBackRecognizer is accepted; a front-side recognizer, for
        // example, reaches the else branch and throws.
        if (entity instanceof SingaporeIdBackRecognizer) {
            // Passes this recognizer's handle together with the other entity's result handle; the
            // other recognizer's settings handle is not passed.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        } else {
            throw new IllegalArgumentException("Parameter type has to be SingaporeIdBackRecognizer");
        }
    }

    /** Whether to extract address field */
    public boolean shouldExtractAddress() {
        // The settings getters read each flag from native settings on every call; this class
        // declares no matching setters.
        return extractAddressNativeGet(getNativeContext());
    }

    /** Whether to extract address change date field */
    public boolean shouldExtractAddressChangeDate() {
        return extractAddressChangeDateNativeGet(getNativeContext());
    }

    /**
     * Whether to extract blood group field.
     */
    public boolean shouldExtractBloodGroup() {
        return extractBloodGroupNativeGet(getNativeContext());
    }

    /** Whether to extract date of issue field */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /** Whether to return full document image */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /** Whether to encode full document image */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /** Whether to detect glare */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /** Returns the DPI of the full document image */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // Wraps the raw float array from native code in an ExtensionFactors value.
        return ExtensionFactors.of(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    public SingaporeIdBackRecognizer(long nativeContext) {
        // Derives the result handle from the recognizer handle, so this Result reads the fields
        // this recognizer fills.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public SingaporeIdBackRecognizer copy() {
        // Duplicates the native recognizer; the new wrapper's constructor then attaches its own
        // Result for the copied handle.
        return new SingaporeIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Recognizer copyAsRecognizer() {
        // Returns the same object copy returns, typed as a plain Recognizer.
        return copy();
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public void deserialize(byte[] array) {
        // Replaces this recognizer's native settings in place with the deserialized bytes.
        nativeDeserialize(this.getNativeContext(), array);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(this.getNativeContext());
    }

    @Override
    public void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * Used by {@link #CREATOR} when restoring from a parcel.
     */
    private SingaporeIdBackRecognizer(Parcel parcel, long nativeCtx) {
        // Wired the same way as the public handle constructor, except that the parcel also goes to
        // the base class for restoring.
        super(nativeCtx, new Result(Entity.nativeGetNativeResultContext(nativeCtx)), parcel);
    }

    public static final Parcelable.Creator<SingaporeIdBackRecognizer> CREATOR = new Parcelable.Creator<SingaporeIdBackRecognizer>() {
        @Override
        public SingaporeIdBackRecognizer createFromParcel(Parcel in) {
            // Every parcel read gets a newly constructed native recognizer, which the private
            // constructor then restores from the parcel.
            return new SingaporeIdBackRecognizer(in, nativeConstruct());
        }

        @Override
        public SingaporeIdBackRecognizer[] newArray(int size) {
            return new SingaporeIdBackRecognizer[size];
        }
    };

    public static native boolean extractAddressNativeGet(long nativeContext);
    public static native boolean extractAddressChangeDateNativeGet(long nativeContext);
    public static native boolean extractBloodGroupNativeGet(long nativeContext);
    public static native boolean extractDateOfIssueNativeGet(long nativeContext);
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native long nativeConstruct();
    public static native void nativeDestruct(long nativeContext);
    public static native void nativeDeserialize(long nativeContext, byte[] parcelledData);
    public static native byte[] nativeSerialize(long nativeContext);
    public static native long nativeCopy(long nativeContext);
    public static native void nativeConsumeResult(long nativeContext, long nativeResultToConsumeContext);

    static {
        // Runs once, when this class is initialized, and loads the native library behind the
        // native methods declared here.
        NativeLibraryLoader.load();
    }
}
