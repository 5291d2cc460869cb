package app;

import android.content.Intent;
import android.view.View;

class HoursClickListener implements View.OnClickListener {
    final EntryActivity outer;

    HoursClickListener(EntryActivity activity) {
        this.outer = activity;
    }

    @Override
    public void onClick(View view) {
        // 131072 is 0x20000, FLAG_ACTIVITY_REORDER_TO_FRONT, which brings an existing
        // StandardHoursActivity forward.
        this.outer.startActivity(new Intent(this.outer, o.StandardHoursActivity.class).addFlags(131072));
    }
}
