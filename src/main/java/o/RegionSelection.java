package o;

import java.io.Serializable;

/**
 * The country and state picked for the billing address of an e-gift order; the payment details
 * are requested for it.
 */
public class RegionSelection implements Serializable {
    private Region region;

    public Region getRegion() {
        return region;
    }

    public static class Region implements Serializable {
        private Details details;

        public Details getDetails() {
            return details;
        }
    }

    public static class Details implements Serializable {
        private String countryCode;
        private String stateCode;

        public String getCountryCode() {
            return countryCode;
        }

        public String getStateCode() {
            return stateCode;
        }
    }
}
