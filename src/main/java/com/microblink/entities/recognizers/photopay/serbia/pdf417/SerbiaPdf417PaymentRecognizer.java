/*
 * Wraps a native recognizer for Serbian PDF417 payment barcodes, and its result, as Java objects
 * that keep only long handles to native objects. A recognizer is either constructed fresh in
 * native code, adopted from an existing handle, or rebuilt from a Parcel. In each case the nested
 * Result wraps the result context that Entity reports for that handle, so reading the Result reads
 * the recognizer's current native state. Merging, copying, serialization and destruction pass the
 * stored handle to static native methods. Of the Result getters, only getParsedAmount does work in
 * Java, converting the native integer amount through AmountUtils. The static initializer loads the
 * native library before any native call.
 */
package com.microblink.entities.recognizers.photopay.serbia.pdf417;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import sdk.internal.loader.NativeLibraryLoader;
import sdk.core.payment.util.AmountUtils;

import java.math.BigDecimal;

public final class SerbiaPdf417PaymentRecognizer extends Recognizer<SerbiaPdf417PaymentRecognizer.Result> {
   // The native library has to be loaded before any native method is used.
   static {
      NativeLibraryLoader.load();
   }

   /**
    * Unparcelling first creates a new native recognizer, then passes that handle and the parcel
    * together to the parcel constructor, which forwards both to the base constructor.
    */
   public static final Parcelable.Creator<SerbiaPdf417PaymentRecognizer> CREATOR = new Parcelable.Creator<SerbiaPdf417PaymentRecognizer>() {
      @Override
      public SerbiaPdf417PaymentRecognizer createFromParcel(Parcel in) {
         return new SerbiaPdf417PaymentRecognizer(in, SerbiaPdf417PaymentRecognizer.nativeConstruct());
      }

      @Override
      public SerbiaPdf417PaymentRecognizer[] newArray(int size) {
         return new SerbiaPdf417PaymentRecognizer[size];
      }
   };

   public static native long nativeConstruct();

   public static native void nativeConsumeResult(long nativeContext, long otherNativeContext);

   public static native long nativeCopy(long nativeContext);

   public static native void nativeDeserialize(long nativeContext, byte[] data);

   public static native void nativeDestruct(long nativeContext);

   public static native byte[] nativeSerialize(long nativeContext);

   public static native boolean uncertainDecodingNativeGet(long nativeContext);

   public SerbiaPdf417PaymentRecognizer() {
      this(nativeConstruct());
   }

