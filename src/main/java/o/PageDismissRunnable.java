/*
 * Runs after a page has finished loading and the delay has passed. It hides whichever loading
 * indicator is showing, saves the web view's state into the activity's bundle, passes that bundle
 * to any callback registered for the loaded URL with SUCCESS status, then calls onPageReady.
 */
package o;

class PageDismissRunnable implements Runnable {
    final PageLoadClient pageLoadClient;
    final String url;

    PageDismissRunnable(PageLoadClient pageLoadClient, String url) {
        this.pageLoadClient = pageLoadClient;
        this.url = url;
    }

    @Override
    public void run() {
        // The loading dialog is only dismissed when it is both enabled and shown. Otherwise the
        // progress dialog is dismissed if one exists.
        if ((pageLoadClient.outer.loadingDialogEnabled && pageLoadClient.outer.loadingDialogShown) ) {
            pageLoadClient.outer.loadingDialog.dismiss();
        } else if (pageLoadClient.outer.progressDialog != null) {
            pageLoadClient.outer.progressDialog.dismiss();
        }

        // The state is saved before the dispatch so that the callback gets this page's state
        // rather than an older one.
        pageLoadClient.outer.webView.saveState(pageLoadClient.outer.webViewState);
        PickerCallback pickerCallback = CallbackRegistry.getInstance().find(this.url);
        if ((pickerCallback != null)) {
            CallbackRegistry.getInstance().dispatch(pickerCallback, CallbackStatus.SUCCESS, pageLoadClient.outer.webViewState);
        }
        pageLoadClient.outer.onPageReady();
    }
}
