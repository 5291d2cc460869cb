package o;

import java.io.UnsupportedEncodingException;

public class VolleyErrorListener implements com.android.volley.Response.ErrorListener {

    private RequestCallback callback;
    private String tag;
    String errorBody = null;

    public VolleyErrorListener(RequestCallback callback,String tag) {
        this.callback = callback;
        this.tag = tag;
    }

    /**
     * Passes the response body to the callback when one is present,
     * otherwise the error itself.
     *
     * @param error the error reported by Volley
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // With no callback the error is dropped. A response body, when there is one, goes to
        // onErrorMessage in place of onError.
        if (callback != null) {
            if (error.networkResponse != null && null != error.networkResponse.data) {
                try {
                    // UTF-8 is a standard charset on every Java platform, so the catch below is
                    // not reached in practice.
                    errorBody = new String(error.networkResponse.data, "UTF-8");
                    callback.onErrorMessage(errorBody, tag);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                callback.onError(error, tag);
            }
        }
    }
}
