package o;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.InputStream;

import core.BaseActivity;
import core.R;

/**
 * The registration screen. Started with "loadWebview", it loads that sign-up page in a web view;
 * its text links to the configured page. The pickers' adapters mark the entry at each selected
 * index.
 */
public class RegistrationActivity extends BaseActivity {

    AsyncTask<?, ?, ?> pendingTask;
    ResultHolder<?> pendingResult;
    InputStream fontStream;
    int selectedSalutationIndex = -1;
    int selectedBirthMonthIndex = -1;
    int selectedStateIndex = -1;
    int selectedCountryIndex = -1;
    int selectedFavoriteStoreIndex = -1;
    int selectedCustomQuestionIndex = -1;
    int selectedHintQuestionIndex = -1;
    WebView webView;
    Bundle webViewState = new Bundle();
    boolean pageLoadHandled;
    Dialog loadingDialog;
    boolean loadingDialogEnabled;
    boolean loadingDialogShown;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.registration_title);
        SpannableString text = new SpannableString(getString(R.string.registration_link));
        text.setSpan(new UrlClickSpan(this), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView content = (TextView) defaultContent;
        content.setText(text);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        String url = getIntent().getStringExtra("loadWebview");
        if (!TextUtils.isEmpty(url)) {
            webView = new WebView(this);
            webView.setWebViewClient(new PageLoadClient(this));
            contentContainer.addView(webView);
            showLoading();
            webView.loadUrl(url);
        }
    }

    /**
     * Shows the loading dialog when it is enabled, else the progress dialog, as the page starts
     * loading; the page load client closes it once the page has finished.
     */
    void showLoading() {
        if (loadingDialogEnabled && loadingDialog != null) {
            loadingDialog.show();
            loadingDialogShown = true;
        } else {
            progressDialog = ProgressDialog.show(this, getString(R.string.please_wait), getString(R.string.loading));
        }
    }

    static AsyncTask<?, ?, ?> getPendingTask(RegistrationActivity activity) {
        return activity.pendingTask;
    }

    /**
     * Called once the loaded page has settled and its dialog is gone.
     */
    void onPageReady() {
        pageLoadHandled = true;
    }
}
