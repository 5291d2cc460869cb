/*
 * Converts JSON menu data into MenuProduct and MenuOption objects. Each public parse first invokes
 * a static no-argument method named write, then a static boolean method named
 * IconCompatParcelizer, both on classes obtained through reflection. That boolean picks one of two
 * JSON layouts. In the first product layout, pizza_groups fold their left and right option groups
 * into a whole group before the remaining groups go through OptionParser, and a price array with
 * more than one entry is prepended as a size group. Failures from the reflective steps are
 * unwrapped and leave through rethrow as unchecked throws.
 */
package o;
import app.OptionGroup;
import app.MenuProduct;

import core.ClassResolver;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.media.AudioTrack;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.text.NumberFormat;
import java.text.DecimalFormatSymbols;
import java.text.DecimalFormat;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static methods, so no state is shared between calls.
 */
public class ProductParser {

    /**
     * Returns a new MenuProduct on every call; keys absent from the JSON leave MenuProduct's own
     * defaults, except the three skip flags, which the first layout sets to false explicitly.
     */
    public static MenuProduct parse(JSONObject object) {
        MenuProduct product = new MenuProduct();

        // Assigned only by the second reflective call, which throws on failure, so it is always
        // set before the branch reads it.
        boolean isDevelop;

        // The first call's result is ignored; any failure here aborts parsing before the product
        // is filled.
        try {
            ((Class) ClassResolver.resolve((char) (View.resolveSize(0, 0) + 55188),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 31, 36 - TextUtils.lastIndexOf("", '0', 0, 0)))
                    .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Throwable t) {
            // Reflection wraps an exception thrown by the invoked method in
            // InvocationTargetException, so its cause is rethrown when present; otherwise the
            // reflection error itself propagates.
            throw rethrow(t.getCause() != null ? t.getCause() : t);
        }

        try {
            Class clazz = (Class) ClassResolver.resolve((char) (KeyEvent.getDeadChar(0, 0) + 55188),
                    30 - (byte) KeyEvent.getModifierMetaStateMask(), 37 - TextUtils.getOffsetBefore("", 0));
            // A null parameter array looks up the no-argument method, and invoking with a null
            // receiver works only for a static one.
            Method isDevelopMethod = clazz.getMethod("IconCompatParcelizer", (Class<?>[]) null);
            Object obj = isDevelopMethod.invoke(null, (Object[]) null);

            // A null return fails on unboxing and a non-Boolean on the cast; the catch rethrows
            // either.
            isDevelop = (Boolean) obj;
        } catch (Throwable t) {
            throw rethrow(t.getCause() != null ? t.getCause() : t);
        }

        // True selects the snake_case layout with pizza handling; false selects the lower-case
        // layout that reads only imagepath and optiongroups.
        if (isDevelop) {

            product.setOdId(object.optString("id"));
            product.setName(object.optString("name"));
            product.setDescription(object.optString("description"));

            JSONArray optionGroups = object.optJSONArray("option_groups");
            if (optionGroups == null) {
                // optJSONArray returns null for an absent or non-array value, so optiongroup is
                // read only then.
                optionGroups = object.optJSONArray("optiongroup");
            }
            JSONArray pizzaGroups = object.optJSONArray("pizza_groups");
            // Without option groups, pizza_groups is ignored and no option group list is set here.
            if (optionGroups != null) {
                if (pizzaGroups != null && pizzaGroups.length() > 0) {
                    //catergory pizza group중에 join하기
                    try {
                        // A JSONException in this block, for example a pizza group missing a name
                        // key or allow_doubling, or an option group without name, is caught below.
                        // In that case neither the pizza map nor the option groups are set, while
                        // the JSON array may already have been modified.
                        List<OptionGroup> oedOptionGroups = new ArrayList<>();
                        HashMap<String, List<String>> hashMapOptionGroups = new HashMap<>();
                        if (pizzaGroups != null && pizzaGroups.length() > 0) {     //for Pizza Customization
                            for (int i = 0; i < pizzaGroups.length(); i++) {
                                int index = -1;
                                JSONObject wholeGroup = null;
                                List<String> arrKidsOdCode = new ArrayList();
                                String oedCode = pizzaGroups.getJSONObject(i).getString("whole_group_name");

                                String mainOpstionGroupName = pizzaGroups.optJSONObject(i).optString("whole_group_name"); // 피자일때 메인카테고리 이름
                                // The map entry is added before any matching, so a whole group
                                // name with no matching option group still maps to a list, which
                                // may stay empty; a repeated whole_group_name replaces the earlier
                                // list.
                                hashMapOptionGroups.put(mainOpstionGroupName, arrKidsOdCode);   //메인 그룹네임 피자일때.

                                // Takes the first option group whose name equals the whole group
                                // name exactly, with case counted.
                                for (int z = 0; z < optionGroups.length(); z++) {   //pizza_groups says optionGroups 이름이 동일하면 categoryType 이 pizzaCustomisation인 것으로 저장.

                                    if (oedCode.equals(optionGroups.getJSONObject(z).getString("name"))) {

                                        index = z;
                                        // The tag is written into the JSON object inside the
                                        // array, so it travels with that object into
                                        // OptionParser.parse below.
                                        optionGroups.optJSONObject(index).put("categoryType", "pizzaCustomisation");
                                        wholeGroup = optionGroups.optJSONObject(index);

                                        break;
                                    }
                                }

                                // Left and right groups match ignoring case and are removed, so
                                // they are never parsed as standalone groups; the whole group
                                // stays in the array.
                                for (int k = 0; k < optionGroups.length(); k++) {
                                    if (pizzaGroups.getJSONObject(i).getString("left_group_name").equalsIgnoreCase(optionGroups.getJSONObject(k).getString("name"))) {
                                        // The pizza group's own spelling of the name is recorded,
                                        // not the option group's, so casing may differ from the
                                        // removed group.
                                        arrKidsOdCode.add(pizzaGroups.optJSONObject(i).optString("left_group_name"));   //들어가고 빼야되고.

                                        optionGroups.remove(k);
                                        // The next element shifts into slot k after removal. For
                                        // example, removing index 2 of 5 moves the old index 3 to
                                        // 2, and stepping k back makes the next pass check it.
                                        k--;
                                        // Skips the right-name test, because slot k now holds a
                                        // different group.
                                        continue;

                                    }

                                    if (pizzaGroups.getJSONObject(i).getString("right_group_name").equalsIgnoreCase(optionGroups.getJSONObject(k).getString("name"))) {
                                        arrKidsOdCode.add(pizzaGroups.optJSONObject(i).optString("right_group_name"));  //들어가고
                                        optionGroups.remove(k);
                                        k--;

                                    }
                                }

                                // The doubling flag is stored on the matched whole group, so
                                // OptionParser can read it with the other fields.
                                if (pizzaGroups.getJSONObject(i).getBoolean("allow_doubling")) {

                                    // wholeGroup is null when no option group matched the whole
                                    // name, and then the doubling flag is recorded nowhere.
                                    if (wholeGroup != null) {
                                        wholeGroup.put("pizzaAllowDoubling", true);
                                    }
                                } else if (wholeGroup != null) {
                                    wholeGroup.put("pizzaAllowDoubling", false);
                                }


                            }
                            // Runs after every pizza group is processed, so it sees the array with
                            // all matched left and right groups removed and the whole groups
                            // tagged.
                            for (int j = 0; j < optionGroups.length(); j++) {
                                oedOptionGroups.add(OptionParser.parse(optionGroups.optJSONObject(j)));
                            }
                            product.setPizzaGroup(hashMapOptionGroups);     //피자정보 저장.
                            product.setOptionGroup(oedOptionGroups);
                        }
                    } catch (Exception e) {
                        // The failure is only printed; images, prices and flags are still parsed.
                        e.printStackTrace();
                    }
                } else {
                    // Without pizza groups every entry is parsed in order; a non-object entry
                    // reaches OptionParser.parse as null.
                    List<OptionGroup> oedOptionGroups = new ArrayList<OptionGroup>();
                    for (int j = 0; j < optionGroups.length(); j++) {
                        oedOptionGroups.add(OptionParser.parse(optionGroups.optJSONObject(j)));
                    }
                    product.setOptionGroup(oedOptionGroups);
                }
            }
            // optBoolean yields false when alcohol is absent.
            product.setAlcoholContent(object.optBoolean("alcohol"));

            // isNull is true for both a missing key and JSON null; a non-array value or an empty
            // array leaves images unset.
            if (!object.isNull("images")) {
                JSONArray imgArray = object.optJSONArray("images");
                if (imgArray != null && imgArray.length() > 0) {
                    List<String> images = new ArrayList<>();
                    for (int i = 0; i < imgArray.length(); i++) {
                        images.add(imgArray.optString(i));
                    }
                    product.setImages(images);
                }
            }


            //가격프롬프트. 있을경우 옵션그룹 맨 앞에 붙인다.
            JSONArray jsonArray = object.optJSONArray("prices");
            // prices takes precedence; arrayList is read only when prices is absent or not an
            // array.
            if (jsonArray == null) {
                jsonArray = object.optJSONArray("arrayList");
            }
            if (jsonArray != null && jsonArray.length() > 0) {
                // A single price adds nothing. With two or more, parseSizes builds one group that
                // is inserted at index 0, ahead of every other option group.
                if (jsonArray.length() > 1) {
                    List<OptionGroup> optionGroups1 = null;
                    if (product.getOptionGroup() != null) {
                        optionGroups1 = product.getOptionGroup();
                    } else {
                        // No list exists when option groups were absent or the pizza merge failed.
                        // The new list is attached before the insert, so the size group reaches
                        // the product only if setOptionGroup keeps this same list.
                        optionGroups1 = new ArrayList<>();
                        product.setOptionGroup(optionGroups1);
                    }
                    optionGroups1.add(0, OptionParser.parseSizes(jsonArray));
                }
            }


            // The else branches make an absent key false; optBoolean also yields false for null or
            // values it cannot convert.
            if (object.has("skip_steps")) {
                product.setSkipSteps(object.optBoolean("skip_steps"));
            } else {
                product.setSkipSteps(false);
            }

            if (object.has("skip_popup")) {
                product.setSkip_popup(object.optBoolean("skip_popup"));
            } else {
                product.setSkip_popup(false);
            }

            if (object.has("use_step_description")) {
                product.setUse_step_description(object.optBoolean("use_step_description"));
            } else {
                product.setUse_step_description(false);
            }

            JSONArray slots = object.optJSONArray("item_slots");
            // Each slot is parsed by ComboParser in order, and a non-object entry reaches it as
            // null; a missing or empty array leaves item slots unset.
            if (slots != null && slots.length() > 0) {
                List<Combo> itemSlots = new ArrayList<>();
                for (int i = 0; i < slots.length(); i++) {
                    JSONObject obj = slots.optJSONObject(i);
                    Combo itemSlot = ComboParser.parse(obj);
                    itemSlots.add(itemSlot);
                }
                product.setItemSlots(itemSlots);
            }

        } else {
            // This layout sets only the image path and option groups. The list is always set, and
            // it is empty when optiongroups is missing.
            product.setImagePath(FieldReader.readString(object, "imagepath"));
            JSONArray optiongroups = object.optJSONArray("optiongroups");
            List<OptionGroup> optionGroups = new ArrayList<OptionGroup>();
            if (optiongroups != null) {
                for (int i = 0; i < optiongroups.length(); i++) {
                    optionGroups.add(OptionParser.parse(optiongroups.optJSONObject(i)));
                }
            }
            product.setOptionGroup(optionGroups);
        }
        return product;
    }

