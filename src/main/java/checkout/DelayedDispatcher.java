/*
 * Feeds lifecycle events into a LifecycleRegistry through a Handler, posting each event at the
 * front of its queue. Before a new event is posted, the pending one is run directly. Events
 * therefore reach the registry in call order even if the handler has not run them yet, and the
 * done flag stops an event from firing twice.
 */
package checkout;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class DelayedDispatcher {
   private final LifecycleRegistry details;
   private final Handler handler;
   private ScheduledRunnable pendingRunnable;

   public DelayedDispatcher(LifecycleOwner listener) {
      this.details = new LifecycleRegistry(listener);
      // The no-argument Handler binds to the calling thread's Looper, so the constructor must run
      // on a thread that has one.
      this.handler = new Handler();
   }

   private void post(Lifecycle.Event event) {
      ScheduledRunnable previous = this.pendingRunnable;
      if(previous != null) {
         previous.run();
      }

      ScheduledRunnable runnable = new ScheduledRunnable(this.details, event);
      this.pendingRunnable = runnable;
      this.handler.postAtFrontOfQueue(runnable);
   }

   public void onCreate() {
      post(Lifecycle.Event.ON_CREATE);
   }

   public void onStart() {
      post(Lifecycle.Event.ON_START);
   }

   /**
    * Sends ON_START again, exactly as onStart does.
    */
   public void restart() {
      post(Lifecycle.Event.ON_START);
   }

   /**
    * ON_STOP is delivered synchronously when ON_DESTROY is posted, because post first runs the
    * pending runnable.
    */
   public void onStop() {
      post(Lifecycle.Event.ON_STOP);
      post(Lifecycle.Event.ON_DESTROY);
   }

   public Lifecycle getDetails() {
      return this.details;
   }

   static class ScheduledRunnable implements Runnable {
      private final LifecycleRegistry details;
      private boolean done = false;
      final Lifecycle.Event event;

      ScheduledRunnable(LifecycleRegistry details, Lifecycle.Event event) {
         this.details = details;
         this.event = event;
      }

      /**
       * Runs at most once, whether the handler runs it or post flushes it first.
       */
      public void run() {
         if(!this.done) {
            this.details.handleLifecycleEvent(this.event);
            this.done = true;
         }

      }
   }
}
