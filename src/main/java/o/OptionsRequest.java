package o;

import org.apache.http.client.methods.HttpRequestBase;

import java.net.URI;

/**
 * HTTP OPTIONS request.
 */
public class OptionsRequest
        extends HttpRequestBase
{
    /**
     * Creates a new options request without a target URI.
     */
    public OptionsRequest()
    {
        super();
    }

    /**
     * Creates a new options request with the given URI.
     *
     * @param uri
     *            the request URI
     */
    public OptionsRequest( final String uri )
    {
        super();
        // URI.create throws IllegalArgumentException for a malformed string and
        // NullPointerException for null.
        setURI( URI.create( uri ) );
    }

    /**
     * Returns the HTTP method this request represents.
     * 
     * @return {@code OPTIONS}
     */
    @Override
    public String getMethod()
    {
        return "OPTIONS";
    }
}
