/*
 * Declares two boolean switches for an implementation to apply: one for a locked state and one for
 * a hidden state.
 */
package app.toggles;

public interface Toggles {

    void setLocked(boolean locked);

    void setHidden(boolean hidden);
}
