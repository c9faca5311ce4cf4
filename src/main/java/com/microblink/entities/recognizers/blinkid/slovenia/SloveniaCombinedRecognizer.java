/*
 * Wraps a native recognizer that reads a two-sided Slovenian document. The recognizer is held as a
 * long context handle, and it reports personal data, dates, front and back images, a digital
 * signature and a data match outcome. The outer class exposes read-only settings, and the nested
 * Result wraps the native result context that belongs to the same recognizer. Construction,
 * parceling, copying, serialization and result consumption all go through static native functions,
 * so the static initializer must load the native library before any of them runs. Nothing is
 * cached on the Java side, so every getter reflects the native state at the moment it is called.
 */
package com.microblink.entities.recognizers.blinkid.slovenia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.DataMatchResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.blinkid.results.CombinedRecognizer;
import sdk.core.entities.recognizers.blinkid.results.CombinedResult;
import sdk.core.entities.recognizers.blinkid.results.DigitalSignatureSource;
import sdk.core.entities.recognizers.blinkid.results.DataMatchSource;
import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DocumentImageSource;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.ImageSource;
import sdk.core.entities.recognizers.blinkid.results.ScanStatusSource;
import sdk.core.entities.recognizers.blinkid.results.SignatureImageSource;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * The annotation only makes compilers warn on use; it does not change how the class behaves at run
 * time.
 */
@Deprecated
public final class SloveniaCombinedRecognizer extends Recognizer<SloveniaCombinedRecognizer.Result> implements CombinedRecognizer {

    static {
        // Runs once, when the class is initialised, so every native function below has its library
        // loaded before first use. That includes the nativeConstruct call made by the no-argument
        // constructor and by CREATOR.
        NativeLibraryLoader.load();
    }

    /**
     * Builds the Result from the result context that the native side ties to this recognizer
     * context, so both Java objects refer to one native pair. copy() depends on this constructor
     * to give a copied recognizer a Result bound to the copy rather than to the original.
     */
    public SloveniaCombinedRecognizer( long nativeContext ) {
        super( nativeContext, new Result( nativeGetNativeResultContext( nativeContext ) ) );
    }

    /**
     * Creates a fresh native recognizer with whatever defaults the native side uses, then pairs it
     * with its Result through the context constructor.
     */
    public SloveniaCombinedRecognizer() {
        this( nativeConstruct() );
    }

    /**
     * Called only from CREATOR, which constructs the native recognizer first. The base constructor
     * receives that context, its Result and the parcel together.
     */
    private SloveniaCombinedRecognizer(Parcel parcel, long nativeConstruct) {
        super( nativeConstruct,
               new Result( nativeGetNativeResultContext( nativeConstruct ) ),
               parcel );
    }

    @Override
    public void consumeResult(Entity recognizer) {
        // Consuming from itself does nothing, so the native side is never asked to take a result
        // from its own context.
        if ( this != recognizer ) {
            // Accepts only another instance of this exact class. Any other entity, and also null
            // (because instanceof is false for null), ends in IllegalArgumentException.
            if ( !( recognizer instanceof SloveniaCombinedRecognizer ) ) {
                throw new IllegalArgumentException( "Parameter type has to be SloveniaCombinedRecognizer" );
            }
            // Passes the other recognizer's result context, not its recognizer context, as the
            // second argument, next to this recognizer's own context.
            nativeConsumeResult( getNativeContext(), recognizer.getResult().getNativeContext() );
        }
    }
    /**
     * Delegates to copy(), so the clone wraps a separate native context returned by nativeCopy
     * instead of sharing this one.
     */
    @Override
    public Object clone() {
        return copy();
    }
    /**
     * Hands the bytes straight to native code for this recognizer's context; no validation happens
     * in Java.
     */
    @Override
    public void deserialize(byte[] bytes) {
        nativeDeserialize( getNativeContext(), bytes );
    }
    @Override
    public byte[] serialize() {
        return nativeSerialize( getNativeContext() );
    }

    /**
     * Releases the handle it is given rather than getNativeContext(), so the caller chooses which
     * context is destroyed.
     */
    @Override
    public void destruct(long nativeContext) {
        nativeDestruct( nativeContext );
    }
    /**
     * The Result already implements CombinedResult, so the recognizer's own result is returned
     * unchanged.
     */
    @Override
    public CombinedResult getCombinedResult() {
        return getResult();
    }

