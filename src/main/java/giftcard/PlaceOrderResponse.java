package giftcard;

/**
 * The e-gift back end's reply to a placed order: its result ("success"), an error message
 * otherwise, and the new order's number.
 */
public class PlaceOrderResponse {
    private String result;
    private String errorMessage;
    private Data data;

    public String getResult() {
        return result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String orderNumber;

        public String getOrderNumber() {
            return orderNumber;
        }
    }
}
