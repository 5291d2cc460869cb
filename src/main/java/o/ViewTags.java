/*
 * Stores a listener on a View under the view_tag_listener resource key.
 */
package o;

import android.view.View;

public class ViewTags {

    public static void setListenerTag(View view, ViewTagListener listener) {
        view.setTag(R.id.view_tag_listener, listener);
    }
}
