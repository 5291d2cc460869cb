/*
 * Accessibility delegate that clears the node's class name after default initialization. When a
 * description was supplied, it also sets that description as the content description; a null
 * description leaves whatever the superclass set.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ContentDescriptionDelegate extends View.AccessibilityDelegate {

    final String description;

    public ContentDescriptionDelegate(String description) {
        this.description = description;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setClassName(null);
        if (description != null) {
            info.setContentDescription(description);
        }
    }
}