    /**
     * The DPI getters return the native integer as is, with no range check in Java.
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet( getNativeContext() );
    }

    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet( getNativeContext() );
    }

    /**
     * The native side returns the factors as a float array, and ExtensionFactors.fromArray turns
     * it into an object.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        return ExtensionFactors.fromArray( fullDocumentImageExtensionFactorsNativeGet( getNativeContext() ) );
    }

    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet( getNativeContext() );
    }

    /**
     * Same as copy(), but typed as the base Recognizer for callers that only know that type.
     */
    @Override
    public Recognizer copyRecognizer() {
        return copy();
    }

    /**
     * nativeCopy yields a new recognizer context. Routing it through the public context
     * constructor gives the copy its own Result, bound to the new context.
     */
    @Override
    public SloveniaCombinedRecognizer copy() {
        return new SloveniaCombinedRecognizer( nativeCopy( getNativeContext() ) );
    }

    /**
     * Each should* method reads one boolean setting from the native recognizer on every call. No
     * setter appears in this class, so these only report the native configuration.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet( getNativeContext() );
    }

    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet( getNativeContext() );
    }

    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet( getNativeContext() );
    }

    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet( getNativeContext() );
    }

    public boolean shouldExtractAddress() {
        return extractAddressNativeGet( getNativeContext() );
    }

    public boolean shouldExtractAdministrativeUnit() {
        return extractAdministrativeUnitNativeGet( getNativeContext() );
    }

    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet( getNativeContext() );
    }

    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet( getNativeContext() );
    }

    public boolean shouldExtractGivenNames() {
        return extractGivenNamesNativeGet( getNativeContext() );
    }

    public boolean shouldExtractNationality() {
        return extractNationalityNativeGet( getNativeContext() );
    }

    public boolean shouldExtractSex() {
        return extractSexNativeGet( getNativeContext() );
    }

    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet( getNativeContext() );
    }

    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet( getNativeContext() );
    }

    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet( getNativeContext() );
    }

    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet( getNativeContext() );
    }

    public boolean shouldSignResult() {
        return signResultNativeGet( getNativeContext() );
	}

    /**
     * Restores a parcelled recognizer in two steps: it constructs a native recognizer, then passes
     * that context and the parcel to the private constructor.
     */
    public static final Parcelable.Creator<SloveniaCombinedRecognizer> CREATOR = new Parcelable.Creator<SloveniaCombinedRecognizer>() {

        @Override
        public SloveniaCombinedRecognizer createFromParcel( Parcel parcel ) {
            return new SloveniaCombinedRecognizer( parcel, nativeConstruct() );
        }

        @Override
        public SloveniaCombinedRecognizer[] newArray( int size ) {
            // Only allocates the array; its slots stay null until the caller fills them.
            return new SloveniaCombinedRecognizer[ size ];
        }
    };

    /**
     * Every getter queries the native result context on each call, so two calls can return
     * different values if the native result changes between them.
     */
    public static final class Result extends Recognizer.Result implements CombinedResult, DigitalSignatureSource, DataMatchSource, EncodedImageSource, EncodedImageHolder, ImageSource, ScanStatusSource, SignatureImageSource, DocumentImageSource {

        /**
         * Wraps an existing native result context; it never creates one itself.
         */
        public Result( long nativeContext ) {
            super( nativeContext );
        }

