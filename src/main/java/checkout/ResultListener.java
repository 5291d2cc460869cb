/*
 * Volley response listener that saves each successful response into a ResultStore under a fixed
 * key.
 */
package checkout;

import com.android.volley.Response;

public class ResultListener<T> implements Response.Listener<T> {

    private String key;

    private ResultStore store;

    public ResultListener(ResultStore store, String key) {
        this.store = store;
        this.key = key;
    }

    @Override
    public void onResponse(T o) {
        // With a null store, responses are dropped without error.
        if (store != null) {
            store.store(o, key);
        }
    }
}
