/*
 * Holds the recognizers of one scan and moves them through an Intent as one Parcelable array.
 * Reading back fills a second array, loaded, and has this bundle's recognizers take over the
 * results at matching positions; restoreRecognizers can then make the loaded ones this bundle's
 * own. loadFromIntent has to run first, or restoreRecognizers has nothing to take.
 */
package com.microblink.entities.recognizers;

import android.content.Intent;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

/**
 * The recognizers of one scan. It travels to the scanning screen and back in an Intent, each
 * recognizer parcelled with its settings and its result.
 */
public final class RecognizerBundle {

    private static final String EXTRA_RECOGNIZERS = "com.microblink.entities.recognizers.RecognizerBundle";

    /** How the bundle's recognizers run: plain recognition (no other mode is set). */
    public enum RecognitionDebugMode {
        RECOGNITION
    }

    private Recognizer<?>[] recognizers;
    /**
     * Empty until loadFromIntent finds saved recognizers.
     */
    private Recognizer<?>[] loaded = new Recognizer<?>[0];

    public RecognizerBundle(Recognizer<?>... recognizers) {
        this.recognizers = recognizers;
    }

    public RecognitionDebugMode getRecognitionDebugMode() {
        return RecognitionDebugMode.RECOGNITION;
    }

    public List<Recognizer<?>> getRecognizers() {
        // A fixed-size list backed by the array: set writes through, add and remove throw.
        return Arrays.asList(recognizers);
    }

    /** Puts the recognizers, with their settings and results, into the intent. */
    public void saveToIntent(Intent intent) {
        // Each recognizer is parcelled through Entity.writeToParcel, its state followed by its
        // result.
        intent.putExtra(EXTRA_RECOGNIZERS, recognizers);
    }

    /** The recognizers saved in the intent, or null where it holds none. */
    public Parcelable[] findInIntent(Intent intent) {
        return intent.getParcelableArrayExtra(EXTRA_RECOGNIZERS);
    }

    /**
     * Reads the recognizers saved in the intent. Each recognizer of this bundle takes over the
     * result of the saved recognizer at its position; {@link #restoreRecognizers()} makes the saved
     * recognizers this bundle's own, as does loading into a bundle that has none.
     */
    public void loadFromIntent(Intent intent) {
        Parcelable[] saved = findInIntent(intent);
        if (saved == null) {
            return;
        }
        // The Parcelable[] is copied into a Recognizer[]; an element of another class throws
        // ArrayStoreException.
        loaded = Arrays.copyOf(saved, saved.length, Recognizer[].class);
        if (recognizers.length == 0) {
            recognizers = loaded;
        }
        // Pairs by position up to the shorter array: three own recognizers and two saved ones
        // means only the first two take over results. A bundle built empty has just taken loaded
        // as its own, so each recognizer consumes itself, which consumeResultFrom skips.
        for (int i = 0; i < Math.min(recognizers.length, loaded.length); i++) {
            // Throws IllegalArgumentException where the two recognizers at one position differ in
            // type.
            recognizers[i].consumeResultFrom(loaded[i]);
        }
    }

    /**
     * Nothing to save or clear aside: the recognizers travel whole in the Intent, which an activity
     * keeps when it is recreated.
     */
    public void saveState() {
    }

    public void clearSavedState() {
    }

    /** Takes the recognizers read by {@link #loadFromIntent(Intent)} as this bundle's recognizers. */
    public void restoreRecognizers() {
        // With nothing loaded, the current recognizers stay.
        if (loaded.length > 0) {
            recognizers = loaded;
        }
    }
}
