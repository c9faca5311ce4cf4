/*
 * Immutable value holding two on/off switches, one for blur and one for glare filtering, and a
 * strictness level for each. Instances are built only through the constructor and read through
 * getters. equals, hashCode and toString all work field by field, so two instances with the same
 * four values are interchangeable. One shared DEFAULT is built in the static initializer and is
 * reachable through both Companion.getDefault and the static getDefault.
 */
package app.settings;

import common.StrictnessLevel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BlurAndGlareSettings {
    public static final Companion Companion;
    private static final BlurAndGlareSettings DEFAULT;
    private final boolean enableBlurFilter;
    private final boolean enableGlareFilter;
    private final StrictnessLevel blurStrictnessLevel;
    private final StrictnessLevel glareStrictnessLevel;

    /**
     * Both strictness levels must be non-null. checkNotNullParameter throws before any field is
     * set when either is null, while the two booleans need no check.
     */
    public BlurAndGlareSettings(boolean enableBlurFilter, boolean enableGlareFilter, StrictnessLevel blurStrictnessLevel, StrictnessLevel glareStrictnessLevel) {
        Intrinsics.checkNotNullParameter(blurStrictnessLevel, "blurStrictnessLevel");
        Intrinsics.checkNotNullParameter(glareStrictnessLevel, "glareStrictnessLevel");
        this.enableBlurFilter = enableBlurFilter;
        this.enableGlareFilter = enableGlareFilter;
        this.blurStrictnessLevel = blurStrictnessLevel;
        this.glareStrictnessLevel = glareStrictnessLevel;
    }

    public final boolean getEnableBlurFilter() {
        return this.enableBlurFilter;
    }

    public final boolean getEnableGlareFilter() {
        return this.enableGlareFilter;
    }

    public final StrictnessLevel getBlurStrictnessLevel() {
        return this.blurStrictnessLevel;
    }

    public final StrictnessLevel getGlareStrictnessLevel() {
        return this.glareStrictnessLevel;
    }

    /** The shared default, for Kotlin callers (which cannot reach the Companion field). */
    public static BlurAndGlareSettings getDefault() {
        return DEFAULT;
    }

    public static final class Companion {
        /**
         * The static initializer creates the only Companion through this constructor, passing a
         * null marker that is never read.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final BlurAndGlareSettings getDefault() {
            return BlurAndGlareSettings.DEFAULT;
        }
    }

    static {
        Companion = new Companion(null);
        // Default: both filters on, blur at Normal and glare at Strict.
        DEFAULT = new BlurAndGlareSettings(true, true, StrictnessLevel.Normal, StrictnessLevel.Strict);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurAndGlareSettings)) {
            return false;
        }
        BlurAndGlareSettings other = (BlurAndGlareSettings) obj;
        // Strictness levels are compared by reference, so equality needs the very same level
        // instance on both sides.
        if (this.enableBlurFilter != other.enableBlurFilter || this.enableGlareFilter != other.enableGlareFilter || this.blurStrictnessLevel != other.blurStrictnessLevel || this.glareStrictnessLevel != other.glareStrictnessLevel) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash that counts each boolean as 1 or 0. For the default,
        // (1*31+1)*31 = 992 before the blur level's hash is added and the sum is multiplied by 31
        // again.
        int result = (((((this.enableBlurFilter ? 1 : 0) * 31) + (this.enableGlareFilter ? 1 : 0)) * 31) + this.blurStrictnessLevel.hashCode()) * 31;
        return result + this.glareStrictnessLevel.hashCode();
    }

    @Override
    public String toString() {
        return "BlurAndGlareSettings(enableBlurFilter=" + this.enableBlurFilter + ", enableGlareFilter=" + this.enableGlareFilter + ", blurStrictnessLevel=" + this.blurStrictnessLevel + ", glareStrictnessLevel=" + this.glareStrictnessLevel + ')';
    }
}
