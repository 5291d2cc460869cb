package core;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Reads one entry of the favourites reply ("faves") into a FavoriteStore.
 */
public class FavoriteStoreParser {

    public static FavoriteStore parse(JSONObject json) {
        return new Gson().fromJson(json.toString(), FavoriteStore.class);
    }
}
