/*
 * Runnable posted to the fragment's handler that copies the current progress value onto the bar.
 */
package app;

class CheckInFragment$1$1 implements Runnable {
    final CheckInFragment$1 parent;

    CheckInFragment$1$1(CheckInFragment$1 task) {
        this.parent = task;
    }

    @Override
    public void run() {
        this.parent.bar.setProgress(this.parent.outer.currentProgress);
    }
}
