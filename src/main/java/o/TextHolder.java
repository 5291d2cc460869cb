/*
 * A mutable holder for one public String, which is null until assigned.
 */
package o;

public class TextHolder {
    public String text;

    public TextHolder() {
    }
}
