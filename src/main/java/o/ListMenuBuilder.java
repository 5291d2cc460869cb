package o;

import android.content.Context;
import android.text.SpannableString;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * A bottom sheet menu of text rows: its listener styles each row as the sheet opens and hears
 * which row is tapped.
 */
public class ListMenuBuilder {

    public interface Listener {
        void onItemClick(String value, int index);

        void decorate(TextView view, int index, SpannableString value);
    }

    private final Context context;
    private final List<String> items;
    private Listener listener;

    public ListMenuBuilder(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * the sheet, its rows tagged with the menu's name; the rows are filled when it is shown
     */
    public BottomSheetDialog create(String tag) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setTag(tag);
        dialog.setContentView(rows);
        dialog.setOnShowListener(shown -> {
            rows.removeAllViews();
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                TextView row = new TextView(context);
                listener.decorate(row, index, new SpannableString(items.get(index)));
                row.setOnClickListener(view -> listener.onItemClick(items.get(index), index));
                rows.addView(row);
            }
        });
        return dialog;
    }
}
