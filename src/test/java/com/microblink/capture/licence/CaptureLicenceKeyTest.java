/*
 * Runs under Robolectric with a plain Application and checks that setting up the capture SDK with
 * a refused key throws InvalidLicenceKeyException and starts no ping manager.
 */
package com.microblink.capture.licence;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.ping.PingManagerHolder;

import com.microblink.capture.CaptureSDK;

import com.microblink.capture.licence.exception.InvalidLicenceKeyException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CaptureLicenceKeyTest {

    @Test
    public void setupWithARefusedKeyThrowsTheLicenceExceptionAndStartsNoPings() {
        Context context = ApplicationProvider.getApplicationContext();
        assertThrows(InvalidLicenceKeyException.class,
                () -> CaptureSDK.instance.setup("c29tZS1rZXk=", context));
        // Checked after the throw: a rejected setup must leave the holder's instance null.
        assertNull(PingManagerHolder.instance);
    }
}