        public String getAddress() {
            return addressNativeGet( getNativeContext() );
        }
        public String getAdministrativeUnit() {
            return administrativeUnitNativeGet( getNativeContext() );
        }
        /**
         * The DateResult objects come straight from the native getters, with no conversion in
         * Java.
         */
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet( getNativeContext() );
        }
        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet( getNativeContext() );
        }
        public boolean isDateOfExpiryPermanent() {
            return dateOfExpiryPermanentNativeGet( getNativeContext() );
        }
        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet( getNativeContext() );
        }
        @Override
        public byte[] getDigitalSignature() {
            return digitalSignatureNativeGet( getNativeContext() );
        }
        @Override
        public long getDigitalSignatureVersion() {
            return digitalSignatureVersionNativeGet( getNativeContext() );
        }
        /**
         * The native integer is used as an ordinal into DataMatchResult.values(). For example, 0
         * selects the first constant and 1 the second, while a value outside the enum's range
         * throws ArrayIndexOutOfBoundsException.
         */
        @Override
        public DataMatchResult getDocumentDataMatch() {
            return DataMatchResult.values()[documentDataMatchNativeGet( getNativeContext() )];
        }
        public String getDocumentNumber() {
            return documentNumberNativeGet( getNativeContext() );
        }
        @Override
        public byte[] getEncodedBackFullDocumentImage() {
            return encodedBackFullDocumentImageNativeGet( getNativeContext() );
        }
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet( getNativeContext() );
        }
        @Override
        public byte[] getEncodedFrontFullDocumentImage() {
            return encodedFrontFullDocumentImageNativeGet( getNativeContext() );
        }
        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet( getNativeContext() );
        }
        @Override
        public Image getFaceImage() {
            long nativeImageContext = faceImageNativeGet( getNativeContext() );
            // A zero handle means the native result holds no face image, so null is returned
            // instead of wrapping an empty context. The back, front and signature image getters
            // follow the same rule.
            if( nativeImageContext != 0 ) {
                // Builds the Java image around the native handle, passing true and this result
                // along with it.
                return ImageBuilder.buildImageFromNativeContext( nativeImageContext, true, this );
            } else {
                return null;
            }
        }
        @Override
        public Image getFullDocumentBackImage() {
            long nativeImageContext = fullDocumentBackImageNativeGet( getNativeContext() );
            if( nativeImageContext != 0 ) {
                return ImageBuilder.buildImageFromNativeContext( nativeImageContext, true, this );
            } else {
                return null;
            }
        }
        @Override
        public Image getFullDocumentFrontImage() {
            long nativeImageContext = fullDocumentFrontImageNativeGet( getNativeContext() );
            if( nativeImageContext != 0 ) {
                return ImageBuilder.buildImageFromNativeContext( nativeImageContext, true, this );
            } else {
                return null;
            }
        }
        public String getGivenNames() {
            return givenNamesNativeGet( getNativeContext() );
        }
        public boolean isMrzVerified() {
            return mrzVerifiedNativeGet( getNativeContext() );
        }
        public String getNationality() {
            return nationalityNativeGet( getNativeContext() );
        }
        public String getPin() {
            return pinNativeGet( getNativeContext() );
        }
        public String getSex() {
            return sexNativeGet( getNativeContext() );
        }
        @Override
        public Image getSignatureImage() {
            long nativeImageContext = signatureImageNativeGet( getNativeContext() );
            if( nativeImageContext != 0 ) {
                return ImageBuilder.buildImageFromNativeContext( nativeImageContext, true, this );
            } else {
                return null;
            }
        }
        public String getSurname() {
            return surnameNativeGet( getNativeContext() );
        }
        @Override
        public boolean isScanningFirstSideDone() {
            return scanningFirstSideDoneNativeGet( getNativeContext() );
        }

        /**
         * Returns a fixed label, not any scanned data.
         */
        @Override
        public String toString() {
            return "Slovenia Combined Recognizer";
        }

        /**
         * Unqualified nativeCopy here resolves to Result's own static method, because nested
         * declarations shadow the outer class's same-named ones. The copy is therefore a result
         * context, not a recognizer context.
         */
        @Override
        public Result copy() {
            return new Result( nativeCopy( getNativeContext() ) );
        }

        /**
         * Returns a separate native copy through copy() rather than a field-by-field Java clone.
         */
        @Override
        public Object clone() {
            return copy();
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel( Parcel parcel ) {
                // Result.nativeConstruct creates an empty native result that will receive the
                // parcel contents.
                Entity.Result result = new Result( nativeConstruct() );
                // The parcel is read only after a native context exists, so the read has a context
                // to write into.
                result.readFromParcel( parcel );
                // The cast holds because the object was created as Result two lines above.
                return ( Result ) result;
            }

            @Override
            public Result[] newArray( int size ) {
                return new Result[ size ];
            }
        };

        /**
         * Result serialization works on the result context alone, separately from the recognizer's
         * serialize.
         */
        @Override
        public void deserialize(byte[] bytes) {
            nativeDeserialize( getNativeContext(), bytes );
        }
        @Override
        public byte[] serialize() {
            return nativeSerialize( getNativeContext() );
        }
        @Override
        public void destruct(long nativeContext) {
            nativeDestruct( nativeContext );
        }

        // native methods

        public static native long nativeConstruct();
        /**
         * These lifecycle functions act on result contexts; the unqualified calls inside Result
         * reach them, not the outer class's functions of the same names.
         */
        public static native void nativeDestruct( long nativeContext );
        public static native long nativeCopy( long nativeContext );

        public static native void nativeDeserialize( long nativeContext, byte[] bytes );
        public static native byte[] nativeSerialize( long nativeContext );

        /**
         * Field readers: each takes the result context and returns one scanned value to the
         * matching Java getter.
         */
        public static native String addressNativeGet( long nativeContext );
        public static native String administrativeUnitNativeGet( long nativeContext );
        public static native DateResult dateOfBirthNativeGet( long nativeContext );
        public static native DateResult dateOfExpiryNativeGet( long nativeContext );
        public static native boolean dateOfExpiryPermanentNativeGet( long nativeContext );
        public static native DateResult dateOfIssueNativeGet( long nativeContext );
        public static native byte[] digitalSignatureNativeGet( long nativeContext );
        public static native long digitalSignatureVersionNativeGet( long nativeContext );
        /**
         * Returns the ordinal that getDocumentDataMatch maps onto DataMatchResult.
         */
        public static native int documentDataMatchNativeGet( long nativeContext );
        public static native String documentNumberNativeGet( long nativeContext );

        /**
         * Encoded image readers return byte arrays directly to the Java getters.
         */
        public static native byte[] encodedBackFullDocumentImageNativeGet( long nativeContext );
        public static native byte[] encodedFaceImageNativeGet( long nativeContext );
        public static native byte[] encodedFrontFullDocumentImageNativeGet( long nativeContext );
        public static native byte[] encodedSignatureImageNativeGet( long nativeContext );

        /**
         * Image readers return a native image handle, which the Java getters treat as absent when
         * it is zero.
         */
        public static native long faceImageNativeGet( long nativeContext );
        public static native long fullDocumentBackImageNativeGet( long nativeContext );
        public static native long fullDocumentFrontImageNativeGet( long nativeContext );

        public static native String givenNamesNativeGet( long nativeContext );
        public static native boolean mrzVerifiedNativeGet( long nativeContext );
        public static native String nationalityNativeGet( long nativeContext );
        public static native String pinNativeGet( long nativeContext );
        public static native String sexNativeGet( long nativeContext );
        public static native long signatureImageNativeGet( long nativeContext );
        public static native String surnameNativeGet( long nativeContext );
        public static native boolean scanningFirstSideDoneNativeGet( long nativeContext );
    }

    // native methods

    public static native long nativeConstruct();
    /**
     * Recognizer-level lifecycle functions, reached by the outer class's methods; Result uses its
     * own functions of the same names.
     */
    public static native void nativeDestruct( long nativeContext );
    public static native long nativeCopy( long nativeContext );

    /**
     * Takes the receiving recognizer's context first and the source result's context second, in
     * the order consumeResult passes them.
     */
    public static native void nativeConsumeResult( long nativeContext, long resultNativeContext );
    public static native void nativeDeserialize( long nativeContext, byte[] bytes );
    public static native byte[] nativeSerialize( long nativeContext );

    public static native int faceImageDpiNativeGet( long nativeContext );
    public static native int fullDocumentImageDpiNativeGet( long nativeContext );
    /**
     * Returns the raw array that getFullDocumentImageExtensionFactors converts into
     * ExtensionFactors.
     */
    public static native float[] fullDocumentImageExtensionFactorsNativeGet( long nativeContext );
    public static native int signatureImageDpiNativeGet( long nativeContext );

    /**
     * Setting readers behind the should* methods; each reads one boolean from the native
     * recognizer context.
     */
    public static native boolean detectGlareNativeGet( long nativeContext );
    public static native boolean encodeFaceImageNativeGet( long nativeContext );
    public static native boolean encodeFullDocumentImageNativeGet( long nativeContext );
    public static native boolean encodeSignatureImageNativeGet( long nativeContext );
    public static native boolean extractAddressNativeGet( long nativeContext );
	public static native boolean extractAdministrativeUnitNativeGet( long nativeContext );
    public static native boolean extractDateOfExpiryNativeGet( long nativeContext );
    public static native boolean extractDateOfIssueNativeGet( long nativeContext );
    public static native boolean extractGivenNamesNativeGet( long nativeContext );
	public static native boolean extractNationalityNativeGet( long nativeContext );
    public static native boolean extractSexNativeGet( long nativeContext );
    public static native boolean extractSurnameNativeGet( long nativeContext );
    public static native boolean returnFaceImageNativeGet( long nativeContext );
    public static native boolean returnFullDocumentImageNativeGet( long nativeContext );
    public static native boolean returnSignatureImageNativeGet( long nativeContext );
    public static native boolean signResultNativeGet( long nativeContext );

}
