package o;

/**
 * Basic information about the network.
 */
final class SimpleConnectionInfo extends ConnectionInfo {
    /**
     * Either field may be null. equals and hashCode treat null as equal to null.
     */
    private final ConnectionInfo.NetworkType networkType;
    private final ConnectionInfo.MobileSubtype mobileSubtype;

    SimpleConnectionInfo(ConnectionInfo.NetworkType networkType,
                       ConnectionInfo.MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    public ConnectionInfo.NetworkType networkType() {
        return networkType;
    }

    public ConnectionInfo.MobileSubtype mobileSubtype() {
        return mobileSubtype;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConnectionInfo) {
            SimpleConnectionInfo that = (SimpleConnectionInfo) o;
            return (this.networkType == null ? that.networkType == null : this.networkType.equals(that.networkType))
                    && (this.mobileSubtype == null ? that.mobileSubtype == null : this.mobileSubtype.equals(that.mobileSubtype));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplication wraps around int, e.g. both fields null gives 1000003 * 1000003 =
        // -721379959.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (networkType == null) ? 0 : networkType.hashCode();
        h$ *= 1000003;
        h$ ^= (mobileSubtype == null) ? 0 : mobileSubtype.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{"
                + "networkType=" + networkType + ", "
                + "mobileSubtype=" + mobileSubtype
                + "}";
    }

    /**
     * Unset fields stay null. Each build returns a new instance, and the builder can be reused.
     */
    static final class Builder extends ConnectionInfo.AbstractBuilder {
        private ConnectionInfo.NetworkType networkType;
        private ConnectionInfo.MobileSubtype mobileSubtype;
        @Override
        public ConnectionInfo.AbstractBuilder setNetworkType(ConnectionInfo.NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        @Override
        public ConnectionInfo.AbstractBuilder setMobileSubtype(ConnectionInfo.MobileSubtype mobileSubtype) {
            this.mobileSubtype = mobileSubtype;
            return this;
        }

        @Override
        public ConnectionInfo build() {
            return new SimpleConnectionInfo(
                    this.networkType,
                    this.mobileSubtype);
        }
    }
}
