/*
 * Reacts only to the first finished page load, using the activity's pageLoadHandled flag, and
 * schedules a PageDismissRunnable to run 2.5 seconds later.
 */
package o;

import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PageLoadClient extends WebViewClient {
    final RegistrationActivity outer;

    PageLoadClient(RegistrationActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        // The flag is only ever set here, so later loads or redirects do not schedule another
        // runnable.
        if (!outer.pageLoadHandled) {
            outer.pageLoadHandled = true;

            // Handler() binds to the calling thread's looper. onPageFinished runs on the UI
            // thread, so the runnable runs there too.
            Handler handler = new Handler();
            handler.postDelayed(new PageDismissRunnable(this, url), 2500L);
        }
    }
}
