/*
 * Shows a check as a receipt, with its table number, items, subtotal, tax, tip and total, and lets
 * the user email it. Before the screen is built, attachBaseContext and onCreate run checks whose
 * results are kept in static fields of HostCache, UrlCache and FeatureCache, so a check repeated
 * within about two seconds reuses the last result. onCreate then puts an e-mail sender into a
 * static field of a reflectively looked-up class, creates a progress dialog, inflates the layout
 * and fills it from the "check", "date" and "mobilePaymentCode" intent extras. Tapping the logo
 * opens an address dialog. A confirmed address starts SendEmailTask, which reads the sender from
 * that static field and reports the outcome through utility methods called by name.
 */
package app;
import core.HostCache;
import core.CacheKey;
import core.ErrorReport;
import core.CheckResult;
import core.CheckType;
import core.ClassLookup;
import core.FeatureCache;
import core.BaseActivity;
import o.NetworkException;
import o.ApiClient;
import o.BundleKeys;
import o.FontStyle;
import o.ReceiptAdapter;
import o.RevenueReport;
import o.Totals;
import o.UrlCache;
import o.ApiException;

import core.ClassResolver;
import o.ResourceIds;

import android.app.Activity;
import android.widget.ExpandableListView;
import android.view.ViewConfiguration;
import android.view.KeyEvent;
import android.util.TypedValue;
import android.graphics.drawable.Drawable;
import android.graphics.Color;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick serves both the inherited back button and the logo image, told apart by identity.
 */
