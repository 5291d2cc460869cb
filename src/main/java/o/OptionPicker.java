package o;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Builds the option list dialog of a select field and tells its listener which option was picked.
 */
public class OptionPicker {

    public interface Listener {
        void onOptionSelected(ItemInfo itemInfo, int index, int position, String text);
    }

    private Listener listener;
    private int selection;

    /**
     * The dialog lists the options; tag names the list, as the picked item's type.
     */
    public PickerDialog create(Activity activity, ArrayList<String> options, String tag) {
        return new PickerDialog(activity, options, tag, this);
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    void onPicked(String tag, int position, String text) {
        selection = position;
        if (listener != null) {
            listener.onOptionSelected(new ItemInfo(String.valueOf(position), text, null, tag), selection, position, text);
        }
    }
}
