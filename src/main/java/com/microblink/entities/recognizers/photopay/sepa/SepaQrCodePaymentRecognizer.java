/*
 * Wraps a native recognizer for SEPA QR payment codes, and the result it produces, as Java objects
 * that each hold only a long handle to a native object. The constructors create or adopt a native
 * recognizer and build the nested Result around the result handle reported for it, so the
 * recognizer and its result share native state. Copying, serialization, destruction and merging of
 * results are passed straight to static native methods with the stored handle. Each Result getter
 * reads its field from native code on every call. The static initializer loads the native library
 * before any of these methods can run.
 */
package com.microblink.entities.recognizers.photopay.sepa;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import sdk.internal.loader.NativeLibraryLoader;

public final class SepaQrCodePaymentRecognizer extends Recognizer<SepaQrCodePaymentRecognizer.Result> {
   // The native library has to be loaded before any native method is used.
   static {
      NativeLibraryLoader.load();
   }

   /**
    * Rebuilds a recognizer from a Parcel: a new native recognizer is constructed first, and its
    * handle is passed with the parcel to the parcel constructor, which hands both to the base
    * constructor.
    */
   public static final Parcelable.Creator<SepaQrCodePaymentRecognizer> CREATOR = new Parcelable.Creator<SepaQrCodePaymentRecognizer>() {
      @Override
      public SepaQrCodePaymentRecognizer createFromParcel(Parcel in) {
         return new SepaQrCodePaymentRecognizer(in, SepaQrCodePaymentRecognizer.nativeConstruct());
      }

      @Override
      public SepaQrCodePaymentRecognizer[] newArray(int size) {
         return new SepaQrCodePaymentRecognizer[size];
      }
   };

   public static native long nativeConstruct();

   public static native void nativeConsumeResult(long nativeContext, long otherNativeContext);

   public static native long nativeCopy(long nativeContext);

   public static native void nativeDeserialize(long nativeContext, byte[] data);

   public static native void nativeDestruct(long nativeContext);

   public static native byte[] nativeSerialize(long nativeContext);

   public static native boolean slowerThoroughScanNativeGet(long nativeContext);

   /**
    * Creates a fresh native recognizer and adopts its handle through the one-argument constructor.
    */
   public SepaQrCodePaymentRecognizer() {
      this(nativeConstruct());
   }

   /**
    * The Result is not built from a separate native object; it wraps the result context that
    * Entity reports for this handle, so it views this recognizer's own result.
    */
   public SepaQrCodePaymentRecognizer(long nativeContext) {
      super(nativeContext, new SepaQrCodePaymentRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
   }

   public SepaQrCodePaymentRecognizer(Parcel parcel, long nativeContext) {
      super(nativeContext, new SepaQrCodePaymentRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
   }

   /**
    * Merges another recognizer's result into this one in native code. Passing this same object
    * does nothing, and an entity of any other type throws IllegalArgumentException. The second
    * native argument is the other entity's result handle, not its recognizer handle.
    */
   @Override
   public void consumeResult(Entity entity) {
      if(this != entity) {
         if(!(entity instanceof SepaQrCodePaymentRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SepaQrCodePaymentRecognizer");
         } else {
            nativeConsumeResult(this.getNativeContext(), entity.getResult().getNativeContext());
         }
      }
   }

   /**
    * Both clone and copyRecognizer go through copy(), so they return a new wrapper around the
    * handle from nativeCopy rather than a field-by-field Java clone.
    */
   @Override
   public Object clone() {
      return this.copy();
   }

   /**
    * The byte array is read and written only by native code; the Java side passes it through
    * unchanged.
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
    * Frees the native object for the handle given as the argument; it does not read this
    * instance's own handle.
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
    * Queried from native state on each call; this class offers no setter for it.
    */
   public boolean isSlowerThoroughScan() {
      return slowerThoroughScanNativeGet(this.getNativeContext());
   }

   @Override
   public SepaQrCodePaymentRecognizer copy() {
      return new SepaQrCodePaymentRecognizer(nativeCopy(this.getNativeContext()));
   }

   /**
    * Holds only a native result handle, so nothing is cached in Java and each value reflects the
    * native result at the moment of the call.
    */
   public static final class Result extends Recognizer.Result {
      /**
       * A new native result is constructed before readFromParcel runs, so the restored Result owns
       * its own handle instead of one borrowed from a recognizer.
       */
      public static final Parcelable.Creator<SepaQrCodePaymentRecognizer.Result> CREATOR = new Parcelable.Creator<SepaQrCodePaymentRecognizer.Result>() {
         @Override
         public SepaQrCodePaymentRecognizer.Result createFromParcel(Parcel in) {
            SepaQrCodePaymentRecognizer.Result res = new SepaQrCodePaymentRecognizer.Result(SepaQrCodePaymentRecognizer.Result.nativeConstruct());
            res.readFromParcel(in);
            return res;
         }

         @Override
         public SepaQrCodePaymentRecognizer.Result[] newArray(int size) {
            return new SepaQrCodePaymentRecognizer.Result[size];
         }
      };

      /**
       * The amount crosses the native boundary as a plain int, with no scaling or currency applied
       * on the Java side.
       */
      public static native int amountNativeGet(long nativeContext);

      public static native String bicNativeGet(long nativeContext);

      public static native String currencyNativeGet(long nativeContext);

      public static native String displayDataNativeGet(long nativeContext);

      public static native String ibanNativeGet(long nativeContext);

      public static native long nativeConstruct();

      public static native long nativeCopy(long nativeContext);

      public static native void nativeDeserialize(long nativeContext, byte[] data);

      public static native void nativeDestruct(long nativeContext);

      public static native byte[] nativeSerialize(long nativeContext);

      public static native String optionalDataNativeGet(long nativeContext);

      public static native String paymentDescriptionNativeGet(long nativeContext);

      public static native String purposeCodeNativeGet(long nativeContext);

      public static native String rawResultNativeGet(long nativeContext);

      public static native String recipientNameNativeGet(long nativeContext);

      public static native String referenceNativeGet(long nativeContext);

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
      public SepaQrCodePaymentRecognizer.Result copy() {
         return new SepaQrCodePaymentRecognizer.Result(nativeCopy(this.getNativeContext()));
      }

      @Override
      public Object clone() {
         return this.copy();
      }

      public int getAmount() {
         return amountNativeGet(this.getNativeContext());
      }

      public String getBic() {
         return bicNativeGet(this.getNativeContext());
      }

      public String getCurrency() {
         return currencyNativeGet(this.getNativeContext());
      }

      public String getDisplayData() {
         return displayDataNativeGet(this.getNativeContext());
      }

      public String getIban() {
         return ibanNativeGet(this.getNativeContext());
      }

      public String getOptionalData() {
         return optionalDataNativeGet(this.getNativeContext());
      }

      public String getPaymentDescription() {
         return paymentDescriptionNativeGet(this.getNativeContext());
      }

      public String getPurposeCode() {
         return purposeCodeNativeGet(this.getNativeContext());
      }

      /**
       * The raw result is read as a String directly from native code, with no processing on the
       * Java side.
       */
      public String getRawResult() {
         return rawResultNativeGet(this.getNativeContext());
      }

      public String getRecipientName() {
         return recipientNameNativeGet(this.getNativeContext());
      }

      public String getReference() {
         return referenceNativeGet(this.getNativeContext());
      }

      /**
       * Returns a fixed label and no decoded fields, so logging a Result does not print payment
       * data.
       */
      @Override
      public String toString() {
         return "Sepa Qr Code Payment Recognizer";
      }
   }
}
