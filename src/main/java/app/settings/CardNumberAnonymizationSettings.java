/*
 * Immutable value describing how a card number is anonymized: a BlinkCard anonymization mode plus
 * how many leading and trailing digits stay visible. Instances compare and hash by all three
 * fields. A shared DEFAULT with mode None and no visible digits is built in the static
 * initializer.
 */
package app.settings;

import com.microblink.blinkcard.entities.recognizers.blinkcard.BlinkCardAnonymizationMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardNumberAnonymizationSettings {
    public static final Companion Companion;
    /**
     * Single shared instance; every getDefault call, whether static or through Companion, returns
     * this same object.
     */
    private static final CardNumberAnonymizationSettings DEFAULT;
    private final BlinkCardAnonymizationMode cardNumberAnonMode;
    private final int visiblePrefixDigits;
    private final int visibleSuffixDigits;

    /**
     * Only the mode is null-checked. The digit counts are stored unchecked, so negative counts, or
     * counts larger than a card number, are accepted here.
     */
    public CardNumberAnonymizationSettings(BlinkCardAnonymizationMode cardNumberAnonMode, int visiblePrefixDigits, int visibleSuffixDigits) {
        Intrinsics.checkNotNullParameter(cardNumberAnonMode, "cardNumberAnonMode");
        this.cardNumberAnonMode = cardNumberAnonMode;
        this.visiblePrefixDigits = visiblePrefixDigits;
        this.visibleSuffixDigits = visibleSuffixDigits;
    }

    public final BlinkCardAnonymizationMode getCardNumberAnonMode() {
        return this.cardNumberAnonMode;
    }

    public final int getVisiblePrefixDigits() {
        return this.visiblePrefixDigits;
    }

    public final int getVisibleSuffixDigits() {
        return this.visibleSuffixDigits;
    }

    /** The shared default, for Kotlin callers (which cannot reach the Companion field). */
    public static CardNumberAnonymizationSettings getDefault() {
        return DEFAULT;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CardNumberAnonymizationSettings getDefault() {
            return CardNumberAnonymizationSettings.DEFAULT;
        }
    }

    static {
        Companion = new Companion(null);
        // Default: mode None with zero prefix and zero suffix digits.
        DEFAULT = new CardNumberAnonymizationSettings(BlinkCardAnonymizationMode.None, 0, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardNumberAnonymizationSettings)) {
            return false;
        }
        CardNumberAnonymizationSettings other = (CardNumberAnonymizationSettings) obj;
        // The mode is compared by reference and the two counts by value.
        if (this.cardNumberAnonMode != other.cardNumberAnonMode || this.visiblePrefixDigits != other.visiblePrefixDigits || this.visibleSuffixDigits != other.visibleSuffixDigits) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked case: with prefix 6 and suffix 4, the hash is (modeHash*31 + 6)*31 + 4. Swapping
        // the counts shifts it by 60, so the two orders hash differently.
        return (((this.cardNumberAnonMode.hashCode() * 31) + this.visiblePrefixDigits) * 31) + this.visibleSuffixDigits;
    }

    @Override
    public String toString() {
        return "CardNumberAnonymizationSettings(cardNumberAnonMode=" + this.cardNumberAnonMode + ", visiblePrefixDigits=" + this.visiblePrefixDigits + ", visibleSuffixDigits=" + this.visibleSuffixDigits + ')';
    }
}
