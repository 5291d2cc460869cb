package o;

import android.view.View;

/**
 * Same as the other description runnables, except that text of three lines or fewer is replaced by
 * the screen's descriptionText.
 */
class ExpandTextRunnable implements Runnable {
    final DetailsScreen screen;

    ExpandTextRunnable(DetailsScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        if (DetailsScreen.descriptionView.getLineCount() > 3) {
            DetailsScreen.descriptionView.setVisibility(View.VISIBLE);
            DetailsScreen.makeTextExpandable(this.screen, DetailsScreen.descriptionView, 3, "More..", true);
        } else {
            DetailsScreen.descriptionView.setVisibility(View.VISIBLE);
            DetailsScreen.descriptionView.setText(this.screen.descriptionText);
        }
    }
}
