/*
 * Forwards each Volley response to a RequestResultListener along with the tag given at
 * construction.
 */
package o;

import com.android.volley.Response;

public class CallbackListener<T> implements Response.Listener<T> {

	private RequestResultListener callback;
	private String tag;

	 public CallbackListener(RequestResultListener callback, String tag) {
	     this.callback = callback;
	     this.tag = tag;
	 }

	 @Override
	 public void onResponse(T response) {
			 // With a null callback, responses are silently dropped.
			 if(callback!=null)
		     	callback.onResult(response, this.tag);
	 }

}
