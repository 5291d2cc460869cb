package o;

import android.app.Activity;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Shows plain lines in the legacy messages list, such as the line that says there are no
 * messages.
 */
public class MessageListAdapter extends ArrayAdapter<String> {

    public MessageListAdapter(Activity activity) {
        super(activity, android.R.layout.simple_list_item_1);
    }

    public void setItems(List<String> items) {
        clear();
        addAll(items);
    }
}
