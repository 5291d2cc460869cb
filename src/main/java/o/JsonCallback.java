package o;

import java.io.IOException;

import org.json.JSONObject;

public interface JsonCallback {
    JSONObject getResponse();
    void onError(IOException throwable);
}
