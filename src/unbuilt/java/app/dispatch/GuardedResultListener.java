/*
 * Forwards only canceled lookup results to a ResultHandler2 through an executor. The listener is
 * checked under the lock, then a DispatchTask is posted. The static accessors expose the private
 * lock and listener to code outside this class.
 */
package app.dispatch;

import java.util.concurrent.Executor;

final class GuardedResultListener implements ResultListener {
   private final Object lock;
   private final Executor executor;
   private ResultHandler2 listener;

   public GuardedResultListener(Executor executor, ResultHandler2 listener) {
      this.lock = new Object();
      this.executor = executor;
      this.listener = listener;
   }

   static ResultHandler2 getListener(GuardedResultListener instance) {
      return instance.listener;
   }

   static Object getLock(GuardedResultListener instance) {
      return instance.lock;
   }

   @Override
   public final void onResult(LookupResult result) {
      // Only canceled results are forwarded, and only while a listener is attached.
      if (result.isCanceled()) {
         synchronized (this.lock) {
            if (this.listener == null) {
               return;
            }
         }

         // DispatchTask receives only this instance, not the result, so any work it does can use
         // only this listener's lock and listener.
         this.executor.execute(new DispatchTask(this));
      }
   }
}
