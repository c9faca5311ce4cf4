package threading;

/**
 * Runs the delegate after resetting the current thread's priority.
 */
final class PriorityRunnable implements Runnable {
  private final Runnable delegate;

  public PriorityRunnable(Runnable delegate, int priority) {
    this.delegate = delegate;
  }

  /** Runs the delegate at the default thread priority. */
  @Override
  public final void run() {
    // Resets the thread's priority before the delegate runs, so the delegate does not keep the
    // level the thread started with.
    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
    delegate.run();
  }
}
