/*
 * HTTP response message that wraps a required status line, an optional body entity, a
 * reason-phrase catalog and a locale. The protocol version comes from the status line, and so does
 * the start of toString. The entity is stored and returned by plain get and set, with no checks.
 */
package o;

import java.util.Locale;

import org.apache.http.HttpEntity;
import org.apache.http.ProtocolVersion;
import org.apache.http.ReasonPhraseCatalog;
import org.apache.http.StatusLine;
import org.apache.http.message.AbstractHttpMessage;

public class StatusLineWrapper extends AbstractHttpMessage implements ResponseMessage {
	private HttpEntity entity;
	private StatusLine statusLine;
	private ReasonPhraseCatalog catalog;
	private Locale locale;

	public StatusLineWrapper(StatusLine statusLine, ReasonPhraseCatalog catalog, Locale locale) {
		if (statusLine == null) {
			throw new IllegalArgumentException("Status line may not be null.");
		}
		this.statusLine = statusLine;
		this.catalog = catalog;
		// A null locale falls back to the JVM default, so the locale is never null after
		// construction.
		this.locale = locale == null ? Locale.getDefault() : locale;
	}

	/**
	 * With one argument there is no catalog, and the default locale is used.
	 */
	public StatusLineWrapper(StatusLine statusLine) {
		this(statusLine, null, null);
	}

	@Override
	public ProtocolVersion getProtocolVersion() {
		return statusLine.getProtocolVersion();
	}

	@Override
	public StatusLine getStatusLine() {
		return statusLine;
	}

	@Override
	public HttpEntity getEntity() {
		return entity;
	}

	@Override
	public void setEntity(HttpEntity entity) {
		this.entity = entity;
	}

	@Override
	public String toString() {
		return new StringBuffer().append(statusLine).append(" ").append(headergroup).toString();
	}
}
