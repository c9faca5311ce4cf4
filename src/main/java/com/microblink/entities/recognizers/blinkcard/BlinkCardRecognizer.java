/*
 * Reads payment card fields, side images and liveness checks through a native engine, with Java
 * holding only a long context per recognizer and per result. The result context is taken from the
 * recognizer's, so the getters on Result report the recognizer's latest scan. Scan settings are
 * gathered in a plain Settings object and reach native code only when setSettings pushes all four
 * values at once. The other options go straight to their native setters. The static block runs
 * before any native call.
 */
package com.microblink.entities.recognizers.blinkcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkcard.entities.recognizers.blinkcard.DocumentLivenessCheckResult;
import com.microblink.blinkcard.entities.recognizers.blinkcard.DocumentLivenessCheckSingleSideResult;
import com.microblink.blinkcard.entities.recognizers.blinkcard.TieredCheck;
import com.microblink.blinkcard.entities.recognizers.blinkcard.d_2;
import com.microblink.blinkcard.entities.recognizers.blinkcard.e_2;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.DetectorSettings;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer of payment cards; its settings (which fields to read) live in the native engine's
 * context.
 */
public final class BlinkCardRecognizer extends Recognizer<BlinkCardRecognizer.Result> {

    static {
        // Runs once at class initialization, before any native method of this class, Result or
        // Settings can be used.
        NativeLibraryLoader.load();
    }

    /**
     * Result of BlinkCardRecognizer: what was read off the card.
     */
    public static final class Result extends Recognizer.Result {

        public Result(long nativeContext) {
            super(nativeContext);
        }

        public String getCardNumber() {
            // Each getter reads native code on every call; nothing is cached in Java.
            return cardNumberNativeGet(getNativeContext());
        }

        public String getOwner() {
            return ownerNativeGet(getNativeContext());
        }

        public DateResult getExpiryDate() {
            return expiryDateNativeGet(getNativeContext());
        }

        public String getIban() {
            return ibanNativeGet(getNativeContext());
        }

        public String getCvv() {
            return cvvNativeGet(getNativeContext());
        }

        /** The card's issuer (its brand). */
        public e_2 getIssuer() {
            return issuerNativeGet(getNativeContext());
        }

        public Image getFullDocumentFrontImage() {
            // A side without an image in native code yields null here, through image().
            return image(fullDocumentFrontImageNativeGet(getNativeContext()));
        }

        public Image getFullDocumentBackImage() {
            return image(fullDocumentBackImageNativeGet(getNativeContext()));
        }

        /** Whether each side is a real card held by a hand, and not a photocopy or a screen. */
        public DocumentLivenessCheckResult getDocumentLivenessCheck() {
            // The context is read once and then used for six native reads, three per side.
            // Photocopy and screen values are wrapped in TieredCheck, and hand presence is passed
            // on as returned. A new object is built on every call.
            long context = getNativeContext();
            return new DocumentLivenessCheckResult(
                    new DocumentLivenessCheckSingleSideResult(backHandPresenceNativeGet(context),
                            new TieredCheck(backPhotocopyCheckNativeGet(context)), new TieredCheck(backScreenCheckNativeGet(context))),
                    new DocumentLivenessCheckSingleSideResult(frontHandPresenceNativeGet(context),
                            new TieredCheck(frontPhotocopyCheckNativeGet(context)), new TieredCheck(frontScreenCheckNativeGet(context))));
        }

        private Image image(long imageContext) {
            // A handle of 0 means there is no image and gives null. Any other handle is built into
            // an Image, with this result passed along with it.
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
                // Here nativeConstruct is Result's own: an empty native result is made, then
                // filled from the parcel.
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

        public static native String cardNumberNativeGet(long nativeContext);

        public static native String ownerNativeGet(long nativeContext);

        public static native DateResult expiryDateNativeGet(long nativeContext);

        public static native String ibanNativeGet(long nativeContext);

        public static native String cvvNativeGet(long nativeContext);

        public static native e_2 issuerNativeGet(long nativeContext);

        public static native long fullDocumentFrontImageNativeGet(long nativeContext);

        public static native long fullDocumentBackImageNativeGet(long nativeContext);

        public static native d_2 frontHandPresenceNativeGet(long nativeContext);

        public static native d_2 frontPhotocopyCheckNativeGet(long nativeContext);

        public static native d_2 frontScreenCheckNativeGet(long nativeContext);

        public static native d_2 backHandPresenceNativeGet(long nativeContext);

        public static native d_2 backPhotocopyCheckNativeGet(long nativeContext);

        public static native d_2 backScreenCheckNativeGet(long nativeContext);
    }

