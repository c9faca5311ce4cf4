/*
 * Bundles eight nullable sub-results and serializes them with kotlinx.serialization: an overall
 * DetailedCheck, six nested checks including BarcodeAnomalyCheck, and a CheckResult enum.
 * encodeValue opens a structure, and write emits the eight as nullable elements at indices 0 to 7,
 * handing each nested type to its own serializer instance. deserialize either reads all eight in
 * order or loops over element indices with a switch, setting one bit in a mask for each element.
 * The decoding constructor throws unless the mask is 255, so every element must appear, even when
 * its value is null.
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

/**
 * Immutable holder: every field is final and set once by the decoding constructor, and each one
 * takes part in equals, hashCode and toString.
 */
public final class DataCheck {
	/**
	 * Static singleton whose serializer() returns Serializer.INSTANCE.
	 */
	public static final Companion Companion = new Companion(null);
	/**
	 * Each field may be null; a null is encoded as a null element and counts as 0 in hashCode.
	 */
	private final DetailedCheck overall;
	private final MatchCheck matchCheck;
	private final LogicCheck logicCheck;
	private final FormatCheck formatCheck;
	private final BarcodeAnomalyCheck barcodeAnomalyCheck;
	/**
	 * Has no getter; it is read only through equals, hashCode, toString and serialization.
	 */
	private final MrzCheck mrzCheck;
	private final SuspiciousDataCheck suspiciousDataCheck;
	private final CheckResult dataIntegrityCheck;

	/**
	 * Called by deserialize with a bit mask: bit 0 is overall, 1 matchCheck, 2 logicCheck, 3
	 * formatCheck, 4 barcodeAnomalyCheck, 5 mrzCheck, 6 suspiciousDataCheck and 7
	 * dataIntegrityCheck. The marker is not used.
	 */
	public DataCheck(int seen, DetailedCheck overall, MatchCheck matchCheck, LogicCheck logicCheck, FormatCheck formatCheck, BarcodeAnomalyCheck barcodeAnomalyCheck, MrzCheck mrzCheck, SuspiciousDataCheck suspiciousDataCheck, CheckResult dataIntegrityCheck, SerializationConstructorMarker serializationConstructorMarker) {
		// each bit of seen marks a decoded property; all eight are required
		if (255 != (seen & 255)) {
			// Example: a payload that lacks only mrzCheck gives seen = 255 - 32 = 223. Since 223 &
			// 255 ≠ 255, decoding fails here instead of building an object with mrzCheck left
			// null.
			PluginExceptionsKt.throwMissingFieldException(seen, 255, DataCheck.Serializer.INSTANCE.getDescriptor());
		}

		// Values may still be null, because an element present with a null value still sets its
		// bit, so the check above passes.
		this.overall = overall;
		this.matchCheck = matchCheck;
		this.logicCheck = logicCheck;
		this.formatCheck = formatCheck;
		this.barcodeAnomalyCheck = barcodeAnomalyCheck;
		this.mrzCheck = mrzCheck;
		this.suspiciousDataCheck = suspiciousDataCheck;
		this.dataIntegrityCheck = dataIntegrityCheck;
	}

	/**
	 * Expects a structure that the caller has already begun, as in encodeValue. Indices 0 to 7
	 * must follow the order of the addElement calls in the descriptor.
	 */
	public static final void write(DataCheck self, CompositeEncoder output, SerialDescriptor serialDesc) {
		Intrinsics.checkNotNullParameter(self, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
		// Nested values are written with their own serializers. For index 4 that is
		// BarcodeAnomalyCheck's serializer, which calls BarcodeAnomalyCheck.write inside a
		// structure of its own.
		output.encodeNullableSerializableElement(serialDesc, 0, DetailedCheck.Serializer.INSTANCE, self.overall);
		output.encodeNullableSerializableElement(serialDesc, 1, MatchCheck.$serializer.INSTANCE, self.matchCheck);
		output.encodeNullableSerializableElement(serialDesc, 2, LogicCheck.LogicCheckSerializer.INSTANCE, self.logicCheck);
		output.encodeNullableSerializableElement(serialDesc, 3, FormatCheck.FormatCheckSerializer.INSTANCE, self.formatCheck);
		output.encodeNullableSerializableElement(serialDesc, 4, BarcodeAnomalyCheck.BarcodeAnomalyCheckSerializer.INSTANCE, self.barcodeAnomalyCheck);
		output.encodeNullableSerializableElement(serialDesc, 5, MrzCheck.$serializer.INSTANCE, self.mrzCheck);
		output.encodeNullableSerializableElement(serialDesc, 6, SuspiciousDataCheck.SuspiciousDataCheckSerializer.INSTANCE, self.suspiciousDataCheck);
		// Builds a new CheckResult enum serializer on each call; its serial name must stay the
		// same as in deserialize and childSerializers.
		output.encodeNullableSerializableElement(serialDesc, 7, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), self.dataIntegrityCheck);
	}

