/*
 * Holds one catalog entry. It has JSON-mapped fields (code, prices, labels, images, style entries)
 * plus display fields such as discount, sort order and currency formatting, which have setters but
 * no JSON keys. The object crosses Android component boundaries as a Parcelable: writeToParcel
 * writes every field in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. The two list fields start as empty lists so that reading can fill
 * them in place.
 */
package o;

import checkout.StyleEntry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CatalogItem implements Parcelable
{

    /**
     * The annotated fields are filled from the JSON keys named in their annotations; several of
     * them have no getter in this class and are otherwise used only when parceling.
     */
    @JsonExposed
    @JsonKey(name = "code")
    private String code;
    @JsonExposed
    @JsonKey(name = "customerPriceEnabled")
    private Boolean customerPriceEnabled;
    @JsonExposed
    @JsonKey(name = "initialPrice")
    private String initialPrice;
    @JsonExposed
    @JsonKey(name = "itemType")
    private String itemType;
    @JsonExposed
    @JsonKey(name = "label")
    private String label;
    @JsonExposed
    @JsonKey(name = "plural")
    private String plural;
    /**
     * Starts empty rather than null because the Parcel constructor appends into it with readList;
     * getPriceList returns this same list, not a copy.
     */
    @JsonExposed
    @JsonKey(name = "priceList")
    private List<String> priceList = new ArrayList<>();
    @JsonExposed
    @JsonKey(name = "priceRangeHigh")
    private String priceRangeHigh;
    @JsonExposed
    @JsonKey(name = "priceRangeLow")
    private String priceRangeLow;
    @JsonExposed
    @JsonKey(name = "description")
    private String description;
    /**
     * Bound to the JSON key thumbnailImageUrl, not to a key matching the field name.
     */
    @JsonExposed
    @JsonKey(name = "thumbnailImageUrl")
    private String logoImage;
    @JsonExposed
    @JsonKey(name = "imageUrl")
    private String imageUrl;
    @JsonExposed
    @JsonKey(name = "price")
    private String price;
    /**
     * Bound to the JSON key styles; starts empty so that readList in the Parcel constructor has a
     * list to append to.
     */
    @JsonExposed
    @JsonKey(name = "styles")
    private List<StyleEntry> titleText = new ArrayList<>();
    /**
     * A primitive int, so it defaults to 0 and is never null; it has no JSON key and is set
     * through setActionText.
     */
    private int actionText;

    /**
     * These fields carry no JSON annotations; they stay null (or 0 for version) until a setter
     * runs or a parcel supplies them.
     */
    private Double discount;
    private Integer sortOrder;
    private String currencyCode;
    private String format;
    private String unitName;
    private String symbol;
    private String fallback;
    private int version;
    /**
     * Used by Android to rebuild items from a Parcel and to size arrays of them; both callbacks
     * delegate to the helper methods below.
     */
    public final static Parcelable.Creator<CatalogItem> CREATOR = new Creator<CatalogItem>() {

        @Override
        public CatalogItem createFromParcel(Parcel in) {
            return read(in);
        }

        @Override
        public CatalogItem[] newArray(int size) {
            return createArray(size);
        }

    	@SuppressWarnings({
    	    "unchecked"
    	})
    	public CatalogItem read(Parcel in) {
    	    return new CatalogItem(in);
    	}

    	public CatalogItem[] createArray(int size) {
    	    return (new CatalogItem[size]);
    	}

        }
    ;

    /**
     * Reads values by position: each readValue or readList call consumes the next item
     * writeToParcel wrote. Changing the field order in one method but not the other shifts every
     * later field and can throw ClassCastException. For example, inserting a String before
     * discount in writeToParcel alone would make the discount read cast that String to Double.
     */
    protected CatalogItem(Parcel in) {
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.customerPriceEnabled = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.initialPrice = ((String) in.readValue((String.class.getClassLoader())));
        this.itemType = ((String) in.readValue((String.class.getClassLoader())));
        this.label = ((String) in.readValue((String.class.getClassLoader())));
        this.plural = ((String) in.readValue((String.class.getClassLoader())));
        in.readList(this.priceList, (String.class.getClassLoader()));
        this.priceRangeHigh = ((String) in.readValue((String.class.getClassLoader())));
        this.priceRangeLow = ((String) in.readValue((String.class.getClassLoader())));
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.logoImage = ((String) in.readValue((String.class.getClassLoader())));
        this.imageUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.price = ((String) in.readValue((String.class.getClassLoader())));
        in.readList(this.titleText, (StyleEntry.class.getClassLoader()));
        // int.class has no class loader, so readValue gets null and falls back to the default
        // loader, which is enough for a boxed Integer; writeToParcel always boxes actionText, so
        // parcels it wrote give no null to unbox.
        this.actionText = ((Integer) in.readValue((int.class.getClassLoader())));
        this.discount = ((Double) in.readValue((Double.class.getClassLoader())));
        this.sortOrder = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.currencyCode = ((String) in.readValue((String.class.getClassLoader())));
        this.format = ((String) in.readValue((String.class.getClassLoader())));
        this.unitName = ((String) in.readValue((String.class.getClassLoader())));
        this.symbol = ((String) in.readValue((String.class.getClassLoader())));
        this.fallback = ((String) in.readValue((String.class.getClassLoader())));
        // Read the same way as actionText; version is the last value written, so it is read last.
        this.version = ((Integer) in.readValue((int.class.getClassLoader())));
    }

    /**
     * Leaves every field at its default, with both lists empty.
     */
    public CatalogItem() {
    }

    /**
     * 
     * @return
     *     The code
     */
    public String getCode() {
        return code;
    }


    /**
     * 
     * @return
     *     The customerPriceEnabled
     */
    public Boolean getCustomerPriceEnabled() {
        return customerPriceEnabled;
    }

    /**
     * 
     * @return
     *     The priceList
     */
    public List<String> getPriceList() {
        return priceList;
    }

    /**
     * 
     * @return
     *     The priceRangeHigh
     */
    public String getPriceRangeHigh() {
        return priceRangeHigh;
    }

    /**
     * 
     * @return
     *     The priceRangeLow
     */
    public String getPriceRangeLow() {
        return priceRangeLow;
    }

    /**
     * 
     * @return
     *     The price
     */
    public String getPrice() {
        return price;
    }

    /**
     * 
     * @return
     *     The styles
     */
    public List<StyleEntry> getTitleText() {
        return titleText;
    }

    /**
     * 
     * @param styles
     *     The titleText
     */
    public void setTitleText(List<StyleEntry> styles) {
        // Stores the caller's list itself, so later changes the caller makes show through this
        // item.
        this.titleText = styles;
    }

    /**
     * 
     * @return
     *     The actionText
     */
    public int getActionText() {
        return actionText;
    }

    /**
     * 
     * @param actionText
     *     The actionText
     */
    public void setActionText(int actionText) {
        this.actionText = actionText;
    }

    /**
     * 
     * @return
     *     The discount
     */
    public Double getDiscount() {
        return discount;
    }

    /**
     * 
     * @param discount
     *     The discount
     */
    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    /**
     * 
     * @return
     *     The sortOrder
     */
    public Integer getSortOrder() {
        return sortOrder;
    }

    /**
     * 
     * @param sortOrder
     *     The sortOrder
     */
    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * 
     * @return
     *     The currencyCode
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * 
     * @param currencyCode
     *     The currencyCode
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * 
     * @return
     *     The format
     */
    public String getFormat() {
        return format;
    }

    /**
     * 
     * @param format
     *     The format
     */
    public void setFormat(String format) {
        this.format = format;
    }

    /**
     * 
     * @return
     *     The unitName
     */
    public String getUnitName() {
        return unitName;
    }

    /**
     * 
     * @param unitName
     *     The unitName
     */
    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * 
     * @return
     *     The symbol
     */
    public String getSymbol() {
        return symbol;
    }

    /**
     * 
     * @param symbol
     *     The symbol
     */
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * 
     * @return
     *     The fallback
     */
    public String getFallback() {
        return fallback;
    }

    /**
     * 
     * @param fallback
     *     The fallback
     */
    public void setFallback(String fallback) {
        this.fallback = fallback;
    }

    /**
     * 
     * @return
     *     The version
     */
    public int getVersion() {
        return version;
    }

    /**
     * 
     * @param version
     *     The version
     */
    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field written below is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout read back by the Parcel constructor; writeValue
        // tags each value with its type, so null Strings, Booleans, Doubles and Integers come back
        // as null.
        dest.writeValue(code);
        dest.writeValue(customerPriceEnabled);
        dest.writeValue(initialPrice);
        dest.writeValue(itemType);
        dest.writeValue(label);
        dest.writeValue(plural);
        // writeList writes the size and then each element; readList on the other side appends them
        // into the preinitialized list.
        dest.writeList(priceList);
        dest.writeValue(priceRangeHigh);
        dest.writeValue(priceRangeLow);
        dest.writeValue(description);
        dest.writeValue(logoImage);
        dest.writeValue(imageUrl);
        dest.writeValue(price);
        dest.writeList(titleText);
        // writeValue boxes the int to Integer, matching the Integer cast used when reading.
        dest.writeValue(actionText);
        dest.writeValue(discount);
        dest.writeValue(sortOrder);
        dest.writeValue(currencyCode);
        dest.writeValue(format);
        dest.writeValue(unitName);
        dest.writeValue(symbol);
        dest.writeValue(fallback);
        dest.writeValue(version);
    }

}
