/*
 * Supplies one shared callback that does nothing and returns J_2.a, used as ExpandableResult's
 * default onClick.
 */
package app.ui;

import O8.J_2;

import c9.u_2;

final class NoOpAction extends u_2 implements b9.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object f() {
        doNothing();
        return J_2.a;
    }
}
