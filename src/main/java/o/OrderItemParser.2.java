/*
 * Turns a JSON array of provider objects, each with a restaurants array, into OrderItems. Each
 * restaurant gives one item per accepted service channel, or one Takeout fallback item if it has
 * no channels. Which channels count depends on four boolean resources read at the start of each
 * parse call. Results build up in the static items list, which parse replaces with a new list on
 * every call and addServiceChannelItem appends to. That method therefore adds to whichever list
 * the last parse call created.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderItemParser {


    /**
     * Holds the most recently added item, which is replaced rather than reused for each new item.
     */
    static OrderItem current = new OrderItem();
    static List<OrderItem> items = new ArrayList<OrderItem>();

    public static List<OrderItem> parse(JSONArray response) {

        final boolean isTakeoutFallbackEnabled = AppContextHolder.getContext().getResources().
                getBoolean(ConfigResources.Bool.TAKEOUT_FALLBACK);
        final boolean isDeliveryEnabled = AppContextHolder.getContext().getResources().
                getBoolean(ConfigResources.Bool.DELIVERY_ENABLED);
        final boolean isTakeoutEnabled = AppContextHolder.getContext().getResources().
                getBoolean(ConfigResources.Bool.TAKEOUT_ENABLED);
        final boolean isCateringEnabled = AppContextHolder.getContext().getResources().
                getBoolean(ConfigResources.Bool.CATERING_ENABLED);

        items = new ArrayList<OrderItem>();
        for (int i = 0; i < response.length(); i++) {
            JSONObject providerObject = response.optJSONObject(i);
            if (providerObject != null) {
                JSONArray restaurants = providerObject.optJSONArray("restaurants");
                if (restaurants != null && restaurants.length() > 0) {
                    for (int idx = 0; idx < restaurants.length(); idx++) {
                        JSONObject restaurantObject = restaurants.optJSONObject(idx);
                        // Every restaurant in a provider gets that provider's apiProviderType.
                        String providerType = providerObject.optString("apiProviderType");
                        Restaurant restaurant = RestaurantParser.parse(providerType, restaurantObject);

                        if(restaurant.getServiceChannelList()!=null && restaurant.getServiceChannelList().size()>0){
                            for(ServiceChannel channel:restaurant.getServiceChannelList()){
                                // With delivery disabled, no channel is added at all. For example,
                                // with delivery and takeout on, catering off, and channels
                                // Takeout, Delivery and Catering, only Takeout becomes an item,
                                // and a channel named Delivery never does.
                                if(isDeliveryEnabled){
                                    if(isDeliveryEnabled && isTakeoutEnabled && channel.getServiceChannelName().equalsIgnoreCase("Takeout")){
                                        addServiceChannelItem(providerType,channel,restaurant);

                                    }else if(isDeliveryEnabled && isCateringEnabled && channel.getServiceChannelName().equalsIgnoreCase("Catering")){
                                        addServiceChannelItem(providerType,channel,restaurant);

                                    }
                                }

                            }
                        }else{
                            // A restaurant with a null or empty channel list gets one Takeout item
                            // with no service channel, but only when the fallback flag is on.
                            if(isTakeoutFallbackEnabled){
                                current = new OrderItem();
                                current.setApiProvider(providerType);
                                current.setOrderServiceType("Takeout");
                                current.setRestaurant(restaurant);
                                items.add(current);
                            }

                        }
                    }
                }
            }

        }
        return items;

    }

    public static void addServiceChannelItem(String providerType,ServiceChannel channel,Restaurant restaurant){
        current = new OrderItem();
        current.setApiProvider(providerType);
        current.setOrderServiceType(channel.getServiceChannelName());
        current.setRestaurant(restaurant);
        current.setServiceChannel(channel);
        items.add(current);
    }
}
