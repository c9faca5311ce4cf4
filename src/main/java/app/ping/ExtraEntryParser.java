/*
 * Turns one key of a JSON object into a (key, value) pair, reading the value with getString.
 * parsePing applies it to every key of a ping's extra object.
 */
package app.ping;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class ExtraEntryParser extends Lambda<Pair<String, String>> implements Function1<String, Pair<String, String>> {

    public final JSONObject json;

    public ExtraEntryParser(JSONObject json) {
        super(1);
        this.json = json;
    }

    @Override
    public Pair<String, String> invoke(String key) {
        try {
            return new Pair<>(key, json.getString(key));
        } catch (Throwable undeclared) {
            // getString throws the checked JSONException, which invoke cannot declare, so it
            // leaves here unchanged but undeclared.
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
