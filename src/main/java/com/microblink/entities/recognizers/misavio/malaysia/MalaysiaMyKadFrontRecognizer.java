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
public final class MalaysiaMyKadFrontRecognizer extends Recognizer<MalaysiaMyKadFrontRecognizer.Result> {

    public static final Parcelable.Creator<MalaysiaMyKadFrontRecognizer> CREATOR;

    static {
        // Must run before anything else in the class, because every method below is native and
        // CREATOR's factory calls nativeConstruct as soon as a parcel is read.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<MalaysiaMyKadFrontRecognizer>() {
            @Override
            public MalaysiaMyKadFrontRecognizer createFromParcel(Parcel parcel) {
                // Each unparcelled recognizer gets a fresh native context of its own; the parcel
                // data is then handed to the base constructor together with that new context.
                return new MalaysiaMyKadFrontRecognizer(parcel, nativeConstruct());
            }

            @Override
            public MalaysiaMyKadFrontRecognizer[] newArray(int size) {
                return new MalaysiaMyKadFrontRecognizer[size];
            }
        };
    }

    public static native long nativeConstruct();
    public static native long nativeCopy(long nativeContext);
    public static native void nativeDestruct(long nativeContext);
    public static native void nativeDeserialize(long nativeContext, byte[] bytes);
    public static native byte[] nativeSerialize(long nativeContext);
    public static native boolean extractFullNameAndAddressNativeGet(long nativeContext);
    public static native boolean extractSexNativeGet(long nativeContext);
    public static native boolean extractReligionNativeGet(long nativeContext);
    public static native boolean encodeFaceImageNativeGet(long nativeContext);
    public static native boolean returnFaceImageNativeGet(long nativeContext);
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    public static native int faceImageDpiNativeGet(long nativeContext);
    public static native int fullDocumentImageDpiNativeGet(long nativeContext);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    public static native boolean detectGlareNativeGet(long nativeContext);
    public static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    public MalaysiaMyKadFrontRecognizer(long nativeContext) {
        // The result does not get a native context of its own here: it wraps the result context
        // that belongs to the recognizer's native context, so both refer to the same native state.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private MalaysiaMyKadFrontRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Creates an instance of this recognizer.
     */
    public MalaysiaMyKadFrontRecognizer() {
        this(nativeConstruct());
    }

    @Override
    public MalaysiaMyKadFrontRecognizer copyRecognizer() {
        // The copy wraps a new native context made by nativeCopy, so destructing either object
        // leaves the other with its own context.
        return new MalaysiaMyKadFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Recognizer duplicate() {
        // duplicate and clone both delegate here, so all three copy methods produce the same kind
        // of independent copy.
        return copyRecognizer();
    }

    @Override
    public Object clone() {
        return copyRecognizer();
    }

    @Override
    public void destruct(long nativeContext) {
        // The context to release arrives as a parameter, not through getNativeContext, so it is
        // released exactly as the caller passes it.
        nativeDestruct(nativeContext);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserialize(byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    /**
     * @return true if full name and address extraction is enabled
     */
    public boolean shouldExtractFullNameAndAddress() {
        // Each setting getter reads the native context on every call and caches nothing, so it
        // reflects the current native configuration.
        return extractFullNameAndAddressNativeGet(getNativeContext());
    }

    /**
     * @return true if sex extraction is enabled
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * @return true if religion extraction is enabled
     */
    public boolean shouldExtractReligion() {
        return extractReligionNativeGet(getNativeContext());
    }

    /**
     * @return true if encoding of face image is enabled
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * @return true if face image is returned is enabled
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * @return true if encoding of full document image is enabled
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * @return true if full document image is returned is enabled
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * @return DPI of extracted face image
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * @return DPI of extracted full document image
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Returns the extension factors for full document image.
     * @return extension factors for full document image
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side returns the factors as a plain float array, which
        // ExtensionFactors.fromArray turns into an object.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * @return true if glare detection on the front side of the document is enabled
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void consumeResult(Entity sourceEntity) {
        // Consuming its own result would pass the recognizer's own result context as the source,
        // so this case returns without a native call.
        if (this == sourceEntity) {
            return;
        }

        // A null sourceEntity also fails this instanceof test, so null raises
        // IllegalArgumentException rather than NullPointerException.
        if(!(sourceEntity instanceof MalaysiaMyKadFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be " + MalaysiaMyKadFrontRecognizer.class.getSimpleName());
        }
        // The source's result context is passed, not the source recognizer's context, so only the
        // source's result is taken over.
        nativeConsumeResult(getNativeContext(), sourceEntity.getResult().getNativeContext());
    }

    /**
     * Result for {@link MalaysiaMyKadFrontRecognizer}
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider {

        public static final Parcelable.Creator<MalaysiaMyKadFrontRecognizer.Result> CREATOR = new Parcelable.Creator<MalaysiaMyKadFrontRecognizer.Result>() {
            @Override
            public MalaysiaMyKadFrontRecognizer.Result createFromParcel(Parcel parcel) {
                // first construct an instance where parcel data will be read
                MalaysiaMyKadFrontRecognizer.Result entityResult = new MalaysiaMyKadFrontRecognizer.Result(nativeConstruct());
                // then read from parcel
                entityResult.readFromParcel(parcel);
                // now entityResult instance has all properties that were read from parcel
                // and is ready for use
                return entityResult;
            }

            @Override
            public MalaysiaMyKadFrontRecognizer.Result[] newArray(int size) {
                return new MalaysiaMyKadFrontRecognizer.Result[size];
            }
        };

        public static native void nativeDestruct(long nativeContext);
        public static native void nativeDeserialize(long nativeContext, byte[] bytes);
        public static native byte[] nativeSerialize(long nativeContext);
        public static native long nativeConstruct();
        public static native long nativeCopy(long nativeContext);
        public static native String streetNativeGet(long nativeContext);
        public static native String zipcodeNativeGet(long nativeContext);
        public static native String cityNativeGet(long nativeContext);
        public static native String ownerStateNativeGet(long nativeContext);
        public static native String nricNativeGet(long nativeContext);
        public static native String fullNameNativeGet(long nativeContext);
        public static native String fullAddressNativeGet(long nativeContext);
        public static native String sexNativeGet(long nativeContext);
        public static native String religionNativeGet(long nativeContext);
        public static native DateResult birthDateNativeGet(long nativeContext);
        public static native byte[] encodedFaceImageNativeGet(long nativeContext);
        public static native long faceImageNativeGet(long nativeContext);
        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        public static native long fullDocumentImageNativeGet(long nativeContext);

        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Returns the Street found in document.
         * @return the Street found in document.
         */
        public String getStreet() {
            // Result getters also read from the native result context on each call, so values
            // change once the native result changes.
            return streetNativeGet(getNativeContext());
        }

        /**
         * Returns the Zipcode found in document.
         * @return the Zipcode found in document.
         */
        public String getZipcode() {
            return zipcodeNativeGet(getNativeContext());
        }

        /**
         * Returns the City found in document.
         * @return the City found in document.
         */
        public String getCity() {
            return cityNativeGet(getNativeContext());
        }

        /**
         * Returns the Owner State found in document.
         * @return the Owner State found in document.
         */
        public String getOwnerState() {
            return ownerStateNativeGet(getNativeContext());
        }

        /**
         * Returns the NRIC found in document.
         * @return the NRIC found in document.
         */
        public String getNric() {
            return nricNativeGet(getNativeContext());
        }

        /**
         * Returns extracted full name field.
         * @return extract full name field.
         */
        public String getFullName() {
            return fullNameNativeGet(getNativeContext());
        }

        /**
         * Returns extracted full address field.
         * @return extract full address field.
         */
        public String getFullAddress() {
            return fullAddressNativeGet(getNativeContext());
        }

        /**
         * Returns extracted sex field.
         * @return extract sex field.
         */
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * Returns extracted religion field.
         * @return extract religion field.
         */
        public String getReligion() {
            return religionNativeGet(getNativeContext());
        }

        /**
         * Returns extracted birth date field.
         * @return extract birth date field.
         */
        public DateResult getBirthDate() {
            return birthDateNativeGet(getNativeContext());
        }

        /**
         * Returns the encoded face image.
         * @return the encoded face image.
         */
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Returns extracted face image from document front side.
         * @return extracted face image from document front side. Null if not returned.
         */
        @Override
        public Image getFaceImage() {
            long nativeImressContext = faceImageNativeGet(getNativeContext());
            // A native image context of 0 means no face image exists, and null is returned then
            // rather than an Image.
            return nativeImressContext != 0 ?
                    ImageBuilder.buildImageFromNativeContext(nativeImressContext, true, this) :
                    null;
        }

        /**
         * Returns the encoded full document image.
         * @return the encoded full document image.
         */
        @Override
        public byte[] getEncodedFullDocumentImage()  {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Returns the full document image.
         * @return the full document image. Null if not returned.
         */
        @Override
        public Image getFullDocumentImage() {
            long nativeImressContext = fullDocumentImageNativeGet(getNativeContext());
            // As with the face image, a context of 0 means there is no full document image, so the
            // method returns null.
            return nativeImressContext != 0 ?
                    ImageBuilder.buildImageFromNativeContext(nativeImressContext, true, this) :
                    null;
        }

        @Override
        public void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public MalaysiaMyKadFrontRecognizer.Result copyResult() {
            // The copied result wraps its own context from nativeCopy and does not share the
            // native state of this result.
            return new MalaysiaMyKadFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            // clone delegates to copyResult, so clone and copyResult return the same kind of copy.
            return copyResult();
        }

        @Override
        public void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public String toString() {
            // Returns a fixed label only; none of the extracted field values appear in it.
            return "Malaysia My Kad Front Recognizer";
        }

    }
}
