/*
 * Lets the user type or load a plain-text string and runs the shared RecognizerRunner on that text
 * instead of on an image. onCreate reads the RecognizerBundle from the start intent and
 * initializes the runner with it. The load button opens a text picker, and the picked text fills
 * the input field. The recognize button drives the runner's internals directly: it checks the
 * runner state, installs a one-off ResultListener, unpauses processing and posts a
 * StringRecognitionTask to the wrapper's recognition thread. A successful result returns the
 * bundle through the activity result, and onDestroy terminates the runner.
 */
package com.microblink.fileload;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.recognition.NativeRecognizerWrapper;
import com.microblink.recognition.callback.RecognitionProcessCallback;
import com.microblink.showcase.playstore.R;

import sdk.core.recognition.ResultStatus;
import sdk.core.recognition.StringRecognitionTask;
import sdk.core.runner.ErrorCallback;
import sdk.core.runner.RecognizerRunner;
import sdk.core.thread.Logger;
import sdk.core.thread.RecognitionThread;
import sdk.core.ui.listener.ResultListener;
import sdk.core.util.io.ViewUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class StringLoadActivity extends Activity {

    /**
     * Loaded from the start intent and passed to initialize; onSaveInstanceState saves its state
     * and onResume clears it.
     */
    public RecognizerBundle bundle = new RecognizerBundle();
    public RecognizerRunner runner;
    public EditText inputField;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_string_load);

        inputField = (EditText) findViewById(R.id.editText);

        final Intent intent = getIntent();
        bundle.loadFromIntent(intent);

        // initialize recognizer runner
        runner = RecognizerRunner.INSTANCE;
        runner.initialize(this, bundle, new ErrorCallback() {
            @Override
            public void onError(final Throwable throwable) {
                Toast.makeText(
                        StringLoadActivity.this,
                        getString(R.string.toast_error_recognizer_runner) + throwable.getMessage(),
                        Toast.LENGTH_SHORT).show();

                // finish this activity because initialization failed
                finish();
            }
        });
    }

    public void onBtnLoadFileClicked(View v) {
        inputField.clearFocus();
        // open file picker dialog
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Only text/plain documents are offered, and request code 123 is the one onActivityResult
        // matches.
        intent.setType("text/plain");
        // call Android file picker
        startActivityForResult(intent, 123);
    }

    public void onBtnRecognizeClicked(View v) {
        inputField.clearFocus();
        final String stringContent = inputField.getText().toString();
        RecognizerRunner runner = this.runner;
        ResultListener resultListener = new ResultListener() {
            @Override
            public void onRecognitionDone(final ResultStatus resultStatus) {
                // Only SUCCESSFUL returns to the caller; any other status keeps the activity open
                // so the text can be edited and recognized again.
                if (resultStatus == ResultStatus.SUCCESSFUL) {
                    final Intent returnIntent = new Intent();
                    bundle.saveToIntent(returnIntent);
                    setResult(RESULT_OK, returnIntent);
                    finish();
                } else {
                    Toast.makeText(
                            StringLoadActivity.this,
                            R.string.toast_messsage_recognition_failed,
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onRecognitionError(final Throwable throwable) {
                Toast.makeText(StringLoadActivity.this, throwable.toString(), Toast.LENGTH_SHORT).show();
                // Unlike a failed status, an error ends the activity without setting a result.
                finish();
            }
        };

        // recognize the string with the runner's current recognizer bundle
        RecognizerBundle recognizerBundle = runner.recognizerBundle;
        // Any state other than 2 throws here, and the exception is not caught, so the button has
        // to wait until initialize has brought the runner to that state.
        if (runner.state != 2) {
            throw new IllegalStateException("Cannot recognize string. RecognizerRunner not ready!");
        }
        if (recognizerBundle != recognizerBundle) {
            if (recognizerBundle == null) {
                recognizerBundle = new RecognizerBundle();
            }
            runner.applyRecognizerBundle(recognizerBundle);
        }
        // The listener is stored on the runner before the task is posted, so the outcome of this
        // run reaches the listener built above.
        runner.resultListener = resultListener;
        runner.processCallback.setPaused(false);
        runner.nativeWrapper.u.set(false);
        NativeRecognizerWrapper nativeWrapper = runner.nativeWrapper;
        RecognitionProcessCallback processCallback = runner.processCallback;
        RecognizerRunner.RunnerCallback runnerCallback = runner.runnerCallback;
        // When this thread is null, only an error is logged and nothing is posted; the state is
        // still set to 3 below.
        RecognitionThread thread = nativeWrapper.r;
        if (thread != null) {
            thread.post(new StringRecognitionTask(nativeWrapper, recognizerBundle, runnerCallback, stringContent, processCallback, runnerCallback));
        } else {
            Logger.error(nativeWrapper, "Processing thread is null! Unable to perform recognition!");
        }
        // State 3 is set right after posting, while the task may still be running on the
        // recognition thread.
        runner.state = 3;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (runner != null) {
            // terminate the runner, releasing resources
            runner.terminate();
        }
    }

    @Override
    public void onActivityResult(final int requestCode,
                                    final int resultCode,
                                    final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Check which request we're responding to
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                String stringContent = null;

                // requireNonNull throws NullPointerException when an OK result carries no intent
                // or no URI.
                Uri uri = Objects.requireNonNull(data != null ? data.getData() : null);
                InputStream inputStream = null;
                // Open input stream to the selected file
                try {
                    inputStream = getContentResolver().openInputStream(uri);
                    stringContent = ViewUtils.readString(inputStream);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(this, R.string.toast_error_open_file, Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, R.string.toast_error_read_file, Toast.LENGTH_SHORT).show();
                } finally {
                    // The stream is closed whether reading succeeded or failed, and a failure
                    // while closing is ignored.
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException ignored) {
                    }
                }

                // Null or empty content leaves the current text in the field unchanged.
                if (stringContent != null && !stringContent.isEmpty()) {
                    inputField.setText(stringContent);
                }

            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with saveState in onSaveInstanceState, so state saved there is cleared on the next
        // resume.
        bundle.clearSavedState();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        bundle.saveState();
    }
}