    /** The scan settings of a card recognizer, applied with {@link #setSettings}. */
    public static final class Settings {
        /**
         * These fields are package-private, and until their setters run they keep Java's defaults:
         * 0, 0.0f and null.
         */
        int timeout;
        float tolerance;
        float minimumQuality;
        DetectorSettings detectorSettings;

        /** How long, in milliseconds, a side may take before its scan gives up (0: no limit). */
        public void setTimeout(int timeout) {
            this.timeout = timeout;
        }

        /** How far the card may be tilted or cut off and still be read. */
        public void setTolerance(float tolerance) {
            this.tolerance = tolerance;
        }

        /** The image quality below which a frame is not read. */
        public void setMinimumQuality(float minimumQuality) {
            this.minimumQuality = minimumQuality;
        }

        /** How the card is found in the frame. */
        public void setDetectorSettings(DetectorSettings detectorSettings) {
            // The object is stored as given, not copied, and it reaches native code only in
            // setSettings.
            this.detectorSettings = detectorSettings;
        }
    }

    public BlinkCardRecognizer() {
        this(nativeConstruct());
    }

    private BlinkCardRecognizer(long nativeContext) {
        // The result context is derived from the recognizer context, which ties each Result to
        // exactly one recognizer.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private BlinkCardRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /** The native context, under the name the card options screen reads. */
    public final long nativeContext = getNativeContext();

    /** Whether the result carries the images of the card's sides. */
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        // Goes to native code at once, unlike the Settings values, which wait for setSettings.
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    public void setSettings(Settings settings) {
        // Each call sends all four fields, so a field that was never set overwrites the native
        // value with its default. For example, a Settings with only setTimeout(5000) also sends
        // tolerance 0.0f, minimumQuality 0.0f and detectorSettings null. A null settings throws
        // NullPointerException at the first read, before any native setter runs.
        long context = getNativeContext();
        timeoutNativeSet(context, settings.timeout);
        toleranceNativeSet(context, settings.tolerance);
        minimumQualityNativeSet(context, settings.minimumQuality);
        detectorSettingsNativeSet(context, settings.detectorSettings);
    }

    /** Which sides the scan reads (the card settings' recognition mode). */
    public void setRecognitionMode(int recognitionMode) {
        // The int is passed on unchecked; which values are valid is decided in native code.
        recognitionModeNativeSet(getNativeContext(), recognitionMode);
    }

    @Override
    public BlinkCardRecognizer copyEntity() {
        // The copy has its own native context and its own Result derived from it.
        return new BlinkCardRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // Consuming from itself does nothing. Any other entity must be a BlinkCardRecognizer or
        // IllegalArgumentException is thrown, and only the other's result context is handed to
        // native code.
        if (this != other) {
            if (!(other instanceof BlinkCardRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be BlinkCardRecognizer");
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

    public static final Parcelable.Creator<BlinkCardRecognizer> CREATOR = new Parcelable.Creator<BlinkCardRecognizer>() {
        public BlinkCardRecognizer createFromParcel(Parcel parcel) {
            // A fresh native context is made first, and the parcel goes to the base constructor
            // with it.
            return new BlinkCardRecognizer(parcel, nativeConstruct());
        }

        public BlinkCardRecognizer[] newArray(int size) {
            return new BlinkCardRecognizer[size];
        }
    };

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] rawData);

    /**
     * These four are public and static, unlike the setters below, so code outside this class can
     * switch the extraction flags given any recognizer's context, such as the nativeContext field.
     */
    public static native void extractOwnerNativeSet(long nativeContext, boolean extract);

    public static native void extractExpiryDateNativeSet(long nativeContext, boolean extract);

    public static native void extractIbanNativeSet(long nativeContext, boolean extract);

    public static native void extractCvvNativeSet(long nativeContext, boolean extract);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean value);

    private static native void timeoutNativeSet(long nativeContext, int value);

    private static native void toleranceNativeSet(long nativeContext, float value);

    private static native void minimumQualityNativeSet(long nativeContext, float value);

    private static native void detectorSettingsNativeSet(long nativeContext, DetectorSettings value);

    private static native void recognitionModeNativeSet(long nativeContext, int value);
}
