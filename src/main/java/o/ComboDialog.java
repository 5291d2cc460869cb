/*
 * Builds and shows a bottom sheet listing a product's combo slots, and reports the user's button
 * choice back to the activity that opened it. create lays out views in proportion to the screen
 * size and styles several views through helpers found at runtime. It then runs applyComboProducts,
 * which reads the stored selection JSON and links catalogue products to slot items. onClick
 * forwards cancel, confirm and logo taps to the activity and then dismisses the sheet.
 * attachBaseContext runs a check, reusing a recent result, before it attaches the context.
 */
package o;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import core.CheckResult;
import core.CheckToken;
import core.BaseActivity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ComboDialog extends BaseActivity implements ComboListener, View.OnClickListener {

    /**
     * Set by createDialog; it is the context for every view and the target of the callbacks in
     * onClick.
     */
    private Activity activity;
    /**
     * Replaced by each createDialog call. onClick dismisses this instance, so create must run
     * before any click arrives.
     */
    private BottomSheetDialog dialog = null;

    LinearLayout emptyLayout, headerLayout;
    RelativeLayout contentLayout;
    ScreenInfo screenInfo;
    private TextView titleText;
    private ImageView closeImage;
    private Button logoImage;
    private Button confirmButton;
    private Button cancelButton;



    private RecyclerView recyclerView;
    BottomSheetBehavior behavior;
    ComboAdapter adapter;

    /**
     * Holds create's showrecyclerview flag, not isentry; it is only passed back to ComboDialogHost
     * when cancel is tapped.
     */
    private boolean readOnly;
    /**
     * Parsed in applyComboProducts. If parsing throws, it keeps its previous value, which is null
     * on a first call, and then no special-instruction rows are added.
     */
    ComboResponse response;

    /**
     * Set to true by the confirm button and false by the logo button in onClick.
     */
    private boolean selected;



    /**
     * Hands every argument to createDialog unchanged and returns a dialog that is already showing.
     */
    public BottomSheetDialog create(Activity activity, List<Combo> itemSlots, Product comboEntity,
                                     List<String> allergicList, boolean isentry, boolean showrecyclerview, boolean hasDisablelist) {

        return createDialog(activity, itemSlots,comboEntity,allergicList,isentry,showrecyclerview ,hasDisablelist);
    }


    /**
     * Any Throwable, including checked ones rethrown from the reflective calls, leaves through
     * rethrow unchanged in type and without a throws clause.
     */
    private BottomSheetDialog createDialog(Activity activity, List<Combo> itemSlots, Product comboEntity,
                            List<String> allergicList, boolean isEntry, boolean showRecyclerView, boolean hyphenDisableList) {
        try {
            this.activity = activity;

            readOnly = showRecyclerView;

            dialog = new BottomSheetDialog(activity);

            // screenWidth and screenHeight are inherited fields, and every size below is a
            // fraction of them; for example, a 1080-pixel width gives superContaineriiPadding =
            // (int)(1080 * 0.055) = 59.
            screenInfo = new ScreenInfo(activity);
            screenWidth = screenInfo.get("ScreenWidth");
            screenHeight = screenInfo.get("ScreenHeight");

            int superContaineriiPadding = (int) (screenWidth * 0.055);

            // For example, a 2000-pixel height gives (int)(2000 * 0.012) = 24. The vertical
            // margins and the list heights below are multiples of this unit.
            int superContainerjjPadding = (int) (screenHeight * 0.012);

            // Width comes from the screen width and height from the screen height, so the close
            // image is square only when the screen is.
            int closeImageWidth = (int) (screenWidth * 0.060);
            int closeImageHeight = (int) (screenHeight * 0.060);

            int recyclerViewPadding = (int) (screenWidth * 0.035);
            int contentLayoutPadding = (int) (screenWidth * 0.025);


            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final View view = View.inflate(activity, R.layout.setBaselineAligned, null);



            // With cancelling off, neither back nor an outside touch closes the sheet; only the
            // dismiss at the end of onClick does.
            dialog.setCancelable(false);

            titleText = view.findViewById(R.id.setPopupBackgroundResource);
            closeImage = view.findViewById(R.id.setImageURI);
            recyclerView = view.findViewById(R.id.enableUsingApkIndependentContext);
            headerLayout = view.findViewById(R.id.setAdapter);

            emptyLayout = view.findViewById(R.id.ComponentActivity$4);
            contentLayout = view.findViewById(R.id.setDropDownVerticalOffset);


            cancelButton = view.findViewById(R.id.setHasDecor);
            confirmButton = view.findViewById(R.id.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable);
            logoImage = view.findViewById(R.id.setSupportCompoundDrawablesTintMode);


            RelativeLayout.LayoutParams titleTextId_Params = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
            // The left margin is an eighth of the vertical unit and the top margin a quarter of
            // the horizontal one; with the examples above that is 24/8 = 3 and 59/4 = 14.
            titleTextId_Params.setMargins(superContainerjjPadding / 8, superContaineriiPadding / 4, 0, 0);

            titleText.setLayoutParams(titleTextId_Params);


            LinearLayout.LayoutParams contentLayoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParams.setMargins(recyclerViewPadding, contentLayoutPadding, recyclerViewPadding, 0);
            contentLayout.setLayoutParams(contentLayoutParams);

            // These four-sided margins are later replaced on the same params object, which then
            // keeps only a left margin.
            LinearLayout.LayoutParams recyclerViewParam = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            recyclerViewParam.setMargins(recyclerViewPadding, recyclerViewPadding, recyclerViewPadding, recyclerViewPadding);
            recyclerView.setLayoutParams(recyclerViewParam);



            RelativeLayout.LayoutParams closeParams_id = (RelativeLayout.LayoutParams) closeImage.getLayoutParams();
            closeParams_id.setMargins(0, 0, 0, 0);
            closeParams_id.width = closeImageWidth;
            closeParams_id.height = closeImageHeight;

            closeImage.setLayoutParams(closeParams_id);

            // The product name set here is also read back further down to build the close image's
            // label.
            titleText.setText(comboEntity.getName());

            // Helper classes are resolved at runtime and their members are reached through reflection
            char classCode = (char) ExpandableListView.getPackedPositionGroup(0L);
            float length = PointF.length(0.0F, 0.0F);
            // The static field value fetched here becomes the second argument of the helper call
            // below, next to the activity and four views.
            Object fieldValue = ((Class) ReflectionUtil.resolveClass(classCode, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 28,
                    160 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("RemoteActionCompatParcelizer").
                    get(null);
            View[] views = new View[]{cancelButton,confirmButton,logoImage,
                    titleText};
            try {

                ((Class) ReflectionUtil.resolveClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                        27 - TextUtils.indexOf("", '0', 0), 160 - Color.alpha(0))).
                    getMethod("RemoteActionCompatParcelizer",new Class[]{Context.class, String.class, View[].class}).
                    invoke(null, new Object[]{activity,fieldValue,views});
            } catch (Throwable throwable) {

                // Reflective calls wrap the helper's exception, so the cause is rethrown when
                // there is one; this keeps the helper's own exception type for the outer catch.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                Throwable cause6 = (Throwable)throwable;
                throw cause6;
            }

            // The next helper receives only the title, in a one-element array.
            View[] titleViews = new View[]{titleText};
            try {

                ((Class) ReflectionUtil.resolveClass((char) (25235 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                        TextUtils.getOffsetBefore("", 0) + 23, 188 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).
                    getMethod("read", new Class[]{View[].class}).
                    invoke(null, new Object[]{titleViews});
            } catch (Throwable throwable) {

                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                Throwable cause2 = (Throwable)throwable;
                throw cause2;
            }


            try {
                ((Class) ReflectionUtil.resolveClass((char) (25234 - ImageFormat.getBitsPerPixel(0)),
                        Drawable.resolveOpacity(0, 0) + 23, ImageFormat.getBitsPerPixel(0) + 189)).
                    getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{View.class}).
                    invoke(null, new Object[]{titleText});
            } catch (Throwable throwable) {

                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                Throwable cause2 = (Throwable)throwable;
                throw cause2;
            }



            // The label is two string resources with the product title between them, joined by
            // single spaces. It is passed to the helper below with the close image, a single space
            // and false.
            String closetag = activity.getResources().getString(R.string.MediaBrowserCompat$ItemReceiver) + " " + titleText.getText().toString()
                    + " " + activity.getResources().getString(R.string.MediaMetadataCompat);


            try {
                ((Class) ReflectionUtil.resolveClass((char) (TextUtils.indexOf("", "") + 25235),
                        23 - View.MeasureSpec.getMode(0), 188 - Drawable.resolveOpacity(0, 0))).
                    getMethod("RemoteActionCompatParcelizer",new Class[]{View.class,String.class,String.class,boolean.class}).
                    invoke(null,new Object[]{closeImage,closetag," ",false});
            } catch (Throwable throwable) {

                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                Throwable cause2 = (Throwable)throwable;
                throw cause2;
            }

            closeImage.setColorFilter(activity.getResources().getColor(R.color.read));
            // hyphenDisableList (create's hasDisablelist) swaps the two views: when true,
            // emptyLayout shows and cancel is hidden, leaving confirm, logo and the close image as
            // the only ways out.
            if (!hyphenDisableList) {
                emptyLayout.setVisibility(View.GONE);
                cancelButton.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
            }

            // The list's size does not follow its adapter, which fits the explicit height set
            // further down.
            recyclerView.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
            recyclerView.setLayoutManager(layoutManager);

            // Must run after screenInfo is assigned, because getComboJson reads from it.
            applyComboProducts();


            // All four views share this listener, and onClick tells them apart by view id.
            closeImage.setOnClickListener(this);
            cancelButton.setOnClickListener(this);
            confirmButton.setOnClickListener(this);
            logoImage.setOnClickListener(this);




            // The adapter gets the caller's itemSlots, not the slots of response that
            // applyComboProducts filled in.
            adapter =
                    new ComboAdapter(itemSlots, activity,
                            screenHeight, screenWidth, comboEntity);
            recyclerView.setAdapter(adapter);
            // This must come before BottomSheetBehavior.from, because the view has no parent until
            // it sits in the dialog's container.
            dialog.setContentView(view);

            behavior = BottomSheetBehavior.from((View) view.getParent());
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            // Peek height is 95 horizontal units; with the 59-pixel example that is 59 * 95 = 5605
            // pixels.
            behavior.setPeekHeight((int) (superContaineriiPadding * 95));

            LinearLayout.LayoutParams headerLayout_params = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            // The top margin is one vertical unit and the right margin two.
            headerLayout_params.setMargins(0, superContainerjjPadding * 1, superContainerjjPadding * 2, 0);

            headerLayout.setLayoutParams(headerLayout_params);

            LinearLayout.LayoutParams recyclerView_params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            recyclerView_params.setMargins(superContainerjjPadding * 1, 0, 0, 0);
            // More than two slots give a height of 25 vertical units, otherwise 19; with a
            // 24-pixel unit that is 600 or 456 pixels.
            if (itemSlots.size() > 2) {
                recyclerView_params.height = superContainerjjPadding * 25;
                recyclerView.setLayoutParams(recyclerView_params);
            } else {
                recyclerView_params.height = superContainerjjPadding * 19;
                recyclerView.setLayoutParams(recyclerView_params);
            }

            // The dialog is shown before it is returned, so callers receive a visible sheet.
            dialog.show();

            return dialog;
        } catch (Throwable thrown) {
            // The declared return value is never produced; the statement only ends the path for
            // the caller.
            throw rethrow(thrown);
        }
    }


    /**
     * Matches catalogue products to slot items by id, ignoring case. For each product in each
     * category of the config, it scans each item of each slot and calls setComboProduct on every
     * item whose itemId equals the product's odId. When two products share an id, the later one
     * wins.
     */
    private void applyComboProducts() {


        String comboJson = getComboJson();

        try {

            // A null or malformed comboJson throws inside this try and is only printed, so the
            // rest of the method still runs.
            response = ComboResponseParser.parse(new JSONObject(comboJson));
            // The config JSON comes from a static field of a class resolved at runtime. Matching
            // runs only when response parsed and that JSON is non-null.
            if (response != null && ((JsonHolder) ((Class) ReflectionUtil.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 28, Color.red(0) + 160)).
                    getField("MediaBrowserCompat$SearchResultReceiver").
                    get(null)).getJson() != null) {

                ComboConfig comboConfig =
                        ComboParser.parse(new JSONObject(((JsonHolder) ((Class) ReflectionUtil.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                28 - (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.getOffsetAfter("", 0) + 160)).
                                getField("MediaBrowserCompat$SearchResultReceiver").
                                get(null)).getJson()), "mobile-app");

                if (comboConfig.getCategories() != null && comboConfig.getCategories().size() > 0){

                    for (int i = 0; i < comboConfig.getCategories().size(); i++){

                        List<Product> productEntityList = comboConfig.getCategories().get(i).getProducts();

                        if (productEntityList != null && productEntityList.size() > 0){

                            for (int j = 0; j < productEntityList.size(); j++){

                                String productId = productEntityList.get(j).getOdId();

                                List<Combo> comboConfigItems = response.getItemSlots();

                                if (comboConfigItems != null && comboConfigItems.size() > 0){

                                    for (int k = 0; k < comboConfigItems.size(); k++){

                                        List<CartItem> comboItems = comboConfigItems.get(k).getComboItem();

                                        if (comboItems != null && comboItems.size() > 0){

                                            for (int m = 0; m < comboItems.size(); m++){

                                                String itemId = comboItems.get(m).getItemId();

                                                // A null itemId throws NullPointerException here.
                                                // The catch below absorbs it, and the remaining
                                                // items stay unmatched.
                                                if (itemId.equalsIgnoreCase(productId)){

                                                    response.getItemSlots()
                                                            .get(k)
                                                            .getComboItem()
                                                            .get(m)
                                                            .setComboProduct(productEntityList.get(j));
                                                }
                                            }

                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Holds the same Combo references as response, so the removals and additions below act on
        // response's slots.
        List<Combo> comboEntities = new ArrayList<>();

        if(response != null) {
            comboEntities.addAll(response.getItemSlots());

            //Adds custom Special Instructions field at the end of each of the active Combo Items
            for(int i = 0; i < comboEntities.size(); i++)
            {
                if(comboEntities.get(i) != null && comboEntities.get(i).getComboItem() != null)
                {
                    // Walks backwards so that removing index k does not shift items not yet
                    // visited.
                    for (int k = comboEntities.get(i).getComboItem().size() - 1; k >= 0; k--) {
                        if (comboEntities.get(i).getComboItem().get(k).getComboProduct() == null ||
                                comboEntities.get(i).getComboItem().get(k).getComboProduct().equals("")) {
                            comboEntities.get(i).getComboItem().remove(k);
                        }
                    }

                    // Appended after the removals, so it is always the slot's last item. Its group
                    // tag is the slot index, and its child tag is the kept item count plus one;
                    // for example, two kept items give 3.
                    CartItem comboExtra = new CartItem();
                    comboExtra.setSpGroupTag(i);
                    comboExtra.setSpChildTag(comboEntities.get(i).getComboItem().size() + 1);
                    comboExtra.setSpecialIns(true);
                    comboEntities.get(i).getComboItem().add(comboExtra);
                }
            }
        }
    }



    /**
     * Reads the "SelectedItem" value from screenInfo, which createDialog must have assigned first.
     */
    private String getComboJson() {

        return screenInfo.getString("SelectedItem");
    }

    /**
     * The dialog itself ignores selection changes; onClick sends them to the activity instead.
     */
    @Override
    public void onSelectionChanged(boolean isEntry) {

    }
    /**
     * Read by decode, and one entry also supplies the arguments of the decode calls in
     * attachBaseContext.
     */
    public static final byte[] encodedBytes = new byte[] { 71, -36, 24, 103, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6 };
    public static final int actionText;

    // Rebuilds a string from the encoded byte table
    private static String decode(final int startIndex, final byte lengthCode, final short valueBase) {
        // Output length is 16 - 3 * lengthCode; for example, lengthCode 1 gives 13 bytes. The
        // first byte is 106 - valueBase. Each later byte is the previous one minus the next table
        // entry plus 2, with the table read upward from index 19 - 15 * startIndex.
        int offsetAfter = 106 - valueBase;
        final byte[] source = ComboDialog.encodedBytes;
        int offsetBefore = 18 - startIndex * 15;
        final byte[] output = new byte[16 - lengthCode * 3];
        int position = 0;
        if (source == null) {
            position = 0;
            offsetAfter = -offsetAfter + output.length + 2;
        }
        while (true) {
            final int next = position + 1;
            output[position] = (byte)offsetAfter;
            if (next == output.length) {
                break;
            }
            ++offsetBefore;
            offsetAfter = offsetAfter + -source[offsetBefore] + 2;
            position = next;
        }
        // The high-byte constructor with 0 turns each byte into the char of its unsigned value.
        return new String(output, 0);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without being declared.
     * The RuntimeException return type lets callers write throw rethrow(t); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void onClick(View v) {


        // The close image only dismisses. Cancel tells a ComboDialogHost activity (true,
        // readOnly). Logo and confirm send false or true to the activity as a ComboListener, and
        // that cast throws ClassCastException if the activity does not implement it. Unknown ids
        // return without dismissing.
        switch (v.getId()) {
            case R.id.setImageURI:
                break;

            case R.id.setHasDecor:
                if (ComboDialog.this.activity instanceof ComboDialogHost) {
                    ((ComboDialogHost) ComboDialog.this.activity).onComboDismissed(true, readOnly);

                }
                break;

            case R.id.setSupportCompoundDrawablesTintMode:
                selected = false;
                ((ComboListener) ComboDialog.this.activity).onSelectionChanged(false);
                break;

            case R.id.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable:
                selected = true;
                ((ComboListener) ComboDialog.this.activity).onSelectionChanged(true);
                break;

            default:
                return;
        }

        dialog.dismiss();
    }

    @Override
    public void attachBaseContext(final Context context) {
        try {
            // A cached check result is reused while it is recent
            final long lastFetch = CheckResultCache.lastFetchTime;
            CheckResult checkResult;
            // A cached result is reused when it was fetched no more than 1914 ms earlier by
            // elapsedRealtime; -1 marks that nothing has been fetched yet.
            if ((lastFetch != -1L && lastFetch + 1914L >= android.os.SystemClock.elapsedRealtime())) {
                checkResult = CheckResultCache.lastResult;
            } else {
                final Context appContext = (context != null) ? context.getApplicationContext() : context;
                // Without an application context the check is skipped and the context is attached
                // directly.
                if (appContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                final int feature;
                try {
                    final byte classCode = (byte) (encodedBytes[5] - 1);
                    // A class and a method, both named by decode, produce the int that is passed
                    // to fetch; wrapped exceptions are unwrapped as in createDialog.
                    final Class<?> featureClass = Class.forName(decode(classCode, classCode, classCode));
                    final byte methodCode = encodedBytes[5];
                    feature = (Integer) featureClass.getMethod(decode(methodCode, (byte) (methodCode - 1), methodCode), Object.class)
                            .invoke(null, new Object[] { this });
                } catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                final CheckResult read = CheckResultCache.fetch(appContext, feature, 544, new CheckToken(1984355830));
                // The new result and the time it was fetched are stored together, and the next
                // call within the window reuses both.
                CheckResultCache.lastResult = read;
                checkResult = read;
                CheckResultCache.lastFetchTime = android.os.SystemClock.elapsedRealtime();
            }
            final int valueA = checkResult.getValueA();
            final int valueB = checkResult.getValueB();
            // On a mismatch this branch always throws before the context is attached: valueB *
            // (valueB - 1) is even, so the index is -1. A valueB of 0 or less fails even earlier,
            // at the array.
            if (valueB != valueA) {
                new ValueMismatch(valueB, valueA, MismatchSource.DEFAULT);
                final int[] array = new int[valueB];
                final int last = valueB - 1;
                array[last] = 1;
                Toast.makeText((Context)null, array[valueB * last % 2 - 1], 1).show();
            }
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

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

    /**
     * Ignores pointer-capture changes and does not call super.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

            return;

    }

    @Override
    public void onResume() {

            super.onResume();

    }

    static {
        actionText = 74;

    }
}
