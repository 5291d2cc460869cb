package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

final class LatchCountDownListener implements OnCompleteListener {
    private final CountDownLatch latch;

    LatchCountDownListener(CountDownLatch latch) {
        this.latch = latch;
    }

    /**
     * The argument is ignored. Only countDown is called on the latch.
     */
    @Override
    public final void onComplete(Task task) {
        this.latch.countDown();
    }
}
