/*
 * A one-shot coroutine body that calls flushStoredPingsJob with its sender and completes with Unit
 * once that call is done. invoke builds a fresh copy through create and runs it, so each launch
 * has its own label. The label moves from 0 to 1 before the call; if the call suspends, the
 * resumed invokeSuspend takes the else branch, rethrows any failure carried in the result, and
 * finishes.
 */
package app.ping;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Task launched by PingScheduler.flush: sends the pings stored on disk (PingSender.flushStoredPingsJob).
 */
public final class FlushPingsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PingSender sender;
    public int label;

    public FlushPingsTask(PingSender sender, Continuation continuation) {
        super(2, continuation);
        this.sender = sender;
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return ((FlushPingsTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> continuation) {
        return new FlushPingsTask(sender, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before calling, so a resume after suspension skips the call instead of flushing
            // again.
            label = 1;
            Object flushed = FlushStoredPingsJobKt.flushStoredPingsJob(sender, this);
            if (flushed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return flushed;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
