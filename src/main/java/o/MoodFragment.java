package o;
import androidx.fragment.app.FragmentActivity;
import core.AppPreferences;

import core.ClassLookup;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists moods; tapping a row opens the matching fragment and reports the choice.
 */
public class MoodFragment extends AppFragment {
    public static final String TAG = MoodFragment.class.getSimpleName();
    /**
     * Indexed by row position, so it must follow the order of the moods string array; rows beyond
     * its length get no icon.
     */
    private static final Integer[] ICONS = {
            R.drawable.ic_happy, R.drawable.ic_sad
    };
    /**
     * Every margin and size in this fragment is scaled from these; values of zero give zero
     * margins and sizes.
     */
    int screenWidth, screenHeight;
    boolean isClicking = false;
    private MoodAdapter adapter;
    private hashCode recyclerView;
    private AppPreferences prefs;
    private TextView titleView;
    private List<String> items;

    public static MoodFragment newInstance() {
        return new MoodFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragment_mood, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prefs = new AppPreferences(this.getActivity());
        screenWidth = prefs.getInt("ScreenWidth");
        screenHeight = prefs.getInt("ScreenHeight");

        items = new ArrayList<>();
        // Must follow the reads of screenWidth and screenHeight, because the adapter fixes its
        // sizes in its constructor.
        adapter = new MoodAdapter();

        titleView = (TextView) view.findViewById(R.id.title);
        recyclerView = (hashCode) view.findViewById(R.id.recycler_view);

        setupLayout();
    }

