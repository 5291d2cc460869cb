/*
 * Holds one address component read from JSON: its list of types and its short and long names.
 */
package o;

import java.util.List;

public class AddressComponent {
    @JsonField(name = "types")
    private List<String> types;
    @JsonField(name = "short_name")
    private String shortName;
    @JsonField(name = "long_name")
    private String longName;

    public List<String> getTypes() {
        return this.types;
    }

    public String getShortName() {
        return this.shortName;
    }

    @Override
    public String toString() {
        // longName has no getter, so this string is the only place it is exposed.
        return "AddressComponentsItem{types = '" + this.types + "',short_name = '" + this.shortName + "',long_name = '" + this.longName + "'}";
    }
}
