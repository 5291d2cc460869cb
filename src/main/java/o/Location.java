/*
 * Gson model for an address, where the annotated keys map to fields; for example "uzip" fills zip.
 * toString prints every field in quotes, numbers included.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Location
{

	@SerializedName("formatted_address")
	private String formattedAddress;

	@SerializedName("city")
	private String city;

	@SerializedName("street")
	private String street;

	/**
	 * When the key is absent from the JSON, latitude and longitude stay at 0.0.
	 */
	@SerializedName("latitude")
	private double latitude;

	@SerializedName("uzip")
	private String zip;

	@SerializedName("statecode")
	private String stateCode;

	@SerializedName("house")
	private String house;

	@SerializedName("longitude")
	private double longitude;

	@Override
	public String toString(){
		return 
				"Location{" + 
				"formatted_address = '" + formattedAddress + '\'' + 
				",city = '" + city + '\'' + 
				",street = '" + street + '\'' + 
				",latitude = '" + latitude + '\'' + 
				",uzip = '" + zip + '\'' + 
				",statecode = '" + stateCode + '\'' + 
				",house = '" + house + '\'' + 
				",longitude = '" + longitude + '\'' + 
				"}";
		}
}
