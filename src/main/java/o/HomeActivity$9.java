package o;

import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;
import android.content.Intent;
import android.view.View;

public class HomeActivity$9 implements View.OnClickListener {
    final HomeActivity activity;

    public HomeActivity$9(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The flag reorders an existing QuickActionActivity to the front instead of stacking
        // another.
        activity.startActivity(new Intent(activity, QuickActionActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
