/*
 * A static-only helper; the private constructor prevents instances.
 */
package sdk.core.payment.util;

import java.math.BigDecimal;

/**
 * Converts payment amounts, which the native library gives in cents.
 */
public final class AmountUtils {
    private AmountUtils() {
    }

    /** The amount in cents as a decimal amount: 12345 becomes 123.45. */
    public static BigDecimal toBigDecimal(int amountInCents) {
        // The conversion is exact at scale 2, so signs carry through: -5 gives -0.05.
        return BigDecimal.valueOf(amountInCents, 2);
    }
}
