package app.components;

import kotlin.KotlinVersion;

public abstract class SdkVersionProbe {
    // Returns null when the version class is not on the classpath.
    public static String describeVersion() {
        // Only NoClassDefFoundError is caught; other failures still propagate.
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
