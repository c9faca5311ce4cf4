/*
 * Gathers the recognizers to show for identity verification from two optional Intent sources, a
 * RecognizerBundle and a liveness transferable, and keeps only those whose result state is not
 * Empty. The bundle, or null, goes into the inherited recognizerBundle field and the transferable
 * into livenessTransferable. The liveness state is cleared on resume and saved with the instance
 * state.
 */
package com.microblink.result.activity;

import android.content.Intent;
import android.os.Bundle;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.entities.recognizers.liveness.LivenessRecognizer;
import com.microblink.entities.recognizers.liveness.LivenessRecognizerTransferable;

import java.util.ArrayList;
import java.util.List;

public class IdentityVerificationResultActivity extends RecognizerBundleResultActivity {

    public LivenessRecognizerTransferable livenessTransferable;

    @Override
    public List<Recognizer> extractRecognizers(Intent intent) {
        List<Recognizer> list = new ArrayList<>();

        // get recognizer bundle, if the intent carries one
        RecognizerBundle bundle = new RecognizerBundle();
        // findInIntent only checks whether a bundle is present, and the next line does the
        // loading; with no bundle, recognizerBundle becomes null rather than an empty bundle.
        if (bundle.findInIntent(intent) != null) {
            bundle.loadFromIntent(intent);
        } else {
            bundle = null;
        }
        recognizerBundle = bundle;
        if (bundle != null) {
            List<Recognizer<?>> recognizers = bundle.getRecognizers();
            for (Recognizer<?> recognizer : recognizers) {
                // For example, three recognizers where one has an Empty result add two entries to
                // the list.
                if (recognizer.getResult().getResultState() != Recognizer.Result.State.Empty) {
                    list.add(recognizer);
                }
            }
        }

        // get liveness recognizer
        livenessTransferable = LivenessRecognizerTransferable.fromIntent(intent);
        if (livenessTransferable != null) {
            LivenessRecognizer livenessRecognizer = livenessTransferable.getLivenessRecognizer();
            // only add recognizers which actually returned result
            if (livenessRecognizer.getResult().getResultState() != Recognizer.Result.State.Empty) {
                list.add(livenessRecognizer);
            }
        }

        // This exception fires only when both sources are missing; if both are present but every
        // result is Empty, an empty list is returned instead.
        if (recognizerBundle == null && livenessTransferable == null) {
            throw new IllegalStateException("Intent does not contain expected results!");
        }

        return list;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (livenessTransferable != null) {
            livenessTransferable.clearSavedState();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (livenessTransferable != null) {
            livenessTransferable.saveState();
        }
    }
}
