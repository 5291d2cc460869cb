/*
 * Turns one product JSON object into a MenuProduct. Two reflective calls come first. The Boolean
 * returned by the second one picks the JSON layout. The simple layout reads name, price,
 * is_default, is_disabled and size, and sets fixed values for the rest. The full layout reads
 * lowercase keys, parses nested modifiers, labels and availability through their own parsers, and
 * rounds cost. Anything thrown, checked or not, leaves the method through sneakyThrow.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProductParser {
    public static MenuProduct parse(JSONObject json, String customisationType) {
        try {
            boolean simpleFormat;
            MenuProduct menuProduct = new MenuProduct();
            try {
                // Loads a class through EncodedClasses using arguments computed from platform
                // values, then calls its static no-argument write method. The result is ignored,
                // but a failure stops the parse.
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char classKey = (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 55187);
                ((Class) EncodedClasses.load(classKey, TextUtils.lastIndexOf("", '0', 0) + 32, 37 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("write", new Class[0]).invoke((Object) null, new Object[0]);
            } catch (Throwable e) {
                // A reflective call wraps the target's exception. Rethrowing the cause, when there
                // is one, passes on the original exception instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                char classKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 55188);
                float minVolume = AudioTrack.getMinVolume();
                // Same pattern as the first call, but this method's Boolean result decides which
                // JSON layout the rest of the method reads.
                simpleFormat = ((Boolean) ((Class) EncodedClasses.load(classKey, 31 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), ExpandableListView.getPackedPositionChild(0L) + 38)).getMethod("IconCompatParcelizer", new Class[0]).invoke((Object) null, new Object[0])).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (simpleFormat) {
                menuProduct.setName(JsonFields.getString(json, "name"));
                // Price is set only when the key is present, so a missing price leaves the
                // MenuProduct's own default value.
                if (JsonFields.getDouble(json, "price") != null) {
                    menuProduct.setPrice(JsonFields.getDouble(json, "price"));
                }
                if (JsonFields.getBoolean(json, "is_default") != null) {
                    menuProduct.setDefault(JsonFields.getBoolean(json, "is_default"));
                }
                // A missing is_disabled is stored as false, so this field is always set in the
                // simple layout.
                if (JsonFields.getBoolean(json, "is_disabled") != null) {
                    menuProduct.setIsDisabled(JsonFields.getBoolean(json, "is_disabled"));
                } else {
                    menuProduct.setIsDisabled(false);
                }
                // Only default products are checked. For a default product, customisationType is
                // dereferenced, so it must not be null. When it equals pizzaCustomisation (any
                // case), the side is set to whole.
                if (menuProduct.isDefault()) {
                    menuProduct.setChecked("true");
                    if (customisationType.equalsIgnoreCase("pizzaCustomisation")) {
                        menuProduct.setPizzaCustomizationSide("whole");
                    }
                } else {
                    menuProduct.setChecked("false");
                }
                menuProduct.setDoublingOption("normal");
                // Simple-layout products are always available, with no schedule read from the
                // JSON.
                Availability availability = new Availability();
                availability.setAlways(true);
                menuProduct.setAvailability(availability);
                menuProduct.setSize(JsonFields.getString(json, "size"));
            } else {
                // Full layout: keys are lowercase with no underscores, unlike the simple layout.
                menuProduct.setId(JsonFields.getInt(json, "id"));
                menuProduct.setAdjustsParentPrice(JsonFields.getBoolean(json, "adjustsparentprice"));
                if (JsonFields.getString(json, "basecalories") != null) {
                    menuProduct.setBaseCalories(JsonFields.getString(json, "basecalories"));
                }
                menuProduct.setCaloriesSeparator("-");
                // optJSONArray returns null when the key is missing or is not an array, so the
                // product gets an empty modifier list, never null.
                JSONArray modifierArray = json.optJSONArray("modifiers");
                List<MenuModifier> modifiers = new ArrayList<>();
                if (modifierArray != null) {
                    for (int i = 0; i < modifierArray.length(); i++) {
                        // optJSONObject returns null for an entry that is not an object, and that
                        // null is passed to ModifierParser as it is.
                        modifiers.add(ModifierParser.parse(modifierArray.optJSONObject(i)));
                    }
                }
                menuProduct.setModifiers(modifiers);
                menuProduct.setChildren(JsonFields.getBoolean(json, "children"));
                NumberFormat.getInstance().setMaximumFractionDigits(2);
                // Locale.US keeps '.' as the decimal separator so parseDouble accepts the result
                menuProduct.setCost(Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(json.optDouble("cost"))));
                menuProduct.setDefault(JsonFields.getBoolean(json, "isdefault"));
                // Unlike the simple layout, a non-default product is not set to false here; its
                // checked value is left as it was.
                if (menuProduct.isDefault()) {
                    menuProduct.setChecked("true");
                }
                if (JsonFields.getString(json, "displayid") != null) {
                    menuProduct.setDisplayId(JsonFields.getString(json, "displayid"));
                }
                if (JsonFields.getString(json, "maxcalories") != null) {
                    menuProduct.setMaxCalories(JsonFields.getString(json, "maxcalories"));
                }
                JSONArray labelArray = json.optJSONArray("menuitemlabels");
                List<MenuItemLabel> labels = new ArrayList<>();
                if (labelArray != null) {
                    for (int i = 0; i < labelArray.length(); i++) {
                        labels.add(MenuItemLabelParser.parse(labelArray.optJSONObject(i)));
                    }
                }
                menuProduct.setMenuItemLabels(labels);
                menuProduct.setName(JsonFields.getString(json, "name"));
                JSONArray fieldArray = json.optJSONArray("fields");
                ArrayList<MenuField> fields = new ArrayList<>();
                if (fieldArray != null) {
                    // field entries are walked but not parsed
                    for (int i = 0; i < fieldArray.length(); i++) {
                    }
                }
                // fields is always an empty list.
                menuProduct.setFields(fields);
                menuProduct.setAdjustParentCalories(JsonFields.getBoolean(json, "adjustsparentcalories"));
                // A missing or non-object availability key reaches AvailabilityParser as null.
                menuProduct.setAvailability(AvailabilityParser.parse(json.optJSONObject("availability")));
            }
            return menuProduct;
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged and not wrapped, so callers see the
            // original type even when it is checked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
