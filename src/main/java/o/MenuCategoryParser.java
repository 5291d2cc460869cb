/*
 * Builds a MenuGroup from a menu JSON response. Before parsing, it calls static methods through
 * reflection on classes returned by ClassDecoder.decode. Two of these calls return booleans that
 * pick one of three layouts, and the rest are made only for their effect. Products come from
 * ProductParser and images from FactorParser, and storeProfileId, menuId and imageName are used
 * only by the layouts that need them. Every throwable, including those unwrapped from reflection,
 * leaves the method unchecked through rethrow.
 */
package o;

import app.MenuProduct;
import core.ClassDecoder;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MenuCategoryParser {
    public MenuCategoryParser() {
    }

    /**
     * Builds a MenuGroup from one of three layouts chosen at run time: groups, a single
     * category product, or a product list. Any throwable, checked or not, leaves through rethrow.
     */
    public static MenuGroup parse(JSONObject response, String storeProfileId, String menuId, String imageName) {
        try {
            MenuGroup menuCategory = new MenuGroup();

            // The response format is chosen by flags looked up through reflection; failures are rethrown unchecked.
            try {
                // The decode arguments are computed from platform calls at run time. The result is
                // cast to Class, so a wrong type fails with ClassCastException, which is rethrown.
                Class flagClass = (Class) ClassDecoder.decode((char) (TextUtils.lastIndexOf("", '0', 0) + 55189),
                        31 - (ViewConfiguration.getScrollBarSize() >> 8), 37 - Gravity.getAbsoluteGravity(0, 0));
                // Null parameter types and arguments select a public method with no parameters,
                // and the null receiver means it is called statically.
                flagClass.getMethod("write", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Reflection wraps the invoked method's own exception in
                // InvocationTargetException, and throwing its cause passes the original exception
                // on. A throwable without a cause, such as NoSuchMethodException, is thrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            boolean useGroupFormat;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The result is unboxed from Boolean. A null return throws NullPointerException
                // and a non-Boolean throws ClassCastException, and both are rethrown.
                useGroupFormat = (Boolean) ((Class) ClassDecoder.decode((char) ((elapsedCpuTime < 0L
                        ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55187), 30 - TextUtils.lastIndexOf("", '0'),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 37)).getMethod("read", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // In the group layout, each groups entry becomes one MenuProduct, and a missing array
            // gives an empty list. Neither description nor menuId is set here.
            if (useGroupFormat) {
                // Missing keys give 0, an empty string or false from the opt getters.
                menuCategory.setId(response.optLong("id"));
                menuCategory.setName(response.optString("name"));
                menuCategory.setAbbreviation(response.optString("abbreviation"));
                menuCategory.setActive(response.optBoolean("isActive"));
                menuCategory.setAvailableOnline(response.optBoolean("availableOnline"));
                menuCategory.setAlias(response.optString("alias"));
                menuCategory.setSequence(response.optInt("sequence"));
                menuCategory.setImageUrl(response.optString("image"));
                JSONArray groups = response.optJSONArray("groups");
                List<MenuProduct> products = new ArrayList();
                if (groups != null) {
                    for(int iterator = 0; iterator < groups.length(); ++iterator) {
                        // optJSONObject returns null for an entry that is not an object, and that
                        // null is passed to ProductParser.parse.
                        products.add(ProductParser.parse(groups.optJSONObject(iterator)));
                    }
                }

                menuCategory.setProducts(products);
            } else {
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassDecoder.decode((char) ((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) + 55187), (KeyEvent.getMaxKeyCode() >> 16) + 31,
                            (android.os.Process.myTid() >> 22) + 37)).getMethod("write", (Class[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                boolean useCategoryFormat;
                try {
                    char classKey = (char) (55188 - TextUtils.getOffsetBefore("", 0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    useCategoryFormat = (Boolean) ((Class) ClassDecoder.decode(classKey,
                            32 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            37 - TextUtils.indexOf("", ""))).getMethod("IconCompatParcelizer", (Class[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                if (useCategoryFormat) {
                    // Here the id is stored as a string through setOdId, and the caller's menuId
                    // and imageName are used instead of fields from the response.
                    menuCategory.setOdId(response.optString("id"));
                    menuCategory.setName(response.optString("category"));
                    menuCategory.setDescription(response.optString("description"));
                    menuCategory.setMenuId(menuId);
                    menuCategory.setImageUrl(imageName);
                    List<MenuProduct> products = new ArrayList();
                    // The whole response, not a nested entry, is parsed as the single product of
                    // this category.
                    products.add(ProductParser.parse(response));
                    menuCategory.setProducts(products);
                } else {
                    // In this layout the id is read as a long, unlike the string id of the
                    // category layout.
                    menuCategory.setId(response.optLong("id"));
                    menuCategory.setName(response.optString("name"));
                    menuCategory.setDescription(response.optString("description"));
                    JSONArray products = response.optJSONArray("products");
                    JSONArray imageArray = response.optJSONArray("images");
                    List<FileEntry> images = new ArrayList();
                    String imageUrl;
                    if (imageArray != null) {
                        FileEntry profileNameFileEntry = null;

                        // The first image whose group name equals storeProfileId, ignoring case,
                        // wins, and an empty storeProfileId or group name never matches. For
                        // example, profile "Main" with groups "Other" and "main" picks the second
                        // image.
                        for(int iterator = 0; iterator < imageArray.length(); ++iterator) {
                            FileEntry item_position = FactorParser.parse(imageArray.optJSONObject(iterator));
                            if (!TextUtils.isEmpty(storeProfileId) && !TextUtils.isEmpty(item_position.getGroupName()) && item_position.getGroupName().equalsIgnoreCase(storeProfileId)) {
                                profileNameFileEntry = item_position;
                                break;
                            }
                        }

                        if (profileNameFileEntry == null) {
                            // With no match, the last entry is used, so for three images the index
                            // is 2. An empty array gives index -1, and null is passed to
                            // FactorParser.parse.
                            images.add(FactorParser.parse(imageArray.optJSONObject(imageArray.length() - 1)));
                        } else {
                            images.add(profileNameFileEntry);
                        }

                        // On this path images holds exactly one entry, so index 0 is the chosen
                        // image.
                        imageUrl = images.get(0).getFileName();
                    } else {
                        // Without an images array the image URL is an empty string rather than
                        // null.
                        imageUrl = "";
                    }

                    menuCategory.setImageUrl(imageUrl);
                    List<MenuProduct> product = new ArrayList();
                    if (products != null) {
                        for(int iterator = 0; iterator < products.length(); ++iterator) {
                            // Entries that are not objects reach ProductParser.parse as null, as
                            // in the group layout.
                            product.add(ProductParser.parse(products.optJSONObject(iterator)));
                        }
                    }

                    menuCategory.setProducts(product);
                }
            }

            return menuCategory;
        } catch (Throwable throwable) {
            // Because rethrow never returns normally, the throw here only tells the compiler that
            // the method ends.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged while
        // the compiler treats it as unchecked. The RuntimeException return type only lets callers
        // write throw rethrow(e).
        throw (T) thrown;
    }
}
