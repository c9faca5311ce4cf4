/*
 * Uploads a list of pings in groups of up to 400, with one POST per group in order. Each group is
 * removed from PingSender's storage once the server answers 201. The task is a coroutine body:
 * invoke and create each build a new task that carries the same pings and sender. invokeSuspend
 * does all the work and never suspends. A failure stops the remaining groups and is rethrown
 * unchecked, while groups already confirmed stay pruned.
 */
package app.ping;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import java.net.HttpURLConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;

/**
 * Task for uploading the batch of pings
 */
public final class BatchUploadTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final List<PingPayload> pings;
    public final PingSender repository;

    public BatchUploadTask(PingSender repository, List<PingPayload> pings,
                           Continuation continuation
    ) {
        super(2, continuation);
        this.pings = pings;
        this.repository = repository;
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return new BatchUploadTask(repository, pings, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> continuation) {
        return new BatchUploadTask(repository, pings, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            /*
            We are grouping the data to 400 pings per request. The ping service will be called
             sequentially for every group.
             */
            ArrayList<PingBatch> batches = new ArrayList<>();
            int end;
            // end is the exclusive bound of one group and the start of the next. With 950 pings
            // the groups are 0–400, 400–800 and 800–950. An empty list gives no groups and no
            // requests.
            for (int start = 0; start < pings.size(); start = end) {
                end = start + 400;
                // subList gives views over pings, so that list must not change size while the
                // batches are sent.
                batches.add(new PingBatch(pings.subList(start, Math.min(end, pings.size()))));
            }
            for (PingBatch request : batches) {
                JsonPostClient client;
                try {
                    client = new JsonPostClient(new URL("https://ping.service.example/api/v2/ping;multi"));
                } catch (Exception e) {
                    throw new PingException(e);
                }
                ((HttpURLConnection) client.connection.getValue()).setConnectTimeout(20000);
                JSONArray array = new JSONArray();
                for (PingPayload ping : request.pings) {
                    array.put(ping.toJson());
                }
                client.writeJsonArray(array);
                /*
                If the request is valid we prune the storage only by value.
                 */
                if (((Number) client.inputStream.getValue()).intValue() == 201) {
                    PingStorage store = repository.store;
                    ArrayList<PingPayload> remaining = new ArrayList<>();
                    // Storage is reloaded for every group, so each group's save starts from the
                    // list left by the one before it.
                    remaining.addAll(store.load());
                    for (PingPayload ping : request.pings) {
                        // remove drops only the first entry that PingPayload.equals matches, so a
                        // ping stored twice but sent once keeps one copy.
                        remaining.remove(ping);
                    }
                    store.save(remaining);
                }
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