    /**
     * Builds a MenuOption from one of two JSON layouts, chosen by the flag read in the second
     * reflective call. customisationType must be non-null when a default item is parsed in the
     * simple layout.
     */
    public static MenuOption parse(JSONObject json, String customisationType) {
        // Everything, the reflective steps included, sits in one try, so any throwable leaves
        // through rethrow unchecked.
        try {
            boolean simpleFormat;
            MenuOption menuOption = new MenuOption();
            try {
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The constant base is offset by the sign of the global action key timeout, which
                // is -1, 0 or 1.
                char classKey = (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 55187);
                ((Class) EncodedClasses.load(classKey, TextUtils.lastIndexOf("", '0', 0) + 32, 37 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("write", new Class[0]).invoke((Object) null, new Object[0]);
            } catch (Throwable e) {
                // An InvocationTargetException is unwrapped to the invoked method's own exception;
                // a failure without a cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                char classKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 55188);
                float minVolume = AudioTrack.getMinVolume();
                // booleanValue throws NullPointerException on a null return, which the catch below
                // handles like any other failure.
                simpleFormat = ((Boolean) ((Class) EncodedClasses.load(classKey, 31 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), ExpandableListView.getPackedPositionChild(0L) + 38)).getMethod("IconCompatParcelizer", new Class[0]).invoke((Object) null, new Object[0])).booleanValue();
            } catch (Throwable e) {
                // The same unwrapping as above; the outer catch then passes the result through
                // rethrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (simpleFormat) {
                menuOption.setName(JsonFields.getString(json, "name"));
                // Price and flags are copied only when JsonFields returns non-null, so absent keys
                // keep MenuOption defaults, except is_disabled, which falls back to false.
                if (JsonFields.getDouble(json, "price") != null) {
                    menuOption.setPrice(JsonFields.getDouble(json, "price"));
                }
                if (JsonFields.getBoolean(json, "is_default") != null) {
                    menuOption.setDefault(JsonFields.getBoolean(json, "is_default"));
                }
                if (JsonFields.getBoolean(json, "is_disabled") != null) {
                    menuOption.setIsDisabled(JsonFields.getBoolean(json, "is_disabled"));
                } else {
                    menuOption.setIsDisabled(false);
                }
                if (menuOption.isDefault()) {
                    menuOption.setChecked("true");
                    // The comparison ignores case. customisationType is dereferenced only for a
                    // default option, so a null value throws only in that case.
                    if (customisationType.equalsIgnoreCase("pizzaCustomisation")) {
                        menuOption.setPizzaCustomizationSide("whole");
                    }
                } else {
                    menuOption.setChecked("false");
                }
                // Every simple-layout option starts with doubling set to normal and an
                // Availability marked always; no availability JSON is read.
                menuOption.setDoublingOption("normal");
                Availability availability = new Availability();
                availability.setAlways(true);
                menuOption.setAvailability(availability);
                menuOption.setSize(JsonFields.getString(json, "size"));
            } else {
                // Unlike the simple layout, only basecalories, displayid and maxcalories are
                // null-checked; the other JsonFields results go straight to the setters.
                menuOption.setId(JsonFields.getInt(json, "id"));
                menuOption.setAdjustsParentPrice(JsonFields.getBoolean(json, "adjustsparentprice"));
                if (JsonFields.getString(json, "basecalories") != null) {
                    menuOption.setBaseCalories(JsonFields.getString(json, "basecalories"));
                }
                menuOption.setCaloriesSeparator("-");
                // A missing array yields an empty list, never null; non-object entries reach
                // OptionParser as null.
                JSONArray modifierArray = json.optJSONArray("modifiers");
                List<OptionGroup> modifiers = new ArrayList<>();
                if (modifierArray != null) {
                    for (int i = 0; i < modifierArray.length(); i++) {
                        modifiers.add(OptionParser.parse(modifierArray.optJSONObject(i)));
                    }
                }
                menuOption.setModifiers(modifiers);
                menuOption.setChildren(JsonFields.getBoolean(json, "children"));
                NumberFormat.getInstance().setMaximumFractionDigits(2);
                // Locale.US keeps '.' as the decimal separator so parseDouble accepts the result
                menuOption.setCost(Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(json.optDouble("cost"))));
                menuOption.setDefault(JsonFields.getBoolean(json, "isdefault"));
                // Only true sets checked; a non-default option keeps MenuOption's own checked
                // value, whereas the simple layout writes false.
                if (menuOption.isDefault()) {
                    menuOption.setChecked("true");
                }
                if (JsonFields.getString(json, "displayid") != null) {
                    menuOption.setDisplayId(JsonFields.getString(json, "displayid"));
                }
                if (JsonFields.getString(json, "maxcalories") != null) {
                    menuOption.setMaxCalories(JsonFields.getString(json, "maxcalories"));
                }
                JSONArray labelArray = json.optJSONArray("menuitemlabels");
                List<MenuItemLabel> labels = new ArrayList<>();
                // A missing array gives an empty label list; entries go to MenuItemLabelParser in
                // order.
                if (labelArray != null) {
                    for (int i = 0; i < labelArray.length(); i++) {
                        labels.add(MenuItemLabelParser.parse(labelArray.optJSONObject(i)));
                    }
                }
                menuOption.setMenuItemLabels(labels);
                menuOption.setName(JsonFields.getString(json, "name"));
                JSONArray fieldArray = json.optJSONArray("fields");
                ArrayList<MenuField> fields = new ArrayList<>();
                if (fieldArray != null) {
                    // field entries are walked but not parsed
                    for (int i = 0; i < fieldArray.length(); i++) {
                    }
                }
                // The list stays empty, because the loop above adds nothing.
                menuOption.setFields(fields);
                menuOption.setAdjustParentCalories(JsonFields.getBoolean(json, "adjustsparentcalories"));
                // optJSONObject gives null for a missing or non-object availability, and that null
                // is passed on to AvailabilityParser.
                menuOption.setAvailability(AvailabilityParser.parse(json.optJSONObject("availability")));
            }
            return menuOption;
        } catch (Throwable thrown) {
            // Callers see the original exception type, checked or not, although the method
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }
}
