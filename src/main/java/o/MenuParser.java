/*
 * Builds one MenuData from a JSON response, picking one of three layouts by boolean flags that
 * static methods on classes resolved through ClassDecoder return. Before each flag is read, a
 * no-argument static write method is invoked on another resolved class. When the first flag is
 * true the menus array is read; otherwise the second flag chooses between a nested menu array
 * whose items are flattened into categories and a flat categories array with a top-level image
 * path. Every throwable, checked or not, leaves parse unchanged through sneakyThrow.
 */
package o;

import core.ClassDecoder;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuParser {
    /**
     * A missing or empty array does not fail; the menu is returned with whatever its branch set
     * before or without the loop, if anything.
     */
    public static MenuData parse(JSONObject jObj, String urlHost) {
        try {
            MenuData menu = new MenuData();
            // Reflective calls on classes resolved by ClassDecoder; a failed call rethrows its cause.
            try {
                char key = (char) (55188 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                int offset = 31 - KeyEvent.getDeadChar(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassDecoder.decode(key, offset,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 37)).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps an exception from the invoked method in
                // InvocationTargetException, so its cause is rethrown to surface the original;
                // throwables without a cause are rethrown as caught.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean ms_menu_flag;
            try {
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                // The static read result is unboxed into ms_menu_flag; a true value selects the
                // menus layout below.
                ms_menu_flag = (Boolean) ((Class) ClassDecoder.decode((char) (55189
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        31 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (ViewConfiguration.getTapTimeout() >> 16) + 37)).getMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (ms_menu_flag) {
                JSONArray jMenus = jObj.optJSONArray("menus");
                if (jMenus != null && jMenus.length() > 0) {
                    // Every entry writes the same MenuData, so each one replaces the active flag,
                    // id, name, image path and categories set by the entry before it, and values
                    // from the last entry reached remain.
                    for (int j = 0; j < jMenus.length(); j++) {
                        try {
                            JSONObject jsonObject = jMenus.getJSONObject(j);

                            menu.setIsActive(JsonFields.readBoolean(jsonObject, "isActive"));

                            menu.setId(JsonFields.readId(jsonObject, "id"));

                            menu.setName((JsonFields.readString(jsonObject, "name")));
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            char key = (char) (22255 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int offset = 37 - KeyEvent.keyCodeFromString("");
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // The image path here is read from a static field of a resolved class,
                            // not from the entry's JSON.
                            menu.setImagePath((String) ((Class) ClassDecoder.decode(key, offset,
                                    complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                                    .getField("setDefaultActionButtonContentDescription").get(null));

                            JSONArray jCats = jsonObject.optJSONArray("categories");
                            List<MenuGroup> cats = new ArrayList<MenuGroup>();
                            if (jCats != null) {
                                for (int i = 0; i < jCats.length(); i++) {
                                    JSONObject t= jCats.optJSONObject(i);
                                    // Only categories whose availableOnline is true are parsed; a
                                    // missing flag reads as false and the category is dropped.
                                    if(t.optBoolean("availableOnline") == true)
                                    cats.add(MenuCategoryParser.parse(jCats.optJSONObject(i), urlHost, "",""));
                                }
                            }
                            menu.setCategories(cats);

                        }catch (JSONException jEx){
                            // A JSONException from one entry is printed and the loop moves on to
                            // the next entry.
                            jEx.printStackTrace();
                        }
                    }
                }

            } else {
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key = (char) (55187 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int offset = ExpandableListView.getPackedPositionType(0L) + 31;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassDecoder.decode(key, offset,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 36))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean ms_versionFlag;
                try {
                    // The second flag is read from a static method of another resolved class and
                    // picks the nested or the flat layout.
                    ms_versionFlag = (Boolean) ((Class) ClassDecoder.decode((char) ((ViewConfiguration.getMaximumFlingVelocity()
                            >> 16) + 55188), (android.os.Process.myPid() >> 22) + 31,
                            36 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("IconCompatParcelizer", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (ms_versionFlag) {
                    JSONArray jCategories = jObj.optJSONArray("menu");
                    List<MenuGroup> categories = new ArrayList<>();
                    // Any exception in the loop, including the JSONException getJSONArray throws
                    // when items is absent, skips setCategories for this menu and is only printed.
                    try{
                        if (jCategories != null && jCategories.length() > 0) {
                            for (int k = 0; k < jCategories.length(); k++) {
                                if (jCategories.optJSONObject(k) != null) {
                                    JSONObject m = jCategories.optJSONObject(k);
                                    JSONObject sub_node = m.optJSONObject("id");

                                    // Each category built from this entry is tagged with the
                                    // entry's id.$id string and its image URL.
                                    String item_ids = sub_node.optString("$id");
                                    String img_url = m.optString("image");

                                    JSONArray sub_nodes = m.getJSONArray("items");
                                    if (sub_nodes != null && sub_nodes.length() > 0) {
                                        for (int x = 0; x < sub_nodes.length(); x++) {
                                            // Items of all entries are flattened into one list, so
                                            // entries with three and two items yield five
                                            // categories.
                                            categories.add(MenuCategoryParser.parse(sub_nodes.optJSONObject(x), urlHost, item_ids,img_url));
                                        }
                                    }
                                }
                            }
                        }
                        menu.setCategories(categories);
                    }catch(Exception ce) {
                        ce.printStackTrace();
                    }

                } else {
                    // The flat layout takes the image path from the top-level imagepath key and
                    // keeps every category, with no availability filter.
                    menu.setImagePath(JsonFields.readString(jObj, "imagepath"));
                    JSONArray jCategories = jObj.optJSONArray("categories");
                    List<MenuGroup> categories = new ArrayList<>();
                    if (jCategories != null) {
                        for (int i = 0; i < jCategories.length(); i++) {
                            // Non-object elements reach MenuCategoryParser as null.
                            categories.add(MenuCategoryParser.parse(jCategories.optJSONObject(i), urlHost, "",""));
                        }
                    }
                    menu.setCategories(categories);
                }
            }
            return menu;
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so callers see the original exception type even though
            // parse declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable itself is thrown; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
