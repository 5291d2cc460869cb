package o;

import android.content.Context;

/**
 * Wheel items for the whole numbers from minValue to maxValue, both included.
 */
public class NumberWheelAdapter extends AbstractWheelAdapter {
    private final int minValue;
    private final int maxValue;

    public NumberWheelAdapter(Context context, int minValue, int maxValue) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        return Integer.toString(minValue + index);
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }
}
