package com.microblink.entities.recognizers.misavio.colombia;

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
 * Object that implements <code>Colombia Dl Front Recognizer</code>
 */
@Deprecated
public final class ColombiaDlFrontRecognizer extends Recognizer<ColombiaDlFrontRecognizer.Result> {

    static {
        // make sure the native library is loaded before any native method is used
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     *  Default constructor
     */
    public ColombiaDlFrontRecognizer() {
        // Creates a fresh native recognizer and routes through the handle constructor, so the
        // Result is always built the same way.
        this(nativeConstruct());
    }

    public ColombiaDlFrontRecognizer(long ptr) {
        // The Result wraps the result context looked up from the same handle, which binds both to
        // one native object.
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)));
    }

    /**
     * Determines whether the recognizer should extract full document image.
     * @return <code>true</code> if the recognizer should extract full document image,
     * <code>false</code> otherwise.
     */
    public boolean shouldReturnFullDocumentImage() {
        // Every setting getter queries the native context anew, with no Java-side caching.
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Determines whether the recognizer should extract face image.
     * @return <code>true</code> if the recognizer should extract face image,
     * <code>false</code> otherwise.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Determines whether the recognizer should encode full document image.
     * @return <code>true</code> if the recognizer should encode full document image,
     * <code>false</code> otherwise.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Determines whether the recognizer should encode face image.
     * @return <code>true</code> if the recognizer should encode face image,
     * <code>false</code> otherwise.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Determines whether the recognizer should extract name.
     * @return <code>true</code> if the recognizer should extract name,
     * <code>false</code> otherwise.
     */
    public boolean shouldExtractName() {
        return extractNameNativeGet(getNativeContext());
    }

    /**
     * Determines whether the recognizer should extract date of birth.
     * @return <code>true</code> if the recognizer should extract date of birth,
     * <code>false</code> otherwise.
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Determines whether the recognizer should extract driver restrictions.
     * @return <code>true</code> if the recognizer should extract driver restrictions,
     * <code>false</code> otherwise.
     */
    public boolean shouldExtractDriverRestrictions() {
        return extractDriverRestrictionsNativeGet(getNativeContext());
    }

    /**
     * Determines whether the recognizer should extract issuing agency.
     * @return <code>true</code> if the recognizer should extract issuing agency,
     * <code>false</code> otherwise.
     */
    public boolean shouldExtractIssuingAgency() {
        return extractIssuingAgencyNativeGet(getNativeContext());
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
        // Raw floats from native code are converted by ExtensionFactors.fromFloats into the
        // returned object.
        float[] f = fullDocumentImageExtensionFactorsNativeGet(getNativeContext());
        return ExtensionFactors.fromFloats(f);
    }

    /**
     * Object representing the result of <code>Colombia Dl Front Recognizer</code>.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider {
        /**
         * Getters below read this native context on each call and keep no copies.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Gets name.
         * @return the name
         */
        public String getName() {
            return nameNativeGet(getNativeContext());
        }

        /**
         * Gets date of birth.
         * @return the date of birth
         */
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Gets licence number.
         * @return the licence number
         */
        public String getLicenceNumber() {
            return licenceNumberNativeGet(getNativeContext());
        }

        /**
         * Gets driver restrictions.
         * @return the driver restrictions
         */
        public String getDriverRestrictions() {
            return driverRestrictionsNativeGet(getNativeContext());
        }

        /**
         * Gets issuing agency.
         * @return issuing agency
         */
        public String getIssuingAgency() {
            return issuingAgencyNativeGet(getNativeContext());
        }

        /**
         * Gets date of issue.
         * @return date of issue
         */
        public DateResult getDateOfIssue() {
            // Date of issue has a getter here but no matching extract flag on the recognizer.
            return dateOfIssueNativeGet(getNativeContext());
        }

        // encoded images

        @Override
        public byte[] getEncodedFullDocumentImage() {
            // The bytes are returned as the native getter hands them over.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        // images

        @Override
        public Image getFullDocumentImage() {
            // Zero from the native getter means no image is present, and the method then returns
            // null.
            long image = fullDocumentImageNativeGet(getNativeContext());
            if(image != 0) {
                // This Result is passed with the handle so the Image stays tied to its owning
                // result.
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
            // Wraps the handle from nativeCopy in a new Result and leaves the current context
            // untouched.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            // Same copy as a_5, so the two copy paths cannot drift apart.
            return a_5();
        }

        @Override
        public void b(byte[] bytes) {
            // Fills the existing native context from the bytes and allocates nothing.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public byte[] e() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void f(long nativeContext) {
            // Releases the handle passed as argument, not necessarily this object's own.
            nativeDestruct(nativeContext);
        }

        @Override
        public String toString() {
            return "Colombia Dl Front Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel source) {
                // nativeConstruct here is Result's own static method. The native result must exist
                // before d is handed the parcel.
                Result result = new Result(nativeConstruct());
                result.d(source);
                return result;
            }

            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * No Java-side check guards these handles, and a zero or freed one is passed through
         * unchanged.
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

        public static native String nameNativeGet(long nativeContext);
        public static native DateResult dateOfBirthNativeGet(long nativeContext);
        public static native String licenceNumberNativeGet(long nativeContext);
        public static native String driverRestrictionsNativeGet(long nativeContext);
        public static native DateResult dateOfIssueNativeGet(long nativeContext);
        public static native String issuingAgencyNativeGet(long nativeContext);
    }

    @Override
    public void c(Entity other) {
        // Self-consumption does nothing. Null and any other type end in IllegalArgumentException.
        if(this != other) {
            if(other instanceof ColombiaDlFrontRecognizer) {
                // Reads the other recognizer's result context rather than its recognizer context.
                nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
            } else {
                throw new IllegalArgumentException("Parameter type has to be ColombiaDlFrontRecognizer");
            }
        }
    }

    @Override
    public byte[] f() {
        // Serializes the recognizer's native context and pairs with d(byte[]).
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void d(byte[] bytes) {
        // Deserializes into the current native context in place.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public void g(long nativeContext) {
        // Destroys whichever handle is passed in.
        nativeDestruct(nativeContext);
    }

    @Override
    public ColombiaDlFrontRecognizer b_5() {
        // The copy goes through the public handle constructor, so it builds a Result of its own.
        return new ColombiaDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public com.microblink.entities.recognizers.Recognizer h_4() {
        // Same object as b_5, returned under the base Recognizer type.
        return b_5();
    }

    @Override
    public Object clone() {
        // Kept equal to b_5 so both copy entry points agree.
        return b_5();
    }

    public static final Parcelable.Creator<ColombiaDlFrontRecognizer> CREATOR = new Parcelable.Creator<ColombiaDlFrontRecognizer>() {
        public ColombiaDlFrontRecognizer createFromParcel(Parcel source) {
            // The outer nativeConstruct runs first, and the private constructor then passes the
            // parcel to super.
            return new ColombiaDlFrontRecognizer(source, nativeConstruct());
        }

        public ColombiaDlFrontRecognizer[] newArray(int size) {
            return new ColombiaDlFrontRecognizer[size];
        }
    };

    private ColombiaDlFrontRecognizer(Parcel parcel, long ptr) {
        // Same result-context lookup as the public constructor, with the parcel forwarded as well.
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)), parcel);
    }
    
    /**
     * These natives take the recognizer handle, and nativeConsumeResult also takes a result handle
     * as its second argument.
     */
    public static native long nativeConstruct();
    public static native void nativeDestruct(long nativeContext);
    public static native long nativeCopy(long nativeContext);
    public static native void nativeDeserialize(long nativeContext, byte[] bytes);
    public static native byte[] nativeSerialize(long nativeContext);
    public static native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    /**
     * Flag getters only read configuration from the native recognizer.
     */
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    public static native boolean returnFaceImageNativeGet(long nativeContext);
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    public static native boolean encodeFaceImageNativeGet(long nativeContext);
    
    public static native boolean extractNameNativeGet(long nativeContext);
    public static native boolean extractDateOfBirthNativeGet(long nativeContext);
    public static native boolean extractIssuingAgencyNativeGet(long nativeContext);
    public static native boolean extractDriverRestrictionsNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);
    public static native int faceImageDpiNativeGet(long nativeContext);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
}
