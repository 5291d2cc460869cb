/*
 * Click handler tied to a HomeActivity that opens CreateCardActivity.
 */
package o;

import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;
import android.content.Intent;
import android.view.View;

class HomeActivity$10 implements View.OnClickListener {
    final HomeActivity activity;

    /**
     * The activity is used both as the intent's context and to start the new screen.
     */
    HomeActivity$10(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // With FLAG_ACTIVITY_REORDER_TO_FRONT an existing instance moves forward
        // instead of stacking.
        activity.startActivity(new Intent(activity, CreateCardActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
