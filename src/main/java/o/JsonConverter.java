package o;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

/**
 * Turns objects into JSON and back through Gson. A field takes the name that its SerializedName (read by
 * Gson itself), JsonName, JsonField or JsonKey annotation gives, else its own.
 */
public class JsonConverter {
    private static JsonConverter instance;

    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(JsonConverter::nameOf).create();

    public static synchronized JsonConverter getInstance() {
        if (instance == null) {
            instance = new JsonConverter();
        }
        return instance;
    }

    static String nameOf(Field field) {
        JsonName jsonName = field.getAnnotation(JsonName.class);
        if (jsonName != null) {
            return pick(jsonName.name(), jsonName.value(), field);
        }
        JsonField jsonField = field.getAnnotation(JsonField.class);
        if (jsonField != null) {
            return pick(jsonField.name(), jsonField.value(), field);
        }
        JsonKey jsonKey = field.getAnnotation(JsonKey.class);
        if (jsonKey != null) {
            return pick(jsonKey.name(), jsonKey.value(), field);
        }
        return FieldNamingPolicy.IDENTITY.translateName(field);
    }

    private static String pick(String name, String value, Field field) {
        if (!name.isEmpty()) {
            return name;
        }
        return value.isEmpty() ? field.getName() : value;
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    public String convert(Object object) {
        return toJson(object);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
