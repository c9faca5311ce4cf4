package com.microblink.entities.recognizers.misavio.generic;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.entities.recognizers.misavio.generic.classinfo.ClassInfo;
import com.microblink.entities.recognizers.misavio.generic.classinfo.Country;
import com.microblink.misavio.core.result.classinfo.Type;
import com.microblink.results.date.DateResult;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer that reads one side of any supported identity document: the holder's data from the
 * visual zone, the machine readable zone, and images of the document, face and signature.
 */
public class MisaVioRecognizer extends Recognizer<MisaVioRecognizer.Result> {

    static {
        NativeLibraryLoader.load();
    }

    /**
     * Result of MisaVioRecognizer; the combined recognizer's result adds the images of both sides.
     */
    public static class Result extends Recognizer.Result {

        public Result(long nativeContext) {
            super(nativeContext);
        }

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

        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        public boolean isDateOfExpiryPermanent() {
            return dateOfExpiryPermanentNativeGet(getNativeContext());
        }

        /** The estimated age of the holder, or -1 where the document gives no date of birth. */
        public int getAge() {
            return ageNativeGet(getNativeContext());
        }

        public DriverLicenseDetailedInfo getDriverLicenseDetailedInfo() {
            long context = getNativeContext();
            return new DriverLicenseDetailedInfo(vehicleClassNativeGet(context), endorsementsNativeGet(context),
                    restrictionsNativeGet(context), conditionsNativeGet(context));
        }

        public MrzResult getMrzResult() {
            return new MrzResult(mrzResultNativeGet(getNativeContext()), this);
        }

        /** What document was read: its country and type. */
        public ClassInfo getClassInfo() {
            long context = getNativeContext();
            return new ClassInfo(countryNativeGet(context), typeNativeGet(context), countryNameNativeGet(context),
                    isoAlpha2CountryCodeNativeGet(context));
        }

        public Image getFaceImage() {
            return image(faceImageNativeGet(getNativeContext()));
        }

        public Image getSignatureImage() {
            return image(signatureImageNativeGet(getNativeContext()));
        }

        public Image getFullDocumentImage() {
            return image(fullDocumentImageNativeGet(getNativeContext()));
        }

        /** The image behind a native image context, or null for none (0). */
        protected final Image image(long imageContext) {
            return imageContext != 0 ? ImageBuilder.buildImageFromNativeContext(imageContext, true, this) : null;
        }

        @Override
        public Result copyResult() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void deserializeResult(byte[] rawData) {
            nativeDeserialize(getNativeContext(), rawData);
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel parcel) {
                Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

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
    }

    public MisaVioRecognizer() {
        this(nativeConstruct());
    }

    private MisaVioRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /** Whether the result holds the image of the holder's face. */
    public void setReturnFaceImage(boolean returnFaceImage) {
        returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private MisaVioRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public MisaVioRecognizer copyEntity() {
        return new MisaVioRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(Entity other) {
        if (this != other) {
            if (!(other instanceof MisaVioRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be MisaVioRecognizer");
            }
            nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
        }
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserialize(byte[] serializedData) {
        nativeDeserialize(getNativeContext(), serializedData);
    }

    public static final Parcelable.Creator<MisaVioRecognizer> CREATOR = new Parcelable.Creator<MisaVioRecognizer>() {
        public MisaVioRecognizer createFromParcel(Parcel parcel) {
            return new MisaVioRecognizer(parcel, nativeConstruct());
        }

        public MisaVioRecognizer[] newArray(int size) {
            return new MisaVioRecognizer[size];
        }
    };

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] rawData);
}
