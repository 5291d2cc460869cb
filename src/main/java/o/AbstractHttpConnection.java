package o;

import java.io.IOException;

import org.apache.http.HttpClientConnection;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseFactory;
import org.apache.http.impl.DefaultHttpResponseFactory;
import org.apache.http.impl.HttpConnectionMetricsImpl;
import org.apache.http.impl.entity.EntityDeserializer;
import org.apache.http.impl.entity.EntitySerializer;
import org.apache.http.impl.entity.LaxContentLengthStrategy;
import org.apache.http.impl.entity.StrictContentLengthStrategy;
import org.apache.http.impl.io.DefaultHttpResponseParser;
import org.apache.http.impl.io.HttpRequestWriter;
import org.apache.http.io.EofSensor;
import org.apache.http.io.HttpMessageParser;
import org.apache.http.io.HttpMessageWriter;
import org.apache.http.io.HttpTransportMetrics;
import org.apache.http.io.SessionInputBuffer;
import org.apache.http.io.SessionOutputBuffer;
import org.apache.http.params.HttpParams;

public abstract class AbstractHttpConnection implements HttpClientConnection {
    private EofSensor inbuffer = null;
    private HttpConnectionMetricsImpl metrics = null;
    private SessionOutputBuffer outbuffer = null;
    private HttpMessageWriter requestWriter = null;
    private HttpMessageParser responseParser = null;
    private SessionInputBuffer session = null;
    /**
     * These initializers call overridable factories during construction, so a subclass override
     * runs before the subclass's own fields are set.
     */
    private final EntitySerializer entitySerializer = createEntitySerializer();
    private final EntityDeserializer entityDeserializer = createEntityDeserializer();

    protected EntityDeserializer createEntityDeserializer() {
        return new EntityDeserializer(new LaxContentLengthStrategy());
    }

    protected EntitySerializer createEntitySerializer() {
        return new EntitySerializer(new StrictContentLengthStrategy());
    }

    protected HttpResponseFactory createResponseFactory() {
        return new DefaultHttpResponseFactory();
    }

    protected HttpMessageParser createResponseParser(SessionInputBuffer sessionInputBuffer, HttpResponseFactory responseFactory, HttpParams httpParams) {
        return new DefaultHttpResponseParser(sessionInputBuffer, null, responseFactory, httpParams);
    }

    protected HttpMessageWriter createRequestWriter(SessionOutputBuffer sessionOutputBuffer, HttpParams httpParams) {
        return new HttpRequestWriter(sessionOutputBuffer, null, httpParams);
    }

    protected HttpConnectionMetricsImpl createConnectionMetrics(HttpTransportMetrics metrics, HttpTransportMetrics metrics2) {
        return new HttpConnectionMetricsImpl(metrics, metrics2);
    }

    /**
     * Must run before any other method, because the parser, writer and metrics used elsewhere are
     * only created here. Null buffers are rejected before any field changes.
     */
    protected void bind(SessionInputBuffer sessionInputBuffer, SessionOutputBuffer sessionOutputBuffer, HttpParams httpParams) {
        SessionOutputBuffer sessionOutputBuffer2 = sessionOutputBuffer;
        SessionInputBuffer sessionInputBuffer2 = sessionInputBuffer;
        if (sessionInputBuffer2 == null) {
            throw new IllegalArgumentException("Input session buffer may not be null");
        } else if (sessionOutputBuffer2 == null) {
            throw new IllegalArgumentException("Output session buffer may not be null");
        } else {
            this.session = sessionInputBuffer2;
            this.outbuffer = sessionOutputBuffer2;
            // Only an EofSensor can report EOF; with any other buffer isEofReached is always
            // false, and staleness then rests on the probe's exception.
            if (sessionInputBuffer2 instanceof EofSensor) {
                this.inbuffer = (EofSensor) sessionInputBuffer2;
            }
            SessionInputBuffer sessionInputBuffer3 = sessionInputBuffer2;
            this.responseParser = createResponseParser(sessionInputBuffer3, createResponseFactory(), httpParams);
            this.requestWriter = createRequestWriter(sessionOutputBuffer2, httpParams);
            // Metrics are built from both buffers' own metrics, so the buffers must be bound
            // first.
            this.metrics = createConnectionMetrics(sessionInputBuffer2.getMetrics(), sessionOutputBuffer2.getMetrics());
        }
    }

    @Override
    public boolean isResponseAvailable(int i) throws IOException {
        ensureOpen();
        return this.session.isDataAvailable(i);
    }

    @Override
    public void sendRequestHeader(HttpRequest httpRequest) throws HttpException, IOException {
        if (httpRequest == null) {
            throw new IllegalArgumentException("HTTP request may not be null");
        }
        ensureOpen();
        this.requestWriter.write(httpRequest);
        // Counted only after the write returns, so a failed write is not counted.
        this.metrics.incrementRequestCount();
    }

    @Override
    public void sendRequestEntity(HttpEntityEnclosingRequest httpEntityEnclosingRequest) throws HttpException, IOException {
        HttpEntityEnclosingRequest httpEntityEnclosingRequest2 = httpEntityEnclosingRequest;
        if (httpEntityEnclosingRequest2 == null) {
            throw new IllegalArgumentException("HTTP request may not be null");
        }
        ensureOpen();
        // A request without an entity writes nothing and does not fail.
        if (httpEntityEnclosingRequest2.getEntity() != null) {
            this.entitySerializer.serialize(this.outbuffer, httpEntityEnclosingRequest2, httpEntityEnclosingRequest2.getEntity());
        }
    }

    protected void doFlush() throws IOException {
        this.outbuffer.flush();
    }

    @Override
    public void flush() throws IOException {
        ensureOpen();
        doFlush();
    }

    @Override
    public HttpResponse receiveResponseHeader() throws HttpException, IOException {
        ensureOpen();
        HttpResponse parse = (HttpResponse) this.responseParser.parse();
        // Interim 1xx responses come before the final one, so only final responses are counted.
        if (parse.getStatusLine().getStatusCode() >= 200) {
            this.metrics.incrementResponseCount();
        }
        return parse;
    }

    @Override
    public void receiveResponseEntity(HttpResponse httpResponse) throws HttpException, IOException {
        if (httpResponse == null) {
            throw new IllegalArgumentException("HTTP response may not be null");
        }
        ensureOpen();
        // The entity is read from the input session and attached to the given response.
        httpResponse.setEntity(this.entityDeserializer.deserialize(this.session, httpResponse));
    }

    protected boolean isEofReached() {
        EofSensor bufferedInput = this.inbuffer;
        return bufferedInput != null && bufferedInput.isEof();
    }

    @Override
    public boolean isStale() {
        if (!isOpen()) {
            return true;
        }
        if (isEofReached()) {
            return true;
        }
        // Probing for one byte lets the buffer notice a closed peer, so EOF is checked again
        // afterwards. Any I/O error counts as stale.
        try {
            this.session.isDataAvailable(1);
            return isEofReached();
        } catch (IOException unused) {
            return true;
        }
    }

    /**
     * Called before each I/O step; implementations should throw when the connection is closed.
     */
    protected abstract void ensureOpen();
}
