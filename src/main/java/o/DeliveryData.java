/*
 * Holds delivery data, with each field bound to a JSON key through @JsonField. toString prints
 * every field under its JSON key name rather than its Java name.
 */
package o;

public class DeliveryData {

	@JsonField(value = "zip")
	private String zip;

	@JsonField(value = "delivery_quote")
	private DeliveryQuote deliveryQuote;

	@JsonField(value = "address")
	private String address;

	@JsonField(value = "address2")
	private String address2;

	@JsonField(value = "delivery_fail")
	private boolean deliveryFail;

	@JsonField(value = "delivery_lead")
	private int deliveryLead;

	@JsonField(value = "type")
	private String type;

	@JsonField(value = "base_delivery_fee")
	private double baseDeliveryFee;

	@JsonField(value = "set_zip")
	private boolean setZip;

	@JsonField(value = "delivery_type")
	private String deliveryType;

	@JsonField(value = "delivery_exp")
	private int deliveryExp;

	@JsonField(value = "location")
	private Location location;

	/**
	 * Typed as Object, so toString prints whatever that object's own toString returns.
	 */
	@JsonField(value = "delivery_error")
	private Object deliveryError;


    @Override
    public String toString(){
        // Every value is wrapped in single quotes whatever its type, so null prints as 'null' and
        // deliveryFail false prints as 'false'.
        return 
            "DeliveryData{" +
            "zip = '" + zip + '\'' + 
            ",delivery_quote = '" + deliveryQuote + '\'' +
            ",address = '" + address + '\'' +
            ",address2 = '" + address2 + '\'' +
            ",delivery_fail = '" + deliveryFail + '\'' +
            ",delivery_lead = '" + deliveryLead + '\'' +
            ",type = '" + type + '\'' +
            ",base_delivery_fee = '" + baseDeliveryFee + '\'' +
            ",set_zip = '" + setZip + '\'' +
            ",delivery_type = '" + deliveryType + '\'' +
            ",delivery_exp = '" + deliveryExp + '\'' +
            ",location = '" + location + '\'' +
            ",delivery_error = '" + deliveryError + '\'' +
            "}";
        }
}
