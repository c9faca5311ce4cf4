package dispatch;

public enum DispatchMode {
  IMMEDIATE,

  DELAYED;

  /**
   * Converts a dispatch mode into an "immediate" version. If the mode is already "immediate", this
   * is a no-op.
   */
  public DispatchMode toImmediate() {
    // Only DELAYED changes; IMMEDIATE, and any constant added later, is returned unchanged.
    return this == DELAYED ? IMMEDIATE : this;
  }
}
