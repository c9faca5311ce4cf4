package app.ui.common;

import O8.J_2;

/**
 * Shared action that does nothing. topAppBar uses it when no navigation callback is given.
 */
final class NoOpAction extends c9.u_2 implements b9.a_2 {
    public static final NoOpAction instance;

    static {
        NoOpAction noOpAction = new NoOpAction();
        instance = noOpAction;
    }

    NoOpAction() {
        super(0);
    }

    public final void perform() {
    }

    @Override
    public Object f() {
        this.perform();
        return J_2.a;
    }
}
