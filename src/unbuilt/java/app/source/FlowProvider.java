package app.source;

import app.dispatch.LookupResult;

/**
 * Produces LookupResult values; createResult picks its result using the isIdDocument flag.
 */
public interface FlowProvider {
    LookupResult createPrimary();
    LookupResult createResult(boolean isIdDocument);
}
