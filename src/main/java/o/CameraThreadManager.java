package o;

import android.os.Handler;
import android.os.HandlerThread;

class CameraThreadManager {

    private static CameraThreadManager instance;
    private Handler handler;
    private int openCount = 0;
    private HandlerThread cameraThread;
    private final Object lock = new Object();
    private static final String TAG = CameraThreadManager.class.getSimpleName();


    /**
     * Lazily creates the single shared instance on the first call.
     */
    public static CameraThreadManager getInstance() {
        if (instance == null) {

            instance = new CameraThreadManager();
        }
        return instance;
    }

    private CameraThreadManager()
    {}

    /**
     * Execute the {@link Runnable} on the camera thread
     * @param fn the {@link Runnable} to execute
     */
    protected void post(final Runnable fn)
    {
        // Java monitors are reentrant, so the nested lock taken in ensureThreadStarted does not
        // block.
        synchronized(lock) {
            ensureThreadStarted();
            handler.post(fn);
        }
    }


    /**
     * Starts the camera thread if it is not running; fails if the thread has not been opened.
     */
    private void ensureThreadStarted()
    {
        synchronized (lock) {
            // The thread is created lazily on the first post after an open, and recreated after a
            // full close.
            if (handler == null) {
                if (openCount > 0) {
                    cameraThread = new HandlerThread("CameraThread");
                    cameraThread.start();
                    handler = new Handler(cameraThread.getLooper());
                }
                else {
                    throw new IllegalStateException("CameraThread is not open");
                }
            }
        }
    }

    private void stopThread()
    {
        synchronized (lock) {
            // quit() drops messages still queued, so runnables posted but not yet run are
            // discarded.
            cameraThread.quit();
            cameraThread = null;
            handler = null;
        }
    }

    /**
     * Decrements the open count and stops the camera thread when it reaches zero.
     */
    protected void close() {
        synchronized (lock) {
            openCount--;
            // The thread stops only when every open has been matched by a close.
            if (openCount == 0)
            {
                stopThread();
            }
        }
    }

    /**
     * Ensures the {@link android.os.HandlerThread} has started and executes the {@link Runnable} on the camera thread.
     *
     * @param open the {@link Runnable} to execute
     */
    protected void open(final Runnable open) {
        synchronized (lock) {
            // Count is raised before posting, so ensureThreadStarted sees an open user and starts
            // the thread instead of throwing.
            openCount++;
            post(open);
        }
    }
}
