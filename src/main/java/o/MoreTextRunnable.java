package o;

import android.view.View;

/**
 * Shows the description view. Text over three lines is collapsed to three with a "More.." link;
 * shorter text is replaced by the text passed in.
 */
class MoreTextRunnable implements Runnable {
    final DetailsScreen screen;
    final String text;

    MoreTextRunnable(DetailsScreen screen, String text) {
        this.screen = screen;
        this.text = text;
    }

    @Override
    public void run() {
        if (DetailsScreen.descriptionView.getLineCount() > 3) {
            DetailsScreen.descriptionView.setVisibility(View.VISIBLE);
            DetailsScreen.makeTextExpandable(this.screen, DetailsScreen.descriptionView, 3, "More..", true);
        } else {
            DetailsScreen.descriptionView.setVisibility(View.VISIBLE);
            DetailsScreen.descriptionView.setText(text);
        }
    }
}
