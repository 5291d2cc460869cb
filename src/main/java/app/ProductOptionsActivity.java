/*
 * Shows a product's option groups in an expandable list and checks the user's picks against each
 * group's minimum and maximum. The confirm button returns the selection to the calling activity,
 * while the cancel button posts the product and its choices to a basket request and opens
 * BasketActivity when the reply has no errors. onCreate runs five time-cached integrity checks,
 * creates basketApi with this activity as its ResponseListener, and loads the option lists from
 * DataHolder. It then calls bindViews, layoutViews, applyTextScale, updateVisibility, setListeners
 * and setupOptionsList in that order, because each step uses views or the adapter built by an
 * earlier one. Many helper calls go through classes loaded with HiddenClasses.load and invoked
 * reflectively, and every caught throwable is rethrown unchecked through sneakyThrow.
 */
package app;
import o.MenuOption;
import o.StoreInfo;
import o.BasketActivity;
import o.DialogButtonListener;
import core.CheckResult;
import core.AppChecks;
import core.SecurityCheck;
import core.EnvironmentCheck;
import core.CheckToken;
import core.CheckType;
import core.ResponseListener;
import core.TamperReport;
import o.PreferenceStore;
import core.BaseActivity;
import core.Store;

import common.HiddenClasses;
import o.ResourceIds;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lets the user pick a product's options, then returns the selection or adds the product to the basket.
 */
public class ProductOptionsActivity extends BaseActivity implements View.OnClickListener, ResponseListener {

