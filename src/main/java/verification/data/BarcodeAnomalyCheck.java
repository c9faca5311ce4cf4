/*
 * Holds an overall TieredCheck2 and two CheckResult enum values, all nullable, and carries its own
 * kotlinx.serialization serializer. Encoding goes encodeValue, then write, which emits the three
 * as nullable elements at indices 0, 1 and 2 inside one structure. Decoding reads them either in
 * one sequential pass or by looping over element indices, and it sets a bit in a mask for each
 * element found. The decoding constructor throws unless all three bits are set, so an element that
 * is present but null is accepted and an absent one is not.
 */
package verification.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import verification.result.CheckResult;
import verification.result.TieredCheck2;

/**
 * Immutable: the fields are final and set only by the one constructor, and equals, hashCode and
 * toString all cover the same three fields.
 */
public final class BarcodeAnomalyCheck {

	/**
	 * Static singleton built with a null marker. Its serializer() returns the shared serializer
	 * instance, which DataCheck also uses for its barcode element.
	 */
	public static final Companion Companion = new Companion(null);
	/**
	 * May be null; equals, hashCode and write each handle a null value.
	 */
	private final TieredCheck2 overall;
	/**
	 * Nullable enum; equals compares it by reference, and it is encoded through a CheckResult enum
	 * serializer.
	 */
	private final CheckResult contentCheck;
	private final CheckResult readCheck;

	/**
	 * Called by deserialize. In seen, bit 0 stands for overall, bit 1 for contentCheck and bit 2
	 * for readCheck. The trailing marker is passed as null and is not used.
	 */
	public BarcodeAnomalyCheck(int seen, TieredCheck2 overall, CheckResult contentCheck, CheckResult readCheck, SerializationConstructorMarker serializationConstructorMarker) {
		// each bit of seen marks a decoded property; all three are required
		if (7 != (seen & 7)) {
			// Example: a payload with only overall and readCheck gives seen = 1|4 = 5. Since 5 & 7
			// = 5 ≠ 7, this throws for the missing contentCheck instead of building a partial
			// object.
			PluginExceptionsKt.throwMissingFieldException(seen, 7, BarcodeAnomalyCheck.BarcodeAnomalyCheckSerializer.INSTANCE.getDescriptor());
		}

		// The constructor gets here only with all bits set, but the values may still be null when
		// an element was present with a null value.
		this.overall = overall;
		this.contentCheck = contentCheck;
		this.readCheck = readCheck;
	}

