/*
 * Default onTextSizeChanged for AutoSizeText: e casts its argument to g1.x_2, passes k() to the
 * empty onSizeChanged and returns J_2.a.
 */
package app.ui.common;

import O8.J_2;

import b9.l_2;
import c9.u_2;

final class AutoSizeTextSizeCallback extends u_2 implements l_2 {
    public static final AutoSizeTextSizeCallback INSTANCE = new AutoSizeTextSizeCallback();

    AutoSizeTextSizeCallback() {
        super(1);
    }

    public final void onSizeChanged(long fontSize) {
    }

    @Override
    public Object e(Object fontSize) {
        this.onSizeChanged(((g1.x_2)fontSize).k());
        return J_2.a;
    }
}
