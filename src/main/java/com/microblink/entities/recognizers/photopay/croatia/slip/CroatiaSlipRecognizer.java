package com.microblink.entities.recognizers.photopay.croatia.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.BaseRecognitionResult;
import com.microblink.recognizers.photopay.croatia.slip.CroatianSlipRecognitionResult;
import com.microblink.recognizers.photopay.croatia.slip.CroatianSlipRecognizerSettings;

import sdk.internal.loader.NativeLibraryLoader;
import internal.sdk.photopay.croatia.slip.SlipID;

import java.math.BigDecimal;

/**
 * Wraps a legacy recognizer: the first type parameter is its settings and the second is the result
 * type that exposes the legacy values.
 */
public class CroatiaSlipRecognizer
		extends
		com.microblink.recognizers.BaseLegacyRecognizerWrapper<com.microblink.recognizers.photopay.croatia.slip.CroatianSlipRecognizerSettings, com.microblink.entities.recognizers.photopay.croatia.slip.CroatiaSlipRecognizer.Result> {

	static {
		// Loads the native library in the static initializer, so it is loaded before any native
		// method of this class can be called.
		NativeLibraryLoader.load();
	}
	
	/**
	 * Create {@link CroatiaSlipRecognizer} with default settings.
	 */
	public CroatiaSlipRecognizer() {
		this ( new CroatianSlipRecognizerSettings());
	}

	/**
	 * Create {@link CroatiaSlipRecognizer} with specified settings object.
	 *
	 * @param settings {@link CroatianSlipRecognizerSettings} object used for creating the recognizer.
	 */
	private CroatiaSlipRecognizer(CroatianSlipRecognizerSettings settings) {
		// the native recognizer is constructed from the native context of the settings
		this ( settings, com.microblink.recognizers.BaseLegacyRecognizerWrapper.nativeConstruct (settings.nativeContext));
	}

	/**
	 * Create a recognizer from settings and native context.
	 *
	 * @param settings {@link CroatianSlipRecognizerSettings} object used for creating the recognizer.
	 * @param nativeContext native context associated with the created recognizer.
	 */
	public CroatiaSlipRecognizer(CroatianSlipRecognizerSettings settings, long nativeContext) {
		// The result is bound to the result context that belongs to this native recognizer, so the
		// native recognizer must already exist when this constructor runs.
		super (settings, new Result ( Entity.nativeGetNativeResultContext (nativeContext)), nativeContext);
	}

	/**
     * Static field that contains an object that implements the Parcelable.Creator interface, which is required to
     * be provided as a static field called CREATOR.
     */
    public static final Parcelable.Creator<CroatiaSlipRecognizer> CREATOR = new RecognizerCreator();
	
	/**
	 * Private constructor that is used by Android OS to reserve space for object.
	 * 
	 * @param parcel {@link Parcel} object that is used for transferring byte stream that represents the entity.
	 * @param settings {@link CroatianSlipRecognizerSettings} object used for creating the recognizer.
	 * @param nativeContext native context associated with the created recognizer.
	 */
	private CroatiaSlipRecognizer ( Parcel parcel, CroatianSlipRecognizerSettings settings,
										   long nativeContext ) {
		// Used only when restoring from a parcel. The superclass reads the rest of the recognizer
		// state from the parcel after the settings are already consumed.
		super ( nativeContext, settings, new Result ( Entity.nativeGetNativeResultContext ( nativeContext )), parcel);
	}

	/**
	 * Creates a copy of the {@link CroatiaSlipRecognizer}.
	 *
	 * @return the new instance of the recognizer with the same settings and state as the original object.
	 */
	@Override
	public CroatiaSlipRecognizer copy() {
		// first, we must clone the settings object (obtain a copy of it and map it to java object)
		CroatianSlipRecognizerSettings clonedSettings = new CroatianSlipRecognizerSettings(CroatianSlipRecognizerSettings.nativeClone(((com.microblink.recognizers.photopay.croatia.slip.CroatianSlipRecognizerSettings) settings).nativeContext));
		// then we can construct a new native recognizer from the cloned settings and use it to construct
		// our Java wrapper
		return new CroatiaSlipRecognizer(clonedSettings, com.microblink.recognizers.BaseLegacyRecognizerWrapper.nativeConstruct(clonedSettings.nativeContext));
	}

	/**
	 * @return the copy of the recognizer as {@link Recognizer} entity.
	 */
	@Override
	public Recognizer copyAsRecognizer() {
		// Returns a full copy with cloned settings and a separate native recognizer, not a shared
		// reference.
		return copy();
	}

	/**
	 * * Get a detailed clone of this object
	 *
	 * @return Clone of this instance
	 */
	@Override
	public Object clone() {
		// Same as copy(), so the clone never shares native state with this instance.
		return copy();
	}

	/**
	 * Restores a recognizer by reading its settings first and then building a new native
	 * recognizer from those settings.
	 */
	public static final class RecognizerCreator implements
			android.os.Parcelable.Creator<CroatiaSlipRecognizer> {
		@Override
		public CroatiaSlipRecognizer createFromParcel(Parcel parcel) {
			// The settings are read before the constructor consumes the rest of the parcel, so
			// they must come first in the parceled stream.
			CroatianSlipRecognizerSettings settings = parcel.readParcelable ( CroatianSlipRecognizerSettings.class.getClassLoader ());
			return new CroatiaSlipRecognizer ( parcel, settings, com.microblink.recognizers.BaseLegacyRecognizerWrapper.nativeConstruct ( settings.nativeContext));
		}

		@Override
		public CroatiaSlipRecognizer[] newArray(int size) {
			return new CroatiaSlipRecognizer[size];
		}
	}

	public static final class Result
			extends
			BaseLegacyRecognizerWrapper.Result<CroatianSlipRecognitionResult> {

		/**
		 * Static field that contains an object that implements the Parcelable.Creator interface, which is required to
		 * be provided as a static field called CREATOR.
		 */
		public static final Parcelable.Creator<CroatiaSlipRecognizer.Result> CREATOR = new ResultCreator();
		
		/**
		 * Private constructor that is used by Android OS to reserve space for object.
		 * 
		 * @param parcel {@link Parcel} object that is used for transferring byte stream that
		 *									represents the entity.
		 */
		private Result (Parcel parcel) {
			// The -1 context marks this as a parceled result with no live native result. Its
			// values come only from readFromParcel.
			super ( -1 /* mock address, it means we are handling parceled result */);
			
			// result of recognizer has been parceled. Now read from parcel
			readFromParcel ( parcel );
		}
		
		/**
		 * Default constructor for a new empty result from native context.
		 * 
		 * @param nativeContext native context on which the result instance is created
		 */
		public Result (long nativeContext) {
			super ( nativeContext );
		}

		/*
		 * @return the amount as an integer.
		 */
		public int getAmount() {
			// Returns 0 when there is no legacy result, which looks the same as a recognized
			// amount of zero.
			return getLegacyResult () != null ? getLegacyResult ().getAmount () : 0;
		}
		
		/*
		 * @return a String containing the currency.
		 */
		public String getCurrency() {
			return getLegacyResult () != null ? getLegacyResult ().getCurrency () : null;
		}
		
		/**
		 * @return an parsed amount
		 */
		public BigDecimal getParsedAmount() {
			// Returns null when there is no legacy result, unlike getAmount, which returns 0.
			return getLegacyResult() != null ? getLegacyResult().getParsedAmount() : null;
		}

		/*
		 * @return a String containing the payer account number.
		 */
		public String getPayerAccountNumber() {
			// Each string getter reads the legacy result by a fixed key. The key must match
			// exactly, and the getter returns null when there is no legacy result.
			return getLegacyResult () != null ? getLegacyResult ().results.getString("PayerAccount") : null;
		}
		
		/*
		 * @return a String containing the payer bank code.
		 */
		public String getPayerBankCode() {
			return getLegacyResult () != null ? getLegacyResult ().results.getString("PayerBankCode") : null;
		}

		/*
		 * @return a String containing the Payer International Bank Account Number (IBAN).
		 */
		public String getPayerIBAN() {
			return getLegacyResult () != null ? getLegacyResult ().results.getString("PayerIBAN") : null;
		}
		
		/*
		 * @return a String containing the payer name.
		 */
		public String getPayerName() {
			return getLegacyResult () != null ? getLegacyResult ().results.getString("PayerName") : null;
		}

		/*
		 * @return a String containing the reference model of the payer's reference.
		 */
		public String getPayerReferenceModel() {
			return getLegacyResult () != null ? getLegacyResult ().results.getString("PayerReferenceModel") : null;
		}
		
		/*
		 * @return a String containing the payer's reference number.
		 */
		public String getPayerReferenceNumber() {
			return getLegacyResult () != null ? getLegacyResult ().results.getString("PayerReference") : null;
		}
		
		/*
		 * @return a String containing the payment description.
		 */
		public String getPaymentDescription() {
			return getLegacyResult () != null ? getLegacyResult ().results.getString("PaymentDescription") : null;
		}
		
		/*
		 * @return a String containing the code of the payment description.
		 */
		public String getPaymentDescriptionCode() {
			return getLegacyResult () != null ? getLegacyResult ().results.getString("PaymentDescriptionCode") : null;
		}

		/*
		 * @return a String containing the purpose code.
		 */
		public String getPurposeCode() {
			return getLegacyResult () != null ? getLegacyResult ().results.getString("PurposeCode") : null;
		}

		/*
		 * @return a String containing the reference model of the recipient's reference.
		 */
		public String getReferenceModel() {
			return getLegacyResult () != null ? getLegacyResult ().results.getString("ReferenceModel") : null;
		}

		/*
		 * @return a String containing the recipient's reference number.
		 */
		public String getReferenceNumber() {
			// The key here is "Reference", not "ReferenceNumber".
			return getLegacyResult () != null ? getLegacyResult ().results.getString("Reference") : null;
		}
		
		/*
		 * @return a String containing the account number.
		 */
		public String getAccountNumber () {
			// The recipient's fields use unprefixed keys ("Account", "BankCode", "IBAN"), while
			// the payer's fields use the "Payer" prefix.
			return getLegacyResult () != null ? getLegacyResult ().results.getString("Account") : null;
		}

		/*
		 * @return a String containing the bank code.
		 */
		public String getBankCode () {
			return getLegacyResult () != null ? getLegacyResult ().results.getString("BankCode") : null;
		}

		/*
		 * @return a String containing the International Bank Account Number (IBAN).
		 */
		public String getIBAN () {
			return getLegacyResult () != null ? getLegacyResult ().results.getString("IBAN") : null;
		}

		/*
		 * @return slip ID indicating whether this is HUB1 or HUB3 slip
		 */
		public SlipID getSlipID() {
            // Stays null when there is no legacy result or when the stored ID matches none of the
            // four labels.
            SlipID returnVal = null;
            BaseRecognitionResult result = getLegacyResult();
            if (result != null) {
                String slipId = getLegacyResult().results.getString("SlipID");
                // The labels are compared exactly and are case-sensitive. A null ID from the
                // result matches none of them.
                if ("HUB1 right part".equals(slipId)) {
                    returnVal = SlipID.HUB1_RIGHT;
                } else if ("HUB1 left part".equals(slipId)) {
                    returnVal = SlipID.HUB1_LEFT;
                } else if ("HUB3 left part".equals(slipId)) {
                    returnVal = SlipID.HUB3_LEFT;
                } else if ("HUB3 right part".equals(slipId)) {
                    returnVal = SlipID.HUB3_RIGHT;
                }
            }
            return returnVal;
		}

        /**
         * @return the copy of native result
         */
        @Override
        public BaseLegacyRecognizerWrapper.Result copy() {
            // The new Result wraps a separate native copy, so it does not share state with this
            // one.
            long nativeResult = nativeCopy(getNativeContext());
            return new Result(nativeResult);
        }

        /**
         * Get a detailed clone of this object
         *
         * @return Clone of this instance
         */
        @Override
        public Object clone() {
            return copy();
        }
    }

    /**
     * Creates results through the parcel constructor, which uses the -1 context.
     */
    public static final class ResultCreator implements
			android.os.Parcelable.Creator<CroatiaSlipRecognizer.Result> {
		@Override
		public CroatiaSlipRecognizer.Result createFromParcel(Parcel in) {
			return new CroatiaSlipRecognizer.Result(in);
		}
		@Override
		public CroatiaSlipRecognizer.Result[] newArray(int size) {
			return new CroatiaSlipRecognizer.Result[size];
		}
	}
}
