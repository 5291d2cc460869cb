/*
 * Holds the service configuration that Gson fills from JSON and that is passed between Android
 * components as a Parcelable. The constructor starts with empty lists, the parcel constructor
 * rebuilds the object, and writeToParcel flattens it in the same field order.
 */
package o;
import checkout.CardTypeEntry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This is a data container for the service configuration.
 */
public class ServiceConfig implements Parcelable {

    @Expose
    @SerializedName("programType")
    private String programType;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("itemConfigs")
    private List<ItemConfig> itemConfigs;
    @Expose
    @SerializedName("cardTypes")
    private List<CardTypeEntry> cardTypes;
    @Expose
    @SerializedName("deliveryMethods")
    private List<String> deliveryMethods;


    @SerializedName("paymentMethodTypes")
    @Expose
    private List<PaymentMethodType> paymentMethodTypes;


    /**
     * Empty constructor.
     */
    public ServiceConfig() {

        // Starting with empty lists means a newly built config returns empty lists, not null,
        // before any data is loaded.
        itemConfigs = new ArrayList<ItemConfig>();
        cardTypes = new ArrayList<CardTypeEntry>();
        deliveryMethods = new ArrayList<String>();
        paymentMethodTypes = new ArrayList<PaymentMethodType>();
    }


    /**
     * Get the item configuration list.
     *
     * @return List of item configures.
     */
    public List<ItemConfig> getItemConfigs() {
        return itemConfigs;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side alone
     * would shift every later value.
     */
    protected ServiceConfig(Parcel in) {
        cardTypes = new ArrayList<CardTypeEntry>();
        // The class loader lets the parcel recreate elements of the app's own types. Those
        // elements must be types a Parcel can write, such as Parcelable or Serializable.
        in.readList(cardTypes, CardTypeEntry.class.getClassLoader());
        deliveryMethods = new ArrayList<String>();
        in.readList(deliveryMethods, String.class.getClassLoader());
        itemConfigs = new ArrayList<ItemConfig>();
        in.readList(itemConfigs, ItemConfig.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        paymentMethodTypes = new ArrayList<PaymentMethodType>();
        in.readList(paymentMethodTypes, PaymentMethodType.class.getClassLoader());
        // readValue and writeValue are used for the two strings, so a null label or programType
        // survives the round trip.
        programType = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(cardTypes);
        dest.writeList(deliveryMethods);
        dest.writeList(itemConfigs);
        dest.writeValue(label);
        dest.writeList(paymentMethodTypes);
        dest.writeValue(programType);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android uses this creator to rebuild ServiceConfig instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ServiceConfig> CREATOR = new Parcelable.Creator<ServiceConfig>() {
        @Override
        public ServiceConfig createFromParcel(Parcel in) {
            return new ServiceConfig(in);
        }

        @Override
        public ServiceConfig[] newArray(int size) {
            return new ServiceConfig[size];
        }
    };
}
