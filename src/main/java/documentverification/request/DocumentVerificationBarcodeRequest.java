/*
 * Holds the settings of a barcode-side document verification request and converts it to and from
 * kotlinx.serialization encoders and decoders. Encoding goes through Serializer.serialize, which
 * opens a structure and hands off to the static write(). write() emits imageBack every time and
 * each other field only when the format asks for defaults or the value differs from its default.
 * Decoding reads elements by index into locals and records each one in a bitmask. It then passes
 * that mask to the constructor taking seen01, which fills unread fields with defaults and rejects
 * input that lacks imageBack. Instances never change after construction, and equality and hashing
 * cover all seven fields.
 */
package documentverification.request;

import com.microblink.blinkidverify.core.data.model.request.DocumentVerificationImageSource;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.microblink.documentverification.client.data.model.request.VerificationRequest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import verification.result.MatchLevel;

/**
 * Immutable: every field is final and assigned only by the constructor taking seen01, so a value
 * returned by deserialize cannot change afterwards.
 */
public final class DocumentVerificationBarcodeRequest implements VerificationRequest {

   /**
    * Static handle whose serializer() returns Serializer.INSTANCE; it is built through the marker
    * constructor with null because the no-argument constructor is private.
    */
   public static final DocumentVerificationBarcodeRequest.Companion Companion = new DocumentVerificationBarcodeRequest.Companion(null);
   /**
    * Index 0, optional; null when absent, and also returned as the VerificationRequest trace id
    * through getTraceId.
    */
   private final String traceId;
   /**
    * Index 1, the only element declared non-optional; it can still hold null, since it is both
    * written and read through nullable element calls.
    */
   private final DocumentVerificationImageSource imageBack;
   /**
    * Index 2; defaults to false when not decoded.
    */
   private final boolean returnFullDocumentImage;
   /**
    * Index 3; unlike the other flag it defaults to true when not decoded.
    */
   private final boolean treatExpirationAsFraud;
   /**
    * Indexes 4 to 6 hold MatchLevel values defaulting to LEVEL_5, LEVEL_5 and LEVEL_7; hashCode
    * dereferences all three, so they are expected to be non-null.
    */
   private final MatchLevel screenMatchLevel;
   private final MatchLevel photocopyMatchLevel;
   private final MatchLevel barcodeAnomalyMatchLevel;

   /**
    * Element indexes 0-6 must match the order names are added to descriptor. Each optional field
    * is written when output.shouldEncodeElementDefault for its index returns true or its value differs from its default:
    * null, false, true, LEVEL_5, LEVEL_5, LEVEL_7.
    */
   public static final void write(DocumentVerificationBarcodeRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      // Under default elision a null traceId produces no element at all, so a reader sees it as
      // missing rather than as an explicit null, and decoding gives null either way.
      if(output.shouldEncodeElementDefault(serialDesc, 0) || self.getTraceId() != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.getTraceId());
      }

      // No default check here: imageBack is emitted even when null, matching its required
      // descriptor entry, so a decoder always receives index 1 and the constructor's
      // required-field check passes.
      output.encodeNullableSerializableElement(serialDesc, 1, documentverification.request.ImageInput.Serializer.INSTANCE, self.imageBack);
      if(output.shouldEncodeElementDefault(serialDesc, 2) || self.returnFullDocumentImage) {
         output.encodeBooleanElement(serialDesc, 2, self.returnFullDocumentImage);
      }

      // The test is inverted because this default is true: under default elision only false is
      // written, e.g. true produces no element and decodes back to true.
      if(output.shouldEncodeElementDefault(serialDesc, 3) || !self.treatExpirationAsFraud) {
         output.encodeBooleanElement(serialDesc, 3, self.treatExpirationAsFraud);
      }

