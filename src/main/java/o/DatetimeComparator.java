/*
 * Orders DatedItem objects newest first by parsing their datetime strings with the pattern
 * yyyy-MM-dd HH:mm:ss; compare casts raw objects and delegates to compareDatetimes.
 */
package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public class DatetimeComparator implements Comparator {
    /**
     * Sorts items by their datetime field, newest first.
     */
    @Override
    public int compare(Object arg0, Object arg1) {
        return compareDatetimes((DatedItem) arg0, (DatedItem) arg1);
    }

    public int compareDatetimes(DatedItem arg0, DatedItem arg1) {
        if (arg0.getDatetime() != null && arg1.getDatetime() != null) {
            // A new formatter is built on every call, so no SimpleDateFormat instance is shared
            // between threads.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date0 = null;
            Date date1 = null;
            try {
                date0 = sdf.parse(arg0.getDatetime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            try {
                date1 = sdf.parse(arg1.getDatetime());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // An item whose datetime does not parse sorts after every item whose datetime parses.
            if (date0 == null || date1 == null) {
                return date0 != null ? -1 : (date1 != null ? 1 : 0);
            }

            // The result is reversed from natural order: when date0 is earlier, this returns 1, so
            // the older item sorts after the newer one.
            if (date0.compareTo(date1) < 0) {
                return 1;
            } else if (date0.compareTo(date1) > 0) {
                return -1;
            } else {
                return 0;
            }

        } else {
            // If either datetime is null, the pair counts as equal.
            return 0;
        }
    }
}
