package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

final class LatchCountDownListener implements OnCompleteListener {
    private final CountDownLatch pbm;

    LatchCountDownListener(CountDownLatch updateGuestPBM) {
        this.pbm = updateGuestPBM;
    }

    /**
     * The argument is ignored. Only countDown is called on pbm.
     */
    @Override
    public final void onComplete(Task setarraylist) {
        this.pbm.countDown();
    }
}
