/*
 * Supplies the response text for JsonPostClient's response lazy: it closes the request body, then
 * reads the connection's input stream as UTF-8 and returns the trimmed lines joined with no
 * separator.
 */
package app.ping;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Reads and returns the response body of a JsonPostClient, trimming each line
public final class ResponseReader extends Lambda implements Function0 {
    public final JsonPostClient client;

    public ResponseReader(JsonPostClient client_) {
        super(0);
        client = client_;
    }

    @Override
    public final Object invoke() {
        try {
            // The output is closed before the input is read, so the request body is complete
            // before the reply is requested.
            JsonPostClient.closeOutput(client);

            BufferedReader bufferedReader = null;
            StringBuilder response = new StringBuilder();
            try {
                try {
                    bufferedReader = new BufferedReader(
                            new InputStreamReader(JsonPostClient.getConnection(client).getInputStream(), "UTF-8"));
                } catch (IOException ex) {
                    throw new PingException(ex);
                }
                String line;

                try {
                    while ((line = bufferedReader.readLine()) != null) {
                        // Line breaks are dropped: the lines "  {"a":" and " 1}" give {"a":1}.
                        response.append(StringsKt.trim(line).toString());
                    }
                } catch (IOException ex) {
                    // a failed read ends the response with what was read so far
                }
            } finally {
                try {
                    if (bufferedReader != null)
                        bufferedReader.close();
                    // Also closes the input stream fetched again from the connection, so it is
                    // released even after a failed read.
                    JsonPostClient.getConnection(client).getInputStream().close();
                } catch (IOException ex) {
                    // closing errors are ignored
                }
            }

            return response.toString();
        } catch (PingException e) {
            // The PingException leaves invoke unchanged though invoke declares no checked
            // exceptions, so a getValue caller on the lazy still receives it.
            throw ResponseReader.<RuntimeException>rethrow(e);
        }
    }

    // Lets a checked exception pass through invoke(), which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
