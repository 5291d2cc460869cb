package o;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestHandler {
    private static final Logger LOG = Logger.getInstance();

    public static void enqueue(Call call, final Callback callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException iOException) {
                // A cancelled call reports nothing to the callback.
                if (call.isCanceled()) {
                    return;
                }
                callback.onFailure(iOException);
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.isSuccessful();
                int code = response.code();
                String str;
                try {
                    // keeps the IOException catch below valid
                    if (false) {
                        throw (IOException) null;
                    }
                    // If the body cannot be read, onError fires and placeholder text stands in for
                    // the body. With a success status, that text then fails JSON parsing, so
                    // onError fires a second time.
                    str = response.body().string();
                } catch (IOException e) {
                    callback.onError(e);
                    str = "null response";
                }
                // A failed status is reported with both the code and the body text, and parsing is
                // skipped.
                if (!response.isSuccessful()) {
                    callback.onBadStatus(new IOException("Request error: statusCode: " + code + ", body: " + str));
                    return;
                }
                try {
                    // The callback gets exactly one of onSuccess or onError here.
                    callback.onSuccess(new JSONObject(str));
                } catch (JSONException e2) {
                    callback.onError(new IOException("Invalid response: " + str, e2));
                }
            }
        });
    }

    public interface Callback {
        void onBadStatus(IOException iOException);

        void onError(IOException iOException);

        void onFailure(IOException iOException);

        void onSuccess(JSONObject jSONObject);
    }
}
