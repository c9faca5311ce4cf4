/*
 * Holds the outcome of processing one frame as a frame analysis result paired with a result
 * completeness value, built either from a native handle or by kotlinx.serialization. The
 * companion's fromNative asks the native side to fill three int arrays, then turns their integer
 * flags into booleans and their indices into enum constants. The nested $serializer writes both
 * fields as elements 0 and 1 through write$Self. It reads them back sequentially or by element
 * index, recording which ones arrived in a bit mask that the synthetic constructor checks.
 * Equality, hashing and the string form all use both fields.
 */
package com.microblink.blinkidverify.core.capture.session;

import app.ping.CaptureMode;
import capture.ImageQuality;
import capture.Orientation;

import detection.DetectionState;

import geometry.Point;
import geometry.Quad;

import data.extraction.ResultStatus;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class VerifyProcessResult {
    public static final VerifyProcessResultCompanion Companion = new VerifyProcessResultCompanion(null);
    private final FrameAnalysisResult frameAnalysisResult;
    private final ResultCompleteness resultCompleteness;

    /**
     * Deserialization constructor; seen0 carries one bit per decoded field, with bit 0 for
     * frameAnalysisResult and bit 1 for resultCompleteness.
     */
    public VerifyProcessResult(int seen0, FrameAnalysisResult frameAnalysisResult,
            ResultCompleteness resultCompleteness, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required when deserializing
        if (3 != (seen0 & 3)) {
            // Masking with 3 keeps only the two field bits, so for example seen0 = 1 gives 1
            // rather than 3, and the absent resultCompleteness is reported against the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.frameAnalysisResult = frameAnalysisResult;
        this.resultCompleteness = resultCompleteness;
    }

    /**
     * Writes both fields in element order 0 then 1, with no optional skipping, matching the
     * indices that the descriptor and deserialize use.
     */
    public static final void write$Self(VerifyProcessResult self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, FrameAnalysisResult.Companion.serializer(),
                self.frameAnalysisResult);
        output.encodeSerializableElement(serialDesc, 1, ResultCompleteness.Companion.serializer(),
                self.resultCompleteness);
    }

    public final FrameAnalysisResult getFrameAnalysisResult() {
        return frameAnalysisResult;
    }

    public final ResultCompleteness getResultCompleteness() {
        return resultCompleteness;
    }

    public VerifyProcessResult(FrameAnalysisResult frameAnalysisResult, ResultCompleteness resultCompleteness) {
        this.frameAnalysisResult = frameAnalysisResult;
        this.resultCompleteness = resultCompleteness;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyProcessResult)) {
            return false;
        }
        VerifyProcessResult result = (VerifyProcessResult) other;
        if (!Intrinsics.areEqual(frameAnalysisResult, result.frameAnalysisResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(resultCompleteness, result.resultCompleteness)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 * hash(frameAnalysisResult) + hash(resultCompleteness); for
        // example, hashes 2 and 5 give 62 + 5 = 67.
        int result = frameAnalysisResult.hashCode() * 31;
        return resultCompleteness.hashCode() + result;
    }

    @Override
    public String toString() {
        return "VerifyProcessResult(frameAnalysisResult=" + frameAnalysisResult + ", resultCompleteness="
                + resultCompleteness + ")";
    }

    public static final class $serializer implements GeneratedSerializer<VerifyProcessResult> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static initializer and shared by serialize, deserialize and
         * getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Declares two elements and adds both as non-optional, which is why the constructor
            // requires both mask bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.microblink.blinkidverify.core.capture.session.VerifyProcessResult", INSTANCE, 2);
            serialDescriptor.addElement("frameAnalysisResult", false);
            serialDescriptor.addElement("resultCompleteness", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final VerifyProcessResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            FrameAnalysisResult frameAnalysisResult;
            ResultCompleteness resultCompleteness;
            int seen;
            // When the format guarantees elements in declaration order, both are read directly and
            // the mask is set to 3 without checking.
            if (input.decodeSequentially()) {
                frameAnalysisResult = input.decodeSerializableElement(descriptor, 0,
                        FrameAnalysisResult.Companion.serializer(), null);
                resultCompleteness = input.decodeSerializableElement(descriptor, 1,
                        ResultCompleteness.Companion.serializer(), null);
                seen = 3;
            } else {
                boolean readMore = true;
                seen = 0;
                frameAnalysisResult = null;
                resultCompleteness = null;
                while (readMore) {
                    // An index of -1 ends the loop; 0 and 1 decode into the matching field,
                    // passing the previous value, so a repeated index overwrites it; any other
                    // index throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            resultCompleteness = input.decodeSerializableElement(descriptor, 1,
                                    ResultCompleteness.Companion.serializer(), resultCompleteness);
                            seen |= 2;
                            continue;
                        }
                        frameAnalysisResult = input.decodeSerializableElement(descriptor, 0,
                                FrameAnalysisResult.Companion.serializer(), frameAnalysisResult);
                        seen |= 1;
                        continue;
                    }
                    readMore = false;
                }
            }
            // Ends the structure before construction, so a missing field is only reported once
            // decoding has finished.
            input.endStructure(descriptor);
            return new VerifyProcessResult(seen, frameAnalysisResult, resultCompleteness, null);
        }

        @Override
        public final void serialize(Encoder encoder, VerifyProcessResult value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            VerifyProcessResult.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializer order matches element indices 0 and 1.
            return new KSerializer<?>[]{FrameAnalysisResult.Companion.serializer(),
                    ResultCompleteness.Companion.serializer()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {}
    }

    public static final class VerifyProcessResultCompanion {
        public VerifyProcessResultCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The native call fills a 4-slot status array, a 9-slot frame analysis array and a 9-slot
         * detection array in place, and returns whether a document detection exists; the detection
         * array is read only when it does.
         */
        public final VerifyProcessResult fromNative(long handle) {
            int[] statusArray = new int[4];
            int[] frameAnalysisArray = new int[9];
            int[] docDetectionArray = new int[9];
            boolean hasDocumentDetection = nativeObtainStatusEnums(handle, statusArray, frameAnalysisArray,
                    docDetectionArray);
            DocumentDetection docDetection;
            if (hasDocumentDetection) {
                // Slots 0 to 7 hold x,y pairs for the corners in the order top-left, top-right,
                // bottom-right, bottom-left, and slot 8 holds the orientation index.
                Point topLeft = new Point(docDetectionArray[0], docDetectionArray[1]);
                Point topRight = new Point(docDetectionArray[2], docDetectionArray[3]);
                Point bottomRight = new Point(docDetectionArray[4], docDetectionArray[5]);
                Point bottomLeft = new Point(docDetectionArray[6], docDetectionArray[7]);
                Quad quad = new Quad(topLeft, topRight, bottomRight, bottomLeft);
                // Orientation, DetectionState and ImageQuality name no constant, so an index that
                // none has reads as none (null).
                Orientation orientation = CollectionsKt.getOrNull(Orientation.getEntries(), docDetectionArray[8]);
                docDetection = new DocumentDetection(quad, orientation);
            } else {
                docDetection = null;
            }
            // Frame analysis slots 0, 2, 3, 6 and 8 are flags where any non-zero value means true;
            // slots 1 and 4 are enum indices resolved with getOrNull.
            boolean hasGlare = frameAnalysisArray[0] != 0;
            DetectionState detectionState = CollectionsKt.getOrNull(DetectionState.getEntries(), frameAnalysisArray[1]);
            boolean isBlurred = frameAnalysisArray[2] != 0;
            boolean isOccluded = frameAnalysisArray[3] != 0;
            ImageQuality imageQuality = CollectionsKt.getOrNull(ImageQuality.getEntries(), frameAnalysisArray[4]);
            // These two index the enum arrays directly, so slots 5 and 7 must hold a valid
            // ordinal, or an ArrayIndexOutOfBoundsException is thrown; slot 7 is read before slot
            // 6.
            CaptureMode documentDetectionMode = CaptureMode.values()[frameAnalysisArray[5]];
            ResultStatus processingStatus = ResultStatus.values()[frameAnalysisArray[7]];
            boolean isTilted = frameAnalysisArray[6] != 0;
            boolean isPhotoAvailable = frameAnalysisArray[8] != 0;
            // The constructor takes the values in its own order, not in slot order, so a new slot
            // must be placed by parameter position.
            FrameAnalysisResult frameAnalysisResult = new FrameAnalysisResult(docDetection, detectionState, hasGlare,
                    isBlurred, imageQuality, documentDetectionMode, processingStatus, isOccluded, isTilted,
                    isPhotoAvailable);
            // Status slots are passed in the order 2, 0, 1, 3, and each one becomes true when it
            // is non-zero.
            ResultCompleteness resultCompleteness = new ResultCompleteness(
                    statusArray[2] != 0,
                    statusArray[0] != 0,
                    statusArray[1] != 0,
                    statusArray[3] != 0);
            return new VerifyProcessResult(frameAnalysisResult, resultCompleteness);
        }

        public final KSerializer<VerifyProcessResult> serializer() {
            return $serializer.INSTANCE;
        }

        private VerifyProcessResultCompanion() {}

        /**
         * Fills the three arrays in place and reports whether detection data was written.
         */
        private final native boolean nativeObtainStatusEnums(long verifyProcessResultHandle, int[] outStatusArray,
                int[] outFrameResultArray, int[] outDetectionPointsArray);
    }
}
