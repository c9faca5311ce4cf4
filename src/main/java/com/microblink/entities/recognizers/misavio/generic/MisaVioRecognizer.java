/*
 * Java side of a native document recognizer. Every object here wraps a long native context, and
 * each call passes that context to a static native method. The recognizer's setters write scan
 * settings into its context. After a scan, its Result reads each field from the result context
 * that the recognizer owns, and it builds dates, images, class info and the grouped detail objects
 * on every call instead of caching them. Result also works out some answers in Java: expiry
 * against today's date, age against a limit, and a JSON view gathered by reflection over its own
 * getters. The copy and parcel paths always start from a context made by nativeConstruct or
 * nativeCopy.
 */
package com.microblink.entities.recognizers.misavio.generic;

import android.os.Parcel;
import android.os.Parcelable;

import agelimit.AgeLimitStatus;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.DetectorSettings;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.entities.recognizers.misavio.generic.classinfo.ClassInfo;
import com.microblink.entities.recognizers.misavio.generic.classinfo.Country;
import com.microblink.misavio.core.result.FieldType;
import com.microblink.misavio.core.result.ImageAnalysisDetectionStatus;
import com.microblink.misavio.core.result.RecognitionMode;
import com.microblink.misavio.core.result.classinfo.Type;
import com.microblink.results.date.DateResult;

import data.extraction.ResultStatus;

import java.lang.reflect.Method;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import processing.ProcessingResult;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer that reads one side of any supported identity document: the holder's data from the
 * visual zone, the machine readable zone, and images of the document, face and signature.
 */
public class MisaVioRecognizer extends Recognizer<MisaVioRecognizer.Result> {

    static {
        // Runs once when the class is first initialized, so the native library is bound before any
        // native method of this class is called.
        NativeLibraryLoader.load();
    }

    /**
     * Result of MisaVioRecognizer; the combined recognizer's result adds the images of both sides.
     */
    public static class Result extends Recognizer.Result implements ProcessingResult {

        /**
         * Every getter below reads through this context, so the context must stay valid for as
         * long as the Result is used.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Like every plain getter here, each call goes to native code again and nothing is cached
         * in Java, so two calls can differ if the native result changes between them, for example
         * after consumeResultFrom.
         */
        public String getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        public String getLastName() {
            return lastNameNativeGet(getNativeContext());
        }

        public String getFullName() {
            return fullNameNativeGet(getNativeContext());
        }

        public String getAdditionalNameInformation() {
            return additionalNameInformationNativeGet(getNativeContext());
        }

        public String getLocalizedName() {
            return localizedNameNativeGet(getNativeContext());
        }

        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        public String getAdditionalAddressInformation() {
            return additionalAddressInformationNativeGet(getNativeContext());
        }

        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        public String getRace() {
            return raceNativeGet(getNativeContext());
        }

        public String getReligion() {
            return religionNativeGet(getNativeContext());
        }

        public String getProfession() {
            return professionNativeGet(getNativeContext());
        }

        public String getMaritalStatus() {
            return maritalStatusNativeGet(getNativeContext());
        }

        public String getResidentialStatus() {
            return residentialStatusNativeGet(getNativeContext());
        }

        public String getEmployer() {
            return employerNativeGet(getNativeContext());
        }

        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        public String getPersonalIdNumber() {
            return personalIdNumberNativeGet(getNativeContext());
        }

        public String getDocumentAdditionalNumber() {
            return documentAdditionalNumberNativeGet(getNativeContext());
        }

        public String getDocumentOptionalAdditionalNumber() {
            return documentOptionalAdditionalNumberNativeGet(getNativeContext());
        }

        public String getIssuingAuthority() {
            return issuingAuthorityNativeGet(getNativeContext());
        }

        /**
         * The dates come back as DateResult objects built by native code and can be null;
         * isExpired and toJson both handle a null.
         */
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * When this is true, isExpired returns false whatever date of expiry was read.
         */
        public boolean isDateOfExpiryPermanent() {
            return dateOfExpiryPermanentNativeGet(getNativeContext());
        }

