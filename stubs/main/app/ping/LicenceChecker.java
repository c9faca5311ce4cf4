package app.ping;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the Capture SDK's online licence check (its licence server can't be had here): it
 * ALWAYS refuses. Started by LicenceManager.initialize for an online licence; onStart refreshes the
 * licence in the background (LicenceInitTask), and every refresh records the licence as locked. Before the analyzer
 * first runs, initialize checks the licence at once (LicenceCheckTask): no lease is ever valid and no stored licence
 * unlocks, so it throws LicenceLockedException.
 */
public final class LicenceChecker implements CaptureLifecycle {

    public static final Lazy<LicenceChecker> instance = LazyKt.lazy(LicenceFactory.INSTANCE);

    @Override
    public void onStart(Context context) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LicenceInitTask(this, context.getApplicationContext(), null));
    }

    @Override
    public void onStop(Context context) {
    }

    @Override
    public void initialize(Context context) {
        new LicenceCheckTask(this, null, context.getApplicationContext(), null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** No lease is ever granted. */
    public boolean isLeaseValid(long now) {
        return false;
    }

    /** The stored licence for a key: locked. */
    public LicenceState readLicence(String licenceKey) {
        return new LicenceState(false, 0L, 0);
    }

    /** Refuses: the licence stays locked. */
    public boolean refreshLicence(Context context, boolean force) {
        new BaltazarPreferences(context).putLicenceUnlocked(false);
        return false;
    }
}
