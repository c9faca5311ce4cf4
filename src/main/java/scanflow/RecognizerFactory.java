/*
 * Holds one recognizer bundle, set by init, and answers questions about it for both scan sides.
 * Each status check unwraps success-frame grabbers first, so it judges the inner recognizer's
 * result rather than the grabber's. init must run before the methods that read the bundle, since
 * they dereference it.
 */
package scanflow;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;
import frames.FrameSettings;

import processing.ProcessingResult;

/**
 * The recognizers a scan runs on each side. A recognizer of both sides (the combined ID
 * recognizer, the card recognizer) reads them itself, so both sides scan with the same bundle.
 */
public final class RecognizerFactory {
    private RecognizerBundle bundle;

    public void init(RecognizerBundle bundle, FrameSettings frameSettings) {
        this.bundle = bundle;
    }

    public RecognizerBundle bundleFor(ScanSide side) {
        return bundle;
    }

    /** The recognizer a success-frame grabber wraps, else [recognizer] itself. */
    public Recognizer wrap(Recognizer recognizer) {
        // Unwraps one level only: a grabber wrapping another grabber yields the inner grabber.
        return recognizer instanceof SuccessFrameGrabberRecognizer ? ((SuccessFrameGrabberRecognizer) recognizer).getSlaveRecognizer() : recognizer;
    }

    /** SUCCESSFUL where every recognizer has a valid result, PARTIAL where some have a result, else UNSUCCESSFUL. */
    public com.microblink.recognition.ResultStatus getResultStatus() {
        // Example: take three recognizers, one Valid, one neither Valid nor Empty, and one Empty.
        // Then valid is 1, some is 2 and all is 3, giving PARTIAL. Three Valid give SUCCESSFUL,
        // and three Empty give UNSUCCESSFUL.
        int valid = 0;
        int some = 0;
        for (Recognizer<?> recognizer : bundle.getRecognizers()) {
            Recognizer.Result.State state = ((Recognizer.Result) wrap(recognizer).getResult()).getResultState();
            if (state == Recognizer.Result.State.Valid) valid++;
            if (state != Recognizer.Result.State.Empty) some++;
        }
        int all = bundle.getRecognizers().size();
        // The all > 0 test keeps an empty bundle from counting as SUCCESSFUL, since 0 valid of 0
        // would otherwise match; it falls through to UNSUCCESSFUL.
        return valid == all && all > 0 ? com.microblink.recognition.ResultStatus.SUCCESSFUL
                : some > 0 ? com.microblink.recognition.ResultStatus.PARTIAL : com.microblink.recognition.ResultStatus.UNSUCCESSFUL;
    }

    /**
     * Whether the scan has all it will get from this document: a recognizer stopped on a document
     * it does not take (one whose class it does not support or filters out).
     */
    public boolean hasAllResults() {
        for (Recognizer<?> recognizer : bundle.getRecognizers()) {
            Object result = wrap(recognizer).getResult();
            // Results not implementing ProcessingResult are skipped. The first recognizer
            // reporting either status ends the loop with true, and an empty bundle gives false.
            if (result instanceof ProcessingResult) {
                data.extraction.ResultStatus status = ((ProcessingResult) result).getProcessingStatus();
                if (status == data.extraction.ResultStatus.UNSUPPORTED_CLASS || status == data.extraction.ResultStatus.CLASS_FILTERED) {
                    return true;
                }
            }
        }
        return false;
    }

    public RecognizerBundle.RecognitionDebugMode getDebugMode() {
        return bundle.getRecognitionDebugMode();
    }

    /** The recognizers' results are replaced by each frame's recognition, so a new session starts from the next frame. */
    public void reset() {
    }

    /** Lets go of the recognizers. */
    public void release() {
        // Afterwards getResultStatus, hasAllResults and getDebugMode throw NullPointerException,
        // and bundleFor returns null, until init runs again.
        bundle = null;
    }
}
