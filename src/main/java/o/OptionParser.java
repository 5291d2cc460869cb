/*
 * Turns menu JSON into OptionGroup objects. parse first invokes the write method of a class
 * resolved through ClassResolver. A second reflective call then returns a boolean that picks one
 * of two JSON layouts: one keyed by name, min, max, options or comboOption and condition arrays,
 * the other by id, description and string-valued selection limits. Option entries in both layouts
 * go to ProductParser.parse, while parseSizes builds a fixed single-choice Size group directly
 * from name, price and is_default. Any throwable from parse, checked or not, propagates unchanged
 * through sneakyThrow.
 */
package o;
import app.OptionGroup;
import core.ClassResolver;
import com.google.gson.reflect.TypeToken;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OptionParser {

    public static OptionGroup parse(JSONObject json) {
        try {
            OptionGroup optionGroup = new OptionGroup();

            // Resolves a class at runtime and invokes its methods reflectively.
            try {
                // The key and the two integer arguments are computed from platform calls and
                // constants at run time. ClassResolver.resolve turns them into a Class, whose
                // static no-argument write method is then called.
                char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 55188);
                ((Class) ClassResolver.resolve(key, TextUtils.indexOf("", '0', 0) + 32,
                        37 - TextUtils.getOffsetBefore("", 0))).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Reflective invocation wraps the method's own exception in
                // InvocationTargetException, so the cause is rethrown when present; otherwise the
                // original throwable goes out.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean enabled;
            try {
                // The returned Boolean selects the layout below: true reads the name/min/max
                // format, false the id/description format.
                enabled = (Boolean) ((Class) ClassResolver.resolve((char) (55188
                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                        ExpandableListView.getPackedPositionGroup(0L) + 31, 37 - Color.blue(0)))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }


            if (enabled) {
                optionGroup.setDescription(JsonFields.getString(json, "name"));
                // When quantities is true, the category type is forced to quantityEnabled and any
                // categoryType value is ignored for the group. Option entries below still receive
                // the raw categoryType.
                if (json.optBoolean("quantities", false)) {
                    optionGroup.setCategoryType("quantityEnabled");
                } else {
                    optionGroup.setCategoryType(json.optString("categoryType"));
                }
                optionGroup.setPizzaAllowDoubling(json.optBoolean("pizzaAllowDoubling", false));
                optionGroup.setQuantities(json.optBoolean("quantities", false));
                // Limits are copied only when positive, as strings. Example: min 0, max 0 and
                // multiselect false leave min unset and set max to "1", while max 3 gives "3"
                // whatever multiselect says.
                if (JsonFields.getInt(json, "min") > 0)
                    optionGroup.setMinSelects(String.valueOf(JsonFields.getInt(json, "min")));
                if (JsonFields.getInt(json, "max") > 0)
                    optionGroup.setMaxSelects(String.valueOf(JsonFields.getInt(json, "max")));
                else if (!json.optBoolean("multiselect"))
                    optionGroup.setMaxSelects("1");


                if (json.has("option_conditions")) {
                    JSONArray array = json.optJSONArray("option_conditions");
                    JsonConverter parser = new JsonConverter();
                    // The anonymous TypeToken subclass keeps the generic type
                    // List<List<ProductOption>> available at run time for JsonConverter to
                    // deserialise the nested lists.
                    List<List<ProductOption>> optionConditionsItemList = parser.fromJson(array.toString(),
                            new TypeToken<List<List<ProductOption>>>() {
                            }.getType());
                    optionGroup.setOptionConditionsItemList(optionConditionsItemList);
                }


                // Falls back to comboOption only when options is missing or not an array.
                JSONArray array = json.optJSONArray("options");
                if (array == null) {
                    array = json.optJSONArray("comboOption");
                }


                List<MenuOption> options = new ArrayList<>();
                if (array != null) {
                    try {
                        for (int i2 = 0; i2 < array.length(); ++i2) {
                            // Entries with is_disabled true are skipped. An exception from any
                            // entry stops the loop and is only printed, so the group keeps the
                            // options added before it.
                            if (!array.optJSONObject(i2).optBoolean("is_disabled")) {
                                MenuOption option = ProductParser.parse(array.optJSONObject(i2), json.optString("categoryType"));
                                options.add(option);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                optionGroup.setOptions(options);


                // option_levels goes to LevelParser.read only when it is a JSON object.
                if (json.optJSONObject("option_levels") != null)
                    optionGroup.setOptionLevel(LevelParser.read(json.optJSONObject("option_levels")));

                if (json.has("size_conditions"))
                {

                    List<String> sizeConditions = new ArrayList<String>();
                    // Each element is stored in its toString form, so numbers become strings. An
                    // empty or non-array size_conditions still sets an empty list, because the key
                    // exists.
                    if (json.optJSONArray("size_conditions") != null && json.optJSONArray("size_conditions").length()>0) {

                        for (int j = 0; j < json.optJSONArray("size_conditions").length(); j++) {

                            try {
                                sizeConditions.add(json.optJSONArray("size_conditions").get(j).toString());

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        }

                    }
                    optionGroup.setSizeConditions(sizeConditions);

                }
                // This flag is stored independently of the max fallback above, and an absent
                // multiselect reads as false.
                optionGroup.setMultiSelect(json.optBoolean("multiselect"));


            }else {
                // This layout reads its limits as strings and sets each one only when present,
                // leaving the OptionGroup's own values otherwise.
                optionGroup.setId(JsonFields.getId(json, "id"));
                optionGroup.setDescription(JsonFields.getString(json, "description"));

                if (JsonFields.getBoolean(json, "mandatory") != null) {
                    optionGroup.setMandatory(JsonFields.getBoolean(json, "mandatory"));
                }
                JSONArray array = json.optJSONArray("options");


                List<MenuOption> options = new ArrayList<>();
                if (array != null) {
                    for (int i = 0; i < array.length(); ++i) {
                        // Unlike the other layout, no entry is skipped, no exception is caught
                        // here, and the category type passed is empty.
                        MenuOption option = ProductParser.parse(array.optJSONObject(i), "");
                        options.add(option);
                    }
                }
                optionGroup.setOptions(options);


                optionGroup.setParentChoiceId(JsonFields.getString(json, "parentchoiceid"));


                if (JsonFields.getString(json, "minselects") != null) {
                    optionGroup.setMinSelects(JsonFields.getString(json, "minselects"));
                }

                if (JsonFields.getString(json, "maxselects") != null) {
                    optionGroup.setMaxSelects(JsonFields.getString(json, "maxselects"));
                }
                if (JsonFields.getString(json, "minaggregatequantity") != null) {
                    optionGroup.setMinAggregateQuantity(JsonFields.getString(json, "minaggregatequantity"));
                }


                if (JsonFields.getString(json, "maxaggregatequantity") != null) {
                    optionGroup.setMaxAggregateQuantity(JsonFields.getString(json, "maxaggregatequantity"));
                }

                if (JsonFields.getString(json, "minchoicequantity") != null) {
                    optionGroup.setMinChoiceQuantity(JsonFields.getString(json, "minchoicequantity"));
                }


                if (JsonFields.getString(json, "maxchoicequantity") != null) {
                    optionGroup.setMaxChoiceQuantity(JsonFields.getString(json, "maxchoicequantity"));
                }

                if (JsonFields.getString(json, "supportschoicequantities") != null) {
                    // Presence is tested with getString, but the stored value is read with
                    // getBoolean.
                    optionGroup.setSupportsChoiceQuantities(JsonFields.getBoolean(json, "supportschoicequantities"));
                }

                if (JsonFields.getString(json, "choicequantityincrement") != null) {
                    optionGroup.setChoicequantityincrement(JsonFields.getString(json, "choicequantityincrement"));
                }
            }

            return optionGroup;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The fixed settings are applied before the empty check, so null or empty input still yields a
     * mandatory Size group with min and max 1 and no options list set.
     */
    public static OptionGroup parseSizes(JSONArray array) {
        OptionGroup optionGroup = new OptionGroup();
        optionGroup.setDescription("Size");
        optionGroup.setMinSelects("1");
        optionGroup.setMaxSelects("1");
        optionGroup.setMandatory(true);

        if (array == null || array.length() <= 0) {

            return optionGroup;
        }

        List<MenuOption> options = new ArrayList<>();
        for (int i = 0; i < array.length(); ++i) {
            JSONObject object = array.optJSONObject(i);
            MenuOption option = new MenuOption();
            option.setName(object.optString("name"));
            // optDouble yields NaN when price is missing or not numeric.
            option.setPrice(object.optDouble("price"));
            option.setDefault(object.optBoolean("is_default"));
            // Each option gets its own anonymous Availability whose isAlways always returns true.
            option.setAvailability(new Availability() {
                @Override
                public boolean isAlways() {
                    return true;
                }
            });

            options.add(option);
        }

        optionGroup.setOptions(options);

        return optionGroup;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
