/*
 * Opens a fixed URL through Compose's UriHandler and then runs a follow-up callback, as a
 * no-argument function. VerifyResultsEmpty builds one for the supported-documents link in its
 * UNSUPPORTED state.
 */
package ui.verify.result;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CopySupportTextAction extends Lambda implements Function0 {
    final UriHandler val$uriHandler;
    final String val$url;
    final Function0 val$onOpened;

    CopySupportTextAction(UriHandler uriHandler, String url, Function0 onOpened) {
        super(0);
        this.val$uriHandler = uriHandler;
        this.val$url = url;
        this.val$onOpened = onOpened;
    }

    /**
     * openUri runs first, so if it throws, val$onOpened is never invoked.
     */
    public final void run() {
        this.val$uriHandler.openUri(this.val$url);
        this.val$onOpened.invoke();
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
