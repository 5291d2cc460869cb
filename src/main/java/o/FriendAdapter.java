package o;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The invited e-mail addresses, one row each.
 */
public class FriendAdapter extends ArrayAdapter<String> {

    public FriendAdapter(Context context, List<EmailItem> friends) {
        super(context, android.R.layout.simple_list_item_1);
        for (EmailItem friend : friends) {
            add(friend.getEmail());
        }
    }
}
