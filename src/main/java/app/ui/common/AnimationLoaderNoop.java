/*
 * Shared no-op that animate uses as the default onFinished; f calls the empty onComplete and
 * returns J_2.a.
 */
package app.ui.common;

import O8.J_2;

import b9.a_2;
import c9.u_2;

final class AnimationLoaderNoop extends u_2 implements a_2 {
    public static final AnimationLoaderNoop INSTANCE = new AnimationLoaderNoop();

    AnimationLoaderNoop() {
        super(0);
    }

    public final void onComplete() {
    }

    @Override
    public Object f() {
        this.onComplete();
        return J_2.a;
    }
}