public class ReceiptActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Raw "date" extra, expected as three dash-separated parts with the year first;
     * readIntentExtras reorders it for display.
     */
    String dateText;
    /**
     * Set by populateOrder from the check; its string amounts feed the subtotal, tax, tip and
     * total views.
     */
    Totals totals;
    RevenueReport tableInfo;
    /**
     * The "check" extra; readIntentExtras assigns it and hands it straight to populateOrder.
     */
    CheckDetails order;
    private TextView headingView;
    private TextView subtotalView;
    private TextView taxView;
    private TextView tipView;
    private TextView totalView;
    private TextView footerView;
    private TextView hoursView;
    private TextView dateView;
    private TextView tableView;
    private TextView infoView;
    private TextView detailView;
    /**
     * Holds the RecyclerView that lists the check's items (id items_list); applyMargins and
     * populateOrder both need initViews to have set it.
     */
    private RecyclerView titleText;

    /**
     * Spacing units from applyMargins; showEditEmailDialog sizes its window from them, so with
     * both still zero the dialog window would be zero pixels wide.
     */
    int horizontalMargin;
    int verticalMargin;


    /**
     * Payment code from the extras, sent with the address by SendEmailTask; stays null when the
     * intent carries no extras.
     */
    String sessionToken = null;
    /**
     * Created once in onCreate and shown or dismissed only by SendEmailTask's callbacks.
     */
    private Dialog progressDialog;
    private ImageView logoImage;

    public static final int actionText;
    public static final byte[] ENCODED_TEXT;
    public static final int ENCODED_LENGTH;
    public static final byte[] ENCODED_NAMES;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Everything runs inside one try so checked exceptions from the reflective calls leave
        // through sneakyThrow without being declared.
        try {
            // Integrity checks: each result is cached for a short time; a mismatch is reported and then fails.
            long hostLoaded = HostCache.lastLoaded;
            hostCheck:
            {
                CheckResult hostCheckResult;
                // -1 marks a result never loaded. Example: loaded at elapsedRealtime 10000 ms, the
                // cached result is reused up to 12018 ms, after which it is loaded again.
                if (hostLoaded != -1L && hostLoaded + 2018L >= SystemClock.elapsedRealtime()) {
                    hostCheckResult = HostCache.cachedCheck;
                } else {
                    // With no base context attached, a Context is fetched from a static
                    // no-argument method whose class and method names come from decodeText.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte b0 = ENCODED_TEXT[8];
                        Class<?> current = Class.forName(decodeText(b0, b0, (byte) (b0 - 1)));
                        byte b1 = (byte) (ENCODED_TEXT[8] - 1);
                        baseContext = (Context) current.getMethod(decodeText(b1, b1, ENCODED_TEXT[8])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all this check is skipped rather than failed; the break
                    // leaves only the labelled block, and the checks below still run.
                    if (baseContext == null) {
                        break hostCheck;
                    }
                    // The fresh result and its time are stored together so any check within the
                    // next window reuses them.
                    hostCheckResult = HostCache.load(baseContext, resolveIntValue(this), 4);
                    HostCache.cachedCheck = hostCheckResult;
                    HostCache.lastLoaded = SystemClock.elapsedRealtime();
                }
                // A result passes only when its start and end are equal.
                int start = hostCheckResult.getStart();
                int mEnd = hostCheckResult.getEnd();
                if (mEnd != start) {
                    List<String> arrayList = new ArrayList<>();
                    arrayList.add(hostCheckResult.getLabel());
                    arrayList.add(hostCheckResult.getDetail());
                    // The report is built and not kept; any effect it has comes from its
                    // constructor.
                    new ErrorReport(mEnd, start, CheckType.TYPE_A, arrayList);
                    Toast.makeText(null, mEnd + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // Unlike the other checks, loadFirst needs no context, so this one has no skip path;
            // its window is 1875 ms.
            long firstLoaded = UrlCache.firstCheckTime;
            CheckResult configuration;
            if (firstLoaded != -1L && firstLoaded + 1875L >= SystemClock.elapsedRealtime()) {
                configuration = UrlCache.firstConfig;
            } else {
                configuration = UrlCache.loadFirst(resolveIntValue(this));
                UrlCache.firstConfig = configuration;
                UrlCache.firstCheckTime = SystemClock.elapsedRealtime();
            }
            int gMajor = configuration.getMajor();
            int gMinor = configuration.getMinor();
            if (gMinor != gMajor) {
                List<String> arrayList2 = new ArrayList<>();
                arrayList2.add(configuration.getName());
                new ErrorReport(gMinor, gMajor, CheckType.TYPE_B, arrayList2);
                int[] values = new int[gMinor];
                int lastIndex = gMinor - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[gMinor * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }

            // Same pattern with a 1992 ms window, loaded through loadSecond; its report carries no
            // strings.
            long secondLoaded = UrlCache.secondCheckTime;
            secondCheck:
            {
                CheckResult configuration0;
                if (secondLoaded != -1L && secondLoaded + 1992L >= SystemClock.elapsedRealtime()) {
                    configuration0 = UrlCache.secondConfig;
                } else {
                    Context context0 = getBaseContext();
                    if (context0 == null) {
                        byte b0 = ENCODED_TEXT[8];
                        Class<?> current0 = Class.forName(decodeText(b0, b0, (byte) (b0 - 1)));
                        byte b1 = (byte) (ENCODED_TEXT[8] - 1);
                        context0 = (Context) current0.getMethod(decodeText(b1, b1, ENCODED_TEXT[8])).invoke(null, (Object[]) null);
                    }
                    if (context0 != null) {
                        context0 = context0.getApplicationContext();
                    }
                    if (context0 == null) {
                        break secondCheck;
                    }
                    configuration0 = UrlCache.loadSecond(context0, resolveIntValue(this));
                    UrlCache.secondConfig = configuration0;
                    UrlCache.secondCheckTime = SystemClock.elapsedRealtime();
                }
                int kGMajor = configuration0.getMajor();
                int kGMinor = configuration0.getMinor();
                if (kGMinor != kGMajor) {
                    new ErrorReport(kGMinor, kGMajor, CheckType.TYPE_C);
                    int[] values = new int[kGMinor];
                    int lastIndex = kGMinor - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[kGMinor * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            // Same pattern with a 2015 ms window, loaded through loadThird.
            long thirdLoaded = UrlCache.thirdCheckTime;
            thirdCheck:
            {
                CheckResult configuration1;
                if (thirdLoaded != -1L && thirdLoaded + 2015L >= SystemClock.elapsedRealtime()) {
                    configuration1 = UrlCache.thirdConfig;
                } else {
                    Context context2 = getBaseContext();
                    if (context2 == null) {
                        byte b0 = ENCODED_TEXT[8];
                        Class<?> current1 = Class.forName(decodeText(b0, b0, (byte) (b0 - 1)));
                        byte b2 = (byte) (ENCODED_TEXT[8] - 1);
                        context2 = (Context) current1.getMethod(decodeText(b2, b2, ENCODED_TEXT[8])).invoke(null, (Object[]) null);
                    }
                    if (context2 != null) {
                        context2 = context2.getApplicationContext();
                    }
                    if (context2 == null) {
                        break thirdCheck;
                    }
                    configuration1 = UrlCache.loadThird(context2, resolveIntValue(this));
                    UrlCache.thirdConfig = configuration1;
                    UrlCache.thirdCheckTime = SystemClock.elapsedRealtime();
                }
                int lGMajor = configuration1.getMajor();
                int lGMinor = configuration1.getMinor();
                if (lGMinor != lGMajor) {
                    new ErrorReport(lGMinor, lGMajor, CheckType.TYPE_D);
                    Toast.makeText(null, lGMinor + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // lastTime and lastResult are shared with attachBaseContext, which runs earlier. When
            // that method loaded within the last 1888 ms, its result is reused here and this
            // block's own key, -67230753, is not used.
            long lastLoaded = FeatureCache.lastTime;
            featureCheck:
            {
                CheckResult featureConfig;
                if (lastLoaded != -1L && lastLoaded + 1888L >= SystemClock.elapsedRealtime()) {
                    featureConfig = FeatureCache.lastResult;
                } else {
                    Context context4 = getBaseContext();
                    if (context4 == null) {
                        byte b0 = ENCODED_TEXT[8];
                        Class<?> current2 = Class.forName(decodeText(b0, b0, (byte) (b0 - 1)));
                        byte b3 = (byte) (ENCODED_TEXT[8] - 1);
                        context4 = (Context) current2.getMethod(decodeText(b3, b3, ENCODED_TEXT[8])).invoke(null, (Object[]) null);
                    }
                    if (context4 != null) {
                        context4 = context4.getApplicationContext();
                    }
                    if (context4 == null) {
                        break featureCheck;
                    }
                    featureConfig = FeatureCache.load(context4, resolveIntValue(this),
                            544,
                            new CacheKey(-67230753));
                    FeatureCache.lastResult = featureConfig;
                    FeatureCache.lastTime = SystemClock.elapsedRealtime();
                }
                int first = featureConfig.getFirst();
                int second = featureConfig.getSecond();
                if (second != first) {
                    new ErrorReport(second, first, CheckType.TYPE_E);
                    Toast.makeText(null, second / ((second - 1) * second % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The base class is set up only after every check above has run.
            super.onCreate(savedInstanceState);
            // Restores the e-mail sender (the ApiClient) saved under CLASS_KEY into the static field
            // setHasNonEmbeddedTabs. SendEmailTask later reads the sender from that field.
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.CLASS_KEY)){
                // The bundle must hold an ApiClient under CLASS_KEY, or this cast throws.
                ApiClient m = (ApiClient) savedInstanceState.getSerializable(BundleKeys.CLASS_KEY);
                // complexToFraction with zero data returns 0 and the fading-edge length is a small
                // constant, so the lookup below gets 25235, 23 and 188, the same numbers
                // utilityClass passes to ClassResolver.resolve.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassLookup.classFor((char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 25235), TextUtils.indexOf("", "") + 23, 188 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("setHasNonEmbeddedTabs").set(null, m);
            }
            // Each lookup argument is a sign test on a reading plus a constant. A positive clock
            // adds 1, so on a running device these also come to 25235, 23 and 188.
            long threadTime = SystemClock.currentThreadTimeMillis();
            char lookupChar = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 25234);
            int lookupIndex = Color.blue(0) + 23;
            long elapsed = SystemClock.elapsedRealtime();
            // A sender is created only when the field is null, so one restored from the bundle, or
            // left there by an earlier creation in the same process, is kept.
            if (((Class) ClassLookup.classFor(lookupChar, lookupIndex, (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 187)).getField("setHasNonEmbeddedTabs").get(null) == null){
                Object m;
                try {
                    Object[] arrayOfObject = new Object[1];
                    arrayOfObject[0]=this;
                    // Calls a static method taking one Context with this activity;
                    // normalizeMetaState(0), the shifted key-repeat delay and makeMeasureSpec(0,
                    // 0) are all 0, giving the same 25235, 23, 188 lookup.
                    m = ((Class) ClassLookup.classFor((char) (25235 - KeyEvent.normalizeMetaState(0)), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23, View.MeasureSpec.makeMeasureSpec(0, 0) + 188)).getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", Context.class).invoke(null, arrayOfObject);
                } catch (Throwable throwable) {
                    // Reflection wraps the method's own exception in InvocationTargetException;
                    // unwrapping rethrows the original, while lookup failures, which have no
                    // cause, are rethrown as they are.
                    Throwable cause = throwable.getCause();
                    if (cause == null) {
                        throw throwable;
                    }
                    throw cause;
                }
                // The created sender is stored in the same static field that SendEmailTask reads.
                char fieldChar = (char) (25234 - ExpandableListView.getPackedPositionChild(0L));
                // getPackedPositionChild(0) yields -1 for a group position, so the first argument
                // is 25235; a positive CPU time turns 22 into 23.
                long cpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassLookup.classFor(fieldChar, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 22, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 188)).getField("setHasNonEmbeddedTabs").set(null, m);
            }
            // SendEmailTask's callbacks use progressDialog directly. It is set here, before any
            // click handler that can start the task is registered.
            Dialog dialog;
            try {
                Object[] arrayOfObject = new Object[1];
                arrayOfObject[0]=this;
                // Packed group 0, resolveOpacity(0, 0) equal to 0 and a positive key timeout again
                // give 25235, 23 and 188; the dialog comes from a static method taking this
                // activity as its Context.
                char dialogChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 25235);
                int dialogIndex = 23 - Drawable.resolveOpacity(0, 0);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                dialog = (Dialog) ((Class) ClassLookup.classFor(dialogChar, dialogIndex, (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 187)).getMethod("ParcelableVolumeInfo", new Class[]{Context.class}).invoke(null, arrayOfObject);
            } catch (Throwable iterator2) {
                // Same unwrapping as above, so callers see the dialog factory's own exception.
                Throwable cause4 = iterator2.getCause();
                if (cause4 == null) {
                    throw iterator2;
                }
                throw cause4;
            }
            progressDialog = dialog;

            // initViews must come first: applyMargins reads titleText's layout params,
            // setClickListeners needs logoImage, readIntentExtras writes into the views, and the
            // typefaces need every view found.
            initViews();
            applyMargins();
            setClickListeners();
            readIntentExtras();
            applyBoldTypeface();
            applyRegularTypeface();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void initViews() {
        // Inflated with no parent and attached at index 0 of the inherited contentContainer; the
        // findViewById calls below find these views only because the attach comes first.
        View inflate = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                ResourceIds.layout.activity_receipt,
                null,
                false
        );
        contentContainer.addView(inflate, 0);
        // Hides the inherited loading view, locks the drawer closed so it cannot be opened here,
        // and shows the back button.
        loadingView.setVisibility(View.GONE);

        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        backButton.setVisibility(View.VISIBLE);

        Intent intent = this.getIntent();

        // A "title" extra replaces the default receipt heading.
        if (intent.getStringExtra("title") != null) {
            titleView.setText(intent.getStringExtra("title"));
        } else {
            titleView.setText(getResources().getString(ResourceIds.string.receipt_title));
        }

        // getActionBar returns null when the theme has no action bar, hence the test.
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(ResourceIds.color.action_bar_background)));
        }


        dateView = findViewById(ResourceIds.id.date_text);
        tableView = findViewById(ResourceIds.id.table_text);
        titleText = findViewById(ResourceIds.id.items_list);
        infoView = findViewById(ResourceIds.id.info_text);
        subtotalView = findViewById(ResourceIds.id.subtotal_text);
        detailView = findViewById(ResourceIds.id.detail_text);
        taxView = findViewById(ResourceIds.id.tax_text);
        footerView = findViewById(ResourceIds.id.footer_text);
        tipView = findViewById(ResourceIds.id.tip_text);
        hoursView = findViewById(ResourceIds.id.hours_text);
        totalView = findViewById(ResourceIds.id.total_text);
        logoImage = findViewById(ResourceIds.id.logo_image);
        headingView = findViewById(ResourceIds.id.heading_text);

        // Size codes are passed as they are to the utility's text-size method through
        // applyTextSize; only the TextView argument is set.
        applyTextSize(headingView, null, 27);
        applyTextSize(dateView, null, 17);
        applyTextSize(tableView, null, 40);
        applyTextSize(subtotalView, null, 9);
        applyTextSize(taxView, null, 9);
        applyTextSize(tipView, null, 9);
        applyTextSize(totalView, null, 9);
    }


    private void applyMargins() {
        // Example: a 1080 px width gives (int) 16.524 = 16 and a 1920 px height gives (int) 17.088
        // = 17, so the item list gets 48 px side margins and 34 px top and bottom margins.
        horizontalMargin = (int) (screenWidth * 0.0153);
        verticalMargin = (int) (screenHeight * 0.0089);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
        params.setMargins(
                horizontalMargin * 3,
                verticalMargin * 2,
                horizontalMargin * 3,
                verticalMargin * 2
        );
        titleText.setLayoutParams(params);
    }

    private void applyBoldTypeface() {
        // titleView and both typefaces are inherited from BaseActivity.
        titleView.setTypeface(boldTypeface);
        dateView.setTypeface(boldTypeface);
        tableView.setTypeface(boldTypeface);
        infoView.setTypeface(boldTypeface);
        detailView.setTypeface(boldTypeface);
        footerView.setTypeface(boldTypeface);
        hoursView.setTypeface(boldTypeface);
        headingView.setTypeface(boldTypeface);
    }

    private void applyRegularTypeface() {
        subtotalView.setTypeface(regularTypeface);
        taxView.setTypeface(regularTypeface);
        tipView.setTypeface(regularTypeface);
        totalView.setTypeface(regularTypeface);
    }

    private void setClickListeners() {
        // Both views route to this activity's onClick.
        logoImage.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    private void readIntentExtras() {
        // Without extras the views keep their layout defaults: no items or totals are shown, and
        // sessionToken stays null.
        if (getIntent().getExtras() == null) {
            return;
        }
        // The "check" extra must be a CheckDetails. populateOrder dereferences it with no null
        // test, so extras without it fail there.
        order = (CheckDetails) getIntent().getExtras().get("check");
        dateText = getIntent().getExtras().getString("date");
        sessionToken = getIntent().getExtras().getString("mobilePaymentCode");
        populateOrder(order);

        // A "yyyy-MM-dd" value is shown as "MM/dd/yyyy". Fewer than three dash-separated parts
        // make the indexing throw ArrayIndexOutOfBoundsException.
        if (!TextUtils.isEmpty(dateText)) {
            String[] separate = dateText.split("-");
            String date = separate[1] + "/" + separate[2] + "/" + separate[0];
            dateView.setText(date);
        }
    }

    private void populateOrder(CheckDetails order) {
        // Totals and header info are kept in fields; the views below are filled from them.
        totals = order.getCheck().getTotals();
        tableInfo = order.getCheck().getHeaderInfo();

        // The layout manager is set before the adapter so the list can lay out its rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        titleText.setLayoutManager(layoutManager);

        ReceiptAdapter adapter = new ReceiptAdapter(
                this,
                order.getCheck().getItems(),
                regularTypeface,
                screenWidth,
                screenHeight
        );

        titleText.setAdapter(adapter);
        // Called on the adapter once it is attached to the list.
        adapter.MediaBrowserCompat$CustomActionResultReceiver();

        CharSequence table = getResources().getString(ResourceIds.string.table_label)
                + tableInfo.getTableNumber();
        tableView.setText(table);

        // The subtotal is shown exactly as delivered, while the tip and total are reformatted to
        // two decimals below.
        CharSequence sub = TextUtils.concat(
                getResources().getString(ResourceIds.string.currency_symbol),
                totals.getSubTotal()
        );

        subtotalView.setText(sub);

        // Example: subtotal "10.00", tip "1.50" and tax "0.85" add up to 12.35, printed "12.35".
        // parseDouble throws NumberFormatException on non-numeric text and NullPointerException on
        // null. String.format uses the default locale, so the decimal separator can be a comma.
        String tot = String.format(
                "%.02f",
                Double.parseDouble(totals.getSubTotal()) +
                        Double.parseDouble(totals.getTipTotal()) +
                        Double.parseDouble(totals.getTaxTotal())
        );
        CharSequence total = TextUtils.concat(
                getResources().getString(ResourceIds.string.currency_symbol),
                tot
        );
        totalView.setText(total);

        CharSequence tax = TextUtils.concat(
                getResources().getString(ResourceIds.string.currency_symbol),
                totals.getTaxTotal()
        );
        taxView.setText(tax);

        // Only the tip is normalised: "1.5" becomes "1.50".
        String temp = String.format(
                "%.02f",
                Double.parseDouble(totals.getTipTotal())
        );
        CharSequence tip = TextUtils.concat(
                getResources().getString(ResourceIds.string.currency_symbol),
                temp
        );
        tipView.setText(tip);
    }

    @Override
    public void onClick(View v) {
        // The back button first runs a utility method with this activity and then finishes; the
        // system back key goes through onBackPressed instead.
        if (v == backButton) {
            invokeUtility("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{Activity.class}, this);
            finish();
        } else if (v == logoImage) {
            showEditEmailDialog();
        }
    }

    public void showEditEmailDialog() {
        // Not cancelable, so the back key and taps outside leave it open; only Cancel, or Confirm
        // with a valid address, close it.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(ResourceIds.layout.dialog_email_receipt);

        // Width is 56 margin units, e.g. 56 × 16 = 896 px; the height wraps the content.
        Objects.requireNonNull(dialog.getWindow()).setLayout((56 * horizontalMargin), LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView dialogHeadingView = dialog.findViewById(ResourceIds.id.dialog_heading);
        final EditText emailEditText = dialog.findViewById(ResourceIds.id.email_input);
        final Button confirmBtn = dialog.findViewById(ResourceIds.id.confirm_button);
        final Button cancelBtn = dialog.findViewById(ResourceIds.id.cancel_button);
        final TextView errorMessage = dialog.findViewById(ResourceIds.id.error_text);
        applyTextSize(dialogHeadingView, null, 50);
        applyTextSize(null, confirmBtn, 11);
        applyTextSize(null, cancelBtn, 11);

        // Each typeface is applied only when BaseActivity supplied one.
        if (boldTypeface != null) {
            dialogHeadingView.setTypeface(boldTypeface);
            confirmBtn.setTypeface(boldTypeface);
            cancelBtn.setTypeface(boldTypeface);
        }

        if (regularTypeface != null) {
            emailEditText.setTypeface(regularTypeface);
            errorMessage.setTypeface(regularTypeface);
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogHeadingView.getLayoutParams();
        layoutParams.setMargins(horizontalMargin, verticalMargin * 2, horizontalMargin, verticalMargin);
        dialogHeadingView.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) emailEditText.getLayoutParams();
        layoutParams2.setMargins(horizontalMargin, verticalMargin * 2, horizontalMargin, verticalMargin * 2);
        emailEditText.setLayoutParams(layoutParams2);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) errorMessage.getLayoutParams();
        layoutParams3.setMargins(horizontalMargin, 0, horizontalMargin, 0);
        errorMessage.setLayoutParams(layoutParams3);
        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) confirmBtn.getLayoutParams();
        layoutParams4.setMargins(horizontalMargin * 3, verticalMargin, horizontalMargin * 2, verticalMargin);
        confirmBtn.setLayoutParams(layoutParams4);
        confirmBtn.setPadding(0, verticalMargin, 0, verticalMargin);
        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) cancelBtn.getLayoutParams();
        layoutParams5.setMargins(horizontalMargin * 2, verticalMargin, horizontalMargin * 3, verticalMargin);
        cancelBtn.setLayoutParams(layoutParams5);
        cancelBtn.setPadding(0, verticalMargin, 0, verticalMargin);
        // The (Context, String) overload of this utility method is asked for the value named
        // "EmailId"; it prefills the field only when non-empty and containing "@".
        String previousEmail = (String) invokeUtility("MediaBrowserCompat$SearchResultReceiver",
                new Class<?>[]{Context.class, String.class}, this, "EmailId");

        if (previousEmail != null && !TextUtils.isEmpty(previousEmail) && previousEmail.contains("@")) {
            emailEditText.setText(previousEmail);
        }


        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty address is rejected before the validity check, each with its own error
                // text.
                String email = emailEditText.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    errorMessage.setVisibility(View.VISIBLE);
                    errorMessage.setText(
                            getResources().getString(ResourceIds.string.empty_email_error)
                    );
                    return;
                }
                // Same method name as the lookup above but the one-String-parameter overload;
                // getMethod picks it by the parameter list. A null return would throw on unboxing.
                boolean valid = (Boolean) invokeUtility("MediaBrowserCompat$SearchResultReceiver",
                        new Class<?>[]{String.class}, email);
                if (!valid) {
                    errorMessage.setVisibility(View.VISIBLE);
                    errorMessage.setText(getResources().getString(
                            ResourceIds.string.invalid_email_error));
                    return;
                }
                // The task is started before the dialog closes; the address travels in the task,
                // not the dialog.
                new SendEmailTask(email).execute();
                dialog.dismiss();
            }
        });
        // Any touch hides the error; returning false lets the EditText still handle the touch.
        emailEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                errorMessage.setVisibility(View.GONE);
                return false;
            }
        });
        dialog.show();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Runs before onCreate and shares FeatureCache's lastTime and lastResult with it, using a
        // 1925 ms window and key 10894469.
        long lastLoaded = FeatureCache.lastTime;
        CheckResult featureConfig;
        if (lastLoaded != -1L && lastLoaded + 1925L >= SystemClock.elapsedRealtime()) {
            featureConfig = FeatureCache.lastResult;
        } else {
            Context baseContext;
            // Only the application context reaches the loader; with a null newBase the check is
            // skipped, but the base context is still attached.
            if (newBase != null) {
                baseContext = newBase.getApplicationContext();
            } else {
                baseContext = newBase;
            }
            if (baseContext == null) {
                super.attachBaseContext(newBase);
                return;
            }

            featureConfig = FeatureCache.load(baseContext,
                    resolveIntValue(this),
                    544, new CacheKey(10894469));
            FeatureCache.lastResult = featureConfig;
            FeatureCache.lastTime = SystemClock.elapsedRealtime();
        }

        // Passes only when first and second are equal.
        int first = featureConfig.getFirst();
        int second = featureConfig.getSecond();
        if (second != first) {
            new ErrorReport(second, first, CheckType.TYPE_E);
            int[] values = new int[second];
            int lastIndex = second - 1;
            values[lastIndex] = 1;
            Toast.makeText(null, values[second * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
        }
        // The base context is attached only after the check has run.
        super.attachBaseContext(newBase);
    }

    @Override
    public void onBackPressed() {
        // Opens HomeActivity by an action name built from the package name, with
        // IsNeedToClearAdapterObject set to true. Neither super nor finish is called, so the back
        // key alone does not close this activity.
        Intent intent = new Intent(this.getPackageName() + ".HomeActivity");
        intent.putExtra("IsNeedToClearAdapterObject", true);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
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

    /**
     * Inner class, so it reads the activity's sessionToken, progressDialog and resources. The
     * progress and result types are unused: the outcome comes back as a JSONObject inside Object.
     */
    class SendEmailTask extends AsyncTask<Void, Void, Object> {
        String email;
        /**
         * Set only by a successful request; stays null on any failure.
         */
        JSONObject result = null;

        SendEmailTask(String email) {
            this.email = email;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Offline, the user gets a message, the task is cancelled before any work, and the
            // dialog is never shown; AsyncTask then calls onCancelled rather than onPostExecute.
            Context applicationContext = getApplicationContext();
            boolean connected = (Boolean) invokeUtility("MediaSessionCompat$ResultReceiverWrapper",
                    new Class<?>[]{Context.class}, applicationContext);
            if (!connected) {
                String message = getResources().getString(ResourceIds.string.no_connection);
                // An Object[] passed to the varargs parameter becomes the argument list itself, so
                // the utility receives three arguments, not one.
                Object[] args = new Object[3];
                args[0] = ReceiptActivity.this;
                args[1] = message;
                args[2] = true;
                invokeUtility("RemoteActionCompatParcelizer", new Class<?>[]{Activity.class, String.class, boolean.class}, args);
                cancel(true);
                return;
            }
            progressDialog.show();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Closes the progress dialog both after an offline cancel and after any later cancel.
            progressDialog.dismiss();
        }

        @Override
        protected Object doInBackground(Void... voids) {
            try {
                // Reads the sender that onCreate stored; a null field ends in the generic catch,
                // leaving result null.
                ApiClient emailService = (ApiClient) utilityClass().getField("setHasNonEmbeddedTabs").get(null);
                result = emailService.requestEmailReceipt(ReceiptActivity.this, sessionToken, email, "EMAIL");
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ApiException e) {
                e.printStackTrace();
            } catch (NetworkException e) {
                e.printStackTrace();
            } catch (Exception ignored) {
            }
            return result;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            // The parameter is the same object as this.result, since doInBackground returns that
            // field.
            if (result != null) {
                try {
                    // Success requires the "result" key to equal "success"; a missing key throws
                    // JSONException, which also shows the failure message.
                    if (this.result.getString("result").equals("success")) {
                        String message = getResources().getString(ResourceIds.string.email_sent);
                        Object[] args = new Object[3];
                        args[0] = ReceiptActivity.this;
                        args[1] = message;
                        args[2] = true;
                        invokeUtility("RemoteActionCompatParcelizer", new Class<?>[]{Activity.class, String.class, boolean.class}, args);
                    } else {
                        // On a non-success reply, connectivity is checked again to choose between
                        // the no-connection and email-failed messages.
                        Context applicationContext = getApplicationContext();
                        boolean connected = (Boolean) invokeUtility("MediaSessionCompat$ResultReceiverWrapper",
                                new Class<?>[]{Context.class}, applicationContext);
                        if (!connected) {
                            String message = getResources().getString(ResourceIds.string.no_connection);
                            Object[] args = new Object[3];
                            args[0] = ReceiptActivity.this;
                            args[1] = message;
                            args[2] = true;
                            invokeUtility("RemoteActionCompatParcelizer", new Class<?>[]{Activity.class, String.class, boolean.class}, args);
                        } else {
                            String message = getResources().getString(ResourceIds.string.email_failed);
                            Object[] args = new Object[3];
                            args[0] = ReceiptActivity.this;
                            args[1] = message;
                            args[2] = true;
                            invokeUtility("RemoteActionCompatParcelizer", new Class<?>[]{Activity.class, String.class, boolean.class}, args);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Arguments listed one by one here make the same three-argument call as the
                    // array form above.
                    invokeUtility("RemoteActionCompatParcelizer", new Class<?>[]{Activity.class, String.class, boolean.class},
                            ReceiptActivity.this, getResources().getString(ResourceIds.string.email_failed), true);
                }
            } else {
                invokeUtility("RemoteActionCompatParcelizer", new Class<?>[]{Activity.class, String.class, boolean.class},
                        ReceiptActivity.this, getResources().getString(ResourceIds.string.email_failed), true);
            }
        }
    }

    static {
        // Source tables for decodeName and decodeText. Every byte feeds the names looked up
        // reflectively, so changing any entry changes which class or method is found.
        ENCODED_NAMES = new byte[]{104, -31, -97, -16, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42,
                -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        ENCODED_LENGTH = 124;

        ENCODED_TEXT = new byte[]{35, -52, -53, -87, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26,
                41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26,
                -4, 13, 6};
        actionText = 93;
    }


    // Decodes a class or method name from ENCODED_NAMES.
    private static String decodeName(int valueKey, int offsetKey, short lengthKey) {
        // The first byte is 106 - valueKey, the length is 16 - 4 × lengthKey, and table reading
        // starts at 15 × offsetKey + 4; each further byte adds the next table entry plus 2 to the
        // previous one.
        byte[] encoded = ENCODED_NAMES;
        int value = 106 - valueKey;
        int length = 16 - lengthKey * 4;
        int offset = offsetKey * 15 + 4;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        if (encoded == null) {
            position = 0;
            value = offset + value + 2;
            offset++;
        } else {
            position = 0;
        }
        while (true) {
            // The first byte is written before any table read, so a name of n bytes consumes n - 1
            // entries, which must fit in the table from the start offset.
            decoded[position] = (byte) value;
            if (position == last) {
                // With a high byte of 0, this String constructor maps each byte to one char in
                // 0–255, negative bytes landing in 128–255.
                return new String(decoded, 0);
            }
            position++;
            byte step = encoded[offset];
            offset++;
            value = value + step + 2;
        }
    }

    // Decodes a class or method name from ENCODED_TEXT.
    private static String decodeText(int lengthKey, byte offsetKey, int valueKey) {
        // The first byte is 2 × valueKey + 97, table reading starts at 29 - 25 × offsetKey, and
        // the length is 8 × lengthKey + 18; each further byte adds the next table entry minus 7.
        int value = valueKey * 2 + 97;
        int offset = 29 - offsetKey * 25;
        byte[] encoded = ENCODED_TEXT;
        int length = lengthKey * 8 + 18;
        byte[] decoded = new byte[length];
        int position = -1;
        int last = length - 1;
        if (encoded == null) {
            offset++;
            value = last + value - 7;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                return new String(decoded, 0);
            }
            byte step = encoded[offset];
            offset++;
            value = value + step - 7;
        }
    }

    // Looks up the value handed to the integrity checks through the encoded class and method names.
    private static int resolveIntValue(ReceiptActivity ctx) {
        try {
            // The looked-up method takes one Object parameter and is given this activity; its
            // Integer result is unboxed, so a null return would throw NullPointerException.
            Object[] args = {ctx};
            // All three keys derive from ENCODED_NAMES[5], so that single entry selects both the
            // class and the method name.
            byte b = (byte) (ENCODED_NAMES[5] + 1);
            byte b1 = (byte) -ENCODED_NAMES[5];
            Class<?> current = Class.forName(decodeName(b, b1, (byte) (b1 - 1)));
            byte b2 = (byte) -ENCODED_NAMES[5];
            byte b3 = (byte) (b2 - 1);
            return (Integer) current.getMethod(decodeName(b2, b3, (byte) b3), Object.class).invoke(null, args);
        } catch (Throwable e) {
            // Rethrows the invoked method's own exception when there is one, otherwise the lookup
            // failure.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // The utility class that the reflective calls below are made on.
    private static Class<?> utilityClass() {
        // Same three numbers as the ClassLookup calls in onCreate, resolved here through
        // ClassResolver; every invokeUtility call and SendEmailTask's field read go through it.
        return (Class<?>) ClassResolver.resolve((char) 25235, 23, 188);
    }

    // Calls a static method of the utility class and rethrows the failure of the call itself.
    private static Object invokeUtility(String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            // getMethod finds only public methods whose parameter types match exactly; the call is
            // static, so the receiver is null.
            return utilityClass().getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    private static void applyTextSize(TextView textView, Button button, int size) {
        // The FontStyle argument is always null here, and callers pass exactly one of textView or
        // button, the other null.
        invokeUtility("IconCompatParcelizer",
                new Class<?>[]{TextView.class, FontStyle.class, Button.class, int.class},
                textView, null, button, size);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so checked exceptions pass without
        // a throws clause; the erased cast leaves the original throwable unchanged. The declared
        // return is never reached, and callers write "throw sneakyThrow(...)" so the compiler
        // treats that path as ended.
        throw (T) thrown;
    }
}
