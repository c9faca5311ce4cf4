/*
 * Four blur handling levels; AnalyzerSettings defaults to Normal.
 */
package app.scan.settings;

public enum BlurPolicy {
    Disabled,
    Strict,
    Normal,
    Relaxed
}
