package app;

import android.content.Context;
import java.io.IOException;
import o.ApiException;
import o.RegionDefinitions;
import o.ResponseException;

/**
 * Loads the geofence region definitions from the server.
 */
public interface RegionApi {

    RegionDefinitions getRegionDefinitions(Context context) throws IOException, ApiException, ResponseException;
}
