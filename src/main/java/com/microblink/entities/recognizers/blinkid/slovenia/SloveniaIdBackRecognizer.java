/*
 * Wraps a native recognizer, held as a long context handle, for the back side of Slovenian
 * identity cards, together with a nested Result. The Result reads the address, administrative
 * unit, date of issue, the full document image and a machine-readable-zone result from the
 * matching native result context. Settings and result fields are fetched from native code on every
 * call, with nothing cached in Java. The static initializer loads the native library before
 * construction, copying, parceling or serialization can reach the static native functions.
 */
package com.microblink.entities.recognizers.blinkid.slovenia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer that can be used to scan the back side of the Slovenian identity cards.
 */
@Deprecated
public final class SloveniaIdBackRecognizer extends Recognizer<SloveniaIdBackRecognizer.Result> {

    static {
        // Runs once at class initialisation, ahead of any native call made by constructors or
        // CREATOR.
        NativeLibraryLoader.load();
    }

    public SloveniaIdBackRecognizer( long nativeContext ) {
        // Pairs the Result with the result context the native side ties to this recognizer
        // context; copy() relies on this pairing.
        super( nativeContext, new Result( nativeGetNativeResultContext( nativeContext ) ) );
    }

    public SloveniaIdBackRecognizer() {
        this( nativeConstruct() );
    }

    /**
     * Called only from CREATOR, after a native recognizer has been constructed. The parcel travels
     * to the base constructor with that context.
     */
    private SloveniaIdBackRecognizer(Parcel parcel, long nativeContext) {
        super( nativeContext,
               new Result( nativeGetNativeResultContext( nativeContext ) ),
               parcel );
    }

    @Override
    public void consumeResult(Entity recognizer) {
        // Consuming from itself is a no-op. Another entity of any other type, or null, makes the
        // type check below throw IllegalArgumentException.
        if ( this != recognizer ) {
            if ( !( recognizer instanceof SloveniaIdBackRecognizer ) ) {
                throw new IllegalArgumentException( "Parameter type has to be SloveniaIdBackRecognizer" );
            }
            // Supplies the source's result context, not its recognizer context, as the second
            // native argument.
            nativeConsumeResult( getNativeContext(), recognizer.getResult().getNativeContext() );
        }
    }
    /**
     * Delegates to copy(), so the clone has its own native context from nativeCopy.
     */
    @Override
    public Object clone() {
        return copy();
    }
    @Override
    public void deserialize(byte[] bytes) {
        nativeDeserialize( getNativeContext(), bytes );
    }
    @Override
    public byte[] serialize() {
        return nativeSerialize( getNativeContext() );
    }