    // Encoded class and method names used by the integrity checks.
    public static final byte[] ENCODED_NAMES = {71, -36, 24, 103, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42,
            -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int NAMES_MARKER;
    /**
     * Byte table read only by decodeContextName, whose callers also derive their code arguments
     * from element 8 of this same array.
     */
    public static final byte[] ENCODED_CONTEXT_NAMES;
    public static final int CONTEXT_NAMES_MARKER;

    static {
        NAMES_MARKER = 180;
        ENCODED_CONTEXT_NAMES = new byte[]{84, 99, -40, 33, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4,
                20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        CONTEXT_NAMES_MARKER = 133;
    }

    /**
     * Groups shown in the list, taken from DataHolder under the intent's "OptionsGroup" key. The
     * adapter, both violation finders and canFinish all read this same list, so replacing it after
     * bindViews would leave the adapter on the old one.
     */
    private List<OptionGroup> options;
    /**
     * Created in onCreate; the getters below read quantity, instructions, recipient, basket,
     * product and store IDs from it, so calling them before onCreate would dereference null.
     */
    PreferenceStore optionsReader;
    /**
     * Full option list from the "OptionsGroupFullList" key. canFinish(false) validates it too, and
     * the add-to-basket path hands it to the reflective call that goes with selectedItems.
     */
    private List<OptionGroup> allOptions;
    private List<String> productIds;
    Dialog alertDialog;
    private ExpandableOptionsAdapter optionsAdapter;
    /**
     * Created on the first add and cleared before each later one, so choices from an earlier
     * attempt never reach the next request.
     */
    private List<SelectedChoice> selectedItems;
    /**
     * The two positions come from the intent and are echoed back unchanged by returnResult.
     */
    int groupPosition = 0;
    int childPosition = 0;
    /**
     * Passed as the long argument to both validators inside checkAll for every group.
     */
    long selectedGroupId = 0;
    long selectedChildId = 0;
    String menuName;
    private ExpandableListView optionsList;
    TextView titleView;
    ImageView closeIcon, helpIcon;
    private RelativeLayout headerLayout;
    /**
     * Read from the intent and sent back unchanged in the result; nothing else in this class reads
     * it.
     */
    boolean isMultiSelectionEnabled = false;
    public Button confirmButton, cancelButton;
    private ProgressDialog progressDialog;
    private Object basketApi;
    private Store store;
    /**
     * Both set in bindViews. Only when both are true do showProgress and hideProgress use
     * alertDialog; otherwise they use the cached ProgressDialog.
     */
    boolean actionText, logoImage;
    public boolean isBuyNowEnabled;
    private LinearLayout bottomBar;
    /**
     * Static, so one value is shared by every instance. onCreate sets it from the "is_edit_item"
     * extra before bindViews reads it for the adapter and the button labels.
     */
    public static boolean isEditMode;

    /**
     * Hides the close icon and shows the help icon.
     */
    private void updateVisibility() {
        closeIcon.setVisibility(View.GONE);
        helpIcon.setVisibility(View.VISIBLE);
    }

    // Pixel-based layout dimensions
    int layoutUnit, titleText;

    /**
     * Scales the header and button texts horizontally when the resource flag is set and styles them.
     */
    private void applyTextScale() {
        try {
            // The scale factor is applied only when the boolean resource is true; the reflective
            // styling below runs in both cases.
            if (getResources().getBoolean(R.bool.scale_text)) {
                titleView.setTextScaleX(1.2f);
                confirmButton.setTextScaleX(1.2f);
                cancelButton.setTextScaleX(1.2f);
            }

            // Reads the static field "write" of a class returned by HiddenClasses.load, then
            // passes it, this activity and the three views to a static method of another loaded
            // class.
            Object textStyle = ((Class) HiddenClasses.load((char) Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 28, TextUtils.lastIndexOf("", '0', 0, 0) + 161)).getField("write").get(null);
            View[] views = {titleView, confirmButton, cancelButton};
            try {
                Object[] objArr = new Object[]{this, textStyle, views};
                ((Class) HiddenClasses.load((char) (-1 - TextUtils.indexOf("", '0')), MotionEvent.axisFromString("") + 29, 160 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class).invoke(null, objArr);
            } catch (Throwable th) {
                // When the invoked method throws, reflection wraps the exception, and its cause is
                // rethrown so the caller sees the original. A failure with no cause, such as a
                // missing method, is thrown as it is. Every reflective call in this class uses the
                // same unwrapping.
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
        } catch (Throwable th) {
            // Routes any throwable, checked ones included, out of a method that declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Binds view references, creates the options adapter and prepares the loading dialog.
     */
    private void bindViews() {
        try {
            // These IDs must exist in activity_product_options, which onCreate sets as the content
            // view before this runs.
            headerLayout = findViewById(R.id.header_layout);
            closeIcon = findViewById(R.id.close_icon);
            titleView = findViewById(R.id.title_text);
            helpIcon = findViewById(R.id.help_icon);
            optionsList = findViewById(R.id.options_list);
            confirmButton = findViewById(R.id.confirm_button);
            cancelButton = findViewById(R.id.cancel_button);
            bottomBar = findViewById(R.id.bottom_bar);
            StoreInfo root = getSelectedStore();
            // Defaults to false when no store is selected or its calorie flag is null; only a
            // non-null Boolean from the store can switch it on.
            boolean isUsingCalorieInfo = false;
            if (root != null && root.getShowCalories() != null) {
                isUsingCalorieInfo = root.getShowCalories();
            }
            // Built after onCreate has filled options, isBuyNowEnabled and isEditMode, since the
            // adapter receives their values here; it also gets the screen width and height.
            optionsAdapter = new ExpandableOptionsAdapter(this, this, options, isUsingCalorieInfo, titleText, layoutUnit, isBuyNowEnabled, isEditMode);
            try {
                Object[] objArr = new Object[]{this};
                char classCode = (char) (25234 - (byte) KeyEvent.getModifierMetaStateMask());
                int classLength = 23 - KeyEvent.normalizeMetaState(0);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                // actionText comes from a static method that takes the activity and whose result
                // is cast to Boolean. Together with logoImage it decides which loading dialog is
                // used.
                actionText = (Boolean) ((Class) HiddenClasses.load(classCode, classLength, 189 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getMethod("IconCompatParcelizer", Activity.class).invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            logoImage = getResources().getBoolean(R.bool.custom_progress_enabled);
            try {
                Object[] objArr2 = new Object[]{this};
                // The dialog is created once here. hideProgress only dismisses it, so a later
                // showProgress shows it again.
                alertDialog = (Dialog) ((Class) HiddenClasses.load((char) (25235 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), TextUtils.lastIndexOf("", '0', 0) + 24, 188 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("ParcelableVolumeInfo", Context.class).invoke(null, objArr2);
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 == null) {
                    throw th2;
                }
                throw cause2;
            }
            // In edit mode only the confirm path, which returns the selection to the caller, stays
            // on screen; the cancel button that leads to the basket request is hidden.
            if (isEditMode) {
                confirmButton.setText(getResources().getString(R.string.update_item));
                cancelButton.setVisibility(View.GONE);
            } else {
                confirmButton.setText(getResources().getString(R.string.add_item));
                cancelButton.setVisibility(View.VISIBLE);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sizes the header, the icons and the bottom bar relative to the screen dimensions.
     */
    private void layoutViews() {
        try {
            // Sizes are fractions of the screen, cut down to whole pixels. On a 1920 by 1080
            // screen: header 1920 × 0.0821 = 157, side margin 1080 × 0.037 = 39, close icon 1080 ×
            // 0.0617 = 66, help icon 1080 × 0.0864 = 93.
            int headerLayoutHeight = (int) (layoutUnit * 0.0821);
            int sideMargin = (int) (titleText * 0.037);
            int crossImageWidthHeight = (int) (titleText * 0.0617);
            int helpImageWidth = (int) (titleText * 0.0864);

            // Header container
            LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            headerParams.height = headerLayoutHeight;
            headerLayout.setLayoutParams(headerParams);

            // Close icon
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) closeIcon.getLayoutParams();
            params.setMargins(sideMargin, 0, sideMargin, 0);
            params.width = crossImageWidthHeight;
            params.height = crossImageWidthHeight;
            closeIcon.setLayoutParams(params);

            // Help icon
            LinearLayout.LayoutParams helpParams = (LinearLayout.LayoutParams) helpIcon.getLayoutParams();
            helpParams.setMargins(sideMargin, 0, sideMargin, 0);
            helpParams.width = helpImageWidth;
            helpParams.height = helpImageWidth;
            helpIcon.setLayoutParams(helpParams);
            // Puts initial focus on the help icon.
            helpIcon.requestFocus();

            ImageView imageView = helpIcon;
            String contentDescription = getResources().getString(R.string.help_description);
            String str = contentDescription;
            try {
                // Hands the help icon, its description string, the text "button" and false to a
                // static method of a loaded class.
                Object[] objArr = new Object[]{imageView, str, "button", false};
                char classCode = (char) (25235 - (KeyEvent.getMaxKeyCode() >> 16));
                int classLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 23;
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                ((Class) HiddenClasses.load(classCode, classLength, 189 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class).invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }

            RelativeLayout.LayoutParams bottomParams = (RelativeLayout.LayoutParams) bottomBar.getLayoutParams();
            // The bottom bar reuses the header height, so both bars have the same size.
            bottomParams.height = headerLayoutHeight;
            bottomBar.setLayoutParams(bottomParams);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private void setupOptionsList() {
        try {
            titleView.setText(menuName);
            String str = menuName;
            try {
                // Same four-argument method used for the help icon, called here with the title
                // view, the menu name, an empty string and true.
                Object[] objArr = new Object[]{titleView, str, "", true};
                char classCode = (char) (KeyEvent.keyCodeFromString("") + 25235);
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                ((Class) HiddenClasses.load(classCode, 24 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), 188 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class).invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            // The adapter has to be set before expandAllGroups, because that loop reads the group
            // count from it.
            optionsList.setAdapter(optionsAdapter);
            // Returning true consumes every group header click, so the list never collapses a
            // group; together with expandAllGroups this keeps all groups open.
            optionsList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                    return true;
                }
            });
            expandAllGroups();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Expands every group of the options list.
     */
    private void expandAllGroups() {
        final int groupCount = optionsAdapter.getGroupCount();
        // Counts from 1 to the group count and expands index i − 1, which covers indices 0 through
        // count − 1. With three groups it expands 0, 1 and 2; with none it does nothing.
        for (int i = 1; i <= groupCount; i++) {
            optionsList.expandGroup(i - 1);
        }
    }

    private void setListeners() {
        // All four views share onClick, which branches on the clicked view's ID.
        closeIcon.setOnClickListener(this);
        helpIcon.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * Returns the selected options and their positions to the calling activity.
     */
    private void returnResult() {
        Intent intent = new Intent();
        // syncSelections is cast to Serializable for the extra. The extra keys match those read
        // back in onActivityResult, and the result code is always 1.
        intent.putExtra("OptionsGroup", (Serializable) optionsAdapter.syncSelections());
        intent.putExtra("OptionsGroupPosition", groupPosition);
        intent.putExtra("OptionsGroupChildPosition", childPosition);
        // Always true here; onActivityResult in the receiver only acts when it reads true.
        intent.putExtra("AnyItemSelected", true);
        intent.putExtra("isMultiSelectionEnable", isMultiSelectionEnabled);
        setResult(1, intent);
        finish();
    }

    /**
     * Adapter selections are synced before validating. With true only the shown groups are
     * checked; with false the full list must pass too, and the && skips it when the shown groups
     * already fail.
     */
    public boolean canFinish(boolean isSingleGroup) {
        optionsAdapter.syncSelections();
        return isSingleGroup ? checkAll(this, options) : checkAll(this, options) && checkAll(this, allOptions);
    }

    /**
     * Returns the first option group with more selections than its maximum allows, or null.
     */
    private OptionGroup findMaxViolation() {
        try {
            for (int groupIndex = 0; groupIndex < options.size(); groupIndex++) {
                OptionGroup group = options.get(groupIndex);

                // A group is checked only when it is mandatory or has a selection, and its maximum
                // is neither empty nor the text "null".
                if ((group.isMandatory() || optionsAdapter.hasSelection(groupIndex)) && !TextUtils.isEmpty(group.getMaxSelects()) && !group.getMaxSelects().equalsIgnoreCase("null")) {
                    String maxString = group.getMaxSelects();
                    int max;
                    try {
                        Object[] objArr = new Object[]{maxString};
                        // The maximum text is turned into an int by a static method of a loaded
                        // class.
                        max = (Integer) ((Class) HiddenClasses.load((char) View.combineMeasuredStates(0, 0), 27 - TextUtils.indexOf("", '0'), Drawable.resolveOpacity(0, 0) + 160)).getMethod("IconCompatParcelizer", String.class).invoke(null, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    // A maximum of 0 or below counts as no limit. With a maximum of 3, four
                    // selections return this group and three do not.
                    if (max > 0 && max < optionsAdapter.countSelected(groupIndex)) {
                        return group;
                    }
                }
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the first option group whose minimum selection isn't met, or null.
     * When isSingleGroup is set, the first group without any selection is returned.
     */
    private OptionGroup findMinViolation(boolean isSingleGroup) {
        try {
            for (int groupIndex = 0; groupIndex < options.size(); groupIndex++) {
                OptionGroup group = options.get(groupIndex);
                // With true, the first group that has nothing selected is returned at once,
                // whatever its minimum. Both callers in onClick pass false.
                if (isSingleGroup && !optionsAdapter.hasSelection(groupIndex)) {
                    return group;
                }

                // && binds tighter than ||, so a group is checked when it is mandatory, or has a
                // selection, or has a minimum that is neither empty nor "null". A mandatory group
                // with an empty minimum still reaches the conversion below.
                if (group.isMandatory() || optionsAdapter.hasSelection(groupIndex) || !TextUtils.isEmpty(group.getMinSelects()) && !group.getMinSelects().equalsIgnoreCase("null")) {

                    String minQuantityString = group.getMinSelects();
                    int minQuantity;
                    try {
                        Object[] objArr = new Object[]{minQuantityString};
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        minQuantity = (Integer) ((Class) HiddenClasses.load((char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 28 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 160 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("IconCompatParcelizer", String.class).invoke(null, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    // A minimum of −1 or below skips the group; 0 and above are compared.
                    if (minQuantity > -1) {
                        List<MenuOption> items = group.getOptions();
                        int count;
                        try {
                            Object[] objArr2 = new Object[]{this, items};
                            // A second count comes from a static method that gets this context and
                            // the group's option list.
                            count = (Integer) ((Class) HiddenClasses.load((char) Gravity.getAbsoluteGravity(0, 0), 28 - Gravity.getAbsoluteGravity(0, 0), 160 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, List.class).invoke(null, objArr2);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 == null) {
                                throw th2;
                            }
                            throw cause2;
                        }
                        // Both counts must fall short for a violation. With a minimum of 2, counts
                        // of 1 and 1 return the group, while 2 from either count lets it pass.
                        if (count < minQuantity && optionsAdapter.countSelected(groupIndex) < minQuantity) {
                            return group;
                        }
                    }
                }
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private void openBasket() {
        // Store ID comes from preferences, and the Store object comes from the launch intent's
        // "Store" extra but is sent under the key "store".
        Intent intent = new Intent(this, BasketActivity.class);
        intent.putExtra("storeId", getStoreId());
        intent.putExtra("store", store);
        intent.putExtra("IsItemQuantityScreen", true);
        startActivity(intent);
        // Finishing here removes this screen, so going back from the basket returns to the screen
        // that opened this one.
        finish();
    }

    /**
     * Both IDs are used as list indices after an int cast. An index out of range is caught and
     * printed, the lookup stays null, and the method then does nothing.
     */
    public void clearOptionModifiers(long groupId, long itemId) {
        try {
            OptionGroup group = null;
            try {
                group = options.get((int) groupId);
            } catch (Exception e1) {
                e1.printStackTrace();
            }

            if (group != null) {
                List<MenuOption> optionsList = group.getOptions();
                if (optionsList != null) {
                    MenuOption item = null;
                    try {
                        item = optionsList.get((int) itemId);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                    if (item != null) {
                        // The chosen item's modifier list is passed to a static method of a loaded
                        // class that takes one List.
                        List<OptionGroup> modifiers = item.getModifiers();
                        try {
                            Object[] objArr = new Object[]{modifiers};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char classCode = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                            int classLength = Color.alpha(0) + 28;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((Class) HiddenClasses.load(classCode, classLength, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 159)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", List.class).invoke(null, objArr);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private void addToBasket(String productId, List<SelectedChoice> modifiers) {
        try {
            // Without a stored basket ID no request is built and no dialog is shown, so the click
            // has no visible effect.
            if (hasBasketId()) {
                JSONObject jsonRequest = new JSONObject();
                JSONObject productJSON = new JSONObject();
                JSONArray products = new JSONArray();
                try {
                    // Builds
                    // {"products":[{"productid","quantity","specialinstructions","recipient","choices":[...]}]};
                    // quantity, instructions and recipient are read from preferences.
                    productJSON.put("productid", productId);
                    productJSON.put("quantity", getQuantity());
                    productJSON.put("specialinstructions", getSpecialInstructions());
                    productJSON.put("recipient", getRecipient());
                    JSONArray modifier = new JSONArray();
                    for (SelectedChoice option : modifiers) {
                        // Null entries are skipped, so the choices array may be shorter than the
                        // list.
                        if (option != null) {
                            JSONObject modifierJSON = new JSONObject();
                            modifierJSON.put("choiceid", option.getId());
                            modifierJSON.put("quantity", option.getQuantity());
                            JSONArray options = new JSONArray();
                            // Each choice carries an empty customfields array.
                            modifierJSON.put("customfields", options);
                            modifier.put(modifierJSON);
                        }
                    }
                    productJSON.put("choices", modifier);
                    products.put(productJSON);

                    jsonRequest.put("products", products);
                } catch (JSONException e) {
                    // The request is sent with whatever could be built.
                }

                // Shown before the request. onSuccess and onFailure both call hideProgress first, so
                // the dialog is closed on every reply.
                showProgress();
                // Unlike the other reflective calls, this method is invoked on the basketApi
                // instance, passing the basket ID and the request.
                Object api = basketApi;
                String basketId = getBasketId();
                try {
                    // The boolean result is ignored. The outcome arrives through onSuccess or
                    // onFailure, because basketApi was built with this activity as its callback.
                    Object[] objArr = new Object[]{basketId, jsonRequest};
                    ((Boolean) ((Class) HiddenClasses.load((char) (30250 - (ViewConfiguration.getEdgeSlop() >> 16)), 24 - (byte) KeyEvent.getModifierMetaStateMask(), TextUtils.getCapsMode("", 0, 0) + 68)).getMethod("RemoteActionCompatParcelizer", String.class, JSONObject.class).invoke(api, objArr)).booleanValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Shows a loading dialog during the basket request.
     */
    private void showProgress() {
        try {
            // Uses the ProgressDialog unless both flags from bindViews are true; in that case the
            // alertDialog built there is shown instead.
            if (!logoImage || !actionText) {
                try {
                    // Created on first use and kept. hideProgress sets it back to null, so the
                    // next request builds a new one.
                    if (progressDialog == null) {
                        int style = R.string.progress_title;
                        int messageID = R.string.progress_message;
                        ProgressDialog progressDialog;
                        try {
                            Object[] objArr = new Object[]{this, style, messageID};
                            // A static factory of a loaded class builds the dialog from this
                            // context and two string resource IDs.
                            progressDialog = (ProgressDialog) ((Class) HiddenClasses.load((char) ExpandableListView.getPackedPositionType(0L), 28 - View.getDefaultSize(0, 0), 159 - TextUtils.indexOf("", '0', 0, 0))).getMethod("RemoteActionCompatParcelizer", Context.class, Integer.TYPE, Integer.TYPE).invoke(null, objArr);
                        } catch (Throwable progressDialog2) {
                            Throwable cause = progressDialog2.getCause();
                            if (cause == null) {
                                throw progressDialog2;
                            }
                            throw cause;
                        }
                        this.progressDialog = progressDialog;
                        // The user cannot cancel it by tapping or going back, so it stays until
                        // onSuccess or onFailure calls hideProgress.
                        progressDialog.setCancelable(false);
                        this.progressDialog.setCanceledOnTouchOutside(false);
                        this.progressDialog.show();
                    } else {
                        progressDialog.show();
                    }
                } catch (RuntimeException e1) {
                    e1.printStackTrace();
                }
                return;
            }
            // If bindViews did not get an alertDialog, no loading indicator is shown.
            if (alertDialog == null) {
                return;
            }
            alertDialog.show();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Hides the loading dialog of the basket request.
     */
    private void hideProgress() {
        // Same flag test as showProgress, so the dialog that was shown is the one closed; the
        // flags do not change after bindViews.
        if (!logoImage || !actionText) {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    // Cleared so the next showProgress builds a new dialog rather than reusing a
                    // dismissed one.
                    progressDialog = null;
                }
            } catch (RuntimeException e1) {
                e1.printStackTrace();
            }
            return;
        }
        if (alertDialog == null || !alertDialog.isShowing()) {
            return;
        }
        alertDialog.dismiss();
    }

    public boolean checkAll(Context context, List<OptionGroup> mOptions) {
        try {
            long nextGroupId;
            // Two passes over the list. Every group must pass the static "read" check before any
            // group goes through the second method, and the first false ends the method. An empty
            // list returns true.
            for (int idx = 0; idx < mOptions.size(); idx++) {
                OptionGroup option = mOptions.get(idx);
                nextGroupId = selectedGroupId;
                boolean isValid;
                try {
                    Object[] objArr = new Object[]{context, option, nextGroupId};
                    isValid = (Boolean) ((Class) HiddenClasses.load((char) View.resolveSize(0, 0), 27 - TextUtils.indexOf("", '0', 0), 160 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("read", Context.class, OptionGroup.class, Long.TYPE).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                if (!isValid) {
                    return false;
                }
            }
            // The second pass runs only when every group has passed the first.
            for (int idx = 0; idx < mOptions.size(); idx++) {
                OptionGroup option = mOptions.get(idx);
                nextGroupId = selectedGroupId;
                boolean isValid;
                try {
                    Object[] objArr2 = new Object[]{context, option, nextGroupId};
                    isValid = (Boolean) ((Class) HiddenClasses.load((char) (ViewConfiguration.getScrollBarSize() >> 8), 28 - Color.argb(0, 0, 0, 0), 160 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class, OptionGroup.class, Long.TYPE).invoke(null, objArr2);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 == null) {
                        throw th2;
                    }
                    throw cause2;
                }
                if (!isValid) {
                    return false;
                }
            }
            return true;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            // Shown in the messages when a group's minimum is empty or "null".
            String defaultCount = "1";
            if (id == R.id.confirm_button) {
                // Both finders run before branching, so a minimum problem is reported first and
                // the maximum problem only after it is resolved.
                OptionGroup minViolation = findMinViolation(false);
                OptionGroup maxViolation = findMaxViolation();
                if (minViolation == null) {
                    if (maxViolation == null) {
                        // When the adapter reports an invalid checked entry and the resource flag
                        // is on, the user must confirm before continuing; otherwise validation and
                        // return happen at once.
                        if (optionsAdapter.hasInvalidChecked() && getResources().getBoolean(R.bool.confirm_unselected_options)) {
                            ModelPopupDialog.showTwoButtons(this, "", getResources().getString(R.string.unselected_options_message), "Proceed", "Cancel", ModelPopupDialog.ModelType.ALERTDELETE, new DialogButtonListener() {
                                @Override
                                public void onButtonClick(int tag, Dialog dialog, String message) {
                                    if (tag == ResourceIds.id.positive_button) {
                                        // The dialog closes whether or not validation passes; when
                                        // canFinish fails, nothing else shows here.
                                        if (canFinish(true)) {
                                            returnResult();
                                        }
                                        dialog.dismiss();
                                        return;
                                    }
                                    if (tag == ResourceIds.id.negative_button) {
                                        dialog.dismiss();
                                    }
                                }
                            });
                        } else if (canFinish(true)) {
                            returnResult();
                        }
                    } else {
                        maxViolation.getMinSelects();
                        maxViolation.getMaxSelects();
                        // An empty or "null" minimum is shown as "1", for example "Please select
                        // between 1 and 3 options for Sauces".
                        String message = "Please select between " + (TextUtils.isEmpty(maxViolation.getMinSelects()) || maxViolation.getMinSelects().equalsIgnoreCase("null") ? defaultCount : maxViolation.getMinSelects()) + " and " + maxViolation.getMaxSelects() + " options for " + maxViolation.getDescription();
                        try {
                            // Shows the message through a static method of a loaded class that
                            // takes this context and the text.
                            Object[] objArr = new Object[]{this, message};
                            ((Class) HiddenClasses.load((char) Color.alpha(0), 28 - View.resolveSizeAndState(0, 0, 0), KeyEvent.getDeadChar(0, 0) + 160)).getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, objArr);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                    }
                } else {
                    minViolation.getMinSelects();
                    minViolation.getMaxSelects();
                    // An empty, "null" or "0" minimum is shown as "1". A minimum of "2" for Drinks
                    // gives "Please select minimum 2 options for Drinks".
                    String message2 = "Please select minimum " + ((TextUtils.isEmpty(minViolation.getMinSelects()) || minViolation.getMinSelects().equalsIgnoreCase("null") || minViolation.getMinSelects().equalsIgnoreCase("0")) ? defaultCount : minViolation.getMinSelects()) + " options for " + minViolation.getDescription();
                    try {
                        Object[] objArr2 = new Object[]{this, message2};
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) HiddenClasses.load((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 29, 160 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
            } else if (id == R.id.cancel_button) {
                boolean canAddToBasket;
                try {
                    Object[] objArr = new Object[]{this};
                    char classCode = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    int classLength = 28 - KeyEvent.getDeadChar(0, 0);
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    // A static method that receives this context decides whether the basket path
                    // runs; when it returns false, a different static method is called with this
                    // context instead.
                    canAddToBasket = (Boolean) ((Class) HiddenClasses.load(classCode, classLength, 161 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("MediaMetadataCompat", Context.class).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                if (canAddToBasket) {
                    OptionGroup minViolation = findMinViolation(false);
                    OptionGroup maxViolation = findMaxViolation();
                    if (minViolation != null) {
                        minViolation.getMinSelects();
                        minViolation.getMaxSelects();
                        // Unlike the confirm path, a minimum of "0" is shown as "0" here; only
                        // empty and "null" become "1".
                        String message3 = "Please select minimum " + ((TextUtils.isEmpty(minViolation.getMinSelects()) || minViolation.getMinSelects().equalsIgnoreCase("null")) ? defaultCount : minViolation.getMinSelects()) + " options for " + minViolation.getDescription();
                        try {
                            Object[] objArr3 = new Object[]{this, message3};
                            char classCode = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class) HiddenClasses.load(classCode, 29 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (ViewConfiguration.getPressedStateDuration() >> 16) + 160)).getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, objArr3);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                    } else if (maxViolation == null) {
                        // Same confirmation as on the confirm path, but the positive answer leads
                        // to the basket request instead of returning a result.
                        if (optionsAdapter.hasInvalidChecked() && getResources().getBoolean(R.bool.confirm_unselected_options)) {
                            ModelPopupDialog.showTwoButtons(this, "", getResources().getString(R.string.unselected_options_message), "Proceed", "Cancel", ModelPopupDialog.ModelType.ALERTDELETE, new DialogButtonListener() {
                                @Override
                                public void onButtonClick(int tag, Dialog dialog, String message) {
                                    try {
                                        if (tag == ResourceIds.id.positive_button) {
                                            // canFinish(false) checks the shown groups and the
                                            // full list before anything is sent.
                                            if (canFinish(false)) {
                                                String productId = getProductId();
                                                // The list is emptied first so the reflective call
                                                // below starts from nothing.
                                                if (selectedItems == null) {
                                                    selectedItems = new ArrayList<>();
                                                } else {
                                                    selectedItems.clear();
                                                }
                                                List<OptionGroup> list = allOptions;
                                                List<SelectedChoice> list2 = selectedItems;
                                                try {
                                                    // The full option list and the emptied selectedItems
                                                    // go to a static method; selectedItems is then sent
                                                    // to addToBasket, so whatever this call puts into it
                                                    // becomes the request's choices.
                                                    Object[] objArr = new Object[]{list, list2};
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    char classCode = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                                    int classLength = 28 - (ViewConfiguration.getTouchSlop() >> 8);
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    ((Class) HiddenClasses.load(classCode, classLength, 160 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getMethod("RemoteActionCompatParcelizer", List.class, List.class).invoke(null, objArr);
                                                } catch (Throwable th) {
                                                    Throwable cause = th.getCause();
                                                    if (cause == null) {
                                                        throw th;
                                                    }
                                                    throw cause;
                                                }
                                                addToBasket(productId, selectedItems);
                                            }
                                            dialog.dismiss();
                                            return;
                                        }
                                        if (tag == ResourceIds.id.negative_button) {
                                            dialog.dismiss();
                                        }
                                    } catch (Throwable th) {
                                        throw sneakyThrow(th);
                                    }
                                }
                            });
                            // Stops here; the request is sent only from the dialog's positive
                            // button.
                            return;
                        }

                        // Without a confirmation dialog, the same validate, fill and send steps
                        // run at once.
                        if (canFinish(false)) {
                            String productId = getProductId();
                            if (selectedItems == null) {
                                selectedItems = new ArrayList<>();
                            } else {
                                selectedItems.clear();
                            }
                            List<OptionGroup> list = allOptions;
                            List<SelectedChoice> list2 = selectedItems;

                            try {
                                Object[] objArr3 = new Object[]{list, list2};
                                ((Class) HiddenClasses.load((char) TextUtils.indexOf("", ""), 27 - TextUtils.indexOf("", '0', 0, 0), Color.rgb(0, 0, 0) + 16777376)).getMethod("RemoteActionCompatParcelizer", List.class, List.class).invoke(null, objArr3);
                            } catch (Throwable th2) {
                                Throwable cause2 = th2.getCause();
                                if (cause2 == null) {
                                    throw th2;
                                }
                                throw cause2;
                            }
                            addToBasket(productId, selectedItems);
                        }
                    } else {
                        maxViolation.getMinSelects();
                        maxViolation.getMaxSelects();
                        // Same range message as on the confirm path. A minimum of "1" and maximum
                        // of "3" for Sauces gives "Please select between 1 and 3 options for
                        // Sauces".
                        String message4 = "Please select between " + (TextUtils.isEmpty(maxViolation.getMinSelects()) || maxViolation.getMinSelects().equalsIgnoreCase("null") ? defaultCount : maxViolation.getMinSelects()) + " and " + maxViolation.getMaxSelects() + " options for " + maxViolation.getDescription();
                        try {
                            Object[] objArr4 = new Object[]{this, message4};
                            ((Class) HiddenClasses.load((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), KeyEvent.getDeadChar(0, 0) + 28, TextUtils.indexOf("", "", 0, 0) + 160)).getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, objArr4);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                    }
                } else {
                    try {
                        // The basket path was refused, so this context goes to another static
                        // method of a loaded class.
                        Object[] objArr5 = new Object[]{this};
                        ((Class) HiddenClasses.load((char) (android.os.Process.myPid() >> 22), TextUtils.indexOf("", '0') + 29, 160 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, objArr5);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 == null) {
                            throw th3;
                        }
                        throw cause3;
                    }
                }
            } else if (id == R.id.help_icon) {
                try {
                    Object[] objArr6 = new Object[]{this};
                    char classCode = (char) Color.blue(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) HiddenClasses.load(classCode, 29 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (android.os.Process.myTid() >> 22) + 160)).getMethod("read", Activity.class).invoke(null, objArr6);
                } catch (Throwable th4) {
                    Throwable cause4 = th4.getCause();
                    if (cause4 == null) {
                        throw th4;
                    }
                    throw cause4;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 and these extra keys match what returnResult sends, so a child screen of
        // this same kind can report back here.
        if (requestCode == 1) {
            if (data != null) {
                int selectedGroup = data.getIntExtra("OptionsGroupPosition", 0);
                int selectedChild = data.getIntExtra("OptionsGroupChildPosition", 0);
                boolean isItemSelected = data.getBooleanExtra("AnyItemSelected", false);
                data.getParcelableArrayListExtra("OptionsGroup");
                data.getBooleanExtra("isMultiSelectionEnable", false);
                // Only a true AnyItemSelected changes the adapter, by calling setChildSelected
                // with the returned positions and false.
                if (isItemSelected) {
                    optionsAdapter.setChildSelected(selectedGroup, selectedChild, false);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        try {
            List<OptionGroup> currentOptions = options;
            try {
                // The shown option list goes to a static method of a loaded class before
                // super.onBackPressed ends the activity.
                Object[] objArr = new Object[]{currentOptions};
                ((Class) HiddenClasses.load((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), (byte) KeyEvent.getModifierMetaStateMask() + 29, 208 - android.text.AndroidCharacter.getMirror('0'))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", List.class).invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            super.onBackPressed();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public List<OptionGroup> getAllOptions() {
        return allOptions;
    }

    public String getQuantity() {
        // The preference keys are spelled differently from one another ("quantity",
        // "SpecialInstruction", "recipient", "BasketID", "productid", "StoreId"), so each getter
        // must keep its exact key.
        String value = optionsReader.getString("quantity");
        return value;
    }

    public String getSpecialInstructions() {
        String value = optionsReader.getString("SpecialInstruction");
        return value;
    }

    public String getRecipient() {
        String value = optionsReader.getString("recipient");
        return value;
    }

    public boolean hasBasketId() {
        // A null or empty basket ID gives false, which makes addToBasket send nothing.
        return !TextUtils.isEmpty(getBasketId());
    }

    public String getBasketId() {
        String value = optionsReader.getString("BasketID");
        return value;
    }

    public String getProductId() {
        String value = optionsReader.getString("productid");
        return value;
    }

    public String getStoreId() {
        String value = optionsReader.getString("StoreId");
        return value;
    }

    @Override
    public <T> void onSuccess(T mainResult, String operationTag) {
        try {
            // The dialog is hidden before the tag test, so a reply with any tag closes it.
            hideProgress();
            if (operationTag.equals("add_product_to_basket_tag")) {
                try {
                    // The reply is parsed from its toString text.
                    JSONObject jSONObject = new JSONObject(mainResult.toString());
                    JSONArray response = jSONObject.optJSONArray("errors");

                    // A non-empty "errors" array passes its first entry to a static "write" method
                    // with this context and returns, so the user stays on this screen.
                    if (response != null) {
                        if (response.length() > 0) {
                            JSONObject jSON = response.optJSONObject(0);
                            try {
                                Object[] objArr = new Object[]{this, jSON};
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                ((Class) HiddenClasses.load((char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), TextUtils.getCapsMode("", 0, 0) + 28, android.os.Process.getGidForName("") + 161)).getMethod("write", Context.class, Object.class).invoke(null, objArr);
                                return;
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause == null) {
                                    throw th;
                                }
                                throw cause;
                            }
                        }
                    }
                } catch (JSONException e) {
                    // When the reply cannot be parsed, the exception is printed and control falls
                    // through to openBasket, just as for a reply with no errors.
                    e.printStackTrace();
                }
                // Reached when "errors" is missing or empty.
                openBasket();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onFailure(Object errorResult, String operationTag) {
        try {
            // The loading dialog closes before the error is shown, so it never stays up after a
            // failed request.
            hideProgress();
            if (operationTag.equals("add_product_to_basket_tag")) {
                try {
                    // The failure object and this context go to the same static "write" method
                    // used for error replies in onSuccess.
                    Object[] objArr = new Object[]{this, errorResult};
                    ((Class) HiddenClasses.load((char) Color.alpha(0), View.resolveSize(0, 0) + 28, (byte) KeyEvent.getModifierMetaStateMask() + 161)).getMethod("write", Context.class, Object.class).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public Store getStore() {
        return store;
    }

    // Decodes a class or method name from ENCODED_NAMES.
    private static String decodeName(short lengthCode, int indexCode, byte valueCode) {
        // Builds a byte array whose first value is valueCode + 105. Each later byte adds the next
        // table entry plus 2, starting at index 18 − indexCode × 15, and the output holds
        // lengthCode × 3 + 16 bytes, for example 22 bytes when lengthCode is 2.
        int value = valueCode + 105;
        int length = lengthCode * 3 + 16;
        int index = 18 - indexCode * 15;
        byte[] table = ENCODED_NAMES;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = value + last + 2;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into
                // the char value byte & 0xFF.
                return new String(out, 0);
            }
            index++;
            byte delta = table[index];
            position = next;
            value = value + delta + 2;
        }
    }

    // Decodes a class or method name from ENCODED_CONTEXT_NAMES.
    private static String decodeContextName(byte indexCode, int valueCode, int lengthCode) {
        // The first value is 99 − valueCode × 2, the table index starts at 28 − indexCode × 25,
        // and the output holds 26 − lengthCode × 8 bytes. Each step adds the table entry minus 7
        // to the running value.
        int value = 99 - valueCode * 2;
        int index = 28 - indexCode * 25;
        byte[] table = ENCODED_CONTEXT_NAMES;
        int length = 26 - lengthCode * 8;
        byte[] out = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = last + index - 7;
            position = -1;
        }
        while (true) {
            // The index moves forward before each write, so the first table entry read is one past
            // the computed start.
            index++;
            position++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            value = value + table[index] - 7;
        }
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // A result from the last 1886 ms of elapsedRealtime is reused; −1 means the check has
            // never run.
            long lastRunTime = SecurityCheck.lastRunTime;
            CheckResult result;
            if (lastRunTime != -1L && lastRunTime + 1886L >= android.os.SystemClock.elapsedRealtime()) {
                result = SecurityCheck.lastResult;
            } else {
                Context newContext = context;
                if (context != null) {
                    newContext = context.getApplicationContext();
                }

                // With no application context the base context is attached without running the
                // check.
                if (newContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int checkInput;
                try {
                    Object[] objArr = new Object[]{this};
                    // The check's integer input comes from a static method whose class and method
                    // names are built by decodeName, called with this activity.
                    byte classCode = (byte) (ENCODED_NAMES[5] + 1);
                    Class<?> holder = Class.forName(decodeName(classCode, classCode, (byte) -ENCODED_NAMES[5]));
                    byte lengthCode = (byte) (ENCODED_NAMES[5] + 1);
                    byte indexCode = (byte) -ENCODED_NAMES[5];
                    checkInput = (Integer) holder.getMethod(decodeName(lengthCode, indexCode, (byte) (indexCode - 1)), Object.class).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // The result and time go into SecurityCheck's static fields, which onCreate's
                // security step reads, so a check run here can be reused there within its 1950 ms
                // window.
                result = SecurityCheck.run(newContext, checkInput, 544, new CheckToken(-28558469));
                SecurityCheck.lastResult = result;
                SecurityCheck.lastRunTime = android.os.SystemClock.elapsedRealtime();
            }

            int expected = result.getExpected();
            int actual = result.getActual();
            if (actual != expected) {
                // A mismatch between the expected and actual values creates a TamperReport with
                // both values and CheckType.SECURITY.
                new TamperReport(actual, expected, CheckType.SECURITY);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }

            // The base context is attached only after the check and its comparison have run.
            super.attachBaseContext(context);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks; each one reuses a result computed during the last couple of seconds.
            long environmentRunTime = EnvironmentCheck.lastRunTime;
            // The labeled block lets the check stop early with break when no context can be found,
            // skipping the comparison below.
            environmentCheck:
            {
                CheckResult environmentResult;
                if (environmentRunTime != -1L && environmentRunTime + 1999L >= android.os.SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.cachedResult;
                } else {
                    Context context = getBaseContext();
                    // When getBaseContext is still null, a context is taken from a static
                    // no-argument method whose names come from decodeContextName.
                    if (context == null) {
                        byte classCode = ENCODED_CONTEXT_NAMES[8];
                        Class<?> holder = Class.forName(decodeContextName(classCode, classCode, (byte) (classCode - 1)));
                        byte[] table = ENCODED_CONTEXT_NAMES;
                        byte methodCode = (byte) (table[8] - 1);
                        context = (Context) holder.getMethod(decodeContextName(methodCode, methodCode, table[8])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break environmentCheck;
                    }
                    int checkInput;
                    try {
                        Object[] objArr = new Object[]{this};
                        byte classCode = (byte) (ENCODED_NAMES[5] + 1);
                        Class<?> holder = Class.forName(decodeName(classCode, classCode, (byte) -ENCODED_NAMES[5]));
                        byte lengthCode = (byte) (ENCODED_NAMES[5] + 1);
                        byte indexCode = (byte) -ENCODED_NAMES[5];
                        checkInput = (Integer) holder.getMethod(decodeName(lengthCode, indexCode, (byte) (indexCode - 1)), Object.class).invoke(null, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    // Stores the fresh result and its time so a later onCreate within 1999 ms
                    // reuses it instead of running again.
                    environmentResult = EnvironmentCheck.run(context, checkInput, 4);
                    EnvironmentCheck.cachedResult = environmentResult;
                    EnvironmentCheck.lastRunTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.getExpected();
                int actual = environmentResult.getActual();
                if (actual != expected) {
                    // Unlike the other checks, the environment report carries two detail strings.
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.getDetails());
                    details.add(environmentResult.getExtraDetails());
                    new TamperReport(actual, expected, CheckType.ENVIRONMENT, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // This check needs no context, so it has no labeled block and always reaches its
            // comparison; its reuse window is 1891 ms.
            long standaloneRunTime = AppChecks.standaloneRunTime;
            CheckResult standaloneResult;
            if (standaloneRunTime != -1L && standaloneRunTime + 1891L >= android.os.SystemClock.elapsedRealtime()) {
                standaloneResult = AppChecks.standaloneResult;
            } else {
                int checkInput;
                try {
                    Object[] objArr = new Object[]{this};
                    byte classCode = (byte) (ENCODED_NAMES[5] + 1);
                    Class<?> holder = Class.forName(decodeName(classCode, classCode, (byte) -ENCODED_NAMES[5]));
                    byte lengthCode = (byte) (ENCODED_NAMES[5] + 1);
                    byte indexCode = (byte) -ENCODED_NAMES[5];
                    checkInput = (Integer) holder.getMethod(decodeName(lengthCode, indexCode, (byte) (indexCode - 1)), Object.class).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                standaloneResult = AppChecks.runStandalone(checkInput);
                AppChecks.standaloneResult = standaloneResult;
                AppChecks.standaloneRunTime = android.os.SystemClock.elapsedRealtime();
            }
            int standaloneExpected = standaloneResult.getExpected();
            int standaloneActual = standaloneResult.getActual();
            if (standaloneActual != standaloneExpected) {
                List<String> details = new ArrayList<>();
                details.add(standaloneResult.getDetails());
                new TamperReport(standaloneActual, standaloneExpected, CheckType.STANDALONE, details);
                int[] values = new int[standaloneActual];
                int last = standaloneActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[standaloneActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }

            // Same pattern as the environment check, with a 1934 ms window and results kept in
            // AppChecks.
            long contextRunTime = AppChecks.contextRunTime;
            contextCheck:
            {
                CheckResult contextResult;
                if (contextRunTime != -1L && contextRunTime + 1934L >= android.os.SystemClock.elapsedRealtime()) {
                    contextResult = AppChecks.contextResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte classCode = ENCODED_CONTEXT_NAMES[8];
                        Class<?> holder = Class.forName(decodeContextName(classCode, classCode, (byte) (classCode - 1)));
                        byte[] table = ENCODED_CONTEXT_NAMES;
                        byte methodCode = (byte) (table[8] - 1);
                        context = (Context) holder.getMethod(decodeContextName(methodCode, methodCode, table[8])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break contextCheck;
                    }
                    int checkInput;
                    try {
                        Object[] objArr = new Object[]{this};
                        byte classCode = (byte) (ENCODED_NAMES[5] + 1);
                        Class<?> holder = Class.forName(decodeName(classCode, classCode, (byte) -ENCODED_NAMES[5]));
                        byte lengthCode = (byte) (ENCODED_NAMES[5] + 1);
                        byte indexCode = (byte) -ENCODED_NAMES[5];
                        checkInput = (Integer) holder.getMethod(decodeName(lengthCode, indexCode, (byte) (indexCode - 1)), Object.class).invoke(null, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    contextResult = AppChecks.runWithContext(context, checkInput);
                    AppChecks.contextResult = contextResult;
                    AppChecks.contextRunTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.CONTEXT);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            // Same pattern again, with a 1994 ms window and results kept in AppChecks.
            long applicationRunTime = AppChecks.applicationRunTime;
            applicationCheck:
            {
                CheckResult applicationResult;
                if (applicationRunTime != -1L && applicationRunTime + 1994L >= android.os.SystemClock.elapsedRealtime()) {
                    applicationResult = AppChecks.applicationResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte classCode = ENCODED_CONTEXT_NAMES[8];
                        Class<?> holder = Class.forName(decodeContextName(classCode, classCode, (byte) (classCode - 1)));
                        byte[] table = ENCODED_CONTEXT_NAMES;
                        byte methodCode = (byte) (table[8] - 1);
                        context = (Context) holder.getMethod(decodeContextName(methodCode, methodCode, table[8])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break applicationCheck;
                    }
                    int checkInput;
                    try {
                        Object[] objArr = new Object[]{this};
                        byte classCode = (byte) (ENCODED_NAMES[5] + 1);
                        Class<?> holder = Class.forName(decodeName(classCode, classCode, (byte) -ENCODED_NAMES[5]));
                        byte lengthCode = (byte) (ENCODED_NAMES[5] + 1);
                        byte indexCode = (byte) -ENCODED_NAMES[5];
                        checkInput = (Integer) holder.getMethod(decodeName(lengthCode, indexCode, (byte) (indexCode - 1)), Object.class).invoke(null, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    applicationResult = AppChecks.runWithApplication(context, checkInput);
                    AppChecks.applicationResult = applicationResult;
                    AppChecks.applicationRunTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = applicationResult.getExpected();
                int actual = applicationResult.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.APPLICATION);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // Shares SecurityCheck's cached result and time with attachBaseContext but uses a 1950
            // ms window and a different CheckToken value.
            long securityRunTime = SecurityCheck.lastRunTime;
            securityCheck:
            {
                CheckResult securityResult;
                if (securityRunTime != -1L && securityRunTime + 1950L >= android.os.SystemClock.elapsedRealtime()) {
                    securityResult = SecurityCheck.lastResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte classCode = ENCODED_CONTEXT_NAMES[8];
                        Class<?> holder = Class.forName(decodeContextName(classCode, classCode, (byte) (classCode - 1)));
                        byte[] table = ENCODED_CONTEXT_NAMES;
                        byte methodCode = (byte) (table[8] - 1);
                        context = (Context) holder.getMethod(decodeContextName(methodCode, methodCode, table[8])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break securityCheck;
                    }
                    int checkInput;
                    try {
                        Object[] objArr = new Object[]{this};
                        byte classCode = (byte) (ENCODED_NAMES[5] + 1);
                        Class<?> holder = Class.forName(decodeName(classCode, classCode, (byte) -ENCODED_NAMES[5]));
                        byte lengthCode = (byte) (ENCODED_NAMES[5] + 1);
                        byte indexCode = (byte) -ENCODED_NAMES[5];
                        checkInput = (Integer) holder.getMethod(decodeName(lengthCode, indexCode, (byte) (indexCode - 1)), Object.class).invoke(null, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    securityResult = SecurityCheck.run(context, checkInput, 544, new CheckToken(1243290373));
                    SecurityCheck.lastResult = securityResult;
                    SecurityCheck.lastRunTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = securityResult.getExpected();
                int actual = securityResult.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.SECURITY);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // The activity is set up only after all five checks have run.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_product_options);
            String simpleName = getClass().getSimpleName();
            try {
                // basketApi is built through a constructor taking a Context, a ResponseListener
                // and a String. This activity fills both of the first two slots, so request
                // replies come back to onSuccess and onFailure.
                Object[] objArr = new Object[]{this, this, simpleName};
                char classCode = (char) (30250 - View.resolveSizeAndState(0, 0, 0));
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                basketApi = ((Class) HiddenClasses.load(classCode, 26 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 68 - ExpandableListView.getPackedPositionType(0L))).getDeclaredConstructor(Context.class, ResponseListener.class, String.class).newInstance(objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            productIds = new ArrayList<>();
            optionsReader = new PreferenceStore(this);

            // Screen size is read before bindViews and layoutViews, which both use these values.
            layoutUnit = getScreenHeight();
            titleText = getScreenWidth();

            // options stuff
            if (getIntent() != null) {
                groupPosition = getIntent().getIntExtra("OptionsGroupPosition", 0);
                childPosition = getIntent().getIntExtra("OptionsGroupChildPosition", 0);
                selectedGroupId = getIntent().getLongExtra("SelectedGroupID", 0);
                selectedChildId = getIntent().getLongExtra("SelectedChildID", 0);
                menuName = getIntent().getStringExtra("MenuName");

                // Load local group
                int key = getIntent().getIntExtra("OptionsGroup", -1);
                options = (List<OptionGroup>) DataHolder.getInstance().get(key);
                options.size();
                isMultiSelectionEnabled = getIntent().getBooleanExtra("isMultiSelectionEnable", false);
                int key2 = getIntent().getIntExtra("OptionsGroupFullList", -1);
                allOptions = (List<OptionGroup>) DataHolder.getInstance().get(key2);
                // The holder is cleared only after both lists have been read; reading either one
                // after this line would find nothing.
                DataHolder.getInstance().clear();
                store = (Store) getIntent().getSerializableExtra("Store");
                isEditMode = getIntent().getBooleanExtra("is_edit_item", false);
                isBuyNowEnabled = getIntent().getBooleanExtra("is_buy_now_enabled", false);

            } else {
                options = new ArrayList<>();
                allOptions = new ArrayList<>();
            }

            // Views must be bound before layout, styling and listeners, and the adapter must exist
            // before setupOptionsList attaches it and expands the groups.
            bindViews();
            layoutViews();
            applyTextScale();
            updateVisibility();
            setListeners();
            setupOptionsList();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T appears only in the throws clause, callers may throw any throwable without
        // declaring it. The method always throws, and callers write "throw sneakyThrow(th)" only
        // so the compiler sees the branch end.
        throw (T) thrown;
    }
}
