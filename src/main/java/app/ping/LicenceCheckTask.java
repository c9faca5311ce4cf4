/*
 * Coroutine body that throws LicenceLockedException unless the licence is usable. A stored licence
 * is read when the lease is valid and a key is present. If that gives no unlocked licence, a
 * refresh is tried. invoke goes through create, so each run works on a new task holding the same
 * checker, key and context.
 */
package app.ping;

import android.content.Context;

import com.microblink.capture.licence.exception.LicenceLockedException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LicenceCheckTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String licenceKey;
    public final LicenceChecker store;
    public final Context appContext;

    public LicenceCheckTask(LicenceChecker store, String licenceKey,
                            Context appContext, Continuation continuation
    ) {
        super(2, continuation);
        this.store = store;
        this.licenceKey = licenceKey;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return ((LicenceCheckTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> continuation) {
        return new LicenceCheckTask(store, licenceKey, appContext, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // This parses as (isLeaseValid(0L) && licenceKey != null) ?
        // readLicence(licenceKey).unlocked : false, so a null key never reaches readLicence.
        final boolean unlocked = store.isLeaseValid(0L) && licenceKey != null ? store.readLicence(licenceKey).unlocked : false;
        // The || short-circuits, so refreshLicence runs only when the stored licence was not
        // already unlocked.
        final boolean success = unlocked || store.refreshLicence(appContext, true);
        if (!success) {
            // When Capture is not licensed we are throwing an exception
            throw new LicenceLockedException();
        }
        return Unit.INSTANCE;
    }
}
