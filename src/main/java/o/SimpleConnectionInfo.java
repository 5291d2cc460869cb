/*
 * Immutable value holding a network type and a mobile subtype, either of which may be null. The
 * nested Builder collects both through chained setters, and build() passes them to a new instance.
 * Equality and hashing compare both fields, with two nulls treated as matching.
 */
package o;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

/**
 * Basic information about the network.
 */
final class SimpleConnectionInfo extends NetworkConnectionInfo {
    private final NetworkConnectionInfo.NetworkType networkType;
    private final NetworkConnectionInfo.MobileSubtype mobileSubtype;

    SimpleConnectionInfo(NetworkConnectionInfo.NetworkType networkType,
                       NetworkConnectionInfo.MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    public NetworkConnectionInfo.NetworkType getNetworkType() {
        return networkType;
    }

    public NetworkConnectionInfo.MobileSubtype getMobileSubtype() {
        return mobileSubtype;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NetworkConnectionInfo) {
            SimpleConnectionInfo that = (SimpleConnectionInfo) o;
            // Both fields must match, where null matches only null and other values are compared
            // with equals.
            return (this.networkType == null ? that.networkType == null : this.networkType.equals(that.networkType))
                    && (this.mobileSubtype == null ? that.mobileSubtype == null : this.mobileSubtype.equals(that.mobileSubtype));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying the running value by 1000003 and then XOR-ing the
        // field's hash, 0 for null. With both fields null, the result is 1000003 * 1000003, which
        // overflows int and wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (networkType == null) ? 0 : networkType.hashCode();
        h$ *= 1000003;
        h$ ^= (mobileSubtype == null) ? 0 : mobileSubtype.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // Prints under the parent type's name, e.g. NetworkConnectionInfo{networkType=null,
        // mobileSubtype=null} for an empty instance.
        return "NetworkConnectionInfo{"
                + "networkType=" + networkType + ", "
                + "mobileSubtype=" + mobileSubtype
                + "}";
    }

    /**
     * Mutable builder: fields left unset stay null, and each build() call returns a fresh instance
     * from the current values, so one builder can produce several.
     */
    static final class Builder extends NetworkConnectionInfo.Builder {
        private NetworkConnectionInfo.NetworkType networkType;
        private NetworkConnectionInfo.MobileSubtype mobileSubtype;
        @Override
        public NetworkConnectionInfo.Builder setNetworkType(NetworkConnectionInfo.NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        @Override
        public NetworkConnectionInfo.Builder setMobileSubtype(NetworkConnectionInfo.MobileSubtype mobileSubtype) {
            this.mobileSubtype = mobileSubtype;
            return this;
        }

        @Override
        public NetworkConnectionInfo build() {
            return new SimpleConnectionInfo(
                    this.networkType,
                    this.mobileSubtype);
        }
    }
}
