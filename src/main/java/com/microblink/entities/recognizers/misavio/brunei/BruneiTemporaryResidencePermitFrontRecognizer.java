package com.microblink.entities.recognizers.misavio.brunei;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * <p>
 * Recognizer for Brunei Temporary Residence Permit Front Side
 * </p>
 */
public final class BruneiTemporaryResidencePermitFrontRecognizer extends Recognizer<BruneiTemporaryResidencePermitFrontRecognizer.Result> {

    static {
        // make sure the native library is loaded before any native method is used
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     *  Default constructor
     */
    public BruneiTemporaryResidencePermitFrontRecognizer() {
        // Allocates a new native recognizer and hands its handle to the handle-taking constructor,
        // so both construction paths set up the Result the same way.
        this(nativeConstruct());
    }

    /**
     * Wraps an existing native handle. The Result is built around the result context looked up
     * from this same handle, so recognizer and result refer to one native object.
     */
    public BruneiTemporaryResidencePermitFrontRecognizer(long ptr) {
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)));
    }

    /**
     * Determines whether the recognizer should extract full document image.
     * @return <code>true</code> if the recognizer should extract full document image,
     *  <code>false</code> otherwise.
     */
    public boolean shouldReturnFullDocumentImage() {
        // Each setting getter reads the native context on every call, and nothing is cached on the
        // Java side.
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Determines whether the recognizer should extract face image.
     * @return <code>true</code> if the recognizer should extract face image,
     *  <code>false</code> otherwise.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Determines whether the recognizer should encode full document image.
     * @return <code>true</code> if the recognizer should encode full document image,
     *  <code>false</code> otherwise.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Determines whether the recognizer should encode face image.
     * @return <code>true</code> if the recognizer should encode face image,
     *  <code>false</code> otherwise.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Determines whether the recognizer should extract full name.
     * @return <code>true</code> if the recognizer should extract full name,
     *  <code>false</code> otherwise.
     */
    public boolean shouldExtractFullName() {
        return extractFullNameNativeGet(getNativeContext());
    }

    /**
     * Determines whether the recognizer should extract date of birth.
     * @return <code>true</code> if the recognizer should extract date of birth,
     *  <code>false</code> otherwise.
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Determines whether the recognizer should extract sex.
     * @return <code>true</code> if the recognizer should extract sex,
     *  <code>false</code> otherwise.
     */
    public boolean shouldExtractSex(){
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Determines whether the recognizer should extract address.
     * @return <code>true</code> if the recognizer should extract address,
     *  <code>false</code> otherwise.
     */
    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    /**
     * Determines whether the recognizer should extract place of birth.
     * @return <code>true</code> if the recognizer should extract place of birth,
     *  <code>false</code> otherwise.
     */
    public boolean shouldExtractPlaceOfBirth(){
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    /**
     * Determines whether the recognizer should detect glare on document front side.
     * @return <code>true</code> if the recognizer should detect glare,
     *  <code>false</code> otherwise.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Gets full document image DPI.
     * @return full document image DPI
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Gets face image DPI.
     * @return face image DPI
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Gets field extension factors that will be used during extension of the field locations.
     *
     * @return field extension factors of this recognizer.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side returns raw floats, and ExtensionFactors.fromFloats turns them into the
        // object callers see.
        float[] f = fullDocumentImageExtensionFactorsNativeGet(getNativeContext());
        return ExtensionFactors.fromFloats(f);
    }

    /**
     * Object representing the result of <code>BruneiTemporaryResidencePermitFrontRecognizer</code>.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider {

        /**
         * Every getter below reads this native context on each call, so the values follow whatever
         * state the native result holds at that moment.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Gets full name.
         * @return full name
         */
        public String getFullName() {
            return fullNameNativeGet(getNativeContext());
        }

        /**
         * Gets the date of birth.
         *
         * @return date of birth
         */
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Gets sex.
         * @return sex
         */
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * Gets document number.
         * @return document number
         */
        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * Gets place of birth.
         * @return place of birth
         */
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        /**
         * Gets address.
         * @return address
         */
        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        // encoded images

        @Override
        public byte[] getEncodedFullDocumentImage() {
            // The encoded bytes come straight from the native result, with no Java-side copy kept.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        // images

        @Override
        public Image getFullDocumentImage() {
            // A zero handle means the native result holds no image, and callers get null instead
            // of an Image.
            long image = fullDocumentImageNativeGet(getNativeContext());
            if(image != 0) {
                // Passes this Result along with the handle, so the built Image is tied to the
                // result that owns it.
                return ImageBuilder.buildImageFromNativeContext(image, true, this);
            } else {
                return null;
            }
        }

        @Override
        public Image getFaceImage() {
            long image = faceImageNativeGet(getNativeContext());
            if(image != 0) {
                return ImageBuilder.buildImageFromNativeContext(image, true, this);
            } else {
                return null;
            }
        }

        @Override
        public Result a_5() {
            // Builds a new Result around the handle from nativeCopy and never reuses the current
            // context.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            // Delegates to a_5 so clone and a_5 always yield the same kind of copy.
            return a_5();
        }

        @Override
        public void f(long nativeContext) {
            // Destroys the context passed in, not getNativeContext(), so the caller decides which
            // handle is released.
            nativeDestruct(nativeContext);
        }

        @Override
        public String toString() {
            return "Brunei Temporary Residence Permit Front Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel source) {
                // Inside this nested class nativeConstruct resolves to Result.nativeConstruct, not
                // the recognizer's. The native object must exist before d receives the parcel.
                Result result = new Result(nativeConstruct());
                result.d(source);
                return result;
            }

            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        @Override
        public void b(byte[] bytes) {
            // Writes the bytes into the already existing native context. This object does not
            // allocate a new one.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public byte[] e() {
            return nativeSerialize(getNativeContext());
        }

        /**
         * These natives take the raw handle with no Java-side check, so a zero or destroyed handle
         * reaches native code as is.
         */
        public static native long nativeConstruct();
        public static native void nativeDestruct(long nativeContext);
        public static native long nativeCopy(long nativeContext);
        public static native void nativeDeserialize(long nativeContext, byte[] bytes);
        public static native byte[] nativeSerialize(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);
        public static native long faceImageNativeGet(long nativeContext);

        public static native String fullNameNativeGet(long nativeContext);
        public static native DateResult dateOfBirthNativeGet(long nativeContext);
        public static native String sexNativeGet(long nativeContext);
        public static native String documentNumberNativeGet(long nativeContext);
        public static native String placeOfBirthNativeGet(long nativeContext);
        public static native String addressNativeGet(long nativeContext);
    }

    @Override
    public void c(Entity e) {
        // Consuming itself is a no-op. A null argument fails the instanceof test and throws
        // IllegalArgumentException like any other wrong type.
        if (this != e) {
            if (e instanceof BruneiTemporaryResidencePermitFrontRecognizer) {
                // Takes the other recognizer's result context, not its recognizer context.
                nativeConsumeResult(getNativeContext(), e.getResult().getNativeContext());
            } else
                throw new IllegalArgumentException("Parameter type has to be BruneiTemporaryResidencePermitFrontRecognizer");
        }
    }

    @Override
    public byte[] f() {
        // Serializes this recognizer's native context. It is the counterpart of d(byte[]).
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void d(byte[] bytes) {
        // Loads the bytes into the existing native context rather than a fresh one.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public void g(long nativeContext) {
        // Frees the handle given as argument, which may differ from getNativeContext().
        nativeDestruct(nativeContext);
    }

    @Override
    public BruneiTemporaryResidencePermitFrontRecognizer b_5() {
        // The copy wraps a new handle from nativeCopy through the public handle constructor, so it
        // gets its own Result too.
        return new BruneiTemporaryResidencePermitFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Recognizer h_4() {
        // Returns the same copy as b_5, typed as the base Recognizer.
        return b_5();
    }

    @Override
    public Object clone() {
        // Delegates to b_5 so clone and b_5 stay in step.
        return b_5();
    }

    public static final Parcelable.Creator<BruneiTemporaryResidencePermitFrontRecognizer> CREATOR = new Parcelable.Creator<BruneiTemporaryResidencePermitFrontRecognizer>() {
        public BruneiTemporaryResidencePermitFrontRecognizer createFromParcel(Parcel source) {
            // Here nativeConstruct is the recognizer's own, and it runs before the private
            // constructor passes the parcel to super.
            return new BruneiTemporaryResidencePermitFrontRecognizer(source, nativeConstruct());
        }

        public BruneiTemporaryResidencePermitFrontRecognizer[] newArray(int size) {
            return new BruneiTemporaryResidencePermitFrontRecognizer[size];
        }
    };

    /**
     * Uses the same result-context lookup as the public handle constructor and also forwards the
     * parcel to super.
     */
    private BruneiTemporaryResidencePermitFrontRecognizer(Parcel parcel, long ptr) {
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)), parcel);
    }

    /**
     * Recognizer-level natives. Each takes the recognizer handle, never a result handle, except
     * the second argument of nativeConsumeResult.
     */
    public static native long nativeConstruct();
    public static native void nativeDestruct(long nativeContext);
    public static native long nativeCopy(long nativeContext);
    public static native void nativeDeserialize(long nativeContext, byte[] bytes);
    public static native byte[] nativeSerialize(long nativeContext);
    public static native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    /**
     * The flag getters only read the current configuration from the native recognizer.
     */
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    public static native boolean returnFaceImageNativeGet(long nativeContext);
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    public static native boolean encodeFaceImageNativeGet(long nativeContext);
    public static native boolean extractFullNameNativeGet(long nativeContext);
    public static native boolean extractDateOfBirthNativeGet(long nativeContext);
    public static native boolean extractSexNativeGet(long nativeContext);
    public static native boolean extractAddressNativeGet(long nativeContext);
    public static native boolean extractPlaceOfBirthNativeGet(long nativeContext);
    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);
    public static native int faceImageDpiNativeGet(long nativeContext);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
}
