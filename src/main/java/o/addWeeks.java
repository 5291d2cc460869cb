/*
 * Callback contract that receives a PickerWheel together with position and offset integers.
 */
package o;

public interface addWeeks {
    void read(PickerWheel wheelArrayAdapter, int position, int offset);
}
