/*
 * On click, starts TargetActivity from the stored activity. REORDER_TO_FRONT brings an existing
 * instance in the task to the front instead of stacking a new one.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class OverlapActivityClickListener implements View.OnClickListener {

    final Activity activity;

    public OverlapActivityClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, TargetActivity.class).
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
