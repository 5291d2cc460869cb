/*
 * Holds a flag source URI plus a key prefix and suffix. It creates typed ConfigFlag objects (long,
 * boolean, double or string) that are bound to this builder, each with a key and a default value.
 */
package o;

import android.content.Context;
import android.net.Uri;

import javax.annotation.Nullable;

public final class FlagBuilder {
    /**
     * Fixed at null, whatever the constructor is given.
     */
    final String name = null;
    final Uri uri;
    final String prefix;
    final String suffix;
    final boolean readOnly;
    final boolean sameDevice;
    final boolean encrypted;
    final boolean overrideAllowed;
    /**
     * Marked nullable, and the constructor always sets it to null.
     */
    @Nullable
    final ValueFunction<Context, Boolean> converter;

    public FlagBuilder(Uri uri) {
        // Starts with an empty prefix and suffix and every option turned off.
        this(null, uri, "", "", false, false, false, false, null);
    }

    // Only the URI and the key affixes are taken over; the other options stay off.
    private FlagBuilder(String name, Uri uri, String prefix, String suffix, boolean readOnly, boolean sameDevice, boolean encrypted, boolean overrideAllowed, @Nullable ValueFunction<Context, Boolean> converter) {
        this.uri = uri;
        this.prefix = prefix;
        this.suffix = suffix;
        this.readOnly = false;
        this.sameDevice = false;
        this.encrypted = false;
        this.overrideAllowed = false;
        this.converter = null;
    }

    public final ConfigFlag<Long> getLong(String key, long defaultValue) {
        // Each getter passes this builder along, so the new flag can read the builder's URI and
        // affixes.
        return ConfigFlag.createLong(this, key, defaultValue);
    }

    public final ConfigFlag<Boolean> getBoolean(String key, boolean defaultValue) {
        return ConfigFlag.createBoolean(this, key, defaultValue);
    }

    // The default is the value passed in.
    public final ConfigFlag<Double> getDouble(String key, double defaultValue) {
        return ConfigFlag.createDouble(this, key, defaultValue);
    }

    public final ConfigFlag<String> getString(String key, String defaultValue) {
        return ConfigFlag.createString(this, key, defaultValue);
    }
}