        /** The estimated age of the holder, or -1 where the document gives no date of birth. */
        public int getAge() {
            return ageNativeGet(getNativeContext());
        }

        /**
         * Makes four native reads per call and bundles them into a new object each time.
         */
        public DriverLicenseDetailedInfo getDriverLicenseDetailedInfo() {
            long context = getNativeContext();
            return new DriverLicenseDetailedInfo(vehicleClassNativeGet(context), endorsementsNativeGet(context),
                    restrictionsNativeGet(context), conditionsNativeGet(context));
        }

        /**
         * Builds a new MrzResult around the native MRZ context on every call, passing this Result
         * along with it.
         */
        public MrzResult getMrzResult() {
            return new MrzResult(mrzResultNativeGet(getNativeContext()), this);
        }

        /** What document was read: its country and type. */
        public ClassInfo getClassInfo() {
            // Makes four separate native reads per call; ClassInfo.isEmpty then tells whether both
            // country and type were left unresolved.
            long context = getNativeContext();
            return new ClassInfo(countryNativeGet(context), typeNativeGet(context), countryNameNativeGet(context),
                    isoAlpha2CountryCodeNativeGet(context));
        }

        /**
         * Image getters go through image(), so a result with no face image (native context 0)
         * gives null instead of an Image.
         */
        public Image getFaceImage() {
            return image(faceImageNativeGet(getNativeContext()));
        }

        public Image getSignatureImage() {
            return image(signatureImageNativeGet(getNativeContext()));
        }

        public Image getFullDocumentImage() {
            return image(fullDocumentImageNativeGet(getNativeContext()));
        }

        /** The camera frame the data was read from, where the settings save camera frames. */
        public Image getCameraFrame() {
            return image(cameraFrameNativeGet(getNativeContext()));
        }

        /** The camera frame its barcode was read from. */
        public Image getBarcodeCameraFrame() {
            return image(barcodeCameraFrameNativeGet(getNativeContext()));
        }

        /** Which part of the document the data came from (its machine readable zone, barcode, ...). */
        public RecognitionMode getRecognitionMode() {
            return recognitionModeNativeGet(getNativeContext());
        }

        @Override
        public ResultStatus getProcessingStatus() {
            // This is the status that ProcessingResult asks for, read straight from native code.
            return processingStatusNativeGet(getNativeContext());
        }

        /** What the image analysis found on the document: blur, glare and the REAL ID mark. */
        public ImageAnalysisResult getImageAnalysisResult() {
            long context = getNativeContext();
            return new ImageAnalysisResult(blurDetectedNativeGet(context), glareDetectedNativeGet(context),
                    realIdDetectionStatusNativeGet(context));
        }

        /** The mandatory fields that the last frame lacked. */
        public AdditionalProcessingInfo getAdditionalProcessingInfo() {
            // The native array goes into the info object as it is, without filtering.
            return new AdditionalProcessingInfo(missingMandatoryFieldsNativeGet(getNativeContext()));
        }

        /**
         * Whether the document has expired: a date of expiry before today. A permanent document, or
         * one with no date of expiry read, has not.
         */
        public boolean isExpired() {
            // The expiry is read once and reused, so the null checks and the comparison see the
            // same value.
            DateResult expiry = getDateOfExpiry();
            // The checks run in this order: permanence, then a missing DateResult, then a
            // DateResult with no parsed date. Any of these means the document is not expired.
            if (isDateOfExpiryPermanent() || expiry == null || expiry.getDate() == null) {
                return false;
            }
            // Today comes from the device clock and default time zone, through
            // Calendar.getInstance.
            Calendar today = Calendar.getInstance();
            int[] date = {expiry.getDate().getYear(), expiry.getDate().getMonth(), expiry.getDate().getDay()};
            // Calendar counts months from 0, so 1 is added to match the month numbering compared
            // against the expiry's month.
            int[] now = {today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)};
            // Compares year, then month, then day, and stops at the first that differs. With equal
            // year and month, an expiry day of 10 against today's 11 gives 10 < 11, so expired; an
            // expiry day of 12 gives false.
            for (int i = 0; i < 3; i++) {
                if (date[i] != now[i]) return date[i] < now[i];
            }
            // All three equal means the document expires today, which still counts as not expired.
            return false;
        }

