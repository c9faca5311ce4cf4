package types;

import app.scan.result2.SettingsSnapshot;

import base.FloatArrayBase;

/**
 * Each instance holds one SettingsSnapshot, chosen once by position and never changed.
 */
public abstract class IndexedEnumBase extends FloatArrayBase {
    protected final SettingsSnapshot type;

    protected IndexedEnumBase(int enumerationIndex, float[] values) {
        super(values);
        // Throws ArrayIndexOutOfBoundsException unless 0 <= enumerationIndex <
        // SettingsSnapshot.values().length.
        this.type = SettingsSnapshot.values()[enumerationIndex];
    }

    public final SettingsSnapshot getType() {
        return this.type;
    }
}