   /**
    * The Result shares native state with this recognizer because it wraps the result context that
    * Entity returns for nativeContext instead of a separately constructed result.
    */
   public SerbiaPdf417PaymentRecognizer(long nativeContext) {
      super(nativeContext, new SerbiaPdf417PaymentRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
   }

   public SerbiaPdf417PaymentRecognizer(Parcel parcel, long nativeContext) {
      super(nativeContext, new SerbiaPdf417PaymentRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
   }

   /**
    * Merging into oneself is skipped. A non-matching type throws IllegalArgumentException before
    * any native call. Otherwise the other entity's result handle, not its recognizer handle, is
    * given to native code as the source.
    */
   @Override
   public void consumeResult(Entity entity) {
      if(this != entity) {
         if(!(entity instanceof SerbiaPdf417PaymentRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SerbiaPdf417PaymentRecognizer");
         } else {
            nativeConsumeResult(this.getNativeContext(), entity.getResult().getNativeContext());
         }
      }
   }

   /**
    * Both clone and copyRecognizer return copy(), which builds a new wrapper, with its own Result,
    * around the handle from nativeCopy.
    */
   @Override
   public Object clone() {
      return this.copy();
   }

   /**
    * Only native code reads or writes the byte array; Java treats it as opaque.
    */
   @Override
   public void deserialize(byte[] data) {
      nativeDeserialize(this.getNativeContext(), data);
   }

   @Override
   public byte[] serialize() {
      return nativeSerialize(this.getNativeContext());
   }

   /**
    * Frees whichever native object the passed handle names; this instance's own handle is not
    * consulted.
    */
   @Override
   public void destruct(long nativeContext) {
      nativeDestruct(nativeContext);
   }

   @Override
   public Recognizer copyRecognizer() {
      return this.copy();
   }

   /**
    * Read from native state on each call; this class has no setter for this flag.
    */
   public boolean isUncertainDecoding() {
      return uncertainDecodingNativeGet(this.getNativeContext());
   }

   @Override
   public SerbiaPdf417PaymentRecognizer copy() {
      return new SerbiaPdf417PaymentRecognizer(nativeCopy(this.getNativeContext()));
   }

   /**
    * Keeps no Java copies of decoded values; every getter passes the stored handle to its native
    * getter.
    */
   public static final class Result extends Recognizer.Result {
      /**
       * A fresh native result is created before readFromParcel, so a Result restored from a parcel
       * has its own handle and is not tied to any recognizer.
       */
      public static final Parcelable.Creator<SerbiaPdf417PaymentRecognizer.Result> CREATOR = new Parcelable.Creator<SerbiaPdf417PaymentRecognizer.Result>() {
         @Override
         public SerbiaPdf417PaymentRecognizer.Result createFromParcel(Parcel in) {
            SerbiaPdf417PaymentRecognizer.Result res = new SerbiaPdf417PaymentRecognizer.Result(SerbiaPdf417PaymentRecognizer.Result.nativeConstruct());
            res.readFromParcel(in);
            return res;
         }

         @Override
         public SerbiaPdf417PaymentRecognizer.Result[] newArray(int size) {
            return new SerbiaPdf417PaymentRecognizer.Result[size];
         }
      };

      /**
       * Returns the amount as an int; getParsedAmount below is the only place it is turned into a
       * BigDecimal.
       */
      public static native int amountNativeGet(long nativeContext);

      public static native String currencyNativeGet(long nativeContext);

      public static native String identificationCodeNativeGet(long nativeContext);

      public static native String merchantCodeCategoryNativeGet(long nativeContext);

      public static native String merchantReferenceNativeGet(long nativeContext);

      public static native long nativeConstruct();

      public static native long nativeCopy(long nativeContext);

      public static native void nativeDeserialize(long nativeContext, byte[] data);

      public static native void nativeDestruct(long nativeContext);

      public static native byte[] nativeSerialize(long nativeContext);

      public static native String oneTimePaymentCodeNativeGet(long nativeContext);

      public static native String optionalDataNativeGet(long nativeContext);

      public static native String payerAccountNumberNativeGet(long nativeContext);

      public static native String payerAddressNativeGet(long nativeContext);

      public static native String payerDetailedAddressNativeGet(long nativeContext);

      public static native String payerNameNativeGet(long nativeContext);

      public static native String paymentCodeNativeGet(long nativeContext);

      public static native String paymentDescriptionNativeGet(long nativeContext);

      public static native String purposeCodeNativeGet(long nativeContext);

      public static native String rawBarcodeDataNativeGet(long nativeContext);

      public static native String recipientAccountNumberNativeGet(long nativeContext);

      public static native String recipientAddressNativeGet(long nativeContext);

      public static native String recipientDetailedAddressNativeGet(long nativeContext);

      public static native String recipientNameNativeGet(long nativeContext);

      public static native String referenceModelNativeGet(long nativeContext);

      public static native String referenceNativeGet(long nativeContext);

      /**
       * Result-level flag, separate from the recognizer's uncertainDecodingNativeGet setting
       * above; each reads its own handle.
       */
      public static native boolean uncertainNativeGet(long nativeContext);

      public Result(long nativeContext) {
         super(nativeContext);
      }

      @Override
      public void deserialize(byte[] data) {
         nativeDeserialize(this.getNativeContext(), data);
      }

      @Override
      public byte[] serialize() {
         return nativeSerialize(this.getNativeContext());
      }

      @Override
      public void destruct(long nativeContext) {
         nativeDestruct(nativeContext);
      }

      @Override
      public SerbiaPdf417PaymentRecognizer.Result copy() {
         return new SerbiaPdf417PaymentRecognizer.Result(nativeCopy(this.getNativeContext()));
      }

      @Override
      public Object clone() {
         return this.copy();
      }

      /**
       * Passes the native int through unchanged, with no currency or decimal scaling applied here.
       */
      public int getAmount() {
         return amountNativeGet(this.getNativeContext());
      }

      public String getCurrency() {
         return currencyNativeGet(this.getNativeContext());
      }

      public String getIdentificationCode() {
         return identificationCodeNativeGet(this.getNativeContext());
      }

      public String getMerchantCodeCategory() {
         return merchantCodeCategoryNativeGet(this.getNativeContext());
      }

      public String getMerchantReference() {
         return merchantReferenceNativeGet(this.getNativeContext());
      }

      public String getOneTimePaymentCode() {
         return oneTimePaymentCodeNativeGet(this.getNativeContext());
      }

      public String getOptionalData() {
         return optionalDataNativeGet(this.getNativeContext());
      }

      /**
       * Calls getAmount, so it makes one native call each time, and hands the int to
       * AmountUtils.toBigDecimal; any scaling to a decimal value is left to that helper.
       */
      public BigDecimal getParsedAmount() {
         return AmountUtils.toBigDecimal(this.getAmount());
      }

      public String getPayerAccountNumber() {
         return payerAccountNumberNativeGet(this.getNativeContext());
      }

      public String getPayerAddress() {
         return payerAddressNativeGet(this.getNativeContext());
      }

      public String getPayerDetailedAddress() {
         return payerDetailedAddressNativeGet(this.getNativeContext());
      }

      public String getPayerName() {
         return payerNameNativeGet(this.getNativeContext());
      }

      public String getPaymentCode() {
         return paymentCodeNativeGet(this.getNativeContext());
      }

      public String getPaymentDescription() {
         return paymentDescriptionNativeGet(this.getNativeContext());
      }

      public String getPurposeCode() {
         return purposeCodeNativeGet(this.getNativeContext());
      }

      /**
       * The raw barcode text is returned exactly as native code supplies it; the Java code does no
       * decoding.
       */
      public String getRawBarcodeData() {
         return rawBarcodeDataNativeGet(this.getNativeContext());
      }

      public String getRecipientAccountNumber() {
         return recipientAccountNumberNativeGet(this.getNativeContext());
      }

      public String getRecipientAddress() {
         return recipientAddressNativeGet(this.getNativeContext());
      }

      public String getRecipientDetailedAddress() {
         return recipientDetailedAddressNativeGet(this.getNativeContext());
      }

      public String getRecipientName() {
         return recipientNameNativeGet(this.getNativeContext());
      }

      public String getReference() {
         return referenceNativeGet(this.getNativeContext());
      }

      public String getReferenceModel() {
         return referenceModelNativeGet(this.getNativeContext());
      }

      /**
       * Queries native state on every call; nothing is stored in Java.
       */
      public boolean isUncertain() {
         return uncertainNativeGet(this.getNativeContext());
      }

      /**
       * Returns a fixed label and no field values, so printing a Result shows no payer or
       * recipient data.
       */
      @Override
      public String toString() {
         return "Serbia pdf417 payment recognizer";
      }
   }
}
