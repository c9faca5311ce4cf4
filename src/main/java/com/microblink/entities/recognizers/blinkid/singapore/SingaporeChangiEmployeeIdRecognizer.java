package com.microblink.entities.recognizers.blinkid.singapore;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

public final class SingaporeChangiEmployeeIdRecognizer extends Recognizer<SingaporeChangiEmployeeIdRecognizer.Result> {

    /**
     * Result of a scan. Values live only in the native result, and each getter reads them again on
     * every call.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageHolder, EncodedImageSource, FullDocumentImageHolder, DateProvider {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A new native result is created for every unparcelled object. The cast is needed
                // because the local is declared as Entity.Result.
                Entity.Result result = new Result(Result.nativeConstruct());
                result.d(in);
                return (Result) result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public Result(long nativeContext) {
            // Wraps a native context the caller supplies rather than creating one.
            super(nativeContext);
        }

        /**
         * Gets name of document owner as it is written on document.
         *
         * @return name of document owner
         */
        public String getName() {
            return nameNativeGet(getNativeContext());
        }

        /**
         * Gets company name as it is written on document.
         *
         * @return company name
         */
        public String getCompanyName() {
            return companyNameNativeGet(getNativeContext());
        }

        /**
         * Gets document expiry date.
         *
         * @return document expiry date
         */
        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }


        /**
         * Gets document number.
         *
         * @return document number
         */
        public String getDocumentNumber() {return documentNumberNativeGet(getNativeContext()); }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFullDocumentImage() {
            long imageContext = fullDocumentImageNativeGet(getNativeContext());
            // A zero context means there is no image. Callers get null and must check for it.
            if (imageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(imageContext, true, this);
            } else {
                return null;
            }
        }

        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFaceImage() {
            long imageContext = faceImageNativeGet(getNativeContext());
            if (imageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(imageContext, true, this);
            } else {
                return null;
            }
        }

        @Override
        public String toString() {
            // Returns a fixed label, so logging a result never prints the owner's name or document
            // number.
            return "Singapore Changi Employee Id Recognizer";
        }

        @Override
        public void f(long nativeContext) {
            // Frees the native result for the given context. That handle must not be used
            // afterwards.
            nativeDestruct(nativeContext);
        }

        @Override
        public byte[] e() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void b(byte[] bytes) {
            // Restores into the context already held instead of replacing it.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public Result a_5() {
            // The copy wraps the context returned by nativeCopy rather than this object's handle.
            return new Result(Result.nativeCopy(this.getNativeContext()));
        }

        @Override
        public Object clone() {
            // Delegates instead of calling Object.clone, so CloneNotSupportedException cannot
            // arise here.
            return a_5();
        }

        /**
         * These nested declarations shadow the recognizer's methods of the same names inside
         * Result.
         */
        public static native long nativeConstruct();
        public static native void nativeDestruct(long nativeContext);
        public static native long nativeCopy(long nativeContext);
        public static native byte[] nativeSerialize(long nativeContext);
        public static native void nativeDeserialize(long nativeContext, byte[] bytes);

        public static native String nameNativeGet(long nativeContext);
        public static native String companyNameNativeGet(long nativeContext);
        public static native DateResult dateOfExpiryNativeGet(long nativeContext);
        public static native String documentNumberNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        public static native long fullDocumentImageNativeGet(long nativeContext);
        public static native byte[] encodedFaceImageNativeGet(long nativeContext);
        public static native long faceImageNativeGet(long nativeContext);
    }

    public static native long nativeConstruct();
    public static native void nativeDestruct(long nativeContext);
    public static native long nativeCopy(long nativeContext);
    public static native byte[] nativeSerialize(long nativeContext);
    public static native void nativeDeserialize(long nativeContext, byte[] bytes);
    public static native void nativeConsumeResult(long nativeContext, long otherResultContext);

    /**
     * Read-only views of settings held by the native recognizer.
     */
    public static native boolean extractNameNativeGet(long nativeContext);
    public static native boolean extractCompanyNameNativeGet(long nativeContext);
    public static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    public static native boolean returnFaceImageNativeGet(long nativeContext);
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    public static native boolean encodeFaceImageNativeGet(long nativeContext);
    public static native int fullDocumentImageDpiNativeGet(long nativeContext);
    public static native int faceImageDpiNativeGet(long nativeContext);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    public static native boolean detectGlareNativeGet(long nativeContext);

    static {
        // Runs once at class initialisation, before any static native method of this class is
        // first called.
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<SingaporeChangiEmployeeIdRecognizer> CREATOR = new Parcelable.Creator<SingaporeChangiEmployeeIdRecognizer>() {
        @Override
        public SingaporeChangiEmployeeIdRecognizer createFromParcel(Parcel in) {
            // A fresh native recognizer is created and handed with the parcel to the superclass.
            return new SingaporeChangiEmployeeIdRecognizer(in, nativeConstruct());
        }

        @Override
        public SingaporeChangiEmployeeIdRecognizer[] newArray(int size) {
            return new SingaporeChangiEmployeeIdRecognizer[size];
        }

    };

    public SingaporeChangiEmployeeIdRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Get whether name will be extracted and returned in the result.
     *
     * @return true if document owner name will be extracted and returned in the result, otherwise false.
     */
    public boolean shouldExtractName() {
        return extractNameNativeGet(getNativeContext());
    }

    /**
     * Get whether company name will be extracted and returned in the result.
     *
     * @return true if company name will be extracted and returned in the result, otherwise false.
     */
    public boolean shouldExtractCompanyName() {
        return extractCompanyNameNativeGet(getNativeContext());
    }

    /**
     * Get whether document expiry date will be extracted and returned in the result.
     *
     * @return true if document expiry will be extracted and returned in the result, otherwise false.
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Get whether image of the whole document will be returned in the result.
     *
     * @return true if image of the whole document will be returned in the result.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Get whether document image will be encoded and set to
     * {@link Result#getEncodedFullDocumentImage()}}.
     *
     * @return true if document image will be encoded and set to
     * {@link Result#getEncodedFullDocumentImage()}, otherwise false.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Get whether image of the face will be returned in the result.
     *
     * @return true if image of the face will be returned in the result, otherwise false.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Get whether image of the face will be encoded and set to
     * {@link Result#getEncodedFaceImage()}}.
     *
     * @return true if image of the face will be encoded and set to
     * {@link Result#getEncodedFaceImage()}, otherwise false.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Get DPI used for encoding image of the whole document from which recognition result
     * is extracted.
     *
     * @return DPI used for encoding document image from which result is extracted
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get DPI used for encoding face image from which recognition result
     * is extracted.
     *
     * @return DPI used for encoding face image from which result is extracted
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get extension factors of full document image.
     *
     * @return extension factors of full document image
     */
    public sdk.core.entities.recognizers.common.settings.image.ExtensionFactors getFullDocumentImageExtensionFactors() {
        return sdk.core.entities.recognizers.common.settings.image.ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Get whether glare should be detected or not.
     *
     * @return true if glare should be detected
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    public SingaporeChangiEmployeeIdRecognizer(Parcel in, long nativeContext) {
        // The result wraps the result context the native recognizer reports, not a new native
        // result.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    public SingaporeChangiEmployeeIdRecognizer(long copyNativeContext) {
        // Receives contexts from both nativeConstruct and nativeCopy.
        super(copyNativeContext, new Result(Entity.nativeGetNativeResultContext(copyNativeContext)));
    }

    @Override
    public SingaporeChangiEmployeeIdRecognizer b_5() {
        return new SingaporeChangiEmployeeIdRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Recognizer h_4() {
        // h_4 and clone both delegate to b_5, so all three return the same kind of copy.
        return b_5();
    }

    @Override
    public Object clone() {
        return b_5();
    }

    @Override
    public void d(byte[] bytes) {
        // Deserialises into the existing native context. No new context is made.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public byte[] f() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void c(Entity entity) {
        if(this == entity) {
            // Consuming its own result is skipped.
            return;
        }
        // A null entity fails instanceof too, so it throws IllegalArgumentException rather than
        // NullPointerException.
        if(!(entity instanceof SingaporeChangiEmployeeIdRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SingaporeChangiEmployeeIdRecognizer");
        }
        // Passes the other recognizer's result context, not its recognizer context.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    @Override
    public void g(long nativeContext) {
        // Frees the native recognizer for the given context. That handle must not be used
        // afterwards.
        nativeDestruct(nativeContext);
    }
}
