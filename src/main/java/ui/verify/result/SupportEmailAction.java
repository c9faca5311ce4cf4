/*
 * Requests document support: run() hands the UriHandler, support contact and device id to
 * SupportEmailKt.sendSupportEmail, then invokes val$onSent. VerifyResultsEmpty creates one for the
 * request-support button in the UNSUPPORTED state, with onRequestDocumentSupportClicked as
 * val$onSent.
 */
package ui.verify.result;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c9.Lambda;

import support.SupportEmailKt;

final class SupportEmailAction extends Lambda implements b9.a_2 {
    final UriHandler val$uriHandler;
    final String val$contact;
    final String val$deviceId;
    final Function0 val$onSent;

    SupportEmailAction(UriHandler uriHandler, String contact, String deviceId, Function0 onSent) {
        super(0);
        this.val$uriHandler = uriHandler;
        this.val$contact = contact;
        this.val$deviceId = deviceId;
        this.val$onSent = onSent;
    }

    public final void run() {
        SupportEmailKt.sendSupportEmail(this.val$uriHandler, this.val$contact, this.val$deviceId);
        // Runs only after sendSupportEmail returns normally; an exception from it skips this
        // callback.
        this.val$onSent.invoke();
    }

    @Override
    public Object f() {
        run();
        return Unit.INSTANCE;
    }
}
