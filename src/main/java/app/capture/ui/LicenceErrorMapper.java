/*
 * Error handler for a failed step. It converts the thrown exception into a ScanError and pushes an
 * ErrorStateReducer carrying that error into the view model.
 */
package app.capture.ui;

import analyzer.SettingsException;
import kotlin.Unit;
import com.microblink.capture.licence.exception.InvalidLicenceKeyException;
import com.microblink.capture.licence.exception.LicenceLockedException;
import com.microblink.capture.licence.exception.RemoteLicenceCheckException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LicenceErrorMapper extends Lambda implements Function1 {
    public final CaptureViewModel2 viewModel;

    public LicenceErrorMapper(CaptureViewModel2 captureViewModel2) {
        super(1);
        this.viewModel = captureViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "exception");
        // RemoteLicenceCheckException gives ERROR_NETWORK_NOT_AVAILABLE. LicenceLockedException or
        // InvalidLicenceKeyException give ERROR_INVALID_LICENCE. SettingsException gives
        // ERROR_ANALYZER_SETTINGS_UNSUITABLE, and any other throwable falls through to
        // ERROR_UNEXPECTED.
        ScanError scanError = th instanceof RemoteLicenceCheckException ? ScanError.ERROR_NETWORK_NOT_AVAILABLE : (!(th instanceof LicenceLockedException) && !(th instanceof InvalidLicenceKeyException)) ? th instanceof SettingsException ? ScanError.ERROR_ANALYZER_SETTINGS_UNSUITABLE : ScanError.ERROR_UNEXPECTED : ScanError.ERROR_INVALID_LICENCE;
        this.viewModel.updateState(new ErrorStateReducer(scanError));
        return Unit.INSTANCE;
    }
}
