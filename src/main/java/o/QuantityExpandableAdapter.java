/*
 * Supplies an ExpandableListView with option groups: each group row is a header whose hint text
 * depends on the group's input type and selection limits, and each child row shows one of three
 * control sets: a radio row for "dropdown", a checkbox row for "checkbox", or a slider with a
 * quantity label for "group quantity". Pixel sizes are derived once in the constructor from the
 * logo and height values, and a quantity step is read from PreferenceStore before any row is
 * built. Radio and checkbox listeners rewrite the children's quantity strings and the group's
 * current count, then call notifyDataSetChanged so every row is rebuilt from that state. Slider
 * releases are not written back here; they are passed to the hosting activity if it implements
 * QuantityChangeReceiver or QuantityUpdateReceiver.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.List;

/**
 * Adapter for option groups, each shown as a header with its children rendered as dropdown radios,
 * checkboxes or a quantity slider, chosen by the group's input type. Selection state lives in the
 * SelectionGroup and Item objects, which the listeners change in place.
 */
public class QuantityExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Built in the constructor from the application context; readQuantityAttribute reads the
     * quantity step from it.
     */
    PreferenceStore attributes;
    private Activity activity;
    private LayoutInflater inflater;
    private List<SelectionGroup> items;
    /**
     * Base for the horizontal margins and control sizes in computeSizes.
     */
    private int logoImage;
    /**
     * Base for the vertical margins in computeSizes.
     */
    private int baseHeight;
    private int innerMargin,labelWidth,labelHeight,controlHeight,controlWidth,horizontalMargin,smallSpacing;
    private OptionCallback callback;
    /**
     * A single field shared by every slider row: the progress when the current touch began,
     * compared with the progress at release.
     */
    private int lastProgress;
    /**
     * Set once in the constructor, so it does not follow later changes to the list; an empty list
     * gives -1.
     */
    int lastGroupIndex;

    /**
     * The order matters: computeSizes reads logoImage and baseHeight, so they are assigned first,
     * and attributes must exist before readQuantityAttribute reads from it. The list reference is
     * kept as passed, so listener changes to its groups and items are visible to the caller.
     */
    public QuantityExpandableAdapter(Activity act, final List<SelectionGroup> categoryLst,
                                     int logo, int height, OptionCallback calllback) {
        activity = act;
        items = categoryLst;
        baseHeight = height;
        logoImage = logo;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.lastGroupIndex = items.size() - 1;
        callback = calllback;
        computeSizes();
        attributes = new PreferenceStore(this.activity.getApplicationContext());
        // With no stored "quantity" value, quantityStep stays 0, and every scaled maximum below
        // becomes 0.
        readQuantityAttribute();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the child's position within its group, so it only distinguishes children of
        // the same group.
        return childPosition;
    }

    public Item getChildItem(int groupPosition, int childPosition) {
        // List.get throws IndexOutOfBoundsException for a position outside the group or its
        // children.
        return items.get(groupPosition).getSubItems().get(childPosition);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return items.get(groupPosition).getSubItems().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public SelectionGroup getGroupItem(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    /**
     * Outer margins shared by header and child rows, filled in by computeSizes; startMargin is
     * used on both sides.
     */
    int startMargin = 0, verticalMargin = 0, tinyMargin = 0;
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        SelectionGroup group = getGroupItem(groupPosition);
        // A new header is inflated on every call and convertView is ignored, so a reused view
        // never carries text from another group.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_group_header, parent, false);
        TextView textView = (TextView) convertView.findViewById(R.id.group_name);
        RelativeLayout relativeLayout = (RelativeLayout) convertView.findViewById(R.id.group_header_layout);
        TextView countTxt = (TextView) convertView.findViewById(R.id.selection_hint);
        TextView defaultTxt = (TextView) convertView.findViewById(R.id.default_text);

        RelativeLayout.LayoutParams relative1 = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
        // The bottom margin is half the top one: a verticalMargin of 22 gives 22 above and 11
        // below.
        relative1.setMargins(startMargin, verticalMargin, startMargin, verticalMargin / 2);
        relativeLayout.setLayoutParams(relative1);
        // The styling class and its value are resolved reflectively at runtime
        try {
            // The static field read here supplies the style argument that the method invoked just
            // below receives, together with the activity and the group name view.
            Object nameStyle = ((Class) ClassResolver.resolve((char) (MotionEvent.axisFromString("") + 1),
                    28 - Color.red(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 160))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            View[] nameViews = {textView};
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve((char) (complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1),
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 28,
                        159 - MotionEvent.axisFromString("")))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, activity, nameStyle, nameViews);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException; unwrapping it rethrows the target's own exception,
                // while lookup failures, which have no cause, are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Object defaultStyle = ((Class) ClassResolver.resolve((char) ((packedPosition < 0L ? -1
                    : packedPosition == 0L ? 0 : 1) + 1), AndroidCharacter.getMirror('0') - 20,
                    TextUtils.indexOf("", '0', 0) + 161)).getField("MediaBrowserCompat$CustomActionResultReceiver")
                    .get(null);
            View[] defaultViews = {defaultTxt};
            try {
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getTapTimeout() >> 16),
                        (ViewConfiguration.getTouchSlop() >> 8) + 28, 159 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, activity, defaultStyle, defaultViews);
            } catch (Throwable e) {
                // Same unwrapping as for the name style, applied here to the default text view.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // Lets a checked exception leave getGroupView, which declares none; the throw keeps
            // the compiler's flow analysis satisfied.
            throw sneakyThrow(throwable);
        }
        // The group maximum is rounded and then scaled by the stored step: "4.4" with a step of 2
        // gives 4 × 2 = 8. A non-numeric string throws NumberFormatException.
        int maxQuantity = Math.round(Float.parseFloat(items.get(groupPosition).getMaxQuanity()))
                * quantityStep;
        String inputType = items.get(groupPosition).getInputType();
        textView.setText(group.getName());
        // For "group quantity" there are three hints: max selections "3" with a maximum of 8 reads
        // "Choose 8 from, up to 3 option"; both equal to 1 reads "Choose 1 option"; anything else,
        // such as max selections "0", reads just "Choose 8".
        if(inputType.equalsIgnoreCase("group quantity")){
            if(Integer.parseInt(items.get(groupPosition).getMaxSelections())>0 && maxQuantity>1){
                // The highlight colour is the resource's int value written into the font tag as a
                // decimal number.
                countTxt.setText(fromHtml("Choose "+ "<font color='"+activity.getResources().getColor(R.color.highlight)+"'>"
                        +maxQuantity+"</font>"+ " from, up to "+"<font color='"+activity.getResources().getColor(R.color.highlight)+"'>"
                        + items.get(groupPosition).getMaxSelections()+"</font>"+" option"));
            }else if( Integer.parseInt(items.get(groupPosition).getMaxSelections())==1 &&  maxQuantity==1){
                countTxt.setText(fromHtml("Choose "+ "<font color='"+activity.getResources().getColor(R.color.highlight)+"'>"
                        +maxQuantity+"</font>"+ " option"));
            }else{
                countTxt.setText(fromHtml("Choose "+ "<font color='"+activity.getResources().getColor(R.color.highlight)+"'>"
                        +maxQuantity+"</font>"));
            }
        }else if(inputType.equalsIgnoreCase("checkbox")){
            // Both limits are parsed as integers: min "1" and max "3" read "Choose from 1 to 3
            // option", while equal limits such as "2" and "2" read "Choose 2  option".
            if(Integer.parseInt(items.get(groupPosition).getMinSelections())!=
                    Integer.parseInt(items.get(groupPosition).getMaxSelections())) {
                countTxt.setText(fromHtml("Choose from " + "<font color='"+activity.getResources().getColor(R.color.highlight)+"'>"
                        + items.get(groupPosition).getMinSelections() +"</font>" + " to " +"<font color='"+activity.getResources().getColor(R.color.highlight)+"'>"
                        + items.get(groupPosition).getMaxSelections() +"</font>"+ " option"));
            }else {
                countTxt.setText(fromHtml("Choose " + "<font color='"+activity.getResources().getColor(R.color.highlight)+"'>"
                        + items.get(groupPosition).getMinSelections() +"</font>"+ "  option"));
            }
        }else if(inputType.equalsIgnoreCase("dropdown")){
            // A dropdown always asks for exactly one option; any other input type keeps the hint
            // text from the layout.
            countTxt.setText(fromHtml("Choose "+ "<font color='"+activity.getResources().getColor(R.color.highlight)+"'>1</font>"+  " option"));
        }
        return convertView;
    }

    private Spanned fromHtml(String countText) {
        // The one-argument Html.fromHtml is deprecated from API 24, where the flag form with
        // FROM_HTML_MODE_LEGACY gives the same legacy parsing.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            return Html.fromHtml(countText,   Html.FROM_HTML_MODE_LEGACY);
        }else{
            return Html.fromHtml(countText);
        }

    }

    @SuppressWarnings("deprecation")
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row, fills a holder, sizes its controls, shows one control
        // set by input type, and attaches listeners that capture this group and child position.
        Item child = getChildItem(groupPosition, childPosition);
        String inputType = items.get(groupPosition).getInputType();
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_child_item, parent, false);
        // Final because the anonymous listeners below read the holder after this method returns.
        final ChildViewHolder holder = new ChildViewHolder();
        holder.dropdownLayout = (RelativeLayout) convertView.findViewById(R.id.dropdown_layout);
        holder.dropdownLabel = (TextView) convertView.findViewById(R.id.dropdown_label);
        holder.radioButton = (RadioButton) convertView.findViewById(R.id.radio_button);

        holder.checkboxLayout = (RelativeLayout) convertView.findViewById(R.id.checkbox_layout);
        holder.checkboxLabel =(TextView)  convertView.findViewById(R.id.checkbox_label);
        holder.checkBox =(CheckBox) convertView.findViewById(R.id.checkbox);

        holder.groupLayout = (RelativeLayout) convertView.findViewById(R.id.group_layout);
        holder.radioRow = (RelativeLayout) convertView.findViewById(R.id.radio_row);
        holder.groupLabel = (TextView) convertView.findViewById(R.id.group_label);
        holder.quantityRow = (LinearLayout) convertView.findViewById(R.id.quantity_row);
        holder.quantityText = (TextView) convertView.findViewById(R.id.quantity_text);
        holder.slider = (SeekBar) convertView.findViewById(R.id.slider);
        holder.controlContainer = (RelativeLayout) convertView.findViewById(R.id.control_container);
        holder.selectedText = (TextView) convertView.findViewById(R.id.selected_text);
        holder.totalText = (TextView) convertView.findViewById(R.id.total_text);
        holder.container = convertView.findViewById(R.id.container);

        // The styling class and its value are resolved reflectively at runtime
        try {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // The static field read here supplies the style that the method invoked just below
            // applies to the quantity label.
            Object quantityStyle = ((Class) ClassResolver.resolve((char) View.MeasureSpec.getSize(0),
                    28 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 161))
                    .getField("IconCompatParcelizer").get(null);
            View[] quantityViews = {holder.quantityText};
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve((char) Color.argb(0, 0, 0, 0),
                        29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), View.resolveSize(0, 0) + 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, activity, quantityStyle, quantityViews);
            } catch (Throwable e) {
                // Same unwrapping as in getGroupView: the target's own exception is rethrown, not
                // the reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
        convertView.setTag(holder);
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams)
                holder.dropdownLayout.getLayoutParams();
        // The dropdown, checkbox, slider, control container and radio row all get innerMargin on
        // both sides and no vertical margin.
        linearLayoutParams.setMargins(innerMargin,0,innerMargin,0);
        holder.dropdownLayout.setLayoutParams(linearLayoutParams);

        RelativeLayout.LayoutParams relative1 = (RelativeLayout.LayoutParams)
                holder.radioButton.getLayoutParams();
        // controlWidth and controlHeight are equal, so the radio button and checkbox are square: a
        // logo value of 500 gives 43 × 43.
        relative1.width=controlWidth;
        relative1.height=controlHeight;
        holder.radioButton.setLayoutParams(relative1);

        LinearLayout.LayoutParams linearLayoutParams2 = (LinearLayout.LayoutParams)
                holder.checkboxLayout.getLayoutParams();
        linearLayoutParams2.setMargins(innerMargin,0,innerMargin,0);
        holder.checkboxLayout.setLayoutParams(linearLayoutParams2);

        RelativeLayout.LayoutParams relative2 = (RelativeLayout.LayoutParams)
                holder.checkBox.getLayoutParams();
        relative2.width=controlWidth;
        relative2.height=controlHeight;
        holder.checkBox.setLayoutParams(relative2);

        RelativeLayout.LayoutParams relative3 = (RelativeLayout.LayoutParams)
                holder.slider.getLayoutParams();
        relative3.setMargins(innerMargin,0,innerMargin,0);
        holder.slider.setLayoutParams(relative3);

        RelativeLayout.LayoutParams relative4 = (RelativeLayout.LayoutParams)
                holder.controlContainer.getLayoutParams();
        relative4.setMargins(innerMargin,0,innerMargin,0);
        holder.controlContainer.setLayoutParams(relative4);

        RelativeLayout.LayoutParams relative5 = (RelativeLayout.LayoutParams)
                holder.radioRow.getLayoutParams();
        relative5.setMargins(innerMargin,0,innerMargin,0);
        holder.radioRow.setLayoutParams(relative5);

        LinearLayout.LayoutParams linearLayoutParams3 = (LinearLayout.LayoutParams)
                holder.container.getLayoutParams();
        // The outer container uses the header's side margin but the full verticalMargin above and
        // below.
        linearLayoutParams3.setMargins(startMargin,verticalMargin,startMargin,verticalMargin);
        holder.container.setLayoutParams(linearLayoutParams3);

        RelativeLayout.LayoutParams relative6 = (RelativeLayout.LayoutParams)
                holder.quantityRow.getLayoutParams();
        // The quantity row has a fixed size: a logo value of 500 gives 54 × 37.
        relative6.width=labelWidth;
        relative6.height=labelHeight;
        holder.quantityRow.setLayoutParams(relative6);

        linearLayoutParams = (LinearLayout.LayoutParams)
                holder.quantityText.getLayoutParams();
        linearLayoutParams.setMargins(horizontalMargin,smallSpacing,
                horizontalMargin,0);
        holder.quantityText.setLayoutParams(linearLayoutParams);

        // Each of these parses must succeed; a non-numeric group or child quantity throws
        // NumberFormatException before any control is configured.
        int maxQuantity = Math.round(Float.parseFloat(items.get(groupPosition).getMaxQuanity()));
        int minQuantity = Math.round(Float.parseFloat(items.get(groupPosition).getMinQuanity()));
        int currentQuantity = Math.round(Float.parseFloat(child.getQuantity()));
        // The label shows the child's rounded quantity, not scaled by the step: "2.6" shows 3.
        holder.quantityText.setText(String.valueOf(currentQuantity));
        holder.selectedText.setText("0");
        // The total is the scaled group maximum, the same value as in the header: "4.4" with a
        // step of 2 shows 8.
        holder.totalText.setText(String.valueOf(maxQuantity*
                quantityStep));

        if(inputType.equalsIgnoreCase("dropdown")){
            holder.dropdownLayout.setVisibility(View.VISIBLE);
            holder.groupLayout.setVisibility(View.GONE);
            holder.checkboxLayout.setVisibility(View.GONE);
            holder.dropdownLabel.setText(child.getName());
            // The radio reflects the model only when the group allows exactly "1" selection and
            // its count is 1; otherwise it keeps the layout's default state. The comparisons are
            // exact string matches, so "1.0" does not count as selected.
            if(items.get(groupPosition).getMaxSelections().equals("1") &&
                    items.get(groupPosition).getCurrentQuantity()==1){
                if(items.get(groupPosition).getSubItems().get(childPosition)
                        .getQuantity().equals("1"))
                    holder.radioButton.setChecked(true);
                else
                    holder.radioButton.setChecked(false);
            }
        }else if(inputType.equalsIgnoreCase("group quantity")){
            holder.dropdownLayout.setVisibility(View.GONE);
            holder.groupLayout.setVisibility(View.VISIBLE);
            holder.checkboxLayout.setVisibility(View.GONE);
            holder.groupLabel.setText(child.getName());
            // The tag records which child this slider belongs to.
            holder.slider.setTag(childPosition);
            // The maximum uses the same rounding and scaling as the header: "2.6" with a step of
            // 5 gives a maximum of 3 × 5 = 15.
            holder.slider.setMax(Math.round(Float.parseFloat(items.get(groupPosition).getMaxQuanity()))*
                    quantityStep);
            // The progress is the rounded, unscaled child quantity: "3" gives progress 3 against a
            // maximum of 15, and SeekBar clamps a progress above its maximum.
            holder.slider.setProgress(Math.round(Float.parseFloat(child.getQuantity())));
            Float.parseFloat(child.getQuantity());
        }else if(inputType.equalsIgnoreCase("checkbox")){
            holder.dropdownLayout.setVisibility(View.GONE);
            holder.groupLayout.setVisibility(View.GONE);
            holder.checkboxLayout.setVisibility(View.VISIBLE);
            holder.checkboxLabel.setText(child.getName());
            // In a single-selection group with count 1 the box mirrors the child exactly;
            // otherwise it is only ticked when the child's quantity is "1" and stays at the layout
            // default otherwise.
            if(items.get(groupPosition).getMaxSelections().equals("1") &&
                    items.get(groupPosition).getCurrentQuantity()==1){
                if(items.get(groupPosition).getSubItems().get(childPosition)
                        .getQuantity().equals("1"))
                    holder.checkBox.setChecked(true);
                else
                    holder.checkBox.setChecked(false);
            }else{
                if(items.get(groupPosition).getSubItems().get(childPosition)
                        .getQuantity().equals("1"))
                    holder.checkBox.setChecked(true);
            }
            // The listener is attached after the initial setChecked calls, so setting up the row
            // does not trigger it.
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Single selection: every child at "1" is reset, this child is set to "1" and
                    // the count is forced to 1, then notifyDataSetChanged rebuilds the rows, which
                    // show the choice from the quantities rather than from this box. isChecked is
                    // not read here, so unticking the selected child selects it again.
                    if(items.get(groupPosition).getMaxSelections().equals("1")){
                        for(int i=0;i<items.get(groupPosition).getSubItems().size();i++){
                            if(items.get(groupPosition).getSubItems().get(i)
                                    .getQuantity().equals("1"))
                              items.get(groupPosition).getSubItems().get(i).setQuantity("0");
                        }
                        items.get(groupPosition).setCurrentQuantity(1);
                        items.get(groupPosition).getSubItems().get(childPosition).setQuantity("1");
                        holder.checkBox.setChecked(false);
                        notifyDataSetChanged();
                    }else {
                        // Multiple selection moves the count by one per toggle: a count of 2
                        // becomes 3 on tick and 1 on untick, and the child's quantity becomes "1"
                        // or "0".
                        if (isChecked) {
                            items.get(groupPosition).setCurrentQuantity(
                                    (items.get(groupPosition).getCurrentQuantity() + 1));
                            items.get(groupPosition).getSubItems().get(childPosition).setQuantity("1");
                            // CompoundButton notifies only when the state changes, so setting the
                            // state it already has does not call this listener again.
                            holder.checkBox.setChecked(true);
                        } else {
                            items.get(groupPosition).setCurrentQuantity((items.get(groupPosition).getCurrentQuantity() - 1));
                            items.get(groupPosition).getSubItems().get(childPosition).setQuantity("0");
                            holder.checkBox.setChecked(false);
                        }
                        notifyDataSetChanged();
                    }
                }
            });

        }else{
            // Any other input type shows the dropdown layout with no label text and no checked
            // state set.
            holder.dropdownLayout.setVisibility(View.VISIBLE);
            holder.groupLayout.setVisibility(View.GONE);
            holder.checkboxLayout.setVisibility(View.GONE);
        }
        // Attached to every row, including rows whose slider is hidden; onStopTrackingTouch
        // ignores sliders that are not shown.
        holder.slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar slider, int tick, boolean fromUser) {
                // Stored in an adapter field shared by all rows, so the release handler can tell a
                // user drag from a programmatic setProgress.
                QuantityExpandableAdapter.this.fromUser = fromUser;
            }

            @Override
            public void onStartTrackingTouch(SeekBar slider) {
                // Recorded at touch start so the release can compute the direction and size of the
                // drag.
                QuantityExpandableAdapter.this.lastProgress = slider.getProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar slider) {
                int newProgress = slider.getProgress();
                // A hidden slider, or a release whose last change came from code (setProgress
                // reports fromUser as false), is ignored.
                if(!slider.isShown() || !fromUser)
                    return;
                // An unchanged or higher progress counts as "add" with a delta of newProgress -
                // lastProgress: a drag from 3 to 7 reports 4, and a release at the same spot
                // reports 0.
                if(slider.getProgress()>=lastProgress){
                    // With a selection limit, an add is reported at once when the group count is
                    // 0; otherwise only a child whose rounded quantity is above 0 may grow, and
                    // any other child's slider snaps back.
                    if(!items.get(groupPosition).getMaxSelections().equalsIgnoreCase("0")){
                    if(items.get(groupPosition).getCurrentQuantity()>0){
                        if(Math.round(Float.parseFloat(items.get(groupPosition).getSubItems().get(childPosition)
                                .getQuantity()))>0){
                            // If the activity implements both interfaces, only
                            // QuantityChangeReceiver is told; if it implements neither, nothing is
                            // reported and the slider keeps its new position.
                            if(activity instanceof  QuantityChangeReceiver)
                                ((QuantityChangeReceiver)activity).onQuantityChanged(groupPosition,childPosition, newProgress,"add", quantityStep,(newProgress-lastProgress));
                            else if(activity instanceof QuantityUpdateReceiver)
                                ((QuantityUpdateReceiver)activity).onQuantityUpdated(groupPosition,childPosition, newProgress,"add", quantityStep,(newProgress-lastProgress));
                        }else{
                            // Snapping back calls setProgress, which reports fromUser as false, so
                            // the reset is not treated as a user change.
                            holder.slider.setProgress(lastProgress);
                        }
                    }else{
                        if(activity instanceof QuantityChangeReceiver)
                            ((QuantityChangeReceiver)activity).onQuantityChanged(groupPosition,childPosition, newProgress,"add", quantityStep,(newProgress-lastProgress));
                        else if(activity instanceof QuantityUpdateReceiver)
                            ((QuantityUpdateReceiver)activity).onQuantityUpdated(groupPosition,childPosition, newProgress,"add", quantityStep,(newProgress-lastProgress));
                    }
                    }else{
                        // With a limit of "0" the group total is capped instead: a maximum of
                        // "4.4" and a step of 2 allow adds while the count is below 8, and at 8
                        // the slider snaps back.
                        float minQ = Float.parseFloat(items.get(groupPosition).getMaxQuanity());
                        int currentQ =items.get(groupPosition).getCurrentQuantity();
                        int maxQuantity = Math.round(Float.parseFloat(items.get(groupPosition).getMaxQuanity()))
                                *quantityStep;
                        if((items.get(groupPosition).getCurrentQuantity())<maxQuantity){
                        if(activity instanceof QuantityChangeReceiver)
                            ((QuantityChangeReceiver)activity).onQuantityChanged(groupPosition,childPosition, newProgress,"add", quantityStep,(newProgress-lastProgress));
                        else if(activity instanceof QuantityUpdateReceiver)
                            ((QuantityUpdateReceiver)activity).onQuantityUpdated(groupPosition,childPosition, newProgress,"add", quantityStep,(newProgress-lastProgress));
                        }else{
                            holder.slider.setProgress(lastProgress);
                        }
                    }
                }else{
                    // A decrease is always reported as "minus" with a positive delta, lastProgress
                    // - newProgress: a drag from 7 to 2 reports 5.
                    if(activity instanceof QuantityChangeReceiver)
                        ((QuantityChangeReceiver)activity).onQuantityChanged(groupPosition,childPosition,
                                newProgress,"minus", quantityStep,lastProgress-newProgress);
                    else if(activity instanceof QuantityUpdateReceiver)
                        ((QuantityUpdateReceiver)activity).onQuantityUpdated(groupPosition,childPosition, newProgress,"minus", quantityStep,lastProgress-newProgress);
                }
                // Reset so a later release with no user move in between is ignored.
                fromUser = false;
            }
        });
        holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unlike the checkbox path, the limit is parsed, so any string that parses to 1
                // qualifies; any other limit leaves the radio's state and the model unchanged.
                if(Integer.parseInt(items.get(groupPosition).getMaxSelections())==1){
                    for(int i=0;i<items.get(groupPosition).getSubItems().size();i++){
                        if(items.get(groupPosition).getSubItems().get(i)
                                .getQuantity().equals("1"))
                            items.get(groupPosition).getSubItems().get(i).setQuantity("0");
                    }
                    // The same single-selection update as the checkbox: all other children are
                    // cleared, this one is set to "1", and the rebuilt rows show the choice.
                    items.get(groupPosition).setCurrentQuantity(1);
                    items.get(groupPosition).getSubItems().get(childPosition).setQuantity("1");
                    holder.radioButton.setChecked(false);
                    notifyDataSetChanged();
                }
            }
        });
        return convertView;
    }

    /**
     * Each size is a fixed fraction of its base, truncated by the int cast: a logo value of 540
     * gives startMargin 19 and innerMargin 26, and a height of 960 gives verticalMargin 21.
     */
    private void computeSizes() {
        startMargin = (int) (0.037*logoImage);
        verticalMargin = (int) (0.0224*baseHeight);
        tinyMargin = (int) (0.0075*baseHeight);
        controlHeight = controlWidth = (int) (0.0864*logoImage);
        innerMargin = (int) (0.0494*logoImage);
        labelWidth = (int) (0.109*logoImage);
        labelHeight =(int) (0.075*logoImage);
        horizontalMargin = (int) (0.01*logoImage);
        smallSpacing = (int) (0.003*baseHeight);
    }
    private boolean actionText = false;
    /**
     * Multiplier applied to the rounded group maximum wherever a slider maximum or total is shown;
     * 0 until a stored value is read.
     */
    private int quantityStep;
    /**
     * A null or empty stored value leaves quantityStep unchanged; a non-integer value throws
     * NumberFormatException. Calling it again re-reads the store, but existing rows keep their old
     * totals until they are rebuilt.
     */
    public void readQuantityAttribute() {
        if (attributes.getValue("quantity") != null &&
                !attributes.getValue("quantity").equals("")) {
            quantityStep = Integer.parseInt(attributes.getValue("quantity"));
        }
    }

    /**
     * Holds the views of one child row; getChildView shows one of its three layout groups and
     * hides the others.
     */
    static class ChildViewHolder {
        RelativeLayout dropdownLayout;
        TextView dropdownLabel;
        RadioButton radioButton;

        RelativeLayout checkboxLayout;
        CheckBox checkBox;
        TextView checkboxLabel;

        RelativeLayout groupLayout;
        RelativeLayout radioRow;
        TextView groupLabel;
        LinearLayout quantityRow;
        TextView quantityText;
        SeekBar slider;
        RelativeLayout controlContainer;

        TextView selectedText;
        TextView totalText;
        View container;

    }

    @Override
    public boolean hasStableIds() {
        // Reports ids as stable; group ids are group positions and child ids are positions within
        // the group.
        return true;
    }
    /**
     * Written by onProgressChanged and cleared after each handled release; shared by all slider
     * rows.
     */
    private boolean fromUser = false;
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Lets every child row receive clicks.
        return true;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
