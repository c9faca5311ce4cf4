/*
 * Finishes a JsonPostClient request by closing its output and returns the HTTP status code. A
 * failure while reading the status is wrapped in PingException and rethrown undeclared.
 */
package app.ping;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResponseCodeReader extends Lambda<Integer> implements Function0<Integer> {

    public final JsonPostClient connection;

    public ResponseCodeReader(JsonPostClient connection) {
        super(0);
        this.connection = connection;
    }

    @Override
    public Integer invoke() {
        try {
            // The body is closed first because getResponseCode sends the request if it has not
            // gone yet.
            JsonPostClient.closeOutput(connection);
            try {
                return JsonPostClient.getConnection(connection).getResponseCode();
            } catch (Exception e) {
                throw new PingException(e);
            }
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
