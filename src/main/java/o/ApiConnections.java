package o;

import com.google.android.gms.common.api.Api;

/**
 * The connections that calls run on, one per API.
 */
public final class ApiConnections {
    public static final class Connection<O extends Api.ApiOptions> {
        private final Api.Client client;

        public Connection(Api.Client client) {
            this.client = client;
        }

        public Api.Client getClient() {
            return client;
        }
    }
}
