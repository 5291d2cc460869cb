/*
 * Backs a checkbox list of days. Each row shows a DayItem's value, and its checkbox and background
 * follow the item's selected flag. Tapping a checkbox updates the item, refreshes the list and
 * tells the listener whether any day is still selected. getSelectedDays reads those flags back.
 * The nested adapter feeds an expandable list with DaySchedule groups and "period:timing"
 * children. Its group views size an indicator from values returned by reflective static calls, and
 * choose an icon and description from status, expansion and child count. Each expanded group is
 * announced once through accessibility. Typefaces load from assets named by string resources.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import core.ClassResolver;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class DayListAdapter extends BaseAdapter {

    /**
     * Kept by reference and not copied, so selection flags changed by clicks are visible to the
     * caller and to getSelectedDays.
     */
    private DayItemList dayItems;
    /**
     * May be null; the click handler checks it before reporting.
     */
    private DaySelector.OnSelectionChangedListener listener;
    /**
     * Each typeface stays null when its resource name is empty or its asset fails to load; only
     * regularTypeface is applied to rows.
     */
    private Typeface lightTypeface;
    private Typeface regularTypeface;
    private Typeface boldTypeface;
    /**
     * These streams are opened only to check that an asset exists before a typeface is built from
     * it.
     */
    InputStream lightStream;
    InputStream regularStream;
    InputStream boldStream;
    private boolean useBold;
    Context context;

    private CheckBox selectedCheckBox = null;

    private RelativeLayout rowLayout = null;


    /**
     * Typefaces are loaded once, here, so the context's resources and assets must already be
     * usable when the adapter is built.
     */
    public DayListAdapter(Context context, DayItemList dayItems, DaySelector.OnSelectionChangedListener listener) {
        this.context = context;
        this.dayItems = dayItems;
        this.listener = listener;
        loadTypefaces();
    }

    @Override
    public int getCount() {
        // The list is read again on every call, so rows added to or removed from dayItems appear
        // after notifyDataSetChanged.
        return dayItems.getItems().size();
    }

    @Override
    public Object getItem(int i) {
        return dayItems.getItems().get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        ViewHolder holder;
        final DayItem day = dayItems.getItems().get(position);
        final ViewHolder finalHolder;

        // A new row is inflated once and its children are cached in a ViewHolder stored as the
        // view's tag; recycled rows reuse that holder and skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(ResourceIds.layout.day_list_item, null);
            holder.checkBox = (CheckBox) convertView.findViewById(ResourceIds.id.day_check_box);
            holder.label = (TextView) convertView.findViewById(ResourceIds.id.day_label);
            holder.row = (RelativeLayout) convertView.findViewById(ResourceIds.id.day_row);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every bind resets label, checkbox and background, because a recycled view still shows
        // the state of the row it last displayed.
        holder.label.setText(day.getValue());
        holder.label.setTypeface(regularTypeface);

        if (day.isItemSelected()) {
            holder.checkBox.setChecked(true);
            holder.row.setBackgroundResource(ResourceIds.drawable.day_row_selected);
        } else {
            holder.checkBox.setChecked(false);
            holder.row.setBackgroundResource(ResourceIds.drawable.day_row_unselected);
        }

        // The anonymous listener needs an effectively final reference. Setting a new listener on
        // each bind makes a recycled checkbox act on its current day, not an earlier one.
        finalHolder = holder;
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(finalHolder.checkBox.isChecked()){
                    day.setItemSelected(false);
                    notifyDataSetChanged();
                } else {
                    day.setItemSelected(true);
                    notifyDataSetChanged();
                }

                // Holds one "true" or "false" string per day; it is filled only when a listener is
                // set.
                ArrayList items = new ArrayList();

                // Whatever the branch above stored, this assignment leaves the day's flag equal to
                // the checkbox's current checked state.
                day.setItemSelected(finalHolder.checkBox.isChecked());

                // Tell the listener whether any day is still selected
                if(listener != null) {
                    for (int i = 0; i < dayItems.getItems().size(); i++) {
                        if (dayItems.getItems().get(i).isItemSelected() ) {
                            items.add("" + dayItems.getItems().get(i).isItemSelected());
                        } else {
                            items.add("" + dayItems.getItems().get(i).isItemSelected());
                        }
                    }

                    // Example: flags false, true, false give ["false", "true", "false"], which
                    // contains "true", so the listener receives true; all false gives false.
                    if(items.contains("true")) {
                        listener.onSelectionChanged(true);
                    } else {
                        listener.onSelectionChanged(false);
                    }
                }

            }
        });

        return convertView;
    }

    /**
     * Caches the three child views of one inflated row so rebinding does not search the view tree
     * again.
     */
    class ViewHolder {
        private TextView label;
        private CheckBox checkBox;
        private RelativeLayout row;

        private ViewHolder() {
        }
    }

    /**
     * Builds a new list of the same DayItem objects whose flag is set, in list order; it is empty
     * when nothing is selected.
     */
    public List<DayItem> getSelectedDays() {
        List<DayItem> selectedDays = new ArrayList<DayItem>();

        for (DayItem day : dayItems.getItems()) {
            if (day.isItemSelected()) {
                selectedDays.add(day);
            }
        }
        return selectedDays;
    }

    /**
     * For each font name, an empty name is skipped. Otherwise the asset is opened as an existence
     * check and a typeface is built from the same name. Any exception is printed and leaves that
     * typeface null, so a missing font never stops construction.
     */
    private void loadTypefaces() {
        String boldTypeFace = context.getResources().getString(
                ResourceIds.string.font_bold);
        String lightTypeFace = context.getResources().getString(
                ResourceIds.string.font_light);
        String regularTypeFace = context.getResources().getString(
                ResourceIds.string.font_regular);
        AssetManager manager = context.getResources().getAssets();

        if (!TextUtils.isEmpty(lightTypeFace)) {
            try {
                lightStream = manager.open(lightTypeFace);
                // The probe stream is closed before createFromAsset, which opens the asset again
                // by name.
                if (lightStream != null) {
                    lightStream.close();
                    lightTypeface = Typeface.createFromAsset(context.getAssets(),
                            lightTypeFace);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (!TextUtils.isEmpty(regularTypeFace)) {
            try {
                regularStream = manager.open(regularTypeFace);
                if (regularStream != null) {
                    regularStream.close();
                    regularTypeface = Typeface.createFromAsset(context.getAssets(),
                            regularTypeFace);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (useBold && !TextUtils.isEmpty(boldTypeFace)) {
            try {
                boldStream = manager.open(boldTypeFace);
                if (boldStream != null) {
                    boldTypeface = Typeface.createFromAsset(context.getAssets(),
                            boldTypeFace);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * the expandable schedule adapter that stood under this class's name in a second file
     * <p>
     * Adapter for an expandable list with one group per DaySchedule and one child per item label.
     * Group views also size the indicator and set the accessibility text.
     */
    public static class ScheduleAdapter extends BaseExpandableListAdapter{

        /**
         * Parameter lists for the reflective lookups: a View array, a Context and a key string
         * returning an Integer, or a view, two strings and a flag.
         */
        private static final Class<?>[] VIEWS_SIGNATURE = {View[].class};
        private static final Class<?>[] SIZE_SIGNATURE = {Context.class, String.class};
        private static final Class<?>[] DESCRIPTION_SIGNATURE = {View.class, String.class, String.class, boolean.class};

        private Context context;
        private List<DaySchedule> days;
        /**
         * Group positions already announced while expanded. add returns false for a repeat, so a
         * redraw of an expanded group stays silent. Removing a position on collapse lets the next
         * expansion be announced again.
         */
        private final Set<Integer> announcedGroups = new HashSet<Integer>();

        /**
         * The list is kept by reference, so changes to it show after the list is notified.
         */
        public ScheduleAdapter(Context context,
                              List<DaySchedule> listDataHeader) {
            this.context = context;
            this.days = listDataHeader;
        }

        /**
         * Positions outside the group or child ranges throw IndexOutOfBoundsException. The label
         * is expected in "period:timing" form.
         */
        public String getChildLabel(int groupPosition, int childPosititon) {
            return this.days.get(groupPosition).getItems().get(childPosititon)
                    .getLabel();
        }

        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            return getChildLabel(groupPosition, childPosititon);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Ids are plain positions, which matches hasStableIds returning false.
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {

            // A recycled child view is reused as is; its labels, typeface and text are all set
            // again below.
            String childText = getChildLabel(groupPosition, childPosition);
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this.context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(ResourceIds.layout.day_list_child, null);
            }
            TextView timingLabel = convertView
                    .findViewById(ResourceIds.id.timing_label);

            TextView periodLabel = convertView
                    .findViewById(ResourceIds.id.period_label);

            RelativeLayout linearLayout = convertView
                    .findViewById(ResourceIds.id.child_container);

            LinearLayout scheduleHeight = convertView
                    .findViewById(ResourceIds.id.child_schedule);

            // The typeface is built from assets on every bind. A failure is swallowed, so the
            // labels keep whatever typeface they had.
            try {
                Typeface boldTypeface =Typeface
                        .createFromAsset(context.getAssets(), context.getResources().getString(ResourceIds.string.font_bold));
                timingLabel.setTypeface(boldTypeface);
                periodLabel.setTypeface(boldTypeface);
            }
            catch (Exception e){
            }

            // Hands the four child views to a static method of a class resolved at runtime, before
            // the texts are set.
            invokeStatic((char) (25235 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                    23 - KeyEvent.normalizeMetaState(0), 187 - TextUtils.lastIndexOf("", '0', 0),
                    "IconCompatParcelizer", VIEWS_SIGNATURE,
                    (Object) new View[]{timingLabel, periodLabel, linearLayout, scheduleHeight});

            // Labels must have the form "period:timing", or parts[1] throws
            // ArrayIndexOutOfBoundsException. Only the first colon splits the label, so "Lunch: 12:30"
            // shows "Lunch" and "12:30".
            String[] parts = childText.split(":", 2);
            periodLabel.setText(parts[0].trim());
            timingLabel.setText(parts[1].trim());

            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return this.days.get(groupPosition).getItems().size();
        }

        public DaySchedule getGroupItem(int groupPosition) {
            return this.days.get(groupPosition);
        }

        @Override
        public Object getGroup(int groupPosition) {
            return getGroupItem(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return this.days.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            // Fills the day name and number, sizes the indicator, chooses icon, visibility and
            // description from status and expansion, then sets the header background.
            final DaySchedule headerTitle = getGroupItem(groupPosition);
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this.context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(ResourceIds.layout.day_list_group, null);
            }

            TextView lblListHeader = convertView
                    .findViewById(ResourceIds.id.day_name_label);

            TextView lblDate = convertView
                    .findViewById(ResourceIds.id.day_number_label);

            LinearLayout layout = convertView
                    .findViewById(ResourceIds.id.group_header);

            LinearLayout scheduleHeight = convertView
                    .findViewById(ResourceIds.id.group_schedule);

            ImageView imageView = convertView.findViewById(ResourceIds.id.group_indicator);

            lblListHeader.setText(headerTitle.getDayName());
            lblDate.setText(headerTitle.getDayNumber());

            try {
                Typeface boldTypeface =Typeface
                        .createFromAsset(context.getAssets(), context.getResources().getString(ResourceIds.string.font_bold));
                lblDate.setTypeface(boldTypeface);
                lblListHeader.setTypeface(boldTypeface);
            }
            catch (Exception e){
            }

            // The four header views and the schedule view go to resolved static methods, the same
            // way as in the child view.
            invokeStatic((char) (25235 - ExpandableListView.getPackedPositionGroup(0L)),
                    24 - Long.signum(SystemClock.elapsedRealtimeNanos()),
                    189 - Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                    "IconCompatParcelizer", VIEWS_SIGNATURE,
                    (Object) new View[]{lblListHeader, lblDate, imageView, layout});

            invokeStatic((char) (AndroidCharacter.getMirror('0') + 25187),
                    23 - View.getDefaultSize(0, 0), 188 - ExpandableListView.getPackedPositionType(0L),
                    "read", VIEWS_SIGNATURE, (Object) new View[]{scheduleHeight});

            // A group is expandable only when it has at least one child.
            boolean isExpandable = (!(this.getChildrenCount(groupPosition) > 0)) ? false : true;

            // The reflective calls must return Integer values for "width" and "height"; a null
            // result would throw NullPointerException when unboxed.
            int boundsRight = (Integer) invokeStatic((char) (25235 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                    MotionEvent.axisFromString("") + 24, Drawable.resolveOpacity(0, 0) + 188,
                    "IconCompatParcelizer", SIZE_SIGNATURE, this.context, "width");
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int boundsBottom = (Integer) invokeStatic((char) (Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 25234),
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22,
                    (ViewConfiguration.getScrollBarSize() >> 8) + 188,
                    "IconCompatParcelizer", SIZE_SIGNATURE, this.context, "height");

            // The cast requires the indicator's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)imageView.getLayoutParams();
            // Truncating and then doubling keeps both sizes even. Example: 1080 gives 32.4, then
            // 32, then 64; a height of 1920 gives 38.4, then 38, then 76.
            layoutParams.width = (int)(boundsRight*0.03)*2;
            layoutParams.height = (int)(boundsBottom*0.02)*2;

            imageView.setLayoutParams(layoutParams);

            // When the flag is false, the day number must parse as a number and is truncated.
            // "7.0" and "07" both show "7", and non-numeric text throws NumberFormatException.
            // This overwrites the text set above.
            boolean dayMAybeNumber = this.context.getResources().getBoolean(ResourceIds.bool.show_raw_day_number);
            if(dayMAybeNumber){
                lblDate.setText(headerTitle.getDayNumber());
            }else{
                Double day = Double.parseDouble(headerTitle.getDayNumber());
                int dayInt = day.intValue();
                String value = Integer.toString(dayInt);
                lblDate.setText(value);
            }

            // The status is compared with a resource string, ignoring case. Highlighted groups can
            // show a status icon when show_status_indicator is set; other groups need
            // show_availability_indicator and isAvailable.
            if(this.context.getResources().getString(ResourceIds.string.highlighted_status).equalsIgnoreCase(headerTitle.getStatus())) {
                if(isExpandable) {
                    if(isExpanded) {
                        imageView.setImageDrawable((this.context.getResources().getDrawable(ResourceIds.drawable.ic_collapse)));
                        imageView.setVisibility(View.VISIBLE);
                        // The description uses only the first child's label. That label must
                        // contain a colon, or parts[1] throws.
                        String header = getChildLabel(groupPosition, 0);
                        String[] parts = header.split(":", 2);

                        // Example description: "Mon 5 " followed by expanded_description, "Lunch"
                        // and "12:30", with the role "button".
                        invokeStatic((char) (25235 - (Process.myPid() >> 22)),
                                23 - TextUtils.indexOf("", "", 0, 0), KeyEvent.normalizeMetaState(0) + 188,
                                "RemoteActionCompatParcelizer", DESCRIPTION_SIGNATURE,
                                scheduleHeight,headerTitle.getDayName()+" "+headerTitle.getDayNumber()
                                + " "+this.context.getResources().getString(ResourceIds.string.expanded_description)+
                                parts[0].trim()+" "+parts[1].trim(),"button",false);

                        AccessibilityManager am =
                                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

                        // The announcement is sent only when the accessibility service exists and
                        // is enabled, and this group is not already in announcedGroups.
                        if (am != null && am.isEnabled() && announcedGroups.add(groupPosition)) {
                            AccessibilityEvent ev = AccessibilityEvent.obtain();
                            ev.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                            ev.setClassName(getClass().getName());
                            ev.setPackageName(this.context.getPackageName());
                            ev.getText().add(headerTitle.getDayName()+" "+headerTitle.getDayNumber()
                                    + " "+this.context.getResources().getString(ResourceIds.string.expanded_description)+parts[0].trim()+" "+parts[1].trim()+" button");
                            am.sendAccessibilityEvent(ev);
                        }
                    }else {
                        imageView.setImageDrawable((this.context.getResources().getDrawable(ResourceIds.drawable.ic_expand)));
                        imageView.setVisibility(View.VISIBLE);
                        // Forgetting the position on collapse means the next expansion is
                        // announced.
                        announcedGroups.remove(groupPosition);
                        invokeStatic((char) (Color.green(0) + 25235),
                                KeyEvent.normalizeMetaState(0) + 23, 188 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                "RemoteActionCompatParcelizer", DESCRIPTION_SIGNATURE,
                                scheduleHeight,headerTitle.getDayName()+" "+headerTitle.getDayNumber()
                                + " "+this.context.getResources().getString(ResourceIds.string.collapsed_description),"button",false);
                    }
                }else if(this.context.getResources().getBoolean(ResourceIds.bool.show_status_indicator)){
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageDrawable((this.context.getResources().getDrawable(ResourceIds.drawable.ic_status)));
                    invokeStatic((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25235),
                            22 - MotionEvent.axisFromString(""), 188 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            "RemoteActionCompatParcelizer", DESCRIPTION_SIGNATURE,
                            scheduleHeight,headerTitle.getDayName()+" "+headerTitle.getDayNumber()
                            + " "+this.context.getResources().getString(ResourceIds.string.status_description) ,"button",false);
                }else{
                    invokeStatic((char) (KeyEvent.getDeadChar(0, 0) + 25235),
                            23 - Color.blue(0), Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 187,
                            "RemoteActionCompatParcelizer", DESCRIPTION_SIGNATURE,
                            scheduleHeight,headerTitle.getDayName()+" "+headerTitle.getDayNumber(),"",false);
                    // GONE removes the indicator's space here, while the matching non-highlighted
                    // branch uses INVISIBLE and keeps it.
                    imageView.setVisibility(View.GONE);
                }
            }else {
                if(isExpandable) {
                    if(isExpanded) {
                        imageView.setImageDrawable((this.context.getResources().getDrawable(ResourceIds.drawable.ic_collapse)));
                        String header = getChildLabel(groupPosition, 0);
                        String[] parts = header.split(":", 2);

                        invokeStatic((char) (TextUtils.indexOf("", "", 0) + 25235),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23, KeyEvent.normalizeMetaState(0) + 188,
                                "RemoteActionCompatParcelizer", DESCRIPTION_SIGNATURE,
                                scheduleHeight,headerTitle.getDayName()+" "+headerTitle.getDayNumber()
                                + " "+this.context.getResources().getString(ResourceIds.string.expanded_description)+
                                parts[0].trim()+" "+parts[1].trim(),"button",false);

                        AccessibilityManager am =
                                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

                        if (am != null && am.isEnabled() && announcedGroups.add(groupPosition)) {
                            AccessibilityEvent ev = AccessibilityEvent.obtain();
                            ev.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                            ev.setClassName(getClass().getName());
                            ev.setPackageName(this.context.getPackageName());
                            ev.getText().add(headerTitle.getDayName()+" "+headerTitle.getDayNumber()
                                    + " "+this.context.getResources().getString(ResourceIds.string.expanded_description)+parts[0].trim()+" "+parts[1].trim()+" button");
                            am.sendAccessibilityEvent(ev);
                        }

                    }else {
                        imageView.setImageDrawable((this.context.getResources().getDrawable(ResourceIds.drawable.ic_expand)));
                        announcedGroups.remove(groupPosition);
                        invokeStatic((char) ((byte) KeyEvent.getModifierMetaStateMask() + 25236),
                                ExpandableListView.getPackedPositionGroup(0L) + 23, 187 - Process.getGidForName(""),
                                "RemoteActionCompatParcelizer", DESCRIPTION_SIGNATURE,
                                scheduleHeight,headerTitle.getDayName()+" "+headerTitle.getDayNumber()
                                + " "+this.context.getResources().getString(ResourceIds.string.collapsed_description),"button",false);
                    }
                    // Visibility is set after both branches, since recycled views may have hidden
                    // the indicator.
                    imageView.setVisibility(View.VISIBLE);
                }else if(this.context.getResources().getBoolean(ResourceIds.bool.show_availability_indicator) && headerTitle.isAvailable()) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageDrawable((this.context.getResources().getDrawable(ResourceIds.drawable.ic_status)));
                    invokeStatic((char) (Process.getGidForName("") + 25236),
                            24 - Long.signum(SystemClock.elapsedRealtimeNanos()), 188 - (ViewConfiguration.getEdgeSlop() >> 16),
                            "RemoteActionCompatParcelizer", DESCRIPTION_SIGNATURE,
                            scheduleHeight,headerTitle.getDayName()+" "+headerTitle.getDayNumber()
                            + " "+this.context.getResources().getString(ResourceIds.string.status_description) ,"button",false);
                }else {
                    // INVISIBLE keeps the indicator's space, so non-highlighted rows without an
                    // icon stay aligned.
                    imageView.setVisibility(View.INVISIBLE);
                    invokeStatic((char) (25235 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            23 - (ViewConfiguration.getEdgeSlop() >> 16), (ViewConfiguration.getScrollBarSize() >> 8) + 188,
                            "RemoteActionCompatParcelizer", DESCRIPTION_SIGNATURE,
                            scheduleHeight,headerTitle.getDayName()+" "+headerTitle.getDayNumber(),"",false);

                }
            }

            // Only an expanded group with children gets the expanded background; a childless group
            // always looks collapsed.
            if (isExpandable) {
                layout.setBackgroundResource((isExpanded ? ResourceIds.drawable.bg_group_expanded : ResourceIds.drawable.bg_group_collapsed));
            }else{
                layout.setBackgroundResource(ResourceIds.drawable.bg_group_collapsed);
            }
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        // Resolves the target class at runtime and calls one of its static methods,
        // rethrowing the underlying cause of a failed invocation.
        private static Object invokeStatic(char key, int length, int offset, String methodName,
                                           Class<?>[] parameterTypes, Object... args) {
            // The resolved object is cast to Class, and getMethod finds a public method matching
            // the signature. invoke is called with null because the method is static.
            try {
                return ((Class<?>) ClassResolver.resolve(key, length, offset))
                        .getMethod(methodName, parameterTypes).invoke(null, args);
            } catch (Throwable e) {
                // An invocation failure wraps the real exception, so its cause is unwrapped. A
                // failure without a cause, such as a missing method, is rethrown itself.
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }

        // Throws a checked throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T erases to Throwable, so the cast cannot fail and the throwable goes out unchanged.
            // The return type lets callers write "throw sneakyThrow(...)".
            throw (T) thrown;
        }

    }
}
