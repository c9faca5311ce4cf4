/*
 * Exposes a deprecated native recognizer and its result through Java wrappers that store only
 * native handles and forward each call to a static native method. Compared with the Elite class in
 * the same package, its settings add CVV extraction plus IBAN extraction and anonymization, and
 * its Result adds IBAN and issuer fields. Most getters return native values unchanged. The image,
 * data-match, extension-factor and issuer getters convert what native code returns. Instances come
 * from a new native object, a native copy or a parcel, and the class's static initializer loads
 * the native library before any of these paths runs.
 */
package com.microblink.entities.recognizers.norlaren.legacy;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.DataMatchResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import kotlin.collections.CollectionsKt;

import sdk.core.entities.recognizers.blinkid.results.CombinedRecognizer;
import sdk.core.entities.recognizers.blinkid.results.CombinedResult;
import sdk.core.entities.recognizers.blinkid.results.DigitalSignatureResult;
import sdk.core.entities.recognizers.blinkid.results.DocumentDataMatchResult;
import sdk.core.entities.recognizers.blinkid.results.CombinedFullDocumentImageResult;
import sdk.core.entities.recognizers.blinkid.results.EncodedCombinedFullDocumentImageResult;
import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Implements CombinedRecognizer over the nested Result, so getCombinedResult and getResult return
 * the same object.
 */
@Deprecated
public final class LegacyNorlaRenRecognizer extends Recognizer<LegacyNorlaRenRecognizer.Result> implements CombinedRecognizer {
   /**
    * Restores a recognizer from a Parcel; it is set in the static initializer right after the
    * library load.
    */
   public static final Parcelable.Creator<LegacyNorlaRenRecognizer> CREATOR;

   /**
    * Creates a native recognizer and returns its handle; it serves both the no-argument
    * constructor and CREATOR.
    */
   public static native long nativeConstruct();

   public static native long nativeCopy(long nativeContext);

   public static native byte[] nativeSerialize(long nativeContext);

   public static native void nativeDeserialize(long nativeContext, byte[] data);

   /**
    * Lets the native recognizer at the first handle take the result at the second; only
    * consumeResult calls it.
    */
   public static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

   public static native void nativeDestruct(long nativeContext);

   public static native int fullDocumentImageDpiNativeGet(long nativeContext);

   /**
    * Supplies the float array that getFullDocumentImageExtensionFactors turns into
    * ExtensionFactors.
    */
   public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

   public static native boolean anonymizeOwnerNativeGet(long nativeContext);

   public static native boolean anonymizeCardNumberNativeGet(long nativeContext);

   public static native boolean anonymizeCvvNativeGet(long nativeContext);

   public static native boolean anonymizeIbanNativeGet(long nativeContext);

   public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

   public static native boolean extractOwnerNativeGet(long nativeContext);

   public static native boolean extractCvvNativeGet(long nativeContext);

   public static native boolean extractValidThruNativeGet(long nativeContext);

   public static native boolean extractIbanNativeGet(long nativeContext);

   public static native boolean extractInventoryNumberNativeGet(long nativeContext);

   public static native boolean detectGlareNativeGet(long nativeContext);

   public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

   public static native boolean signResultNativeGet(long nativeContext);

   /**
    * Returns the instance that copy builds, seen as the base Recognizer type.
    */
   @Override
   public Recognizer copyAsRecognizer() {
      return this.copy();
   }

   /**
    * No conversion is needed, because Result itself implements CombinedResult.
    */
   @Override
   public CombinedResult getCombinedResult() {
      return getResult();
   }

   /**
    * Settings are read from native state on every call with no Java-side cache, so the answers
    * always match what native code holds at that moment.
    */
   public int getFullDocumentImageDpi() {
      return fullDocumentImageDpiNativeGet(this.getNativeContext());
   }

