/*
 * Turns server JSON into models: one coupon object becomes a Coupon, and an array of provider
 * objects, each with a restaurants array, becomes a flat list of SelectionState entries for the
 * stores and service channels the app's resource flags allow. The list parser reads four boolean
 * resources through AppContextHolder, replaces the static items list, and appends through
 * addServiceChannelItem, which writes the same static current and items fields. The returned list
 * is that shared field, so calls must not overlap and later appends show up in it.
 */
package o;

import app.StoreParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderItemParser {


    /**
     * opt getters never throw on missing keys: id and menuitem become "", quantity 0, and discount
     * NaN.
     */
    public static Coupon parse(JSONObject object) {
        Coupon obj = new Coupon();
        obj.setId(object.optString("id"));
        obj.setMenuItem(object.optString("menuitem"));
        obj.setQuantity(object.optInt("quantity"));
        obj.setDiscount(object.optDouble("discount"));
        return obj;
    }



    /**
     * Shared, mutable results of the last parse call; current always points at the most recently
     * appended entry.
     */
    static SelectionState current = new SelectionState();
    static List<SelectionState> items = new ArrayList<SelectionState>();

    /**
     * Builds one store-service entry (SelectionState) per accepted channel per restaurant. A restaurant without channels
     * yields a single Takeout item, but only when the fallback flag is set. Null provider entries
     * are skipped, and an empty response gives an empty list.
     */
    public static List<SelectionState> parse(JSONArray response) {

        // Flags are read from resources on each call, so a configuration change takes effect on
        // the next parse.
        final boolean isTakeoutFallbackEnabled = AppContextHolder.getContext().getResources().
                getBoolean(core.R.bool.takeout_fallback);
        final boolean isDeliveryEnabled = AppContextHolder.getContext().getResources().
                getBoolean(core.R.bool.delivery_enabled);
        final boolean isTakeoutEnabled = AppContextHolder.getContext().getResources().
                getBoolean(core.R.bool.takeout_enabled);
        final boolean isCateringEnabled = AppContextHolder.getContext().getResources().
                getBoolean(core.R.bool.catering_enabled);

        // A new list per call, so earlier returned lists keep their contents, but the field now
        // points at this one.
        items = new ArrayList<SelectionState>();
        for (int i = 0; i < response.length(); i++) {
            JSONObject providerObject = response.optJSONObject(i);
            if (providerObject != null) {
                JSONArray restaurants = providerObject.optJSONArray("restaurants");
                if (restaurants != null && restaurants.length() > 0) {
                    for (int idx = 0; idx < restaurants.length(); idx++) {
                        JSONObject restaurantObject = restaurants.optJSONObject(idx);
                        // The provider type comes from the outer object, so every restaurant under
                        // one provider shares it.
                        String providerType = providerObject.optString("apiProviderType");
                        StoreInfo restaurant = StoreParser.parseStore(providerType, restaurantObject);

                        if(restaurant.getServiceChannelList()!=null && restaurant.getServiceChannelList().size()>0){
                            for(ServiceChannel channel:restaurant.getServiceChannelList()){
                                // With delivery disabled no channel entries are added at all;
                                // otherwise only Takeout (when takeout is enabled) and Catering
                                // (when catering is enabled) pass, matched case-insensitively.
                                // Example: delivery and takeout on, catering off, channels
                                // Takeout, Delivery, Catering yields one entry.
                                if(isDeliveryEnabled){
                                    if(isDeliveryEnabled && isTakeoutEnabled && channel.getServiceChannelName().equalsIgnoreCase("Takeout")){
                                        addServiceChannelItem(providerType,channel,restaurant);

                                    }else if(isDeliveryEnabled && isCateringEnabled && channel.getServiceChannelName().equalsIgnoreCase("Catering")){
                                        addServiceChannelItem(providerType,channel,restaurant);

                                    }
                                }

                            }
                        }else{
                            // The fallback entry has no ServiceChannel set, only the Takeout type
                            // name.
                            if(isTakeoutFallbackEnabled){
                                current = new SelectionState();
                                current.setApiProvider(providerType);
                                current.setTypeName("Takeout");
                                current.setRestaurant(restaurant);
                                items.add(current);
                            }

                        }
                    }
                }
            }

        }
        // Returns the static list itself, not a copy.
        return items;

    }

    /**
     * Public and static, so it appends to whatever list items currently holds; the static
     * initializer makes it usable even before parse runs.
     */
    public static void addServiceChannelItem(String providerType,ServiceChannel channel,StoreInfo restaurant){
        current = new SelectionState();
        current.setApiProvider(providerType);
        current.setTypeName(channel.getServiceChannelName());
        current.setRestaurant(restaurant);
        current.setServiceChannel(channel);
        items.add(current);
    }
}
