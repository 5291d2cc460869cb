package o;

import android.view.View;

/**
 * Like the other description runnables, but text of three lines or fewer is replaced by the title
 * from getTitleText.
 */
class MoreTextTitleRunnable implements Runnable {
    final DetailsScreen screen;

    MoreTextTitleRunnable(DetailsScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        if (DetailsScreen.descriptionView.getLineCount() > 3) {
            DetailsScreen.descriptionView.setVisibility(View.VISIBLE);
            DetailsScreen.makeTextExpandable(this.screen, DetailsScreen.descriptionView, 3, "More..", true);
        } else {
            DetailsScreen.descriptionView.setVisibility(View.VISIBLE);
            DetailsScreen.descriptionView.setText(DetailsScreen.getTitleText(this.screen));
        }
    }
}
