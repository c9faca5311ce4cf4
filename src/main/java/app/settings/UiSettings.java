/*
 * Immutable UI preferences value: whether a sound plays on scan and which Language is shown.
 * Equality and hashing cover both fields, and a shared DEFAULT is built once in the static
 * initializer.
 */
package app.settings;

import i18n.Language;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UiSettings {
    public static final Companion Companion;
    /**
     * Exposes Language.DEFAULT_CODE as an int constant on this class.
     */
    public static final int DEFAULT_LANGUAGE = Language.DEFAULT_CODE;
    private static final UiSettings DEFAULT;
    private final boolean playSoundOnScan;
    private final Language language;

    /**
     * Language must be non-null; checkNotNullParameter throws before either field is set.
     */
    public UiSettings(boolean playSoundOnScan, Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.playSoundOnScan = playSoundOnScan;
        this.language = language;
    }

    public final boolean getPlaySoundOnScan() {
        return this.playSoundOnScan;
    }

    public final Language getLanguage() {
        return this.language;
    }

    /** The shared default, for Kotlin callers (which cannot reach the Companion field). */
    public static UiSettings getDefault() {
        return DEFAULT;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final UiSettings getDefault() {
            return UiSettings.DEFAULT;
        }
    }

    static {
        Companion = new Companion(null);
        // Default: sound on and the Language.Default singleton.
        DEFAULT = new UiSettings(true, Language.Default.INSTANCE);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiSettings)) {
            return false;
        }
        UiSettings uiSettings = (UiSettings) obj;
        // Language is compared with Intrinsics.areEqual, so Language's own equals decides rather
        // than reference identity.
        if (this.playSoundOnScan != uiSettings.playSoundOnScan || !Intrinsics.areEqual(this.language, uiSettings.language)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With sound on, the hash is 31 plus the language's hash; with sound off, it is the
        // language's hash alone.
        return ((this.playSoundOnScan ? 1 : 0) * 31) + this.language.hashCode();
    }

    @Override
    public String toString() {
        return "UiSettings(playSoundOnScan=" + this.playSoundOnScan + ", language=" + this.language + ')';
    }
}
