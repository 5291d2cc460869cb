package o;

/**
 * A dated amount, as a DateAmountAdapter lists it: the date as year-month-day, the amount as a
 * decimal string.
 */
public class AmountRecord {
    private final String date;
    private final String amount;

    public AmountRecord(String date, String amount) {
        this.date = date;
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }
}
