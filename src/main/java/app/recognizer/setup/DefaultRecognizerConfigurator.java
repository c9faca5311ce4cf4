/*
 * Implements both configurator steps as no-ops, leaving the recognizer array and the bundle
 * exactly as the caller passed them.
 */
package app.recognizer.setup;

import android.content.Context;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.RecognizerBundle;

/** The default: the recognizers hand on the images their own settings ask for, and a new session needs no setup. */
final class DefaultRecognizerConfigurator implements RecognizerConfigurator {
    @Override
    public void allowImageUpload(Recognizer[] recognizers) {
    }

    @Override
    public void initialize(Context context, RecognizerBundle recognizerBundle) {
    }
}
