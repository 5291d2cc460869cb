package o;

import java.util.List;

/**
 * The e-gift catalog reply: a status ("success" when the catalog came back), a message otherwise,
 * and the gift card categories.
 */
public class GiftCardResponse {
    private String status;
    private String message;
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<GiftCardCategory> categories;

        public List<GiftCardCategory> getCategories() {
            return categories;
        }
    }
}
