package o;

import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class DateTypeAdapter extends ValueAdapter<Date> {
    public static final AdapterFactory FACTORY = new AdapterFactory() {

        @Override // o.AdapterFactory
        public <T> ValueAdapter<T> create(JsonMapper mapper, TypeDescriptor<T> type) {
            // Only the exact java.sql.Date type matches; any other type gets null.
            if (type.getRawType() == Date.class) {
                return (ValueAdapter<T>) new DateTypeAdapter();
            }
            return null;
        }
    };
    /**
     * SimpleDateFormat is not thread-safe, so read and write both lock this adapter while using
     * it. The pattern is abbreviated month, day, four-digit year in the default locale.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    public Date read(JsonStreamReader reader) {
        synchronized (this) {
            if (reader.peek() == JsonTokenType.NULL) {
                reader.nextNull();
                return null;
            }
            try {
                // Unparseable text becomes JsonReadException; a JSON null maps to null.
                return new Date(this.dateFormat.parse(reader.nextString()).getTime());
            } catch (ParseException e) {
                throw new JsonReadException(e);
            }
        }
    }

    public void write(JsonStreamWriter writer, Date date) {
        synchronized (this) {
            writer.value(date == null ? null : this.dateFormat.format(date));
        }
    }
}
