package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo.ClassInfo;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.imageanalysis.ImageAnalysisResult;
import com.microblink.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import agelimit.AgeLimitResult;
import agelimit.AgeLimitStatus;
import dates.DateUtils;
import flags.FlagListener;
import flags.ParcelableFlag;
import imagequality.StrictnessLevel;
import loader.NativeLoader;

/**
 * This recognizer reads data from a single side of an identity document.
 *
 * @see MisaVioSingleSideRecognizer.Result
 */
public final class MisaVioSingleSideRecognizer extends Recognizer<MisaVioSingleSideRecognizer.Result> implements FlagListener, ScanningStartedListenerHost {

    /**
     * This class holds data about MisaVioSingleSideRecognizer recognition results. To obtain the results
     * of recognition, you should first perform the recognition with {@link MisaVioSingleSideRecognizer}.
     */
    public static final class Result extends Recognizer.Result implements
            AgeLimitResult {

        public static final Parcelable.Creator<MisaVioSingleSideRecognizer.Result> CREATOR = new Parcelable.Creator<MisaVioSingleSideRecognizer.Result>() {
            @Override
            public MisaVioSingleSideRecognizer.Result createFromParcel(Parcel parcel) {
                // The Result needs its own native context before loadFromParcel can write the
                // parcelled data into it.
                MisaVioSingleSideRecognizer.Result result = new MisaVioSingleSideRecognizer.Result(nativeConstruct());
                result.loadFromParcel(parcel);
                return result;
            }

            @Override
            public MisaVioSingleSideRecognizer.Result[] newArray(int size) {
                return new MisaVioSingleSideRecognizer.Result[size];
            }
        };

        /**
         * Get document number.
         *
         * @return the StringResult instance describing document number.
         */
        public StringResult getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * Get the image of the document holder's face. If image was not extracted, or if it was
         * not requested to be extracted prior to scanning, this method will return null.
         *
         * @return face image, as an {@link Image} object
         */
        public Image getFaceImage() {
            // A zero pointer means no face image was produced, so callers get null rather than an
            // exception.
            long faceImagePtr = faceImageNativeGet(getNativeContext());
            if (faceImagePtr != 0L) {
                return ImageBuilder.buildImageFromNativeContext(faceImagePtr, true, this);
            } else {
                return null;
            }
        }

        /**
         * Get first name of document holder.
         *
         * @return StringResult instance holding the first name of document holder.
         */
        public StringResult getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        /**
         * Get the image of the full document, if requested via
         * {@link MisaVioSingleSideRecognizer#setReturnFullDocumentImage(boolean)}. Returns null if
         * no image is available.
         *
         * @return full document view image, as an {@link Image} object
         */
        public Image getFullDocumentImage() {
            // A zero pointer means no full document image is available, which yields null.
            long fullDocImagePtr = fullDocumentImageNativeGet(getNativeContext());
            if (fullDocImagePtr != 0L) {
                return ImageBuilder.buildImageFromNativeContext(fullDocImagePtr, true, this);
            } else {
                return null;
            }
        }

        /**
         * Get full name of document holder.
         *
         * @return StringResult instance holding the full name of document holder.
         */
        public StringResult getFullName() {
            return fullNameNativeGet(getNativeContext());
        }

        /**
         * This method get image analysis result for image that was used for scanning.
         *
         * @return state of image analysis after the scanning process
         */
        public ImageAnalysisResult getImageAnalysisResult() {
            return imageAnalysisResultNativeGet(getNativeContext());
        }

        /**
         * Get information about issuing authority of document.
         *
         * @return StringResult with information about issuing authority.
         */
        public StringResult getIssuingAuthority() {
            return issuingAuthorityNativeGet(getNativeContext());
        }

        /**
         * Get last name of document holder.
         *
         * @return StringResult instance holding the last name of document holder.
         */
        public StringResult getLastName() {
            return lastNameNativeGet(getNativeContext());
        }


        /**
         * Get marital status of document holder.
         *
         * @return StringResult instance holding the marital status of the owner of the document.
         */
        public StringResult getMaritalStatus() {
            return maritalStatusNativeGet(getNativeContext());
        }

        /**
         * Get information about document recognized on the MRTD code.
         *
         * @return MRTD object with information about document from the MRTD code.
         * @throws RuntimeException if the native context of the MRZ result is invalid.
         */
        public MrzResult getMrzResult() {
            // Unlike the image getters, a zero pointer here throws instead of returning null.
            long mrzResultPtr = mrzResultNativeGet(getNativeContext());
            if (mrzResultPtr != 0L) {
                return new MrzResult(mrzResultPtr, this);
            } else {
                throw new RuntimeException("Invalid native context for mrzResult");
            }
        }

        /**
         * Get nationality of document holder.
         *
         * @return StringResult with nationality of document holder.
         */
        public StringResult getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        /**
         * Get personal id number of document holder.
         *
         * @return StringResult instance with personal identification number.
         */
        public StringResult getPersonalIdNumber() {
            return personalIdNumberNativeGet(getNativeContext());
        }

        /**
         * Get RecognitionMode enum that represents the recognition mode of this scan result.
         *
         * @return recognition mode .
         */
        public RecognitionType getRecognitionMode() {
            // The native int is used directly as an index into the enum values. The enum order
            // must match the native numbering, and an out-of-range value throws
            // ArrayIndexOutOfBoundsException.
            return RecognitionType.values()[recognitionModeNativeGet(getNativeContext())];
        }

        /**
         * Get sex of document holder.
         *
         * @return StringResult instance with information about sex of document holder.
         */
        public StringResult getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * Get the image of the document holders signature. If image was not extracted, or if it was
         * not requested to be extracted prior to scanning, this method will return null.
         *
         * @return signature image, as an {@link Image} object
         */
        public Image getSignatureImage() {
            // A zero pointer means no signature image is available, which yields null.
            long signatureImagePtr = signatureImageNativeGet(getNativeContext());
            if (signatureImagePtr != 0L) {
                return ImageBuilder.buildImageFromNativeContext(signatureImagePtr, true, this);
            } else {
                return null;
            }
        }

        /**
         * Get processing status of {@link MisaVioSingleSideRecognizer}.
         *
         * @return the processing status that indicates the outcome of the scan.
         */
        @Override
        public ProcessingStatus getProcessingStatus() {
            // Same ordinal mapping as getRecognitionMode: the ProcessingStatus order must match
            // the native numbering.
            return ProcessingStatus.values()[processingStatusNativeGet(getNativeContext())];
        }

        /**
         * Check if the document is expired. A document with a permanent date of expiry, or without
         * a known date of expiry, is not considered expired.
         *
         * @return true if the document is expired, false otherwise.
         */
        public boolean isExpired() {
            boolean result = false;
            DateResult expiryDateResult = getDateOfExpiry();
            // Permanent expiry is checked first, so such a document is never reported expired. A
            // missing DateResult or date also yields false.
            if(!isDateOfExpiryPermanent() && (expiryDateResult != null) && (expiryDateResult.getDate() != null)) {
                result = DateUtils.isExpired(expiryDateResult.getDate());
            }
            return result;
        }

        /**
         * Is Date Of Expiry Permanent
         *
         *
         * @return if document has permanent date of expiry then return is true, otherwise false
         */
        public boolean isDateOfExpiryPermanent() {
            return dateOfExpiryPermanentNativeGet(getNativeContext());
        }

        /**
         * This method returns processing information.
         *
         * @return processing information
         */
        public AdditionalProcessingInfo getAdditionalProcessingInfo() {
            return additionalProcessingInfoNativeGet(getNativeContext());
        }

        /**
         * Get address of document holder.
         *
         * @return StringResult instance holding the address of document holder.
         */
        public StringResult getAddress() {
            return addressNativeGet(getNativeContext());
        }

        /**
         * Get age of document holder, computed from {@link #getDateOfBirth()}.
         *
         * @return age of document holder. If the date of birth is not available, returns -1.
         */
        public int getAge() {
            DateResult dateResult = getDateOfBirth();
            // Both the DateResult and its date must be present. Otherwise the -1 sentinel is
            // returned, which checkAgeLimit depends on.
            if (dateResult != null && dateResult.getDate() != null) {
                return DateUtils.getAge(dateResult.getDate());
            } else {
                return -1;
            }
        }

        /**
         * Returns NotAvailable when the date of birth is missing. Otherwise it compares the
         * holder's age with the threshold, inclusively.
         */
        public AgeLimitStatus checkAgeLimit(int ageThreshold) {
            int age = getAge();
            // The sentinel check must come before the comparison. Otherwise a threshold of -1 or
            // below would report a missing age as over the limit.
            if (age == -1) return AgeLimitStatus.NotAvailable;
            // The comparison is inclusive. For example, age 18 with threshold 18 gives
            // OverAgeLimit, while age 17 gives BelowAgeLimit.
            if (age >= ageThreshold) return AgeLimitStatus.OverAgeLimit;
            else return AgeLimitStatus.BelowAgeLimit;
        }

        /**
         * This method returns barcode camera frame, or null if none is available.
         *
         * @return camera frame as {@link Image}
         */
        public Image getBarcodeCameraFrame() {
            long result = barcodeCameraFrameNativeGet(getNativeContext());
            // A zero pointer means no barcode camera frame is available, which yields null.
            if (result != 0) {
                return ImageBuilder.buildImageFromNativeContext(result, true, this);
            } else {
                return null;
            }
        }

        /**
         * This method returns camera frame, or null if none is available.
         *
         * @return camera frame as {@link Image}
         */
        public Image getCameraFrame() {
            long result = cameraFrameNativeGet(getNativeContext());
            // A zero pointer means no camera frame is available, which yields null.
            if (result != 0) {
                return ImageBuilder.buildImageFromNativeContext(result, true, this);
            } else {
                return null;
            }
        }

        /**
         * This method returns information about class of scanned document.
         *
         * @return information about class of scanned document.
         * @throws RuntimeException if the native context of the class info is invalid.
         */
        public ClassInfo getClassInfo() {
            // Like getMrzResult, a missing native object throws rather than returning null.
            long classInfoPtr = classInfoNativeGet(getNativeContext());
            if (classInfoPtr != 0L) {
                return new ClassInfo(classInfoPtr, this);
            } else {
                throw new RuntimeException("Invalid native context for classInfo");
            }
        }

        /**
         * Get date of birth of document holder.
         *
         * @return DateResult instance holding date of birth of document holder.
         */
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Get date of expiry of document.
         *
         * @return DateResult instance holding date of expiry of document.
         */
        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }


