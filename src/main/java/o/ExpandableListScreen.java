package o;

import android.app.Activity;
import android.widget.ExpandableListView;

/**
 * A screen with an expandable list, under the two names its group listeners use for it.
 */
public class ExpandableListScreen extends Activity {
    ExpandableListView expandableListView;
    ExpandableListView listView;
}
