/*
 * Holds a name, value and label plus order and position fields.
 */
package o;

public final class CheckTotal implements getGiftCardTenderItem {

    public String name;
    public String value;
    public String label;

    public int order = -1;
    public int position = -1;
}
