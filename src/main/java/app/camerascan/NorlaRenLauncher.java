/*
 * Builds a card scanner configuration and a Compose launch action that starts it. createLauncher
 * registers a result callback with the card scan contract and returns an action. Each time that
 * action is invoked, it builds a fresh CardScanner from the captured config, context and UI
 * settings and starts the scan. A finished result with data is parsed and passed to onResult, a
 * cancelled one triggers onCancelled, and any other outcome is dropped.
 */
package app.camerascan;

import O8.J_2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.T_2;

import b9.l_2;

import c.h_2;

import app.di.DimenResourceIds;

import c9.t_2;

import scanresult.ScanOutcome;
import scanresult.ScanResult;

import com.microblink.entities.recognizers.DetectorSettings;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.entities.recognizers.blinkcard.BlinkCardRecognizer;
import com.microblink.util.LanguageUtils;

import app.settings.NorlaRenConfig;
import app.settings.UiSettings;

import f0.m;
import f0.p_2;

import app.norlaren.result.NorlaRenResultParser;

import m6.CardScanner;

import zalrotra.NorlaRenScanContract;

public abstract class NorlaRenLauncher {
    /**
     * Unlike buildIdScanner, this builder takes timeout, tolerance, minimum quality and detector
     * settings from the passed norlaRenConfig, and it also applies the recognition mode and
     * tracking flag from that config.
     */
    public static final CardScanner buildCardScanner(NorlaRenConfig norlaRenConfig, Context context, UiSettings uiSettings) {
        t_2.g(norlaRenConfig, "norlaRenConfig");
        t_2.g(context, "context");
        t_2.g(uiSettings, "uiSettings");
        BlinkCardRecognizer norlaRenRecognizer = new BlinkCardRecognizer();
        norlaRenRecognizer.setReturnFullDocumentImage(true);
        RecognizerBundle recognizerBundle = new RecognizerBundle(norlaRenRecognizer);
        LanguageUtils.setLanguageAndCountry(uiSettings.getLanguage().getCode(), "", context);
        BlinkCardRecognizer.Settings cardSettings = new BlinkCardRecognizer.Settings();
        cardSettings.setTimeout(norlaRenConfig.getScanSettings().getTimeout());
        cardSettings.setTolerance(norlaRenConfig.getScanSettings().getTolerance());
        cardSettings.setMinimumQuality(norlaRenConfig.getScanSettings().getMinimumQuality());
        // The config's detector values (min size, max size, threshold) are copied one by one into
        // a new SDK DetectorSettings instead of the config object being passed through.
        cardSettings.setDetectorSettings(new DetectorSettings(norlaRenConfig.getScanSettings().getDetectorSettings().getMinSize(), norlaRenConfig.getScanSettings().getDetectorSettings().getMaxSize(), norlaRenConfig.getScanSettings().getDetectorSettings().getThreshold()));
        norlaRenRecognizer.setSettings(cardSettings);
        norlaRenRecognizer.setRecognitionMode(norlaRenConfig.getRecognitionMode());
        CardScanner cardScanner = new CardScanner(recognizerBundle);
        cardScanner.setTrackingEnabled(norlaRenConfig.getTrackingEnabled());
        if (uiSettings.getPlaySoundOnScan()) {
            cardScanner.setOverlayStyle(DimenResourceIds.overlayStyle);
        }
        // As in buildIdScanner, only the first orientation is used, so the list must not be empty.
        cardScanner.setOrientation(((Number) norlaRenConfig.getOrientation().getOrientations().get(0)).intValue());
        return cardScanner;
    }

    /**
     * Returns an action that uses the config, context and settings captured by the call that
     * created it. The card scanner is built at launch time rather than during this call.
     */
    public static final b9.a_2 createLauncher(final NorlaRenConfig norlaRenConfig, final l_2 onResult, final b9.a_2 onCancelled, final UiSettings uiSettings, m composer, int changed) {
        t_2.g(norlaRenConfig, "norlaRenConfig");
        t_2.g(onResult, "onResult");
        t_2.g(onCancelled, "onCancelled");
        t_2.g(uiSettings, "uiSettings");
        composer.e(-2085495650);
        if (p_2.G()) {
            p_2.S(-2085495650, changed, -1, "com.microblink.microblinkidentity.ui.camerascanningpermission.createNorlaRenLauncher (NorlaRenLauncher.kt:21)");
        }
        NorlaRenScanContract scanContract = new NorlaRenScanContract();
        // Remembered result callback, rebuilt only when the callbacks change
        composer.e(511388516);
        // The config is not a key here because the callback only parses the intent and never reads
        // norlaRenConfig.
        boolean callbacksChanged = composer.P(onResult) | composer.P(onCancelled);
        Object callback = composer.f();
        if (callbacksChanged || callback == m.a.a()) {
            final class ResultCallback extends c9.u_2 implements l_2 {
                ResultCallback() {
                    super(1);
                }

                public final void handle(ScanResult activityResult) {
                    // Example: a FINISHED outcome with null data matches neither branch, so
                    // neither onResult nor onCancelled runs.
                    if (activityResult.b() == ScanOutcome.FINISHED && activityResult.a() != null) {
                        onResult.e(NorlaRenResultParser.instance.parseResult((Intent) activityResult.a()));
                    } else if (activityResult.b() == ScanOutcome.CANCELLED) {
                        onCancelled.f();
                    }
                }

                @Override
                public Object e(Object obj) {
                    handle((ScanResult) obj);
                    return J_2.a;
                }
            }
            callback = new ResultCallback();
            composer.G(callback);
        }
        composer.M();
        h_2 launcher = c.c_2.a(scanContract, (l_2) callback, composer, 8);
        // The context is read here, while the composer is available, and captured for later use by
        // the launch action.
        final Context context = (Context) composer.z(T_2.g());
        final class LaunchAction extends c9.u_2 implements b9.a_2 {
            LaunchAction() {
                super(0);
            }

            public final void launch() {
                launcher.a(buildCardScanner(norlaRenConfig, context, uiSettings));
            }

            @Override
            public Object f() {
                launch();
                return J_2.a;
            }
        }
        // This action is not remembered, so every call returns a new instance.
        LaunchAction launchAction = new LaunchAction();
        if (p_2.G()) {
            p_2.R();
        }
        composer.M();
        return launchAction;
    }
}
