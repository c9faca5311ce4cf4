/*
 * Lets the user pick a stored image and runs the shared RecognizerRunner on the decoded bitmap.
 * The image comes either from the MBLoadingBay folder under external storage or from the system
 * gallery. onCreate reads the RecognizerBundle and an optional image listener from the start
 * intent, lists the matching files and initializes the runner with that bundle. A list tap or a
 * gallery result decodes a bitmap, shows a full-screen splash dialog and starts recognition with
 * this activity as the ResultListener. onRecognitionDone dismisses the splash and returns the
 * bundle to the caller, errors finish the activity, and onDestroy terminates the runner.
 */
package com.microblink.fileload;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.showcase.playstore.R;

import sdk.core.hardware.orientation.ImageOrientation;
import sdk.core.image.ParcelableImageListener;
import sdk.core.metadata.ImageMetadataCallbacks;
import sdk.core.recognition.ResultStatus;
import sdk.core.runner.ErrorCallback;
import sdk.core.runner.RecognizerRunner;
import sdk.core.ui.listener.ResultListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.InputStream;

public class ImageLoadActivity extends Activity implements ResultListener, AdapterView.OnItemClickListener {

    /**
     * Set to the process-wide INSTANCE in onCreate, which StringLoadActivity also uses; onDestroy
     * terminates it.
     */
    public RecognizerRunner runner;
    /**
     * Created anew for each recognition run and null until the first one, which is why
     * onRecognitionDone checks it before dismissing.
     */
    public Dialog splashDialog = null;
    /**
     * The same instance is filled from the start intent, given to runner.initialize and finally
     * written into the result intent.
     */
    public RecognizerBundle bundle = new RecognizerBundle();

    /** Optional image listener passed via Intent extras. */
    public ParcelableImageListener imageListener = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_load);

        final Intent intent = getIntent();
        bundle.loadFromIntent(intent);
        final Bundle extras = intent.getExtras();
        if (extras != null) {
            // Stays null when the extra is missing, which skips the metadata callback setup below.
            imageListener = extras.getParcelable("EXTRAS_IMAGE_LISTENER");
        }

        final File rootFileDir = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "MBLoadingBay");
        final String[] items;

        if (rootFileDir.exists() && rootFileDir.isDirectory()) {
            // The filter looks for the extensions anywhere in the lower-cased name, not only at
            // its end, so "Scan.JPG" and "a.png.bak" are both listed.
            items = rootFileDir.list(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    String lowercase = name.toLowerCase();
                    return (lowercase.contains(".jpg") ||
                            lowercase.contains(".png") ||
                            lowercase.contains(".jpeg"));
                }
            });
            // File.list returns null on an I/O error, so both null and an empty array show the
            // toast instead of an empty list.
            if (items != null && items.length != 0) {
                ArrayAdapter<String> dirListAdap =
                        new ArrayAdapter<>(this,
                                android.R.layout.simple_list_item_1, items);
                ListView dirListView = (ListView) findViewById(R.id.lvImages);
                dirListView.setAdapter(dirListAdap);
                // Taps go to onItemClick, which resolves the tapped name against the same folder.
                dirListView.setOnItemClickListener(this);
            } else {
                Toast.makeText(this, "No image files in " + Environment.getExternalStorageDirectory().getPath() + "/" + "MBLoadingBay", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, "No files in " + Environment.getExternalStorageDirectory().getPath() + "/" + "MBLoadingBay", Toast.LENGTH_LONG).show();
        }

        // initialize recognizer runner
        runner = RecognizerRunner.INSTANCE;

        // add the optional image listener as metadata callbacks if provided
        // via the start intent
        if (imageListener != null) {
            // The same callbacks object is set both on the runner and on its process callback, and
            // this happens before initialize is called.
            ImageMetadataCallbacks callbacks = new ImageMetadataCallbacks();
            callbacks.imageListener = imageListener;
            runner.metadataCallbacks = callbacks;
            runner.processCallback.setMetadataCallbacks(callbacks);
        }

        // Initialization failures arrive here; the activity shows the message and finishes.
        runner.initialize(this, bundle, new ErrorCallback() {
            @Override
            public void onError(final Throwable throwable) {
                Toast.makeText(ImageLoadActivity.this, "There was an error in " + "RecognizerRunner: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                // finish this activity because initialization failed
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode,
                                    final int resultCode,
                                    final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Check which request we're responding to
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            try {
                // Open input stream to the selected file
                Uri uri = data.getData();
                InputStream inputStream = getContentResolver().openInputStream(uri);

                // decode bitmap from the stream
                Bitmap bitmapToRecognize = BitmapFactory.decodeStream(inputStream);

                // The splash covers the screen until onRecognitionDone dismisses it.
                splashDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                splashDialog.setContentView(R.layout.mb_activity_image_load_splash);
                splashDialog.show();

                // Both the gallery path and the list path pass landscape-right orientation
                // whatever the image, and this activity receives the outcome.
                runner.recognizeBitmap(bitmapToRecognize, ImageOrientation.ORIENTATION_LANDSCAPE_RIGHT, this);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(this, "Cannot open file", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void onBtnGalleryPickClicked(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The code 1 used here is the one onActivityResult checks.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(runner != null) {
            // terminate the runner, releasing resources
            runner.terminate();
        }
    }

    @Override
    public void onRecognitionDone(final ResultStatus status) {
        if (splashDialog != null) {
            splashDialog.dismiss();
        }
        Intent returnIntent = new Intent();
        // The status is not checked, so any completed run returns RESULT_OK with the bundle
        // written into the result.
        bundle.saveToIntent(returnIntent);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onRecognitionError(final Throwable e) {
        // Errors end the activity without calling setResult, so the caller gets the default
        // RESULT_CANCELED.
        Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String folderPath = Environment.getExternalStorageDirectory().getPath() + "/" + "MBLoadingBay";

        String selectedimg = parent.getItemAtPosition(position).toString();
        // For example, tapping "id.jpg" decodes <external storage>/MBLoadingBay/id.jpg.
        String path2file = folderPath+"/"+selectedimg;

        splashDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        splashDialog.setContentView(R.layout.mb_activity_image_load_splash);
        splashDialog.show();

        Bitmap bitmapToRecognize = BitmapFactory.decodeFile(path2file);
        runner.recognizeBitmap(bitmapToRecognize, ImageOrientation.ORIENTATION_LANDSCAPE_RIGHT, this);

    }
}
