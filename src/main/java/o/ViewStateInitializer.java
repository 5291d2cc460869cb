/*
 * Accessibility delegate that runs after default initialization. It clears the node text and uses
 * the title as the content description when it is non-null. It also sets the subtitle as the state
 * description when non-empty, and marks the node as a heading when the flag is set.
 */
package o;

import android.text.TextUtils;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ViewStateInitializer extends AccessibilityDelegateCompat {

    final String title;
    final String subtitle;
    final boolean flag;

    public ViewStateInitializer(String title, String subtitle, boolean flag) {
        this.title = title;
        this.subtitle = subtitle;
        this.flag = flag;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);

        info.setText((CharSequence) null);

        if (title != null) {
            info.setContentDescription(title);
        }

        // TextUtils.isEmpty treats null and "" alike, so an empty subtitle is skipped, while an
        // empty title would still be set.
        if (!TextUtils.isEmpty(subtitle)) {
            info.setStateDescription(subtitle);
        }

        if (flag) {
            info.setHeading(true);
        }
    }
}
