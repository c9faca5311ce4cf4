/*
 * Posted by ExecutorResultListener.onResult. When run, it takes the owner's lock and calls the
 * owner's listener with the stored result, but only if a listener is still set.
 */
package app.dispatch;

final class ResultDispatchTask implements Runnable {
   final LookupResult result;
   final ExecutorResultListener owner;

   ResultDispatchTask(ExecutorResultListener owner, LookupResult result) {
      this.owner = owner;
      this.result = result;
   }

   @Override
   public final void run() {
      synchronized (ExecutorResultListener.getLock(this.owner)) {
         ExecutorResultListener target = this.owner;
         if (ExecutorResultListener.getListener(target) != null) {
            // The callback runs while the lock is held, so it cannot overlap with any other code
            // holding that lock.
            ExecutorResultListener.getListener(target).onResult(this.result);
         }
      }
   }
}
