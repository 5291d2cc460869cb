/*
 * Binds a list of OpeningHours entries to rows of the item_day layout, one day per position. The
 * constructor turns the given width and height into spacing values that every bind reuses. On each
 * bind, the day string is reformatted twice. bindTimes then fills the date and time texts and
 * picks one of three layouts: equal open and close minutes, a 23:59 span detected by isOvernight,
 * or an ordinary range. After that, reflective calls on classes returned by ClassLookup.find apply
 * per-view settings. Exceptions from those calls are rethrown unchecked through sneakyThrow.
 */
package o;

import core.ClassLookup;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * write creates the holders, MediaBrowserCompat$CustomActionResultReceiver fills the holder for a
 * position, and read reports how many positions exist.
 */
public class HoursAdapter extends hashCode.write<HoursAdapter.DayViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list reference, so later changes
     * to that list show up in read and on bind.
     */
    private List<OpeningHours> openingHours = new ArrayList<>();
    private Context c;
    /**
     * All three spacings are truncated to int once in the constructor, so they stay fixed for the
     * adapter's lifetime.
     */
    private final int verticalSpacing;
    private final int horizontalSpacing;
    private final int sidePadding;

    /**
     * w and h scale the spacing; for w=1080 and h=1920, horizontalSpacing is 39 (from 39.96),
     * sidePadding is 26 (from 26.676) and verticalSpacing is 28 (from 28.608).
     */
    public HoursAdapter(List<OpeningHours> openHoursList, Context c, int w, int h) {
        this.openingHours = openHoursList;
        this.c = c;
        verticalSpacing = (int) (h * .0149);
        horizontalSpacing =(int) (w * .037);
        sidePadding =(int) (w * .0247);
    }

    @Override
    public DayViewHolder write(ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the inflated view is returned unattached, and the parent is
        // used only to build its layout params.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_day, viewGroup, false);
        return new DayViewHolder(v);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(DayViewHolder dayViewHolder, int i) {
        try {
            // Throws IndexOutOfBoundsException for a position outside the list; the outer catch
            // rethrows it unchanged.
            OpeningHours dayHrs = openingHours.get(i);

            // Both strings parse the same yyyy-MM-dd input and use the default locale; this one
            // uses a short month name and is upper-cased. If parsing fails, formatDate returns the
            // raw input, which is then upper-cased here.
            String day = formatDate(dayHrs.getDay(), "yyyy-MM-dd", "dd MMM yyyy").toUpperCase();
            String dayCapitalized = formatDate(dayHrs.getDay(), "yyyy-MM-dd", "dd MMMM yyyy");
            // Texts and visibilities are set before the per-view calls below, which act on the
            // same views.
            bindTimes(dayViewHolder,dayHrs, day, dayCapitalized);

            //add the divider margins
            GridLayoutManager.LayoutParams dividerParams = (GridLayoutManager.LayoutParams)
                    dayViewHolder.divider.getLayoutParams();
            // The cast assumes the divider's parent supplies GridLayoutManager.LayoutParams,
            // otherwise ClassCastException. With verticalSpacing 28 and horizontalSpacing 39, the
            // margins are top 28, right 19, bottom 14.
            dividerParams.setMargins(0, verticalSpacing, horizontalSpacing / 2, verticalSpacing / 2);
            dayViewHolder.divider.setLayoutParams(dividerParams);

            dayViewHolder.dateLabel.setPadding(0,verticalSpacing / 2,0,verticalSpacing /2);
            dayViewHolder.divider.setPadding(0,verticalSpacing / 2,0,verticalSpacing /2);

            // text styling helpers are resolved at runtime by reflection
            try {
                // The three arguments to ClassLookup.find are computed from platform calls at
                // runtime. The result is cast to Class, and its static read(TextView, int) is
                // invoked with a null receiver on hoursText.
                char key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25235);
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassLookup.find(key,
                        22 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                        188 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)))
                        .getMethod("read", TextView.class, int.class)
                        .invoke(null, dayViewHolder.hoursText, 15);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown inside the target in
                // InvocationTargetException, so the cause is rethrown to surface the real failure.
                // Lookup errors that have no cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Same pattern for dateLabel, with its own int argument.
            try {
                ((Class) ClassLookup.find((char) (25234 - android.os.Process.getGidForName("")),
                        23 - (android.os.Process.myPid() >> 22),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 188))
                        .getMethod("read", TextView.class, int.class)
                        .invoke(null, dayViewHolder.dateLabel, 11);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Same pattern for logoImage, which the holder binds to the open_time view.
            try {
                ((Class) ClassLookup.find((char) (25235 - TextUtils.indexOf("", "")),
                        (android.os.Process.myTid() >> 22) + 23,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 188))
                        .getMethod("read", TextView.class, int.class)
                        .invoke(null, dayViewHolder.logoImage, 20);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Same pattern for closeTimeText.
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassLookup.find((char) (25236
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22,
                        (ViewConfiguration.getScrollBarSize() >> 8) + 188))
                        .getMethod("read", TextView.class, int.class)
                        .invoke(null, dayViewHolder.closeTimeText, 20);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Reads a static field with a null receiver and passes it on as the String argument of
            // RemoteActionCompatParcelizer. A value of another type would make invoke throw
            // IllegalArgumentException.
            Object dateStyle = ((Class) ClassLookup.find((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                    28 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 160 - View.MeasureSpec.getSize(0)))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            // The method takes an array of views, so the same setting can be applied to several
            // views in one call.
            View[] dateViews = {dayViewHolder.dateLabel};
            try {
                char key = (char) (android.text.AndroidCharacter.getMirror('0') - 48);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassLookup.find(key,
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 28,
                        Color.argb(0, 0, 0, 0) + 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, c, dateStyle, dateViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // A second static field is read the same way and applied to both time views together.
            Object timeStyle = ((Class) ClassLookup.find((char) View.MeasureSpec.getSize(0),
                    (android.os.Process.myPid() >> 22) + 28, TextUtils.indexOf("", '0', 0, 0) + 161))
                    .getField("IconCompatParcelizer").get(null);
            View[] timeViews = {dayViewHolder.logoImage, dayViewHolder.closeTimeText};
            try {
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassLookup.find((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        28 - View.MeasureSpec.getSize(0),
                        160 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, c, timeStyle, timeViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // Checked throwables from reflection cannot pass through this overridden method's
            // signature, so they are rethrown unchecked.
            throw sneakyThrow(t);
        }
    }

    @Override
    public int read() {
        // A null list counts as zero rows instead of causing a NullPointerException.
        return openingHours == null
                ? 0
                : openingHours.size();
    }



    /**
     * Looks up every child of item_day once by id. The casts require open_time, close_time,
     * hours_text and day_date to be TextViews, and day_row and day_title to be LinearLayouts.
     */
    public class DayViewHolder extends hashCode.ImmLeaksCleaner {

        private View statusView;
        private TextView dateLabel;
        private TextView hoursText;
        private TextView logoImage;
        private TextView closeTimeText;
        private LinearLayout rowLayout;
        private LinearLayout titleText;
        private View divider;

        public DayViewHolder(View itemView) {
            super(itemView);

            rowLayout = (LinearLayout)itemView.findViewById(R.id.day_row);
            titleText = (LinearLayout)itemView.findViewById(R.id.day_title);
            statusView = itemView.findViewById(R.id.day_status);
            dateLabel = (TextView)itemView.findViewById(R.id.day_date);

            hoursText = (TextView) itemView.findViewById(R.id.hours_text);
            logoImage = (TextView) itemView.findViewById(R.id.open_time);
            closeTimeText = (TextView) itemView.findViewById(R.id.close_time);

            divider = itemView.findViewById(R.id.divider);

        }

    }

    private void bindTimes(DayViewHolder holder, OpeningHours openHrs, String day, String dayCapitalized){
        try {
            // The date label is set in every branch, before the branch is chosen.
            holder.dateLabel.setText(day);

            // getOpen and getClose are minutes since midnight and are unboxed for formatTime.
            String openTime = formatTime(openHrs.getOpen());
            String closeTime = formatTime(openHrs.getClose());

            // Comparing intValue() avoids Integer == comparing object identity, which can fail for
            // equal values outside the small cached range.
            if(openHrs.getOpen().intValue()!=openHrs.getClose().intValue()) {

                // A ParseException inside isOvernight yields false, so unparsable times fall
                // through to the ordinary range branch.
                if(isOvernight(openTime,closeTime)){

                    // Every branch sets both statusView and hoursText visibility, so a bound
                    // holder never keeps the other branch's combination.
                    holder.statusView.setVisibility(View.GONE);
                    holder.hoursText.setVisibility(View.VISIBLE);
                    // Line breaks in the closed string are removed so it renders on one line in
                    // hoursText.
                    holder.hoursText.setText(c.getString(R.string.closed).replace("\n",""));

                    // rowText goes to a static read(View, String) on rowLayout, resolved the same
                    // way as the other reflective calls.
                    String rowText = c.getString(R.string.hours_range,dayCapitalized);
                    try {
                        char key = (char) (25235 - View.getDefaultSize(0, 0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassLookup.find(key,
                                24 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                TextUtils.getTrimmedLength("") + 188))
                                .getMethod("read", View.class, String.class)
                                .invoke(null, holder.rowLayout, rowText);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    char fieldKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The looked-up static field is applied to the date label and hoursText
                    // together.
                    Object closedStyle = ((Class) ClassLookup.find(fieldKey,
                            29 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            View.getDefaultSize(0, 0) + 160)).getField("IconCompatParcelizer").get(null);
                    View[] closedViews = {holder.dateLabel, holder.hoursText};
                    try {
                        char key = (char) Color.blue(0);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassLookup.find(key,
                                28 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 160 - TextUtils.indexOf("", "")))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, c, closedStyle, closedViews);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                }else {

                    // The open and close texts are only written in this branch; the other branches
                    // hide their container instead.
                    holder.logoImage.setText(openTime);
                    holder.closeTimeText.setText(closeTime);

                    holder.statusView.setVisibility(View.VISIBLE);
                    holder.hoursText.setVisibility(View.GONE);

                    // This row string also carries the formatted open and close times alongside
                    // the full date.
                    String rowText = c.getString(R.string.hours_range_days,dayCapitalized,openTime,closeTime);
                    try {
                        ((Class) ClassLookup.find((char) (25235
                                - ExpandableListView.getPackedPositionType(0L)),
                                23 - ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 188))
                                .getMethod("read", View.class, String.class)
                                .invoke(null, holder.rowLayout, rowText);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                }

            }else{

                holder.statusView.setVisibility(View.GONE);
                holder.hoursText.setVisibility(View.VISIBLE);

                // Reached when open and close are the same minute, for example both 0.
                String rowText = c.getString(R.string.closed_all_day,dayCapitalized);
                try {
                    ((Class) ClassLookup.find((char) (25235 - (android.os.Process.myTid() >> 22)),
                            23 - View.combineMeasuredStates(0, 0), 188 - Color.green(0)))
                            .getMethod("read", View.class, String.class)
                            .invoke(null, holder.rowLayout, rowText);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                char fieldKey = (char) Color.green(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Reads a different static field from the overnight branch before applying it to
                // the same two views.
                Object closedStyle = ((Class) ClassLookup.find(fieldKey,
                        29 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        159 - TextUtils.indexOf("", '0', 0, 0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                View[] closedViews = {holder.dateLabel, holder.hoursText};
                try {
                    ((Class) ClassLookup.find((char) (KeyEvent.getMaxKeyCode() >> 16),
                            Gravity.getAbsoluteGravity(0, 0) + 28, 160 - (android.os.Process.myTid() >> 22)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, c, closedStyle, closedViews);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            }

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.titleText.getLayoutParams();
            // The title row height is five vertical spacings, for example 28 × 5 = 140 px.
            layoutParams.height = verticalSpacing * 5;
            holder.titleText.setLayoutParams(layoutParams);

            // Side padding is applied only when the branch above showed the open and close times.
            if(holder.statusView.getVisibility()==View.VISIBLE){
                holder.logoImage.setPadding(sidePadding,0,sidePadding,0);
                holder.closeTimeText.setPadding(sidePadding,0,sidePadding,0);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    private boolean isOvernight(String openTime, String closeTime){

        boolean overnight;

        try{
            // Both strings come from formatTime, so they match h:mm with an am or pm marker.
            // Locale.ENGLISH keeps marker parsing independent of the device locale.
            SimpleDateFormat parser = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);
            SimpleDateFormat parser2 = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);

            Date open = parser.parse(openTime);
            Date close = parser2.parse(closeTime);

            // close minus open in milliseconds; it is negative when closing is earlier in the day
            // than opening.
            long diff = close.getTime() - open.getTime();
            long minDiff = diff / (60 * 1000) % 60;
            // Java's % keeps the sign, so a negative difference gives negative parts. For open
            // 10:00 pm and close 02:00 am, hrsDiff is -20, so the result is false.
            long hrsDiff = diff / (60 * 60 * 1000) % 24;

            // True only for a 23:59 difference. For open 12:00 am (raw 0) and close 11:59 pm (raw
            // 1439), the diff is 1439 minutes: 1439 % 60 = 59 and 1439 / 60 = 23.
            overnight = hrsDiff >= 23 && minDiff >= 59;

        }catch(ParseException e){
        e.printStackTrace();
        return false;
        }

        return overnight;
    }

    private String formatTime(int raw) {

        // raw is minutes since midnight; for 810, hours is 13 and minutes is 30.
        int hours = raw / 60;
        int minutes = raw % 60;
        String meridiem;
        // 13 becomes 1 pm, so 810 formats as 01:30 pm; 720 gives 0, which the next check turns
        // into 12:00 pm.
        if (hours>= 12) {
            hours %= 12;
            meridiem = "pm";
        } else {
            meridiem = "am";
        }
        // Midnight (raw 0) shows as 12:00 am rather than 00:00 am.
        if (hours == 0) {
            hours = 12;
        }
        // Hours and minutes are zero-padded to two digits, and the marker is lower-case.
        return (hours < 10 ? "0" + hours : hours) + ":"
                + (minutes < 10 ? "0" + minutes : minutes) + " " + meridiem;
    }

    private String formatDate(String inputDate, String inputFormat, String req) {

        // Both patterns use the default locale, so month names follow the device language.
        SimpleDateFormat df = new SimpleDateFormat(inputFormat);
        Date date = null;
        try {
            date = df.parse(inputDate);
            df = new SimpleDateFormat(req);
            return df.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure returns the input unchanged, so the row still shows something for a
            // malformed day string.
            return inputDate;
        }

    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as is and the
        // method never returns. The RuntimeException return type lets callers write throw
        // sneakyThrow(t), so the compiler sees the path end.
        throw (T) thrown;
    }


}
