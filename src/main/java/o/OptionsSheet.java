/*
 * Shows a bottom-sheet dialog where the user picks options for one menu item. It sizes the header,
 * list and footer from stored screen dimensions and decides when the add button is enabled. show
 * hands its arguments to build, which stores them in fields, inflates the views, wires the
 * ExpandableListView through setupListView and applyGroupData, and then shows the dialog. When
 * option groups exist, loadOptions and showFilteredItems run pipelines on background schedulers
 * and report back through a main-looper Handler with message codes 257 to 263; the handler fills
 * resultsByKey and loadedItems and finally marks matching groups selected. Many styling, text and
 * parsing steps go through invokeHidden and readHiddenField, which resolve a class at runtime and
 * use its static members.
 */
package o;
import app.OptionGroup;
import core.CheckResult;
import core.BaseActivity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

/**
 * Acts as the click listener for the close and add buttons, branching on view id in onClick.
 * Views, resources and dialogs are built from the Activity passed to show. The sheet's own
 * activity context is used only by attachBaseContext, ScrollListener's focus lookup and the
 * pass-through overrides.
 */
public class OptionsSheet extends BaseActivity implements View.OnClickListener {
    /**
     * Byte table read only by decodeString, which walks it forward from an index computed out of
     * its offsetKey argument.
     */
    public static final byte[] ENCODED_BYTES = {66, -20, -52, -94, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int MAGIC_OFFSET = 208;
    /**
     * Behavior of the dialog content's parent view; build sets it to the collapsed state with a
     * peek height.
     */
    BottomSheetBehavior bottomSheet;
    /**
     * Host activity from show. It supplies resources and inflation, and onClick uses its concrete
     * type to pick which close or addToOrder callback runs.
     */
    Activity activity;
    /**
     * Holds storeHours exactly as passed to show. The 255 default that build applies for zero
     * lives only in the local variable, so this field stays 0 in that case.
     */
    long cacheTime;
    /**
     * Source of the ScreenWidth and ScreenHeight values that every computed margin and size in
     * build is a fraction of.
     */
    ScreenPrefs actionText;
    boolean showOptions;
    /**
     * showHeader receives the showPrice argument; the adapter is given showPrice directly.
     */
    boolean showHeader, showQuantity;
    boolean useAltStyle;
    private RelativeLayout topBar, headerRow, labelRow, sectionOne;
    private TextView primaryText, subtitleView, titleView, descriptionView, priceText, addButton, countLabel, hiddenLabelA;
    private ImageView closeButton, imageView;
    private EditText quantityInput, hiddenInput;
    private LinearLayout inputBox, infoBox;
    /**
     * Adapter built over the tabItems list object itself, so groups that applyGroupData adds to
     * tabItems later are the ones it shows and indexes. findMissingOption and
     * findFirstInvalidSelection rely on adapter group i being tabItems element i.
     */
    OptionsAdapter listAdapter;
    ItemDetails logoImage;
    /**
     * Group data from show. When it is null, applyGroupData skips all loading and simply enables
     * the add button.
     */
    OptionGroups groupData;
    /**
     * Filter results keyed by option name, written by message 258 on the main thread. Message 259
     * reads the entry under "size", which loadOptions adds as the last name in its series.
     */
    private ConcurrentHashMap<String, List<OptionGroup>> resultsByKey;
    /**
     * Static, so every sheet shares it; build replaces it with an empty list on each call.
     */
    public static ArrayList<String> tabNames;
    /**
     * tabItems holds the groups shown in the list. The add-button checks and commitSelections read
     * it.
     */
    private ArrayList<OptionGroup> tabItems, optionalItems;
    /**
     * savedItems is the list that copyOfSavedItems serializes; syncSelections and commitSelections
     * overwrite its contents. loadedItems is what message 263 hands to the adapter.
     */
    private List<OptionGroup> savedItems, loadedItems;
    private List<String> keys;
    /**
     * The modifiers list from show. loadOptions reads its first group, and syncSelections marks
     * its entries selected by matching descriptions.
     */
    ArrayList<OptionGroup> allItems;
    private ExpandableListView listView;
    /**
     * Main-looper handler from createHandler. setupListView creates it before applyGroupData,
     * because loadOptions and the pipelines post to it straight away.
     */
    private Handler handler;
    /**
     * Holds every pipeline subscription started by loadOptions, showFilteredItems and filterByKey.
     * It is created in setupListView before any of them can run.
     */
    private SubscriptionBag loader;
    /**
     * Made in loadOptions with one count per option name. Each 258 message counts it down, and the
     * completion action of loadOptions waits on it before posting 259.
     */
    private CountDownLatch latch;
    private OptionsDialog dialog;
    /**
     * Listener the adapter calls on changes. build attaches it only when refresh_on_change is
     * true.
     */
    private OptionsAdapter.OnChangeListener refreshCallback;
    {
        // Instance initializer. It runs before the constructor body, so textWatcher and
        // refreshCallback already exist when build attaches them.
        this.dialog = null;
        this.loader = null;
        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit of quantityInput, including one that empties it, so the
                // input box text always matches the current state.
                updateHint();
            }
        };
        this.refreshCallback = new OptionsAdapter.OnChangeListener() {
            @Override
            public void onChange() {
                // Reads the same boolean resource that build checks before attaching this
                // listener, so a true value is needed at both points for a refresh to happen.
                boolean liveRefresh = activity.getResources().getBoolean(R.bool.refresh_on_change);
                if (liveRefresh) {
                    updateAddButton();
                }
            }
        };
    }
    /**
     * Assigned in the initializer block above. This declaration has no initializer of its own, so
     * that value is not reset when it runs in textual order.
     */
    private TextWatcher textWatcher;

    /**
     * All setup happens in show, so a fresh instance holds no views until show is called.
     */
    public OptionsSheet() {
    }

    /**
     * Public entry point. The groupData and modifiers arguments reach build in swapped order, and
     * storeHours becomes the quantity limit shown in the footer.
     */
    public OptionsDialog show(Activity context, ItemDetails item,
                                   OptionGroups groupData, ArrayList<OptionGroup> modifiers,
                                   boolean showOptions, boolean showPrice, boolean showQuantity, long storeHours, boolean useAltStyle) {

        // Passes modifiers before groupData to match build's parameter order.
        return build(context, item, modifiers, groupData, showOptions, showPrice, showQuantity, storeHours, useAltStyle);
    }

    /**
     * Order matters in build: fields first, then views and sizes, then the adapter, list setup and
     * loading, then content and bottom-sheet behavior, and show last. The callbacks that read
     * fields need all of these in place.
     */
    private OptionsDialog build(Activity context, ItemDetails savedItem,
                                                   ArrayList<OptionGroup> modifiers, OptionGroups savedGroup, boolean showOptions, boolean showPrice, boolean showQuantity, long storeHours, boolean useAltStyle) {

        this.activity = context;
        this.allItems = modifiers;
        this.logoImage = savedItem;
        this.groupData = savedGroup;
        this.showOptions = showOptions;
        this.showHeader = showPrice;
        this.showQuantity = showQuantity;
        this.cacheTime = storeHours;
        this.useAltStyle = useAltStyle;
        // Created before the views so that its content and bottom-sheet parent can be set further
        // down.
        dialog = new OptionsDialog(activity);
        actionText = new ScreenPrefs(activity);
        // Every size below scales from these two values, so a stored 0 makes all derived margins
        // and heights 0.
        screenWidth = actionText.getValue("ScreenWidth");
        screenHeight = actionText.getValue("ScreenHeight");
        activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View rootView = View.inflate(activity, R.layout.options_sheet, null);
        // Cancelling is turned off, so in the shown code the sheet is closed only through the
        // close-button branch of onClick, which also notifies the host.
        dialog.setCancelable(false);
        // Header and footer are inflated separately and added to listView further down, so they
        // scroll with the option groups.
        View headerView = LayoutInflater.from(activity).inflate(R.layout.options_sheet_header, null);
        View footerView = LayoutInflater.from(activity).inflate(R.layout.options_sheet_footer, null);
        headerRow = rootView.findViewById(R.id.header_row);
        topBar = rootView.findViewById(R.id.top_bar);
        primaryText = rootView.findViewById(R.id.primary_text);
        closeButton = rootView.findViewById(R.id.close_button);
        listView = rootView.findViewById(R.id.options_list);
        addButton = rootView.findViewById(R.id.add_button);
        labelRow = headerView.findViewById(R.id.label_row);
        subtitleView = headerView.findViewById(R.id.subtitle);
        infoBox = headerView.findViewById(R.id.info_box);
        imageView = headerView.findViewById(R.id.item_image);
        sectionOne = headerView.findViewById(R.id.section_one);
        titleView = headerView.findViewById(R.id.item_title);
        descriptionView = headerView.findViewById(R.id.item_description);
        priceText = headerView.findViewById(R.id.item_price);
        hiddenLabelA = footerView.findViewById(R.id.hidden_label);
        hiddenInput = footerView.findViewById(R.id.hidden_input);
        countLabel = footerView.findViewById(R.id.count_label);
        quantityInput = footerView.findViewById(R.id.quantity_input);
        inputBox = footerView.findViewById(R.id.input_box);
        // marginTopHeader is used only for the peek height. With screenWidth 1080, (int)(1080 *
        // 0.0550) = 59.
        int marginTopHeader = (int) (screenWidth * 0.0550);
        // Example with 1080 by 1920: textSize (int)93.312 = 93, headerTextSize (int)172.608 = 172,
        // headerHeight (int)157.632 = 157, drawableRightPadding (int)23.04 = 23, marginTopTextView
        // (int)34.56 = 34, imageViewSize (int)82.512 = 82. Each cast truncates toward zero.
        int textSize = (int) (screenWidth * 0.0864);
        int headerTextSize = (int) (screenHeight * 0.0899);
        int headerHeight = (int) (screenHeight * 0.0821);
        int drawableRightPadding = (int) (screenHeight * 0.0120);
        int marginTopTextView = (int) (screenHeight * 0.0180);
        int imageViewSize = (int) (screenWidth * 0.0764);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) headerRow.getLayoutParams();
        // Uses textSize as the horizontal margin and headerTextSize as the vertical one; in the
        // example that gives 93 left and right and 172 top and bottom.
        params.setMargins(textSize, headerTextSize, textSize, headerTextSize);
        headerRow.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) topBar.getLayoutParams();
        params.height = headerHeight;
        topBar.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) primaryText.getLayoutParams();
        // Start margin is double the end margin, 46 and 23 in the example.
        params.setMargins(drawableRightPadding * 2, 0, drawableRightPadding, 0);
        primaryText.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
        params.setMargins(drawableRightPadding, 0, drawableRightPadding, 0);
        // The close button is square: 82 by 82 in the example.
        params.width = imageViewSize;
        params.height = imageViewSize;
        closeButton.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) sectionOne.getLayoutParams();
        params.setMargins(drawableRightPadding * 2, 0, drawableRightPadding * 2, 0);
        sectionOne.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) subtitleView.getLayoutParams();
        // Top margin is a quarter of headerTextSize, with integer division: 172 / 4 = 43 in the
        // example.
        params.setMargins(drawableRightPadding * 2, headerTextSize / 4, 0, 0);
        subtitleView.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        // Integer halving: 34 / 2 = 17 in the example. The same half-step recurs in the margins
        // below.
        params.setMargins(0, marginTopTextView / 2, 0, 0);
        titleView.setLayoutParams(params);

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) countLabel.getLayoutParams();
        linearParams.setMargins(drawableRightPadding * 2, marginTopTextView / 2, drawableRightPadding * 2, 0);
        countLabel.setLayoutParams(linearParams);

        linearParams = (LinearLayout.LayoutParams) quantityInput.getLayoutParams();
        linearParams.setMargins(drawableRightPadding * 2, marginTopTextView / 2, drawableRightPadding * 2, marginTopTextView / 2);
        quantityInput.setLayoutParams(linearParams);

        params = (RelativeLayout.LayoutParams) addButton.getLayoutParams();
        params.setMargins(0, marginTopTextView / 2, 0, 0);
        // The add button gets the same height as the top bar, 157 in the example.
        params.height = headerHeight;
        addButton.setLayoutParams(params);

        // For readHiddenField and invokeHidden, the three leading arguments are computed from
        // platform calls and handed to RuntimeClasses.load to pick the class. The value read here
        // is passed on to the next call.
        float minVolume = AudioTrack.getMinVolume();
        Object titleStyle = readHiddenField(
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                28 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)),
                208 - android.text.AndroidCharacter.getMirror('0'),
                "write");
        // Passes the activity, the static value just read and three views to a method named
        // RemoteActionCompatParcelizer on the class resolved at runtime.
        invokeHidden(
                (char) Color.blue(0),
                (android.os.Process.myPid() >> 22) + 28,
                TextUtils.indexOf("", '0', 0) + 161,
                "RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class, View[].class},
                new Object[]{activity, titleStyle, new View[]{subtitleView, titleView, addButton}});

        float scrollFriction = ViewConfiguration.getScrollFriction();
        float maxVolume = AudioTrack.getMaxVolume();
        // Same pattern as above: the value read under IconCompatParcelizer is then passed with the
        // description, price and quantity views.
        Object bodyStyle = readHiddenField(
                (char) (1 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))),
                View.resolveSizeAndState(0, 0, 0) + 28,
                (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 159,
                "IconCompatParcelizer");
        minVolume = AudioTrack.getMinVolume();
        invokeHidden(
                (char) KeyEvent.getDeadChar(0, 0),
                28 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)),
                160 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                "RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class, View[].class},
                new Object[]{activity, bodyStyle, new View[]{descriptionView, priceText, quantityInput}});

        // A third static value, applied right after to countLabel and primaryText.
        Object labelStyle = readHiddenField(
                (char) (Long.signum(android.os.Process.getElapsedCpuTime()) - 1),
                28 - Color.green(0),
                159 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                "MediaBrowserCompat$CustomActionResultReceiver");
        float complexValue = TypedValue.complexToFloat(0);
        invokeHidden(
                (char) (Long.signum(android.os.SystemClock.elapsedRealtimeNanos()) - 1),
                28 - (complexValue > 0.0f ? 1 : (complexValue == 0.0f ? 0 : -1)),
                TextUtils.getCapsMode("", 0, 0) + 160,
                "RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class, View[].class},
                new Object[]{activity, labelStyle, new View[]{countLabel, primaryText}});
        // Both buttons share onClick, which tells them apart by view id.
        closeButton.setOnClickListener(this);
        addButton.setOnClickListener(this);

        // Fresh lists on each build, so a reused sheet starts with none of the previous item's
        // groups, names or keys.
        tabItems = new ArrayList<>();
        savedItems = new ArrayList<>();
        optionalItems = new ArrayList<>();
        tabNames = new ArrayList<>();
        loadedItems = new ArrayList<>();
        keys = new ArrayList<>();

        // savedItem must not be null; its name, description, price and image list are read
        // directly.
        String itemName = savedItem.getName();
        String itemDescription = savedItem.getDescription();
        String itemPrice = savedItem.getPrice();
        List<String> images = savedItem.getImages();

        titleView.setText(itemName);
        descriptionView.setText(itemDescription);

        // The price is shown only when non-empty. It is parsed as HTML for display, and its plain
        // text is passed with priceText to a runtime-resolved read method.
        if (itemPrice != null && !TextUtils.isEmpty(itemPrice)) {
            priceText.setVisibility(View.VISIBLE);
            priceText.setText(Html.fromHtml(itemPrice));
            invokeHidden(
                    (char) (Color.red(0) + 25235),
                    TextUtils.indexOf("", '0', 0, 0) + 24,
                    TextUtils.getTrimmedLength("") + 188,
                    "read", new Class<?>[]{View.class, String.class},
                    new Object[]{priceText, Html.fromHtml(itemPrice).toString()});
        } else {
            priceText.setVisibility(View.GONE);
        }

        LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();

        if (images != null && !images.isEmpty()) {
            // Each image string is passed with the same imageView and the placeholder resource id,
            // so with several images every call targets that single view.
            for (String imageUrl : images) {
                invokeHidden(
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        ExpandableListView.getPackedPositionType(0L) + 28,
                        Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 159,
                        "IconCompatParcelizer", new Class<?>[]{Context.class, String.class, ImageView.class, int.class},
                        new Object[]{activity, imageUrl, imageView, R.drawable.placeholder_image});
            }
            // With images, the horizontal margins are half of headerTextSize, 86 in the example.
            imageParams.setMargins(headerTextSize / 2, marginTopTextView / 2, headerTextSize / 2, 0);
        } else {
            // Without images, the placeholder drawable is set directly and there is no horizontal
            // margin.
            imageView.setImageDrawable(activity.getDrawable(R.drawable.placeholder_image));
            imageParams.setMargins(0, marginTopTextView / 2, 0, 0);
        }

        imageView.setLayoutParams(imageParams);

        // These footer views are hidden in every case.
        hiddenLabelA.setVisibility(View.GONE);
        hiddenInput.setVisibility(View.GONE);

        if (showQuantity) {
            countLabel.setVisibility(View.VISIBLE);
            quantityInput.setVisibility(View.VISIBLE);

            // A zero limit is replaced by 255 before display, so storeHours 0 shows "255" in the
            // label and passes 255 to the call below.
            if (storeHours == 0) {
                storeHours = 255;
                countLabel.setText(activity.getResources().getString(R.string.quantity_limit, String.valueOf(storeHours)));
            } else {
                countLabel.setText(activity.getResources().getString(R.string.quantity_limit, String.valueOf(storeHours)));
            }

            // Passes quantityInput and the limit as an int. The cast keeps only the low 32 bits of
            // the long.
            invokeHidden(
                    (char) KeyEvent.normalizeMetaState(0),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 28,
                    160 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    "write", new Class<?>[]{EditText.class, int.class},
                    new Object[]{quantityInput, (int) storeHours});
        } else {
            countLabel.setVisibility(View.GONE);
            quantityInput.setVisibility(View.GONE);
        }

        // The alternate style uses the accent bar, the alternate title and colors, and a visible
        // subtitle showing the regular title. The regular style hides the subtitle.
        if (useAltStyle) {
            topBar.setBackgroundColor(activity.getResources().getColor(R.color.accent));
            primaryText.setText(activity.getResources().getText(R.string.options_title_alt));
            primaryText.setTextColor(activity.getResources().getColor(R.color.alt_text));
            closeButton.setBackground(activity.getResources().getDrawable(R.drawable.close_alt));
            // Must follow setBackground, because tintBackground wraps whichever background the
            // button holds at that moment.
            tintBackground(closeButton, R.color.alt_text);

            primaryText.setTextSize(activity.getResources().getDimension(R.dimen.primary_text_size_alt));

            minVolume = AudioTrack.getMinVolume();
            Object primaryStyle = readHiddenField(
                    (char) (TextUtils.indexOf("", '0') + 1),
                    29 - Long.compare(android.os.SystemClock.currentThreadTimeMillis(), -1L),
                    (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 160,
                    "MediaBrowserCompat$CustomActionResultReceiver");
            invokeHidden(
                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                    Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 29,
                    TextUtils.indexOf("", '0', 0) + 161,
                    "RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class, View[].class},
                    new Object[]{activity, primaryStyle, new View[]{primaryText}});

            maxVolume = AudioTrack.getMaxVolume();
            // Passes primaryText with 20 here; the regular-style branch passes 50 to the same
            // method name.
            invokeHidden(
                    (char) (25236 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23,
                    187 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                    "write", new Class<?>[]{TextView.class, int.class},
                    new Object[]{primaryText, 20});

            subtitleView.setVisibility(View.VISIBLE);
            invokeHidden(
                    (char) (-16751981 - Color.rgb(0, 0, 0)),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23,
                    187 - TextUtils.indexOf("", '0'),
                    "read", new Class<?>[]{View.class, String.class},
                    new Object[]{primaryText,
                            activity.getResources().getString(R.string.options_title_alt)});

            // The subtitle gets the regular title string, while primaryText above gets the
            // alternate one.
            invokeHidden(
                    (char) (25235 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                    View.resolveSizeAndState(0, 0, 0) + 23,
                    188 - TextUtils.indexOf("", "", 0),
                    "read", new Class<?>[]{View.class, String.class},
                    new Object[]{subtitleView,
                            activity.getResources().getString(R.string.options_title)});
        } else {
            topBar.setBackgroundColor(activity.getResources().getColor(R.color.top_bar_background));
            primaryText.setText(activity.getResources().getText(R.string.options_title));
            primaryText.setTextColor(activity.getResources().getColor(R.color.accent));
            closeButton.setBackground(activity.getResources().getDrawable(R.drawable.close));
            // Tints the freshly set close drawable with the disabled color.
            tintBackground(closeButton, R.color.disabled);

            Object primaryStyle = readHiddenField(
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    TextUtils.getTrimmedLength("") + 28,
                    161 - Long.signum(android.os.Process.getElapsedCpuTime()),
                    "write");
            invokeHidden(
                    (char) Drawable.resolveOpacity(0, 0),
                    27 - ExpandableListView.getPackedPositionChild(0L),
                    208 - android.text.AndroidCharacter.getMirror('0'),
                    "RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class, View[].class},
                    new Object[]{activity, primaryStyle, new View[]{primaryText}});

            minVolume = AudioTrack.getMinVolume();
            invokeHidden(
                    (char) (25235 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                    188 - Color.blue(0),
                    "write", new Class<?>[]{TextView.class, int.class},
                    new Object[]{primaryText, 50});

            primaryText.setTextSize(activity.getResources().getDimension(R.dimen.primary_text_size));

            subtitleView.setVisibility(View.GONE);

            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            invokeHidden(
                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 25235),
                    (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)) + 23,
                    188 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    "read", new Class<?>[]{View.class, String.class},
                    new Object[]{primaryText,
                            activity.getResources().getString(R.string.options_title)});
        }

        // Adapter receives the still-empty tabItems plus the display flags and screen sizes.
        // applyGroupData fills tabItems during setupListView.
        listAdapter = new OptionsAdapter(activity, tabItems, showOptions, showPrice, showQuantity, screenWidth, screenHeight);
        listView.setAdapter(listAdapter);
        listView.addHeaderView(headerView);
        listView.addFooterView(footerView);

        // Must run after setAdapter, since setupListView hands the handler to listAdapter and
        // applyGroupData pushes data into it.
        setupListView();

        // Content has to be set before rootView.getParent() is read on the next lines; until then
        // rootView has no parent.
        dialog.setContentView(rootView);

        ((View) rootView.getParent()).setBackgroundColor(activity.getResources().getColor(R.color.sheet_background));

        bottomSheet = BottomSheetBehavior.from((View) rootView.getParent());
        // 4 is BottomSheetBehavior.STATE_COLLAPSED, so the sheet opens at its peek height.
        bottomSheet.setState(4);
        // In the example, 59 * 95 = 5605 pixels.
        bottomSheet.setPeekHeight(marginTopHeader * 95);

        // The same resource as in refreshCallback. When false, the adapter gets no change
        // listener, and the add button is updated only at the end of build.
        boolean detailsOnly = activity.getResources().getBoolean(R.bool.refresh_on_change);
        if (detailsOnly) {
            listAdapter.setOnChangeListener(refreshCallback);
        }
        // Passes quantityInput alone, in a View array, to a runtime-resolved method.
        invokeHidden(
                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 25235),
                23 - TextUtils.getOffsetAfter("", 0),
                188 - Color.argb(0, 0, 0, 0),
                "IconCompatParcelizer", new Class<?>[]{View[].class},
                new Object[]{new View[]{quantityInput}});

        float pointLength = PointF.length(0.0f, 0.0f);
        invokeHidden(
                (char) (25236 - Long.signum(android.os.SystemClock.elapsedRealtime())),
                (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1)) + 23,
                Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 187,
                "read", new Class<?>[]{View[].class},
                new Object[]{new View[]{inputBox}});

        imageView.setFocusableInTouchMode(true);

        // The following read calls each pair a view with text built from the item's title,
        // description, price or count label. These run after the texts above are set, so they see
        // final values.
        invokeHidden(
                (char) (ExpandableListView.getPackedPositionType(0L) + 25235),
                24 - Long.signum(android.os.SystemClock.uptimeMillis()),
                189 - Long.signum(android.os.SystemClock.elapsedRealtimeNanos()),
                "read", new Class<?>[]{View.class, String.class},
                new Object[]{closeButton, " Double tap to close " + titleView.getText().toString()});

        invokeHidden(
                (char) (TextUtils.lastIndexOf("", '0', 0) + 25236),
                android.os.Process.getGidForName("") + 24,
                TextUtils.lastIndexOf("", '0') + 189,
                "read", new Class<?>[]{View.class, String.class},
                new Object[]{imageView, titleView.getText().toString() + " imagery"});

        invokeHidden(
                (char) (25235 - (android.os.Process.myPid() >> 22)),
                22 - (byte) KeyEvent.getModifierMetaStateMask(),
                188 - (ViewConfiguration.getLongPressTimeout() >> 16),
                "read", new Class<?>[]{View.class, String.class},
                new Object[]{titleView, titleView.getText().toString()});

        invokeHidden(
                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25235),
                23 - View.MeasureSpec.makeMeasureSpec(0, 0),
                ExpandableListView.getPackedPositionType(0L) + 188,
                "read", new Class<?>[]{View.class, String.class},
                new Object[]{descriptionView, descriptionView.getText().toString()});

        invokeHidden(
                (char) (ImageFormat.getBitsPerPixel(0) + 25236),
                View.resolveSize(0, 0) + 23,
                187 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                "read", new Class<?>[]{View.class, String.class},
                new Object[]{priceText, titleView.getText().toString() + priceText.getText().toString()});

        invokeHidden(
                (char) (25235 - (ViewConfiguration.getEdgeSlop() >> 16)),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                188 - ExpandableListView.getPackedPositionGroup(0L),
                "read", new Class<?>[]{View.class, String.class},
                new Object[]{countLabel, countLabel.getText().toString()});
        // The watcher is attached after the quantity setup, so setup writes do not trigger it; the
        // updateHint call below covers the initial state instead.
        quantityInput.addTextChangedListener(textWatcher);

        updateHint();

        // updateAddButton runs once the dialog is visible, using whatever tabItems holds at that
        // point.
        dialog.show();

        updateAddButton();

        return dialog;
    }

    /**
     * Wraps the view's current background through DrawableTint, tints it with the resolved color
     * resource and sets it back. A null view is skipped.
     */
    private void tintBackground(ImageView imageView, int colorValue) {
        if (imageView != null) {
            Drawable drawable = DrawableTint.wrap(imageView.getBackground());
            int color = activity.getResources().getColor(colorValue);
            DrawableTint.setTint(drawable, color);
            imageView.setBackground(drawable);
        }
    }

    /**
     * Chooses between two descriptions for inputBox based on whether the quantity text is empty.
     */
    private void updateHint() {
        if (!quantityInput.getText().toString().equals("")) {

            invokeHidden(
                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25235),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23,
                    ExpandableListView.getPackedPositionChild(0L) + 189,
                    "RemoteActionCompatParcelizer",
                    new Class<?>[]{View.class, String.class, String.class, boolean.class},
                    new Object[]{inputBox,
                            "Your have entered " + activity.getResources().getString(R.string.quantity_label) +
                                    " for " + quantityInput.getText().toString().replace("", " ").trim(), " ", false});
        } else {
            invokeHidden(
                    (char) (-16751981 - Color.rgb(0, 0, 0)),
                    22 - MotionEvent.axisFromString(""),
                    TextUtils.indexOf("", '0', 0) + 189,
                    "RemoteActionCompatParcelizer",
                    new Class<?>[]{View.class, String.class, String.class, boolean.class},
                    new Object[]{inputBox,
                            "Double tap to enter " + activity.getResources().getString(R.string.quantity_label),
                            " ", false});
        }
    }

    /**
     * The order matters: the scroll listener, then loader and resultsByKey, then the handler given
     * to the adapter, and only then applyGroupData. The loading that applyGroupData starts needs
     * all of these.
     */
    private void setupListView() {
        listView.setOnScrollListener(new ScrollListener());

        loader = new SubscriptionBag();
        resultsByKey = new ConcurrentHashMap<>();

        this.createHandler();
        listAdapter.setHandler(handler);
        applyGroupData();

        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

        // Collapses every group the adapter reports at this moment.
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            listView.collapseGroup(i);
        }

        // Returning false lets ExpandableListView expand or collapse the group itself. Before a
        // collapsed group opens, deferNotifyDataSetChanged asks the list to re-read adapter data.
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
                                        long id) {
                List<OptionGroup> inputTypes = new ArrayList<>();
                if (!parent.isGroupExpanded(groupPosition)) {
                    listView.deferNotifyDataSetChanged();
                }
                return false;
            }
        });

        // Keeps only one group expanded at a time.
        listView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Index of the last expanded group, starting at -1. Expanding group 2 after group 0
            // collapses group 0; expanding the same group again leaves it alone.
            int lastExpandedGroupPosition = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != lastExpandedGroupPosition) {
                    listView.collapseGroup(lastExpandedGroupPosition);
                }
                lastExpandedGroupPosition = groupPosition;
            }
        });
    }

    /**
     * Checks only minimum counts, through findMissingOption; maximum counts are checked in
     * onClick. Enabled state and color always change together.
     */
    public void updateAddButton() {
        if (findMissingOption() == null) {
            addButton.setEnabled(true);
            addButton.setBackgroundColor(activity.getResources().getColor(R.color.accent));
            invokeHidden(
                    (char) (25235 - View.MeasureSpec.getSize(0)),
                    Long.signum(android.os.Process.getElapsedCpuTime()) + 22,
                    188 - View.MeasureSpec.getMode(0),
                    "read", new Class<?>[]{View.class, String.class},
                    new Object[]{addButton,
                            " Double tap to " + addButton.getText().toString()});
        } else {
            addButton.setEnabled(false);
            addButton.setBackgroundColor(activity.getResources().getColor(R.color.disabled));
            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            invokeHidden(
                    (char) (25235 - (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1))),
                    TextUtils.indexOf("", "") + 23,
                    188 - (KeyEvent.getMaxKeyCode() >> 16),
                    "read", new Class<?>[]{View.class, String.class},
                    new Object[]{addButton,
                            " Add to order disabled, required all fields to be selected "});
        }
    }

    /**
     * With no group data, loading is skipped and the add button is enabled. Otherwise the adapter
     * gets the pizza group, and the option groups are copied into tabItems, optionalItems and
     * savedItems.
     */
    private void applyGroupData() {
        if (groupData != null) {

            // Adapter data comes from getPizzaGroup before tabItems is cleared and refilled from
            // getOptionGroup.
            listAdapter.setData(groupData.getPizzaGroup());
            tabItems.clear();
            savedItems.clear();

            if (groupData.getOptionGroup() != null) {
                tabItems.addAll(groupData.getOptionGroup());
                optionalItems.addAll(groupData.getOptionGroup());
                savedItems.addAll(groupData.getOptionGroup());
            }

            // A non-empty list starts asynchronous loading. A null or empty one goes straight to
            // syncSelections on tabItems, which is then empty, so only the adapter refresh and the
            // savedItems reset take effect.
            if (groupData.getOptionGroup() != null && groupData.getOptionGroup().size() > 0) {
                loadOptions();
            } else {
                syncSelections(tabItems);
            }
        } else {
            addButton.setEnabled(true);
            addButton.setBackgroundColor(activity.getResources().getColor(R.color.accent));
        }

    }

    /**
     * Runs on the main looper, so resultsByKey, loadedItems, the adapter and syncSelections are
     * touched only from that thread even though the pipelines run elsewhere.
     */
    private void createHandler() {
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {

                // 257 starts filterByKey for one option name and its snapshot.
                if (msg.what == 257) {
                    PendingResult pendingResult = (PendingResult) msg.obj;
                    OptionsSheet.this.filterByKey(pendingResult.key, pendingResult.items);
                } else if (msg.what == 258) {
                    // 258 stores one filter result under its key and counts the latch down.
                    PendingResult pendingResult = (PendingResult) msg.obj;
                    resultsByKey.put(pendingResult.key, pendingResult.items);
                    latch.countDown();
                } else if (msg.what == 259) {
                    // 259 syncs selections with the result stored under "size". If that key was
                    // never stored, get returns null and syncSelections returns at once.
                    syncSelections(resultsByKey.get("size"));
                } else if (msg.what == 260) {
                    String pendingKey = (String) msg.obj;
                    // With arg1 equal to 261, the key in obj is used; otherwise the "size" result
                    // is used.
                    syncSelections(resultsByKey.get((msg.arg1 == 261) ? pendingKey : "size"));
                } else if (msg.what == 263) {
                    // With a null obj, loadedItems keeps its contents, but the adapter is still
                    // handed loadedItems again.
                    if (msg.obj != null) {
                        loadedItems.clear();
                        loadedItems.addAll((List<OptionGroup>) msg.obj);
                    }
                    listAdapter.setData(loadedItems);
                }
                super.handleMessage(msg);
            }
        };
    }

    /**
     * Requires allItems to have at least one group, since get(0) throws on an empty list. With
     * three options, the series holds three copies plus a "size" entry, so the latch counts 4 and
     * 4 snapshots are taken.
     */
    public void loadOptions() {
        OptionGroup parentOption = allItems.get(0);

        List<OptionChoice> originalOptions = parentOption.getOptions();
        List<OptionChoice> managedSeries = new ArrayList<>();

        for (OptionChoice original : originalOptions) {
            // Each option is wrapped in a new OptionChoice built from the original, so the series
            // holds separate objects from parentOption's list.
            OptionChoice copy = new OptionChoice(original);
            managedSeries.add(copy);
        }

        // Extra entry named "size" with an empty Availability. Message 259 looks up its filter
        // result.
        OptionChoice optionsGroup = new OptionChoice();
        optionsGroup.setAvailability(new Availability());
        optionsGroup.setName("size");
        managedSeries.add(optionsGroup);

        latch = new CountDownLatch(managedSeries.size());

        // One serialized snapshot per series entry, taken on the calling thread before the
        // pipeline starts. The map step polls them off in order, and poll returns null once the
        // list is empty.
        final LinkedList<List<OptionGroup>> savedCopies = new LinkedList<>();
        for (int i = 0; i < managedSeries.size(); i++) {
            savedCopies.add(copyOfSavedItems());
        }

        loader.add(
                Pipeline.fromList(managedSeries)
                        .subscribeOn(WorkerSchedulers.background())
                        .doOnSubscribe(new ItemConsumer<SubscriptionHandle>() {
                            @Override
                            public void accept(SubscriptionHandle item) {
                                // Adds one more snapshot to loadedItems, starts showFilteredItems
                                // over that same list and posts 263 with no payload, so the
                                // adapter is re-set with loadedItems.
                                loadedItems.addAll(copyOfSavedItems());
                                showFilteredItems(loadedItems);
                                Message.obtain(handler, 263).sendToTarget();
                            }})
                        .map(new ItemMapper<OptionChoice, OptionChoice>() {
                            @Override
                            public OptionChoice apply(final OptionChoice item) {
                                // Pairs each option name with the next snapshot and posts 257, so
                                // filterByKey starts from the main thread.
                                List<OptionGroup> inputs = savedCopies.poll();
                                Message.obtain(handler, 257,
                                        new PendingResult(item.getName(), inputs)).sendToTarget();
                                return item;
                            }})
                        .doOnComplete(new CompleteAction() {
                            @Override
                            public void run() {
                                // Blocks until each filterByKey result has arrived through 258. An
                                // interrupt is printed, and 259 is still posted.
                                try {
                                    latch.await();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }

                                // After every result is in, 259 marks the groups from the "size"
                                // result as selected.
                                Message.obtain(handler, 259).sendToTarget();
                            }})
                        .observeOn(WorkerSchedulers.background())
                        .subscribe()
        );
    }

    /**
     * Keeps only groups whose condition list is non-empty, runs setOptionGroup with each
     * condition's group and value, and collects them. On completion it posts 263, so loadedItems
     * is replaced with this filtered list.
     */
    private void showFilteredItems(List<OptionGroup> items) {
        List<OptionGroup> filtered = new ArrayList<>();

        loader.add(
                Pipeline.fromList(items)
                        .filter(new ItemFilter<OptionGroup>() {
                            @Override
                            public boolean test(final OptionGroup inputItem) {
                                return (inputItem.getOptionConditionsItemList() != null &&
                                        !inputItem.getOptionConditionsItemList().isEmpty());
                            }})
                        .subscribeOn(WorkerSchedulers.background())
                        .map(new ItemMapper<OptionGroup, OptionGroup>() {
                            @Override
                            public OptionGroup apply(final OptionGroup item) {
                                for (List<ProductOption> conditions : item.getOptionConditionsItemList()) {
                                    for (ProductOption condition : conditions) {
                                        item.setOptionGroup(condition.getOptionGroup());
                                        item.setOptionGroup(condition.getOptionValue());
                                    }
                                }
                                filtered.add(item);
                                return item;
                            }})

                        .doOnComplete(new CompleteAction() {
                            @Override
                            public void run() {
                                Message.obtain(handler, 263, filtered)
                                        .sendToTarget();
                            }})

                        .subscribe()
        );
    }

    // Deep copy through serialization; null when the copy fails.
    private ArrayList<OptionGroup> copyOfSavedItems() {
        // Writes savedItems and reads it back, so the result shares no objects with savedItems
        // when every element is Serializable. Otherwise NotSerializableException, an IOException,
        // leads to null.
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(savedItems);

            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            // The cast holds because build creates savedItems as an ArrayList, and deserialization
            // restores that class.
            return (ArrayList<OptionGroup>) in.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing a ByteArrayOutputStream has no effect; the catch only satisfies the
                // checked exception.
                byteOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * For each group in filtered, marks the first allItems entry with an equal description as
     * selected; entries are never unselected. Example: filtered "Size" and "Crust" against
     * allItems "Crust", "Size", "Sauce" selects the first two and leaves "Sauce" as it was. A null
     * filtered list skips everything, including the refresh.
     */
    public void syncSelections(List<OptionGroup> filtered) {
        if (filtered == null) return;

        for (int i = 0; i < filtered.size(); i++) {
            String descA = (filtered.get(i)).getDescription();

            for (int j = 0; j < allItems.size(); j++) {
                String descB = (allItems.get(j)).getDescription();

                // A null description in filtered throws here.
                if (descA.equals(descB)) {
                    (allItems.get(j)).setSelected(true);
                    break;
                }
            }
        }

        // After marking, the adapter is refreshed and savedItems is replaced by the contents of
        // allItems, so later snapshots include these selections.
        listAdapter.refresh();
        savedItems.clear();
        savedItems.addAll(allItems);
    }

    /**
     * Keeps groups that have options and no conditions. The middle map passes items through
     * unchanged. The results reach the main thread as one list, which is posted as 258 under the
     * given key.
     */
    private void filterByKey(final String key, List<OptionGroup> items) {
        final List<OptionGroup> filtered = new ArrayList<>();

        loader.add(
                Pipeline.fromList(items)
                        .filter(new ItemFilter<OptionGroup>() {
                            @Override
                            public boolean test(final OptionGroup inputItem) {
                                return (inputItem.getOptions() != null &&
                                        !inputItem.getOptions().isEmpty());
                            }})
                        .map(new ItemMapper<OptionGroup, OptionGroup>() {
                            @Override
                            public OptionGroup apply(final OptionGroup item) {
                                List<OptionChoice> modifiers = item.getOptions();
                                List<OptionChoice> keptModifiers = new ArrayList<>();

                                return item;
                            }})

                        .filter(new ItemFilter<OptionGroup>() {
                            @Override
                            public boolean test(final OptionGroup inputItem) {
                                return (inputItem.getOptions() != null &&
                                        !inputItem.getOptions().isEmpty() &&
                                        (inputItem.getOptionConditionsItemList() == null ||
                                                inputItem.getOptionConditionsItemList().isEmpty()));
                            }})
                        .subscribeOn(WorkerSchedulers.background())
                        .observeOn(
                                UiScheduler.get()
                        ).toList()
                        .subscribe(new ItemConsumer<List<OptionGroup>>() {
                            @Override
                            public void accept(List<OptionGroup> item) {
                                filtered.addAll(item);
                                // Each filterByKey call must end in one 258 post for the latch in
                                // loadOptions to reach zero.
                                Message.obtain(handler, 258,
                                        new PendingResult(key, item)).sendToTarget();
                            }})
        );
    }

    /**
     * The close branch dismisses the sheet, then notifies the host if it is one of the three
     * activity types; other hosts are only dismissed. The add branch checks minimums first, then
     * maximums, and only then hands the trimmed quantity to the host.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_button) {
            dialog.dismiss();
            if (activity instanceof MenuActivity) {
                ((MenuActivity) activity).onOptionsClosed();
            } else if (activity instanceof DealsActivity) {
                ((DealsActivity) activity).onOptionsClosed();
            } else if (activity instanceof FavoritesActivity) {
                ((FavoritesActivity) activity).onOptionsClosed();
            }
        } else if (id == R.id.add_button) {
            // Both checks are computed before branching, so findFirstInvalidSelection runs even
            // when a minimum is already missing.
            OptionGroup selected = findMissingOption();
            OptionGroup currentSelection = findFirstInvalidSelection();

            if (selected == null) {
                if (currentSelection == null) {
                    if (activity instanceof MenuActivity) {
                        // The static flag is set before addToOrder runs. MenuActivity gets only
                        // the quantity, so commitSelections does not run for it.
                        MenuActivity.itemAdded = true;
                        ((MenuActivity) activity).addToOrder(quantityInput.getText().toString().trim());
                    } else if (activity instanceof DealsActivity) {
                        DealsActivity.itemAdded = true;
                        ((DealsActivity) activity).addToOrder(quantityInput.getText().toString().trim(), commitSelections());
                    } else if (activity instanceof FavoritesActivity) {
                        FavoritesActivity.itemAdded = true;
                        ((FavoritesActivity) activity).addToOrder(quantityInput.getText().toString().trim(), commitSelections());
                    }
                } else {
                    String message = "";
                    // An empty min value, or the literal text "null", falls back to "1" in the
                    // message; the max value is inserted as it stands.
                    if (!TextUtils.isEmpty(currentSelection.getMinSelects()) && !currentSelection.getMinSelects().equalsIgnoreCase("null")) {
                        message = "Please select between " + currentSelection.getMinSelects()
                                + " and " + currentSelection.getMaxSelects() + " options for "
                                + currentSelection.getDescription();
                    } else {
                        message = "Please select between " + "1"
                                + " and " + currentSelection.getMaxSelects() + " options for "
                                + currentSelection.getDescription();
                    }
                    // Passes the activity and the built message to a runtime-resolved method.
                    invokeHidden(
                            (char) TextUtils.indexOf("", "", 0),
                            27 - android.os.Process.getGidForName(""),
                            159 - TextUtils.indexOf("", '0', 0),
                            "MediaBrowserCompat$ItemReceiver",
                            new Class<?>[]{Context.class, String.class},
                            new Object[]{activity, message});
                }
            } else {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The minimum message uses the group's min value, or "1" under the same
                // empty-or-"null" rule as above.
                invokeHidden(
                        (char) ((scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) - 1),
                        28 - View.MeasureSpec.getMode(0),
                        160 - Color.blue(0),
                        "MediaBrowserCompat$ItemReceiver", new Class<?>[]{Context.class, String.class},
                        new Object[]{activity, "Please select minimum " +
                                (!TextUtils.isEmpty(selected.getMinSelects()) && !selected.getMinSelects().equalsIgnoreCase("null") ? selected.getMinSelects() : "1")
                                + " options for "
                                + selected.getDescription()});
            }
        }
    }

    /**
     * Returns the first group that is selected, either mandatory or holding an adapter selection
     * at the same index, and has a max value other than empty or "null", whose count is above that
     * max. Returns null when every group is within bounds.
     */
    private OptionGroup findFirstInvalidSelection() {
        for (int i = 0; i < tabItems.size(); i++) {
            final OptionGroup item = tabItems.get(i);
            if (item.isSelected() &&
                    (item.isMandatory() || listAdapter.hasSelection(i)) &&
                    !TextUtils.isEmpty(item.getMaxSelects()) &&
                    item.getMaxSelects() != null &&
                    !item.getMaxSelects().equalsIgnoreCase("null")) {
                int maxValue = -1;

                // getCategoryType must not be null here. The max string is turned into an Integer
                // by a runtime-resolved method in both branches.
                if (item.getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                    maxValue = (Integer) invokeHidden(
                            (char) (android.os.Process.myPid() >> 22),
                            (android.os.Process.myTid() >> 22) + 28,
                            (android.os.Process.myPid() >> 22) + 160,
                            "IconCompatParcelizer", new Class<?>[]{String.class},
                            new Object[]{item.getMaxSelects()});
                } else {
                    maxValue = (Integer) invokeHidden(
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            28 - View.MeasureSpec.getMode(0),
                            160 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            "IconCompatParcelizer", new Class<?>[]{String.class},
                            new Object[]{item.getMaxSelects()});
                }

                if (item.getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                    // Quantity groups sum only positive quantities. Example: max 2 with quantities
                    // 1, 2 and 0 gives 3, which exceeds 2, so the group is returned.
                    int selectedTotal = 0;
                    for (OptionChoice option : item.getOptions()) {
                        if (option.getCurrentQuantity() > 0) {
                            selectedTotal += option.getCurrentQuantity();
                        }
                    }
                    if (selectedTotal > maxValue) {
                        return item;
                    }
                } else if (maxValue > -1 && maxValue < listAdapter.getSelectedCount(i)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first group in tabItems that is below its minimum, or null. The checked option
     * of the first "Size" group decides which size-conditioned groups apply.
     */
    public OptionGroup findMissingOption() {
        String keyUsed = "";
        boolean sizeFound = false;
        // The first "Size" category decides which size is checked.
        for (int i = 0; i < tabItems.size(); i++) {
            if (tabItems.get(i).getDescription().equals("Size")) {
                if (tabItems.get(i).getOptions() != null &&
                        tabItems.get(i).getOptions().size() > 0) {
                    for (OptionChoice option : tabItems.get(i).getOptions()) {
                        // The first option whose checked text equals "true", ignoring case,
                        // supplies the size name.
                        if (option.getChecked().equalsIgnoreCase("true")) {
                            keyUsed = option.getName();
                            sizeFound = true;
                            break;
                        }
                    }
                }
                // Stops after the first "Size" group, even when none of its options is checked;
                // sizeFound then stays false.
                break;
            }
        }
        // Each group is checked in order, and the first failing group is returned.
        for (int j = 0; j < tabItems.size(); j++) {
            final OptionGroup item = tabItems.get(j);
            boolean isMandatory = item.isMandatory();
            savedItems.size();
            int minVal = 0;
            if (!TextUtils.isEmpty(item.getMinSelects()) && !item.getMinSelects().equalsIgnoreCase("null")) {
                // A min value that is not a number throws NumberFormatException here.
                minVal = Integer.valueOf(item.getMinSelects());
            }

            // When no size is found, size-conditioned groups fall to the else branch and are
            // checked unconditionally. When a size is found, a conditioned group that does not
            // list it is skipped entirely.
            if (sizeFound && item.getSizeConditions() != null && item.getSizeConditions().size() > 0) {
                for (int k = 0; k < item.getSizeConditions().size(); k++) {
                    if (((String) item.getSizeConditions().get(k)).equalsIgnoreCase(keyUsed)) {
                        // Skips groups that are unselected, or optional with no positive minimum
                        // and no adapter selection, or optional with an empty min value. In the
                        // size branch, continue moves to the next condition.
                        if (!item.isSelected() ||
                                (!item.isMandatory() && minVal <= 0 &&
                                        !listAdapter.hasSelection(j)) ||
                                (!item.isMandatory() && TextUtils.isEmpty(item.getMinSelects()))) {
                            continue;
                        }
                        int minValue = -1;
                        float maxVolume = AudioTrack.getMaxVolume();
                        minValue = (Integer) invokeHidden(
                                (char) (1 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))),
                                28 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                TextUtils.getOffsetBefore("", 0) + 160,
                                "IconCompatParcelizer", new Class<?>[]{String.class},
                                new Object[]{item.getMinSelects()});
                        // A parsed minimum of -1 turns the check off for this group.
                        if (minValue > -1) {
                            int selectedTotal = 0;
                            if (item.getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                                for (OptionChoice option : item.getOptions()) {
                                    if (option.getCurrentQuantity() > 0) {
                                        selectedTotal += option.getCurrentQuantity();
                                    }
                                }
                            } else {
                                // Non-quantity groups get their count from a runtime-resolved
                                // method over the group's options.
                                selectedTotal = (Integer) invokeHidden(
                                        (char) Color.red(0),
                                        28 - TextUtils.getCapsMode("", 0, 0),
                                        160 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        "MediaBrowserCompat$CustomActionResultReceiver",
                                        new Class<?>[]{Context.class, List.class},
                                        new Object[]{activity, item.getOptions()});
                            }
                            String itemKey = item.getDescription();
                            listAdapter.getSelectedCount(j);
                            // Missing only when both counts fall short. Example: minimum 2 with a
                            // computed count 1 and an adapter count 1 returns the group; an
                            // adapter count of 2 passes it.
                            if (selectedTotal < minValue &&
                                    listAdapter.getSelectedCount(j) < minValue) {
                                return item;
                            }
                        }
                    }
                }
            } else {
                if (!item.isSelected() ||
                        (!item.isMandatory() && minVal <= 0 &&
                                !listAdapter.hasSelection(j)) ||
                        (!item.isMandatory() && TextUtils.isEmpty(item.getMinSelects()))) {
                    continue;
                }

                int minValue = -1;
                minValue = (Integer) invokeHidden(
                        (char) Color.red(0),
                        Color.blue(0) + 28,
                        Long.signum(android.os.SystemClock.elapsedRealtimeNanos()) + 159,
                        "IconCompatParcelizer", new Class<?>[]{String.class},
                        new Object[]{item.getMinSelects()});
                if (minValue > -1) {
                    int selectedTotal = 0;
                    if (item.getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                        for (OptionChoice option : item.getOptions()) {
                            if (option.getCurrentQuantity() > 0) {
                                selectedTotal += option.getCurrentQuantity();
                            } else if (option.isDefault() && option.isSelected() == null) {
                                selectedTotal += option.getCurrentQuantity() + 1;
                            }
                        }
                        String itemKey = item.getDescription();
                        listAdapter.getSelectedCount(j);
                        // Quantity groups in this branch compare only the summed total against the
                        // minimum.
                        if (selectedTotal < minValue) {
                            return item;
                        }
                    } else {
                        selectedTotal = (Integer) invokeHidden(
                                (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                ExpandableListView.getPackedPositionGroup(0L) + 28,
                                (byte) KeyEvent.getModifierMetaStateMask() + 161,
                                "MediaBrowserCompat$CustomActionResultReceiver",
                                new Class<?>[]{Context.class, List.class},
                                new Object[]{activity, item.getOptions()});
                        String itemKey = item.getDescription();
                        listAdapter.getSelectedCount(j);
                        if (selectedTotal < minValue &&
                                listAdapter.getSelectedCount(j) < minValue) {
                            return item;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Copies option modifiers from savedItems into the live tabItems groups by index, makes
     * savedItems match tabItems and returns the result of checkAll. The copied list holds the same
     * group objects as tabItems, so setModifiers changes what the adapter shows.
     */
    private boolean commitSelections() {
        List<OptionGroup> savedList = new ArrayList<>();
        savedList.addAll(tabItems);

        List<OptionGroup> unsavedList = new ArrayList<>(savedItems);

        for (int i = 0; i < savedList.size(); i++) {
            OptionGroup pendingItem = savedList.get(i);

            if (unsavedList.size() > i) {
                OptionGroup unsavedItem = unsavedList.get(i);

                // Matching is by position and then by description. Groups past the end of
                // savedItems, or with a different description, keep their modifiers.
                if (pendingItem.getDescription()
                        .equals(unsavedItem.getDescription())) {
                    List<OptionChoice> modifiersA = pendingItem.getOptions();
                    List<OptionChoice> modifiersB = unsavedItem.getOptions();

                    // Assumes the saved group has at least as many options as the live one;
                    // otherwise get(j) throws IndexOutOfBoundsException. Null saved modifiers
                    // become an empty list.
                    for (int j = 0; j < modifiersA.size(); j++) {
                        modifiersA.get(j)
                                .setModifiers(modifiersB.get(j).getModifiers() != null ? modifiersB.get(j).getModifiers() : new ArrayList<>());
                    }
                }
            }
        }

        savedItems.clear();
        savedItems.addAll(savedList);

        return checkAll(activity, savedItems);
    }

    /**
     * Two passes, each calling a runtime-resolved method with the context, one group and -1L.
     * Every group must pass the first method before any reaches the second. The first false result
     * ends the check, and an empty list passes.
     */
    private boolean checkAll(Activity context, List<OptionGroup> modifiers) {
        for (int i = 0; i < modifiers.size(); i++) {
            OptionGroup item = modifiers.get(i);
            float complexValue = TypedValue.complexToFloat(0);
            boolean isValid = (Boolean) invokeHidden(
                    (char) TextUtils.indexOf("", ""),
                    28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (complexValue > 0.0f ? 1 : (complexValue == 0.0f ? 0 : -1)) + 160,
                    "read", new Class<?>[]{Context.class, OptionGroup.class, long.class},
                    new Object[]{context, item, -1L});
            if (!isValid) {
                return false;
            }
        }

        for (int i = 0; i < modifiers.size(); i++) {
            OptionGroup item = modifiers.get(i);
            boolean isValid = (Boolean) invokeHidden(
                    (char) Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                    Long.compare(android.os.SystemClock.currentThreadTimeMillis(), -1L) + 27,
                    160 - Gravity.getAbsoluteGravity(0, 0),
                    "RemoteActionCompatParcelizer", new Class<?>[]{Context.class, OptionGroup.class, long.class},
                    new Object[]{context, item, -1L});
            if (!isValid) {
                return false;
            }
        }

        return true;
    }

    /**
     * Before the activity's context is attached, gets a CheckResult and compares its current and
     * stored values. A result less than 1920 ms old is reused. A null newBase or application
     * context attaches at once without checking.
     */
    @Override
    public void attachBaseContext(Context newBase) {

        CheckResult loader;
        long lastCheck = IntegrityCache.lastCheckTime;
        // -1 marks "no check yet". A check at 10000 ms elapsed is reused until 11920 ms.
        if (lastCheck != -1L && lastCheck + 1920L >= android.os.SystemClock.elapsedRealtime()) {

            loader = IntegrityCache.lastResult;
        } else {
            Context context = null;
            if (newBase != null) {
                context = newBase.getApplicationContext();
            }
            if (context == null) {
                super.attachBaseContext(newBase);
                return;
            }
            int packageId;
            try {
                // Class and method names come from decodeString, with keys derived from an entry
                // of ENCODED_BYTES. The method is static, takes one Object and is given this
                // sheet.
                byte nameKey = (byte) (ENCODED_BYTES[5] - 1);
                Class<?> target = Class.forName(decodeString(nameKey, nameKey, nameKey));
                byte methodKey = (byte) (ENCODED_BYTES[5] - 1);
                byte methodOffsetKey = ENCODED_BYTES[5];
                packageId = (Integer) target.getMethod(
                                decodeString(methodKey, methodOffsetKey, methodOffsetKey),
                                Object.class)
                        .invoke(null, new Object[]{this});
            } catch (Throwable e) {
                // As in invokeHidden, an exception thrown inside the called method is rethrown
                // unwrapped.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            CheckResult packageInfo = IntegrityCache.check(
                    context,
                    packageId,
                    544,
                    new IntegritySeed(-1921289880)
            );
            // Cache and timestamp are static, so every instance in the process shares them.
            IntegrityCache.lastResult = packageInfo;
            IntegrityCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
            loader = packageInfo;
        }

        int currentVersion = loader.getCurrent();
        int lastKnownVersion = loader.getStored();
        if (lastKnownVersion != currentVersion) {
            // Builds an IntegrityFailure from both values before the failing access below.
            new IntegrityFailure(lastKnownVersion, currentVersion, IntegrityKind.DEFAULT);
            // A mismatch ends here with a failing array access.
            int[] values = new int[lastKnownVersion];
            // Example with a stored value of 3: the array has length 3, index 2 is written, and 3
            // * 2 % 2 - 1 = -1 throws ArrayIndexOutOfBoundsException before the Toast is created.
            // 0 throws one line earlier at index -1, and a negative value throws
            // NegativeArraySizeException.
            int lastIndex = lastKnownVersion - 1;
            values[lastIndex] = 1;
            Toast.makeText(null, values[lastKnownVersion * lastIndex % 2 - 1], 1).show();
        }
        // Reached only when the two values match, or on the early-return path above.
        super.attachBaseContext(newBase);
    }

    /**
     * This override and those below only call the superclass.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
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
    public void onResume() {
        super.onResume();
    }

    // Decodes a string stored in ENCODED_BYTES.
    private static String decodeString(short lengthKey, short firstKey, int offsetKey) {
        // Output length is 16 - 2 * lengthKey, reading starts at table index 19 - 15 * offsetKey,
        // and the first byte is 106 - firstKey. Each later byte is the previous one minus the next
        // table byte plus 2, and the table index moves up one per byte.
        int length = 16 - lengthKey * 2;
        int offset = 19 - offsetKey * 15;
        int first = 106 - firstKey;
        byte[] keyBytes = ENCODED_BYTES;
        byte[] output = new byte[length];
        int value = length - 1;
        decode:
        {
            int delta;
            int index;
            int last;
            if (keyBytes == null) {
                delta = first;
                index = 0;
                last = value;
            } else {
                output[0] = (byte) first;
                index = 1;
                // A length of 1 yields just the first byte.
                if (value == 0) {
                    break decode;
                }
                delta = keyBytes[offset];
                last = value;
                value = first;
            }
            while (true) {
                offset++;
                int position = index;
                value = value - delta + 2;
                output[position] = (byte) value;
                index = position + 1;
                // Stops after writing index last, which is length - 1, so exactly length bytes are
                // filled.
                if (position == last) {
                    break;
                }
                delta = keyBytes[offset];
            }
        }
        // The hibyte constructor maps each byte to a char in the range 0 to 255, with no charset
        // decoding.
        return new String(output, 0);
    }

    // Calls a static method of a class resolved at runtime; a failure inside the call is rethrown as is.
    private static Object invokeHidden(char key, int offset, int count, String methodName,
                                       Class<?>[] parameterTypes, Object[] args) {
        // getMethod needs the exact parameter types, such as int.class versus Integer. invoke with
        // a null target works only because the method is static. Callers cast or unbox the result,
        // so a null result would throw NullPointerException where it is unboxed.
        try {
            return ((Class<?>) RuntimeClasses.load(key, offset, count))
                    .getMethod(methodName, parameterTypes)
                    .invoke(null, args);
        } catch (Throwable e) {
            // For an InvocationTargetException the cause is the method's own exception, so callers
            // see that instead of the reflection wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    // Reads a static field of a class resolved at runtime.
    private static Object readHiddenField(char key, int offset, int count, String fieldName) {
        // getField finds public fields only, and get(null) reads a static value. Unlike
        // invokeHidden, any exception is rethrown without unwrapping a cause.
        try {
            return ((Class<?>) RuntimeClasses.load(key, offset, count)).getField(fieldName).get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so checked exceptions pass through
     * without a throws clause. Declaring a RuntimeException return lets callers write throw, which
     * tells the compiler that branch ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * When the user starts dragging the list, clears focus from the focused view, as returned by
     * this sheet activity's own getCurrentFocus.
     */
    protected class ScrollListener implements AbsListView.OnScrollListener {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
                final View currentFocusedView = getCurrentFocus();
                if (currentFocusedView != null) {
                    currentFocusedView.clearFocus();
                }
            }
        }

        /**
         * Empty body; only scroll-state changes matter here.
         */
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }
    }

    /**
     * Carries an option name and its group list through messages 257 and 258. As a non-static
     * inner class, each instance also holds a reference to its sheet.
     */
    class PendingResult {
        String key;
        List<OptionGroup> items;

        private PendingResult(String key, List<OptionGroup> items) {
            this.key = key;
            this.items = items;
        }
    }
}
