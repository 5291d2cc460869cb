package o;

import java.util.Locale;

public interface LocalizedFormatter {
    int formatLength(TimePeriod period, int i, Locale locale);

    int formatLength(TimePeriod period, Locale locale);

    /**
     * Appends to the given buffer rather than returning a string.
     */
    void formatTo(StringBuffer stringBuffer, TimePeriod period, Locale locale);
}
