/*
 * Keeps four independent tallies, each raising a key's count by one per record call through
 * Map.merge; toString prints all four together.
 */
package scanflow;

import app.scan.result2.ScanFeedback;

import com.microblink.entities.recognizers.Recognizer;

import java.util.EnumMap;
import java.util.Map;
import java.util.TreeMap;

/** How a scan went, counted per frame: the results' states, processing statuses, detections and card types. */
public final class ScanStatistics {
    /**
     * EnumMap prints states in their declaration order; the TreeMaps below print their int keys in
     * ascending order.
     */
    private final Map<Recognizer.Result.State, Integer> resultStates = new EnumMap<>(Recognizer.Result.State.class);
    private final Map<Integer, Integer> processingStatuses = new TreeMap<>();
    private final Map<ScanFeedback, Integer> detections = new EnumMap<>(ScanFeedback.class);
    private final Map<Integer, Integer> cardTypes = new TreeMap<>();

    public void recordResultState(Recognizer.Result.State state) {
        // Passing null throws NullPointerException, because EnumMap rejects null keys.
        resultStates.merge(state, 1, Integer::sum);
    }

    /** A processing status by its ordinal. */
    public void recordProcessingStatus(int status) {
        // Any int is accepted; a key first seen starts at 1, and a key never recorded is simply
        // absent.
        processingStatuses.merge(status, 1, Integer::sum);
    }

    public void recordDetection(ScanFeedback status) {
        detections.merge(status, 1, Integer::sum);
    }

    /** A card type (issuer) by its ordinal. */
    public void recordCardType(int cardType) {
        cardTypes.merge(cardType, 1, Integer::sum);
    }

    @Override
    public String toString() {
        return "ScanStatistics(resultStates=" + resultStates + ", processingStatuses=" + processingStatuses + ", detections=" + detections
                + ", cardTypes=" + cardTypes + ")";
    }
}
