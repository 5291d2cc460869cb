package app;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The day-of-week names of a locale, for DayOfWeekField: values run from 1 (Monday) to 7 (Sunday).
 */
final class LocaleSymbols {
    private static final Map<Locale, LocaleSymbols> CACHE = new ConcurrentHashMap<>();
    private final String[] names = new String[8];
    private final String[] shortNames = new String[8];

    private LocaleSymbols(Locale locale) {
        DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
        // DateFormatSymbols counts from Sunday = 1; this field counts from Monday = 1.
        for (int day = 1; day <= 7; day++) {
            names[day] = symbols.getWeekdays()[day % 7 + 1];
            shortNames[day] = symbols.getShortWeekdays()[day % 7 + 1];
        }
    }

    static LocaleSymbols forLocale(Locale locale) {
        return CACHE.computeIfAbsent(locale == null ? Locale.getDefault() : locale, LocaleSymbols::new);
    }

    String dayOfWeekText(int day) {
        return names[day];
    }

    String dayOfWeekShortText(int day) {
        return shortNames[day];
    }

    /** Takes a full or short name in any case; throws IllegalArgumentException for anything else. */
    int parseDayOfWeek(String text) {
        for (int day = 1; day <= 7; day++) {
            if (names[day].equalsIgnoreCase(text) || shortNames[day].equalsIgnoreCase(text)) {
                return day;
            }
        }
        throw new IllegalArgumentException("Invalid day of week: " + text);
    }

    int maxDayOfWeekTextLength() {
        return maxLength(names);
    }

    int maxDayOfWeekShortTextLength() {
        return maxLength(shortNames);
    }

    private static int maxLength(String[] texts) {
        int max = 0;
        for (int day = 1; day <= 7; day++) {
            max = Math.max(max, texts[day].length());
        }
        return max;
    }
}
