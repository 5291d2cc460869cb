/*
 * Opens HoursActivity from the EntryActivity it was built with, whatever view was clicked.
 */
package app;

import android.content.Intent;
import android.view.View;

class HoursClickListener implements View.OnClickListener {
    /**
     * This activity serves both as the intent's context and as the launcher.
     */
    final EntryActivity outer;

    HoursClickListener(EntryActivity activity) {
        this.outer = activity;
    }

    @Override
    public void onClick(View view) {
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing
        // HoursActivity forward.
        this.outer.startActivity(new Intent(this.outer, HoursActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
