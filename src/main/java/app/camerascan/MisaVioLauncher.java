/*
 * Builds a MisaVio scanning configuration and wraps it in a launch action for a Compose screen.
 * createLauncher registers a result callback with a scan contract, builds the scanner config
 * through buildIdScanner on every call, and returns a cached action that starts the scan with that
 * config. When the scan returns, a finished result carrying data is mapped to a MisaVioScanResult
 * and passed to onResult; every other result goes to onCancelled. The caller's scanning mode,
 * overlay flag, orientation and result options shape both the recognizer and the result parsing.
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

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.entities.recognizers.misavio.generic.MisaVioCombinedRecognizer;
import com.microblink.entities.recognizers.misavio.generic.MisaVioRecognizer;
import com.microblink.util.LanguageUtils;

import app.settings.MisaVioLauncherConfig;
import app.settings.UiSettings;

import f0.m;
import f0.p_2;

import app.misavio.results.MisaVioResultMapper;
import app.misavio.results.MisaVioScanResult;

import q7.MisaVioConfig;

import app.scan.intent.ScanIntentContract;

import app.misavio.config.ScanningMode;

import kotlin.NoWhenBranchMatchedException;

public abstract class MisaVioLauncher {
    /**
     * Picks the recognizer from the scanning mode: Automatic gives the combined recognizer, Single
     * gives the single-side one, and any other value throws NoWhenBranchMatchedException. Both
     * recognizers return face, full-document and signature images and keep camera frames. Their
     * timeout, tolerance, detector settings and minimum quality come from the default launcher
     * config, not from misaVioConfigLauncher. Only the scanning mode, overlay flag and orientation
     * are read from the argument.
     */
    public static final MisaVioConfig buildIdScanner(MisaVioLauncherConfig misaVioConfigLauncher, UiSettings uiSettings, Context context) {
        Recognizer recognizer;
        t_2.g(misaVioConfigLauncher, "misaVioConfigLauncher");
        t_2.g(uiSettings, "uiSettings");
        t_2.g(context, "context");
        MisaVioLauncherConfig defaultConfig = MisaVioLauncherConfig.Companion.getDefault();
        ScanningMode scanningMode = misaVioConfigLauncher.getScanningMode();
        if (t_2.b(scanningMode, ScanningMode.Automatic.INSTANCE)) {
            MisaVioCombinedRecognizer misaVioMultiSideRecognizer = new MisaVioCombinedRecognizer();
            misaVioMultiSideRecognizer.setReturnFaceImage(true);
            misaVioMultiSideRecognizer.setReturnFullDocumentImage(true);
            misaVioMultiSideRecognizer.setReturnSignatureImage(true);
            misaVioMultiSideRecognizer.setSaveCameraFrames(true);
            misaVioMultiSideRecognizer.setTimeout(defaultConfig.getScanSettings().getTimeout());
            misaVioMultiSideRecognizer.setTolerance(defaultConfig.getScanSettings().getTolerance());
            misaVioMultiSideRecognizer.setDetectorSettings(defaultConfig.getScanSettings().getDetectorSettings());
            misaVioMultiSideRecognizer.setMinimumQuality(defaultConfig.getScanSettings().getMinimumQuality());
            recognizer = misaVioMultiSideRecognizer;
        } else {
            if (!t_2.b(scanningMode, ScanningMode.Single.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            MisaVioRecognizer misaVioSingleSideRecognizer = new MisaVioRecognizer();
            misaVioSingleSideRecognizer.setReturnFaceImage(true);
            misaVioSingleSideRecognizer.setReturnFullDocumentImage(true);
            misaVioSingleSideRecognizer.setReturnSignatureImage(true);
            misaVioSingleSideRecognizer.setSaveCameraFrames(true);
            misaVioSingleSideRecognizer.setTimeout(defaultConfig.getScanSettings().getTimeout());
            misaVioSingleSideRecognizer.setTolerance(defaultConfig.getScanSettings().getTolerance());
            misaVioSingleSideRecognizer.setDetectorSettings(defaultConfig.getScanSettings().getDetectorSettings());
            misaVioSingleSideRecognizer.setMinimumQuality(defaultConfig.getScanSettings().getMinimumQuality());
            recognizer = misaVioSingleSideRecognizer;
        }
        RecognizerBundle recognizerBundle = new RecognizerBundle(recognizer);
        // Sets the SDK language from uiSettings on every call, as a side effect of building the
        // config.
        LanguageUtils.setLanguageAndCountry(uiSettings.getLanguage().getCode(), "", context);
        MisaVioConfig misaVioConfig = new MisaVioConfig(recognizerBundle);
        misaVioConfig.setShowOverlay(misaVioConfigLauncher.getScanConfig().getShowOverlay());
        if (uiSettings.getPlaySoundOnScan()) {
            misaVioConfig.setOverlayStyle(DimenResourceIds.overlayStyle);
        }
        // Animations are turned off no matter what the caller's config or UI settings say.
        misaVioConfig.setEnableAnimations(false);
        // Only the first orientation in the list is used, so the list must hold at least one
        // entry.
        misaVioConfig.setOrientation(((Number) misaVioConfigLauncher.getScanConfig().getOrientationSettings().getOrientations().get(0)).intValue());
        return misaVioConfig;
    }

    /**
     * Returns a no-argument action that starts the scan when invoked. Results arrive later through
     * the remembered callback rather than from the action itself. onResult receives a
     * MisaVioScanResult, and onCancelled runs for any other outcome, including a finished scan
     * that carries no data.
     */
    public static final b9.a_2 createLauncher(final MisaVioLauncherConfig misaVioConfig, UiSettings uiSettings, final l_2 onResult, final b9.a_2 onCancelled, m composer, int changed) {
        t_2.g(misaVioConfig, "misaVioConfig");
        t_2.g(uiSettings, "uiSettings");
        t_2.g(onResult, "onResult");
        t_2.g(onCancelled, "onCancelled");
        composer.e(-515159313);
        if (p_2.G()) {
            p_2.S(-515159313, changed, -1, "com.microblink.microblinkidentity.ui.camerascanningpermission.createMisaVioLauncher (MisaVioLauncher.kt:23)");
        }
        ScanIntentContract scanContract = new ScanIntentContract();
        // Remembered result callback, rebuilt only when the config or callbacks change
        composer.e(1618982084);
        // The config is part of the key because the callback reads its scanning mode and result
        // options when parsing. Keeping an older callback would parse results with the options of
        // an earlier config.
        boolean callbacksChanged = composer.P(misaVioConfig) | composer.P(onResult) | composer.P(onCancelled);
        Object callback = composer.f();
        if (callbacksChanged || callback == m.a.a()) {
            final class ResultCallback extends c9.u_2 implements l_2 {
                ResultCallback() {
                    super(1);
                }

                public final void handle(ScanResult activityResult) {
                    // Any outcome other than FINISHED lands in the else branch, and so does
                    // FINISHED with a null intent. Example: FINISHED plus null data calls
                    // onCancelled, not onResult.
                    if (activityResult.b() == ScanOutcome.FINISHED && activityResult.a() != null) {
                        // The scanning mode passed here is the same one that chose the recognizer
                        // in buildIdScanner. The face-image flag and frame cap come from the
                        // caller's result options.
                        MisaVioScanResult misaVioScanResult = MisaVioResultMapper.INSTANCE.parseScanResult((Intent) activityResult.a(), misaVioConfig.getScanningMode(), misaVioConfig.getScanConfig().getResultOptions().isReturnFaceImage(), misaVioConfig.getScanConfig().getResultOptions().getMaxFrames());
                        onResult.e(misaVioScanResult);
                    } else {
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
        final h_2 launcher = c.c_2.a(scanContract, (l_2) callback, composer, 8);
        // The config is rebuilt on every call, which also reapplies the language; the context is
        // read from the composer.
        final MisaVioConfig idScanner = buildIdScanner(misaVioConfig, uiSettings, (Context) composer.z(T_2.g()));
        int stable = h_2.c;
        composer.e(511388516);
        // The action is keyed on both the launcher and the newly built config. An invocation
        // therefore starts the scan with the config from the most recent call that changed either
        // one.
        boolean launchChanged = composer.P(launcher) | composer.P(idScanner);
        Object launchAction = composer.f();
        if (launchChanged || launchAction == m.a.a()) {
            final class LaunchAction extends c9.u_2 implements b9.a_2 {
                LaunchAction() {
                    super(0);
                }

                public final void launch() {
                    // Hands the prepared MisaVioConfig to the launcher; the outcome comes back
                    // through the result callback above.
                    launcher.a(idScanner);
                }

                @Override
                public Object f() {
                    launch();
                    return J_2.a;
                }
            }
            launchAction = new LaunchAction();
            composer.G(launchAction);
        }
        composer.M();
        b9.a_2 launch = (b9.a_2) launchAction;
        if (p_2.G()) {
            p_2.R();
        }
        composer.M();
        return launch;
    }
}
