/*
 * Runs as an Android Service that hands its lifecycle callbacks to a ServiceWorker it creates
 * lazily and passes itself to. As a WorkerOwner, it lets the worker stop it by start id, while the
 * job-finishing callback is not supported. The context and resource overrides only defer to the
 * superclass.
 */
package o;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.IBinder;

public final class SyncService extends Service implements WorkerOwner {
   private ServiceWorker<SyncService> helper;

   /**
    * Lazily created, so any lifecycle callback, including onBind, can run first and still find a
    * worker bound to this service.
    */
   private final ServiceWorker<SyncService> getHelper() {
      if (this.helper == null) {
         this.helper = new ServiceWorker<>(this);
      }

      return this.helper;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // The worker is started after super.onCreate() and shut down before super.onDestroy(), so
      // its whole life falls inside the service's.
      this.getHelper().onCreate();
   }

   @Override
   public final void onDestroy() {
      this.getHelper().onDestroy();
      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      return this.getHelper().onStartCommand(intent, flags, startId);
   }

   @Override
   public final IBinder onBind(Intent intent) {
      this.getHelper();
      // Binding is refused by returning null; the call above only makes sure the worker exists.
      return null;
   }

   @Override
   public final boolean stopRequest(int startId) {
      // stopSelfResult stops the service only if startId is the most recent start request, and it
      // returns whether the service was stopped.
      return this.stopSelfResult(startId);
   }

   @Override
   public final void finishJob(JobParameters parameters, boolean needsReschedule) {
      // Throws for every call, so a worker must not report job completion through this owner.
      throw new UnsupportedOperationException();
   }

   @Override
   public void attachBaseContext(Context base) {
      super.attachBaseContext(base);
   }

   @Override
   public Context getApplicationContext() {
      return super.getApplicationContext();
   }

   @Override
   public Context getBaseContext() {
      return super.getBaseContext();
   }

   @Override
   public Resources getResources() {
      return super.getResources();
   }
}
