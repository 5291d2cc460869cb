/*
 * A checked exception for data errors, built with or without a message.
 */
package o;

public class DataException extends Exception {
    private static final long serialVersionUID = 4417696455000643370L;

    public DataException() {
    }

    public DataException(String err) {
        super(err);
    }
}
