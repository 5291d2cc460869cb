package checkout;

import android.os.Handler;

import o.InstallReferrerStateListener;
import o.ReferrerDetails;
import o.fillInStackTrace;

public class DelayedDispatcher {
   private final ReferrerDetails details;
   private final Handler handler;
   private ScheduledRunnable pendingRunnable;

   public DelayedDispatcher(InstallReferrerStateListener listener) {
      this.details = new ReferrerDetails(listener);
      // The handler binds to the looper of the constructing thread, so that thread must have one.
      this.handler = new Handler();
   }

   /**
    * A runnable that is still pending is run directly first. Its done flag turns the later queued
    * run into a no-op, so each event is delivered once and in order.
    */
   private void post(fillInStackTrace.write event) {
      ScheduledRunnable previous = this.pendingRunnable;
      if(previous != null) {
         previous.run();
      }

      ScheduledRunnable runnable = new ScheduledRunnable(this.details, event);
      this.pendingRunnable = runnable;
      // Goes ahead of messages already queued.
      this.handler.postAtFrontOfQueue(runnable);
   }

   public void onCreate() {
      post(fillInStackTrace.write.ON_CREATE);
   }

   public void onStart() {
      post(fillInStackTrace.write.ON_START);
   }

   /**
    * A restart is reported as ON_START.
    */
   public void restart() {
      post(fillInStackTrace.write.ON_START);
   }

   public void onStop() {
      post(fillInStackTrace.write.ON_STOP);
      // Posting ON_DESTROY flushes ON_STOP first, so stop always precedes destroy.
      post(fillInStackTrace.write.ON_DESTROY);
   }

   public fillInStackTrace getDetails() {
      return this.details;
   }

   static class ScheduledRunnable implements Runnable {
      private final ReferrerDetails details;
      private boolean done = false;
      final fillInStackTrace.write event;

      ScheduledRunnable(ReferrerDetails details, fillInStackTrace.write event) {
         this.details = details;
         this.event = event;
      }

      public void run() {
         if(!this.done) {
            this.details.IconCompatParcelizer(this.event);
            this.done = true;
         }

      }
   }
}
