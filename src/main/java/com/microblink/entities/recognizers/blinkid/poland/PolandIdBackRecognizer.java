/*
 * Describes the back-side recognizer for the Polish ID as a thin Java wrapper around a native
 * object that is addressed by a long context pointer. All settings getters read their values live
 * from that native object. The nested Result wraps the native result context that the recognizer
 * owns, and exposes the full document image, its encoded bytes and the MRZ result. Copying,
 * destruction, serialization and parcel restore are all delegated to static native functions that
 * take the context pointer as their first argument.
 */
package com.microblink.entities.recognizers.blinkid.poland;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Class for scanning back side Polish ID.
 */
@Deprecated
public final class PolandIdBackRecognizer extends Recognizer<PolandIdBackRecognizer.Result> {

    // the native library has to be loaded before any native method is called
    static {
        NativeLibraryLoader.load();
    }

    /**
     * Recreates a recognizer from a parcel by first building a fresh native object and then
     * handing the parcel to the private constructor, so the superclass can restore state into it.
     */
    public static final Parcelable.Creator<PolandIdBackRecognizer> CREATOR = new Parcelable.Creator<PolandIdBackRecognizer>() {
        @Override
        public PolandIdBackRecognizer createFromParcel(Parcel in) {
            // nativeConstruct is evaluated before the constructor runs, so the native object
            // already exists when the superclass reads the parcel.
            return new PolandIdBackRecognizer(in, nativeConstruct());
        }

        @Override
        public PolandIdBackRecognizer[] newArray(int size) {
            return new PolandIdBackRecognizer[size];
        }
    };

    /**
     * Constructor for creating {@link PolandIdBackRecognizer}.
     */
    public PolandIdBackRecognizer() {
        // Delegates to the long-taking constructor with a newly created native context, so every
        // instance made this way owns its own native object.
        this(nativeConstruct());
    }

    private PolandIdBackRecognizer(Parcel in, long nativeContext) {
        // Same wiring as the public long constructor, except that the parcel is also passed to the
        // superclass for restoring state.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    public PolandIdBackRecognizer(long nativeContext) {
        // The Result is built over the result context obtained from this native recognizer, so
        // reading the Result sees whatever the native recognizer has written into it, with no copy
        // step in between.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * @return value of returnFullDocumentImage option
     */
    public boolean shouldReturnFullDocumentImage() {
        // Nothing is cached on the Java side, so each call asks the native object again and
        // reflects its current setting.
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * @return value of encodeFullDocumentImage option
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * @return value of fullDocumentImageDpi option
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * @return value of fullDocumentImageExtensionFactors option
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side hands back a raw float array, and ExtensionFactors.fromArray turns it
        // into the settings object.
        float[] arr = fullDocumentImageExtensionFactorsNativeGet(getNativeContext());
        return ExtensionFactors.fromArray(arr);
    }

    /**
     * @return value of detectGlare option
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public PolandIdBackRecognizer b_5() {
        // Copies the native object with nativeCopy and wraps the copy in a new instance, which
        // gets its own Result through the long constructor.
        return new PolandIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Object clone() {
        // Routes cloning through b_5 instead of a field-wise Object.clone, so the copy holds a new
        // native pointer rather than sharing this one.
        return b_5();
    }

    @Override
    public void c(Entity entity) {
        // When an entity is passed to itself there is nothing to transfer, so the method returns
        // early.
        if (this == entity) {
            return;
        }
        // A null argument also fails instanceof, so both null and any other recognizer type end in
        // IllegalArgumentException.
        if (!(entity instanceof PolandIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be PolandIdBackRecognizer");
        } else {
            // Passes this recognizer's own context together with the other entity's result
            // context, which the native signature names as the destination.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    @Override
    public void g(long nativeContext) {
        // Destroys the context given as the argument rather than getNativeContext(), so the caller
        // chooses which pointer is freed.
        nativeDestruct(nativeContext);
    }

    @Override
    public void d(byte[] bytes) {
        // Loads native state from bytes that are expected to come from f on the same recognizer
        // type.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public byte[] f() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public Recognizer h_4() {
        // Returns the same kind of independent native copy as b_5.
        return b_5();
    }

    /**
     * Static native bindings; each call that operates on an object takes the context pointer
     * produced by nativeConstruct or nativeCopy.
     */
    public static native long nativeConstruct();

    public static native long nativeCopy(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long dstNativeContext);

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] data);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * Class for storing result of scanning Polish ID.
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageHolder, DateProvider {

        /**
         * Restores a standalone Result from a parcel by creating an empty native result and
         * letting d fill it from the parcel.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Within Result, nativeConstruct resolves to Result's own static method, which
                // shadows the recognizer's, so this allocates a result object and not a
                // recognizer.
                Result result = new Result(nativeConstruct());
                result.d(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Returns full document image. Returned {@link Image} is managed by {@code this} instance.
         *
         * @return full document image
         */
        @Override
        public Image getFullDocumentImage() {
            final long nativeImageContext = fullDocumentImageNativeGet(this.getNativeContext());
            // A zero context means no image is present and yields null; otherwise the image is
            // built with this Result as its owner, which ties it to this Result's native state.
            return nativeImageContext != 0L ? ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this) : null;
        }

        /**
         * On Polish ID, the MRZ is on the back side of the card.
         *
         * @return MRZ result.
         */
        public MrzResult getMrzResult() {
            // Unlike the image getter, which returns null, a zero MRZ context is treated as an
            // error here and ends in a RuntimeException.
            long mrzResultNativeContext = mrzResultNativeGet(getNativeContext());
            if (mrzResultNativeContext != 0) {
                // The MrzResult receives this Result as its owner, in the same way images do.
                return new MrzResult(mrzResultNativeContext, this);
            } else {
                throw new RuntimeException("Invalid native context for mrzResult");
            }
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(this.getNativeContext());
        }

        @Override
        public PolandIdBackRecognizer.Result a_5() {
            // Duplicates the native result and wraps it, so the copy no longer tracks later
            // changes made by the recognizer.
            return new Result(nativeCopy(this.getNativeContext()));
        }

        @Override
        public Object clone() {
            return a_5();
        }

        @Override
        public void f(long nativeContext) {
            // Frees only the context that is passed in, mirroring g on the recognizer.
            nativeDestruct(nativeContext);
        }

        @Override
        public void b(byte[] bytes) {
            nativeDeserialize(this.getNativeContext(), bytes);
        }

        @Override
        public byte[] e() {
            return nativeSerialize(this.getNativeContext());
        }

        @Override
        public String toString() {
            // Returns a fixed label and includes none of the scanned data.
            return "Poland Id Back Recognizer";
        }

        /**
         * Native bindings for the result; each image getter returns a context pointer in which
         * zero means absent.
         */
        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] data);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static native long mrzResultNativeGet(long nativeContext);
    }
}