        /**
         * Get date of issue of document.
         *
         * @return DateResult instance holding date of issue of document.
         */
        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        @Override
        protected final byte[] serialize() {
            // The bytes are produced natively and are read back only by deserialize.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected final void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public MisaVioSingleSideRecognizer.Result copy() {
            // The copy owns a separate native context, which destroyNative frees independently of
            // this one.
            return new MisaVioSingleSideRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            // clone returns an independent native copy, not a shallow field copy.
            return copy();
        }

        @Override
        public String toString() {
            return "Blink Id Single Side Recognizer";
        }

        // wraps an existing native result context
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected final void destroyNative(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        private static native StringResult addressNativeGet(long nativeContext);
        private static native long barcodeCameraFrameNativeGet(long nativeContext);
        private static native long cameraFrameNativeGet(long nativeContext);
        private static native long classInfoNativeGet(long nativeContext);
        private static native DateResult dateOfBirthNativeGet(long nativeContext);
        private static native DateResult dateOfExpiryNativeGet(long nativeContext);
        private static native DateResult dateOfIssueNativeGet(long nativeContext);
        private static native StringResult documentNumberNativeGet(long nativeContext);
        private static native long faceImageNativeGet(long nativeContext);
        private static native AdditionalProcessingInfo additionalProcessingInfoNativeGet(long nativeContext);
        private static native StringResult firstNameNativeGet(long nativeContext);
        private static native long fullDocumentImageNativeGet(long nativeContext);
        private static native StringResult fullNameNativeGet(long nativeContext);
        private static native ImageAnalysisResult imageAnalysisResultNativeGet(long nativeContext);
        private static native StringResult issuingAuthorityNativeGet(long nativeContext);
        private static native StringResult lastNameNativeGet(long nativeContext);
        private static native StringResult maritalStatusNativeGet(long nativeContext);
        private static native long mrzResultNativeGet(long nativeContext);
        private static native long nativeConstruct();
        private static native long nativeCopy(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] data);
        private static native void nativeDestruct(long nativeContext);
        private static native byte[] nativeSerialize(long nativeContext);
        private static native StringResult nationalityNativeGet(long nativeContext);
        private static native StringResult personalIdNumberNativeGet(long nativeContext);
        private static native int processingStatusNativeGet(long nativeContext);
        private static native int recognitionModeNativeGet(long nativeContext);
        private static native StringResult sexNativeGet(long nativeContext);
        private static native long signatureImageNativeGet(long nativeContext);
        private static native boolean dateOfExpiryPermanentNativeGet(long nativeContext);

    }

    public static final Parcelable.Creator<MisaVioSingleSideRecognizer> CREATOR = new Parcelable.Creator<MisaVioSingleSideRecognizer>() {
        @Override
        public MisaVioSingleSideRecognizer createFromParcel(Parcel source) {
            // A fresh native context is built first, and the parcel data is then applied to it.
            return new MisaVioSingleSideRecognizer(source, nativeConstruct());
        }

        @Override
        public MisaVioSingleSideRecognizer[] newArray(int size) {
            return new MisaVioSingleSideRecognizer[size];
        }
    };

    /** Native dewarped image callback */
    private NativeDewarpedImageCallback dewarpedImageCallback;
    private NativeClassifierCallback classifierCallback;
    private NativeBarcodeScanningStartedCallbackCallback barcodeScanningStartedCallback;
    private NativeClassFilter classFilter;

    static {
        // Every native method, including nativeConstruct in the CREATOR objects, needs the library
        // loaded, so loading happens when the class is initialised.
        NativeLoader.ensureLoaded();
    }

    public MisaVioSingleSideRecognizer() {
        this(nativeConstruct());
    }

    @Override
    protected final void releaseNative(long nativeContext) {
        // Frees this recognizer's native context. The Result built in the constructor wraps the
        // result context inside it.
        MisaVioSingleSideRecognizer.nativeDestruct(nativeContext);
    }

    /**
     * Reads the four slots in the order writeToParcel writes them, then the base state. Each
     * callback field is reassigned and pushed to the native context, so any callback set earlier
     * is replaced, or cleared when its slot held null.
     */
    @Override
    protected final void readFromParcel(Parcel source) {
        // the dewarped image listener and class filter are read from the parcel but not restored
        android.support.v4.media.session.b_2.a(source.readParcelable(DewarpedImageListener.class.getClassLoader()));
        // Whatever the first slot held, the dewarped image callback is cleared on the native side.
        dewarpedImageCallback = null;
        dewarpedImageCallbackNativeSet(getHandle(), dewarpedImageCallback);
        ParcelableFlag parcelableFlag = source.readParcelable(ParcelableFlag.class.getClassLoader());
        classifierCallback = null;
        // A null flag leaves no classifier callback registered natively.
        if (parcelableFlag != null) {
            classifierCallback = new NativeClassifierCallback(parcelableFlag);
        }
        classifierCallbackNativeSet(getHandle(), classifierCallback);
        BarcodeScanningStartedListener barcodeScanningStartedListener = source.readParcelable(BarcodeScanningStartedListener.class.getClassLoader());
        barcodeScanningStartedCallback = null;
        if (barcodeScanningStartedListener != null) {
            barcodeScanningStartedCallback = new NativeBarcodeScanningStartedCallbackCallback(barcodeScanningStartedListener);
        }
        barcodeScanningStartedCallbackNativeSet(getHandle(), barcodeScanningStartedCallback);
        // Whatever the fourth slot held, the class filter is cleared on the native side.
        android.support.v4.media.session.b_2.a(source.readParcelable(ClassFilter.class.getClassLoader()));
        classFilter = null;
        classFilterNativeSet(getHandle(), classFilter);
        // The base state must be read after the four slots, because writeToParcel writes it after
        // them.
        super.readFromParcel(source);
    }

    @Override
    protected final void setData(byte[] data) {
        // The data must come from toBytes of this recognizer type, since native code interprets
        // the bytes.
        nativeDeserialize(getHandle(), data);
    }

    @Override
    protected final byte[] toBytes() {
        return nativeSerialize(getHandle());
    }

    @Override
    public MisaVioSingleSideRecognizer clone() {
        // The clone gets a native copy of the settings. The Java-side callback fields start null
        // on the clone, because this constructor does not set them.
        return new MisaVioSingleSideRecognizer(nativeCopy(getHandle()));
    }

    /**
     * Get whether the image used for recognition is checked against a blur filter.
     *
     * @return true if blur filter is enabled, false otherwise.
     */
    public boolean isEnableBlurFilter() {
        return enableBlurFilterNativeGet(getHandle());
    }

    /**
     * Get current status of glare filter.
     *
     * @return status of glare filter
     */
    public boolean isEnableGlareFilter() {
        return enableGlareFilterNativeGet(getHandle());
    }

    /**
     * Sets the information whether should the signature image be returned.
     *
     * @param saveAllow true if signature image should be returned, false otherwise
     */
    public void setReturnSignatureImage(boolean saveAllow) {
        returnSignatureImageNativeSet(getHandle(), saveAllow);
    }

    /**
     * Sets whether camera frames should be saved.
     *
     * @param saveFrameAllow true if camera frames should be saved, false otherwise
     */
    public void setSaveCameraFrames(boolean saveFrameAllow) {
        saveCameraFramesNativeSet(getHandle(), saveFrameAllow);
    }

    /**
     * Get supported recognitionType mode. {@link RecognitionModeFilter}.
     * @return Supported recognitionType mode filter
     */
    public RecognitionModeFilter getRecognitionModeFilter(){
        boolean[] result = recognitionModeFilterNativeGet(getHandle());
        // six mode flags are expected; otherwise the default filter is used
        if(result.length == 6){
            return new RecognitionModeFilter(result[0], result[1], result[2], result[3], result[4], result[5]);
        } else {
            return new RecognitionModeFilter();
        }
    }

    /**
     * Set strictness level of blur detection filter. This functionality must be enabled with the
     * {@link MisaVioSingleSideRecognizer#setEnableBlurFilter(boolean)} method.
     *
     * @param blurStrictnessLevel the strictness level of blur detection filter
     */
    public void setBlurStrictnessLevel(StrictnessLevel blurStrictnessLevel) {
        // The enum ordinal is what reaches native code, so reordering StrictnessLevel changes the
        // meaning of the setting. A null level throws NullPointerException.
        blurStrictnessLevelNativeSet(getHandle(), blurStrictnessLevel.ordinal());
    }

    /**
     * Set whether the image used for recognition should be checked against a blur filter.
     *
     * @param enableBlurFilter whether the image used for recognition should be checked against a blur filter
     */
    public void setEnableBlurFilter(boolean enableBlurFilter) {
        enableBlurFilterNativeSet(getHandle(), enableBlurFilter);
    }

    /**
     * Set whether the glare should be checked in the input image.
     *
     * @param enableGlareFilter true if the glare should be checked in the input image, false otherwise
     */
    public void setEnableGlareFilter(boolean enableGlareFilter) {
        enableGlareFilterNativeSet(getHandle(), enableGlareFilter);
    }

    /**
     * Set the strictness level of glare detection filter. This functionality must be enabled with
     * {@link MisaVioSingleSideRecognizer#setEnableGlareFilter(boolean)}.
     *
     * @param glareStrictnessLevel the strictness level of glare detection filter.
     */
    public void setGlareStrictnessLevel(StrictnessLevel glareStrictnessLevel) {
        // Sent by ordinal like the blur level: the enum order must match the native numbering, and
        // null throws NullPointerException.
        glareStrictnessLevelNativeSet(getHandle(), glareStrictnessLevel.ordinal());
    }

    /**
     * Sets the information whether should the face image be returned.
     *
     * @param returnFaceImage true if face image should be returned, false otherwise
     */
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getHandle(), returnFaceImage);
    }

    /**
     * Sets the information if full document image should be returned.
     *
     * @param returnFullDocument true if should be returned, false otherwise
     */
    public void setReturnFullDocumentImage(boolean returnFullDocument) {
        returnFullDocumentImageNativeSet(getHandle(), returnFullDocument);
    }

    private MisaVioSingleSideRecognizer(long nativeContext) {
        // The Result wraps the result context owned by this recognizer's native context, so both
        // share one native lifetime source.
        super(nativeContext, new MisaVioSingleSideRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private MisaVioSingleSideRecognizer(Parcel source, long nativeContext) {
        // Same as the other constructor, but the base class also restores its state from the
        // parcel.
        super(nativeContext, new MisaVioSingleSideRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), source);
    }

    @Override
    public void attachTo(Entity entity) {
        // Attaching to itself does nothing. Any other type is rejected before its payload is
        // touched, so the native call only ever receives a result context from this recognizer
        // type.
        if (this == entity) {
            return;
        } else if (!(entity instanceof MisaVioSingleSideRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be MisaVioSingleSideRecognizer");
        }
        // This recognizer's native context consumes the other recognizer's result context.
        nativeConsumeResult(getHandle(), entity.getPayload().getNativeContext());
    }

    private static native boolean[] recognitionModeFilterNativeGet(long nativeContext);
    private static native long nativeConstruct();
    private static native long nativeCopy(long nativeContext);
    private static native byte[] nativeSerialize(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] data);
    private static native void nativeDestruct(long nativeContext);
    private static native void blurStrictnessLevelNativeSet(long nativeContext, int blurStrictnessLevel);
    private static native boolean enableBlurFilterNativeGet(long nativeContext);
    private static native void enableBlurFilterNativeSet(long nativeContext, boolean enableBlurFilter);
    private static native boolean enableGlareFilterNativeGet(long nativeContext);
    private static native void enableGlareFilterNativeSet(long nativeContext, boolean enableGlareFilter);
    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);
    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocument);
    private static native void returnSignatureImageNativeSet(long nativeContext, boolean saveFaceImage);
    private static native void saveCameraFramesNativeSet(long nativeContext, boolean saveFrameAllow);
    private static native void glareStrictnessLevelNativeSet(long nativeContext, int glareStrictnessLevel);
    private static native void nativeConsumeResult(long nativeContext, long resultContext);
    private static native void dewarpedImageCallbackNativeSet(long nativeContext, NativeDewarpedImageCallback dewarpedImageCallback);
    private static native void classifierCallbackNativeSet(long nativeContext, NativeClassifierCallback classifierCallback);
    private static native void barcodeScanningStartedCallbackNativeSet(long nativeContext, NativeBarcodeScanningStartedCallbackCallback barcodeScanningStartedCallback);
    private static native void classFilterNativeSet(long nativeContext, NativeClassFilter classFilter);

    @Override
    public void setScanningStartedListener(BarcodeScanningStartedListener barcodeScanningStartedListener) {
        // The first call creates the wrapper and registers it natively. Later calls only swap the
        // listener inside that wrapper, so the native side keeps the same object. A null listener
        // leaves the wrapper registered with no listener rather than unregistering it.
        if (barcodeScanningStartedCallback == null) {
            barcodeScanningStartedCallback = new NativeBarcodeScanningStartedCallbackCallback(barcodeScanningStartedListener);
            barcodeScanningStartedCallbackNativeSet(getHandle(), barcodeScanningStartedCallback);
        } else {
            barcodeScanningStartedCallback.listener = barcodeScanningStartedListener;
        }
    }

    @Override
    public void onFlagChanged(ParcelableFlag flag) {
        // Same scheme as setScanningStartedListener: register the wrapper once, then replace only
        // its listener on later calls.
        if (classifierCallback == null) {
            classifierCallback = new NativeClassifierCallback(flag);
            classifierCallbackNativeSet(getHandle(), classifierCallback);
        } else {
            classifierCallback.listener = flag;
        }
    }

    /**
     * The four parcelable slots must be written in the same order readFromParcel reads them:
     * dewarped image listener, classifier flag, barcode scanning listener, class filter. The base
     * state goes last. A null is written for each absent value so later slots keep their
     * positions.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // the dewarped image listener is never written
        parcel.writeParcelable(null, flags);
        if (classifierCallback != null) {
            parcel.writeParcelable(classifierCallback.listener, flags);
        } else {
            parcel.writeParcelable(null, flags);
        }
        if (barcodeScanningStartedCallback != null) {
            parcel.writeParcelable(barcodeScanningStartedCallback.listener, flags);
        } else {
            parcel.writeParcelable(null, flags);
        }
        // the class filter is never written
        parcel.writeParcelable(null, flags);
        super.writeToParcel(parcel, flags);
    }
}
