/*
 * Pairs a SlotValue, readable and replaceable through accessors or the public field, with a
 * settable slot position.
 */
package o;

public class SlotHolder {
    private int position;

    public SlotValue getValue() {
        return value;
    }

    public void setValue(SlotValue value) {
        this.value = value;
    }

    public SlotValue value;

    public void setPosition(int position) {
        this.position = position;
    }
}
