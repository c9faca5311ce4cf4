/*
 * Texts live in a HashMap keyed by any object. A later put under an equal key replaces the earlier
 * text, and getValue gives null for a key never put.
 */
package localization;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The base of a builder of texts: each text under its key, loaded from the context's string
 * resources or set by the caller; {@link #self()} lets the setters chain on the subclass.
 */
public abstract class SendPingContinuation {
    private final Context context;
    private final Map<Object, String> values = new HashMap<>();

    protected SendPingContinuation(Context context) {
        this.context = context;
    }

    protected abstract Object self();

    protected final Object put(Object key, String value) {
        values.put(key, value);
        return self();
    }

    protected final String getValue(Object key) {
        return values.get(key);
    }

    /**
     * Resolves against the context given at construction; an unknown id throws
     * Resources.NotFoundException.
     */
    protected final String getString(int resource) {
        return context.getString(resource);
    }
}
