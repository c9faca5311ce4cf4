/*
 * Holds four driving licence strings as they were given. isEmpty treats null and whitespace-only
 * strings alike as absent.
 */
package com.microblink.entities.recognizers.misavio.generic;

/** The driving licence details of an identity document: vehicle classes and their terms. */
public final class DriverLicenseDetailedInfo {
    private final String vehicleClass;
    private final String endorsements;
    private final String restrictions;
    private final String conditions;

    public DriverLicenseDetailedInfo(String vehicleClass, String endorsements, String restrictions, String conditions) {
        this.vehicleClass = vehicleClass;
        this.endorsements = endorsements;
        this.restrictions = restrictions;
        this.conditions = conditions;
    }

    /** True where the document carries none of the details (it is no driving licence). */
    public boolean isEmpty() {
        // True only if all four are blank. For example, vehicleClass "  " with the other three
        // null gives true, while a single non-blank field gives false.
        return isBlank(vehicleClass) && isBlank(endorsements) && isBlank(restrictions) && isBlank(conditions);
    }

    private static boolean isBlank(String value) {
        // Trimming makes whitespace-only strings count as blank, the same as null.
        return value == null || value.trim().isEmpty();
    }

    public String getVehicleClass() {
        return vehicleClass;
    }

    public String getEndorsements() {
        return endorsements;
    }

    public String getRestrictions() {
        return restrictions;
    }

    public String getConditions() {
        return conditions;
    }
}