    /**
     * Releases the given handle rather than this object's own context, so the caller picks which
     * one is destroyed.
     */
    @Override
    public void destruct(long nativeContext) {
        nativeDestruct( nativeContext );
    }

    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet( getNativeContext() );
    }

    /**
     * Converts the native float array into ExtensionFactors through ExtensionFactors.fromArray.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        return ExtensionFactors.fromArray( fullDocumentImageExtensionFactorsNativeGet( getNativeContext() ) );
    }

    @Override
    public Recognizer copyRecognizer() {
        return copy();
    }

    @Override
    public SloveniaIdBackRecognizer copy() {
        // The new context from nativeCopy goes through the public constructor, which binds a fresh
        // Result to it.
        return new SloveniaIdBackRecognizer( nativeCopy( getNativeContext() ) );
    }

    /**
     * Each should* method reads one boolean setting from native code on every call and changes
     * nothing.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet( getNativeContext() );
    }

    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet( getNativeContext() );
    }

    public boolean shouldExtractAddress() {
        return extractAddressNativeGet( getNativeContext() );
    }

    public boolean shouldExtractAdministrativeUnit() {
        return extractAdministrativeUnitNativeGet( getNativeContext() );
    }

    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet( getNativeContext() );
    }

    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet( getNativeContext() );
    }

    public static final Parcelable.Creator<SloveniaIdBackRecognizer> CREATOR = new Parcelable.Creator<SloveniaIdBackRecognizer>() {

        @Override
        public SloveniaIdBackRecognizer createFromParcel( Parcel parcel ) {
            // Constructs the native recognizer before the parcel constructor runs, so that
            // constructor always receives a live context.
            return new SloveniaIdBackRecognizer( parcel, nativeConstruct() );
        }

        @Override
        public SloveniaIdBackRecognizer[] newArray( int size ) {
            return new SloveniaIdBackRecognizer[ size ];
        }
    };

    /**
     * Each getter asks the native result context on every call; no values are kept in Java fields.
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageHolder, DateProvider {

        public Result( long nativeContext ) {
            super( nativeContext );
        }

        public String getAddress() {
            return addressNativeGet( getNativeContext() );
        }
        public String getAdministrativeUnit() {
            return administrativeUnitNativeGet( getNativeContext() );
        }
        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet( getNativeContext() );
        }
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet( getNativeContext() );
        }
        @Override
        public Image getFullDocumentImage() {
            long nativeImageContext = fullDocumentImageNativeGet( getNativeContext() );
            // A zero handle means no full document image is present, so null is returned instead
            // of a wrapped empty context.
            if( nativeImageContext != 0 ) {
                return ImageBuilder.buildImageFromNativeContext( nativeImageContext, true, this );
            } else {
                return null;
            }
        }
        public MrzResult getMrzResult() {
            long nativeResultContext = mrzResultNativeGet( getNativeContext() );
            // Unlike the image getter, a zero MRZ context is treated as an error: it throws
            // RuntimeException rather than returning null.
            if( nativeResultContext == 0 ) {
                throw new RuntimeException( "Invalid native context for mrzResult" );
            }
            // The MrzResult receives this result along with the handle.
            return new MrzResult(nativeResultContext, this);
        }

        @Override
        public Result copy() {
            // Inside Result, nativeCopy resolves to Result's own static method, so this copies the
            // result context, not the recognizer.
            return new Result( nativeCopy( getNativeContext() ) );
        }

        @Override
        public Object clone() {
            return copy();
        }

        @Override
        public String toString() {
            return "Slovenia Id Back Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel( Parcel parcel ) {
                // Result.nativeConstruct makes an empty native result, which readFromParcel then
                // fills.
                Entity.Result result = new Result( nativeConstruct() );
                result.readFromParcel( parcel );
                // The cast holds because the object was created as Result just above.
                return ( Result ) result;
            }

            @Override
            public Result[] newArray( int size ) {
                return new Result[ size ];
            }
        };

        @Override
        public void deserialize(byte[] bytes) {
            // Works on the result context alone, separately from the recognizer's serialization.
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
         * Result lifecycle functions; they shadow the outer class's functions of the same names
         * for code inside Result.
         */
        public static native void nativeDestruct( long nativeContext );
        public static native long nativeCopy( long nativeContext );

        public static native void nativeDeserialize( long nativeContext, byte[] bytes );
        public static native byte[] nativeSerialize( long nativeContext );

        /**
         * Field readers, one per Java getter, each taking the result context.
         */
        public static native String addressNativeGet( long nativeContext );
        public static native String administrativeUnitNativeGet( long nativeContext );
        public static native DateResult dateOfIssueNativeGet( long nativeContext );

        public static native byte[] encodedFullDocumentImageNativeGet( long nativeContext );

        public static native long fullDocumentImageNativeGet( long nativeContext );
        /**
         * Returns the MRZ result handle, which getMrzResult rejects when it is zero.
         */
        public static native long mrzResultNativeGet( long nativeContext );
    }


    // native methods

    public static native long nativeConstruct();
    /**
     * Recognizer-level lifecycle functions used by the outer class's methods.
     */
    public static native void nativeDestruct( long nativeContext );
    public static native long nativeCopy( long nativeContext );

    /**
     * Receives this recognizer's context first and the source result's context second, as
     * consumeResult passes them.
     */
    public static native void nativeConsumeResult( long nativeContext, long resultNativeContext );
    public static native void nativeDeserialize( long nativeContext, byte[] bytes );
    public static native byte[] nativeSerialize( long nativeContext );

    public static native int fullDocumentImageDpiNativeGet( long nativeContext );
    /**
     * Returns the raw array that getFullDocumentImageExtensionFactors converts.
     */
    public static native float[] fullDocumentImageExtensionFactorsNativeGet( long nativeContext );

    /**
     * Setting readers behind the should* methods; they only read booleans from the native
     * recognizer.
     */
    public static native boolean detectGlareNativeGet( long nativeContext );
    public static native boolean encodeFullDocumentImageNativeGet( long nativeContext );
    public static native boolean extractAddressNativeGet( long nativeContext );
	public static native boolean extractAdministrativeUnitNativeGet( long nativeContext );
    public static native boolean extractDateOfIssueNativeGet( long nativeContext );
    public static native boolean returnFullDocumentImageNativeGet( long nativeContext );
}
