package com.microblink.entities.recognizers;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The recognizers of one scan, handed to the scanning screen.
 * Takes the SDK's Recognizer base type once that is in the build.
 */
public final class RecognizerBundle {

    private static final String EXTRA_RECOGNIZERS = "com.microblink.entities.recognizers.RecognizerBundle";

    private final List<Object> recognizers;

    public RecognizerBundle(Object... recognizers) {
        this.recognizers = new ArrayList<>(Arrays.asList(recognizers));
    }

    public List<Object> getRecognizers() {
        return recognizers;
    }

    /** Marks in the intent which recognizer classes this scan uses. */
    public void saveToIntent(Intent intent) {
        ArrayList<String> names = new ArrayList<>();
        for (Object recognizer : recognizers) {
            names.add(recognizer.getClass().getName());
        }
        intent.putStringArrayListExtra(EXTRA_RECOGNIZERS, names);
    }
}
