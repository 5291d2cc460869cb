/*
 * Request interceptor that adds an "Expect: 100-continue" header to requests that carry a body,
 * but only when the request params enable expect-continue and the protocol is above HTTP/1.0.
 */
package o;

import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpVersion;
import org.apache.http.ProtocolVersion;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HttpContext;

public class ExpectContinueInterceptor implements HttpRequestInterceptor {
	@Override
	public void process(HttpRequest request, HttpContext context) {
		if (request == null) {
			throw new IllegalArgumentException("HTTP request may not be null");
		}
		if (request instanceof HttpEntityEnclosingRequest) {
			HttpEntity entity = ((HttpEntityEnclosingRequest) request).getEntity();
			// Only a null entity or a length of exactly zero skips the header, so a negative
			// length (unknown size) still gets it.
			if (entity != null && entity.getContentLength() != 0L) {
				ProtocolVersion ver = request.getRequestLine().getProtocolVersion();
				// Both conditions must hold, so a 1.0 request gets no header even with the flag
				// on.
				if (!(HttpProtocolParams.useExpectContinue(request.getParams())) || ver.lessEquals(HttpVersion.HTTP_1_0)) {
					return;
				}
				request.addHeader("Expect", "100-continue");
			}
		}
	}
}
