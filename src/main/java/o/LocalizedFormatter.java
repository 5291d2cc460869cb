/*
 * Contract for writing a ReadablePeriod as locale-dependent text into a StringBuffer, and for
 * measuring that text's length.
 */
package o;

import java.util.Locale;

public interface LocalizedFormatter {
    int formatLength(ReadablePeriod period, int i, Locale locale);

    int formatLength(ReadablePeriod period, Locale locale);

    void formatTo(StringBuffer stringBuffer, ReadablePeriod period, Locale locale);
}
