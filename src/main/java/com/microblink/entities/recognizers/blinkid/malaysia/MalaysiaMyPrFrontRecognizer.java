package com.microblink.entities.recognizers.blinkid.malaysia;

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

/**
 * A <strong>single-side</strong> recognizer used for scanning the front side of Malaysian MyPR.
 * Result is contained in the subclass of
 * {@link com.microblink.entities.recognizers.Recognizer.Result} called {@link Result}.
 * <p>
 * For additional info on specific fields doing to be extracted, see
 {@link MalaysiaMyPrFrontRecognizer.Result}
 */
@Deprecated
public final class MalaysiaMyPrFrontRecognizer extends Recognizer<MalaysiaMyPrFrontRecognizer.Result> {

    // The native library has to be loaded before any native method is called.
    static {
        NativeLibraryLoader.load();
    }

    /**
     * Restoring from a parcel always creates a new native context with nativeConstruct first. The
     * parcel data is then applied through the private constructor.
     */
    public static final Parcelable.Creator<MalaysiaMyPrFrontRecognizer> CREATOR = new Parcelable.Creator<MalaysiaMyPrFrontRecognizer>() {
        @Override
        public MalaysiaMyPrFrontRecognizer createFromParcel(Parcel parcel) {
            return new MalaysiaMyPrFrontRecognizer(parcel, nativeConstruct());
        }

        @Override
        public MalaysiaMyPrFrontRecognizer[] newArray(int i) {
            return new MalaysiaMyPrFrontRecognizer[i];
        }
    };

