/*
 * Two hooks over a scan's recognizers: one receives the recognizer array, the other the whole
 * bundle together with a context.
 */
package app.recognizer.setup;

import android.content.Context;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.RecognizerBundle;

/** Readies a scan's recognizers: which images they may hand on, and each new session of them. */
public interface RecognizerConfigurator {
    void allowImageUpload(Recognizer[] recognizers);

    void initialize(Context context, RecognizerBundle recognizerBundle);
}