        /**
         * The holder's age against a limit: at or over it, below it, or not available where the
         * document gives no date of birth.
         */
        public AgeLimitStatus checkAgeLimit(int ageLimit) {
            // getAge gives -1 when there is no date of birth. That must be tested before
            // comparing, or -1 would fall below every positive limit.
            int age = getAge();
            if (age == -1) return AgeLimitStatus.NotAvailable;
            // The limit itself counts as reached: age 18 against a limit of 18 gives OverAgeLimit,
            // and age 17 gives BelowAgeLimit.
            return age >= ageLimit ? AgeLimitStatus.OverAgeLimit : AgeLimitStatus.BelowAgeLimit;
        }

        /** The texts, flags and dates read, as a JSON object by getter name (firstName, dateOfBirth, ...). */
        public String toJson() {
            JSONObject json = new JSONObject();
            try {
                // getMethods lists the public methods of the runtime class, inherited ones
                // included, so a subclass's extra getters also end up in the JSON.
                for (Method getter : getClass().getMethods()) {
                    String name = getter.getName();
                    // Keeps only no-argument methods named get… or is…, except getClass. This also
                    // lets in getters inherited from the parent result type, and their values are
                    // then filtered by type below.
                    if (getter.getParameterCount() != 0 || !(name.startsWith("get") || name.startsWith("is")) || name.equals("getClass")) continue;
                    // Drops the prefix and lowercases the next letter: getFirstName gives
                    // firstName, and isExpired gives expired.
                    String key = Character.toLowerCase(name.charAt(name.startsWith("is") ? 2 : 3)) + name.substring(name.startsWith("is") ? 3 : 4);
                    // Every kept getter is actually called, image getters included, so building
                    // the JSON reads the whole result.
                    Object value = getter.invoke(this);
                    // Dates are written as the text read from the document, not as parsed parts; a
                    // null DateResult stays null and is skipped.
                    if (value instanceof DateResult) value = ((DateResult) value).getOriginalDateString();
                    // Only non-empty strings, booleans and ints are kept. Images, enums, nested
                    // objects, arrays and nulls are left out, and an empty string counts as not
                    // read.
                    if (value instanceof String && !((String) value).isEmpty() || value instanceof Boolean || value instanceof Integer) {
                        json.put(key, value);
                    }
                }
            } catch (ReflectiveOperationException | JSONException e) {
                // Reflection and JSON failures are rethrown as an unchecked exception, so callers
                // need no throws clause.
                throw new IllegalStateException(e);
            }
            return json.toString();
        }

        /** The image behind a native image context, or null for none (0). */
        protected final Image image(long imageContext) {
            // A context of 0 means there is no image; any other value is wrapped through
            // ImageBuilder, with this Result passed along.
            return imageContext != 0 ? ImageBuilder.buildImageFromNativeContext(imageContext, true, this) : null;
        }

