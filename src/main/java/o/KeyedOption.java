package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * Options are identified by key alone: equals and hashCode ignore the default value and the
 * encoder, so two options with the same key count as equal.
 */
public final class KeyedOption<T> {
    private static final Encoder<Object> NO_OP_ENCODER = new Encoder<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };
    /**
     * Filled on first use by encodedKey(). Being volatile, a written array is visible to other
     * threads; two threads may both compute it, which only repeats the work.
     */
    private volatile byte[] encodedKey;
    private final String key;
    private final T defaultValue;
    private final Encoder<T> encoder;

    public static <T> KeyedOption<T> of(String key) {
        return new KeyedOption<>(key, null, noOpEncoder());
    }

    public static <T> KeyedOption<T> of(String key, T defaultValue) {
        return new KeyedOption<>(key, defaultValue, noOpEncoder());
    }

    public static <T> KeyedOption<T> of(String key, T defaultValue, Encoder<T> encoder) {
        return new KeyedOption<>(key, defaultValue, encoder);
    }

    private KeyedOption(String key, T defaultValue, Encoder<T> encoder) {
        this.key = Preconditions.checkNotEmpty(key);
        this.defaultValue = defaultValue;
        this.encoder = Preconditions.checkNotNull(encoder);
    }

    public T getDefaultValue() {
        return this.defaultValue;
    }

    /**
     * The encoder gets the key bytes and the value; with the no-op encoder the digest is left
     * unchanged.
     */
    public void update(T obj, MessageDigest messageDigest) {
        this.encoder.update(encodedKey(), obj, messageDigest);
    }

    private byte[] encodedKey() {
        if (this.encodedKey == null) {
            this.encodedKey = this.key.getBytes(Key.CHARSET);
        }
        return this.encodedKey;
    }

    public boolean equals(Object o) {
        if (o instanceof KeyedOption) {
            return this.key.equals(((KeyedOption) o).key);
        }
        return false;
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    private static <T> Encoder<T> noOpEncoder() {
        // The unchecked cast holds because the shared encoder never touches its value argument.
        return (Encoder<T>) NO_OP_ENCODER;
    }

    public String toString() {
        return "Option{key='" + this.key + "'}";
    }

    public interface Encoder<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
