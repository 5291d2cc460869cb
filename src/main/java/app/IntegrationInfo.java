/*
 * Serializable holder for five strings about an integration: its name, account code, access token,
 * app identifier and detail. Each has a plain getter and setter with no checks, so any field may
 * be null.
 */
package app;

import java.io.Serializable;

public class IntegrationInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 2337881100165935693L;
    private String integration;
    private String accountCode;
    private String accessToken;
    private String appIdentifier;
    private String integrationDetail;

    public String getIntegration() {
        return integration;
    }

    public void setIntegration(String integration1) {
        integration = integration1;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode1) {
        accountCode = accountCode1;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken1) {
        accessToken = accessToken1;
    }

    public String getAppIdentifier() {
        return appIdentifier;
    }

    public void setAppIdentifier(String appIdentifier1) {
        appIdentifier = appIdentifier1;
    }

    public String getintegrationDetail() {
        return integrationDetail;
    }

    public void setintegrationDetail(String integrationDetail1) {
        integrationDetail = integrationDetail1;
    }
}
