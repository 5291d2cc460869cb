package app;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Picks a card's expiry: the month (1 to 12) and the year's last two digits, from this year on.
 * The choice goes to the listener as (null, year, month, 0).
 */
public class MonthYearPicker extends DialogFragment {
    private DatePickerDialog.OnDateSetListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final NumberPicker month = new NumberPicker(getActivity());
        month.setMinValue(1);
        month.setMaxValue(12);
        final NumberPicker year = new NumberPicker(getActivity());
        int thisYear = Calendar.getInstance().get(Calendar.YEAR) % 100;
        year.setMinValue(thisYear);
        year.setMaxValue(thisYear + 20);
        LinearLayout layout = new LinearLayout(getActivity());
        layout.addView(month);
        layout.addView(year);
        return new AlertDialog.Builder(getActivity()).setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onDateSet(null, year.getValue(), month.getValue(), 0);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    @Override
    public void onDestroyView() {
        // A retained dialog would otherwise be dismissed, and removed, as its old view goes.
        if (getDialog() != null) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    public static class Builder {
        private DatePickerDialog.OnDateSetListener listener;

        public Builder setListener(DatePickerDialog.OnDateSetListener listener) {
            this.listener = listener;
            return this;
        }

        public void show(FragmentManager manager, String tag) {
            MonthYearPicker picker = new MonthYearPicker();
            picker.listener = this.listener;
            // Kept across a rotation, so the recreated dialog still has its listener.
            picker.setRetainInstance(true);
            picker.show(manager, tag);
        }
    }
}
