/*
 * Opens the request body stream of a JsonPostClient's connection, buffered at 8192 bytes. Failures
 * are wrapped in PingException and rethrown undeclared, because invoke cannot declare checked
 * exceptions.
 */
package app.ping;

import java.io.BufferedOutputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OutputStreamOpener extends Lambda<BufferedOutputStream> implements Function0<BufferedOutputStream> {

    public final JsonPostClient connection;

    public OutputStreamOpener(JsonPostClient connection) {
        super(0);
        this.connection = connection;
    }

    @Override
    public BufferedOutputStream invoke() {
        try {
            try {
                // HttpURLConnection gives an output stream only when doOutput is true, and the
                // flag must be set before connecting, so this step comes first.
                JsonPostClient.getConnection(connection).setDoOutput(true);
                return new BufferedOutputStream(JsonPostClient.getConnection(connection).getOutputStream(), 8192);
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
