package o;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * A sheet with one row per option; a tap on a row picks it and closes the sheet.
 */
public class PickerDialog extends BottomSheetDialog {

    PickerDialog(Activity activity, List<String> options, String tag, OptionPicker picker) {
        super(activity);
        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setTag(tag);
        for (int i = 0; i < options.size(); i++) {
            final int position = i;
            TextView row = new TextView(activity);
            row.setText(options.get(i));
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(view -> {
                dismiss();
                picker.onPicked(tag, position, options.get(position));
            });
            rows.addView(row);
        }
        setContentView(rows);
    }
}
