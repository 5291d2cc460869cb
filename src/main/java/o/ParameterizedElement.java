package o;

import org.apache.http.NameValuePair;

/**
 * A header element: a name, a value and its parameters.
 */
public interface ParameterizedElement {
    String getName();

    String getValue();

    NameValuePair[] getParameters() throws CloneNotSupportedException;

    NameValuePair getParameterByName(String name);
}
