package app.components;

import O8.j_2;

public abstract class SdkVersionProbe {
    // Returns null when the version class is not on the classpath.
    public static String describeVersion() {
        // Only NoClassDefFoundError is caught; other failures still propagate.
        try {
            return j_2.B.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
