package app;

import o.makePreviewGo;
import o.nGetNumFramesScanned;

/**
 * The billing contact of an order request.
 */
public class BillingContact {
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "email")
    private String email;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "firstName")
    private String firstName;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "lastName")
    private String lastName;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "phoneNumber")
    private String phoneNumber;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
