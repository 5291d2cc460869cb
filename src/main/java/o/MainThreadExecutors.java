/*
 * Provides an Executor that posts each Runnable to a Handler bound to the main Looper, so tasks
 * run later on the UI thread in posting order, plus a second executor, BACKGROUND.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutors {
  public static final Executor MAIN_THREAD = new MainThreadExecutor();
  
  static final Executor BACKGROUND = new NewThreadExecutor();
  
  static final class MainThreadExecutor
    implements Executor
  {
    private final Handler handler = new Handler(Looper.getMainLooper());
    
    public MainThreadExecutor() {}
    
    @Override
    public final void execute(Runnable runnable)
    {
      handler.post(runnable);
    }
  }
}
