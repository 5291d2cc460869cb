package o;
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

public class FieldParser {

    /**
     * This lets the checked Throwables rethrown below leave the method without being declared.
     */
    @SneakyThrows
    public static List<FormField> parseFields(JSONObject jsonObject) {
        List<FormField> fields = new ArrayList<>();
        JSONArray jsonArray = jsonObject.optJSONArray("fields");
        // If "fields" is missing, jsonArray is null and this throws.
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject field_object = jsonArray.optJSONObject(i);
            FormField field = new FormField();
            // This call runs once for each field and its result is discarded, so only its side
            // effects or exceptions matter.
            try {
                char code = (char) (55188 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                int start = KeyEvent.normalizeMetaState(0) + 31;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(code, start,
                        38 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1)))
                        .getMethod("write", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable throwable) {
                // Reflection wraps exceptions, so the cause is rethrown so that callers see the
                // invoked method's own exception.
                Throwable th = throwable.getCause();
                if (th != null) {
                    throw th;
                }
                throw throwable;
            }
            // This is looked up again for each field, not once for the whole list.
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
            // Compared by identity, so serviceType must be that exact object.
            if (serviceType == ServiceType.TYPES.OPENDINING) {
                // optString gives "" for a missing key, optInt gives 0 and optBoolean gives false.
                field.setName(field_object.optString("name"));
                field.setValue(field_object.optString("value"));
                field.setHelp_text(field_object.optString("help_text"));
                field.setOrder_type(field_object.optString("order_type"));
                field.setForm_name(field_object.optString("form_name"));
                field.setCharacter_limit(field_object.optInt("character_limit"));
                field.setRequired(field_object.optBoolean("required"));
                field.setDefault_option(field_object.optString("default_option"));
                // If "options" is missing, optionsArray is null and toString throws.
                JSONArray optionsArray = field_object.optJSONArray("options");
                List<String> options = new JsonConverter().fromJson(optionsArray.toString(), new TypeToken<List<String>>() {
                }.getType());
                field.setOptions(options);
                fields.add(field);
            } else {
                // This branch reads a different set of keys, and both branches add exactly one
                // field per entry.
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
}
