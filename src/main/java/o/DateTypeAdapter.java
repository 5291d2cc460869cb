/*
 * Converts java.sql.Date values to and from JSON text in the "MMM d, yyyy" pattern for Gson.
 * FACTORY hands out a new adapter only when the requested raw type is exactly java.sql.Date;
 * otherwise it returns null, so Gson goes on to other factories.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class DateTypeAdapter extends TypeAdapter<Date> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {

        @Override // com.google.gson.TypeAdapterFactory
        public <T> TypeAdapter<T> create(Gson mapper, TypeToken<T> type) {
            if (type.getRawType() == Date.class) {
                return (TypeAdapter<T>) new DateTypeAdapter();
            }
            return null;
        }
    };
    /**
     * Built with the default locale, so month names follow it. SimpleDateFormat keeps mutable
     * state, which is why read and write both lock on this adapter.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    public Date read(JsonReader reader) throws IOException {
        synchronized (this) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            try {
                // The parsed java.util.Date is narrowed to java.sql.Date through its millisecond
                // time. Unparsable text becomes a JsonSyntaxException.
                return new Date(this.dateFormat.parse(reader.nextString()).getTime());
            } catch (ParseException e) {
                throw new JsonSyntaxException(e);
            }
        }
    }

    public void write(JsonWriter writer, Date date) throws IOException {
        synchronized (this) {
            writer.value(date == null ? null : this.dateFormat.format(date));
        }
    }
}
