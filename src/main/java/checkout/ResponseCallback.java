/*
 * Adapts ResponseListener to ResponseHandler. Each response's status code, error and body are
 * forwarded with the tag fixed at construction, while the source and headers are dropped.
 */
package checkout;

import java.util.List;
import java.util.Map;

final class ResponseCallback implements ResponseListener {
   private final ResponseHandler handler;
   private final String tag;

   ResponseCallback(ResponseHandler handler, String tag) {
      this.handler = handler;
      this.tag = tag;
   }

   @Override
   public final void onResponse(String source, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers) {
      this.handler.handleResponse(statusCode, error, body, this.tag);
   }
}
