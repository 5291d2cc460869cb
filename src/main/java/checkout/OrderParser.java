/*
 * Builds an OrderItem from one JSON line item, choosing among three field layouts by the
 * configured backend provider. Before each provider check it invokes a static "write" method and
 * then reads the provider through a static method, both on classes returned by ClassResolver. MM
 * and OPENDINING layouts return early; any other provider falls through to a generic layout. Each
 * layout collects choices by passing array elements to ChoiceParser, and any throwable is rethrown
 * unchecked.
 */
package checkout;
import o.ItemChoice;
import o.OrderItem;
import app.ApiConfig;

import core.ClassResolver;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderParser {
    public static OrderItem parse(JSONObject jsonObject) {
        // The outer try hands every throwable, checked or not, to sneakyThrow, so callers receive
        // the original exception type without a throws clause.
        try {
            OrderItem order = new OrderItem();
            // The configured backend is looked up through reflectively resolved classes.
            try {
                // The resolve arguments are derived from runtime platform values; the result is
                // cast to Class and its no-argument static write method is invoked.
                char key = (char) (55188 - (android.os.Process.myPid() >> 22));
                int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31;
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(key, offset, 38 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getMethod("write", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions from the called method in
                // InvocationTargetException, so the cause is rethrown to surface the real failure;
                // errors without a cause, such as NoSuchMethodException, are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object backend;
            try {
                // The provider value is obtained by invoking a static no-argument method on a
                // resolved class, then compared below.
                backend = ((Class) ClassResolver.resolve((char) (Color.rgb(0, 0, 0) + 16832404), 31 - Drawable.resolveOpacity(0, 0), 37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Compared by identity, so backend must be the same ApiConfig.Provider constant.
            if (backend == ApiConfig.Provider.MM) {
                // Missing keys fall back to opt defaults of empty strings, zero and false, so a
                // sparse object still yields an OrderItem.
                order.setNote(jsonObject.optString("note"));
                order.setCouponDiscount(jsonObject.optInt("couponDiscount"));
                order.setId(jsonObject.optLong("itemId"));
                order.setName(jsonObject.optString("itemName"));
                order.setQuantity(jsonObject.optLong("quantity"));
                order.setOrderDiscount(jsonObject.optInt("orderDiscount"));
                order.setItemDiscount(jsonObject.optInt("itemDiscount"));
                order.setItemDiscountType(jsonObject.optInt("itemDiscountType"));
                order.setIsTaxable(jsonObject.optBoolean("isTaxable"));
                JSONArray items = jsonObject.optJSONArray("items");
                List<ItemChoice> choices = new ArrayList<>();
                // A missing or empty array leaves choices empty rather than null; non-object
                // entries reach ChoiceParser as null from optJSONObject.
                if (!(items == null || items.length() <= 0)) {
                    int i = 0;
                    while (i < items.length()) {
                        choices.add(ChoiceParser.parse(items.optJSONObject(i)));
                        i++;
                    }
                }
                order.setChoices(choices);
                // In this layout the total cost is read from "itemPrice" as a string.
                order.setTotalCost(jsonObject.optString("itemPrice"));
                return order;
            }
            try {
                // The write call and provider lookup are repeated, so the OPENDINING check uses a
                // freshly read value rather than backend.
                char key = (char) (55188 - KeyEvent.keyCodeFromString(""));
                int offset = TextUtils.indexOf("", '0') + 32;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.resolve(key, offset, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 36)).getMethod("write", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object currentBackend;
            try {
                currentBackend = ((Class) ClassResolver.resolve((char) (Color.blue(0) + 55188), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 31, 37 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Also compared by identity; a value that is neither MM nor OPENDINING, including
            // null, falls through to the generic layout.
            if (currentBackend == ApiConfig.Provider.OPENDINING) {
                order.setItemId(jsonObject.optString("id"));
                order.setMenuitem(jsonObject.optString("menuitem"));
                order.setCategory(jsonObject.optString("category"));
                order.setOrder_type(jsonObject.optString("order_type"));
                order.setPrice(jsonObject.optDouble("price"));
                // optDouble yields NaN for a missing "total_price", so the stored string becomes
                // "NaN"; a value of 12.5 gives "12.5".
                order.setTotalCost(jsonObject.optDouble("total_price") + "");
                order.setOpts_price(jsonObject.optInt("opts_price"));
                order.setIncl_options_price(jsonObject.optInt("incl_options_price"));
                order.setSize(jsonObject.optString("size"));
                order.setBaseCost(jsonObject.optString("base_price"));
                JSONArray options = jsonObject.optJSONArray("options");
                List<ItemChoice> choices = new ArrayList<>();
                if (options != null && options.length() > 0) {
                    for (int i = 0; i < options.length(); i++) {
                        choices.add(ChoiceParser.parse(options.optJSONObject(i)));
                    }
                }
                order.setChoices(choices);
                order.setCustomData(jsonObject.optString("customdata"));
                // "id" is read twice, as a string into itemId and as a long into id; a non-numeric
                // id gives 0 here.
                order.setId(jsonObject.optLong("id"));
                order.setName(jsonObject.optString("name"));
                order.setProductId(jsonObject.optLong("productId"));
                order.setQuantity(jsonObject.optLong("quantity"));
                order.setRecipient(jsonObject.optString("recipient"));
                // Instructions come from "notes" here but from "specialinstructions" in the
                // generic layout.
                order.setSpecialInstructions(jsonObject.optString("notes"));
                order.setAlcoholContent(jsonObject.optBoolean("alcohol"));
                order.setCombo_id(jsonObject.optString("combo_id"));
                order.setSlot_index(jsonObject.optString("slot_index"));
                return order;
            }
            order.setBaseCost(jsonObject.optString("baseCost"));
            JSONArray choicesArray = jsonObject.optJSONArray("choices");
            List<ItemChoice> choices = new ArrayList<>();
            if (!(choicesArray == null || choicesArray.length() <= 0)) {
                int i = 0;
                while (i < choicesArray.length()) {
                    choices.add(ChoiceParser.parse(choicesArray.optJSONObject(i)));
                    i++;
                }
            }
            order.setChoices(choices);
            order.setCustomData(jsonObject.optString("customdata"));
            order.setId(jsonObject.optLong("id"));
            order.setName(jsonObject.optString("name"));
            order.setProductId(jsonObject.optLong("productId"));
            order.setQuantity(jsonObject.optLong("quantity"));
            order.setRecipient(jsonObject.optString("recipient"));
            order.setSpecialInstructions(jsonObject.optString("specialinstructions"));
            order.setTotalCost(jsonObject.optString("totalcost"));
            return order;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw keyword only lets the method end without a
            // return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and performs no runtime check, so the original throwable
        // propagates as is; T is inferred as RuntimeException at the call site.
        throw (T) thrown;
    }
}
