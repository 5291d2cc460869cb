/*
 * Callbacks for a request: start, completion with a JSONArray and a RequestError, and tagged
 * errors.
 */
package o;

import org.json.JSONArray;

interface RequestCallback {
  void onStart();

  void onComplete(JSONArray arrays, RequestError exception);

  void onError(com.android.volley.VolleyError error, String tag);

  void onErrorMessage(String message, String tag);
}
