/*
 * Runs the capture screen. It parses the launch Intent into a CaptureConfig, applies the requested
 * theme, prepares the camera overlay, inflates the capture layout and hands the config to the view
 * model and its analyzer. The overlay field is shared: provide returns it as the ScanMarker, and
 * onDestroy dismisses its dialog. Because settings are applied in onCreate, a recreated activity
 * pushes them again into the analyzer held by the view model.
 */
package com.microblink.capture;

import res.CaptureLayouts;
import res.CaptureTheme;

import app.capture.ui.CreationExtrasProvider;
import app.capture.ui.ViewModelFactoryProvider;
import app.capture.ui.ViewModelStoreProvider;
import app.capture.ui.AnalyzerStateReducer;
import app.capture.ui.CameraOverlay;
import app.capture.ui.CaptureViewModel2;
import app.capture.ui.LayoutHolder;
import app.capture.ui.ResultProvider;
import app.capture.ui.ScanMarker;

import app.scan.settings.CaptureConfig;

import kotlin.Lazy;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CaptureActivity extends AppCompatActivity implements ResultProvider {
    /**
     * Created together with the activity, so provide never returns null, even before onCreate has
     * initialized it.
     */
    public final CameraOverlay helper = new CameraOverlay();

    @Override
    public ScanMarker provide() {
        return this.helper;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CaptureConfig.Parser parser = CaptureConfig.PARSER;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        CaptureConfig arguments = parser.parse(intent);
        Number themeResId = arguments.getThemeResId();
        if (themeResId != null) {
            int themeId = themeResId.intValue();
            // The theme must be set first, because resolveAttribute reads from the current theme.
            setTheme(themeId);
            TypedValue typedValue = new TypedValue();
            // Falls back to the default theme when the given one lacks the required attribute.
            getTheme().resolveAttribute(resources.AttrIds.requiredThemeAttr, typedValue, true);
            // A data value of 0 is taken to mean the attribute is absent.
            if (typedValue.data == 0) {
                setTheme(CaptureTheme.DEFAULT);
            }
        }
        this.helper.initialize(this, arguments.getOverlayResId(), arguments.getOverlayOptions());
        View viewInflate = getLayoutInflater().inflate(CaptureLayouts.ACTIVITY_CAPTURE, null, false);
        if (viewInflate == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root must be a LinearLayout; any other root type throws ClassCastException
        // here.
        LinearLayout linearLayout = (LinearLayout) viewInflate;
        LayoutHolder binding = new LayoutHolder(linearLayout);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        setContentView(linearLayout);
        if (arguments.getScreenOptions().isKeepScreenOn()) {
            // 128 is the window flag that keeps the screen on while this window is visible.
            getWindow().addFlags(128);
        }
        Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CaptureViewModel2.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(this));
        // getValue fetches the view model from this activity's store, or creates it through the
        // given factory.
        CaptureViewModel2 viewModel = (CaptureViewModel2) viewModel$delegate.getValue();
        // Analyzer settings are applied before config and state are updated.
        viewModel.analyzer.applySettings(arguments.getAnalyzerSettings());
        viewModel.config = arguments;
        viewModel.updateState(new AnalyzerStateReducer(arguments));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Dialog dialog = this.helper.dialog;
        // Nothing is dismissed when the overlay holds no dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
