package com.microblink.entities.recognizers.misavio.cyprus;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer which performs scanning of back side of old Cyprus ID (Republic of Cyprus).
 */
@Deprecated
@SuppressWarnings("unused")
public final class CyprusOldIdBackRecognizer extends Recognizer<CyprusOldIdBackRecognizer.Result> {
    /**
     * Result for the Cyprus Old ID Back Recognizer scanning.
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageHolder, DateProvider {
        @SuppressWarnings("UnusedDeclaration")
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel source) {
                // Inside Result, nativeConstruct means Result's own static method, not the
                // recognizer's. The fresh result context is created before d receives the parcel.
                Result r = new Result(nativeConstruct());
                r.d(source);
                return r;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Takes ownership of nothing new; it only wraps the context it is given.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Every getter below calls native code on each use; the Java object holds no copies of the
         * values.
         */
        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        public static native long fullDocumentImageNativeGet(long nativeContext);
        public static native DateResult dateOfBirthNativeGet(long nativeContext);
        public static native DateResult expiresOnNativeGet(long nativeContext);
        public static native String sexNativeGet(long nativeContext);

        /**
         * Returns parsed date of birth result.
         *
         * @return {@link DateResult} representation of date of birth.
         */
        public DateResult getDateOfBirth() {
            // The DateResult object comes straight from native code.
            return dateOfBirthNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Returns parsed expire date result.
         *
         * @return {@link DateResult} representation of expire date.
         */
        public DateResult getExpiresOn() {
            return expiresOnNativeGet(getNativeContext());
        }

        @Override
        public Image getFullDocumentImage() {
            final long fullDocumentNativeContext = fullDocumentImageNativeGet(getNativeContext());
            // A zero handle means no full document image. Null is returned rather than an Image
            // built on an empty handle.
            if (fullDocumentNativeContext == 0) {
                return null;
            }

            return ImageBuilder.buildImageFromNativeContext(
                    fullDocumentNativeContext, true, this);
        }

        @Override
        public String toString() {
            // This is a fixed label and contains no scanned data.
            return "Cyprus Old Id Back Recognizer";
        }

        /**
         * Returns sex.
         *
         * @return sex.
         */
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        @Override
        public Result a_5() {
            // Copies native state into a new context so the two Results are independent.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            // Routes through a_5, so cloning always produces a native copy instead of a shallow
            // field copy.
            return a_5();
        }

        @Override
        public void f(long nativeContext) {
            // Destroys whichever context is passed, not necessarily the one this object currently
            // holds.
            nativeDestruct(nativeContext);
        }

        @Override
        public byte[] e() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void b(byte[] bytes) {
            // Deserializes into the existing context rather than allocating a new one.
            nativeDeserialize(getNativeContext(), bytes);
        }

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] bytes);
    }

    static {
        // Runs once when the class is initialized, ahead of any native call made by the
        // constructors.
        NativeLibraryLoader.load();
    }

    /**
     * Initializes a new instance of {@link CyprusOldIdBackRecognizer}.
     */
    public CyprusOldIdBackRecognizer() {
        // Allocates a new recognizer context and delegates; the Result is then derived from that
        // context.
        this(nativeConstruct());
    }


    /**
     * These are the recognizer's natives; Result declares separate ones with the same names.
     */
    public static native long nativeConstruct();
    public static native long nativeCopy(long nativeContext);
    public static native void nativeConsumeResult(long nativeContextThis, long nativeContextItem);
    public static native void nativeDestruct(long nativeContext);
    public static native boolean detectGlareNativeGet(long nativeContext);
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    public static native int fullDocumentImageDpiNativeGet(long nativeContext);
    public static native boolean extractExpiresOnNativeGet(long nativeContext);
    public static native boolean extractSexNativeGet(long nativeContext);
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    public static native byte[] nativeSerialize(long nativeContext);
    public static native void nativeDeserialize(long nativeContext, byte[] bytes);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    @Override
    public void g(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * Returns DPI for full document image.
     *
     * @return full document image DPI.
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Returns the full document image extension factors.
     *
     * @return full document image extension factors.
     */
    public sdk.core.entities.recognizers.common.settings.image.ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The factors are fetched from native code each time, and the float array is passed
        // unchanged to a.b.
        return sdk.core.entities.recognizers.common.settings.image.ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public Recognizer h_4() {
        return b_5();
    }

    @Override
    public CyprusOldIdBackRecognizer b_5() {
        // Returns a new recognizer over a copied native context; h_4 and clone both delegate here.
        return new CyprusOldIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Object clone() {
        return b_5();
    }

    @Override
    public void c(Entity item) {
        // Passing the same instance returns without any native call.
        if (this == item) {
            return;
        }
        // Null fails instanceof too, so it raises IllegalArgumentException.
        if (!(item instanceof CyprusOldIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CyprusOldIdBackRecognizer");
        }
        // Reads the result context of the item, not its recognizer context.
        nativeConsumeResult(getNativeContext(), item.getResult().getNativeContext());
    }

    /**
     * Returns true if glare detection is enabled, false otherwise.
     *
     * @return true if glare detection is enabled, false otherwise.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Returns whether full document image should be encoded in result.
     *
     * @return if full document image should be encoded in result.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Returns whether expire date should be extracted from scanned document.
     *
     * @return extract expire date.
     */
    public boolean shouldExtractExpiresOn() {
        // Read-only view of a native setting; this class has no setter for it.
        return extractExpiresOnNativeGet(getNativeContext());
    }

    /**
     * Returns whether sex should be extracted from scanned document.
     *
     * @return extract sex
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Returns the state of returning full document image.
     *
     * @return The state of the full document image return setting.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public byte[] f() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void d(byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    public static final Parcelable.Creator<CyprusOldIdBackRecognizer> CREATOR = new Parcelable.Creator<CyprusOldIdBackRecognizer>() {
        public CyprusOldIdBackRecognizer createFromParcel(Parcel in) {
            // The native context must exist before the superclass constructor reads the parcel.
            return new CyprusOldIdBackRecognizer(in, nativeConstruct());
        }

        public CyprusOldIdBackRecognizer[] newArray(int size) {
            return new CyprusOldIdBackRecognizer[size];
        }
    };

    public CyprusOldIdBackRecognizer(Parcel in, long nativeContext) {
        // The Result is bound to the result context taken from the recognizer's context, not to a
        // separately constructed one.
        super(nativeContext, new CyprusOldIdBackRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    public CyprusOldIdBackRecognizer(long nativeContext) {
        // Same binding as above, without a parcel.
        super(nativeContext, new CyprusOldIdBackRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }
}