   public ExtensionFactors getFullDocumentImageExtensionFactors() {
      return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(this.getNativeContext()));
   }

   public boolean isAnonymizeCardNumber() {
      return anonymizeCardNumberNativeGet(this.getNativeContext());
   }

   public boolean isAnonymizeCvv() {
      return anonymizeCvvNativeGet(this.getNativeContext());
   }

   /**
    * Reads the same way as the other anonymize flags, but for the IBAN field that only this
    * recognizer offers.
    */
   public boolean isAnonymizeIban() {
      return anonymizeIbanNativeGet(this.getNativeContext());
   }

   public boolean isAnonymizeOwner() {
      return anonymizeOwnerNativeGet(this.getNativeContext());
   }

   /**
    * nativeCopy returns a new handle, and the public long constructor wraps it together with a
    * Result built from that handle's result context.
    */
   @Override
   public LegacyNorlaRenRecognizer copy() {
      return new LegacyNorlaRenRecognizer(nativeCopy(this.getNativeContext()));
   }

   public boolean shouldDetectGlare() {
      return detectGlareNativeGet(this.getNativeContext());
   }

   public boolean shouldEncodeFullDocumentImage() {
      return encodeFullDocumentImageNativeGet(this.getNativeContext());
   }

   /**
    * Only this recognizer exposes a CVV extraction setting; the Elite class has CVV anonymization
    * but no such getter.
    */
   public boolean shouldExtractCvv() {
      return extractCvvNativeGet(this.getNativeContext());
   }

   public boolean shouldExtractIban() {
      return extractIbanNativeGet(this.getNativeContext());
   }

   public boolean shouldExtractInventoryNumber() {
      return extractInventoryNumberNativeGet(this.getNativeContext());
   }

   public boolean shouldExtractOwner() {
      return extractOwnerNativeGet(this.getNativeContext());
   }

   public boolean shouldExtractValidThru() {
      return extractValidThruNativeGet(this.getNativeContext());
   }

   public boolean shouldReturnFullDocumentImage() {
      return returnFullDocumentImageNativeGet(this.getNativeContext());
   }

   public boolean shouldSignResult() {
      return signResultNativeGet(this.getNativeContext());
   }

   @Override
   public void consumeResult(Entity recognizer) {
      // Skips the call when asked to consume its own result.
      if (this != recognizer) {
         // Null and every other class fall to the else branch, because instanceof is false for
         // them.
         if (recognizer instanceof LegacyNorlaRenRecognizer) {
            // Gives native code the other recognizer's result handle, obtained through getResult.
            nativeConsumeResult(this.getNativeContext(), recognizer.getResult().getNativeContext());
         } else {
            throw new IllegalArgumentException("Parameter type has to be LegacyNorlaRenRecognizer");
         }
      }

   }

   /**
    * clone goes through copy, so it returns a separately constructed instance rather than a
    * shallow Java clone.
    */
   @Override
   public Object clone() {
      return this.copy();
   }

   /**
    * Native code reads the bytes into the current native object and defines their format; this
    * wrapper keeps its handle.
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
    * Frees whichever handle is passed in, not necessarily this instance's own.
    */
   @Override
   public void destruct(long ptr) {
      nativeDestruct(ptr);
   }

   public LegacyNorlaRenRecognizer() {
      // a single native object backs both the recognizer and its result
      this(nativeConstruct());
   }

   /**
    * Wraps a handle that already exists, for example one returned by nativeCopy, and pairs it with
    * a Result built from the handle's result context.
    */
   public LegacyNorlaRenRecognizer(long recCppProxy) {
      super(recCppProxy, new LegacyNorlaRenRecognizer.Result(Entity.nativeGetNativeResultContext(recCppProxy)));
   }

   /**
    * Private, because only CREATOR calls it with a freshly constructed handle; the base
    * constructor receives the parcel.
    */
   private LegacyNorlaRenRecognizer(Parcel in, long recCppProxy) {
      super(recCppProxy, new LegacyNorlaRenRecognizer.Result(Entity.nativeGetNativeResultContext(recCppProxy)), in);
   }

   static {
      // Class initialization comes before any static native call or constructor of this class, so
      // the library is loaded before use.
      NativeLibraryLoader.load();
      CREATOR = new Parcelable.Creator<LegacyNorlaRenRecognizer>() {
         public LegacyNorlaRenRecognizer createFromParcel(Parcel in) {
            // The native recognizer is created first, then filled from the parcel through the
            // private constructor.
            return new LegacyNorlaRenRecognizer(in, LegacyNorlaRenRecognizer.nativeConstruct());
         }

         public LegacyNorlaRenRecognizer[] newArray(int size) {
            return new LegacyNorlaRenRecognizer[size];
         }
      };
   }

   /**
    * Getters read the native result on every call, so the same getter can return different values
    * before and after scanning.
    */
   public static final class Result extends Recognizer.Result implements CombinedResult, DigitalSignatureResult, DocumentDataMatchResult, CombinedFullDocumentImageResult, EncodedCombinedFullDocumentImageResult {
      public static final Parcelable.Creator<Result> CREATOR;

      public static native long nativeConstruct();

      public static native long nativeCopy(long nativeContext);

      public static native byte[] nativeSerialize(long nativeContext);

      public static native void nativeDeserialize(long nativeContext, byte[] data);

      public static native void nativeDestruct(long nativeContext);

      public static native String ownerNativeGet(long nativeContext);

      public static native String cardNumberNativeGet(long nativeContext);

      public static native String cvvNativeGet(long nativeContext);

      public static native DateResult validThruNativeGet(long nativeContext);

      public static native String ibanNativeGet(long nativeContext);

      public static native String inventoryNumberNativeGet(long nativeContext);

      /**
       * Returns an int that getIssuer turns into a LegacyCardIssuer by position.
       */
      public static native int issuerNativeGet(long nativeContext);

      public static native int documentDataMatchNativeGet(long nativeContext);

      public static native byte[] digitalSignatureNativeGet(long nativeContext);

      public static native long digitalSignatureVersionNativeGet(long nativeContext);

      public static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);

      /**
       * A zero return means there is no front image, which the Java getter turns into null.
       */
      public static native long fullDocumentFrontImageNativeGet(long nativeContext);

      public static native byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);

      public static native long fullDocumentBackImageNativeGet(long nativeContext);

      public static native boolean scanningFirstSideDoneNativeGet(long nativeContext);

      @Override
      public byte[] getDigitalSignature() {
         return digitalSignatureNativeGet(this.getNativeContext());
      }

      @Override
      public long getDigitalSignatureVersion() {
         return digitalSignatureVersionNativeGet(this.getNativeContext());
      }

      @Override
      public byte[] getEncodedFrontFullDocumentImage() {
         return encodedFrontFullDocumentImageNativeGet(this.getNativeContext());
      }

      @Override
      public Image getFullDocumentFrontImage() {
         // A zero handle yields null; a non-zero handle is wrapped by ImageBuilder with the flag
         // true and this result.
         long imgProxy = fullDocumentFrontImageNativeGet(this.getNativeContext());
         return imgProxy != 0L ? ImageBuilder.buildImageFromNativeContext(imgProxy, true, this) : null;
      }

      @Override
      public byte[] getEncodedBackFullDocumentImage() {
         return encodedBackFullDocumentImageNativeGet(this.getNativeContext());
      }

      @Override
      public Image getFullDocumentBackImage() {
         // Applies the same zero-to-null rule to the back image handle.
         long imgProxy = fullDocumentBackImageNativeGet(this.getNativeContext());
         return imgProxy != 0L ? ImageBuilder.buildImageFromNativeContext(imgProxy, true, this) : null;
      }

      @Override
      public boolean isScanningFirstSideDone() {
         return scanningFirstSideDoneNativeGet(this.getNativeContext());
      }

      @Override
      public DataMatchResult getDocumentDataMatch() {
         // Indexes DataMatchResult.values() directly: a native 1 selects the second constant, and
         // any value outside the array range throws ArrayIndexOutOfBoundsException.
         return DataMatchResult.values()[documentDataMatchNativeGet(this.getNativeContext())];
      }

      public String getOwner() {
         return ownerNativeGet(this.getNativeContext());
      }

      public String getCardNumber() {
         return cardNumberNativeGet(this.getNativeContext());
      }

      public String getCvv() {
         return cvvNativeGet(this.getNativeContext());
      }

      public DateResult getValidThru() {
         return validThruNativeGet(this.getNativeContext());
      }

      public String getIban() {
         return ibanNativeGet(this.getNativeContext());
      }

      public String getInventoryNumber() {
         return inventoryNumberNativeGet(this.getNativeContext());
      }

      /**
       * Picks the issuer by position in getEntries; getOrNull returns null for an index below zero
       * or at or past the entry count instead of throwing, unlike the plain array indexing in
       * getDocumentDataMatch.
       */
      public LegacyCardIssuer getIssuer() {
         int nativeCardIssuer = issuerNativeGet(this.getNativeContext());
         // -1 from native code means no issuer was found; LegacyCardIssuer names no constant, so any
         // value reads as none (null).
         return CollectionsKt.getOrNull(LegacyCardIssuer.getEntries(), nativeCardIssuer);
      }

      @Override
      public Result copy() {
         // Builds an independent Result around the handle from nativeCopy, and creates no
         // recognizer wrapper.
         return new Result(nativeCopy(this.getNativeContext()));
      }

      @Override
      public Object clone() {
         return this.copy();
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
      public void destruct(long ptr) {
         nativeDestruct(ptr);
      }

      @Override
      public String toString() {
         // Returns a fixed label that carries none of the scanned fields.
         return "Legacy NorlaRen Recognizer";
      }

      public Result(long nativeContext) {
         super(nativeContext);
      }

      static {
         CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel in) {
               // A native result must exist before readFromParcel has an object to fill.
               Result result = new Result(Result.nativeConstruct());
               result.readFromParcel(in);
               return result;
            }

            public Result[] newArray(int i) {
               return new Result[i];
            }
         };
      }
   }
}
