package measurement;

import android.adservices.measurement.DeletionRequest;

/**
 * Holds only a static factory; abstract, so it cannot be instantiated directly.
 */
public abstract class DeletionRequests {
    /** Returns a new builder for creating a {@link DeletionRequest}. */
    public static DeletionRequest.Builder newBuilder() {
        // Each call returns a fresh builder; nothing is shared between callers.
        return new DeletionRequest.Builder();
    }
}
