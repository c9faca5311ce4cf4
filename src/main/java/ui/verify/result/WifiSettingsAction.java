/*
 * Opens the system Wi-Fi settings screen by starting an activity for the
 * android.settings.WIFI_SETTINGS intent action from the stored Context; VerifyResultsEmpty
 * attaches it to the link in its NO_CONNECTION state.
 */
package ui.verify.result;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WifiSettingsAction extends Lambda implements Function0 {
    final Context val$context;

    WifiSettingsAction(Context context) {
        super(0);
        this.val$context = context;
    }

    public final void run() {
        this.val$context.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
