/*
 * Defines a hook that, given the route and a received OkHttp Response, may return a further
 * Request to send, or null for none.
 */
package app;

import javax.annotation.Nullable;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public interface FollowUpProvider {
    @Nullable
    Request followUp(@Nullable Route route, Response response);

    // Provider that never produces a follow-up request.
    FollowUpProvider NONE = new FollowUpProvider() {
        @Override
        public Request followUp(@Nullable Route route, Response response) {
            return null;
        }
    };
}
