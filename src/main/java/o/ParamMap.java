/*
 * Abstract record of a name, timestamps, a count, an EncodedPayload spec and a string-to-string
 * map. Numeric values are stored as strings and parsed back on read. Instances come from
 * ParamMapImpl.Builder, either fresh through builder() or as a copy through toBuilder().
 */
package o;

import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class ParamMap {

    public final Map<String, String> asMap() {
        return Collections.unmodifiableMap(getMap());
    }

    public final int getInt(String key) {
        String result = getMap().get(key);
        // A missing key gives 0. A stored value that is not an int throws NumberFormatException:
        // after putLong("n", 3000000000L), getInt("n") throws because 3000000000 exceeds the int
        // range.
        return result == null ? 0 : Integer.valueOf(result);
    }

    public final long getLong(String key) {
        String result = getMap().get(key);
        return result == null ? 0 : Long.valueOf(result);
    }

    public final String getString(String key) {
        String result = getMap().get(key);
        // Returns the empty string instead of null when the key is absent.
        return result == null ? "" : result;
    }

    public abstract String getName();

    public abstract long getCreatedAt();

    public abstract long getUpdatedAt();

    public abstract Integer getCount();

    public abstract EncodedPayload getSpec();

    protected abstract Map<String, String> getMap();

    public Builder toBuilder() {
        return new ParamMapImpl.Builder()
                .setName(getName())
                .setCount(getCount())
                .setSpec(getSpec())
                .setCreatedAt(getCreatedAt())
                .setUpdatedAt(getUpdatedAt())
                .setMap(new HashMap<>(getMap()));
    }

    public static Builder builder() {
        Map<String, String> map = new HashMap<>();
        // Starts from an empty mutable map so the put methods can write into it before build.
        return new ParamMapImpl.Builder().setMap(map);
    }

    public abstract static class Builder {
        public final Builder putString(String key, String value) {
            getMap().put(key, value);
            return this;
        }

        public final Builder putLong(String key, long value) {
            // Stores the decimal text, for example 42 becomes "42", which getLong and getInt parse
            // back.
            getMap().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putInt(String key, int value) {
            getMap().put(key, String.valueOf(value));
            return this;
        }

        public abstract Builder setName(String name);

        public abstract Builder setCreatedAt(long createdAt);

        public abstract Builder setUpdatedAt(long updatedAt);

        public abstract Builder setSpec(EncodedPayload spec);

        public abstract Builder setCount(Integer count);

        protected abstract Map<String, String> getMap();

        protected abstract Builder setMap(Map<String, String> map);

        public abstract ParamMap build();
    }
}
