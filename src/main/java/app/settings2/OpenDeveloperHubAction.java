/*
 * Builds the developer-hub action for the settings banner: f calls open, which reads
 * StringResIds.urlDeveloperHub and hands it, with the stored device id, to openUriWithDeviceId.
 */
package app.settings2;

import O8.Unit;

import android.content.Context;

import androidx.compose.ui.platform.V1_2;

import app.di.StringResIds;

import app.util.OpenUriWithDeviceIdKt;

import b9.Function0;

import c9.Intrinsics;
import c9.Lambda;

final class OpenDeveloperHubAction extends Lambda implements Function0 {
    final Context context;
    final String deviceId;
    final V1_2 uriHandler;

    OpenDeveloperHubAction(V1_2 v12, Context context, String str) {
        super(0);
        this.uriHandler = v12;
        this.context = context;
        this.deviceId = str;
    }

    @Override // b9.Function0
    public Object f() {
        open();
        return Unit.INSTANCE;
    }

    public final void open() {
        V1_2 v12 = this.uriHandler;
        String string = this.context.getString(StringResIds.urlDeveloperHub);
        Intrinsics.f(string, "ctx.getString(R.string.url_developer_hub)");
        // Follows the same path as the contact-us action; only the string resource differs, and
        // the handler is real() on the stored V1_2, cast to UriHandler.
        OpenUriWithDeviceIdKt.openUriWithDeviceId((androidx.compose.ui.platform.UriHandler) v12.real(), string, this.deviceId);
    }
}
