package o;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import core.BaseActivity;
import core.R;

/**
 * The create-card screen. When it is started with "loadWebview", that page is loaded in a web
 * view in the screen's content; otherwise the screen shows only its title.
 */
public class CreateCardActivity extends BaseActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.create_card_title);
        String url = getIntent().getStringExtra("loadWebview");
        if (!TextUtils.isEmpty(url)) {
            webView = new WebView(this);
            webView.setWebViewClient(new WebViewClient());
            contentContainer.addView(webView);
            webView.loadUrl(url);
        }
    }
}
