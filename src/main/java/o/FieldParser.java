/*
 * Holds static parsing of store form fields from JSON, plus a framework for reading tagged wire
 * fields into builders. parseFields makes two reflective static calls for each entry; the second
 * one's result selects which set of JSON keys fills the StoreField. Subclasses supply the message
 * type T and builder type B through the abstract hooks. parseField reads one tag, dispatches on
 * its wire type to those hooks, and recurses for groups.
 */
package o;
import app.ApiConfig;
import core.ClassResolver;
import com.google.gson.reflect.TypeToken;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class FieldParser<T, B> {

    /**
     * SneakyThrows lets the rethrown causes below leave this method even when they are checked
     * exceptions.
     */
    @SneakyThrows
    public static List<StoreField> parseFields(JSONObject jsonObject) {
        List<StoreField> fields = new ArrayList<>();
        JSONArray jsonArray = jsonObject.optJSONArray("fields");
        // If "fields" is missing, jsonArray is null and the empty list is returned.
        if (jsonArray == null) {
            return fields;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            // An entry that is not an object gives null here, and the opt calls on it then throw
            // NullPointerException.
            JSONObject field_object = jsonArray.optJSONObject(i);
            StoreField field = new StoreField();
            try {
                // The class comes from ClassResolver with arguments derived from platform calls;
                // its no-arg static write is invoked and its result ignored.
                char code = (char) (55188 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                int start = KeyEvent.normalizeMetaState(0) + 31;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(code, start,
                        38 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1)))
                        .getMethod("write", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable throwable) {
                // A failure inside the invoked method arrives wrapped, so its cause is rethrown
                // when there is one, otherwise the throwable itself.
                Throwable th = throwable.getCause();
                if (th != null) {
                    throw th;
                }
                throw throwable;
            }
            Object serviceType;
            try {
                serviceType = ((Class) ClassResolver.resolve(
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 55188),
                        TextUtils.getTrimmedLength("") + 31,
                        (ViewConfiguration.getTapTimeout() >> 16) + 37))
                        .getMethod("RemoteActionCompatParcelizer", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable throwable) {
                Throwable th = throwable.getCause();
                if (th != null) {
                    throw th;
                }
                throw throwable;
            }
            // This is a reference comparison, so only that exact constant selects the first key
            // set; any other result, null included, uses the second.
            if (serviceType == ApiConfig.Provider.OPENDINING) {
                field.setName(field_object.optString("name"));
                field.setValue(field_object.optString("value"));
                field.setHelp_text(field_object.optString("help_text"));
                field.setOrder_type(field_object.optString("order_type"));
                field.setForm_name(field_object.optString("form_name"));
                field.setCharacter_limit(field_object.optInt("character_limit"));
                field.setRequired(field_object.optBoolean("required"));
                field.setDefault_option(field_object.optString("default_option"));
                // If "options" is missing, optionsArray is null and the options list stays empty.
                JSONArray optionsArray = field_object.optJSONArray("options");
                List<String> options = new ArrayList<>();
                if (optionsArray != null) {
                    // The options array is turned back into a string and deserialized as a List of
                    // String.
                    options = new JsonConverter().fromJson(optionsArray.toString(), new TypeToken<List<String>>() {
                    }.getType());
                }
                field.setOptions(options);
                fields.add(field);
            } else {
                field.setMandatory(field_object.optBoolean("isMandatory"));
                field.setLabel(field_object.optString("label"));
                field.setMaxLength(field_object.optLong("maxlength"));
                field.setMinLength(field_object.optLong("minlength"));
                field.setName(field_object.optString("name"));
                field.setType(field_object.optString("type"));
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * B is the builder being filled and T the built message; each put hook stores one field's
     * value under its field number.
     */
    abstract void putVarint64(B b, int number, long value);
    abstract void putFixed64(B b, int number, long value);
    abstract void putFixed32(B b, int number, int value);
    abstract void putBytes(B b, int number, ByteBlock value);
    abstract void putMessage(B b, int number, T value);
    abstract void mergeMessage(T t, FieldWriter writer) throws OutputEncoder.WriteException;
    abstract void writeAsMessageSet(T t, FieldWriter writer) throws OutputEncoder.WriteException;
    abstract void setValue(Object message, T t);
    abstract void setBuilder(Object message, B b);
    abstract void setResult(Object message);
    abstract boolean hasNext(FieldReader reader);
    abstract T build(B b);
    abstract B builderOf(Object message);
    abstract B newBuilder();
    abstract T fromMessage(Object message);
    abstract T mergeFrom(T t, T other);
    abstract int messageSize(T t);
    abstract int serializedSize(T t);

    // Reads one field by its wire type; returns false at an end-group tag.
    final boolean parseField(B b, FieldReader reader) {
        try {
            int tag = reader.getTag();
            // The low three bits are the wire type and the rest the field number: tag 26 gives
            // field 3, wire type 2, which goes to putBytes.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            switch (wireType) {
                case 0:
                    putVarint64(b, fieldNumber, reader.readVarint64());
                    return true;
                case 1:
                    putFixed64(b, fieldNumber, reader.readFixed64());
                    return true;
                case 2:
                    putBytes(b, fieldNumber, reader.readBytes());
                    return true;
                case 3:
                    B newBuilder = newBuilder();
                    // Nested fields go into a fresh builder until the reader reports
                    // Integer.MAX_VALUE as the field number or a nested parseField returns false.
                    while (reader.getFieldNumber() != Integer.MAX_VALUE && parseField(newBuilder, reader)) {
                    }
                    // The closing tag must repeat the group's field number with wire type 4: for
                    // field 3 that is 3 << 3 + 4 = 28, otherwise invalidEndTag is thrown.
                    if ((fieldNumber << 3) + 4 != reader.getTag()) {
                        throw InvalidMessageException.invalidEndTag();
                    }
                    putMessage(b, fieldNumber, build(newBuilder));
                    return true;
                case 4:
                    return false;
                case 5:
                    putFixed32(b, fieldNumber, reader.readFixed32());
                    return true;
                default:
                    // Wire types 6 and 7 end here.
                    throw InvalidMessageException.invalidWireType();
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows th as it is, checked or not; the throw keyword only satisfies
            // the compiler.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
