package o;

import java.util.Collection;

/**
 * Creates {@link CookieSpecification} instances, using the cookie date patterns
 * from the given parameters when present.
 */
public class BrowserCookieSpecFactory implements CookieSpecMaker {


    @Override
    public CookieSpecification create(final ParameterSource context) {
        if (context != null) {
            // Unchecked cast: a value that is not a Collection throws ClassCastException here.
            final Collection<String> datepatterns =
                    (Collection<String>) context.getParameter("http.protocol.cookie-datepatterns");

            // If the parameter is absent, null patterns are passed.
            return new BrowserCookieSpec(
                    datepatterns != null ? datepatterns.toArray(new String[datepatterns.size()]) : null);
        } else {
            // A null context uses the no-argument constructor.
            return new BrowserCookieSpec();
        }

    }

}
