package o;

import java.util.Locale;

public class StatusLineWrapper extends HttpMessageBase implements ResponseMessage {
	private MessageEntity entity;
	private StatusLineInfo statusLine;
	private ReasonCatalog catalog;
	private Locale locale;

	/**
	 * The status line is required; catalog may be null and is only stored here.
	 */
	public StatusLineWrapper(StatusLineInfo statusLine, ReasonCatalog catalog, Locale locale) {
		if (statusLine == null) {
			throw new IllegalArgumentException("Status line may not be null.");
		}
		this.statusLine = statusLine;
		this.catalog = catalog;
		// A null locale falls back to the JVM default, so locale is never null after construction.
		this.locale = locale == null ? Locale.getDefault() : locale;
	}

	public StatusLineWrapper(StatusLineInfo statusLine) {
		this(statusLine, null, null);
	}

	@Override
	public ProtocolVersionInfo getProtocolVersion() {
		return statusLine.getProtocolVersion();
	}

	@Override
	public StatusLineInfo getStatusLine() {
		return statusLine;
	}

	@Override
	public MessageEntity getEntity() {
		return entity;
	}

	@Override
	public void setEntity(MessageEntity entity) {
		this.entity = entity;
	}

	@Override
	public String toString() {
		return new StringBuffer().append(statusLine).append(" ").append(headergroup).toString();
	}
}
