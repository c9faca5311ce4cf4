/*
 * Backs the documentation link in the learn-more section: f calls open, which reads
 * StringResIds.urlDocumentation from the stored context.
 */
package app.settings2;

import O8.Unit;

import android.content.Context;

import androidx.compose.ui.platform.V1_2;

import app.di.StringResIds;

import b9.Function0;

import c9.Intrinsics;
import c9.Lambda;

final class OpenDocumentationUrlAction extends Lambda implements Function0 {
    final Context context;
    final V1_2 uriHandler;

    OpenDocumentationUrlAction(V1_2 v12, Context context) {
        super(0);
        this.uriHandler = v12;
        this.context = context;
    }

    @Override // b9.Function0
    public Object f() {
        open();
        return Unit.INSTANCE;
    }

    public final void open() {
        V1_2 v12 = this.uriHandler;
        String string = this.context.getString(StringResIds.urlDocumentation);
        Intrinsics.f(string, "ctx.getString(R.string.url_documentation)");
        // Unlike the banner actions, the string goes straight to the handler's a method with no
        // device id attached.
        v12.a(string);
    }
}
