/*
 * Shared zero-argument supplier; each invoke builds a new ScanStateHolder, so no two calls return
 * the same holder.
 */
package app.capture.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateHolderFactory extends Lambda implements Function0 {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    public StateHolderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ScanStateHolder();
    }
}
