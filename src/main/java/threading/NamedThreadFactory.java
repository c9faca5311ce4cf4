package threading;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Convenience thread factory which gives each new thread the given name. */
public class NamedThreadFactory implements ThreadFactory {
  /**
   * Creates the threads; only their names are overridden below.
   */
  private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

  private final String name;

  /**
   * Creates a new instance.
   *
   * @param name the name of each new thread
   */
  public NamedThreadFactory(String name) {
    // Fails at construction time instead of at the first newThread call.
    Objects.requireNonNull(name, "Name must not be null");
    this.name = name;
  }

  @Override
  public final Thread newThread(Runnable r) {
    // Wrapping makes every thread reset its priority before running the task.
    Thread thread = defaultFactory.newThread(new PriorityRunnable(r, 0));
    // Every thread from this factory gets the same name, with no counter.
    thread.setName(name);
    return thread;
  }
}
