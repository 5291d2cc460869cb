package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import o.ResultTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Play services task forwarder and the background task runner. */
@RunWith(RobolectricTestRunner.class)
public class TaskCopiesTest {

    @Test
    public void theContinuationsTaskOutcomeReachesTheCompletion() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        ResultTask<Integer> completion = new ResultTask<>();
        source.getTask().addOnCompleteListener(Runnable::run,
                new ContinuationForwarder<String, Integer>(Runnable::run, task -> Tasks.forResult(task.getResult().length()), completion));
        source.setResult("abc");
        assertEquals(3, (int) completion.getTask().getResult());

        ResultTask<Integer> failed = new ResultTask<>();
        ContinuationForwarder<String, Integer> nullContinuation = new ContinuationForwarder<>(Runnable::run, task -> null, failed);
        nullContinuation.onComplete(Tasks.forResult("x"));
        assertTrue(failed.getTask().getException() instanceof NullPointerException);

        ResultTask<Integer> canceled = new ResultTask<>();
        new ContinuationForwarder<String, Integer>(Runnable::run, task -> Tasks.forCanceled(), canceled).onComplete(Tasks.forResult("x"));
        ShadowLooper.idleMainLooper();
        assertTrue(canceled.getTask().isCanceled());
    }

    @Test
    public void theRunnerPostsTheResultOrTheExceptionAndFinishesTheRequest() {
        List<Message> posted = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper(), message -> posted.add(Message.obtain(message)));
        List<BackgroundTask> finished = new ArrayList<>();
        TaskCallback callback = finished::add;
        TaskResult result = new TaskResult();
        TaskRequest good = new TaskRequest();
        TaskRequest bad = new TaskRequest();
        BackgroundTask task = new BackgroundTask(request -> {
            assertTrue(TaskState.running.get());
            if (request == bad) {
                throw new IllegalArgumentException("bad request");
            }
            return result;
        }, handler, callback);
        task.pending.add(good);
        task.pending.add(bad);

        new TaskRunnable(task, good).run();
        new TaskRunnable(task, bad).run();
        ShadowLooper.idleMainLooper();

        assertEquals(0, posted.get(0).what);
        assertSame(result, posted.get(0).obj);
        assertEquals(1, posted.get(1).what);
        assertEquals("bad request", ((RuntimeException) posted.get(1).obj).getMessage());
        assertTrue(task.pending.isEmpty());
        assertEquals(2, finished.size());
        assertFalse(TaskState.running.get());
        Reference.reachabilityFence(callback);
    }
}
