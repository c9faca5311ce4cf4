/*
 * Zero-argument function that builds a LicenceChecker.
 */
package app.ping;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a new LicenceChecker on every call.
 */
public final class LicenceFactory extends Lambda<LicenceChecker> implements Function0<LicenceChecker> {
    /**
     * All callers share this one function object, but each invoke builds a new checker, so no
     * checker state is shared through it.
     */
    public static final LicenceFactory INSTANCE = new LicenceFactory();

    public LicenceFactory() {
        super(0);
    }

    @Override
    public final LicenceChecker invoke() {
        return new LicenceChecker();
    }
}
