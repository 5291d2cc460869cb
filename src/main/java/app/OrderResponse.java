package app;

import o.makePreviewGo;
import o.nGetNumFramesScanned;

/**
 * There are no setters and no constructor. Fields stay null unless assigned through reflection.
 */
public class OrderResponse {
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "result")
    private String result;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "order")
    private EGiftPricingResult order;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "errorMessage")
    private String errorMessage;

    public String getResult() {
        return this.result;
    }

    public EGiftPricingResult getOrder() {
        return this.order;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }
}
