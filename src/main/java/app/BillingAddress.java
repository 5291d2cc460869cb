package app;

import o.makePreviewGo;
import o.nGetNumFramesScanned;

/**
 * The billing address of an order request.
 */
public class BillingAddress {
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "address2")
    private String address2;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "state")
    private String state;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "city")
    private String city;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "countryCode")
    private String countryCode;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "zip")
    private String zip;

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