    private void setupLayout() {
        try {
            recyclerView.setAdapter(adapter);
            recyclerView.write(new DividerDecoration(this, this.getActivity(), R.drawable.divider));
            recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this.getActivity(), recyclerView, new RecyclerTouchListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The flag is set and cleared within this same call, so it only rejects a
                    // click arriving while the handler is still running.
                    if (isClicking) {
                        return;
                    }
                    // Only positions 0 and 1 act; any other row is ignored.
                    switch (position) {
                        case 0:
                            isClicking = true;
                            ((MainActivity) getActivity()).
                                    replaceFragment(HappyFragment.newInstance(),
                                            HappyFragment.TAG, true);
                            reportMood(getResources().getString(ResourceIds.string.mood_happy), "Happy");
                            isClicking = false;
                            break;
                        case 1:
                            isClicking = true;
                            ((MainActivity) getActivity()).
                                    replaceFragment(SadFragment.newInstance(),
                                            SadFragment.TAG, true);
                            reportMood(getResources().getString(ResourceIds.string.mood_sad), "Sad");
                            isClicking = false;
                            break;
                    }
                }

                // Passes the chosen mood to a method of a class resolved at runtime
                public void reportMood(String actionText, String labelText) {
                    try {
                        FragmentActivity activity = MoodFragment.this.getActivity();
                        // Null texts fall back to "clicked" and "label".
                        String action = actionText == null ? "clicked" : actionText;
                        try {
                            String label = labelText == null ? "label" : labelText;
                            // Slots must follow the parameter types given to getMethod: Activity,
                            // int, String, String.
                            Object[] args = new Object[4];
                            args[3] = label;
                            args[2] = action;
                            args[1] = 3;
                            args[0] = activity;
                            ((Class) ClassLookup.find((char) (TextUtils.indexOf("", "", 0, 0) + 25235), TextUtils.getOffsetAfter("", 0) + 23, Gravity.getAbsoluteGravity(0, 0) + 188)).getMethod("RemoteActionCompatParcelizer", Activity.class, Integer.TYPE, String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps what the invoked method throws in
                            // InvocationTargetException, so the cause is rethrown instead; other
                            // throwables are rethrown unchanged.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            }));
            // Margins are 3.7% of the screen; for example a width of 1080 gives 0.037 × 1080 =
            // 39.96, truncated to 39 px.
            int lateralMargins = (int) (0.037 * screenWidth);
            int verticalMargins = (int) (0.037 * screenHeight);
            // This cast assumes the list sits in a LinearLayout; any other parent throws
            // ClassCastException, which the outer catch rethrows.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.setMargins(lateralMargins, 0, lateralMargins, 0);
            recyclerView.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            layoutParams2.setMargins(lateralMargins, verticalMargins, lateralMargins, verticalMargins);
            titleView.setLayoutParams(layoutParams2);
            // Row count and labels come from the moods array; its first two entries line up with
            // the happy and sad branches in onItemClick.
            items.addAll(Arrays.asList(getResources().getStringArray(R.array.moods)));

            // Hands the title view to a method of a class resolved at runtime
            FragmentActivity activity = getActivity();
            // Read with a null target, so this must be a static field.
            Object fieldValue = ((Class) ClassLookup.find((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), MotionEvent.axisFromString("") + 29, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 160)).getField("IconCompatParcelizer").get(null);
            View[] views = {titleView};
            try {
                // Slots follow Context, String, View[]; the views go in as one array argument.
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = fieldValue;
                args[0] = activity;
                ((Class) ClassLookup.find((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 28 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 160 - Color.green(0))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, (new View[0]).getClass()).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast, so the original throwable leaves unchanged; the return type
        // only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    /**
     * Sizes are fixed when the adapter is built; later changes to the screen fields do not reach
     * it.
     */
    class MoodAdapter extends hashCode.write {
        private int iconWidth;
        private int textWidth;
        private int iconHeight;
        private int textHeight;
        private int verticalMargin;
        private int horizontalMargin;

        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner holder, int position) {
            bindHolder((MoodViewHolder) holder, position);
        }

        @Override
        public hashCode.ImmLeaksCleaner write(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        public MoodViewHolder createHolder(ViewGroup parent, int viewType) {
            // With a null parent, the item root's XML layout attributes do not become layout
            // params, which is why the holder checks some params for null.
            View view = LayoutInflater.from(MoodFragment.this.getActivity()).inflate(R.layout.item_mood, null);
            return new MoodViewHolder(view);
        }

        public void bindHolder(MoodViewHolder holder, int position) {
            try {
                // An index past ICONS throws ArrayIndexOutOfBoundsException, a subclass of the
                // caught type; the label is still set.
                holder.thumbnail.setImageResource(ICONS[position]);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            // Safe only while position is below items.size(), the count that read() reports.
            holder.label.setText(items.get(position));
        }

        @Override
        public int read() {
            return items.size();
        }

        private MoodAdapter() {
            computeSizes();
        }

        private void computeSizes() {
            // For a 1080 × 1920 screen: icon 66, thumbnail 159, horizontal margin 53, vertical
            // margin 28. Icon and thumbnail stay square.
            iconWidth = (int) (screenWidth * 0.0617);
            iconHeight = iconWidth;

            textWidth = (int) (screenWidth * 0.1481);
            textHeight = textWidth;

            verticalMargin = (int) (screenHeight * 0.0149);
            horizontalMargin = (int) (screenWidth * 0.0493);
        }

        public class MoodViewHolder extends hashCode.ImmLeaksCleaner {
            private ImageView thumbnail;
            private ImageView icon;
            private TextView label;
            private RelativeLayout container;

            public MoodViewHolder(View v) {
                super(v);
                try {
                    this.thumbnail = (ImageView) v.findViewById(R.id.thumbnail);
                    this.label = (TextView) v.findViewById(R.id.label);
                    this.icon = (ImageView) v.findViewById(R.id.icon);
                    this.container = (RelativeLayout) v.findViewById(R.id.container);

                    // These two casts assume RelativeLayout and LinearLayout parents in item_mood
                    // and have no null check, unlike the container and label below.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) icon.getLayoutParams();
                    layoutParams.width = iconWidth;
                    layoutParams.height = iconHeight;
                    icon.setLayoutParams(layoutParams);

                    LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) thumbnail.getLayoutParams();
                    layoutParams2.width = textWidth;
                    layoutParams2.height = textHeight;
                    thumbnail.setLayoutParams(layoutParams2);

                    RelativeLayout.LayoutParams middleLayoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
                    if (middleLayoutParams != null) {
                        middleLayoutParams.setMargins(0, verticalMargin, 0, verticalMargin);
                        container.setLayoutParams(middleLayoutParams);
                    }

                    LinearLayout.LayoutParams labelLayoutParams = (LinearLayout.LayoutParams) label.getLayoutParams();
                    if (labelLayoutParams != null) {
                        labelLayoutParams.setMargins(horizontalMargin, 0, 0, 0);
                        label.setLayoutParams(labelLayoutParams);
                    }

                    // Hands the label view to a method of a class resolved at runtime
                    FragmentActivity activity = MoodFragment.this.getActivity();
                    float length = PointF.length(0.0F, 0.0F);
                    Object fieldValue = ((Class) ClassLookup.find((char) (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28, 160 - View.resolveSize(0, 0))).getField("IconCompatParcelizer").get(null);
                    View[] views = {this.label};
                    try {
                        // Slots follow Context, String, View[], matching the getMethod signature.
                        Object[] args = new Object[3];
                        args[2] = views;
                        args[1] = fieldValue;
                        args[0] = activity;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassLookup.find((char) (1 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1))), (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) + 27, ImageFormat.getBitsPerPixel(0) + 161)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, (new View[0]).getClass()).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

        }
    }
}
