/*
 * Value key built from an AnimationEntry, a VisibilityEntry and an int of flags. Its equals and
 * hashCode allow either entry to be null. It also nests a small string pair type whose create
 * factory returns a PairImpl.
 */
package o;

import javax.annotation.Nonnull;

class CacheKey {
    private final AnimationEntry animation;
    private final VisibilityEntry visibility;
    private final int flags;

    CacheKey(AnimationEntry animation, VisibilityEntry visibility, int flags) {
        this.animation = animation;
        this.visibility = visibility;
        this.flags = flags;
    }

    @Override
    public int hashCode() {

        // Folds the three fields with the usual 31 multiplier, and a null entry counts as 0. With
        // both entries null and flags 5, the result is 31*1+0 = 31, then 31*31+5 = 966, then
        // 966*31+0 = 29946. Equal keys always hash alike because equals compares exactly these
        // three fields.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((visibility == null) ? 0 : visibility.hashCode());
        result = prime * result + flags;
        result = prime * result + ((animation == null) ? 0 : animation.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof CacheKey)) return false;
        CacheKey other = (CacheKey) obj;
        // Two null entries count as equal. A null entry never equals a non-null one, so equals is
        // never called on null.
        if (visibility == null) {
            if (other.visibility != null) return false;
        } else if (!visibility.equals(other.visibility)) return false;
        if (flags != other.flags) return false;
        if (animation == null) {
            if (other.animation != null) return false;
        } else if (!animation.equals(other.animation)) return false;
        return true;
    }

    /**
     * Key-value pair whose getters must not return null. create builds a PairImpl. (The other class
     * named CacheKey, from CacheKey.2.java.)
     */
    abstract static class Pair {
        Pair() {}

        @Nonnull
        public abstract String getKey();

        @Nonnull
        public abstract String getValue();

        static Pair create(String key, String value) {
            return new PairImpl(key, value);
        }
    }

    /** The pair that create builds: it keeps the key and value it is given. */
    static final class PairImpl extends Pair {
        private final String key;
        private final String value;

        PairImpl(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String getKey() {
            return key;
        }

        @Override
        public String getValue() {
            return value;
        }
    }
}