	/**
	 * Getters return the stored value, which is null when the payload carried null for that
	 * element.
	 */
	public final BarcodeAnomalyCheck getBarcodeAnomalyCheck() {
		return this.barcodeAnomalyCheck;
	}

	public final CheckResult getDataIntegrityCheck() {
		return this.dataIntegrityCheck;
	}

	public final FormatCheck getFormatCheck() {
		return this.formatCheck;
	}

	public final LogicCheck getLogicCheck() {
		return this.logicCheck;
	}

	public final MatchCheck getMatchCheck() {
		return this.matchCheck;
	}

	public final DetailedCheck getOverall() {
		return this.overall;
	}

	public final SuspiciousDataCheck getSuspiciousDataCheck() {
		return this.suspiciousDataCheck;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DataCheck)) {
			return false;
		} else {
			DataCheck check = (DataCheck)other;
			// Compares the fields in declaration order with the null-safe areEqual and returns
			// false at the first mismatch.
			if (!Intrinsics.areEqual(this.overall, check.overall)) {
				return false;
			} else if (!Intrinsics.areEqual(this.matchCheck, check.matchCheck)) {
				return false;
			} else if (!Intrinsics.areEqual(this.logicCheck, check.logicCheck)) {
				return false;
			} else if (!Intrinsics.areEqual(this.formatCheck, check.formatCheck)) {
				return false;
			} else if (!Intrinsics.areEqual(this.barcodeAnomalyCheck, check.barcodeAnomalyCheck)) {
				return false;
			} else if (!Intrinsics.areEqual(this.mrzCheck, check.mrzCheck)) {
				return false;
			} else if (!Intrinsics.areEqual(this.suspiciousDataCheck, check.suspiciousDataCheck)) {
				return false;
			} else {
				// Enum constants are singletons, so == is a complete comparison and also handles
				// null.
				return this.dataIntegrityCheck == check.dataIntegrityCheck;
			}
		}
	}

	@Override
	public int hashCode() {
		// Each field adds its hashCode, or 0 when it is null. The hash covers the same eight
		// fields that equals compares, so equal objects hash alike.
		DetailedCheck overall = this.overall;
		int overallHash;
		if (overall == null) {
			overallHash = 0;
		} else {
			overallHash = overall.hashCode();
		}

		MatchCheck matchCheck = this.matchCheck;
		int matchHash;
		if (matchCheck == null) {
			matchHash = 0;
		} else {
			matchHash = matchCheck.hashCode();
		}

		LogicCheck logicCheck = this.logicCheck;
		int logicHash;
		if (logicCheck == null) {
			logicHash = 0;
		} else {
			logicHash = logicCheck.hashCode();
		}

		FormatCheck formatCheck = this.formatCheck;
		int formatHash;
		if (formatCheck == null) {
			formatHash = 0;
		} else {
			formatHash = formatCheck.hashCode();
		}

		BarcodeAnomalyCheck barcodeAnomalyCheck = this.barcodeAnomalyCheck;
		int barcodeHash;
		if (barcodeAnomalyCheck == null) {
			barcodeHash = 0;
		} else {
			barcodeHash = barcodeAnomalyCheck.hashCode();
		}

		MrzCheck mrzCheck = this.mrzCheck;
		int mrzHash;
		if (mrzCheck == null) {
			mrzHash = 0;
		} else {
			mrzHash = mrzCheck.hashCode();
		}

		SuspiciousDataCheck suspiciousDataCheck = this.suspiciousDataCheck;
		int suspiciousHash;
		if (suspiciousDataCheck == null) {
			suspiciousHash = 0;
		} else {
			suspiciousHash = suspiciousDataCheck.hashCode();
		}

		CheckResult dataIntegrityCheck = this.dataIntegrityCheck;
		int integrityHash = 0;
		if (dataIntegrityCheck != null) {
			integrityHash = dataIntegrityCheck.hashCode();
		}

		// Applies a multiplier of 31 across the eight hashes in Horner style, and overflow wraps
		// around. Example: if overall hashes to 1 and everything else is null, the sum is 31^7 =
		// 27512614111, which wraps to 1742810335.
		int result = ((((((overallHash * 31 + matchHash) * 31 + logicHash) * 31 + formatHash) * 31 + barcodeHash) * 31 + mrzHash) * 31 + suspiciousHash) * 31 + integrityHash;
		return result;
	}

	@Override
	public String toString() {
		// Nested values print through their own toString, and null values print as null.
		return "DataCheck(overall=" + this.overall + ", matchCheck=" + this.matchCheck + ", logicCheck=" + this.logicCheck + ", formatCheck=" + this.formatCheck + ", barcodeAnomalyCheck=" + this.barcodeAnomalyCheck + ", mrzCheck=" + this.mrzCheck + ", suspiciousDataCheck=" + this.suspiciousDataCheck + ", dataIntegrityCheck=" + this.dataIntegrityCheck + ")";
	}

	/**
	 * Single-instance serializer that ties the descriptor, childSerializers, serialize and
	 * deserialize together for the eight elements.
	 */
	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// The cast is unchecked, so a value of any other type throws ClassCastException.
			this.encodeValue(encoder, (DataCheck)value);
		}

		@Override
		public KSerializer[] childSerializers() {
			// The order must match indices 0 to 7. Each serializer is wrapped as nullable to agree
			// with write and deserialize.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(DetailedCheck.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(MatchCheck.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LogicCheck.LogicCheckSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FormatCheck.FormatCheckSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BarcodeAnomalyCheck.BarcodeAnomalyCheckSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MrzCheck.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SuspiciousDataCheck.SuspiciousDataCheckSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()))};
		}

		@Override
		public DataCheck deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = this.getDescriptor();
			// Opens the structure that endStructure closes after decoding.
			CompositeDecoder composite = decoder.beginStructure(desc);
			boolean sequential = composite.decodeSequentially();
			int seen;
			Object overall;
			Object matchCheck;
			Object logicCheck;
			Object formatCheck;
			Object barcodeAnomalyCheck;
			Object mrzCheck;
			Object suspiciousDataCheck;
			Object dataIntegrityCheck;
			// Sequential mode reads the eight elements in index order and sets seen to 255
			// directly, because the format promises every element.
			if (sequential) {
				overall = composite.decodeNullableSerializableElement(desc, 0, DetailedCheck.Serializer.INSTANCE, null);
				matchCheck = composite.decodeNullableSerializableElement(desc, 1, MatchCheck.$serializer.INSTANCE, null);
				logicCheck = composite.decodeNullableSerializableElement(desc, 2, LogicCheck.LogicCheckSerializer.INSTANCE, null);
				formatCheck = composite.decodeNullableSerializableElement(desc, 3, FormatCheck.FormatCheckSerializer.INSTANCE, null);
				barcodeAnomalyCheck = composite.decodeNullableSerializableElement(desc, 4, BarcodeAnomalyCheck.BarcodeAnomalyCheckSerializer.INSTANCE, null);
				mrzCheck = composite.decodeNullableSerializableElement(desc, 5, MrzCheck.$serializer.INSTANCE, null);
				suspiciousDataCheck = composite.decodeNullableSerializableElement(desc, 6, SuspiciousDataCheck.SuspiciousDataCheckSerializer.INSTANCE, null);
				dataIntegrityCheck = composite.decodeNullableSerializableElement(desc, 7, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), null);
				seen = 255;
			} else {
				// All start null; an element that never appears stays null and leaves its bit
				// clear, which the constructor then rejects.
				boolean reading = true;
				overall = null;
				suspiciousDataCheck = null;
				dataIntegrityCheck = null;
				mrzCheck = null;
				barcodeAnomalyCheck = null;
				matchCheck = null;
				logicCheck = null;
				formatCheck = null;

				for(seen = 0; reading; ) {
					// Returns -1 when the structure is used up; otherwise it returns the index of
					// the next element present, which may come in any order.
					int index = composite.decodeElementIndex(desc);
					switch(index) {
					// End of input stops the loop. Nothing here checks which bits are set; that
					// check is left to the constructor.
					case -1:
						reading = false;
						break;
					case 0:
						// The previous value is passed in. For a repeated element the newer decode
						// replaces it, and the bit stays set.
						overall = composite.decodeNullableSerializableElement(desc, 0, DetailedCheck.Serializer.INSTANCE, overall);
						// The bit values double with each index, 1, 2, 4 and so on up to 128, and
						// add up to 255 when all eight are seen.
						seen |= 1;
						break;
					case 1:
						matchCheck = composite.decodeNullableSerializableElement(desc, 1, MatchCheck.$serializer.INSTANCE, matchCheck);
						seen |= 2;
						break;
					case 2:
						logicCheck = composite.decodeNullableSerializableElement(desc, 2, LogicCheck.LogicCheckSerializer.INSTANCE, logicCheck);
						seen |= 4;
						break;
					case 3:
						formatCheck = composite.decodeNullableSerializableElement(desc, 3, FormatCheck.FormatCheckSerializer.INSTANCE, formatCheck);
						seen |= 8;
						break;
					case 4:
						barcodeAnomalyCheck = composite.decodeNullableSerializableElement(desc, 4, BarcodeAnomalyCheck.BarcodeAnomalyCheckSerializer.INSTANCE, barcodeAnomalyCheck);
						seen |= 16;
						break;
					case 5:
						mrzCheck = composite.decodeNullableSerializableElement(desc, 5, MrzCheck.$serializer.INSTANCE, mrzCheck);
						seen |= 32;
						break;
					case 6:
						suspiciousDataCheck = composite.decodeNullableSerializableElement(desc, 6, SuspiciousDataCheck.SuspiciousDataCheckSerializer.INSTANCE, suspiciousDataCheck);
						seen |= 64;
						break;
					case 7:
						dataIntegrityCheck = composite.decodeNullableSerializableElement(desc, 7, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), dataIntegrityCheck);
						seen |= 128;
						break;
					default:
						// Any index outside 0 to 7 stops decoding with an exception.
						throw new UnknownFieldException(index);
					}
				}
			}

			// The structure is closed before the object is built, so missing-field errors surface
			// only after the decoder has finished this object.
			composite.endStructure(desc);
			// Casts from Object; null values stay null.
			return new DataCheck(seen, (DetailedCheck)overall, (MatchCheck)matchCheck, (LogicCheck)logicCheck, (FormatCheck)formatCheck, (BarcodeAnomalyCheck)barcodeAnomalyCheck, (MrzCheck)mrzCheck, (SuspiciousDataCheck)suspiciousDataCheck, (CheckResult)dataIntegrityCheck, null);
		}

		/**
		 * Wraps write between beginStructure and endStructure, so the eight elements form one
		 * structure.
		 */
		public void encodeValue(Encoder encoder, DataCheck value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = this.getDescriptor();
			CompositeEncoder composite = encoder.beginStructure(desc);
			DataCheck.write(value, composite, desc);
			composite.endStructure(desc);
		}

		private Serializer() {
		}

		static {
			// The instance exists before the descriptor because the descriptor takes it as its
			// serializer.
			Serializer instance = new Serializer();
			INSTANCE = instance;
			// The element count of 8 must match the addElement calls below and the 255 mask.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.verification.data.DataCheck", instance, 8);
			// false marks each element as required, which matches the full-mask check in the
			// constructor.
			serialDescriptor.addElement("overall", false);
			serialDescriptor.addElement("matchCheck", false);
			serialDescriptor.addElement("logicCheck", false);
			serialDescriptor.addElement("formatCheck", false);
			serialDescriptor.addElement("barcodeAnomalyCheck", false);
			serialDescriptor.addElement("mrzCheck", false);
			serialDescriptor.addElement("suspiciousDataCheck", false);
			serialDescriptor.addElement("dataIntegrityCheck", false);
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
			return DataCheck.Serializer.INSTANCE;
		}

		private Companion() {
		}

	}
}