        @Override
        public Result copyResult() {
            // Wraps the new context that nativeCopy returns in a new Result.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void deserializeResult(byte[] rawData) {
            // Writes into this Result's existing context instead of making a new Result.
            nativeDeserialize(getNativeContext(), rawData);
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel parcel) {
                // A new native result is made first and the parcel's data is then read into it, so
                // readFromParcel has a context to fill.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Static, so that CREATOR can make a context before any Result exists.
         */
        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] rawData);

        public static native String firstNameNativeGet(long nativeContext);

        public static native String lastNameNativeGet(long nativeContext);

        public static native String fullNameNativeGet(long nativeContext);

        public static native String additionalNameInformationNativeGet(long nativeContext);

        public static native String localizedNameNativeGet(long nativeContext);

        public static native String sexNativeGet(long nativeContext);

        public static native String addressNativeGet(long nativeContext);

        public static native String additionalAddressInformationNativeGet(long nativeContext);

        public static native String placeOfBirthNativeGet(long nativeContext);

        public static native String nationalityNativeGet(long nativeContext);

        public static native String raceNativeGet(long nativeContext);

        public static native String religionNativeGet(long nativeContext);

        public static native String professionNativeGet(long nativeContext);

        public static native String maritalStatusNativeGet(long nativeContext);

        public static native String residentialStatusNativeGet(long nativeContext);

        public static native String employerNativeGet(long nativeContext);

        public static native String documentNumberNativeGet(long nativeContext);

        public static native String personalIdNumberNativeGet(long nativeContext);

        public static native String documentAdditionalNumberNativeGet(long nativeContext);

        public static native String documentOptionalAdditionalNumberNativeGet(long nativeContext);

        public static native String issuingAuthorityNativeGet(long nativeContext);

        public static native String countryNameNativeGet(long nativeContext);

        public static native String vehicleClassNativeGet(long nativeContext);

        public static native String endorsementsNativeGet(long nativeContext);

        public static native String restrictionsNativeGet(long nativeContext);

        public static native String conditionsNativeGet(long nativeContext);

        public static native DateResult dateOfBirthNativeGet(long nativeContext);

        public static native DateResult dateOfIssueNativeGet(long nativeContext);

        public static native DateResult dateOfExpiryNativeGet(long nativeContext);

        public static native boolean dateOfExpiryPermanentNativeGet(long nativeContext);

        public static native int ageNativeGet(long nativeContext);

        public static native long mrzResultNativeGet(long nativeContext);

        public static native Country countryNativeGet(long nativeContext);

        public static native String isoAlpha2CountryCodeNativeGet(long nativeContext);

        public static native Type typeNativeGet(long nativeContext);

        public static native long faceImageNativeGet(long nativeContext);

        public static native long signatureImageNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native long cameraFrameNativeGet(long nativeContext);

        public static native long barcodeCameraFrameNativeGet(long nativeContext);

        public static native RecognitionMode recognitionModeNativeGet(long nativeContext);

        public static native ResultStatus processingStatusNativeGet(long nativeContext);

        public static native boolean blurDetectedNativeGet(long nativeContext);

        public static native boolean glareDetectedNativeGet(long nativeContext);

        public static native ImageAnalysisDetectionStatus realIdDetectionStatusNativeGet(long nativeContext);

        public static native FieldType[] missingMandatoryFieldsNativeGet(long nativeContext);
    }

    public MisaVioRecognizer() {
        // The public constructor makes a new native recognizer; the private ones let the copy and
        // parcel paths pass in a context they already hold.
        this(nativeConstruct());
    }

    private MisaVioRecognizer(long nativeContext) {
        // The Result wraps the result context belonging to this native recognizer, so its getters
        // see what this recognizer's scans produce.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private MisaVioRecognizer(Parcel parcel, long nativeContext) {
        // Same as the constructor above, except that the parcel is passed on to the base
        // constructor.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /** Whether the result carries the holder's face image. */
    public void setReturnFaceImage(boolean returnFaceImage) {
        // Each setter writes straight into the native settings and nothing is kept in Java, which
        // is why the getters further down also read from native code.
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    /** Whether the result carries the image of the whole document. */
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    /** Whether the result carries the holder's signature. */
    public void setReturnSignatureImage(boolean returnSignatureImage) {
        returnSignatureImageNativeSet(getNativeContext(), returnSignatureImage);
    }

    /** Whether the result keeps the camera frames its data was read from. */
    public void setSaveCameraFrames(boolean saveCameraFrames) {
        saveCameraFramesNativeSet(getNativeContext(), saveCameraFrames);
    }

    /** How long, in milliseconds, a side may take before its scan gives up (0: no limit). */
    public void setTimeout(int timeout) {
        timeoutNativeSet(getNativeContext(), timeout);
    }

    /** How far the document may be tilted or cut off and still be read. */
    public void setTolerance(float tolerance) {
        toleranceNativeSet(getNativeContext(), tolerance);
    }

    /** How the document is found in the frame. */
    public void setDetectorSettings(DetectorSettings detectorSettings) {
        detectorSettingsNativeSet(getNativeContext(), detectorSettings);
    }

    /** The image quality below which a frame is not read. */
    public void setMinimumQuality(float minimumQuality) {
        minimumQualityNativeSet(getNativeContext(), minimumQuality);
    }

    /**
     * Only readable from Java: this class has no setter for the blur or glare filter.
     */
    public boolean isEnableBlurFilter() {
        return enableBlurFilterNativeGet(getNativeContext());
    }

    public boolean isEnableGlareFilter() {
        return enableGlareFilterNativeGet(getNativeContext());
    }

    /** The kinds of document reading allowed (machine readable zone, barcode, photo ID, whole document). */
    public RecognitionModeFilter getRecognitionModeFilter() {
        // Delegates to the static helper, passing this recognizer's context.
        return recognitionModeFilter(getNativeContext());
    }

    /** The filter as the native settings hold it: six flags, or all allowed where none are set. */
    static RecognitionModeFilter recognitionModeFilter(long nativeContext) {
        // The array index order matches the RecognitionModeFilter constructor: 0 MRZ ID, 1 MRZ
        // visa, 2 MRZ passport, 3 photo ID, 4 barcode ID, 5 full document.
        boolean[] flags = recognitionModeFilterNativeGet(nativeContext);
        // A null array, or an array of any other length, falls back to the all-enabled default
        // instead of failing; a 5-element array, for example, is ignored completely.
        return flags != null && flags.length == 6
                ? new RecognitionModeFilter(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5])
                : new RecognitionModeFilter();
    }

    @Override
    public MisaVioRecognizer copyEntity() {
        // Wraps the context from nativeCopy in a new recognizer, which gets its own Result.
        return new MisaVioRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // Consuming from itself does nothing.
        if (this != other) {
            // The type check runs before any native call, so passing the wrong type leaves this
            // recognizer's result untouched.
            if (!(other instanceof MisaVioRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be MisaVioRecognizer");
            }
            // Passes the other recognizer's result context, not its recognizer context, so native
            // code takes that result into this recognizer.
            nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
        }
    }

    @Override
    public byte[] serialize() {
        // Works on the recognizer context, unlike Result.serializeResult, which works on the
        // result context.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserialize(byte[] serializedData) {
        nativeDeserialize(getNativeContext(), serializedData);
    }

    public static final Parcelable.Creator<MisaVioRecognizer> CREATOR = new Parcelable.Creator<MisaVioRecognizer>() {
        public MisaVioRecognizer createFromParcel(Parcel parcel) {
            // The native recognizer is built before the base constructor reads the parcel.
            return new MisaVioRecognizer(parcel, nativeConstruct());
        }

        public MisaVioRecognizer[] newArray(int size) {
            return new MisaVioRecognizer[size];
        }
    };

    /**
     * These are private, so only this class calls them, unlike the package-visible settings
     * methods below.
     */
    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] rawData);

    // The settings, shared with MisaVioCombinedRecognizer.

    static native void returnFaceImageNativeSet(long nativeContext, boolean value);

    static native void returnFullDocumentImageNativeSet(long nativeContext, boolean value);

    static native void returnSignatureImageNativeSet(long nativeContext, boolean value);

    static native void saveCameraFramesNativeSet(long nativeContext, boolean value);

    static native void timeoutNativeSet(long nativeContext, int value);

    static native void toleranceNativeSet(long nativeContext, float value);

    static native void detectorSettingsNativeSet(long nativeContext, DetectorSettings value);

    static native void minimumQualityNativeSet(long nativeContext, float value);

    static native boolean enableBlurFilterNativeGet(long nativeContext);

    static native boolean enableGlareFilterNativeGet(long nativeContext);

    /**
     * Returns the flags that recognitionModeFilter reads; their length is checked there.
     */
    static native boolean[] recognitionModeFilterNativeGet(long nativeContext);
}
