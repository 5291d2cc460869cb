package o;

public class ExpectContinueInterceptor implements RequestInterceptor {
	@Override
	public void process(RequestMessage request, RequestContext context) {
		if (request == null) {
			throw new IllegalArgumentException("HTTP request may not be null");
		}
		if (request instanceof EntityRequest) {
			MessageEntity entity = ((EntityRequest) request).getEntity();
			// Zero-length entities get no Expect header.
			if (entity != null && entity.contentLength() != 0L) {
				ProtocolVersionInfo ver = request.getRequestLine().getProtocolVersion();
				// The header is added only when params enable it and the version is above
				// HTTP/1.0.
				if (!(ProtocolParams.useExpectContinue(request.getParams())) || ver.lessEquals(HttpVersionInfo.HTTP_1_0)) {
					return;
				}
				request.addHeader("Expect", "100-continue");
			}
		}
	}
}
