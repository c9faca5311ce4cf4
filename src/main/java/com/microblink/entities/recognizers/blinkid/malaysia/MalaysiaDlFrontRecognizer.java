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
 * In this mode, drivers license of Malaysia will be recognized. This recognizer will
 * return the following non-payload elements:
 * <ul>
 * <li>name</li>
 * <li>number</li>
 * <li>address</li>
 * <li>nationality</li>
 * <li>validity dates</li>
 * <li>class</li>
 * <li>face photo</li>
 * </ul>
 *
 * @see Recognizer
 */
@Deprecated
public final class MalaysiaDlFrontRecognizer extends Recognizer<MalaysiaDlFrontRecognizer.Result> {

    static {
        // The static initializer loads the native library before any native method below is
        // called, so each method can be bound on first use of the class.
        NativeLibraryLoader.load();
    }

    /**
     * Every native method is static and takes the context handle as an argument, so each instance
     * passes its own handle on each call.
     */
    public static native long nativeConstruct();

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] bytes);

    public static native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    public static native long nativeCopy(long nativeContext);

    public static native boolean extractValidFromNativeGet(long nativeContext);

    public static native boolean extractValidUntilNativeGet(long nativeContext);

    public static native boolean extractAddressNativeGet(long nativeContext);

    public static native boolean extractNameNativeGet(long nativeContext);

    public static native boolean extractNationalityNativeGet(long nativeContext);

    public static native boolean extractClassNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public MalaysiaDlFrontRecognizer() {
        // A new native recognizer is constructed for every instance made with the no-argument
        // constructor.
        this(nativeConstruct());
    }

    public MalaysiaDlFrontRecognizer(long nativeContext) {
        // The Result wraps the result context obtained from this recognizer's native context
        // rather than constructing a separate one.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private MalaysiaDlFrontRecognizer(Parcel in, long nativeContext) {
        // Only CREATOR calls this. The native context is constructed there first, and the parcel
        // is then passed to the base constructor with it.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    public void d(byte[] bytes) {
        // This is the counterpart of f(): it takes bytes in the form nativeSerialize produces.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public byte[] f() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void g(long recognizerContext) {
        // The handle to destroy arrives as a parameter, so the context passed in is destroyed, not
        // necessarily the one from getNativeContext.
        nativeDestruct(recognizerContext);
    }

    @Override
    public Recognizer h_4() {
        // This delegates to b_5, so the copy returned here also gets its own native context.
        return b_5();
    }

    @Override
    public MalaysiaDlFrontRecognizer b_5() {
        // nativeCopy gives a separate native context, and the copy builds its own Result from that
        // context.
        return new MalaysiaDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void c(Entity entity) {
        // Consuming a recognizer's own result is a no-op, so the native call is skipped.
        if (this == entity) {
            return;
        }
        // A null argument also fails this check, so null raises IllegalArgumentException rather
        // than NullPointerException. No native call is made before the type is confirmed.
        if (!(entity instanceof MalaysiaDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be " + MalaysiaDlFrontRecognizer.class.getSimpleName());
        }
        // The other recognizer's result context is passed here, not its recognizer context.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    /**
     * This class represents result of {@link MalaysiaDlFrontRecognizer}.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider {

        public static native String nameNativeGet(long nativeContext);

        public static native String identityNumberNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native long faceImageNativeGet(long nativeContext);

        public static native DateResult validFromNativeGet(long nativeContext);

        public static native DateResult validUntilNativeGet(long nativeContext);

        public static native String zipcodeNativeGet(long nativeContext);

        public static native String cityNativeGet(long nativeContext);

        public static native String streetNativeGet(long nativeContext);

        public static native String fullAddressNativeGet(long nativeContext);

        public static native String ownerStateNativeGet(long nativeContext);

        public static native String dlClassNativeGet(long nativeContext);

        public static native String nationalityNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native long nativeConstruct();

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] bytes);

        public static native long nativeCopy(long nativeContext);

        /**
         * The handle is handed straight to the base class, and no native call is made here.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public void f(long nativeContext) {
            // This destroys the handle given as the argument.
            nativeDestruct(nativeContext);
        }

        @Override
        public byte[] e() {
            // The output pairs with b(): bytes from nativeSerialize are the input
            // nativeDeserialize takes.
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void b(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public Result a_5() {
            // The copy is a fresh Result around a native copy, so the two objects never share one
            // handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            // Object.clone is not called, so this cannot throw CloneNotSupportedException and
            // never yields a second object on the same handle.
            return a_5();
        }

        /**
         * Get the name of the person whose document is scanned.
         *
         * @return name of the person whose document is scanned
         */
        public String getName() {
            // Each getter reads from the native result on every call. Nothing is cached in Java,
            // so repeated calls reflect the native state at call time.
            return nameNativeGet(getNativeContext());
        }

        /**
         * Get the identity number of the person
         *
         * @return identity number of the person
         */
        public String getIdentityNumber() {
            return identityNumberNativeGet(getNativeContext());
        }

        /**
         * Returns the encoded face image
         *
         * @return encoded face image
         */
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Returns face image.
         *
         * @return Image containing face, or null if there is none
         */
        @Override
        public Image getFaceImage() {
            long nativeImageContext = faceImageNativeGet(getNativeContext());
            // A zero handle means there is no face image. Null is returned instead of wrapping a
            // zero context.
            if (nativeImageContext != 0L)
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            return null;
        }

        /**
         * Returns the date of validity from
         *
         * @return valid from date
         */
        public DateResult getValidFrom() {
            return validFromNativeGet(getNativeContext());
        }

        /**
         * Returns the date of validity until
         *
         * @return valid until date
         */
        public DateResult getValidUntil() {
            return validUntilNativeGet(getNativeContext());
        }

        /**
         * Returns the zip code from the address
         *
         * @return zip code from the address
         */
        public String getZipcode() {
            return zipcodeNativeGet(getNativeContext());
        }

        /**
         * Returns the city name from the address
         *
         * @return city name from the address
         */
        public String getCity() {
            return cityNativeGet(getNativeContext());
        }

        /**
         * Returns the street name from the address
         *
         * @return street name from the address
         */
        public String getStreet() {
            return streetNativeGet(getNativeContext());
        }

        /**
         * Returns the full address
         *
         * @return full address
         */
        public String getFullAddress() {
            return fullAddressNativeGet(getNativeContext());
        }

        /**
         * Name of the state where the indicated person lives.
         *
         * @return Name of the state where the indicated person lives.
         */
        public String getOwnerState() {
            return ownerStateNativeGet(getNativeContext());
        }

        /**
         * Get the Driver's License class.
         *
         * @return the Driver's license class
         */
        public String getDlClass() {
            return dlClassNativeGet(getNativeContext());
        }

        /**
         * Returns the nationality of the document holder
         *
         * @return nationality of the document holder
         */
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        /**
         * Returns the encoded full document image
         *
         * @return encoded full document image
         */
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Returns the full document image.
         *
         * @return the full document image.
         */
        @Override
        public Image getFullDocumentImage() {
            long nativeImageContext = fullDocumentImageNativeGet(getNativeContext());
            // The same zero-handle rule applies as for the face image: zero gives null.
            if (nativeImageContext != 0L)
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            return null;
        }

        @Override
        public String toString() {
            // This is a fixed label with no scanned values, so logging a Result never prints
            // document data.
            return "Malaysia Dl Front Recognizer";
        }

        /**
         * Creator for parcelable functionality.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel in) {
                // The native result is constructed first, so the Result has a context before the
                // parcel is handed to it.
                Result result = new Result(Result.nativeConstruct());
                result.d(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                // Per the Parcelable contract, this returns an array of nulls of the requested
                // size.
                return new Result[size];
            }
        };
    }

    /**
     * Whether the Recognizer extracts valid from
     */
    public boolean shouldExtractValidFrom() {
        // Each option getter queries the native recognizer on every call. No Java field holds
        // these settings.
        return extractValidFromNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer extracts valid until
     */
    public boolean shouldExtractValidUntil() {
        return extractValidUntilNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer extracts address
     */
    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer extracts name
     */
    public boolean shouldExtractName() {
        return extractNameNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer extracts nationality
     */
    public boolean shouldExtractNationality() {
        return extractNationalityNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer extracts class
     */
    public boolean shouldExtractClass() {
        return extractClassNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer encodes face image.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer returns face image.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer returns full document image on result.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer detects glare.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer encodes full document image.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Returns face image dpi.
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /*
    Returns full document image dpi.
    */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /*
    Returns extension factors in each direction with respect to original image.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // This converts the float array returned by native code into ExtensionFactors.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public Object clone() {
        // This behaves like b_5: the clone owns a new native context.
        return b_5();
    }

    /**
     * Creator for parcelable functionality.
     */
    public static final Parcelable.Creator<MalaysiaDlFrontRecognizer> CREATOR = new Parcelable.Creator<MalaysiaDlFrontRecognizer>() {

        @Override
        public MalaysiaDlFrontRecognizer createFromParcel(Parcel in) {
            // A new native recognizer is constructed before the private constructor reads the
            // parcel.
            return new MalaysiaDlFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public MalaysiaDlFrontRecognizer[] newArray(int size) {
            return new MalaysiaDlFrontRecognizer[size];
        }
    };

}
