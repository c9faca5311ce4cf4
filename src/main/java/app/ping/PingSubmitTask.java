/*
 * A one-shot coroutine body that sends one signed payload with the extras cache through
 * sendPingJob, then completes with Unit. create copies sender, payload and extras into a new
 * instance bound to the given continuation, and invoke runs that copy, so launches never share
 * label state. With label 0 it makes the call; a resume after suspension arrives with label 1 and
 * only rethrows any failure in the result.
 */
package app.ping;

import com.microblink.capture.ping.model.SignedPayload;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Task launched by PingScheduler.submit: sends one ping with the cached extras (PingSender.sendPingJob).
 */
public final class PingSubmitTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PingSender sender;
    public final SignedPayload payload;
    public final ExtrasCache extras;
    public int label;

    public PingSubmitTask(PingSender sender, SignedPayload payload, ExtrasCache extras, Continuation continuation) {
        super(2, continuation);
        this.sender = sender;
        this.payload = payload;
        this.extras = extras;
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return ((PingSubmitTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> continuation) {
        return new PingSubmitTask(sender, payload, extras, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so a resumed run does not send the ping a second time.
            label = 1;
            Object flushed = SendPingJobKt.sendPingJob(sender, payload, extras, this);
            if (flushed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return flushed;
            }
        } else {
            // Reached when sendPingJob suspended and resumed; a failed send surfaces here as an
            // exception.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
