/*
 * Backs an expandable list in which each group row is one OptionItem and the optional single child
 * row shows that item's expiry date. Selection runs in one of two modes, set by the multi_select
 * boolean resource. Checkbox mode keys state by item key in selectedByKey and gathers chosen
 * selected-item keys in the static selectedKeys map, while radio mode keys state by reference in
 * selectedByRef. Click listeners in getGroupView and OptionClickListener route through clearAll,
 * onItemChecked, updateSelection and toggleOption, which change items and maps and then notify
 * observers. The hosting activity must be an OffersActivity, since the query methods and
 * notifyDataSetChanged cast to it.
 */
package checkout;
import o.ContextHelper;
import app.OptionItem;
import app.OffersActivity;

import core.ClassLocator;
import core.R;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CheckoutOptionsAdapter extends BaseExpandableListAdapter {

    private Activity activity;
    private ArrayList<OptionItem> listChildData;
    private LayoutInflater inflater = null;
    private HashMap<Long, Boolean> selectedByRef;
    private HashMap<String, Boolean> selectedByKey;
    /**
     * Static, so it is shared with OptionClickListener and with every instance, and each
     * constructor call replaces it with an empty map. Keys map to themselves, so the map works as
     * a set of selected-item keys.
     */
    public static HashMap<String,String> selectedKeys;
    /**
     * Width and height given to both the radio button and the check box of each row.
     */
    private int itemWidth=0, itemHeight=0;
    /**
     * Pixel sizes filled in by computeSizes; selectedIndex holds the constructor's totalSize and
     * feeds the second scale rather than marking a selection. lastAppliedIndex is the last group
     * bound whose item was applied.
     */
    int baseSize=0, selectedIndex=0, indexOffset=0, titleSize=0,
            priceSize=0, endMargin=0, bottomMargin=0, innerMargin=0,negativeMargin=0,
            smallGap=0,checkSpacing=0, thinGap=0,tinyGap=0,padding=0,tinyGapAlt=0, padding2=0,
            padding3=0,iconSize=0,iconSizeAlt=0,smallPadding=0,checkGap=0,leftMargin=0,lastAppliedIndex;
    /**
     * Static: each constructor sets them, and OptionClickListener reads them without an instance,
     * so the mode of the most recently built adapter applies to all.
     */
    public static boolean exclusive, useCheckboxes;
    ContextHelper contextHelper;
    /**
     * Reassigned on every getGroupView call, so these refer to the views of the most recently
     * bound row only.
     */
    LinearLayout checkContainer, rootContainer, headerContainer, contentContainer;
    TextView detailText;
    TextView labelText;
    TextView amountText;

    /**
     * Scales every dimension as a fixed fraction of baseSize or of selectedIndex (totalSize). For
     * example, size 1000 and totalSize 800 give titleSize 296, priceSize 109, endMargin and
     * bottomMargin 37, and item width and height 76. The int casts truncate, so a small size can
     * give 0.
     */
    private void computeSizes() {
        int size = baseSize, sizeAlt=selectedIndex;
        titleSize = (int)(0.2963*size);
        priceSize = (int)(0.1374*sizeAlt);
        bottomMargin = endMargin = (int)(0.0370*size);
        innerMargin = (int)(0.0224*sizeAlt);
        negativeMargin = (int)(0.0090*size);
        smallGap = (int)(0.002*sizeAlt);
        checkSpacing = checkGap = (int)(0.0617*size);
        thinGap = (int)(0.0120*sizeAlt);
        tinyGap = thinGap;
        tinyGapAlt = (int)(0.0500*size);
        padding = tinyGapAlt;
        padding2 = padding;
        iconSize = (int)(0.0864*size);
        iconSizeAlt = iconSize;
        smallPadding = (int)(0.1000*size);
        padding3 = (int)(0.016*sizeAlt);
        leftMargin = (int)(0.0247*size);
        itemWidth = (int)(0.0764*size);
        itemHeight = itemWidth;
    }


    /**
     * Order matters: the mode flag and the list must be set before initSelectionState reads them,
     * and baseSize and selectedIndex before computeSizes uses them.
     */
    public CheckoutOptionsAdapter(Activity a, ArrayList<OptionItem> listChildData, boolean exclusive, int size, int totalSize) {
        // Writes the static flag, so it switches the mode for every instance, not only this one.
        this.useCheckboxes = a.getResources().getBoolean(R.bool.multi_select);
        this.exclusive = exclusive;
        this.activity = a;
        this.listChildData = listChildData;
        this.selectedIndex = totalSize;
        this.baseSize = size;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contextHelper = new ContextHelper(activity.getApplicationContext());

        selectedByRef = new HashMap<>();
        selectedByKey = new HashMap<>();
        // Empties the shared key set for all instances.
        selectedKeys = new HashMap<>();

        initSelectionState();
        computeSizes();

    }


    /**
     * Seeds only the map for the current mode from each item's isApplied. Items with a duplicate
     * key or reference overwrite earlier ones. In checkbox mode it also copies the key into the
     * selected-item key, unless a click handler has already overwritten the key with "true" or "false".
     */
    private void initSelectionState() {
        if(useCheckboxes){
            for(int i=0; i<listChildData.size(); i++){
                OptionItem item = listChildData.get(i);
                selectedByKey.put(item.getKey(),  item.isApplied());
                if(!"true".equals(item.getKey()) && !"false".equals(item.getKey())){
                    item.setSeletedItemkey(item.getKey());
                }
            }
        }else {
            for (int i = 0; i < listChildData.size(); i++) {
                OptionItem item = listChildData.get(i);
                selectedByRef.put(item.getReference(), item.isApplied());
            }
        }
    }

    /**
     * Unchecks every item and records false in the current mode's map; applied flags and
     * selectedKeys stay as they are. Callers then check only the clicked item, which gives
     * single-choice behaviour.
     */
    final void clearAll() {

        if(useCheckboxes){
            boolean selected = false;
            for(OptionItem item: listChildData){
                selectedByKey.put(item.getKey(), selected);
                item.setChecked(false);
            }
        }else {
            for (OptionItem item : listChildData) {
                selectedByRef.put(item.getReference(), false);
                item.setChecked(false);
            }
        }
    }

    /**
     * In exclusive checkbox mode it checks the clicked item, records it by key, then
     * applyExclusive leaves only the first item applied; because the next test is a separate
     * if/else, this case also reaches the else and writes selectedByRef. In non-exclusive checkbox
     * mode the item at lastAppliedIndex loses its checked and applied flags and the clicked item
     * becomes applied. Radio mode writes only the reference map. Calling super skips the
     * override's activity refresh and reseeding.
     */
    final void onItemChecked(long ref, boolean checked, int position) {

        if(useCheckboxes && exclusive){
            listChildData.get(position).setChecked(checked);
            selectedByKey.put(listChildData.get(position).getKey(), checked);

            applyExclusive(listChildData);
        }

        if(useCheckboxes && !exclusive) {
            listChildData.get(lastAppliedIndex).setChecked(false);
            listChildData.get(lastAppliedIndex).setApplied(false);
            listChildData.get(position).setApplied(true);
            selectedByKey.put(listChildData.get(position).getKey(), checked);
        }
        else{
            selectedByRef.put(ref, checked);
        }

        super.notifyDataSetChanged();
    }

    /**
     * Checkbox-mode toggle of one item: sets its checked and applied flags and its key entry to
     * checked. It then always clears the item at position 0 and removes the "None" key, so
     * choosing any option deselects the first entry. If selectedKeys ends up empty, applyExclusive
     * makes the first item applied again. Radio mode changes only selectedByRef. The list must not
     * be empty.
     */
    private void updateSelection(long ref, boolean checked, int position){
        listChildData.get(position).setChecked(checked);

        if(useCheckboxes){
            if(checked){
                listChildData.get(position).setChecked(true);
                listChildData.get(position).setApplied(true);
                selectedByKey.put(listChildData.get(position).getKey(), checked);
            }else{
                listChildData.get(position).setChecked(false);
                listChildData.get(position).setApplied(false);
                selectedByKey.put(listChildData.get(position).getKey(), checked);
            }

            listChildData.get(0).setChecked(false);
            listChildData.get(0).setApplied(false);
            selectedByKey.put(listChildData.get(0).getKey(), false);
            selectedKeys.remove("None");

            if(selectedKeys.isEmpty()){
            applyExclusive(listChildData);
            }
        }else {
            selectedByRef.put(ref, checked);
        }
        super.notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return this.listChildData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // An item has a child row only when its expiration date is non-empty and not the text
        // "null" in any case, so "null" or "NULL" gives 0 children.
        boolean valid = !TextUtils.isEmpty(listChildData.get(groupPosition).getExpirationDate()) && !listChildData.get(groupPosition).getExpirationDate().equalsIgnoreCase("null");
        return  valid ? 1 : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getItem(groupPosition);
    }

    public OptionItem getItem(int groupPosition) {
        return this.listChildData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildExpiration(groupPosition, childPosition);
    }

    public String getChildExpiration(int groupPosition, int childPosition) {
        // childPosition is ignored because each group has at most one child, its expiration date.
        return listChildData.get(groupPosition).getExpirationDate();

    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, consistent with hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, final ViewGroup parent) {

        View rootView = convertView;

        // Only inflation is skipped for a reused view; all sizing, texts and listeners below are
        // reapplied on every bind.
        if(convertView == null){

            LayoutInflater view = LayoutInflater.from(parent.getContext());
            rootView = view.inflate(R.layout.pxwrapper00, parent, false);
        }
         rootContainer = (LinearLayout) rootView.findViewById(R.id.container_item_layout);
         headerContainer = (LinearLayout)rootView.findViewById(R.id.header_container);
        ImageView expandImage = (ImageView) rootView.findViewById(R.id.pxseq000d);
         labelText = (TextView)rootView.findViewById(R.id.pxseq0001);
         detailText = (TextView)rootView.findViewById(R.id.pxseq0003);
         amountText = (TextView)rootView.findViewById(R.id.item_amount);
         this.contentContainer = (LinearLayout) rootView.findViewById(R.id.h1);
        checkContainer = (LinearLayout)rootView.findViewById(R.id.check_container);
        RadioButton radioButton = (RadioButton)rootView.findViewById(R.id.radio_btn);
        CheckBox checkBox = (CheckBox)rootView.findViewById(R.id.check_box);
        View bottomBar = rootView.findViewById(R.id.pxseq0042);
        LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerContainer.getLayoutParams();
        // Half of innerMargin in integer division, e.g. 22 gives 11.
        int margin = innerMargin/1 /2;
        // Negative side margins let the header reach 20 pixels past the parent on each side.
        headerParams.setMargins(-20,margin,-20,margin);
        headerContainer.setLayoutParams(headerParams);
        LinearLayout.LayoutParams hprms = (LinearLayout.LayoutParams) contentContainer.getLayoutParams();
        // negativeMargin is computed as non-negative, so negating it pulls the content up and down
        // by that amount.
        int dfmg = negativeMargin*-1;
        hprms.setMargins(0, dfmg, endMargin, dfmg);
        contentContainer.setLayoutParams(hprms);
        LinearLayout.LayoutParams detLyp = (LinearLayout.LayoutParams) amountText.getLayoutParams();
        detLyp.setMargins(innerMargin,smallGap,0, smallGap);
        amountText.setLayoutParams(detLyp);
        LinearLayout.LayoutParams checkContainerParams = (LinearLayout.LayoutParams) checkContainer.getLayoutParams();
        checkContainerParams.setMargins(endMargin*2, 0, endMargin, bottomMargin);
        checkContainer.setLayoutParams(checkContainerParams);
        LinearLayout.LayoutParams iconyp = (LinearLayout.LayoutParams)radioButton.getLayoutParams();
        iconyp.width = itemWidth;
        iconyp.height = itemHeight;
        radioButton.setLayoutParams(iconyp);
        LinearLayout.LayoutParams checklyp = (LinearLayout.LayoutParams)checkBox.getLayoutParams();
        checklyp.width = itemWidth;
        checklyp.height = itemHeight;
        checklyp.setMargins(0, smallGap*2, 0, smallGap*2);
        checkBox.setLayoutParams(checklyp);

        // The indicator and bottom bar change only for groups with an expiry child; other groups
        // keep whatever state the reused view held.
        if(getChildrenCount(groupPosition) != 0){
            expandImage.setActivated(isExpanded);
            if(!isExpanded){
                LinearLayout.LayoutParams gblp = (LinearLayout.LayoutParams) bottomBar.getLayoutParams();
                gblp.setMargins(0, 3, 0, 0);
                bottomBar.setLayoutParams(gblp);
                bottomBar.setVisibility(View.VISIBLE);

            }else{
                bottomBar.setVisibility(View.GONE);
            }
        }

        final OptionItem option = getItem(groupPosition);
        Double currentAmt = Double.parseDouble(String.valueOf(option.getQuantityAvailable()));
        // Keeps at most two decimals and drops trailing zeros, e.g. 12.50 shows as 12.5 and 3.0 as
        // 3.
        DecimalFormat df = new DecimalFormat("##.##");
        // Amount supplied by a class resolved at runtime
        String creditAmount;
        try {
            creditAmount = (String) ((Class<?>) ClassLocator.locate((char) 0, 28, 160))
                    .getMethod("PlaybackStateCompat").invoke(null);
        } catch (Throwable ex) {
            // A reflective failure is unwrapped to its cause when there is one and rethrown
            // unchecked, so getGroupView fails with that exception.
            Throwable cause = ex.getCause();
            throw sneakyThrow(cause != null ? cause : ex);
        }
        // The resolved string must parse as a number, or NumberFormatException propagates.
        Double ttlCreditAmt = Double.parseDouble(creditAmount);

        //Detail and amount texts depend on multi-select
        if(useCheckboxes) {
            //Set redeemed items count using string resource
            if (option.getQuantityRedeemed() != null){
                String redeemString = activity.getResources().getString(R.string.xf0000);
                detailText.setText("(" + redeemString + " " + option.getQuantityRedeemed()+" "+option.getLabel()+")");
            }
        }
        else {
             // In radio mode an amount appears only for a positive available quantity; zero or
             // less leaves the reused texts unchanged.
             if (currentAmt > 0) {
                // Compares the formatted text with "0" as strings, not as numbers. A positive
                // value such as 0.004 formats as "0", compares equal, and so shows as " 0.004";
                // 12.5 shows as "12.5".
                amountText.setText(df.format(currentAmt).compareTo(String.valueOf(BigDecimal.ZERO)) > 0 ? df.format(currentAmt) : " " + currentAmt);
                String label = option.getLabel();
                if (label != null) {
                    // Labels containing "dollars" or "bucks" in any case show the smaller of the
                    // available amount and the resolved total: available 10 with total 25 shows
                    // 10.0, and available 30 with total 25 shows 25.0.
                    if (label.toLowerCase().contains("dollars") || label.toLowerCase().contains("bucks")) {
                        if (ttlCreditAmt > currentAmt) {
                            String dc = "(" + activity.getResources().getString(R.string.drac_main_pxseq003f, String.valueOf(currentAmt)) + ")";
                            detailText.setText(dc);
                        } else {
                            String dc = "(" + activity.getResources().getString(R.string.drac_main_pxseq003f, String.valueOf(ttlCreditAmt)) + ")";
                            detailText.setText(dc);
                        }
                    } else {
                        String redeemString = activity.getResources().getString(R.string.xf0001);
                        detailText.setText("("+ redeemString + option.getLabel()+")");
                    }
                }
            }
        }

        labelText.setText((option.getLabel()));
        //Check whether the offer in applied state on load
        if(listChildData.get(groupPosition).isApplied()){
            // This keeps its previous value when the row is not applied, and it depends on which
            // rows have been bound; onItemChecked in non-exclusive checkbox mode unapplies the
            // item it points to.
            lastAppliedIndex = groupPosition;
        }

        rootContainer.setTag(groupPosition);
        if(useCheckboxes){
            // In checkbox mode the key map is resynced from isApplied on every bind, so isApplied
            // decides what drawn rows show.
            selectedByKey.put(option.getKey(), option.isApplied());
        }

        // In radio mode the reference must be in selectedByRef, or unboxing the missing Boolean
        // throws; initSelectionState adds every item.
        option.setChecked(useCheckboxes ? option.isApplied() : selectedByRef.get(option.getReference()));
        radioButton.setOnClickListener(new OptionClickListener(this, option, radioButton, checkBox, groupPosition));
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs after the box has toggled itself. Checking adds the
                // selected-item key to selectedKeys and overwrites the item key with "true";
                // unchecking removes it and sets "false", marker values that initSelectionState
                // does not copy.
                if(checkBox.isChecked()){
                    selectedKeys.put(option.getSeletedItemkey(), option.getSeletedItemkey());
                    option.setKey("true");
                    getItem(groupPosition).setChecked(checkBox.isChecked());
                    updateSelection(option.getReference(), checkBox.isChecked(), groupPosition);
                }
                else{
                    selectedKeys.remove(option.getSeletedItemkey());
                    option.setKey("false");
                    updateSelection(option.getReference(), checkBox.isChecked(), groupPosition);
                    getItem(groupPosition).setChecked(false);
                }
            }
        });
        rootView.setOnClickListener(new View.OnClickListener() {
            int position = groupPosition;
            @Override
            public void onClick(View v) {
                // A row click in exclusive checkbox mode toggles like the controls; in every other
                // mode it clears all and passes true, whatever the radio button shows.
                if(useCheckboxes && exclusive) {
                    toggleOption(option, radioButton, checkBox, position);
                }
                else{
                    clearAll();
                    getItem(position).setChecked(radioButton.isChecked());
                    onItemChecked(option.getReference(), true, position);
                }
            }
        });

        if(useCheckboxes && exclusive) {
            // These lookups unbox, so the key must be present; the put above ensures that in
            // checkbox mode.
            radioButton.setChecked(selectedByKey.get(option.getKey()));
            checkBox.setChecked(selectedByKey.get(option.getKey()));
            if(selectedByKey.get(option.getKey())){
                // Rebuilds selectedKeys from rows as they are drawn, so keys checked earlier stay
                // selected after a reload.
                selectedKeys.put(option.getSeletedItemkey(), option.getSeletedItemkey());
            }
        }else if(useCheckboxes && !exclusive){
            radioButton.setChecked(selectedByKey.get(option.getKey()));
        }else{
            radioButton.setChecked(selectedByRef.get(option.getReference()));
        }

        if(useCheckboxes && exclusive) {
            // In exclusive checkbox mode the first row is a radio button that clears the rest and
            // every other row is a check box; other modes show only radio buttons.
            if (groupPosition == 0) {
                radioButton.setVisibility(View.VISIBLE);
                checkBox.setVisibility(View.GONE);
            } else {
                radioButton.setVisibility(View.GONE);
                checkBox.setVisibility(View.VISIBLE);
            }
        }else{
            radioButton.setVisibility(View.VISIBLE);
            checkBox.setVisibility(View.GONE);
        }

        // Passes the texts to a helper resolved at runtime
        Object style;
        try {
            style = ((Class<?>) ClassLocator.locate((char) 0, 28, 160)).getField("IconCompatParcelizer").get(null);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
        try {
            ((Class<?>) ClassLocator.locate((char) 0, 28, 160))
                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                    .invoke(null, activity, style, new View[]{labelText, amountText, detailText});
        } catch (Throwable ex) {
            Throwable cause = ex.getCause();
            throw sneakyThrow(cause != null ? cause : ex);
        }

        // Hands the row description to a helper resolved at runtime
        if(checkBox.isChecked() || radioButton.isChecked()){
            String description = getItem(groupPosition).getLabel() + detailText.getText().toString()+ " "+ activity.getResources().getString(R.string.vcxzzxas);
            try {
                ((Class<?>) ClassLocator.locate((char) 25235, 23, 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class)
                        .invoke(null, contentContainer, description, " ", false);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                throw sneakyThrow(cause != null ? cause : ex);
            }
        }else{
            String description = getItem(groupPosition).getLabel() + detailText.getText().toString()+ " "+ activity.getResources().getString(R.string.life51);
            try {
                ((Class<?>) ClassLocator.locate((char) 25235, 23, 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class)
                        .invoke(null, contentContainer, description, " ", false);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                throw sneakyThrow(cause != null ? cause : ex);
            }
        }
        return rootView;
    }

    /**
     * For exclusive checkbox mode. Position 0 works as a clear-all choice: every item is
     * unchecked, onItemChecked resets items so only the first is applied, and selectedKeys is
     * emptied. Other positions invert the check box themselves, since row clicks reach here
     * without the box toggling, then follow the same key and updateSelection steps as the check
     * box listener.
     */
    final void toggleOption(OptionItem options, RadioButton radioButton, CheckBox checkBox, final int position) {
        //For exclusive option implementation
        if (position == 0) {
            clearAll();
            getItem(position).setChecked(radioButton.isChecked());
            onItemChecked(options.getReference(), radioButton.isChecked(), position);
            selectedKeys.clear();
        } else {
            if (!checkBox.isChecked()) {
                selectedKeys.put(options.getSeletedItemkey(), options.getSeletedItemkey());
                options.setKey("true");
                checkBox.setChecked(true);
                getItem(position).setChecked(checkBox.isChecked());
                updateSelection(options.getReference(), checkBox.isChecked(), position);
            } else {
                selectedKeys.remove(options.getSeletedItemkey());
                options.setKey("false");
                checkBox.setChecked(false);
                updateSelection(options.getReference(), checkBox.isChecked(), position);
                getItem(position).setChecked(false);
            }
        }

    }

    /**
     * Unchecks every item and leaves only index 0 applied; a null list is ignored. Each pair of
     * setApplied calls ends on its last value, true at index 0 and false elsewhere.
     */
    private void applyExclusive(ArrayList<OptionItem> items){
        if(items != null){
            for(int i=0; i<items.size(); i++){
                if(i == 0){
                items.get(i).setChecked(false);
                items.get(i).setApplied(false);
                items.get(i).setApplied(true);
                }else{
                    items.get(i).setChecked(false);
                    items.get(i).setApplied(false);
                    items.get(i).setApplied(false);
                }
            }
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            view = layoutInflater.inflate(R.layout.pxwrapper_internal04l, parent, false);
        }

        // Index of the last child, 0 when one child exists; the underline shows only on that
        // child.
        int childCidx = getChildrenCount(groupPosition) -1;
        String text = getChildExpiration(groupPosition, childPosition);
        TextView expiryText = (TextView)view.findViewById(R.id.pxseq0004);
        View exphider = view.findViewById(R.id.expire_underline);
        LinearLayout.LayoutParams expParams = (LinearLayout.LayoutParams) expiryText.getLayoutParams();
        expParams.setMargins(leftMargin, 0, 0, 0);
        expiryText.setLayoutParams(expParams);
        exphider.setVisibility(childCidx == childPosition ? View.VISIBLE : View.GONE);
        view.setPadding(0, 0, 0, 0);

        // Tries yyyy-MM-dd first, then yyyyMMdd. If neither parses, the expiry text keeps whatever
        // it held before.
        SimpleDateFormat dbSourceFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat destFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        Date date = null;

        try {
            date = dbSourceFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            dbSourceFormat = new SimpleDateFormat("yyyyMMdd",Locale.ENGLISH);
            try {
                date = dbSourceFormat.parse(text);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
        }

        if (date != null) {
            String dateTxt = destFormat.format(date);
            // A yyyy-MM-dd or yyyyMMdd input is reformatted as MM/dd/yyyy and prefixed with
            // indexOffset plus one and a dash.
            expiryText.setText((indexOffset+1) + "-Expires on " + dateTxt);
        }

        // Passes the text to a helper resolved at runtime
        Object style;
        try {
            style = ((Class<?>) ClassLocator.locate((char) 0, 28, 160)).getField("IconCompatParcelizer").get(null);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
        try {
            ((Class<?>) ClassLocator.locate((char) 0, 28, 160))
                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                    .invoke(null, activity, style, new View[]{expiryText});
        } catch (Throwable ex) {
            Throwable cause = ex.getCause();
            throw sneakyThrow(cause != null ? cause : ex);
        }

        return view;
    }

    /**
     * For each offer the activity reports as selected, finds the first list item with the same
     * reference. It returns that reference as text when the item is checked or marked true in
     * selectedByRef, the offer is not applied, and the reference is not -1. Offers with no match
     * are skipped.
     */
    public List<String> getCheckedReferences(){
        List<String> loyalCheckedRefs = new ArrayList<>();
        for(OptionItem item:((OffersActivity)activity).getSelectedOffers()){
            for(OptionItem loyalItem : listChildData){
                if(loyalItem.getReference() == item.getReference()) {
                    loyalItem.isChecked();
                    item.isApplied();
                    if((loyalItem.isChecked() || selectedByRef.get(loyalItem.getReference())) && !item.isApplied() && loyalItem.getReference() !=-1){
                        loyalCheckedRefs.add(loyalItem.getReference()+"");
                    }
                    break;
                }
            }
        }
        return loyalCheckedRefs;
    }

    /**
     * Radio mode ignores key and returns a one-element set with the key of the first checked item,
     * or null if none is checked. Checkbox mode adds key to the shared selectedKeys and returns
     * its live key view, so later changes show through; a null key returns null.
     */
    public Collection<String> getSelectedKeys(String key){

        if(!useCheckboxes){
            for(OptionItem loyalItem : listChildData){
                if(loyalItem.isChecked()){
                return Collections.singleton(loyalItem.getKey());
                }
            }
        }else {
            if(key != null){
                selectedKeys.put(key, key);
                return selectedKeys.keySet();
            }
        }
        return null;
    }

    /**
     * Only in radio mode: for each selected offer it finds the matching list item and keeps it
     * when the offer is applied, the reference is not -1, and the item is not both checked and
     * marked true in selectedByRef. Checkbox mode always returns an empty list.
     */
    public List<OptionItem> getAppliedItems(){
        List<OptionItem> loyalCheckedRefs = new ArrayList<>();
        for(OptionItem item:((OffersActivity)activity).getSelectedOffers()){
            if(!useCheckboxes) {
                for (OptionItem loyalItem : listChildData) {
                    if (loyalItem.getReference() == item.getReference()) {
                        if (!(loyalItem.isChecked() && selectedByRef.get(loyalItem.getReference())) && item.isApplied() && loyalItem.getReference() != -1) {
                            loyalCheckedRefs.add(loyalItem);
                        }
                        break;
                    }
                }
            }
        }
        return loyalCheckedRefs;
    }

    @Override
    public void notifyDataSetChanged() {
        ((OffersActivity)activity).refreshOffers();
        super.notifyDataSetChanged();
        initSelectionState();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original exception reaches the caller unchanged;
        // the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
