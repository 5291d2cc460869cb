package o;

import android.content.Context;

/**
 * Support for the pages of a list: a page helper works in the list's themed context.
 */
public final class PageSupport {
    private PageSupport() {
    }

    public static class PageHelper {
        final Context context;

        public PageHelper(Context context) {
            this.context = context;
        }
    }
}
