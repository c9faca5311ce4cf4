/*
 * Saves the value it is resumed with in result and calls sendFlush again, passing itself as the
 * continuation.
 */
package app.ping;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of PingSender.sendFlush.
 */
public final class LoadStoredState extends ContinuationImpl {
    public final PingSender repository;
    public Object result;
    public int label;

    public LoadStoredState(PingSender repository, Continuation continuation
    ) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label on every resume and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // The middle argument is null, so only the sender and this object reach sendFlush.
        return PingSender.sendFlush(repository, null, this);
    }
}
