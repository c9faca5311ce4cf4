/*
 * Static conversion entry points, each forwarding its argument unchanged to the method of the same
 * name in NumericConversionsBase, so rounding and out-of-range results are whatever that class
 * produces.
 */
package conversion;

public abstract class NumericConversions extends NumericConversionsBase {

    public static long doubleToLong(double v) {
        return NumericConversionsBase.doubleToLong(v);
    }

    public static int floatToInt(float v) {
        return NumericConversionsBase.floatToInt(v);
    }

    public static long floatToLong(float v) {
        return NumericConversionsBase.floatToLong(v);
    }

    public static int longToInt(long v) {
        return NumericConversionsBase.longToInt(v);
    }
}