      // Enum values are compared with the default by identity; each call creates an enum
      // serializer using the same serial name that childSerializers and deserialize use, so
      // encoded names stay readable by both.
      if(output.shouldEncodeElementDefault(serialDesc, 4) || self.screenMatchLevel != MatchLevel.LEVEL_5) {
         output.encodeSerializableElement(serialDesc, 4, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), self.screenMatchLevel);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 5) || self.photocopyMatchLevel != MatchLevel.LEVEL_5) {
         output.encodeSerializableElement(serialDesc, 5, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), self.photocopyMatchLevel);
      }

      // This default is LEVEL_7, not LEVEL_5, so here LEVEL_5 is written while LEVEL_7 is elided.
      if(output.shouldEncodeElementDefault(serialDesc, 6) || self.barcodeAnomalyMatchLevel != MatchLevel.LEVEL_7) {
         output.encodeSerializableElement(serialDesc, 6, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), self.barcodeAnomalyMatchLevel);
      }

   }

   @Override
   public boolean equals(Object other) {
      // Compares all seven fields in declaration order and returns false at the first difference;
      // traceId and imageBack use Intrinsics.areEqual, which treats two nulls as equal, and the
      // rest use ==, exact for booleans and enums. The class is final, so the instanceof test
      // alone guarantees the cast below.
      if(this == other) {
         return true;
      } else if(!(other instanceof documentverification.request.DocumentVerificationBarcodeRequest)) {
         return false;
      } else {
         DocumentVerificationBarcodeRequest that = (DocumentVerificationBarcodeRequest)other;
         if(!Intrinsics.areEqual(this.getTraceId(), that.getTraceId())) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageBack, that.imageBack)) {
            return false;
         } else if(this.returnFullDocumentImage != that.returnFullDocumentImage) {
            return false;
         } else if(this.treatExpirationAsFraud != that.treatExpirationAsFraud) {
            return false;
         } else if(this.screenMatchLevel != that.screenMatchLevel) {
            return false;
         } else if(this.photocopyMatchLevel != that.photocopyMatchLevel) {
            return false;
         } else if(this.barcodeAnomalyMatchLevel != that.barcodeAnomalyMatchLevel) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public String getTraceId() {
      return this.traceId;
   }

   @Override
   public int hashCode() {
      // 31-based hash over the same fields as equals, with null and false as 0 and true as 1.
      // Example: traceId null, imageBack null, flags false and true give 0, 0, 0, then 0*31+1 = 1
      // before the three enum hashes are folded in.
      int result = this.getTraceId() == null?0:this.getTraceId().hashCode();
      result = result * 31 + (this.imageBack == null?0:this.imageBack.hashCode());
      result = result * 31 + (this.returnFullDocumentImage ? 1 : 0);
      result = result * 31 + (this.treatExpirationAsFraud ? 1 : 0);
      result = result * 31 + this.screenMatchLevel.hashCode();
      result = result * 31 + this.photocopyMatchLevel.hashCode();
      result = result * 31 + this.barcodeAnomalyMatchLevel.hashCode();
      return result;
   }

   @Override
   public String toString() {
      // Prints imageBack under the label image; every other label matches its field name.
      return "DocumentVerificationBarcodeRequest(traceId=" + this.getTraceId() + ", image=" + this.imageBack + ", returnFullDocumentImage=" + this.returnFullDocumentImage + ", treatExpirationAsFraud=" + this.treatExpirationAsFraud + ", screenMatchLevel=" + this.screenMatchLevel + ", photocopyMatchLevel=" + this.photocopyMatchLevel + ", barcodeAnomalyMatchLevel=" + this.barcodeAnomalyMatchLevel + ')';
   }

   // Used by the serializer; each bit of seen01 marks a field that was read, the others get their defaults
   public DocumentVerificationBarcodeRequest(int seen01, String traceId, DocumentVerificationImageSource imageBack, boolean returnFullDocumentImage, boolean treatExpirationAsFraud, MatchLevel screenMatchLevel, MatchLevel photocopyMatchLevel, MatchLevel barcodeAnomalyMatchLevel, SerializationConstructorMarker serializationConstructorMarker) {
      // The bit for index i is 1 << i, so 127 means all seven were read. Bit 2 (imageBack) is
      // required; without it PluginExceptionsKt.throwMissingFieldException is called before any field is set. Example:
      // seen01 = 2 gives traceId null, the flags false and true, screen and photocopy LEVEL_5,
      // barcode LEVEL_7.
      super();
      if((seen01 & 2) == 0) {
         PluginExceptionsKt.throwMissingFieldException(seen01, 2, documentverification.request.DocumentVerificationBarcodeRequest.Serializer.INSTANCE.getDescriptor());
      }

      // An argument is replaced only when its bit is clear, so a field that was read keeps the
      // decoded value even when it equals the default.
      if((seen01 & 1) == 0) {
         traceId = null;
      }

      this.traceId = traceId;
      this.imageBack = imageBack;
      if((seen01 & 4) == 0) {
         returnFullDocumentImage = false;
      }

      this.returnFullDocumentImage = returnFullDocumentImage;
      if((seen01 & 8) == 0) {
         // deserialize starts this flag at false; the true default comes only from here when mask
         // bit 8 (index 3) is clear, so decoded data must pass through this constructor to get it.
         treatExpirationAsFraud = true;
      }

      this.treatExpirationAsFraud = treatExpirationAsFraud;
      if((seen01 & 16) == 0) {
         screenMatchLevel = MatchLevel.LEVEL_5;
      }

      this.screenMatchLevel = screenMatchLevel;
      if((seen01 & 32) == 0) {
         photocopyMatchLevel = MatchLevel.LEVEL_5;
      }

      this.photocopyMatchLevel = photocopyMatchLevel;
      if((seen01 & 64) == 0) {
         barcodeAnomalyMatchLevel = MatchLevel.LEVEL_7;
      }

      this.barcodeAnomalyMatchLevel = barcodeAnomalyMatchLevel;
   }

   /**
    * Gives access to Serializer.INSTANCE through the static Companion field.
    */
   public static final class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final KSerializer serializer() {
         return documentverification.request.DocumentVerificationBarcodeRequest.Serializer.INSTANCE;
      }
   }

   /**
    * Stateless singleton; INSTANCE and descriptor are created together in the static block, and
    * the descriptor keeps a reference back to this serializer.
    */
   public static final class Serializer implements GeneratedSerializer {

      public static final documentverification.request.DocumentVerificationBarcodeRequest.Serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
         documentverification.request.DocumentVerificationBarcodeRequest.Serializer serializer = new documentverification.request.DocumentVerificationBarcodeRequest.Serializer();
         INSTANCE = serializer;
         // 7 is the element count and matches the seven addElement calls below, whose call order
         // fixes each name's index.
         PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.request.DocumentVerificationBarcodeRequest", serializer, 7);
         // The second argument marks an element optional; traceId and every element after
         // imageBack are optional.
         descriptorBuilder.addElement("traceId", true);
         // imageBack is the only element registered as required, which the constructor enforces
         // through mask value 2.
         descriptorBuilder.addElement("imageBack", false);
         descriptorBuilder.addElement("returnFullDocumentImage", true);
         descriptorBuilder.addElement("treatExpirationAsFraud", true);
         descriptorBuilder.addElement("screenMatchLevel", true);
         descriptorBuilder.addElement("photocopyMatchLevel", true);
         descriptorBuilder.addElement("barcodeAnomalyMatchLevel", true);
         descriptor = descriptorBuilder;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so this delegates to the interface's default
         // implementation.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of any other type fails with
         // ClassCastException at the cast.
         this.serialize(encoder, (DocumentVerificationBarcodeRequest)value);
      }

      @Override
      public KSerializer[] childSerializers() {
         // One serializer per index in descriptor order; changing the field order means changing
         // this array, write() and deserialize() together.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(documentverification.request.ImageInput.Serializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values())};
      }

      @Override
      public documentverification.request.DocumentVerificationBarcodeRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         // Every element read goes through compositeDecoder between beginStructure and the
         // endStructure call below.
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
         // Bit 1 << i is set when index i is read; the constructor uses the mask to decide which
         // fields get defaults.
         int bitMask = 0;
         boolean returnFullDocumentImage = false;
         boolean treatExpirationAsFraud = false;
         // These nulls and falses serve only as the previous value handed to the decode calls; any
         // field left unread is replaced in the constructor.
         Object traceIdObj = null;
         Object imageBackObj = null;
         Object screenObj = null;
         Object photocopyObj = null;
         Object barcodeObj = null;
         // When decodeSequentially() is true every index 0-6 is read once in order and bitMask is 127, so no
         // defaults apply.
         if(compositeDecoder.decodeSequentially()) {
            traceIdObj = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, traceIdObj);
            // Setting the mask after the first read is harmless because the sequential path reads
            // all seven elements before the constructor runs.
            bitMask = 127;
            imageBackObj = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, documentverification.request.ImageInput.Serializer.INSTANCE, imageBackObj);
            returnFullDocumentImage = compositeDecoder.decodeBooleanElement(serialDesc, 2);
            treatExpirationAsFraud = compositeDecoder.decodeBooleanElement(serialDesc, 3);
            screenObj = compositeDecoder.decodeSerializableElement(serialDesc, 4, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), screenObj);
            photocopyObj = compositeDecoder.decodeSerializableElement(serialDesc, 5, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), photocopyObj);
            barcodeObj = compositeDecoder.decodeSerializableElement(serialDesc, 6, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), barcodeObj);
         } else {
            boolean bl = true;

            // Loops until decodeElementIndex returns -1; elements may arrive in any order, and a
            // repeated index replaces the earlier value while its bit stays set.
            while(true) {
               if(!bl) {
                  break;
               }

               int index = compositeDecoder.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  bl = false;
                  break;
               case 0:
                  traceIdObj = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, traceIdObj);
                  bitMask |= 1;
                  break;
               case 1:
                  imageBackObj = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, documentverification.request.ImageInput.Serializer.INSTANCE, imageBackObj);
                  bitMask |= 2;
                  break;
               case 2:
                  returnFullDocumentImage = compositeDecoder.decodeBooleanElement(serialDesc, 2);
                  bitMask |= 4;
                  break;
               case 3:
                  treatExpirationAsFraud = compositeDecoder.decodeBooleanElement(serialDesc, 3);
                  bitMask |= 8;
                  break;
               case 4:
                  screenObj = compositeDecoder.decodeSerializableElement(serialDesc, 4, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), screenObj);
                  bitMask |= 16;
                  break;
               case 5:
                  photocopyObj = compositeDecoder.decodeSerializableElement(serialDesc, 5, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), photocopyObj);
                  bitMask |= 32;
                  break;
               case 6:
                  barcodeObj = compositeDecoder.decodeSerializableElement(serialDesc, 6, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.request.MatchLevel", MatchLevel.values()), barcodeObj);
                  bitMask |= 64;
                  break;
               // Any index outside 0-6 aborts decoding with UnknownFieldException instead of being
               // skipped.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before construction, so a missing imageBack is reported only
         // after the whole structure has been consumed.
         compositeDecoder.endStructure(serialDesc);
         // The casts rely on the element serializers' result types; bitMask decides the defaults,
         // e.g. input holding only imageBack gives bitMask 2 and all other fields at their
         // defaults.
         return new documentverification.request.DocumentVerificationBarcodeRequest(bitMask, (String)traceIdObj, (DocumentVerificationImageSource)imageBackObj, returnFullDocumentImage, treatExpirationAsFraud, (MatchLevel)screenObj, (MatchLevel)photocopyObj, (MatchLevel)barcodeObj, null);
      }

      /**
       * All field and default rules live in write(); this only wraps it in encoder.beginStructure and
       * compositeEncoder.endStructure for the descriptor.
       */
      public void serialize(Encoder encoder, DocumentVerificationBarcodeRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
         DocumentVerificationBarcodeRequest.write(value, compositeEncoder, serialDesc);
         compositeEncoder.endStructure(serialDesc);
      }

      private Serializer() {
      }
   }
}
