/*
 * Exposes a native back-side ID recognizer to Java. Each settings getter and each Result field
 * getter passes the wrapped native pointer to a static native method and returns whatever that
 * method gives back. A recognizer is built around a native pointer. Its Result wraps the native
 * result context taken from that same pointer when the recognizer is constructed, so the two stay
 * linked to the same native state. Copying, serialization, parceling and result merging are all
 * done by native calls on these pointers. The static initializer loads the native library before
 * any of these native methods can run.
 */
package com.microblink.entities.recognizers.blinkid.colombia;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
 * Deprecated recognizer that keeps no setting fields on the Java side. Every setting is read from
 * the native object reached through getNativeContext, and the type parameter ties getResult and
 * consumeResultFrom to the nested Result class.
 */
@SuppressWarnings("deprecation")
@Deprecated
public final class ColombiaIdBackRecognizer extends Recognizer<ColombiaIdBackRecognizer.Result> {

    static {
        // Runs once when the class is initialized, which the JVM does before any static method of
        // the class can execute, so the library is loaded before the first native call.
        NativeLibraryLoader.load();
    }

    /**
     * Every native method takes a pointer to a native recognizer; nativeConstruct and nativeCopy
     * instead return a pointer, which the constructors below wrap.
     */
    public static native long nativeConstruct();
    public static native void nativeDestruct(long ptr);
    public static native long nativeCopy(long ptr);
    public static native boolean nullQuietZoneAllowedNativeGet(long ptr);
    public static native void nativeDeserialize(long ptr, byte[] array);
    public static native byte[] nativeSerialize(long ptr);
    public static native void nativeConsumeResult(long ptr, long resultPtr);
    public static native boolean scanUncertainNativeGet(long ptr);
    public static native boolean returnFullDocumentImageNativeGet(long ptr);
    public static native boolean encodeFullDocumentImageNativeGet(long ptr);
    public static native int fullDocumentImageDpiNativeGet(long ptr);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long ptr);
    public static native boolean detectGlareNativeGet(long ptr);


    /**
     * Allocates a new native recognizer and hands its pointer to the pointer constructor, so
     * defaults come entirely from native code.
     */
    public ColombiaIdBackRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Wraps an existing pointer and builds the Result from the result context obtained for that
     * same pointer; duplicate reaches this constructor with a copied pointer.
     */
    public ColombiaIdBackRecognizer(long ptr) {
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)));
    }

    /**
     * Package-private path used only by CREATOR: it receives a freshly constructed pointer
     * together with the parcel and leaves restoring the parcel to the superclass constructor.
     */
    ColombiaIdBackRecognizer(Parcel parcel, long ptr) {
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)), parcel);
    }

    @SuppressWarnings("WeakerAccess")
    public boolean isNullQuietZoneAllowed() {
        // Nothing is cached in Java, so each call reads the current value from native code.
        return nullQuietZoneAllowedNativeGet(getNativeContext());
    }

    /**
     * Whether "uncertain" scanning results will be accepted.
     */
    @SuppressWarnings({"WeakerAccess", "BooleanMethodIsAlwaysInverted"})
    public boolean isScanUncertain() {
        return scanUncertainNativeGet(getNativeContext());
    }

    /**
     * Should the Full document image be returned.
     */

    @SuppressWarnings("WeakerAccess")
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }


    /**
     * Should the Full document image be encoded.
     */
    @SuppressWarnings("WeakerAccess")
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }


    /**
     * Dpi for the full document image that should be extracted.
     */
    @SuppressWarnings("WeakerAccess")
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }


    /**
     * Extension factors for the full document image that should be extracted.
     */
    @SuppressWarnings("WeakerAccess")
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native getter yields a raw float array, which ExtensionFactors.fromArray converts;
        // nothing is stored on the Java side.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Should glare on the document be detected.
     */
    @SuppressWarnings("WeakerAccess")
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }


    @Override
    public void consumeResultFrom(@Nullable Entity entity) {
        // Consuming from itself returns early, before the type check and before any native call.
        if (this == entity) {
            return;
        }
        // instanceof is false for null as well as for any other recognizer type, so both cases
        // throw IllegalArgumentException here.
        if (!(entity instanceof ColombiaIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be " + ColombiaIdBackRecognizer.class.getSimpleName());
        }
        // Passes this recognizer's pointer and the other recognizer's result pointer, and the
        // merge itself happens natively.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }


    @Override
    public byte[] serialize() {
        // The byte layout is defined by native code; deserialize hands its array straight to
        // nativeDeserialize on this recognizer's context.
        return nativeSerialize(getNativeContext());
    }


    @Override
    public void destructNative(long ptr) {
        // Frees the object at the pointer the caller supplies, not necessarily the one
        // getNativeContext returns.
        nativeDestruct(ptr);
    }

    @Override
    public void deserialize(@NonNull byte[] array) {
        nativeDeserialize(getNativeContext(), array);
    }

    @NonNull
    @Override
    public Object clone() {
        // clone and copyRecognizer both return duplicate, so all three give the same kind of copy.
        return duplicate();
    }

    @NonNull
    @Override
    public Recognizer copyRecognizer() {
        return duplicate();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public ColombiaIdBackRecognizer duplicate() {
        // Wraps the pointer that nativeCopy returns for this recognizer's context, and through the
        // pointer constructor the copy gets its own Result wrapper.
        return new ColombiaIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    public static final Parcelable.Creator<ColombiaIdBackRecognizer> CREATOR = new Creator<ColombiaIdBackRecognizer>() {
        @Override
        public ColombiaIdBackRecognizer createFromParcel(Parcel source) {
            // Each unparcelled recognizer starts from a new native object before the parcel is
            // applied.
            return new ColombiaIdBackRecognizer(source, nativeConstruct());
        }

        @Override
        public ColombiaIdBackRecognizer[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new ColombiaIdBackRecognizer[size];
        }
    };

    /**
     * Holds the extracted fields; every getter reads the native result at call time, so values
     * reflect consumeResultFrom or deserialization done since.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Result extends Recognizer.Result
            implements FullDocumentImageHolder, DateProvider {

        /**
         * The image getter returns a native pointer, with 0 meaning no image, while the other
         * field getters return Java objects or null directly.
         */
        public static native long fullDocumentImageNativeGet(long ptr);
        public static native String firstNameNativeGet(long ptr);
        public static native String lastNameNativeGet(long ptr);
        public static native String documentNumberNativeGet(long ptr);
        public static native DateResult birthDateNativeGet(long ptr);
        public static native String sexNativeGet(long ptr);
        public static native String bloodGroupNativeGet(long ptr);
        public static native byte[] fingerprintNativeGet(long ptr);
        public static native byte[] encodedFullDocumentImageNativeGet(long ptr);
        public static native long nativeConstruct();
        public static native void nativeDestruct(long ptr);
        public static native long nativeCopy(long ptr);
        public static native void nativeDeserialize(long ptr, byte[] array);
        public static native byte[] nativeSerialize(long ptr);

        public Result(long ptr) {
            super(ptr);
        }

        @Override
        public void deserializeResult(@NonNull byte[] array) {
            nativeDeserialize(getNativeContext(), array);
        }

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void destructResult(long ptr) {
            nativeDestruct(ptr);
        }

        @NonNull
        @Override
        public Object clone() {
            return copyResult();
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public ColombiaIdBackRecognizer.Result copyResult() {
            // The copy wraps whatever pointer nativeCopy returns for this result, not this
            // result's own pointer.
            return new Result(nativeCopy(getNativeContext()));
        }

        public static final Parcelable.Creator<ColombiaIdBackRecognizer.Result> CREATOR = new Creator<ColombiaIdBackRecognizer.Result>() {
            @Override
            public ColombiaIdBackRecognizer.Result createFromParcel(Parcel source) {
                // The Result is wrapped around a newly constructed native result first, and only
                // then is the parcel read into it.
                ColombiaIdBackRecognizer.Result result = new ColombiaIdBackRecognizer.Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public ColombiaIdBackRecognizer.Result[] newArray(int size) {
                return new ColombiaIdBackRecognizer.Result[size];
            }
        };

        /**
         * First name of the owner
         *
         * @return first name of the owner or <code>null</code> if not extracted.
         */
        @Nullable
        public String getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        /**
         * Last name of the owner
         *
         * @return last name of the owner or <code>null</code> if not extracted.
         */
        @Nullable
        public String getLastName() {
            return lastNameNativeGet(getNativeContext());
        }

        /**
         * Document number
         *
         * @return document number or <code>null</code> if not extracted.
         */
        @Nullable
        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * Birth date of document owner
         *
         * @return the date of birth or <code>null</code> if not extracted.
         */
        @Nullable
        public DateResult getBirthDate() {
            return birthDateNativeGet(getNativeContext());
        }

        /**
         * Sex field
         *
         * @return sex field of document owner or <code>null</code> if not extracted.
         */
        @Nullable
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * Blood group field
         *
         * @return blood group field of document owner or <code>null</code> if not extracted.
         */
        @Deprecated
        @Nullable
        public String getBloodGroup() {
            return bloodGroupNativeGet(getNativeContext());
        }

        /**
         * Fingerprint of the document owner
         *
         * @return fingerprint data.
         */
        @Nullable
        public byte[] getFingerprint() {
            // Raw bytes come straight from native code; the method is annotated nullable, so
            // callers must handle null.
            return fingerprintNativeGet(getNativeContext());
        }

        /**
         * Full document image
         *
         * @return full document image or <code>null</code> if not extracted.
         */
        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // A pointer of 0 means no image and yields null. Any nonzero pointer is wrapped by
            // ImageBuilder, with this result passed as the third argument.
            long ptr = fullDocumentImageNativeGet(getNativeContext());
            if (ptr != 0) {
                return ImageBuilder.buildImageFromNativeContext(ptr, true, this);
            } else {
                return null;
            }
        }

        /**
         * Encoded full document image
         *
         * @return Encoded full document image or <code>null</code> if not extracted.
         */
        @Nullable
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            return "Colombian ID back side";
        }
    }
}
