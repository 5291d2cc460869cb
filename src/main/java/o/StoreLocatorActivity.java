/*
 * An Android screen that shows a searchable list of stores passed in through the launching intent,
 * and saves the one the user picks. Before any UI work, onCreate runs five checks in a fixed
 * order: runtime, id, application, context and token. Each check reuses a result cached in a
 * static field of RuntimeCheck or IntegrityCheck if that result is about two seconds old or less.
 * Otherwise it gets a check id through a reflective call and runs the check again.
 * attachBaseContext runs the token check first and shares its cache. After the checks pass, the
 * layout is inflated, the views are bound, sized from the screen dimensions stored in preferences,
 * and wired to the adapter, the search box and the click callback.
 */
package o;
import core.ClassDecoder;
import core.CheckResult;
import core.RuntimeCheck;
import core.IntegrityCheck;
import core.CheckToken;
import core.CheckFailure;
import core.CheckType;
import core.DividerDecoration;
import core.AppPreferences;
import core.Store;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own StoreListAdapter.OnStoreClickListener. The adapter built in setupList receives
 * this activity and calls onStoreSelected when a row is chosen.
 */
public class StoreLocatorActivity extends androidx.fragment.app.FragmentActivity implements StoreListAdapter.OnStoreClickListener {
    /**
     * Both dimensions are read from AppPreferences in onCreate before the views are sized.
     * applyScreenLayout derives every margin and icon size from them, and they are also passed to
     * StoreListAdapter.
     */
    int screenWidth;
    int screenHeight;
    RelativeLayout headerLayout;
    ImageView backIcon;
    TextView titleView;
    ImageView searchIcon;
    /**
     * onCreate sets this to an empty list, and setupList then replaces it with the intent extra.
     * It can therefore be null once setupList has run, if the extra is absent.
     */
    List<Store> stores;
    private RelativeLayout toolbar;
    /**
     * A view of type hashCode that takes an adapter, a layout manager and a divider decoration.
     * Its visibility is always set opposite to emptyText.
     */
    private hashCode storeList;
    StoreListAdapter storeAdapter;
    private TextView emptyText;
    TextView actionText;
    ImageView closeIcon;
    ImageView locationIcon;
    private LinearLayout bottomBar;
    private LinearLayout topBar;
    private RelativeLayout searchLayout;
    private EditText searchInput;
    private ImageView clearButton;
    /**
     * Created in onCreate after the checks pass, so it is null until then. onStoreSelected writes
     * the chosen store through it.
     */
    AppPreferences preferences;
    /**
     * Registered on the adapter at the end of setupList. Each callback re-reads the list's current
     * adapter, so the empty message follows the filtered results rather than the original list.
     */
    private hashCode.read emptyStateListener = new hashCode.read() {
        @Override
        public void IconCompatParcelizer() {
            hashCode.write adapter = storeList.MediaBrowserCompat$MediaItem();
            // Nothing changes if the list has no adapter yet. In that case the visibility set in
            // setupList stays as it is.
            if (adapter != null) {
                // A read() value of 0 swaps the list out for the "no stores found" text. Any other
                // value restores the list.
                if (adapter.read() == 0) {
                    emptyText.setText(getString(R.string.no_stores_found));
                    emptyText.setVisibility(View.VISIBLE);
                    storeList.setVisibility(View.GONE);
                } else {
                    emptyText.setVisibility(View.GONE);
                    storeList.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Each check reuses a recent cached result; a mismatch deliberately crashes the app.
            long runtimeCheckTime = RuntimeCheck.lastRunTime;
            // A labelled block, so that the break below can skip to the next check when no Context
            // can be found. A skipped check leaves nothing cached and raises no failure.
            runtimeCheck: {
                CheckResult runtimeResult;
                // A lastRunTime of -1 means the check has never run. Example: with a last run at
                // 10000 ms, a call at 11500 ms sees 11911 >= 11500 and reuses the cached result. A
                // call at 12000 ms runs the check again.
                if (runtimeCheckTime != -1L && runtimeCheckTime + 1911L >= android.os.SystemClock.elapsedRealtime()) {
                    runtimeResult = RuntimeCheck.lastResult;
                } else {
                    // getBaseContext is null until attachBaseContext has completed. In that case a
                    // Context is fetched by calling a no-argument static method, whose class and
                    // method names are rebuilt by decodeContextLookup.
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] data = CONTEXT_LOOKUP_DATA;
                        byte classSeed = (byte) (data[8] - 1);
                        Class<?> contextClass = Class.forName(decodeContextLookup(classSeed, (byte) classSeed, (byte) -data[8]));
                        byte[] methodData = CONTEXT_LOOKUP_DATA;
                        byte methodSeed = (byte) methodData[8];
                        context = (Context) contextClass.getMethod(decodeContextLookup(methodSeed, (byte) methodSeed, (byte) methodData[17]))
                                .invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        // The check is always given the application Context, never the activity
                        // itself.
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break runtimeCheck;
                    }
                    // The check id comes from a static method that takes one Object, called with
                    // this activity. Both the class and method names are rebuilt by decodeIdLookup
                    // from entry 5 of ID_LOOKUP_DATA.
                    int checkId;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -ID_LOOKUP_DATA[5];
                        byte classLength = (byte) (classSeed - 1);
                        Class<?> lookupClass = Class.forName(decodeIdLookup(classSeed, classLength, (byte) classLength));
                        byte methodSeed = (byte) (ID_LOOKUP_DATA[5] + 1);
                        checkId = (Integer) lookupClass.getMethod(decodeIdLookup(methodSeed, (byte) methodSeed,
                                (byte) -ID_LOOKUP_DATA[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective calls wrap the target's exception. Throwing the cause, when
                        // there is one, surfaces the original error, which the outer catch then
                        // passes through rethrow unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are stored together. Later calls within the
                    // window reuse the result without another id lookup.
                    runtimeResult = RuntimeCheck.run(context, checkId, 4);
                    RuntimeCheck.lastResult = runtimeResult;
                    RuntimeCheck.lastRunTime = android.os.SystemClock.elapsedRealtime();
                }
                int storedValue = runtimeResult.storedValue();
                int currentValue = runtimeResult.currentValue();
                // A mismatch between the current and stored values is the only failure case. Equal
                // values fall through to the next check.
                if (currentValue != storedValue) {
                    List<String> details = new ArrayList<>();
                    details.add(runtimeResult.firstDetail());
                    details.add(runtimeResult.secondDetail());
                    // The CheckFailure is built from both values, the check type and the two
                    // detail strings before the failing statement runs.
                    new CheckFailure(currentValue, storedValue, CheckType.RUNTIME, details);
                    // Unboxing the null Integer throws NullPointerException, so the Toast is never
                    // built and onCreate ends here.
                    Toast.makeText(null, currentValue + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // This check needs no Context, so it has no labelled block and no early exit. Its
            // reuse window is 1937 ms.
            long idCheckTime = IntegrityCheck.lastIdRunTime;
            CheckResult idResult;
            if (idCheckTime != -1L && idCheckTime + 1937L >= android.os.SystemClock.elapsedRealtime()) {
                idResult = IntegrityCheck.lastIdResult;
            } else {
                int checkId;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -ID_LOOKUP_DATA[5];
                    byte classLength = (byte) (classSeed - 1);
                    Class<?> lookupClass = Class.forName(decodeIdLookup(classSeed, classLength, (byte) classLength));
                    byte methodSeed = (byte) (ID_LOOKUP_DATA[5] + 1);
                    checkId = (Integer) lookupClass.getMethod(decodeIdLookup(methodSeed, (byte) methodSeed,
                            (byte) -ID_LOOKUP_DATA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the check id is passed. There is no Context and no extra arguments.
                idResult = IntegrityCheck.runWithId(checkId);
                IntegrityCheck.lastIdResult = idResult;
                IntegrityCheck.lastIdRunTime = android.os.SystemClock.elapsedRealtime();
            }
            int storedId = idResult.storedValue();
            int currentId = idResult.currentValue();
            if (currentId != storedId) {
                List<String> details = new ArrayList<>();
                details.add(idResult.detail());
                new CheckFailure(currentId, storedId, CheckType.ID, details);
                // currentId*(currentId-1) is a product of consecutive integers and always even,
                // even after int overflow, so the index is -1. Example: currentId 5 gives 20 % 2 -
                // 1 = -1. A length of 0 fails the same way at trap[-1], and a negative currentId
                // throws NegativeArraySizeException when the array is allocated.
                int[] trap = new int[currentId];
                int lastIndex = currentId - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[currentId * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Same structure as the runtime check, with a 1983 ms window. It calls
            // runWithApplication with the application Context.
            long appCheckTime = IntegrityCheck.lastAppRunTime;
            appCheck: {
                CheckResult appResult;
                if (appCheckTime != -1L && appCheckTime + 1983L >= android.os.SystemClock.elapsedRealtime()) {
                    appResult = IntegrityCheck.lastAppResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] data = CONTEXT_LOOKUP_DATA;
                        byte classSeed = (byte) (data[8] - 1);
                        Class<?> contextClass = Class.forName(decodeContextLookup(classSeed, (byte) classSeed, (byte) -data[8]));
                        byte[] methodData = CONTEXT_LOOKUP_DATA;
                        byte methodSeed = (byte) methodData[8];
                        context = (Context) contextClass.getMethod(decodeContextLookup(methodSeed, (byte) methodSeed, (byte) methodData[17]))
                                .invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break appCheck;
                    }
                    int checkId;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -ID_LOOKUP_DATA[5];
                        byte classLength = (byte) (classSeed - 1);
                        Class<?> lookupClass = Class.forName(decodeIdLookup(classSeed, classLength, (byte) classLength));
                        byte methodSeed = (byte) (ID_LOOKUP_DATA[5] + 1);
                        checkId = (Integer) lookupClass.getMethod(decodeIdLookup(methodSeed, (byte) methodSeed,
                                (byte) -ID_LOOKUP_DATA[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    appResult = IntegrityCheck.runWithApplication(context, checkId);
                    IntegrityCheck.lastAppResult = appResult;
                    IntegrityCheck.lastAppRunTime = android.os.SystemClock.elapsedRealtime();
                }
                int storedValue = appResult.storedValue();
                int currentValue = appResult.currentValue();
                if (currentValue != storedValue) {
                    // Unlike the runtime and id checks, this failure records no detail strings.
                    new CheckFailure(currentValue, storedValue, CheckType.APPLICATION);
                    int[] trap = new int[currentValue];
                    int lastIndex = currentValue - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[currentValue * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // Context check with a 2004 ms reuse window. It follows the same lookup and fallback
            // steps as the checks above.
            long contextCheckTime = IntegrityCheck.lastContextRunTime;
            contextCheck: {
                CheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 2004L >= android.os.SystemClock.elapsedRealtime()) {
                    contextResult = IntegrityCheck.lastContextResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] data = CONTEXT_LOOKUP_DATA;
                        byte classSeed = (byte) (data[8] - 1);
                        Class<?> contextClass = Class.forName(decodeContextLookup(classSeed, (byte) classSeed, (byte) -data[8]));
                        byte[] methodData = CONTEXT_LOOKUP_DATA;
                        byte methodSeed = (byte) methodData[8];
                        context = (Context) contextClass.getMethod(decodeContextLookup(methodSeed, (byte) methodSeed, (byte) methodData[17]))
                                .invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break contextCheck;
                    }
                    int checkId;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -ID_LOOKUP_DATA[5];
                        byte classLength = (byte) (classSeed - 1);
                        Class<?> lookupClass = Class.forName(decodeIdLookup(classSeed, classLength, (byte) classLength));
                        byte methodSeed = (byte) (ID_LOOKUP_DATA[5] + 1);
                        checkId = (Integer) lookupClass.getMethod(decodeIdLookup(methodSeed, (byte) methodSeed,
                                (byte) -ID_LOOKUP_DATA[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Both the Context and the check id go to runWithContext. The result is cached
                    // in its own pair of IntegrityCheck fields.
                    contextResult = IntegrityCheck.runWithContext(context, checkId);
                    IntegrityCheck.lastContextResult = contextResult;
                    IntegrityCheck.lastContextRunTime = android.os.SystemClock.elapsedRealtime();
                }
                int storedValue = contextResult.storedValue();
                int currentValue = contextResult.currentValue();
                if (currentValue != storedValue) {
                    new CheckFailure(currentValue, storedValue, CheckType.CONTEXT);
                    Toast.makeText(null, currentValue + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The reuse window is 1866 ms here, against 1987 ms in attachBaseContext, so which
            // caller's result is reused depends on timing.
            long tokenCheckTime = IntegrityCheck.lastRunTime;
            tokenCheck: {
                CheckResult tokenResult;
                if (tokenCheckTime != -1L && tokenCheckTime + 1866L >= android.os.SystemClock.elapsedRealtime()) {
                    tokenResult = IntegrityCheck.lastResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] data = CONTEXT_LOOKUP_DATA;
                        byte classSeed = (byte) (data[8] - 1);
                        Class<?> contextClass = Class.forName(decodeContextLookup(classSeed, (byte) classSeed, (byte) -data[8]));
                        byte[] methodData = CONTEXT_LOOKUP_DATA;
                        byte methodSeed = (byte) methodData[8];
                        context = (Context) contextClass.getMethod(decodeContextLookup(methodSeed, (byte) methodSeed, (byte) methodData[17]))
                                .invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break tokenCheck;
                    }
                    int checkId;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -ID_LOOKUP_DATA[5];
                        byte classLength = (byte) (classSeed - 1);
                        Class<?> lookupClass = Class.forName(decodeIdLookup(classSeed, classLength, (byte) classLength));
                        byte methodSeed = (byte) (ID_LOOKUP_DATA[5] + 1);
                        checkId = (Integer) lookupClass.getMethod(decodeIdLookup(methodSeed, (byte) methodSeed,
                                (byte) -ID_LOOKUP_DATA[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs the check with a fixed 544 and this method's own CheckToken value.
                    tokenResult = IntegrityCheck.run(context, checkId, 544, new CheckToken(865823762));
                    IntegrityCheck.lastResult = tokenResult;
                    IntegrityCheck.lastRunTime = android.os.SystemClock.elapsedRealtime();
                }
                int storedValue = tokenResult.storedValue();
                int currentValue = tokenResult.currentValue();
                if (currentValue != storedValue) {
                    new CheckFailure(currentValue, storedValue, CheckType.TOKEN);
                    // The divisor (currentValue-1)*currentValue % 2 is always 0, so this throws
                    // ArithmeticException for any currentValue.
                    Toast.makeText(null, currentValue / ((currentValue - 1) * currentValue % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // super.onCreate and the layout run only after all five checks have passed. A failure
            // leaves the activity without content.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_store_list);
            // Screen sizes come from preferences rather than from the display, so they must have
            // been stored before this screen opens.
            preferences = new AppPreferences(this);
            screenWidth = preferences.getInt("ScreenWidth");
            screenHeight = preferences.getInt("ScreenHeight");
            // Gives stores a non-null value before setupList, which may replace it with the intent
            // extra.
            stores = new ArrayList<>();
            // The order matters. bindViews assigns every view field that applyScreenLayout and
            // setupList dereference, and the divider is added before the adapter is attached.
            bindViews();
            applyScreenLayout();
            setupList();
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves onCreate unchanged through rethrow instead of
            // being wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Binds every view field by id, then styles the title and the search and empty-text views
     * through a helper class loaded reflectively.
     */
    private void bindViews() {
        try {
            headerLayout = findViewById(R.id.header_layout);
            backIcon = findViewById(R.id.back_icon);
            titleView = findViewById(R.id.title_text);
            searchIcon = findViewById(R.id.search_icon);
            actionText = findViewById(R.id.action_text);
            closeIcon = findViewById(R.id.close_icon);
            locationIcon = findViewById(R.id.location_icon);
            bottomBar = findViewById(R.id.bottom_bar);
            topBar = findViewById(R.id.top_bar);
            toolbar = findViewById(R.id.toolbar);
            searchLayout = findViewById(R.id.search_layout);
            searchInput = findViewById(R.id.search_input);
            clearButton = findViewById(R.id.clear_button);
            storeList = findViewById(R.id.store_list);
            emptyText = findViewById(R.id.empty_text);
            // The title text and colour are fixed here. The back and location icons start hidden,
            // even though applyScreenLayout still sizes the location icon.
            titleView.setText(getString(R.string.store_list_title));
            titleView.setTextColor(getResources().getColor(R.color.title_text_color));
            backIcon.setVisibility(View.GONE);
            locationIcon.setVisibility(View.GONE);
            // The styling helper class and its values are resolved reflectively.
            char titleClassKey = (char) (TextUtils.getOffsetBefore("", 0) + 25235);
            float maxVolume = AudioTrack.getMaxVolume();
            // The class is rebuilt by ClassDecoder.decode from a key and two integers computed
            // from platform calls. Its static field MediaBrowserCompat$SearchResultReceiver is
            // then read and passed on as the String argument.
            Object titleStyle = ((Class) ClassDecoder.decode(titleClassKey,
                    24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 188 - View.resolveSizeAndState(0, 0, 0)))
                    .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            View[] titleViews = {titleView};
            try {
                // The array order must match the parameters of read(Context, String, View[]): the
                // activity, the field value, then the views.
                Object[] args = new Object[3];
                args[2] = titleViews;
                args[1] = titleStyle;
                args[0] = this;
                ((Class) ClassDecoder.decode((char) (KeyEvent.getDeadChar(0, 0) + 25235),
                        Color.rgb(0, 0, 0) + 16777239, 188 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char inputClassKey = (char) (View.resolveSizeAndState(0, 0, 0) + 25235);
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            Object inputStyle = ((Class) ClassDecoder.decode(inputClassKey,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22, 188 - View.resolveSize(0, 0)))
                    .getField("MediaMetadataCompat").get(null);
            // The search input and the empty-state text share one style, taken from the static
            // field MediaMetadataCompat.
            View[] inputViews = {searchInput, emptyText};
            try {
                Object[] args = new Object[3];
                args[2] = inputViews;
                args[1] = inputStyle;
                args[0] = this;
                // This helper class is located with a key and arguments derived from the thread
                // id, the uptime clock and a packed list position, rather than the expressions
                // used for the title.
                char helperClassKey = (char) ((android.os.Process.myTid() >> 22) + 25235);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassDecoder.decode(helperClassKey,
                        24 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 189))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // Reflection failures, including NoSuchFieldException and NoSuchMethodException, leave
            // bindViews as thrown and end onCreate.
            throw rethrow(t);
        }
    }

    /**
     * Every size is a fixed fraction of the stored screen width or height, truncated by the int
     * cast. Example with a width of 1080 and a height of 1920: padding 39, iconSize 93,
     * verticalSpacing 14, clearIconSize 53, smallPadding 13, header height 172. A zero dimension
     * collapses every size to 0.
     */
    private void applyScreenLayout() {
        double height = this.screenHeight;
        double width = this.screenWidth;
        int padding = (int) (0.037d * width);
        int iconSize = (int) (0.0864d * width);
        int verticalSpacing = (int) (height * 0.0075d);
        int clearIconSize = (int) (0.0494d * width);
        int smallPadding = (int) (width * 0.0123d);
        // Each cast assumes a particular parent layout type. Moving a view under a different
        // parent in the layout file throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        layoutParams.height = (int) (0.0899d * height);
        headerLayout.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) locationIcon.getLayoutParams();
        layoutParams2.setMargins(padding, 0, padding, 0);
        layoutParams2.width = iconSize;
        layoutParams2.height = iconSize;
        locationIcon.setLayoutParams(layoutParams2);
        // The toolbar gets twice the vertical spacing above and below, and smallPadding at the
        // sides.
        toolbar.setPadding(smallPadding, verticalSpacing * 2, smallPadding, verticalSpacing * 2);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) storeList.getLayoutParams();
        layoutParams3.setMargins(padding, verticalSpacing, padding, verticalSpacing);
        storeList.setLayoutParams(layoutParams3);
        // The divider decoration is added through storeList.write. Its draw override places the
        // decoration's divider drawable under each visible child.
        storeList.write(new DividerDecoration(this, R.drawable.list_divider) {
            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(Canvas canvas, hashCode recyclerView, hashCode.PlaybackStateCompat state) {
                int left = recyclerView.getPaddingLeft();
                int right = recyclerView.getWidth() - recyclerView.getPaddingRight();
                int childCount = recyclerView.getChildCount();
                // The loop stops one short, so no divider follows the last visible row. For
                // example, 4 children draw dividers after children 0, 1 and 2 only.
                for (int i = 0; i < childCount - 1; i++) {
                    View child = recyclerView.getChildAt(i);
                    // The child's layout params are cast to hashCode.SearchResultReceiver to read
                    // bottomMargin, so each divider starts below the margin, not at the child's
                    // edge.
                    hashCode.SearchResultReceiver params = (hashCode.SearchResultReceiver) child.getLayoutParams();
                    int top = child.getBottom() + params.bottomMargin;
                    // Each divider spans the list's inner width, from the left padding to width
                    // minus the right padding, and is as tall as the drawable's intrinsic height.
                    int bottom = divider.getIntrinsicHeight() + top;
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(canvas);
                }
            }
        });
        RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) searchLayout.getLayoutParams();
        layoutParams4.setMargins(padding, 0, 0, 0);
        layoutParams4.height = iconSize;
        searchLayout.setLayoutParams(layoutParams4);
        RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) searchInput.getLayoutParams();
        layoutParams5.setMargins(smallPadding, verticalSpacing, 0, verticalSpacing);
        searchInput.setLayoutParams(layoutParams5);
        // The right padding is a fixed 60 pixels and is not scaled with the screen like the other
        // sizes.
        searchInput.setPadding(0, 0, 60, 0);
        RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) clearButton.getLayoutParams();
        layoutParams6.setMargins(smallPadding, 0, smallPadding, 0);
        // The clear button is square, with each side set to clearIconSize.
        layoutParams6.width = clearIconSize;
        layoutParams6.height = clearIconSize;
        clearButton.setLayoutParams(layoutParams6);
    }

    /**
     * Loads the stores, attaches the adapter, sets the starting visibility, and wires live search
     * and the clear button.
     */
    private void setupList() {
        if (getIntent() != null) {
            // This is an unchecked cast of the "storeData" extra. A missing extra makes stores
            // null and discards the empty list set in onCreate.
            stores = (List<Store>) getIntent().getSerializableExtra("storeData");
        }

        // The adapter gets the screen sizes for its own row sizing, and this activity as the click
        // listener.
        storeAdapter = new StoreListAdapter(this, stores, this.screenWidth, this.screenHeight, this);
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
        storeList.setAdapter(storeAdapter);
        storeList.setLayoutManager(layoutManager);
        // The listener only reacts to later adapter callbacks, so the starting visibility still
        // has to be set just below.
        storeAdapter.RemoteActionCompatParcelizer(emptyStateListener);

        // A null or empty list shows the empty text at once. The text keeps whatever the layout
        // defines until emptyStateListener sets the "no stores found" string.
        if (stores != null && stores.size() > 0) {
            storeList.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        } else {
            emptyText.setVisibility(View.VISIBLE);
            storeList.setVisibility(View.GONE);
        }

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // noop
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The clear button is visible exactly when the field holds text.
                if (searchInput.length() > 0)
                    clearButton.setVisibility(View.VISIBLE);
                else clearButton.setVisibility(View.GONE);

                // Every edit filters the adapter with the full current text. Android's Filter runs
                // the filtering off the main thread and publishes the results later.
                storeAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // noop
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText("") fires onTextChanged, which already hides the button and filters with
                // empty text. The next line hides the button again.
                searchInput.setText("");
                clearButton.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onStoreSelected(Store data) {
        // A null store is ignored and the screen stays open.
        if (data != null) {
            // The address is built as "street, city, state". A null part appears as the text
            // "null".
            String address = data.getStreet() + ", " +
                    data.getCity() + ", " +
                    data.getState();
            preferences.putString("storecode", data.getStoreCode());
            preferences.putString("storeAddress", address);
            // The id and coordinates are saved as strings through String.valueOf, so anyone
            // reading them must parse them back.
            preferences.putString("storeid", String.valueOf(data.getStoreID()));
            preferences.putString("storelati", String.valueOf(data.getLatitude()));
            preferences.putString("storelong", String.valueOf(data.getLongitude()));
            // The screen leaves through the back path only after all five preference values have
            // been written.
            onBackPressed();
        }
    }

    /**
     * Byte deltas read by decodeIdLookup. Entry 5 also supplies the seeds that the check code
     * passes in.
     */
    public static final byte[] ID_LOOKUP_DATA = {8, 71, -99, -45, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
            42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int ID_LOOKUP_VALUE;
    public static final byte[] CONTEXT_LOOKUP_DATA;
    public static final int CONTEXT_LOOKUP_VALUE;

    static {
        ID_LOOKUP_VALUE = 240;
        // Byte deltas read by decodeContextLookup. Entries 8 and 17 also supply the seeds for its
        // calls.
        CONTEXT_LOOKUP_DATA = new byte[]{68, -69, -45, 105, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24,
                -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        CONTEXT_LOOKUP_VALUE = 171;
    }

    // Rebuilds a name from the running deltas in CONTEXT_LOOKUP_DATA.
    private static String decodeContextLookup(int start, byte lengthSeed, short offset) {
        // Each output byte is the previous one plus the next table byte minus 7. The first byte is
        // start*2+97, the length is 26-lengthSeed*8, and reading begins just after offset+4.
        byte[] data = CONTEXT_LOOKUP_DATA;
        int index = offset + 4;
        // The length must be positive: 0 fails at out[0] and a negative value fails when the array
        // is allocated. Every index up to offset+4+length-1 must also fall inside the table.
        int length = 26 - lengthSeed * 8;
        int value = start * 2 + 97;
        byte[] out = new byte[length];
        int position;
        if (data == null) {
            value = length + index - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // For example, a first byte of 100 followed by a table byte of 10 gives 100+10-7 = 103
            // as the next byte.
            out[position] = (byte) value;
            if (next == length) {
                // With a high byte of 0, this String constructor turns each byte into the char
                // with the same unsigned value.
                return new String(out, 0);
            }
            index++;
            value = value + data[index] - 7;
            position = next;
        }
    }

    // Rebuilds a name from the running deltas in ID_LOOKUP_DATA.
    private static String decodeIdLookup(short start, int lengthSeed, byte offsetSeed) {
        // Same running-sum idea as decodeContextLookup, but each step adds the table byte plus 2.
        // The start is start+105, the length is lengthSeed*3+16, and reading begins at
        // 19-offsetSeed*15.
        byte[] data = ID_LOOKUP_DATA;
        int index = 19 - offsetSeed * 15;
        int value = start + 105;
        int length = lengthSeed * 3 + 16;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            int sum = value + index;
            index++;
            value = sum + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            // The loop stops after writing the last position, so length-1 table bytes are read.
            // Example: a value of 104 and a delta of -3 give 104-3+2 = 103.
            if (position == last) {
                return new String(out, 0);
            }
            byte delta = data[index];
            position++;
            index++;
            value = value + delta + 2;
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        // Returns null until super.attachBaseContext has run. That is why every check falls back
        // to the reflective Context lookup.
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // This shares IntegrityCheck.lastRunTime and lastResult with the token check in onCreate.
            // A result stored here is reused there if onCreate starts within 1866 ms, and then
            // onCreate's own CheckToken value is not used.
            long tokenCheckTime = IntegrityCheck.lastRunTime;
            // The reuse window here is 1987 ms.
            CheckResult tokenResult;
            if (tokenCheckTime != -1L && tokenCheckTime + 1987L >= android.os.SystemClock.elapsedRealtime()) {
                tokenResult = IntegrityCheck.lastResult;
            } else {
                Context applicationContext;
                // A null incoming context is passed straight through as null, which leads to the
                // early return below.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application Context the token check is skipped, but the base context
                // is still attached, so the activity keeps working.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int checkId;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -ID_LOOKUP_DATA[5];
                    byte classLength = (byte) (classSeed - 1);
                    Class<?> lookupClass = Class.forName(decodeIdLookup(classSeed, classLength, (byte) classLength));
                    byte methodSeed = (byte) (ID_LOOKUP_DATA[5] + 1);
                    checkId = (Integer) lookupClass.getMethod(decodeIdLookup(methodSeed, (byte) methodSeed,
                            (byte) -ID_LOOKUP_DATA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The same 544 is used as in onCreate, but with a different CheckToken value.
                tokenResult = IntegrityCheck.run(applicationContext, checkId, 544, new CheckToken(1286275078));
                IntegrityCheck.lastResult = tokenResult;
                IntegrityCheck.lastRunTime = android.os.SystemClock.elapsedRealtime();
            }
            int storedValue = tokenResult.storedValue();
            int currentValue = tokenResult.currentValue();
            if (currentValue != storedValue) {
                new CheckFailure(currentValue, storedValue, CheckType.TOKEN);
                // Same trap as the id check: the index is always -1, so an
                // ArrayIndexOutOfBoundsException stops the attach.
                int[] trap = new int[currentValue];
                int lastIndex = currentValue - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[currentValue * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The base context is attached only after the token check passes. A failure leaves the
            // activity without a base context.
            super.attachBaseContext(context);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write "throw rethrow(t)" so the compiler sees their method end there. T is
        // inferred as an unchecked type, so checked throwables need no declaration.
        throw (T) thrown;
    }
}
