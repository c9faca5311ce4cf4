package types;

import app.scan.result2.ScanFeedback;

import base.FloatArrayBase;

/**
 * Each instance holds one ScanFeedback (a detection status), chosen once by position and never changed.
 */
public abstract class IndexedEnumBase extends FloatArrayBase {
    protected final ScanFeedback type;

    protected IndexedEnumBase(int enumerationIndex, float[] values) {
        super(values);
        // Throws ArrayIndexOutOfBoundsException unless 0 <= enumerationIndex <
        // ScanFeedback.values().length.
        this.type = ScanFeedback.values()[enumerationIndex];
    }

    public final ScanFeedback getType() {
        return this.type;
    }
}
