/*
 * Wraps a native recognizer and its result as Java objects that hold only native handles, and
 * marks the class deprecated. Every recognizer setting getter and most Result getters hand the
 * current native handle to a static native method and return its value as is. The image getters,
 * the data-match getter and the extension-factor getter convert that value first. Copying, cloning
 * and parcelling each obtain a native object first and then wrap it. The static initializer loads
 * the native library before any of this runs, and consumeResult lets one recognizer of this class
 * take over another's result.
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

import sdk.core.entities.recognizers.blinkid.results.CombinedRecognizer;
import sdk.core.entities.recognizers.blinkid.results.CombinedResult;
import sdk.core.entities.recognizers.blinkid.results.DigitalSignatureResult;
import sdk.core.entities.recognizers.blinkid.results.DocumentDataMatchResult;
import sdk.core.entities.recognizers.blinkid.results.CombinedFullDocumentImageResult;
import sdk.core.entities.recognizers.blinkid.results.EncodedCombinedFullDocumentImageResult;
import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Pairs the base Recognizer, typed on the nested Result, with CombinedRecognizer, so the same
 * result object is reachable through getResult and through getCombinedResult.
 */
@Deprecated
public final class LegacyNorlaRenEliteRecognizer extends Recognizer<LegacyNorlaRenEliteRecognizer.Result> implements CombinedRecognizer {
   /**
    * Rebuilds a recognizer from a Parcel; it is assigned in the static initializer only after the
    * native library has loaded.
    */
   public static final Parcelable.Creator<LegacyNorlaRenEliteRecognizer> CREATOR;

   /**
    * Returns a handle to a newly made native recognizer; the no-argument constructor and parcel
    * restore both start from it.
    */
   public static native long nativeConstruct();

   public static native long nativeCopy(long nativeContext);

   public static native byte[] nativeSerialize(long nativeContext);

   public static native void nativeDeserialize(long nativeContext, byte[] data);

   /**
    * Makes the recognizer at the first handle take over the result at the second handle; it is
    * reached only through consumeResult, after that method's checks.
    */
   public static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

   public static native void nativeDestruct(long nativeContext);

   public static native int fullDocumentImageDpiNativeGet(long nativeContext);

   /**
    * Returns raw floats that getFullDocumentImageExtensionFactors wraps on each call.
    */
   public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

   public static native boolean anonymizeOwnerNativeGet(long nativeContext);

   public static native boolean anonymizeCardNumberNativeGet(long nativeContext);

   public static native boolean anonymizeCvvNativeGet(long nativeContext);

   public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

   public static native boolean extractOwnerNativeGet(long nativeContext);

   public static native boolean extractValidThruNativeGet(long nativeContext);

   public static native boolean extractInventoryNumberNativeGet(long nativeContext);

   public static native boolean detectGlareNativeGet(long nativeContext);

   public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

   public static native boolean signResultNativeGet(long nativeContext);

   /**
    * Returns the same new instance that copy builds, typed as the base Recognizer.
    */
   @Override
   public Recognizer copyAsRecognizer() {
      return this.copy();
   }

   @Override
   public void consumeResult(Entity recognizer) {
      // Passing this very instance does nothing, so a recognizer never consumes its own result.
      if (this != recognizer) {
         // Any other class fails the instanceof test and throws before native code is reached, and
         // so does null, because null is never an instance.
         if (recognizer instanceof LegacyNorlaRenEliteRecognizer) {
            // Passes the other recognizer's result handle, not its recognizer handle, to native
            // code.
            nativeConsumeResult(this.getNativeContext(), recognizer.getResult().getNativeContext());
         } else {
            throw new IllegalArgumentException("Parameter type has to be LegacyNorlaRenEliteRecognizer");
         }
      }

   }

   /**
    * Result already implements CombinedResult, so the recognizer's own result is returned with no
    * conversion.
    */
   @Override
   public CombinedResult getCombinedResult() {
      return getResult();
   }

