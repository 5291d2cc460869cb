/*
 * Attaches a RefreshNeededSource to a view as a keyed tag, so getTag with the same key returns it.
 */
package app;

import android.view.View;

public class ViewTagBinder {
    public static void bind(View view, RefreshNeededSource refreshneededsource)
    {
        view.setTag(ViewTags.Key.TAG_KEY, refreshneededsource);
    }
}
