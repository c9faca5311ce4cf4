/*
 * Lets a Function0 be passed as b9.a_2 for the top bar; run and f each call the stored callback
 * once, and f returns Unit.INSTANCE.
 */
package app.settings2;

import O8.Unit;

import b9.Function0;

import c9.Lambda;

final class InvokeCallbackAction extends Lambda implements b9.a_2 {
    final Function0 callback;

    InvokeCallbackAction(Function0 function0) {
        super(0);
        this.callback = function0;
    }

    public final void run() {
        this.callback.f();
    }

    @Override // b9.Function0
    public Object f() {
        run();
        return Unit.INSTANCE;
    }
}
