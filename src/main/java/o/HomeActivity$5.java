/*
 * Click listener that opens LocalActivity from the captured HomeActivity.
 */
package o;

import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;
import android.content.Intent;
import android.view.View;

public class HomeActivity$5 implements View.OnClickListener
{
    final HomeActivity this$0;
    
    public HomeActivity$5(final HomeActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(final View view) {
        final HomeActivity this$0 = this.this$0;
        // REORDER_TO_FRONT brings an existing LocalActivity in the task forward rather than
        // stacking another instance.
        this$0.startActivity(new Intent(this$0, LocalActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
