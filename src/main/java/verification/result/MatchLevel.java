/*
 * Eleven constants: DISABLED, then LEVEL_1 to LEVEL_10. TieredCheck2 stores one of them, nullable,
 * in matchLevel.
 */
package verification.result;

public enum MatchLevel {
    DISABLED, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5, LEVEL_6, LEVEL_7, LEVEL_8, LEVEL_9, LEVEL_10,
}
