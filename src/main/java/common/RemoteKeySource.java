/*
 * Declares a source that can be reset and returns one RemoteKey. Each RemoteKey constant carries a
 * short text key, and fromKey looks a constant up by that key.
 */
package common;

public interface RemoteKeySource {
    void onReset();

    RemoteKey getRemoteKey();

    enum RemoteKey {
        CHALLENGE("appc"),
        SID("sid"),
        VID("vid"),
        BAKE("bake");

        private String key;

        RemoteKey(String key) {
            this.key = key;
        }

        /**
         * Matching ignores case, so "SID" and "sid" both give SID; null or unknown text throws
         * IllegalArgumentException.
         */
        public static RemoteKey fromKey(String key) {
            RemoteKey[] arrayOfRemoteKey;
            for (RemoteKey remoteKey : arrayOfRemoteKey = values())
                if (remoteKey.key.equalsIgnoreCase(key))
                    return remoteKey;
            throw new IllegalArgumentException("No constant with text " + key + " found");
        }
    }
}
