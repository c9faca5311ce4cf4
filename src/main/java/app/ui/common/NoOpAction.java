package app.ui.common;

import O8.J_2;

import kotlin.Unit;

/**
 * Shared action that does nothing. topAppBar uses it when no navigation callback is given, and it is the shared
 * default link callback (INSTANCE, the same object).
 */
final class NoOpAction extends c9.u_2 implements b9.a_2 {
    public static final NoOpAction instance;
    public static final NoOpAction INSTANCE;

    static {
        NoOpAction noOpAction = new NoOpAction();
        instance = noOpAction;
        INSTANCE = noOpAction;
    }

    NoOpAction() {
        super(0);
    }

    public final void perform() {
    }

    public final void onClick() {
    }

    @Override
    public Object f() {
        this.perform();
        return J_2.a;
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
