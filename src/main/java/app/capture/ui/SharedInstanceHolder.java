package app.capture.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

// Lazily created scan state holder shared across the capture screen.
public abstract class SharedInstanceHolder {
    public static final Lazy lazyInstance = LazyKt.lazy(StateHolderFactory.INSTANCE);

    /**
     * The first call creates the holder through StateHolderFactory. Later calls return that same
     * instance.
     */
    public static ScanStateHolder getInstance() {
        return (ScanStateHolder) lazyInstance.getValue();
    }
}
