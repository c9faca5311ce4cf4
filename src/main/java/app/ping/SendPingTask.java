/*
 * Coroutine body that POSTs one ping. When the server does not answer 201, it puts the ping at the
 * front of PingSender's stored list so that a later batch upload resends it. invoke and create
 * each build a new task with the same sender and request.
 */
package app.ping;

import java.net.URL;
import java.util.List;

import java.net.HttpURLConnection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Submit single ping request if this fails will be stored as start of the queue.
 */
public final class SendPingTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SinglePingRequest request;
    public final PingSender repository;

    public SendPingTask(PingSender repository, SinglePingRequest request,
                        Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return new SendPingTask(repository, request, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> continuation) {
        return new SendPingTask(repository, request, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            JsonPostClient client;
            try {
                // Each ping gets its own connection with a connect timeout of 20000 ms.
                client = new JsonPostClient(new URL("https://ping.service.example/api/v2/ping"));
            } catch (Exception e) {
                throw new PingException(e);
            }
            ((HttpURLConnection) client.connection.getValue()).setConnectTimeout(20000);
            client.writeJsonObject(request.ping.toJson());
            /* If the sending of ping has failed we store this object for later */
            if (((Number) client.inputStream.getValue()).intValue() != 201) {
                PingStorage store = repository.store;
                // With [A, B] already stored and C failing, the saved list becomes [C, A, B].
                List<PingPayload> pending = CollectionsKt.mutableListOf(new PingPayload[]{request.ping});
                pending.addAll(store.load());
                // If an exception is thrown earlier, for example while connecting or reading the
                // status, the ping is rethrown out of the task and never stored.
                store.save(pending);
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