	/**
	 * Writes into a structure that the caller has already begun and will end, as encodeValue does.
	 * The element indices must match the descriptor order: overall, contentCheck, readCheck.
	 */
	public static final void write(BarcodeAnomalyCheck self, CompositeEncoder output, SerialDescriptor serialDesc) {
		Intrinsics.checkNotNullParameter(self, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
		// This is a nullable element, so a null overall is written as null rather than rejected.
		output.encodeNullableSerializableElement(serialDesc, 0, TieredCheck2.TieredCheckSerializer.INSTANCE, self.overall);
		// Each call builds a new enum serializer from CheckResult.values(). Its serial name string
		// must stay identical to the one used in deserialize and childSerializers.
		output.encodeNullableSerializableElement(serialDesc, 1, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), self.contentCheck);
		output.encodeNullableSerializableElement(serialDesc, 2, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), self.readCheck);
	}

	public final TieredCheck2 getOverall() {
		return this.overall;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof BarcodeAnomalyCheck)) {
			return false;
		} else {
			BarcodeAnomalyCheck check = (BarcodeAnomalyCheck)other;
			// areEqual treats two nulls as equal and null against non-null as unequal; otherwise
			// it defers to TieredCheck2.equals.
			if (!Intrinsics.areEqual(this.overall, check.overall)) {
				return false;
			} else if (this.contentCheck != check.contentCheck) {
				return false;
			} else {
				return this.readCheck == check.readCheck;
			}
		}
	}

	@Override
	public int hashCode() {
		TieredCheck2 overall = this.overall;
		int readHash = 0;
		int overallHash;
		if (overall == null) {
			overallHash = 0;
		} else {
			overallHash = overall.hashCode();
		}

		CheckResult contentCheck = this.contentCheck;
		int contentHash;
		if (contentCheck == null) {
			contentHash = 0;
		} else {
			contentHash = contentCheck.hashCode();
		}

		CheckResult readCheck = this.readCheck;
		if (readCheck != null) {
			readHash = readCheck.hashCode();
		}

		// Null fields count as 0, and the hash uses exactly the fields that equals compares.
		// Example: with overall and contentCheck null and readCheck hashing to h, the result is
		// (0*31+0)*31+h = h. Larger values may overflow and wrap around without error.
		return (overallHash * 31 + contentHash) * 31 + readHash;
	}

	@Override
	public String toString() {
		return "BarcodeAnomalyCheck(overall=" + this.overall + ", contentCheck=" + this.contentCheck + ", readCheck=" + this.readCheck + ")";
	}

	/**
	 * Single-instance serializer. Its descriptor lists three required elements, and the decoding
	 * constructor enforces them after deserialize has read the input.
	 */
	public static final class BarcodeAnomalyCheckSerializer implements GeneratedSerializer {

		public static final BarcodeAnomalyCheckSerializer INSTANCE;
		private static final SerialDescriptor descriptor;

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			// There are no type parameters, so the interface default is used.
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// The cast is unchecked, so a value of any other type throws ClassCastException.
			this.encodeValue(encoder, (BarcodeAnomalyCheck)value);
		}

		@Override
		public KSerializer[] childSerializers() {
			// The order must match element indices 0 to 2. Each serializer is wrapped as nullable
			// to match how write encodes the elements.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(TieredCheck2.TieredCheckSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values())), BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()))};
		}

		@Override
		public BarcodeAnomalyCheck deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = this.getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(desc);
			// When the format promises every element in order, all three are read directly and
			// seen is set to 7 without looping.
			boolean sequential = composite.decodeSequentially();
			int seen;
			Object overall;
			Object contentCheck;
			Object readCheck;
			if (sequential) {
				overall = composite.decodeNullableSerializableElement(desc, 0, TieredCheck2.TieredCheckSerializer.INSTANCE, null);
				contentCheck = composite.decodeNullableSerializableElement(desc, 1, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), null);
				readCheck = composite.decodeNullableSerializableElement(desc, 2, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), null);
				seen = 7;
			} else {
				// All three start null and are passed back as the previous value, so an element
				// that never appears stays null and its bit stays clear.
				boolean reading = true;
				overall = null;
				contentCheck = overall;
				readCheck = overall;

				for(seen = 0; reading; ) {
					// The call returns -1 at the end of the structure; any other value is the
					// index of one element.
					int index = composite.decodeElementIndex(desc);
					if (index != -1) {
						if (index != 0) {
							if (index != 1) {
								if (index != 2) {
									// Any index outside 0 to 2 stops decoding with an exception.
									throw new UnknownFieldException(index);
								}

								// A repeated element is decoded again and replaces the earlier
								// value; setting its bit again changes nothing.
								readCheck = composite.decodeNullableSerializableElement(desc, 2, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), readCheck);
								// Example: elements arriving as readCheck and then overall leave
								// seen at 4, then at 5.
								seen |= 4;
							} else {
								contentCheck = composite.decodeNullableSerializableElement(desc, 1, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), contentCheck);
								seen |= 2;
							}
						} else {
							overall = composite.decodeNullableSerializableElement(desc, 0, TieredCheck2.TieredCheckSerializer.INSTANCE, overall);
							seen |= 1;
						}
					} else {
						reading = false;
					}
				}
			}

			// The structure is closed before the object is built, so the constructor's
			// missing-field check runs only after the decoder has finished.
			composite.endStructure(desc);
			// Casts from Object; null values pass through unchanged.
			return new BarcodeAnomalyCheck(seen, (TieredCheck2)overall, (CheckResult)contentCheck, (CheckResult)readCheck, null);
		}

		/**
		 * Wraps write between beginStructure and endStructure, so the three elements form one
		 * structure.
		 */
		public void encodeValue(Encoder encoder, BarcodeAnomalyCheck value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = this.getDescriptor();
			CompositeEncoder composite = encoder.beginStructure(desc);
			BarcodeAnomalyCheck.write(value, composite, desc);
			composite.endStructure(desc);
		}

		/**
		 * The constructor is private, so INSTANCE is the only instance.
		 */
		private BarcodeAnomalyCheckSerializer() {
		}

		static {
			// The instance is created first because the descriptor takes it as its serializer.
			BarcodeAnomalyCheckSerializer instance = new BarcodeAnomalyCheckSerializer();
			INSTANCE = instance;
			// Declares exactly three elements; this count must equal the addElement calls below.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.verification.data.BarcodeAnomalyCheck", instance, 3);
			// false marks the element as not optional, which matches the constructor's check that
			// all bits are set.
			serialDescriptor.addElement("overall", false);
			serialDescriptor.addElement("contentCheck", false);
			serialDescriptor.addElement("readCheck", false);
			descriptor = serialDescriptor;
		}
	}

	public static final class Companion {
		/**
		 * Called with null by the static Companion field; the marker is not used.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Returns the same shared instance on every call.
		 */
		public final KSerializer serializer() {
			return BarcodeAnomalyCheck.BarcodeAnomalyCheckSerializer.INSTANCE;
		}

		private Companion() {
		}

	}

}
