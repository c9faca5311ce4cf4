/*
 * Keeps sendPing's resume state: result and label, as in LoadStoredState, plus fields for a sender
 * and a SinglePingRequest.
 */
package app.ping;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of PingSender.sendPing.
 */
public final class SendPingsState extends ContinuationImpl {
    public Object result;
    public int label;
    public final PingSender repository;
    public PingSender savedSender;
    public SinglePingRequest request;

    public SendPingsState(PingSender repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both middle arguments are null on resume, and the top bit of label is set first, as in
        // LoadStoredState.
        return PingSender.sendPing(repository, null, null, this);
    }
}
