/*
 * Click listener that opens either a popup screen or, behind an access check,
 * AvailableIdsActivity, depending on a boolean resource.
 */
package o;

import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;
import android.content.Intent;
import android.view.View;

public class HomeActivity$4 implements View.OnClickListener
{
    final HomeActivity this$0;
    
    public HomeActivity$4(final HomeActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(final View view) {
        final AccessChecker featureGate = new AccessChecker(this.this$0);
        // When the usePopup resource is true the popup opens and check() is never called, even
        // though the checker was already built.
        if (this.this$0.getResources().getBoolean(ResourceIds.bool.usePopup)) {
            final HomeActivity this$0 = this.this$0;
            this$0.startActivity(new Intent(this$0, PopupActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
        else if (featureGate.check()) {
            final HomeActivity this$2 = this.this$0;
            this$2.startActivity(new Intent(this$2, AvailableIdsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
    }
}
