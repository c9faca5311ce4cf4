/*
 * Carries a signed payload taken from a native handle and makes it serializable with
 * kotlinx.serialization. SignedPayloadCompanion.load copies the base64 payload, base64 signature
 * and signature version out of the handle, adds an extras map holding the session id and the
 * platform "Android", and only then calls nativeDelete on the handle. SignedPayloadSerializer
 * declares four required elements, encodes them through the static write method, and decodes them
 * either in fixed order or by element index. Decoding records the elements it saw in a bit mask
 * that the serialization constructor checks. The extras element uses a lazily built
 * string-to-string map serializer kept in lazySerializers slot 3.
 */
package com.microblink.core.ping;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import hashing.ObjectHashes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SignedPayload {

    public static final class SignedPayloadCompanion {

        private final native String nativeGetBase64Payload(long ptr);
        private final native String nativeGetBase64Signature(long ptr);
        private final native String nativeGetSignatureVersion(long ptr);
        private final native void nativeDelete(long ptr);

        public SignedPayloadCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private SignedPayloadCompanion() {}

        /**
         * A zero handle returns null before any native call; a null sessionId throws first, even
         * when the handle is zero.
         */
        public final SignedPayload load(long ptr, String sessionId) {
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            if (ptr == 0L)
                return null;

            // All three strings are read before nativeDelete below, since the handle is released
            // afterwards.
            String base64Payload = nativeGetBase64Payload(ptr);
            String base64Signature = nativeGetBase64Signature(ptr);
            String signatureVersion = nativeGetSignatureVersion(ptr);

            // The extras map has exactly two entries, sessionId and platform, kept in insertion
            // order by mapOf.
            SignedPayload signedPayload = new SignedPayload(
                    base64Payload,
                    base64Signature,
                    signatureVersion,
                    MapsKt.mapOf(TuplesKt.to("sessionId", sessionId), TuplesKt.to("platform", "Android"))
            );

            // Called only after every field has been copied into Java objects, so the returned
            // payload does not depend on the handle.
            nativeDelete(ptr);

            return signedPayload;
        }

        /**
         * Returns the singleton serializer that kotlinx.serialization uses for this type.
         */
        public final KSerializer serializer() {
            return SignedPayload.SignedPayloadSerializer.INSTANCE;
        }
    }

    public static final class SignedPayloadSerializer implements GeneratedSerializer {

        public static final SignedPayloadSerializer INSTANCE = new SignedPayloadSerializer();

        private static final SerialDescriptor descriptor;
        static {
            // Element indices 0 to 3 here must match the indices used by write, deserialize and
            // childSerializers; false marks each element as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.microblink.core.ping.SignedPayload", INSTANCE, 4);
            serialDescriptor.addElement("payload", false);
            serialDescriptor.addElement("signature", false);
            serialDescriptor.addElement("signatureVersion", false);
            serialDescriptor.addElement("extras", false);

            descriptor = (SerialDescriptor)serialDescriptor;
        }

        private SignedPayloadSerializer() {}

        @Override
        public final SignedPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            String payload;
            String signature;
            String signatureVersion;
            int bitMask;
            Map extras;
            Object decodedExtras;

            CompositeDecoder composite = decoder.beginStructure(descriptor);
            decodedExtras = null;
            // Only slot 3 is filled, holding the map serializer for extras; the three strings use
            // the string element calls instead.
            Lazy[] arr = SignedPayload.getLazySerializers();
            // On the sequential path the format supplies all four elements in order, so every bit
            // is set at once: 15 is binary 1111.
            if(composite.decodeSequentially()) {
                payload = composite.decodeStringElement(descriptor, 0);
                signature = composite.decodeStringElement(descriptor, 1);
                signatureVersion = composite.decodeStringElement(descriptor, 2);
                extras = (Map)composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) arr[3].getValue(), null);
                bitMask = 15;
            } else {
                // ind is a loop flag that is cleared when decodeElementIndex returns -1, meaning
                // no elements remain.
                int ind = 1;
                int mask = 0;
                payload = null;
                signatureVersion = null;
                String decodedSignatureVersion = null;
                while(ind != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if(index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Any index other than 0 to 3 is rejected with
                                    // UnknownFieldException.
                                    if (index != 3)
                                        throw new UnknownFieldException(index);

                                    // The value decoded so far is passed as the previous value, so
                                    // a repeated extras element is handed its earlier result.
                                    decodedExtras = composite.decodeSerializableElement(
                                            descriptor, 3, (DeserializationStrategy) arr[3].getValue(), decodedExtras
                                    );

                                    mask |= 8;
                                } else {
                                    decodedSignatureVersion = composite.decodeStringElement(descriptor, 2);
                                    mask |= 4;
                                }
                            } else {
                                // In this branch the local named signatureVersion holds the
                                // signature (element 1), and decodedSignatureVersion holds element
                                // 2; the names are put right after the loop.
                                signatureVersion = composite.decodeStringElement(descriptor, 1);
                                mask |= 2;
                            }
                        } else {
                            payload = composite.decodeStringElement(descriptor, 0);
                            mask |= 1;
                        }
                    } else {
                        ind = 0;
                    }
                }

                // Example: input carrying only payload and signature ends the loop with mask 3
                // (bits 1 and 2), which the constructor then rejects.
                extras = (Map<String, String>)decodedExtras;
                // Moves element 1 into signature and element 2 into signatureVersion, so both
                // branches reach the constructor with the same meaning per variable.
                signature = signatureVersion;
                bitMask = mask;
                signatureVersion = decodedSignatureVersion;
            }
            // endStructure is called for both branches, after the last element has been read.
            composite.endStructure(descriptor);
            // Required-field validation happens in this constructor, not in the decoding loop.
            return new SignedPayload(bitMask, payload, signature, signatureVersion, extras, (SerializationConstructorMarker) null);
        }

        /**
         * Opens the structure, writes the four elements via the static write method, then closes
         * it; the three steps must stay in this order.
         */
        public final void write(Encoder encoder, SignedPayload obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            SignedPayload.write(obj, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] arr;

            arr = SignedPayload.getLazySerializers();

            return new KSerializer[]{
                            StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                            StringSerializer.INSTANCE, (KSerializer) arr[3].getValue()
                    };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            this.write(encoder, (SignedPayload)o);
        }
    }

    public static final SignedPayloadCompanion Companion = new SignedPayloadCompanion(null);
    /**
     * Per-element serializer slots shared by the serializer and write; filled in the static
     * initializer at the end of the class.
     */
    private static final Lazy[] lazySerializers;

    /**
     * Builds the extras serializer with string keys and string values, producing a LinkedHashMap
     * when decoding.
     */
    private static KSerializer publicationSerializer$SignedPayload_kt() {
        KSerializer strKSerializer = StringSerializer.INSTANCE;
        return new LinkedHashMapSerializer(strKSerializer, strKSerializer);
    }

    private final String payload;
    private final String signature;
    private final String signatureVersion;
    private final Map extras;

    public SignedPayload(String payload, String signature, String signatureVersion, Map extras, DefaultConstructorMarker marker) {
        this(payload, signature, signatureVersion, extras);
    }

    // All four fields are required.
    public SignedPayload(int seen, String payload, String signature, String signatureVersion, Map extras, SerializationConstructorMarker marker) {
        // Only the low four bits are checked: mask 15 passes, while mask 7 (extras missing) or 3
        // leads to a missing-field exception that names the absent elements.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SignedPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
        this.signature = signature;
        this.signatureVersion = signatureVersion;
        this.extras = extras;
    }

    /**
     * Skips the mask check; load uses this path, and it always supplies all four values.
     */
    private SignedPayload(String payload, String signature, String signatureVersion, Map extras) {
        this.payload = payload;
        this.signature = signature;
        this.signatureVersion = signatureVersion;
        this.extras = extras;
    }

    public static final Lazy[] getLazySerializers() { return lazySerializers; }

    /**
     * Writes elements in index order 0 to 3, matching the descriptor; extras goes through the lazy
     * map serializer in slot 3.
     */
    public static final void write(SignedPayload signedPayload, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy[] lazys = SignedPayload.getLazySerializers();

        compositeEncoder.encodeStringElement(serialDescriptor, 0, signedPayload.payload);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, signedPayload.signature);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, signedPayload.signatureVersion);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazys[3].getValue(), signedPayload.extras);
    }

    public final String getPayload() {
        return payload;
    }

    public final String getSignature() {
        return signature;
    }

    public final String getSignatureVersion() {
        return signatureVersion;
    }

    public final Map getExtras() {
        return extras;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other)
            return true;
        if(!(other instanceof SignedPayload))
            return false;
        SignedPayload p = (SignedPayload)other;
        if(!Intrinsics.areEqual(payload, p.payload))
            return false;
        if(!Intrinsics.areEqual(signature, p.signature))
            return false;
        if(!Intrinsics.areEqual(signatureVersion, p.signatureVersion))
            return false;
        if(!Intrinsics.areEqual(extras, p.extras))
            return false;
        return true;
    }

    @Override
    public String toString() {

        return "SignedPayload(payload=" + payload
                + ", signature=" + signature
                + ", signatureVersion=" + signatureVersion
                + ", extras=" + extras
                + ")";
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, with multiplier 31, ending with extras
        // added without a further multiply.
        int res = payload.hashCode() * 31;
        res = ObjectHashes.combine(signature, res, 31);
        res = ObjectHashes.combine(signatureVersion, res, 31);
        return extras.hashCode() + res;
    }

    static {
        // Slots 0 to 2 stay null because only extras needs a serializer object.
        Lazy[] arr = new Lazy[4];
        // PUBLICATION mode lets concurrent first calls each build a serializer, but all callers
        // then see the single value that was published.
        arr[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            public final Object invoke() {
                return SignedPayload.publicationSerializer$SignedPayload_kt();
            }
        });
        lazySerializers = arr;
    }

}
