/*
 * Forwards lookup results to a ResultHandler3 through an executor. onResult checks the listener
 * under the lock and, if one is set, posts a ResultDispatchTask. The static accessors let that
 * task reach the private lock and listener.
 */
package app.dispatch;

import java.util.concurrent.Executor;

final class ExecutorResultListener implements ResultListener {
   private final Object lock;
   private final Executor executor;
   private ResultHandler3 listener;

   public ExecutorResultListener(Executor executor, ResultHandler3 listener) {
      this.lock = new Object();
      this.executor = executor;
      this.listener = listener;
   }

   static ResultHandler3 getListener(ExecutorResultListener instance) {
      return instance.listener;
   }

   static Object getLock(ExecutorResultListener instance) {
      return instance.lock;
   }

   @Override
   public final void onResult(LookupResult result) {
      synchronized (this.lock) {
         if (this.listener == null) {
            return;
         }
      }

      // The task is posted outside the lock, so the listener may change before it runs.
      // ResultDispatchTask checks it again under the same lock.
      this.executor.execute(new ResultDispatchTask(this, result));
   }
}
