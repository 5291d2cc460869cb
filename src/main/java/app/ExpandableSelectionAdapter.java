/*
 * Backs an expandable list in which each OptionItem is a group row with a radio button, label,
 * quantity and detail text. A group has one child row, which shows the item's expiration date as
 * MM/dd/yyyy, only when that date is non-empty and not the text "null". A resource flag read in
 * the constructor selects single-choice mode, whose check state is keyed by item key, or
 * multi-choice mode, keyed by item reference. Either map is seeded from each item's applied flag,
 * and pixel sizes are derived from the width and height passed in. Row and radio clicks clear
 * every check, mark the clicked group and redraw. Callers read the outcome through getAppliedIds,
 * getCheckedKey and getSelectedItems, which compare against the owning OffersActivity's selected
 * offers.
 */
package app;

import core.ClassResolver;
import o.ContextHelper;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ExpandableSelectionAdapter extends BaseExpandableListAdapter {

    private Activity activity;
    /**
     * The caller's list itself is kept, and its items are changed in place through setChecked and
     * setApplied.
     */
    private ArrayList<OptionItem> items;

    //Attributes
    TextView labelText;
    /**
     * These view fields are reassigned on every getGroupView call, so they refer to the row bound
     * most recently.
     */
    TextView detailText;
    TextView actionText;
    LinearLayout headerLayout;

    /**
     * Filled from the constructor's x and y; every spacing field below is a fraction of one of
     * them.
     */
    int baseWidth = 0;
    int baseHeight = 0;

    LinearLayout innerLayout;
    LinearLayout startLayout;
    LinearLayout endLayout;
    private int checkboxWidth = 0;
    private int checkboxHeight = 0;
    /**
     * Used only as the child text prefix, as rowIndex + 1.
     */
    int rowIndex = 0;

    ContextHelper resourceHelper;

    /**
     * Used in multi-choice mode, keyed by item reference.
     */
    private HashMap<Long, Boolean> checkedById;
    /**
     * Used in single-choice mode, keyed by item key; a duplicate key shares one entry, so the last
     * item written wins.
     */
    private HashMap<String, Boolean> checkedByKey;
    private LayoutInflater inflater = null;

    int largeSpacing = 0;
    int mediumSpacing = 0;
    int endMargin = 0;
    int bottomMargin = 0;
    int innerMargin = 0;
    int topOffset = 0;
    int logoImage = 0;
    int checkboxSize = 0;
    int iconSize = 0;
    int fineSpacing = 0;
    int dividerHeight = 0;
    int dividerWidth = 0;
    int titleText = 0;
    int dividerHeightAlt = 0;
    int dividerWidthAlt = 0;
    int cellSpacingAlt = 0;
    int groupPadding = 0;
    int cellSpacing = 0;
    int childStartMargin = 0;

    /**
     * Starts at 0 and is set whenever getGroupView binds an applied item; setCheckedAt clears the
     * applied flag at this position in single-choice mode.
     */
    int lastAppliedPosition;
    /**
     * Static, so it is shared by every instance, and each construction overwrites it from
     * resources.
     */
    public static boolean singleChoice ;

    public ExpandableSelectionAdapter(Activity c,
                                      ArrayList<OptionItem> offers,
                                      int x,
                                      int y) {
        // Read before initCheckedMap, because the flag decides which map is seeded.
        singleChoice = c.getResources().getBoolean(R.bool.single_choice);
        activity = c;
        items = offers;
        baseHeight = y;
        baseWidth = x;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        resourceHelper = new ContextHelper(activity.getApplicationContext());
        checkedById = new HashMap<>();
        checkedByKey = new HashMap<>();
        // The maps and items must be assigned first, and computeDimensions needs baseWidth and
        // baseHeight to be set.
        initCheckedMap();
        computeDimensions();
    }

    /**
     * Each value is truncated toward zero; with baseWidth 1080, checkboxWidth is (int) 82.51 = 82
     * and endMargin is (int) 39.96 = 39, and with baseHeight 1920, innerMargin is (int) 43.008 =
     * 43.
     */
    private void computeDimensions() {
        largeSpacing = (int) (baseWidth * .2963);
        mediumSpacing = (int) (baseHeight * .1374);
        endMargin = (int) (baseWidth * .037);
        bottomMargin = (int) (baseWidth * .037);
        innerMargin = (int) (baseHeight * .0224);
        topOffset = (int) (baseWidth * .009);
        logoImage = (int) (baseHeight * .002);
        // The chained assignment keeps the checkbox square.
        checkboxHeight =
                checkboxWidth = (int) (baseWidth * .0764);
        checkboxSize =
                iconSize = (int) (baseWidth * .0617);
        fineSpacing = (int) (baseHeight * .016);
        dividerHeight =
        dividerHeightAlt = (int) (baseHeight * .012);
        dividerWidth =
        titleText =
        dividerWidthAlt = (int) (baseWidth * .05);
        groupPadding = (int) (baseWidth * .1);
        cellSpacing =
        cellSpacingAlt = (int) (baseWidth * .0864);
        childStartMargin = (int) (baseWidth * 0.0247);
    }

    /**
     * Uses put, so reseeding overwrites existing entries but leaves entries for keys or references
     * no longer in the list.
     */
    private void initCheckedMap() {
        if(singleChoice) {
            for (int i = 0; i < items.size(); i++) {
                OptionItem item = items.get(i);
                checkedByKey.put(item.getKey(), item.isApplied());
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
                OptionItem item = items.get(i);
                checkedById.put(item.getReference(), item.isApplied());
            }
        }

    }

    /**
     * Resets the check state of every item and of the current mode's map, but leaves each applied
     * flag alone.
     */
    private void clearChecked() {
        if(singleChoice) {
            for (OptionItem item : items) {
                checkedByKey.put(item.getKey(), false);
                item.setChecked(false);
            }
        } else {
            for (OptionItem item : items) {
                checkedById.put(item.getReference(), false);
                item.setChecked(false);
            }
        }

    }

    /**
     * In single-choice mode the applied flag moves from lastAppliedPosition to groupPosition, and
     * setApplied(true) runs last, so clicking the already applied row leaves it applied. In
     * multi-choice mode only the map entry changes. The base notifyDataSetChanged is called
     * directly, so this overrides's activity refresh and map reseed are skipped.
     */
    private void setCheckedAt(long itemId, boolean checked, int groupPosition) {
        items.get(groupPosition).setChecked(checked);
        if(singleChoice) {
            items.get(lastAppliedPosition).setChecked(false);
            items.get(lastAppliedPosition).setApplied(false);
            items.get(groupPosition).setApplied(true);
            checkedByKey.put(items.get(groupPosition).getKey(), checked);
        } else {
            checkedById.put(itemId, checked);
        }
        super.notifyDataSetChanged();
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they are not stable across data changes.
        return false;
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        String expiryDate = items.get(groupPosition).getExpirationDate();
        // Gives 1 or 0, so a group has at most one child; the check ignores case, so "NULL" also
        // gives 0.
        return (!TextUtils.isEmpty(expiryDate) && !expiryDate.equalsIgnoreCase("null")) ? 1 : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getItem(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // childPosition is ignored, since a group's only child is its expiration date.
        return getExpirationDate(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public OptionItem getItem(int location) {
        return items.get(location);
    }

    public String getExpirationDate(int groupPosition, int childPosition) {
        return items.get(groupPosition).getExpirationDate();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition,
                             boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            // Recycled views keep their old state, which is why the texts are reset further down
            // on every bind.
            View listItem = convertView;
            if (listItem == null) {
                listItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.offer_group_item, parent, false);
            }

            headerLayout = (LinearLayout) listItem.findViewById(R.id.header_layout);
            startLayout = (LinearLayout) listItem.findViewById(R.id.start_layout);
            ImageView statusClickable = (ImageView) listItem.findViewById(R.id.status_image);
            labelText = (TextView) listItem.findViewById(R.id.label_text);
            detailText = (TextView) listItem.findViewById(R.id.detail_text);
            actionText = (TextView) listItem.findViewById(R.id.action_text);
            innerLayout = (LinearLayout) listItem.findViewById(R.id.inner_layout);
            endLayout = (LinearLayout) listItem.findViewById(R.id.end_layout);
            final RadioButton checkBox = (RadioButton) listItem.findViewById(R.id.check_box);
            View rlGroupDivider = listItem.findViewById(R.id.group_divider);

            LinearLayout.LayoutParams paramsStart = (LinearLayout.LayoutParams)
                    startLayout.getLayoutParams();
            // Dividing by 1 has no effect, so this is half of innerMargin: 43 gives 21.
            int startLayoutM = (innerMargin / 1) / 2;

            // The horizontal margins are a fixed -20 px, independent of the screen size.
            paramsStart.setMargins(-20, startLayoutM, -20, startLayoutM);
            startLayout.setLayoutParams(paramsStart);

            LinearLayout.LayoutParams paramsMid = (LinearLayout.LayoutParams)
                    innerLayout.getLayoutParams();
            // A negative margin pulls the inner layout up and down by topOffset, for example -9
            // when topOffset is 9.
            int midMargin = (topOffset * -1);

            paramsMid.setMargins(0, midMargin, endMargin, midMargin);
            innerLayout.setLayoutParams(paramsMid);

            LinearLayout.LayoutParams innerParams = (LinearLayout.LayoutParams)
                    actionText.getLayoutParams();
            innerParams.setMargins(innerMargin, logoImage, 0, logoImage);
            actionText.setLayoutParams(innerParams);

            LinearLayout.LayoutParams endLayoutParams = (LinearLayout.LayoutParams)
                    endLayout.getLayoutParams();
            endLayoutParams.setMargins(endMargin * 2, 0, endMargin, bottomMargin);
            endLayout.setLayoutParams(endLayoutParams);

            LinearLayout.LayoutParams assetParam = (LinearLayout.LayoutParams)
                    checkBox.getLayoutParams();
            assetParam.width = checkboxWidth;
            assetParam.height = checkboxHeight;
            checkBox.setLayoutParams(assetParam);

            // The expand indicator and divider are updated only for groups that have a child; rows
            // without one keep whatever a recycled view last showed.
            if (getChildrenCount(groupPosition) != 0) {
                statusClickable.setActivated(isExpanded);

                if (!isExpanded) {
                    LinearLayout.LayoutParams params =
                            (LinearLayout.LayoutParams)
                                    rlGroupDivider.getLayoutParams();
                    // The 3 px top margin is fixed and not scaled.
                    params.setMargins(0, 3, 0, 0);
                    rlGroupDivider.setLayoutParams(params);

                    rlGroupDivider.setVisibility(View.VISIBLE);
                } else {
                    rlGroupDivider.setVisibility(View.GONE);
                }
            }

            final OptionItem item = getItem(groupPosition);
            // Goes through the value's string form, so a quantity whose text is not numeric makes
            // parseDouble throw, and the exception leaves the method through rethrow.
            Double candidate = Double.parseDouble(String.valueOf(item.getQuantityAvailable()));
            // Keeps at most two fraction digits and drops trailing zeros: 12.50 formats as "12.5"
            // and 3.0 as "3".
            DecimalFormat df = new DecimalFormat("##.##");

            // Limit resolved reflectively; the smaller of it and the available quantity is shown
            String incentiveValue;
            // The limit comes from a static no-argument method on a class resolved at run time. An
            // InvocationTargetException is unwrapped so that the underlying exception is the one
            // thrown.
            try {
                char c = (char) Color.green(0);
                float maxVolume = AudioTrack.getMaxVolume();
                incentiveValue = (String) ((Class<?>) ClassResolver.resolve(c,
                        29 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), View.getDefaultSize(0, 0) + 160))
                        .getMethod("PlaybackStateCompat").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Double total = Double.parseDouble(incentiveValue);
            // Both texts are cleared first, so a recycled row never keeps a previous item's detail
            // or quantity.
            detailText.setText("");
            actionText.setText("");

            if(singleChoice) {
                // In single-choice mode the action text stays blank, and the detail text is shown
                // only when a redeemed quantity exists.
                if (item.getQuantityRedeemed() != null) {
                    String message = activity.getResources()
                            .getString(R.string.quantity_redeemed);
                    detailText.setText("(" + message
                            + " " + item.getQuantityRedeemed()
                            + " " + item.getLabel() + ")");
                }
            } else {
                // In multi-choice mode nothing is written unless the available quantity is
                // positive.
                if (candidate > 0) {
                    // Compares the strings against "0". "12.5" sorts after it and is shown as is,
                    // but 0.5 formats as ".5", and since '.' sorts before '0' the raw value is
                    // shown with a leading space, as " 0.5".
                    actionText.setText(df.format(candidate).compareTo(String.valueOf(BigDecimal.ZERO)) > 0 ? df.format(candidate) : " " + candidate);
                    String label = item.getLabel();


                    if (label != null) {

                        // For labels containing "dollars" or "bucks" in any case, the detail shows
                        // the smaller of the limit and the available quantity. A limit of 50 with
                        // 20 available shows 20, and when the two are equal the limit is shown.
                        if (label.toLowerCase().contains("dollars") || label.toLowerCase().contains("bucks")) {
                            if (total > candidate) {
                                String value =
                                        "(" + activity.getResources()
                                                .getString(R.string.amount_format,
                                                        String.valueOf(candidate)) + ")";

                                detailText.setText(value);
                            } else {
                                String value =
                                        "(" +
                                                activity.getResources()
                                                        .getString(R.string.amount_format,
                                                                String.valueOf(total)) + ")";
                                detailText.setText(value);
                            }

                        } else {
                            // Any other label is shown behind the label_prefix resource text.
                            String more = activity.getResources()
                                    .getString(R.string.label_prefix);
                            detailText.setText("(" + more + item.getLabel() + ")");
                        }
                    }
                }
            }
            labelText.setText(item.getLabel());

            // Lets a later single-choice click find and clear the previously applied row.
            if(items.get(groupPosition).isApplied()) {
                lastAppliedPosition = groupPosition;
            }

            headerLayout.setTag(groupPosition);

            // In single-choice mode each bind copies the applied flag into the key map, so the
            // applied flag decides what the radio button shows.
            if(singleChoice) {
                checkedByKey.put(item.getKey(), item.isApplied());
            }
            // In multi-choice mode the item's reference must already be in checkedById, because
            // unboxing a missing entry throws a NullPointerException.
            item.setChecked(singleChoice ? item.isApplied() : checkedById.get(item.getReference()));
            if(singleChoice)
                checkBox.setChecked(checkedByKey.get(item.getKey()));
            else
                checkBox.setChecked(checkedById.get(item.getReference()));

            // Every click clears all checks first, so at most one group is checked afterwards,
            // even in multi-choice mode.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clearChecked();
                    getItem(groupPosition).setChecked(checkBox.isChecked());
                    setCheckedAt(item.getReference(), checkBox.isChecked(), groupPosition);
                }
            });

            // A tap anywhere on the row always checks it, unlike the radio button, which passes on
            // its own state.
            listItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clearChecked();
                    getItem(groupPosition).setChecked(true);
                    setCheckedAt(item.getReference(), true, groupPosition);
                }
            });

            // Hand the text views to a reflectively resolved helper
            Activity cont = activity;
            // The value of a static field on a class resolved at run time is passed, together with
            // the activity and the three text views, to a static method on another resolved class.
            Object reg = ((Class<?>) ClassResolver.resolve((char) TextUtils.indexOf("", ""),
                    28 - View.MeasureSpec.getMode(0), 160 - (ViewConfiguration.getTouchSlop() >> 8)))
                    .getField("IconCompatParcelizer").get(null);
            View[] views = {labelText, actionText, detailText};
            try {
                ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 28,
                        160 - TextUtils.getOffsetAfter("", 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{cont, reg, views});
                // The row is returned only if that call succeeds; a failure is unwrapped and
                // rethrown.
                return listItem;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // Lets checked throwables escape a method that declares none.
            throw rethrow(t);
        }
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            View listItem = convertView;

            if (listItem == null) {
                listItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.offer_child_item, parent, false);
            }

            // With at most one child, the divider below is shown only for child position 0.
            int childCount = getChildrenCount(groupPosition);

            final String expiryDate = getExpirationDate(groupPosition, childPosition);

            final TextView expirationDate = (TextView) listItem.findViewById(R.id.expiration_date);
            View childDivider = listItem.findViewById(R.id.child_divider);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                    expirationDate.getLayoutParams();
            params.setMargins(childStartMargin, 0, 0, 0);
            expirationDate.setLayoutParams(params);
            childDivider.setVisibility(childCount - 1 == childPosition ? View.VISIBLE : View.GONE);

            listItem.setPadding(0, 0, 0, 0);

            // A strict yyyyMMdd parse is tried first and, if it fails, a yyyy-MM-dd parse with the
            // default lenient setting. Either result is written out as MM/dd/yyyy.
            Date formatedExpiryDate = null;
            SimpleDateFormat beforeFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            beforeFormat.setLenient(false);
            SimpleDateFormat requiredFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            String required = null;
            try {
                formatedExpiryDate =
                        beforeFormat.parse(expiryDate);
                if (formatedExpiryDate != null)
                    required =
                            (requiredFormat.format(formatedExpiryDate));

            } catch (ParseException e) {
                e.printStackTrace();
                SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                try {
                    formatedExpiryDate
                            = serverFormat.parse(expiryDate);

                } catch (ParseException e1) {
                    e1.printStackTrace();
                }

                if (formatedExpiryDate != null) {
                    required =
                            (requiredFormat.format(formatedExpiryDate));
                }
            }

            // The text is only set when one of the formats could be parsed
            if (required != null) {
                expirationDate.setText(
                        (rowIndex + 1) + "-Expires on " + required
                );
            }

            Activity cont = activity;
            char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            int offset = 28 - Color.alpha(0);
            float length = PointF.length(0.0F, 0.0F);
            // The same reflective hand-off as in getGroupView, applied to the single date view.
            Object text = ((Class<?>) ClassResolver.resolve(c, offset,
                    160 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                    .getField("IconCompatParcelizer").get(null);
            View[] views = {expirationDate};
            try {
                ((Class<?>) ClassResolver.resolve((char) TextUtils.indexOf("", ""),
                        TextUtils.indexOf("", '0', 0) + 29,
                        160 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{cont, text, views});
                return listItem;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * For each selected offer of the activity, the first item with the same reference is taken.
     * Its reference is collected when it is checked, by its own flag or, failing that, by the map,
     * but not applied, and is not -1.
     */
    public List<String> getAppliedIds() {
        List<String> items = new ArrayList<>();

        List<OptionItem> selectedOffers =
                ((OffersActivity) activity).getSelectedOffers();
        for (OptionItem selectedOffer : selectedOffers) {
            for (OptionItem item : this.items) {
                if (item.getReference() == selectedOffer.getReference()) {
                    boolean isChecked = item.isChecked() || checkedById.get(item.getReference());
                    boolean isApplied = selectedOffer.isApplied();


                    if (isChecked && !isApplied && item.getReference() != -1) {
                        items.add(item.getReference() + "");
                    }
                    break;
                }
            }
        }
        return items;
    }

    /**
     * Returns the key of the first checked item, or a single space when none is checked.
     */
    public String getCheckedKey() {
        String selectedOfferKey = " ";

        for (OptionItem selectedOffer : this.items) {
            if (selectedOffer.isChecked()) {
                selectedOfferKey = selectedOffer.getKey();
                break;
            }
        }
        return selectedOfferKey;
    }

    /**
     * Only in multi-choice mode: it collects items whose selected offer is applied but which are
     * no longer checked, and an item counts as checked only when both its flag and its map entry
     * agree. In single-choice mode the list is always empty.
     */
    public List<OptionItem> getSelectedItems() {
        List<OptionItem> items = new ArrayList<>();

        List<OptionItem> selectedOffers =
                ((OffersActivity) activity).getSelectedOffers();
        if(!singleChoice)
            for (OptionItem selectedOffer : selectedOffers) {
                for (OptionItem item : this.items) {
                    if (item.getReference() == selectedOffer.getReference()) {
                        boolean isChecked = item.isChecked() && checkedById.get(item.getReference());
                        boolean isApplied = selectedOffer.isApplied();

                        if (!isChecked && isApplied && item.getReference() != -1) {
                            items.add(item);
                        }
                        break;
                    }
                }
            }
        return items;
    }

    /**
     * Asks the activity to refresh, notifies the base class, then reseeds the check maps from the
     * applied flags, which replaces any click state recorded in them.
     */
    @Override
    public void notifyDataSetChanged() {
        ((OffersActivity) activity).refreshOffers();
        super.notifyDataSetChanged();
        initCheckedMap();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and any throwable, checked or not, propagates
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
