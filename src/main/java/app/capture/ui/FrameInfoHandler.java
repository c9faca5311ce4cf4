/*
 * Receives the frame size and crop rectangle that FrameAnalyzer reports through its onResult
 * callback for each analysed frame. It only validates that value and returns Unit, as a Kotlin
 * Function1 must.
 */
package app.capture.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FrameInfoHandler extends Lambda implements Function1 {
    public final CaptureViewModel2 viewModel;

    public FrameInfoHandler(final CaptureViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object p1) {
        // The cast throws ClassCastException when anything other than a FrameInfo is passed.
        final FrameInfo frameInfo = (FrameInfo) p1;
        Intrinsics.checkNotNullParameter(frameInfo, "frameInfo");
        // frame info is only checked, not forwarded
        Intrinsics.checkNotNullParameter(frameInfo, "frameInfo");
        return Unit.INSTANCE;
    }
}
