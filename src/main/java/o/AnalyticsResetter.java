/*
 * Factory contract: given a JsonConverter and a TypeToken, return a TypeAdapter for that type.
 */
package o;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public interface AnalyticsResetter {
    <T> TypeAdapter<T> createScanner(JsonConverter gson, TypeToken<T> type);
}
