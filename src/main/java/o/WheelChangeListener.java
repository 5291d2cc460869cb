package o;

/**
 * Hears when a PickerWheel's current item moves from oldValue to newValue.
 */
public interface WheelChangeListener {
    void onChanged(PickerWheel wheel, int oldValue, int newValue);
}
