/*
 * Builds the rows of a day list from an activity, a list of strings, a name and two base
 * dimensions. The constructor derives pixel sizes and loads a typeface first, because each
 * DayHolder reads those sizes in its own constructor. write inflates the select_date_title layout
 * and wraps it in a DayHolder. The binding method then fills the title from the capitalized name
 * and the tail of the item string, styles it through a class resolved at runtime, and sets a click
 * that toggles the row's icon. read() returns the item count, while read(int) and the id method
 * both return the position.
 */
package app;

import core.ClassLookup;
import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import o.FontStyle;
import o.hashCode;

public class DayListAdapter extends hashCode.write<DayListAdapter.DayHolder> {
    private Activity activity;
    private ArrayList<String> items;
    private String name;

    private int baseWidth;

    private int baseHeight;

    private int sideMargin = 0;
    private int topMargin = 0;
    private int itemWidth = 0;
    private int itemHeight = 0;
    private String label;
    private Typeface typeface;

    public DayListAdapter(Activity activity, ArrayList<String> items, String name, int baseHeight, int baseWidth) {
        this.activity = activity;
        this.items = items;
        this.name = name;

        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;


        // Must run before any holder exists, since DayHolder copies sideMargin, topMargin and
        // itemWidth into its layout params.
        computeSizes();
        loadTypeface();
    }

    private void computeSizes() {
        // Truncating casts, e.g. baseWidth 1080 gives 7 (7.56) and baseHeight 1920 gives topMargin
        // 46 (46.08) and itemWidth 118 (118.464); the icon stays square because both sides come
        // from the height.
        sideMargin = (int) (baseWidth * 0.007);
        topMargin = (int) (baseHeight * 0.024);

        itemWidth = (int) (baseHeight * 0.0617);
        itemHeight = itemWidth;
    }

    @Override
    public DayHolder write(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_date_title, parent, false);
        return new DayHolder(view);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(final DayHolder holder, final int position) {
        // label is a field, so a null name leaves the value from the previous bind, or null on the
        // first bind. An empty name makes substring(0, 1) throw StringIndexOutOfBoundsException.
        // Example: "MONDAY" becomes "Monday".
        if (name != null) {
            label = name.toLowerCase();
            label = label.substring(0, 1).toUpperCase() + label.substring(1);
        }

        // The "of" string is joined to the suffix without a space, and a null suffix is added as
        // the text "null".
        holder.titleView.setText(activity.getString(R.string.day) + " " + label +  " " + activity.getString(R.string.of) + shortSuffix(items.get(position)));

        // styles the title through a helper class resolved at runtime
        try {
            ((Class<?>) ClassLookup.find((char) (25234 - TextUtils.lastIndexOf("", '0', 0)),
                    (android.os.Process.myPid() >> 22) + 23, 188 - KeyEvent.getDeadChar(0, 0)))
                    .getMethod("IconCompatParcelizer", TextView.class, FontStyle.class, Button.class, int.class)
                    .invoke(null, new Object[]{holder.titleView, null, null, 37});
        } catch (Throwable e) {
            // invoke wraps the helper's own exception in InvocationTargetException, so its cause
            // is rethrown unchanged; a failure that has no cause is rethrown as it is.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }

        holder.titleView.setTypeface(typeface);
        // The tag records the bound position on the container.
        holder.container.setTag(position);
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With one item or none, a click does nothing and the icon keeps the visibility
                // from its layout.
                if(items.size() > 1) {
                    if (holder.imageView.getVisibility() == View.VISIBLE) {
                        holder.imageView.setVisibility(View.INVISIBLE);
                    } else {
                        holder.imageView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public int read() {
        return items.size();
    }

    /**
     * The id of each row equals its position.
     */
    @Override
    public long RemoteActionCompatParcelizer(int position) {
        return position;
    }

    /**
     * The value reported for each position is the position itself.
     */
    @Override
    public int read(int position) {
        return position;
    }

    /**
     * A string of exactly 3 characters comes back whole, and a longer one gives its last four,
     * e.g. "abcdefg" gives "defg" and "abcd" gives "abcd". A string shorter than 3 gives null.
     */
    private String shortSuffix (String  day){
        if (day.length() == 3)
            return day;
        else if (day.length() > 3)
            return day.substring(day.length() - 4);
        else
            return  null;
    }

    /**
     * The holder reads the outer sizes, so it needs an adapter whose computeSizes has already run.
     */
    public class DayHolder extends hashCode.ImmLeaksCleaner {
        private TextView titleView;
        private RelativeLayout container;
        private ImageView imageView;

        public DayHolder(View itemView) {
            super(itemView);
            container = (RelativeLayout) itemView.findViewById(R.id.container);
            titleView = (TextView) itemView.findViewById(R.id.dayText);
            imageView = (ImageView) itemView.findViewById(R.id.iconImage);

            // The cast needs the container's parent in the layout to be a LinearLayout. Margins go
            // to top and bottom (sideMargin) and to the right (topMargin).
            LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) container.getLayoutParams();
            containerParams.setMargins(0, sideMargin, topMargin, sideMargin);
            container.setLayoutParams(containerParams);

            RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams)imageView.getLayoutParams();
            imageParams.width = itemWidth;
            imageParams.height = itemHeight;
            imageView.setLayoutParams(imageParams);
        }
    }

    /**
     * If the path is empty or loading fails, typeface stays null, and the bind passes that null to
     * setTypeface.
     */
    private void loadTypeface() {
        String filePath =  activity.getResources().getString(R.string.robotoRegularPath);
        if (!TextUtils.isEmpty(filePath)) {
            try {
                typeface = Typeface.createFromAsset(activity.getAssets(), filePath);
            } catch (Exception e) {
                e.printStackTrace();
                // ignore this cause
            }
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable, checked or not, propagates unchanged. The
        // declared RuntimeException is never returned; it only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
