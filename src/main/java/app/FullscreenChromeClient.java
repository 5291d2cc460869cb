package app;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The web page's chrome client that plays a page's video full screen: the page's layout gives way
 * to the full-screen container holding the video, and the screen hears each switch.
 */
public class FullscreenChromeClient extends WebChromeClient {

    public interface FullscreenCallback {
        void onFullscreenToggled(boolean fullScreen);
    }

    private final View pageLayout;
    private final ViewGroup fullscreenContainer;
    private final View loadingView;
    private FullscreenCallback fullscreenCallback;
    private View videoView;
    private CustomViewCallback videoCallback;

    public FullscreenChromeClient(View pageLayout, ViewGroup fullscreenContainer, View loadingView, WebView webView) {
        this.pageLayout = pageLayout;
        this.fullscreenContainer = fullscreenContainer;
        this.loadingView = loadingView;
    }

    public void setFullscreenCallback(FullscreenCallback fullscreenCallback) {
        this.fullscreenCallback = fullscreenCallback;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        videoView = view;
        videoCallback = callback;
        pageLayout.setVisibility(View.INVISIBLE);
        fullscreenContainer.addView(view);
        fullscreenContainer.setVisibility(View.VISIBLE);
        if (fullscreenCallback != null) {
            fullscreenCallback.onFullscreenToggled(true);
        }
    }

    @Override
    public void onHideCustomView() {
        if (videoView == null) {
            return;
        }
        fullscreenContainer.setVisibility(View.INVISIBLE);
        fullscreenContainer.removeView(videoView);
        pageLayout.setVisibility(View.VISIBLE);
        videoCallback.onCustomViewHidden();
        videoView = null;
        if (fullscreenCallback != null) {
            fullscreenCallback.onFullscreenToggled(false);
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        return loadingView;
    }
}
