package app.recognizer.setup;

import com.microblink.recognition.ResultStatus;

/**
 * Delivers the scan result and restarts scanning from the first side unless the activity is finishing.
 */
class DelayedResultTask implements Runnable {
    final RecognitionController controller;
    final ResultStatus status;

    DelayedResultTask(RecognitionController recognitionController, ResultStatus recognitionSuccessType) {
        this.controller = recognitionController;
        this.status = recognitionSuccessType;
    }

    @Override
    public void run() {
        // The listener gets the result and the result handler is reset before scanning restarts.
        controller.scanListener.onResult(status);
        controller.resultHandler.initialize(controller.getContext(), controller.getRecognizerBundle());

        controller.onStart();
        // A finishing activity is left as is; otherwise the first side is rescheduled after 100
        // ms.
        if (!controller.scanFragment.getActivity().isFinishing()) {
            controller.resetToFirstSide(100);
        }
    }
}
