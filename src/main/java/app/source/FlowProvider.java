package app.source;

import com.google.android.gms.tasks.Task;

/**
 * Produces Task values; createResult picks its result using the isIdDocument flag.
 */
public interface FlowProvider {
    Task createPrimary();
    Task createResult(boolean isIdDocument);
}
