/*
 * HTTP request message built around a request line. It also keeps the method and URI on their own
 * so the line can be rebuilt. getRequestLine returns the stored line. If that line is null, it
 * builds one from the method, the URI and the protocol version in the message params.
 * getProtocolVersion reads through that same path.
 */
package o;

import org.apache.http.HttpRequest;
import org.apache.http.ProtocolVersion;
import org.apache.http.RequestLine;
import org.apache.http.message.AbstractHttpMessage;
import org.apache.http.message.BasicRequestLine;
import org.apache.http.params.HttpProtocolParams;

public class RequestLineWrapper extends AbstractHttpMessage implements HttpRequest {
	private RequestLine requestLine;
	private final String method;
	private final String uri;

	public RequestLineWrapper(String method, String uri, ProtocolVersion version) {
		this(new BasicRequestLine(method, uri, version));
	}

	public RequestLineWrapper(RequestLine requestLine) {
		if (requestLine == null) {
			throw new IllegalArgumentException("Request line may not be null");
		}
		this.requestLine = requestLine;
		// Method and URI are copied out here, so toString and the rebuild in getRequestLine do not
		// depend on the line object.
		method = this.requestLine.getMethod();
		uri = this.requestLine.getUri();
	}

	@Override
	public ProtocolVersion getProtocolVersion() {
		return this.getRequestLine().getProtocolVersion();
	}

	@Override
	public RequestLine getRequestLine() {
		if (requestLine == null) {
			ProtocolVersion ver = HttpProtocolParams.getVersion(this.getParams());
			requestLine = new BasicRequestLine(method, uri, ver);
		}
		return requestLine;
	}

	@Override
	public String toString() {
		return new StringBuffer().append(method).append(" ").append(uri).append(" ").append(headergroup).toString();
	}
}
