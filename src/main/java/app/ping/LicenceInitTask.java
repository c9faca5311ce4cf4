/*
 * Coroutine body that asks the licence checker to refresh and returns Unit whatever the outcome.
 * Unlike LicenceCheckTask, it never fails on a locked licence. invoke and create each build a new
 * task with the same checker and context.
 */
package app.ping;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Task that refreshes the licence and ignores any failure.
 */
public final class LicenceInitTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LicenceChecker store;
    public final Context appContext;

    public LicenceInitTask(LicenceChecker store,
                           Context appContext, Continuation continuation
    ) {
        super(2, continuation);
        this.store = store;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return new LicenceInitTask(store, appContext, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> continuation) {
        return new LicenceInitTask(store, appContext, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            // The boolean result is discarded. Only an Exception is caught, so an Error thrown by
            // refreshLicence still propagates.
            store.refreshLicence(appContext, true);
        } catch (Exception exception) {
            // a failed refresh is ignored here
        }
        return Unit.INSTANCE;
    }
}
