/*
 * Menu product model with fields filled from JSON through JsonField-annotated names, passed
 * between Android components as a Parcelable and also marked Serializable. writeToParcel writes
 * six of its fields, imagePath, optionGroup, odId, name, description and images, and the Parcel
 * constructor reads them back in that same order. The boolean flags, itemSlots and pizzaGroup are
 * not part of the parcel, so a rebuilt copy has them as false or null.
 */
package app;
import o.Combo;
import o.JsonField;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class MenuProduct extends o.Product implements Parcelable, Serializable {

    @JsonField(value = "skip_popup")
    private boolean skip_popup;
    @JsonField(value = "skip_steps")
    private boolean skipSteps;
    @JsonField(value = "use_step_description")
    private boolean use_step_description;

    @JsonField(value = "optiongroups")
    private List<OptionGroup> optionGroup;

    @JsonField(value = "odId")
    private String odId;
    @JsonField(value = "name")
    private String name;
    @JsonField(value = "description")
    private String description;

    /**
     * images has no JsonField annotation and starts null; setImages and the Parcel constructor are
     * the places shown that set it.
     */
    private List<String> images = null;
    @JsonField(value = "imagepath")
    private String imagePath;

    @JsonField(value = "alcohol")
    private boolean isAlcoholContent;

    @JsonField(value = "item_slots")
    private List<Combo> itemSlots;
    /**
     * pizzaGroup has no JsonField annotation and is not parcelled; it stays null until
     * setPizzaGroup is called.
     */
    private  HashMap<String, List<String>> pizzaGroup = null;

    public String getImagePath() {return imagePath; }

    public void setImagePath(String imagePath) { this.imagePath = imagePath; }

    public List<OptionGroup> getOptionGroup() {
        return optionGroup;
    }

    public void setOptionGroup(List<OptionGroup> optionGroup) {
        this.optionGroup = optionGroup;
    }

    public List<Combo> getItemSlots() {
        return itemSlots;
    }

    public boolean getSkip_popup() {
        return skip_popup;
    }

    public void setSkip_popup(boolean skip_popup) {
        this.skip_popup = skip_popup;
    }

    public boolean getSkipSteps() {
        return skipSteps;
    }

    public void setSkipSteps(boolean skipSteps) {
        this.skipSteps = skipSteps;
    }

    public boolean getUse_step_description() {
        return use_step_description;
    }

    public void setUse_step_description(boolean use_step_description) {
        this.use_step_description = use_step_description;
    }

    public void setItemSlots(List<Combo> itemSlots) {
        this.itemSlots = itemSlots;
    }

    public HashMap<String, List<String>> getPizzaGroup() {
        return pizzaGroup;
    }

    public void setPizzaGroup(HashMap<String, List<String>> pizzaGroup) {
        this.pizzaGroup = pizzaGroup;
    }

    /**
     * Leaves every field at its default, false for the flags and null for the references.
     */
    public  MenuProduct(){}

    /**
     * Reads must follow the exact order of writeToParcel; changing one side alone misaligns every
     * later read.
     */
    protected  MenuProduct(Parcel in) {
        imagePath = in.readString();
        // Uses OptionGroup.CREATOR to rebuild each element written by writeTypedList; a null list
        // written there reads back as null.
        optionGroup = in.createTypedArrayList(OptionGroup.CREATOR);
        odId = in.readString();
        name = in.readString();
        description = in.readString();
        // A null images list written by writeStringList reads back as null here, not as an empty
        // list.
        images = in.createStringArrayList();
    }

    /**
     * Android's Parcelable mechanism looks up this static CREATOR field to rebuild a MenuProduct
     * from a parcel and to make arrays of it.
     */
    public static final Creator< MenuProduct> CREATOR = new Creator< MenuProduct>() {
        @Override
        public  MenuProduct createFromParcel(Parcel in) {
            return new  MenuProduct(in);
        }

        @Override
        public  MenuProduct[] newArray(int size) {
            return new  MenuProduct[size];
        }
    };

    public String getOdId() {
        return odId;
    }

    public boolean isAlcoholContent() {return isAlcoholContent;}

    public void setAlcoholContent(boolean alcoholContent) {isAlcoholContent = alcoholContent;}

    public void setOdId(String odId) {
        this.odId = odId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagePath);
        dest.writeTypedList(optionGroup);
        dest.writeString(odId);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeStringList(images);
    }
}
