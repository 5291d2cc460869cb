/*
 * A serializable record of one order-type choice. It holds the clicked list position, the type's
 * name, icon and API provider, the chosen StoreInfo and ServiceChannel, and a selected flag. All
 * fields are package-private and have getters and setters. Java serialization of this object also
 * needs any non-null StoreInfo and ServiceChannel it holds to be serializable.
 */
package o;

import java.io.Serializable;

public class SelectionState  implements Serializable {
    int clickPosition;
    String typeName;
    String typeIcon;
    String apiProvider;
    boolean isOrderTypeSelected;
    StoreInfo restaurant;
    ServiceChannel serviceChannel;

    /**
     * This constructor does not take the selected flag, so isOrderTypeSelected starts false until
     * setOrderTypeSelected is called.
     */
    public SelectionState(int clickPosition, String typeName, String typeIcon, String apiProvider, StoreInfo restaurant, ServiceChannel serviceChannel) {
        this.clickPosition = clickPosition;
        this.typeName = typeName;
        this.typeIcon = typeIcon;
        this.apiProvider = apiProvider;
        this.restaurant = restaurant;
        this.serviceChannel = serviceChannel;
    }

    /**
     * Leaves every field at its default: position 0, null references and a false flag.
     */
    public SelectionState() {

    }

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeIcon() {
        return typeIcon;
    }

    public void setTypeIcon(String typeIcon) {
        this.typeIcon = typeIcon;
    }

    public String getApiProvider() {
        return apiProvider;
    }

    public void setApiProvider(String apiProvider) {
        this.apiProvider = apiProvider;
    }

    public StoreInfo getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(StoreInfo restaurant) {
        this.restaurant = restaurant;
    }

    public ServiceChannel getServiceChannel() {
        return serviceChannel;
    }

    public void setServiceChannel(ServiceChannel serviceChannel) {
        this.serviceChannel = serviceChannel;
    }

    /**
     * The getter keeps the is prefix, but its setter is named setOrderTypeSelected.
     */
    public boolean isOrderTypeSelected() {
        return isOrderTypeSelected;
    }

    public void setOrderTypeSelected(boolean orderTypeSelected) {
        isOrderTypeSelected = orderTypeSelected;
    }
}
