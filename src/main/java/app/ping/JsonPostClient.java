/*
 * Posts a JSON body over HTTP and reads back the reply, with the connection, the output stream,
 * the response text and a value built by ResponseCodeReader each created lazily on first use. A
 * caller first writes a JSONObject or JSONArray, which sets the JSON and client headers and writes
 * the UTF-8 bytes to the output stream. Reading the response value then closes that stream once
 * and reads the body through ResponseReader. I/O failures in these steps surface as PingException.
 */
package app.ping;

import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.Charset;

import java.net.HttpURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

// Used to send and receive Http requests and responses
public final class JsonPostClient {
    /**
     * Set before the close is attempted, so the stream is closed at most once even if that close
     * throws.
     */
    public boolean outputClosed;
    public final Lazy connection;
    public final URL url;
    public final Lazy outputStream;
    public final Lazy response;
    public final Lazy inputStream;

    public JsonPostClient(URL url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter("POST", "requestMethod");
        this.url = url;
        this.outputStream = LazyKt.lazy(new OutputStreamOpener(this));
        // Each Lazy runs its initializer only on the first getValue, so the methods below share
        // one connection and one output stream.
        this.connection = LazyKt.lazy(() -> OpenConnectionKt.openConnection(this));
        this.response = LazyKt.lazy(new ResponseReader(this));
        this.inputStream = LazyKt.lazy(new ResponseCodeReader(this));
    }

    /**
     * The connection lazy must yield an HttpURLConnection, or this cast throws
     * ClassCastException.
     */
    public static final HttpURLConnection getConnection(JsonPostClient client) {
        return (HttpURLConnection) client.connection.getValue();
    }

    /**
     * Reading the outputStream lazy here creates the stream if nothing was written yet.
     */
    public static final void closeOutput(JsonPostClient client) throws PingException {
        if (!client.outputClosed) {
            client.outputClosed = true;
            try {
                ((OutputStream) client.outputStream.getValue()).close();
            } catch (Exception e) {
                throw new PingException(e);
            }
        }
    }

    // Writing JSON Object
    public final void writeJsonObject(JSONObject jsonBody) throws PingException {
        Intrinsics.checkNotNullParameter(jsonBody, "jsonBody");
        // The headers are set before the output stream is first fetched from its lazy; the body is
        // the object's compact toString encoded as UTF-8, so {"a":1} is sent as 7 bytes.
        try {
            ((HttpURLConnection) this.connection.getValue()).setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            ((HttpURLConnection) this.connection.getValue()).setRequestProperty("Accept", "application/json");
            ((HttpURLConnection) this.connection.getValue()).setRequestProperty("User-Agent", "Examplecorp Android Client");
            // Build JSON byte array
            byte[] postBytes = jsonBody.toString().getBytes(Charset.forName("UTF-8"));
            // Writing posted data to servers as a byte array
            ((OutputStream) this.outputStream.getValue()).write(postBytes, 0, postBytes.length);
        } catch (Exception e) {
            throw new PingException(e);
        }
    }

    /**
     * Same header and write steps as writeJsonObject, for an array body; [1,2] is sent as 5 bytes.
     */
    public final void writeJsonArray(JSONArray jsonArray) throws PingException {
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
        try {
            ((HttpURLConnection) this.connection.getValue()).setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            ((HttpURLConnection) this.connection.getValue()).setRequestProperty("Accept", "application/json");
            ((HttpURLConnection) this.connection.getValue()).setRequestProperty("User-Agent", "Examplecorp Android Client");
            // Build JSON byte array
            byte[] postBytes = jsonArray.toString().getBytes(Charset.forName("UTF-8"));
            // Writing posted data to servers as a byte array
            ((OutputStream) this.outputStream.getValue()).write(postBytes, 0, postBytes.length);
        } catch (Exception e) {
            throw new PingException(e);
        }
    }
}
