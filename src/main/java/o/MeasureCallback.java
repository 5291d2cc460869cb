/*
 * Computes a long from an Apache HttpClient response and its execution context.
 */
package o;

import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

public interface MeasureCallback
{
    long measure( HttpResponse view_spec, HttpContext view_config );
}
