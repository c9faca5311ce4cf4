/*
 * Wraps a native recognizer for the front of a Malaysian MyTentera card. Each Java object keeps
 * only a native context handle, and every setting and extracted field is read through a static
 * native call on that handle. The outer recognizer is paired with a Result built on the result
 * context that the native recognizer reports, so the result getters read what the recognizer's
 * native side currently holds. Copying, serialization and parcelling all go through native
 * construct, copy and serialize calls. Images come back as native handles, and a handle of zero
 * means the image is absent.
 */
package com.microblink.entities.recognizers.misavio.malaysia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

@Deprecated
public final class MalaysiaMyTenteraFrontRecognizer extends Recognizer<MalaysiaMyTenteraFrontRecognizer.Result> {

    /**
     * Assigned inside the static block after NativeLibraryLoader.load(), so unparcelling cannot
     * reach nativeConstruct before the library is present.
     */
    public static final Parcelable.Creator<MalaysiaMyTenteraFrontRecognizer> CREATOR;
    static {
        // The native library has to be loaded before any native method is called.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator() {
            @Override
            public Object createFromParcel(android.os.Parcel parcel) {
                // A new native recognizer is created first. The parcel and the new handle then go
                // to the superclass constructor, which also gets a Result attached to that
                // handle's result context.
                return new MalaysiaMyTenteraFrontRecognizer(parcel, nativeConstruct());
            }

            @Override
            public Object[] newArray(int size) {
                return new MalaysiaMyTenteraFrontRecognizer[size];
            }
        };
    }

    /**
     * Read-only view over a native result context. Each getter queries native memory on every
     * call, so values follow the current native state instead of a snapshot taken at construction.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource , EncodedImageHolder , FullDocumentImageHolder , DateProvider {
        public static final Parcelable.Creator<MalaysiaMyTenteraFrontRecognizer.Result> CREATOR = new Parcelable.Creator() {
            @Override
            public Object createFromParcel(android.os.Parcel parcel) {
                // The empty native result is created before readFromParcel runs, so the parcel's
                // contents are read into a context that already exists.
                Entity.Result result = new MalaysiaMyTenteraFrontRecognizer.Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Object[] newArray(int size) {
                return new MalaysiaMyTenteraFrontRecognizer.Result[size];
            }
        };

        /**
         * Only wraps the given handle and allocates nothing itself. The outer constructors pass in
         * a recognizer's result context here.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        public static native String armyNumberNativeGet(long nativeContext);

        public static native DateResult birthDateNativeGet(long nativeContext);

        public static native String cityNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static native long faceImageNativeGet(long nativeContext);

        public static native String fullAddressNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native String fullNameNativeGet(long nativeContext);

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] data);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native String nricNativeGet(long nativeContext);

        public static native String ownerStateNativeGet(long nativeContext);

        public static native String religionNativeGet(long nativeContext);

        public static native String sexNativeGet(long nativeContext);

        public static native String streetNativeGet(long nativeContext);

        public static native String zipcodeNativeGet(long nativeContext);

        @Override
        public void deserialize(byte[] data) {
            // Overwrites the native result in place from bytes in the form produced by
            // serialize(). The wrapper keeps the same handle.
            nativeDeserialize(getNativeContext(), data);
        }

        public String getArmyNumber() {
            return armyNumberNativeGet(getNativeContext());
        }

        public DateResult getBirthDate() {
            return birthDateNativeGet(getNativeContext());
        }

        public String getCity() {
            return cityNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFaceImage() {
            // A zero handle means no face image is available, and null is returned instead of
            // building an Image around it.
            long faceImageNativeGet = faceImageNativeGet(getNativeContext());
            if (faceImageNativeGet == 0) {
                return null;
            }
            return ImageBuilder.buildImageFromNativeContext(faceImageNativeGet, true, this);
        }

        public String getFullAddress() {
            return fullAddressNativeGet(getNativeContext());
        }

        @Override
        public Image getFullDocumentImage() {
            // Same zero check as the face image. A zero handle gives null, and any other handle is
            // wrapped together with this result.
            long fullDocumentImageNativeGet = fullDocumentImageNativeGet(getNativeContext());
            if (fullDocumentImageNativeGet == 0) {
                return null;
            }
            return ImageBuilder.buildImageFromNativeContext(fullDocumentImageNativeGet, true, this);
        }

        public String getFullName() {
            return fullNameNativeGet(getNativeContext());
        }

        public String getNric() {
            return nricNativeGet(getNativeContext());
        }

        public String getOwnerState() {
            return ownerStateNativeGet(getNativeContext());
        }

        public String getReligion() {
            return religionNativeGet(getNativeContext());
        }

        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        public String getStreet() {
            return streetNativeGet(getNativeContext());
        }

        public String getZipcode() {
            return zipcodeNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            return "Malaysia My Tentera Front Recognizer";
        }

        @Override
        public MalaysiaMyTenteraFrontRecognizer.Result copy() {
            // nativeCopy makes a second native result, and the new wrapper holds the returned
            // handle, not this one. clone() goes through here.
            return new MalaysiaMyTenteraFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public void destruct(long nativeContext) {
            // Releases the handle passed in rather than getNativeContext(), so the caller chooses
            // which context is freed.
            nativeDestruct(nativeContext);
        }

        @Override
        public byte[] serialize() {
            // The byte array is the input that deserialize() accepts to restore this result.
            return nativeSerialize(getNativeContext());
        }

        @Override
        public Object clone() {
            return copy();
        }
    }

    public MalaysiaMyTenteraFrontRecognizer(long nativeContext) {
        // The Result is built on the context that Entity.nativeGetNativeResultContext returns for
        // this recognizer, so recognizer and result share native state rather than the result
        // constructing its own.
        super(nativeContext, new MalaysiaMyTenteraFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native boolean extractFullNameAndAddressNativeGet(long nativeContext);

    public static native boolean extractReligionNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native long nativeConstruct();

    public static native void nativeConsumeResult(long nativeContext, long resultContext);

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] data);

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    @Override
    public void consumeResult(Entity entity) {
        // Consuming its own result is a no-op, so the same context is never passed as both source
        // and target.
        if (this == entity) {
            return;
        }
        // Only this exact recognizer type is accepted. Any other type, and also null (instanceof
        // is false for null), falls through to the IllegalArgumentException.
        if (entity instanceof MalaysiaMyTenteraFrontRecognizer) {
            // The target is this recognizer's context and the source is the other entity's result
            // context. The merge itself happens in native code.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
            return;
        }
        throw new IllegalArgumentException("Parameter type has to be MalaysiaMyTenteraFrontRecognizer");
    }

    public MalaysiaMyTenteraFrontRecognizer() {
        // Allocates a fresh native recognizer and delegates to the handle constructor, which
        // attaches the Result.
        this(nativeConstruct());
    }

    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side returns a raw float array, and ExtensionFactors.fromArray converts it to
        // the typed value.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public MalaysiaMyTenteraFrontRecognizer copy() {
        // nativeCopy yields a second native recognizer. The handle constructor then attaches a
        // Result to the copy's own result context, so the two objects do not share result handles.
        return new MalaysiaMyTenteraFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Recognizer copyAsRecognizer() {
        // Returns the same copy, typed as the base Recognizer for callers that only know the base
        // class.
        return copy();
    }

    @Override
    public void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void deserialize(byte[] data) {
        // Loads native recognizer state in place from bytes produced by serialize(), without
        // replacing the handle.
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    public boolean shouldDetectGlare() {
        // This and the other should* getters read the flag from the native context on every call.
        // Nothing is cached in Java fields.
        return detectGlareNativeGet(getNativeContext());
    }

    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    public boolean shouldExtractFullNameAndAddress() {
        return extractFullNameAndAddressNativeGet(getNativeContext());
    }

    public boolean shouldExtractReligion() {
        return extractReligionNativeGet(getNativeContext());
    }

    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public Object clone() {
        // Goes through copy(), so the clone gets its own handle from nativeCopy.
        return copy();
    }

    public MalaysiaMyTenteraFrontRecognizer(Parcel parcel, long nativeContext) {
        // Used by CREATOR. The Result is wired to the new context's result handle before the
        // superclass consumes the parcel.
        super(nativeContext, new MalaysiaMyTenteraFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }
}
