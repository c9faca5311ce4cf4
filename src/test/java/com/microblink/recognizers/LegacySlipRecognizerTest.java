/*
 * Checks that CroatiaSlipRecognizer.Result takes its state from the legacy
 * CroatianSlipRecognitionResult it holds in legacyResult. The helper legacyResult builds that
 * legacy result by writing two bytes and a Bundle into a Parcel and reading them back through the
 * result's CREATOR. slipValues supplies a filled Bundle. The single test swaps legacyResult three
 * times on one Result. It expects Empty for an invalid result with an empty bundle, Uncertain for
 * an invalid one with values, and Valid for a valid one with values.
 */
package com.microblink.recognizers;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.photopay.croatia.slip.CroatiaSlipRecognizer;
import com.microblink.recognizers.photopay.croatia.slip.CroatianSlipRecognitionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LegacySlipRecognizerTest {

    /** A legacy result as the legacy recognizer parcels it. */
    private static CroatianSlipRecognitionResult legacyResult(boolean valid, Bundle values) {
        Parcel parcel = Parcel.obtain();
        // A Parcel is read in the order it was written, so these two bytes and the bundle must
        // follow the order in which CREATOR reads them.
        parcel.writeByte((byte) 1);
        parcel.writeByte((byte) (valid ? 1 : 0));
        parcel.writeBundle(values);
        // Rewinds to the first byte written; without it createFromParcel would start reading past
        // the end of the data.
        parcel.setDataPosition(0);
        return CroatianSlipRecognitionResult.CREATOR.createFromParcel(parcel);
    }

    private static Bundle slipValues() {
        Bundle values = new Bundle();
        values.putString("IBAN", "HR1210010051863000160");
        values.putString("Reference", "1234-5678");
        values.putString("PayerAccount", "1863000160");
        values.putString("SlipID", "HUB3 left part");
        values.putInt("Amount", 12345);
        values.putString("Currency", "EUR");
        return values;
    }

    @Test
    public void resultStateFollowsTheLegacyResult() {
        CroatiaSlipRecognizer.Result result = new CroatiaSlipRecognizer.Result(0);
        result.legacyResult = legacyResult(false, new Bundle());
        assertEquals(Recognizer.Result.State.Empty, result.getResultState());
        result.legacyResult = legacyResult(false, slipValues());
        assertEquals(Recognizer.Result.State.Uncertain, result.getResultState());
        result.legacyResult = legacyResult(true, slipValues());
        assertEquals(Recognizer.Result.State.Valid, result.getResultState());
    }
}
