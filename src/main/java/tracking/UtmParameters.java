/*
 * Value class that pairs a list of UTM field names with a parallel list of values, with copy,
 * equals, hashCode and toString built from both lists in order. A shared default comes from a
 * five-entry insertion-ordered map: its keys are copied into the field list and its values into a
 * mutable list. A caller can therefore overwrite one value at the index of its field name;
 * "utm_term", the fifth key, is at index 4.
 */
package tracking;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UtmParameters {

    private final List utmFields;
    private List utmValues;

    public UtmParameters(List utmFields, List utmValues) {
        this.utmFields = utmFields;
        this.utmValues = utmValues;
    }

    public final List getUtmFields() {
        return this.utmFields;
    }

    public final List getUtmValues() {
        return this.utmValues;
    }

    // Bit 0 of the mask keeps the current fields, bit 1 the current values.
    public static UtmParameters copy$default(UtmParameters utmParameters, List utmFields, List utmValues, int mask, Object marker) {
        // The marker argument is ignored. With mask 3, as UtmQueryBuilder passes, both list
        // arguments are ignored too, and copy hands the source's own two list objects to the new
        // instance without duplicating them.
        return utmParameters.copy((mask & 1) != 0 ? utmParameters.utmFields : utmFields, (mask & 2) != 0 ? utmParameters.utmValues : utmValues);
    }

    public final UtmParameters copy(List utmFields, List utmValues) {
        return new UtmParameters(utmFields, utmValues);
    }

    public String toString() {
        return "UtmParameters(utmFields=" + this.utmFields + ", utmValues=" + this.utmValues + ")";
    }

    /**
     * Computes fields hash times 31 plus values hash. Unlike equals, which compares through
     * Intrinsics.areEqual and so tolerates nulls, this throws NullPointerException if either list
     * is null.
     */
    public int hashCode() {
        return (this.utmFields.hashCode() * 31) + this.utmValues.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UtmParameters)) {
            return false;
        }
        UtmParameters utmParameters = (UtmParameters) obj;
        if (!Intrinsics.areEqual(this.utmFields, utmParameters.utmFields)) {
            return false;
        }
        return Intrinsics.areEqual(this.utmValues, utmParameters.utmValues);
    }

    private static final Map DEFAULT_PARAMS = MapsKt.mapOf(
            TuplesKt.to("utm_source", "Microblink_Identity_Demo_App"),
            TuplesKt.to("utm_platform", "android"),
            TuplesKt.to("utm_campaign", "mobile"),
            TuplesKt.to("utm_medium", "organic_app"),
            TuplesKt.to("utm_term", "1234567")
    );

    /**
     * DEFAULT_PARAMS is declared first and so is initialized first; this line reads it, and with
     * the order reversed it would see null and fail during class initialization.
     */
    private static final UtmParameters DEFAULT = new UtmParameters(CollectionsKt.toList((Iterable) DEFAULT_PARAMS.keySet()), CollectionsKt.toMutableList(DEFAULT_PARAMS.values()));

    public static final int FIELD_COUNT = 5;

    public static final UtmParameters getDefault() {
        return DEFAULT;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final UtmParameters getDefault() {
            return UtmParameters.getDefault();
        }
    }

    public static final Companion Companion = new Companion(null);
}