   /**
    * Every setting getter reads native state on each call and caches nothing in Java, so it always
    * reflects the current native settings.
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

   public boolean isAnonymizeOwner() {
      return anonymizeOwnerNativeGet(this.getNativeContext());
   }

   /**
    * Wrapping the handle from nativeCopy through the public long constructor also gives the copy
    * its own Result wrapper, built from the new handle.
    */
   @Override
   public LegacyNorlaRenEliteRecognizer copy() {
      return new LegacyNorlaRenEliteRecognizer(nativeCopy(this.getNativeContext()));
   }

   public boolean shouldDetectGlare() {
      return detectGlareNativeGet(this.getNativeContext());
   }

   public boolean shouldEncodeFullDocumentImage() {
      return encodeFullDocumentImageNativeGet(this.getNativeContext());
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

   /**
    * Delegates to copy, so clone yields a new native-backed instance rather than a field-by-field
    * Java copy.
    */
   @Override
   public Object clone() {
      return this.copy();
   }

   /**
    * The bytes go straight to native code, which alone decides their format; the Java handle stays
    * the same.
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
    * Frees the handle that is passed in, which need not be this instance's current context.
    */
   @Override
   public void destruct(long ptr) {
      nativeDestruct(ptr);
   }

   public LegacyNorlaRenEliteRecognizer() {
      // a single native object backs both the recognizer and its result
      this(nativeConstruct());
   }

   /**
    * Wraps an existing native handle, and builds the Result from the result context that
    * Entity.nativeGetNativeResultContext returns for that same handle.
    */
   public LegacyNorlaRenEliteRecognizer(long recCppProxy) {
      super(recCppProxy, new LegacyNorlaRenEliteRecognizer.Result(Entity.nativeGetNativeResultContext(recCppProxy)));
   }

   /**
    * Only CREATOR calls this; it receives a freshly made native handle and passes the parcel on to
    * the base constructor.
    */
   private LegacyNorlaRenEliteRecognizer(Parcel in, long recCppProxy) {
      super(recCppProxy, new LegacyNorlaRenEliteRecognizer.Result(Entity.nativeGetNativeResultContext(recCppProxy)), in);
   }

   static {
      // The JVM initializes the class before any of its static methods or constructors run, so the
      // library is loaded before the first native call.
      NativeLibraryLoader.load();
      CREATOR = new Parcelable.Creator<LegacyNorlaRenEliteRecognizer>() {
         public LegacyNorlaRenEliteRecognizer createFromParcel(Parcel in) {
            // A native recognizer is made first so the parcel contents have an object to go into.
            return new LegacyNorlaRenEliteRecognizer(in, LegacyNorlaRenEliteRecognizer.nativeConstruct());
         }

         public LegacyNorlaRenEliteRecognizer[] newArray(int size) {
            return new LegacyNorlaRenEliteRecognizer[size];
         }
      };
   }

   /**
    * Each getter queries the native result at the time of the call, so values read at different
    * moments can differ.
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

      public static native String inventoryNumberNativeGet(long nativeContext);

      public static native int documentDataMatchNativeGet(long nativeContext);

      public static native byte[] digitalSignatureNativeGet(long nativeContext);

      public static native long digitalSignatureVersionNativeGet(long nativeContext);

      public static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);

      /**
       * Returns zero when there is no front image; getFullDocumentFrontImage maps that zero to
       * null.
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
         // A zero handle gives null; any other handle goes to ImageBuilder together with the flag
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
         // The native int is used as an ordinal: 0 picks the first DataMatchResult constant and 1
         // the second, while a value below zero or past the last constant throws
         // ArrayIndexOutOfBoundsException.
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

      public String getInventoryNumber() {
         return inventoryNumberNativeGet(this.getNativeContext());
      }

      @Override
      public Result copy() {
         // Wraps the handle from nativeCopy in a new Result, and no recognizer wrapper is
         // involved.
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
         // Returns a fixed label, never the scanned field values.
         return "Legacy NorlaRen Elite Recognizer";
      }

      public Result(long nativeContext) {
         super(nativeContext);
      }

      static {
         CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel in) {
               // The native result must exist before readFromParcel can fill it.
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