    /**
     * Allocates a fresh native context and hands it to the handle-taking constructor.
     */
    public MalaysiaMyPrFrontRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Used only by CREATOR. The Result is bound to the result context taken from this recognizer's
     * native context, and the parcel goes to the base constructor to restore state.
     */
    private MalaysiaMyPrFrontRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Wraps an existing native handle, as copy() does with the one from nativeCopy. The Result is
     * not allocated separately; it uses the result context derived from nativeContext.
     */
    public MalaysiaMyPrFrontRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public void consumeResult(Entity recognizer) {
        // Consuming from itself does nothing. Without this check, the native call would be handed
        // this recognizer's own result as the source.
        if (this == recognizer) return;
        // Only another MalaysiaMyPrFrontRecognizer is accepted. Any other type, and also null,
        // fails the instanceof test and throws before native code is reached.
        if (!(recognizer instanceof MalaysiaMyPrFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be MalaysiaMyPrFrontRecognizer");
        }
        // The source is passed as its result's native context, not as the source recognizer's own
        // context.
        nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
    }

    @Override
    public void deserialize(byte[] bytes) {
        // Loads the bytes into the existing native context; no new handle is created.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public Object clone() {
        // Delegates to copy() so the clone gets its own handle from nativeCopy instead of sharing
        // this object's native context.
        return copy();
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void destruct(long nativeContext) {
        // Frees the handle given as the argument, not necessarily the one returned by
        // getNativeContext().
        nativeDestruct(nativeContext);
    }

    /**
     * DPI of returned face image.
     *
     * @return DPI of the returned face image
     */
    public int getFaceImageDpi() {
        // Every option getter queries the native context on each call; nothing is cached on the
        // Java side.
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * DPI of returned full document image.
     *
     * @return DPI of returned full document image.
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Obtain document border extension factors for full document image.
     *
     * @return Document border extension factors
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side returns a raw float array; ExtensionFactors.fromArray converts it into
        // the typed value.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Should glare be detected.
     *
     * @return <code>true</code> if glare should be detected, otherwise <code>false</code>.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Should recognizer encode face image.
     *
     * @return <code>true</code> if face image should be encoded, otherwise <code>false</code>.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Should recognizer encode full document image.
     *
     * @return <code>true</code> if full document image should be encoded, otherwise <code>false</code>.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract full name and address.
     *
     * @return value indicating whether full name and address should be extracted.
     */
    public boolean shouldExtractFullNameAndAddress() {
        return extractFullNameAndAddressNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract religion.
     *
     * @return value indicating whether religion should be extracted.
     */
    public boolean shouldExtractReligion() {
        return extractReligionNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract sex.
     *
     * @return value indicating whether sex should be extracted.
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Should recognizer return face image.
     *
     * @return <code>true</code> if face image should be returned, otherwise <code>false</code>.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Should recognizer return full document image.
     *
     * @return value indicating whether full document image should be returned
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public Recognizer copyAsBase() {
        // Produces the same native copy as copy(), returned as the base type.
        return copy();
    }

    @Override
    public MalaysiaMyPrFrontRecognizer copy() {
        // nativeCopy yields a new handle, which the public handle constructor wraps along with a
        // Result bound to it.
        return new MalaysiaMyPrFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Result of {@link MalaysiaMyPrFrontRecognizer} recognizer.
     * <p>
     * Result contains fields listed below. <strong>Remember that each field's availability is
     * dependent on {@link MalaysiaMyPrFrontRecognizer} recognizer's settings.</strong>
     * <p>
     * <em>Fields exposed by this result</em>:
     * <ul>
     * <li>date of birth ({@link Result#getBirthDate()})</li>
     * <li>city ({@link Result#getCity()})</li>
     * <li>country code ({@link Result#getCountryCode()})</li>
     * <li>face image ({@link Result#getFaceImage()})</li>
     * <li>encoded face image ({@link Result#getEncodedFaceImage()})</li>
     * <li>document image ({@link Result#getFullDocumentImage()})</li>
     * <li>encoded document image ({@link Result#getEncodedFullDocumentImage()}); see
     * {@link MalaysiaMyPrFrontRecognizer#shouldEncodeFullDocumentImage()}</li>
     * <li>full name ({@link Result#getFullName()}); see
     * {@link MalaysiaMyPrFrontRecognizer#shouldExtractFullNameAndAddress()}</li>
     * <li>full address ({@link Result#getFullAddress()}); see
     * {@link MalaysiaMyPrFrontRecognizer#shouldExtractFullNameAndAddress()}</li>
     * <li>nric / identification number ({@link Result#getNric()})</li>
     * <li>owner state ({@link Result#getOwnerState()})</li>
     * <li>religion ({@link Result#getReligion()}); see
     * {@link MalaysiaMyPrFrontRecognizer#shouldExtractReligion()}</li>
     * <li>sex ({@link Result#getSex()}); see
     * {@link MalaysiaMyPrFrontRecognizer#shouldExtractSex()}</li>
     * <li>street ({@link Result#getStreet()}); see
     * {@link MalaysiaMyPrFrontRecognizer#shouldExtractFullNameAndAddress()}</li>
     * <li>zipcode ({@link Result#getZipcode()}); see
     * {@link MalaysiaMyPrFrontRecognizer#shouldExtractFullNameAndAddress()}</li>
     * </ul>
     * <p>
     * <em>Remember that each field's availability is dependent on
     * {@link MalaysiaMyPrFrontRecognizer} recognizer's settings.</em>
     */
    public static final class Result extends Recognizer.Result
            implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider {

        /**
         * A parceled Result gets a freshly constructed native result context of its own, not one
         * derived from a recognizer.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<MalaysiaMyPrFrontRecognizer.Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // The native result is constructed first and only then filled from the parcel, so
                // readFromParcel always has a handle to write into.
                Result result = new Result(nativeConstruct());
                ((Entity.Result)result).readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int i) {
                return new Result[i];
            }
        };

        /**
         * Wraps a native result handle. The recognizer passes the context derived from its own,
         * while CREATOR and copy() pass newly made ones.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public Object clone() {
            return copy();
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        /**
         * Result for date of birth field.
         *
         * @return Date of birth
         */
        public DateResult getBirthDate() {
            // Field getters query native state on every call. Which fields are filled depends on
            // the recognizer's settings.
            return birthDateNativeGet(getNativeContext());
        }

        /**
         * City of owner's address.
         *
         * @return City of owner's address
         */
        public String getCity() {
            return cityNativeGet(getNativeContext());
        }

        /**
         * Country code.
         *
         * @return Country code
         */
        public String getCountryCode() {
            // Returned exactly as the native side provides it; no format is checked here.
            return countryCodeNativeGet(getNativeContext());
        }

        /**
         * Encoded image of document face. Face image encoding needs to be enabled, see
         * {@link MalaysiaMyPrFrontRecognizer#shouldEncodeFaceImage()}.
         *
         * @return encoded image of document face, if enabled.
         */
        @Override
        public byte[] getEncodedFaceImage() {
            // Unlike the image getters, there is no zero or null check here. Whatever the native
            // call returns is passed through as is.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Encoded image of full document. Full document image encoding needs to be enabled, see
         * {@link MalaysiaMyPrFrontRecognizer#shouldEncodeFullDocumentImage()}.
         *
         * @return encoded image of full document, if enabled.
         */
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Face image of document. Face image needs to be enabled, see
         * {@link MalaysiaMyPrFrontRecognizer#shouldReturnFaceImage()}, to have non-null result.
         *
         * @return face image of document, if enabled. Otherwise null.
         */
        @Override
        public Image getFaceImage() {
            // A zero handle means there is no face image, and the method returns null. Any other
            // handle is wrapped by ImageBuilder together with this result.
            long nativeContext = faceImageNativeGet(getNativeContext());
            Image img = null;
            if (nativeContext != 0L) {
                img = ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            }
            return img;
        }

        /**
         * Full address data.
         *
         * @return Owner's address
         */
        public String getFullAddress() {
            return fullAddressNativeGet(getNativeContext());
        }

        /**
         * Full document image. Full document image needs to be enabled, see
         * {@link MalaysiaMyPrFrontRecognizer#shouldReturnFullDocumentImage()}, to have non-null result.
         *
         * @return Full document image of document, if enabled.  Otherwise null.
         */
        @Override
        public Image getFullDocumentImage() {
            // Same rule as the face image: a zero handle maps to null.
            long nativeContext = fullDocumentImageNativeGet(getNativeContext());
            Image img = null;
            if (nativeContext != 0L) {
                img = ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            }
            return img;
        }

        /**
         * Full name data.
         *
         * @return Full name of owner
         */
        public String getFullName() {
            return fullNameNativeGet(getNativeContext());
        }

        /**
         * NRIC / identification number of owner.
         *
         * @return NRIC / identification number
         */
        public String getNric() {
            return nricNativeGet(getNativeContext());
        }

        /**
         * Owner's state.
         *
         * @return Owner's state
         */
        public String getOwnerState() {
            return ownerStateNativeGet(getNativeContext());
        }

        /**
         * Owner's religion.
         *
         * @return Owner's religion
         */
        public String getReligion() {
            return religionNativeGet(getNativeContext());
        }

        /**
         * Owner's sex.
         *
         * @return Owner's sex
         */
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * Owner's street detailed address.
         *
         * @return Owner's street detailed address
         */
        public String getStreet() {
            return streetNativeGet(getNativeContext());
        }

        /**
         * Owner's zip code
         *
         * @return Owner's zip code
         */
        public String getZipcode() {
            return zipcodeNativeGet(getNativeContext());
        }

        @Override
        public Result copy() {
            // The copy owns a handle from nativeCopy rather than the result context of a
            // recognizer.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // Returns a fixed label with no field values, so printing the result never includes
            // the owner's data.
            return "Malaysia My Pr Front Recognizer";
        }

        /**
         * Result natives take the result handle explicitly; the Java methods always pass
         * getNativeContext().
         */
        public static native long nativeConstruct();

        public static native void nativeDestruct(long nativeContext);

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] bytes);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native DateResult birthDateNativeGet(long nativeContext);

        public static native String cityNativeGet(long nativeContext);

        public static native String countryCodeNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static native long faceImageNativeGet(long nativeContext);

        public static native String fullAddressNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native String fullNameNativeGet(long nativeContext);

        public static native String nricNativeGet(long nativeContext);

        public static native String ownerStateNativeGet(long nativeContext);

        public static native String religionNativeGet(long nativeContext);

        public static native String sexNativeGet(long nativeContext);

        public static native String streetNativeGet(long nativeContext);

        public static native String zipcodeNativeGet(long nativeContext);
    }

    /**
     * Recognizer natives take the recognizer handle. The second argument of nativeConsumeResult is
     * a result handle, not a recognizer handle.
     */
    public static native long nativeConstruct();

    public static native void nativeDestruct(long nativeContext);

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] bytes);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long nativeContextResult);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native boolean extractFullNameAndAddressNativeGet(long nativeContext);

    public static native boolean extractReligionNativeGet(long nativeContext);

    public static native boolean extractSexNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);
}
