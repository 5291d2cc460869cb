package o;

/**
 * One completed order in the completed-orders list: its check code and date.
 */
public class CheckEntry {
    private final String code;
    private final String date;

    public CheckEntry(String code, String date) {
        this.code = code;
        this.date = date;
    }

    public String getCode() {
        return code;
    }

    public String getDate() {
        return date;
    }
}
