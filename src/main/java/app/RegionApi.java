package app;

import android.content.Context;
import java.io.IOException;
import java.io.Serializable;
import o.ApiException;
import o.DataException;
import o.RegionDefinitions;
import o.RegionInfo;
import o.ResponseException;

/**
 * The region calls of the server: the geofence region definitions, the token they are fetched with,
 * and the report of a region entered or left.
 */
public interface RegionApi {

    RegionDefinitions getRegionDefinitions(Context context) throws IOException, ApiException, ResponseException;

    Serializable getTokenInfo();

    String regionEvent(Context context, String accessToken, GeoPoint point, String eventType, RegionInfo region,
            String cardNumber) throws IOException, ApiException, ResponseException, DataException;
}
