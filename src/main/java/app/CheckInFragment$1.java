/*
 * Runs off the UI thread and moves the fragment's progress value toward its target, one unit per
 * 30 ms step. After each step it posts a runnable to the fragment's handler, and that runnable
 * copies the new value onto the bar. The counter is changed here, but the bar itself is only
 * touched inside the posted runnables.
 */
package app;

import android.widget.ProgressBar;

class CheckInFragment$1 implements Runnable {
    final CheckInFragment outer;
    final ProgressBar bar;

    CheckInFragment$1(CheckInFragment fragment, ProgressBar progressBar) {
        this.outer = fragment;
        this.bar = progressBar;
    }

    @Override
    public void run() {
        // Steps the progress one unit every 30 ms until it reaches the target.
        while (this.outer.currentProgress < this.outer.targetProgress) {
            CheckInFragment fragment = this.outer;
            fragment.currentProgress++;
            this.outer.progressHandler.post(new CheckInFragment$1$1(this));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // An interrupt is printed and ignored, so the loop keeps stepping.
                e.printStackTrace();
            }
        }
        // This loop handles a target below the current value; for a target that stays fixed, only
        // one of the two loops does any steps.
        while (this.outer.currentProgress > this.outer.targetProgress) {
            CheckInFragment fragment = this.outer;
            fragment.currentProgress--;
            this.outer.progressHandler.post(new CheckInFragment$1$5(this));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e2) {
                e2.printStackTrace();
            }
        }
    }
}
