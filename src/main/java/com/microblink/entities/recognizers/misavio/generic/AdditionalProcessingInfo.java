/*
 * Lists the mandatory fields that one side's processing could not read. Null input is replaced by
 * an empty array, so callers can always iterate.
 */
package com.microblink.entities.recognizers.misavio.generic;

import com.microblink.misavio.core.result.FieldType;

/** More on how a side's processing went: the mandatory fields it could not read. */
public final class AdditionalProcessingInfo {
    private final FieldType[] missingMandatoryFields;

    public AdditionalProcessingInfo(FieldType[] missingMandatoryFields) {
        // A null array becomes an empty one, so the getter never returns null.
        this.missingMandatoryFields = missingMandatoryFields != null ? missingMandatoryFields : new FieldType[0];
    }

    public FieldType[] getMissingMandatoryFields() {
        // Returns the stored array itself, not a copy, so a caller's changes to it are seen by
        // every later call.
        return missingMandatoryFields;
    }
}
