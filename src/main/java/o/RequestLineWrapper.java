package o;

/**
 * Method and uri are copied from the request line at construction, so toString always prints these
 * first values.
 */
public class RequestLineWrapper extends HttpMessageBase implements RequestMessage {
	private RequestLineInfo requestLine;
	private final String method;
	private final String uri;

	public RequestLineWrapper(String method, String uri, ProtocolVersionInfo version) {
		this(new SimpleRequestLine(method, uri, version));
	}

	/**
	 * The request line must not be null.
	 */
	public RequestLineWrapper(RequestLineInfo requestLine) {
		if (requestLine == null) {
			throw new IllegalArgumentException("Request line may not be null");
		}
		this.requestLine = requestLine;
		method = this.requestLine.getMethod();
		uri = this.requestLine.getUri();
	}

	@Override
	public ProtocolVersionInfo getProtocolVersion() {
		return this.getRequestLine().getProtocolVersion();
	}

	@Override
	public RequestLineInfo getRequestLine() {
		if (requestLine == null) {
			ProtocolVersionInfo ver = ProtocolParams.getVersion(this.getParams());
			requestLine = new SimpleRequestLine(method, uri, ver);
		}
		return requestLine;
	}

	@Override
	public String toString() {
		// Prints method, uri and headers only; the protocol version is left out.
		return new StringBuffer().append(method).append(" ").append(uri).append(" ").append(headergroup).toString();
	}
}
