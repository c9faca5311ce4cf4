/*
 * Runs on the owner's lock and, if a listener is still set, passes the result's exception, run
 * through L3.n_2.i, to its onError. With no listener it does nothing.
 */
package app.dispatch;

final class ErrorDispatchTask implements Runnable {
   final LookupResult result;
   final ResultHandler owner;

   ErrorDispatchTask(ResultHandler owner, LookupResult result) {
      this.owner = owner;
      this.result = result;
   }

   @Override
   public final void run() {
      synchronized (ResultHandler.getLock(this.owner)) {
         ResultHandler target = this.owner;
         if (ResultHandler.getListener(target) != null) {
            ResultHandler.getListener(target).onError((Exception) L3.n_2.i(this.result.getException()));
         }
      }
   }
}
