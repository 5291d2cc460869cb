package o;

import java.util.List;

public class OrderInfo {

    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "orderNumber")
    private Integer orderNumber;

    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "saleGroups")
    private List<Object> saleGroups = null;

    /**
     * Returns null, not zero, when no order number was set, because the field is a boxed Integer.
     */
    public Integer getOrderNumber() {
        return orderNumber;
    }

}
