/*
 * Runs five cached code comparisons in onCreate: host, three URL variants and feature.
 * attachBaseContext runs one more feature comparison, sharing the same FeatureCache state. Each
 * comparison reuses a static CheckResult while its timestamp is inside a fixed window and
 * otherwise refetches it; a mismatch between expected and actual codes records a CheckFailure and
 * then throws. Only after that does onCreate inflate the layout, bind views, apply theme values,
 * reload cards already stored under "EGiftCardSelectedItems" and show the intent's card. Text
 * watchers re-run validateForm on every edit, and submit writes the grown list back and opens the
 * review screen.
 */
package o;

import core.BaseActivity;
import core.CacheKey;
import core.CheckFailure;
import core.CheckResult;
import core.CheckType;
import core.ClassResolver;
import core.FeatureCache;
import core.HostCache;
import giftcard.EgiftReviewOrderActivity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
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
import java.util.Arrays;
import java.util.List;

/**
 * Screen for filling in one selected gift card (action text, recipient, amount, message),
 * appending it to the list stored under "EGiftCardSelectedItems" and opening EgiftReviewOrderActivity.
 * Before any layout is built, onCreate and attachBaseContext compare two codes from several cached
 * sources and end with an exception on any mismatch.
 */
public class GiftCardDetailsActivity extends BaseActivity {
    public static final int SEED_A = 0xC2;
    /**
     * Source bytes for decodeKeyB. Entry 8 also feeds the arguments of every decodeKeyB call in
     * this class, so editing any entry changes the class and method names used to obtain a
     * fallback Context.
     */
    public static final byte[] KEY_TABLE = {
        0x38, 0x07, (byte)0x93, (byte)0xAF, (byte)0xEC, 0x03, (byte)0xEB, (byte)0xFC,
        (byte)0xFF, (byte)0xFE, 0x2F, (byte)0xC6, (byte)0xEA, (byte)0xF9, 0x3B, (byte)0xE6,
        (byte)0xD7, (byte)0xE8, 0x04, (byte)0xEC, 0x06, (byte)0xEE, (byte)0xF4, 0x1E,
        (byte)0xE5, (byte)0xEF, 0x06, (byte)0xFD, (byte)0xF6, (byte)0xE7, (byte)0xFC, (byte)0xF9,
        0x06, (byte)0xF0, (byte)0xF3, 0x2C, (byte)0xCA, (byte)0xF9, (byte)0xFD, (byte)0xFC,
        (byte)0xFF, (byte)0xFB, (byte)0xE6, 0x04, (byte)0xF3, (byte)0xFA
    };

    public static final int SEED_B = 0xA1;
    /**
     * Source bytes for decodeKeyA. Entry 5 also feeds the arguments of every decodeKeyA call, so
     * editing any entry changes the class and method names used to obtain the integer passed to
     * each cache fetch.
     */
    public static final byte[] KEY_DATA = {
        0x1C, 0x49, 0x02, 0x41, 0x07, 0x01, (byte)0xF9, (byte)0xFC,
        0x0D, (byte)0xF7, (byte)0xFD, 0x33, (byte)0xE9, (byte)0xF0, 0x0D, 0x27,
        (byte)0xD6, 0x0D, 0x01, 0x0B, (byte)0xED, 0x17, 0x35, (byte)0xC4,
        0x0D, (byte)0xF5, 0x09, 0x3B, (byte)0xDD, (byte)0xDC, 0x08, 0x01,
        0x11, (byte)0xFA
    };
    /**
     * Starts as an empty GiftCardCategory and is replaced in onCreate by the intent's "EGiftCard"
     * extra when extras exist. The submit listener fills and appends this same instance.
     */
    GiftCardCategory giftCard = new GiftCardCategory();
    /**
     * Holds the cards read back from the stored "EGiftCardSelectedItems" JSON, plus the new card
     * after submit. The whole list is serialized and written back, so earlier selections are kept
     * alongside the new one.
     */
    List<GiftCardCategory> giftCards = new ArrayList<>();
    private EditText recipientEdit;
    private EditText amountEdit;
    private EditText messageEdit;
    private EditText actionText;
    private TextView submitButton;
    private TextView emptyText;
    private ImageView cardImage;
    private TextView labelText;
    private TextView descriptionText;
    private TextView hintText;
    private TextView subtitleText;
    private TextView titleText;
    private RelativeLayout rootLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every comparison runs before super.onCreate and setContentView, so a mismatch ends the
        // activity before any view exists. The outer catch rethrows through sneakyThrow, so
        // checked exceptions from reflection leave without being declared.
        try {
            hostCheck:
            {
                CheckResult hostInfo;
                // expiresAt of -1 means no fetch has happened yet; otherwise the cached result is
                // reused for 1938 ms. Example: fetched at 10000 ms, a call at 11500 ms reuses it
                // because 11938 is not below 11500, while a call at 12000 ms refetches.
                if (HostCache.expiresAt == -1 || HostCache.expiresAt + 1938 < SystemClock.elapsedRealtime()) {
                    Context ctx = getBaseContext();
                    // Falls back to a static no-argument method, found by names built from
                    // KEY_TABLE, and casts its return value to Context.
                    if (ctx == null) {
                        ctx = (Context) Class.forName(decodeKeyB((byte) -KEY_TABLE[8], (byte) -KEY_TABLE[8], (byte) (-KEY_TABLE[8] - 1))).getMethod(decodeKeyB((byte) (KEY_TABLE[8] + 1), (byte) (KEY_TABLE[8] + 1), (byte) -KEY_TABLE[8])).invoke(null, (Object[]) null);
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    // Without any application Context the host comparison is skipped entirely and
                    // control moves on to the URL check; HostCache is left untouched.
                    if (ctx == null) {
                        break hostCheck;
                    }
                    int apiName;
                    // Invokes a static method taking one Object, with this activity as the
                    // argument, and unboxes its Integer result. Both the class and method names
                    // come from decodeKeyA.
                    try {
                        apiName = ((Integer) Class.forName(decodeKeyA((byte) (KEY_DATA[5] - 1), (byte) KEY_DATA[5], (byte) (KEY_DATA[5] - 1))).getMethod(decodeKeyA((byte) (KEY_DATA[5] - 1), (byte) (KEY_DATA[5] - 1), (byte) KEY_DATA[5]), Object.class).invoke(null, this)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and the current time are stored together in static fields, so the
                    // next call within the window reuses them, even from another instance.
                    hostInfo = HostCache.fetch(ctx, apiName, 4);
                    HostCache.cachedHost = hostInfo;
                    HostCache.expiresAt = SystemClock.elapsedRealtime();
                } else {
                    hostInfo = HostCache.cachedHost;
                }
                int codeA = hostInfo.getExpected();
                int codeB = hostInfo.getActual();
                // Builds a CheckFailure with both detail strings. Unboxing the null Integer then
                // throws NullPointerException, so this path never reaches the Toast or the rest of
                // onCreate.
                if (codeB != codeA) {
                    List<String> names = new ArrayList<>();
                    names.add(hostInfo.getExpectedDetail());
                    names.add(hostInfo.getActualDetail());
                    new CheckFailure(codeB, codeA, CheckType.CODE_HOST, names);
                    Toast.makeText(null, codeB + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Unlike the other checks this one needs no Context, so it is never skipped. Its cache
            // window is 1926 ms on urlExpiry.
            if (UrlCache.urlExpiry == -1 || UrlCache.urlExpiry + 1926 < SystemClock.elapsedRealtime()) {
                int apiName;
                try {
                    apiName = ((Integer) Class.forName(decodeKeyA((byte) (KEY_DATA[5] - 1), (byte) KEY_DATA[5], (byte) (KEY_DATA[5] - 1))).getMethod(decodeKeyA((byte) (KEY_DATA[5] - 1), (byte) (KEY_DATA[5] - 1), (byte) KEY_DATA[5]), Object.class).invoke(null, this)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                UrlCache.cachedUrl = UrlCache.fetch(apiName);
                UrlCache.urlExpiry = SystemClock.elapsedRealtime();
            }
            // Read after the conditional block, so a fresh fetch and a cached value take the same
            // comparison path.
            CheckResult urlInfo = UrlCache.cachedUrl;
            int codeA = urlInfo.getExpected();
            int codeB = urlInfo.getActual();
            // Worked case for codeB = 5: the array has length 5, ws[4] is incremented, and 5 * 4 %
            // 2 - 1 is -1, so the Toast argument throws ArrayIndexOutOfBoundsException. Because n
            // * (n - 1) is always even, the index is always -1. A codeB of 0 or below fails
            // already at the allocation or the increment.
            if (codeB != codeA) {
                List<String> names = new ArrayList<>();
                names.add(urlInfo.getDetail());
                new CheckFailure(codeB, codeA, CheckType.CODE_URL, names);
                int[] ws = new int[codeB];
                ws[codeB - 1]++;
                Toast.makeText(null, ws[codeB * (codeB - 1) % 2 - 1], Toast.LENGTH_LONG).show();
            }
            secondUrlCheck:
            {
                CheckResult secondUrlInfo;
                // secondExpiry uses its own 1854 ms window and its own stored result, independent
                // of the first URL check.
                if (UrlCache.secondExpiry == -1 || UrlCache.secondExpiry + 1854 < SystemClock.elapsedRealtime()) {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        ctx = (Context) Class.forName(decodeKeyB((byte) -KEY_TABLE[8], (byte) -KEY_TABLE[8], (byte) (-KEY_TABLE[8] - 1))).getMethod(decodeKeyB((byte) (KEY_TABLE[8] + 1), (byte) (KEY_TABLE[8] + 1), (byte) -KEY_TABLE[8])).invoke(null, (Object[]) null);
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    // A missing Context skips this comparison and moves on to the third URL check.
                    if (ctx == null) {
                        break secondUrlCheck;
                    }
                    int apiName;
                    try {
                        apiName = ((Integer) Class.forName(decodeKeyA((byte) (KEY_DATA[5] - 1), (byte) KEY_DATA[5], (byte) (KEY_DATA[5] - 1))).getMethod(decodeKeyA((byte) (KEY_DATA[5] - 1), (byte) (KEY_DATA[5] - 1), (byte) KEY_DATA[5]), Object.class).invoke(null, this)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondUrlInfo = UrlCache.fetchWithContext(ctx, apiName);
                    UrlCache.secondUrl = secondUrlInfo;
                    UrlCache.secondExpiry = SystemClock.elapsedRealtime();
                } else {
                    secondUrlInfo = UrlCache.secondUrl;
                }
                int codeA2 = secondUrlInfo.getExpected();
                int codeB2 = secondUrlInfo.getActual();
                if (codeB2 != codeA2) {
                    // This CheckFailure takes no name list, unlike the first two.
                    new CheckFailure(codeB2, codeA2, CheckType.CODE_URL_B);
                    int[] ws2 = new int[codeB2];
                    ws2[codeB2 - 1]++;
                    Toast.makeText(null, ws2[codeB2 * (codeB2 - 1) % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            thirdUrlCheck:
            {
                CheckResult thirdUrlInfo;
                // Same pattern with a 1937 ms window and fetchAlt; the result is cached in
                // thirdUrl.
                if (UrlCache.thirdExpiry == -1 || UrlCache.thirdExpiry + 1937 < SystemClock.elapsedRealtime()) {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        ctx = (Context) Class.forName(decodeKeyB((byte) -KEY_TABLE[8], (byte) -KEY_TABLE[8], (byte) (-KEY_TABLE[8] - 1))).getMethod(decodeKeyB((byte) (KEY_TABLE[8] + 1), (byte) (KEY_TABLE[8] + 1), (byte) -KEY_TABLE[8])).invoke(null, (Object[]) null);
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break thirdUrlCheck;
                    }
                    int apiName;
                    try {
                        apiName = ((Integer) Class.forName(decodeKeyA((byte) (KEY_DATA[5] - 1), (byte) KEY_DATA[5], (byte) (KEY_DATA[5] - 1))).getMethod(decodeKeyA((byte) (KEY_DATA[5] - 1), (byte) (KEY_DATA[5] - 1), (byte) KEY_DATA[5]), Object.class).invoke(null, this)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    thirdUrlInfo = UrlCache.fetchAlt(ctx, apiName);
                    UrlCache.thirdUrl = thirdUrlInfo;
                    UrlCache.thirdExpiry = SystemClock.elapsedRealtime();
                } else {
                    thirdUrlInfo = UrlCache.thirdUrl;
                }
                int codeA3 = thirdUrlInfo.getExpected();
                int codeB3 = thirdUrlInfo.getActual();
                // Records the failure, then throws NullPointerException when unboxing the null
                // Integer.
                if (codeB3 != codeA3) {
                    new CheckFailure(codeB3, codeA3, CheckType.CODE_URL_D);
                    Toast.makeText(null, codeB3 + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            featureCheck:
            {
                CheckResult cacheEntry;
                // Shares FeatureCache.lastTime and lastResult with attachBaseContext, which runs
                // earlier in the activity lifecycle. If that call fetched within the last 2038 ms,
                // this check reuses its result, which was fetched with a different CacheKey,
                // instead of fetching again.
                if (FeatureCache.lastTime == -1 || FeatureCache.lastTime + 2038 < SystemClock.elapsedRealtime()) {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        ctx = (Context) Class.forName(decodeKeyB((byte) -KEY_TABLE[8], (byte) -KEY_TABLE[8], (byte) (-KEY_TABLE[8] - 1))).getMethod(decodeKeyB((byte) (KEY_TABLE[8] + 1), (byte) (KEY_TABLE[8] + 1), (byte) -KEY_TABLE[8])).invoke(null, (Object[]) null);
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break featureCheck;
                    }
                    int apiName;
                    try {
                        apiName = ((Integer) Class.forName(decodeKeyA((byte) (KEY_DATA[5] - 1), (byte) KEY_DATA[5], (byte) (KEY_DATA[5] - 1))).getMethod(decodeKeyA((byte) (KEY_DATA[5] - 1), (byte) (KEY_DATA[5] - 1), (byte) KEY_DATA[5]), Object.class).invoke(null, this)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cacheEntry = FeatureCache.fetch(ctx, apiName, 544, new CacheKey(-1759482214));
                    FeatureCache.lastResult = cacheEntry;
                    FeatureCache.lastTime = SystemClock.elapsedRealtime();
                } else {
                    cacheEntry = FeatureCache.lastResult;
                }
                // The local names are crossed: codeB4 holds getExpected() and codeA4 holds
                // getActual().
                int codeB4 = cacheEntry.getExpected();
                int codeA4 = cacheEntry.getActual();
                // The divisor codeA4 * (codeA4 - 1) % 2 is always 0 because the product of
                // consecutive integers is even, so the division throws ArithmeticException. For
                // codeA4 = 3 the divisor is 6 % 2 = 0.
                if (codeA4 != codeB4) {
                    new CheckFailure(codeA4, codeB4, CheckType.CODE_FEATURE);
                    Toast.makeText(null, codeA4 / (codeA4 * (codeA4 - 1) % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Layout work starts only after all five comparisons have either matched or been
            // skipped for lack of a Context.
            super.onCreate(savedInstanceState);
            setContentView(ResourceIds.layout.activity_gift_card);
            // loadingView, drawerLayout, backButton, titleView and selectedMenuPosition are not
            // declared in this class, so they are inherited from BaseActivity.
            loadingView.setVisibility(View.GONE);
            drawerLayout.setDrawerLockMode(1);
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Resets the inherited menu selection, then hands this activity to the
                        // resolved class's "MediaBrowserCompat$CustomActionResultReceiver" method.
                        selectedMenuPosition = -1;
                        try {
                            // combineMeasuredStates(0, 0) and Color.red(0) are both 0, so c is
                            // 25235 and i is 23. AudioTrack.getMinVolume() is 0.0, so its sign is
                            // 0 and the third argument is 188.
                            char c = (char) (25235 - View.combineMeasuredStates(0, 0));
                            int i = Color.red(0) + 23;
                            float minVolume = AudioTrack.getMinVolume();
                            ((Class<?>) ClassResolver.resolve(c, i, 188 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, GiftCardDetailsActivity.this);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
            // bindViews must run first. applyTheme, the rootLayout call below, setupHeader and
            // showGiftCard all read the view fields it assigns and would hit null otherwise.
            bindViews();
            applyTheme();
            // Passes rootLayout, wrapped in a one-element View array, to the resolved class's read
            // method.
            try {
                char c = (char) (25235 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                int i = ImageFormat.getBitsPerPixel(0) + 24;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class<?>) ClassResolver.resolve(c, i, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 188)).getMethod("read", View[].class).invoke(null, (Object) new View[]{rootLayout});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            setupHeader();
            // Same call shape with messageEdit, through the method named IconCompatParcelizer.
            try {
                ((Class<?>) ClassResolver.resolve((char) (25235 - TextUtils.indexOf("", "", 0, 0)), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23, 188 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("IconCompatParcelizer", View[].class).invoke(null, (Object) new View[]{messageEdit});
            } catch (Throwable e) {
                Throwable cause2 = e.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw e;
            }
            // getActionBar returns null when the window has no action bar, so the background is
            // set only when one exists.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(ResourceIds.color.action_bar_background)));
            }
            titleView.setText(getResources().getString(ResourceIds.string.screen_title));
            Object resultData;
            // Returns whatever the resolved class holds under "EGiftCardSelectedItems". Here it is
            // only tested for null; the value is then fetched again as a String for parsing.
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // getScrollFriction is positive, so its sign adds 1 to 25234.
                resultData = ((Class<?>) ClassResolver.resolve((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25234), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23, 188 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class).invoke(null, this, "EGiftCardSelectedItems");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only an existing stored value is parsed into giftCards, so on a fresh start the list
            // begins empty and the first card gets group number 1.
            if (resultData != null) {
                JsonConverter giftCardSerializer = new JsonConverter();
                String serializedGiftCard;
                try {
                    serializedGiftCard = (String) ((Class<?>) ClassResolver.resolve((char) (25235 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 187 - TextUtils.lastIndexOf("", '0', 0))).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class).invoke(null, this, "EGiftCardSelectedItems");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Requires the stored text to be a JSON array of GiftCardCategory objects, which
                // is the shape the submit listener writes.
                GiftCardCategory[] giftCards1 = giftCardSerializer.fromJson(serializedGiftCard, GiftCardCategory[].class);
                giftCards.addAll(Arrays.asList(giftCards1));
            }
            // Whenever the intent carries any extras, it must also hold a GiftCardCategory under
            // "EGiftCard", because showGiftCard dereferences it straight away.
            if (getIntent().getExtras() != null) {
                giftCard = (GiftCardCategory) getIntent().getSerializableExtra("EGiftCard");
                showGiftCard();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        // Each time the screen returns to the foreground, emptyText is shown only when something
        // is already stored under "EGiftCardSelectedItems". That gives a route to the review
        // screen without adding another card.
        try {
            super.onResume();
            Object resultData;
            try {
                resultData = ((Class<?>) ClassResolver.resolve((char) (25235 - (ViewConfiguration.getPressedStateDuration() >> 16)), 23 - View.MeasureSpec.getMode(0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 188)).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class).invoke(null, this, "EGiftCardSelectedItems");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (resultData != null) {
                emptyText.setVisibility(View.VISIBLE);
            } else {
                emptyText.setVisibility(View.GONE);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        // setResult must come before super.onBackPressed, since the result is delivered when the
        // activity finishes. The caller receives RESULT_OK with RefreshCreateScreen set to true.
        Intent intent = new Intent();
        intent.putExtra("RefreshCreateScreen", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    /**
     * Attached to actionText, recipientEdit and amountEdit. Any change re-runs validateForm and
     * passes the current text of each non-empty field to read.
     */
    private final TextWatcher logoImage = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every edit of any of the three fields, so the submit button state follows
            // their current contents.
            validateForm();
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Each non-empty field is passed with its resource prefix followed by its text.
                // For example, a prefix of "Name " and text "Ann" gives "Name Ann"; empty fields
                // are not passed at all.
                if (actionText.getText().toString().length() > 0) {
                    try {
                        // getPackedPositionChild(0L) is -1 because packed position 0 denotes a
                        // group, so c is 25234 + 1 = 25235.
                        char c = (char) (25234 - ExpandableListView.getPackedPositionChild(0L));
                        int i = 23 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class<?>) ClassResolver.resolve(c, i, 188 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getMethod("read", View.class, String.class).invoke(null, actionText, getResources().getString(ResourceIds.string.action_description_prefix) + (Object) actionText.getText());
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (recipientEdit.getText().toString().length() > 0) {
                    try {
                        ((Class<?>) ClassResolver.resolve((char) (TextUtils.getOffsetAfter("", 0) + 25235), ImageFormat.getBitsPerPixel(0) + 24, 188 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("read", View.class, String.class).invoke(null, recipientEdit, getResources().getString(ResourceIds.string.recipient_description_prefix) + (Object) recipientEdit.getText());
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (amountEdit.getText().toString().length() > 0) {
                    try {
                        ((Class<?>) ClassResolver.resolve((char) (TextUtils.indexOf("", "", 0) + 25235), 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 188)).getMethod("read", View.class, String.class).invoke(null, amountEdit, getResources().getString(ResourceIds.string.amount_description_prefix) + (Object) amountEdit.getText());
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    };

    /**
     * Attached only to messageEdit. It keeps titleText showing the current length against the
     * message_max_length integer resource.
     */
    private final TextWatcher counterWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Example: with the resource at 200 and 12 characters typed, titleText reads "12/200".
            // Only the count is displayed; nothing here stops typing past the limit.
            titleText.setText(s.length() + "/" + getResources().getInteger(ResourceIds.integer.message_max_length));
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Requires messageEdit to have a hint, since getHint().toString() is called
                // whenever the field is non-empty.
                if (messageEdit.getText().toString().length() > 0) {
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the third argument
                    // is -16777216 + 16777404 = 188.
                    try {
                        ((Class<?>) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionGroup(0L) + 25235), (ViewConfiguration.getLongPressTimeout() >> 16) + 23, Color.rgb(0, 0, 0) + 16777404)).getMethod("read", View.class, String.class).invoke(null, messageEdit, messageEdit.getHint().toString() + getResources().getString(ResourceIds.string.description_suffix));
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    };

    /**
     * Enables submit only when the action, recipient and amount texts are non-empty after trimming
     * and the amount passes the resolved RemoteActionCompatParcelizer check. Each outcome also
     * passes a matching description to read.
     */
    private void validateForm() {
        try {
            String action = actionText.getText().toString().trim();
            String recipient = recipientEdit.getText().toString().trim();
            String amountStr = amountEdit.getText().toString().trim();
            // Any blank field disables the button and returns early, so the amount check never
            // sees an empty string. A field holding only spaces counts as blank because of trim.
            if (action.equals("") || recipient.equals("") || amountStr.equals("")) {
                submitButton.setEnabled(false);
                submitButton.setBackgroundResource(ResourceIds.color.button_disabled);
                try {
                    // TypedValue.complexToFloat(0) is 0.0, and MotionEvent.axisFromString("")
                    // returns -1, which makes the third argument 187 + 1 = 188.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class<?>) ClassResolver.resolve((char) (25235 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), TextUtils.lastIndexOf("", '0', 0, 0) + 24, 187 - MotionEvent.axisFromString(""))).getMethod("read", View.class, String.class).invoke(null, submitButton, getResources().getString(ResourceIds.string.submit_disabled_description));
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return;
            }
            boolean isAmountValid;
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                // Receives the trimmed amount text and must return a Boolean. The cast unboxes it,
                // so a null return would throw NullPointerException.
                isAmountValid = (boolean) ((Class<?>) ClassResolver.resolve((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25234), (byte) KeyEvent.getModifierMetaStateMask() + 24, 187 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("RemoteActionCompatParcelizer", CharSequence.class).invoke(null, amountStr);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A failing amount disables the button the same way blank fields do. Only a passing
            // amount enables it and switches to the enabled color and description.
            if (!isAmountValid) {
                submitButton.setEnabled(false);
                submitButton.setBackgroundResource(ResourceIds.color.button_disabled);
                try {
                    char c = (char) (Drawable.resolveOpacity(0, 0) + 25235);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) ClassResolver.resolve(c, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22, 188 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("read", View.class, String.class).invoke(null, submitButton, getResources().getString(ResourceIds.string.submit_disabled_description));
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                submitButton.setEnabled(true);
                submitButton.setBackgroundResource(ResourceIds.color.button_enabled);
                try {
                    ((Class<?>) ClassResolver.resolve((char) (25235 - Color.green(0)), 23 - Color.argb(0, 0, 0, 0), View.combineMeasuredStates(0, 0) + 188)).getMethod("read", View.class, String.class).invoke(null, submitButton, getResources().getString(ResourceIds.string.submit_enabled_description));
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requires giftCard to hold at least one selected item, because every step reads get(0) and
     * throws on an empty list. The first item must also be an ItemConfig for the casts below.
     */
    private void showGiftCard() {
        try {
            // The image URL, this activity, cardImage and the card_placeholder drawable id go to
            // the resolved write method.
            String image = giftCard.getSelectedItems().get(0).getImageUrl();
            try {
                ((Class<?>) ClassResolver.resolve((char) (Color.argb(0, 0, 0, 0) + 25235), (ViewConfiguration.getFadingEdgeLength() >> 16) + 23, Drawable.resolveOpacity(0, 0) + 188)).getMethod("write", Context.class, String.class, ImageView.class, int.class).invoke(null, this, image, cardImage, ResourceIds.drawable.card_placeholder);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The shown text uses label_prefix, while the text passed to read uses
            // label_description_prefix; both append the first item's label after a space.
            labelText.setText(getResources().getString(ResourceIds.string.label_prefix) + " " + giftCard.getSelectedItems().get(0).getLabel());
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class<?>) ClassResolver.resolve((char) (25236 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23, TextUtils.indexOf("", "", 0, 0) + 188)).getMethod("read", View.class, String.class).invoke(null, labelText, getResources().getString(ResourceIds.string.label_description_prefix) + " " + ((ItemConfig) giftCard.getSelectedItems().get(0)).getLabel());
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassResolver.resolve((char) (25235 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 23 - Gravity.getAbsoluteGravity(0, 0), Color.green(0) + 188)).getMethod("read", View.class, String.class).invoke(null, cardImage, ((ItemConfig) giftCard.getSelectedItems().get(0)).getLabel() + " " + getResources().getString(ResourceIds.string.card_image_description_suffix));
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            descriptionText.setText(giftCard.getSelectedItems().get(0).getDescription());
            try {
                ((Class<?>) ClassResolver.resolve((char) (View.MeasureSpec.getMode(0) + 25235), 23 - View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 188)).getMethod("read", View.class, String.class).invoke(null, descriptionText, String.valueOf(((ItemConfig) giftCard.getSelectedItems().get(0)).getDescription()));
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                char c = (char) (TextUtils.getOffsetAfter("", 0) + 25235);
                int i = (ViewConfiguration.getJumpTapTimeout() >> 16) + 23;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) ClassResolver.resolve(c, i, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 187)).getMethod("read", View.class, String.class).invoke(null, subtitleText, getResources().getString(ResourceIds.string.subtitle_description));
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassResolver.resolve((char) (View.resolveSize(0, 0) + 25235), View.resolveSizeAndState(0, 0, 0) + 23, 187 - ImageFormat.getBitsPerPixel(0))).getMethod("read", View.class, String.class).invoke(null, hintText, getResources().getString(ResourceIds.string.hint_description));
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a static field named "MediaBrowserCompat$SearchResultReceiver" from one resolved class
     * and passes it, with the first group of views, to read(Context, String, View[]). It then does
     * the same with the "MediaMetadataCompat" field and the second group. Each field value must be
     * a String or null, or invoke fails with IllegalArgumentException, which is rethrown because
     * it has no cause.
     */
    private void applyTheme() {
        try {
            char c = (char) (Color.green(0) + 25235);
            // PointF.length(0, 0) is 0.0, so the second argument is 23; axisFromString("") is -1,
            // so the third is 188.
            float length = PointF.length(0.0F, 0.0F);
            Object theme = ((Class<?>) ClassResolver.resolve(c, 23 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 187 - MotionEvent.axisFromString(""))).getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ClassResolver.resolve((char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25234), 22 - TextUtils.indexOf("", '0'), 188 - KeyEvent.normalizeMetaState(0))).getMethod("read", Context.class, String.class, View[].class).invoke(null, this, theme, new View[]{titleView, labelText, subtitleText, hintText, submitButton, emptyText});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object font = ((Class<?>) ClassResolver.resolve((char) (TextUtils.getOffsetAfter("", 0) + 25235), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23, 188 - View.combineMeasuredStates(0, 0))).getField("MediaMetadataCompat").get(null);
            try {
                ((Class<?>) ClassResolver.resolve((char) (KeyEvent.normalizeMetaState(0) + 25235), ExpandableListView.getPackedPositionGroup(0L) + 23, 188 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("read", Context.class, String.class, View[].class).invoke(null, this, font, new View[]{descriptionText, titleText, messageEdit, actionText, recipientEdit, amountEdit});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run after setContentView, since every findViewById here searches the inflated
     * activity_gift_card layout. It also wires the watchers and the submit and emptyText
     * listeners.
     */
    private void bindViews() {
        try {
            // screenWidth and screenHeight are inherited. For a 1080 by 1920 screen, 0.0153 * 1080
            // = 16.52 truncates to 16, and 0.0089 * 1920 = 17.09 truncates to 17.
            int screenMarginWidth = (int) (0.0153 * (double) screenWidth);
            int screenMarginHeight = (int) (0.0089 * (double) screenHeight);
            rootLayout = findViewById(ResourceIds.id.root_layout);
            labelText = findViewById(ResourceIds.id.label_text);
            LinearLayout contentView = findViewById(ResourceIds.id.container);
            cardImage = findViewById(ResourceIds.id.card_image);
            descriptionText = findViewById(ResourceIds.id.description_text);
            messageEdit = findViewById(ResourceIds.id.message_edit);
            titleText = findViewById(ResourceIds.id.title_text);
            subtitleText = findViewById(ResourceIds.id.subtitle_text);
            hintText = findViewById(ResourceIds.id.hint_text);
            actionText = findViewById(ResourceIds.id.action_edit);
            recipientEdit = findViewById(ResourceIds.id.recipient_edit);
            amountEdit = findViewById(ResourceIds.id.amount_edit);
            submitButton = findViewById(ResourceIds.id.submit_button);
            emptyText = findViewById(ResourceIds.id.empty_text);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
            // With those values the side margins are 16 * 3 = 48 and the top margin is 17 * 2 =
            // 34. The cast requires the container's parent to be a LinearLayout.
            layoutParams.setMargins(screenMarginWidth * 3, screenMarginHeight * 2, screenMarginWidth * 3, 0);
            // The division runs first: 1080 / 10 = 108, times 7 gives 756. The width is therefore
            // a multiple of 7 and never above 70 percent of the screen.
            layoutParams.width = screenWidth / 10 * 7;
            // The three required fields share one watcher, so editing any of them triggers
            // validateForm; the message field gets only the counter.
            actionText.addTextChangedListener(logoImage);
            recipientEdit.addTextChangedListener(logoImage);
            amountEdit.addTextChangedListener(logoImage);
            messageEdit.addTextChangedListener(counterWatcher);
            // Submit starts disabled, with the disabled color and description, until validateForm
            // enables it.
            submitButton.setEnabled(false);
            try {
                ((Class<?>) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionGroup(0L) + 25235), View.combineMeasuredStates(0, 0) + 23, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 188)).getMethod("read", View.class, String.class).invoke(null, submitButton, getResources().getString(ResourceIds.string.submit_disabled_description));
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            submitButton.setBackgroundResource(ResourceIds.color.button_disabled);
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Field mapping: recipientEdit goes to setLastName, amountEdit to
                        // setEmail, actionText to setFirstName and messageEdit to setMessage.
                        giftCard.setLastName(recipientEdit.getText().toString());
                        giftCard.setEmail(amountEdit.getText().toString());
                        giftCard.setFirstName(actionText.getText().toString());
                        giftCard.setMessage(messageEdit.getText().toString());
                        // The group number is the card's one-based position. With two cards
                        // already loaded from storage, the new card gets 3 before it is appended.
                        giftCard.setGroupNumber(giftCards.size() + 1);
                        giftCards.add(giftCard);

                        // The whole list, previous cards included, is serialized and passed with
                        // the "EGiftCardSelectedItems" key to the resolved
                        // CustomActionResultReceiver method. This is the same key that onCreate
                        // and onResume read back.
                        String giftCardJson = new JsonConverter().toJson(giftCards);
                        try {
                            ((Class<?>) ClassResolver.resolve((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 25235), (ViewConfiguration.getScrollBarSize() >> 8) + 23, TextUtils.getOffsetBefore("", 0) + 188)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, GiftCardDetailsActivity.this, "EGiftCardSelectedItems", giftCardJson);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        Intent intent = new Intent(GiftCardDetailsActivity.this, EgiftReviewOrderActivity.class);
                        startActivity(intent);
                        // finish removes this screen from the back stack, so going back from the
                        // review screen does not return here.
                        finish();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
            emptyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the review screen for the cards already stored, without adding the
                    // current one.
                    Intent intent = new Intent(GiftCardDetailsActivity.this, EgiftReviewOrderActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void setupHeader() {
        // Passes rootLayout with screen_description followed by description_suffix to the resolved
        // read method. onCreate calls this after bindViews, so rootLayout is already set.
        try {
            try {
                ((Class<?>) ClassResolver.resolve((char) (25234 - android.os.Process.getGidForName("")), 23 - KeyEvent.keyCodeFromString(""), 188 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("read", View.class, String.class).invoke(null, rootLayout, getResources().getString(ResourceIds.string.screen_description) + getResources().getString(ResourceIds.string.description_suffix));
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated name from KEY_DATA.
    private static String decodeKeyA(int v1, short v2, short v3) {
        byte[] table = KEY_DATA;
        // The output length is v1 * 4 + 16 bytes. Table reads start at index 19 - v3 * 15, and the
        // first output byte is 105 + v2.
        byte[] decoded = new byte[v1 * 4 + 16];
        int i = 0;
        int counter = 19 - (v3 * 15);
        int checksum = 105 + v2;
        int remaining = decoded.length - 1;
        if (table == null) {
            checksum = 2 + (counter + -checksum);
            counter += 1;
        }
        while (true) {
            decoded[i] = (byte) checksum;
            if (i == remaining) {
                break;
            }
            // Each next byte is the previous value plus 2 minus the current table entry, after
            // which the index advances. Reads cover length - 1 entries, so the start index plus
            // length - 2 must stay below KEY_DATA's 34 entries, or ArrayIndexOutOfBoundsException
            // follows.
            checksum = 2 + (checksum + -table[counter]);
            counter += 1;
            i += 1;
        }
        // The String(byte[], int) constructor puts 0 in each char's high byte, so every stored
        // byte maps to exactly one char from 0 to 255 without any charset.
        return new String(decoded, 0);
    }

    // Decodes an obfuscated name from KEY_TABLE.
    private static String decodeKeyB(byte v1, short v2, short v3) {
        byte[] table = KEY_TABLE;
        // The output length is v1 * 8 + 18. Because counter is incremented at the top of the loop,
        // the first table read is at 29 - v2 * 25; the first output byte is 97 + v3 * 2.
        byte[] decoded = new byte[v1 * 8 + 18];
        int i = 0;
        int counter = 28 - (v2 * 25);
        int checksum = 97 + (v3 * 2);
        int remaining = decoded.length - 1;
        if (table == null) {
            checksum = -7 + (checksum + -remaining);
        }
        while (true) {
            counter += 1;
            decoded[i] = (byte) checksum;
            if (i == remaining) {
                break;
            }
            // Each next byte is the previous value minus 7 minus the table entry. Only the low 8
            // bits of the int are stored, and reads must stay below KEY_TABLE's 46 entries.
            checksum = -7 + (checksum + -table[counter]);
            i += 1;
        }
        return new String(decoded, 0);
    }

    @Override public Context getApplicationContext() { return super.getApplicationContext(); }
    @Override public Context getBaseContext() { return super.getBaseContext(); }
    @Override public Resources getResources() { return super.getResources(); }
    @Override public void onPause() { super.onPause(); }

    /**
     * Runs before onCreate in the activity lifecycle, so this feature comparison precedes all
     * other code of the activity. The base context is attached only after the comparison passes,
     * or directly when newBase has no application Context.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            CheckResult cacheEntry;
            // The window here is 1896 ms, shorter than the 2038 ms that onCreate uses for the same
            // FeatureCache fields.
            if (FeatureCache.lastTime == -1 || FeatureCache.lastTime + 1896 < SystemClock.elapsedRealtime()) {
                Context baseContext = newBase == null ? (Context) null : newBase.getApplicationContext();
                // When newBase is null or yields no application Context, the base is attached
                // without the comparison. super.attachBaseContext must still run, or the activity
                // would have no Context at all.
                if (baseContext == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                int secretKey;
                try {
                    secretKey = ((Integer) Class.forName(decodeKeyA((byte) (KEY_DATA[5] - 1), (byte) KEY_DATA[5], (byte) (KEY_DATA[5] - 1))).getMethod(decodeKeyA((byte) (KEY_DATA[5] - 1), (byte) (KEY_DATA[5] - 1), (byte) KEY_DATA[5]), Object.class).invoke(null, this)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses CacheKey(-1977208018), while onCreate uses -1759482214. Whichever fetched
                // last leaves its result in lastResult for the other to reuse within its own
                // window.
                cacheEntry = FeatureCache.fetch(baseContext, secretKey, 544, new CacheKey(-1977208018));
                FeatureCache.lastResult = cacheEntry;
                FeatureCache.lastTime = SystemClock.elapsedRealtime();
            } else {
                cacheEntry = FeatureCache.lastResult;
            }
            int yieldA = cacheEntry.getExpected();
            int derivedA = cacheEntry.getActual();
            // Same array path as the URL check: for derivedA = 4 the index is 4 * 3 % 2 - 1 = -1.
            // The resulting ArrayIndexOutOfBoundsException ends the attach before
            // super.attachBaseContext runs.
            if (derivedA != yieldA) {
                new CheckFailure(derivedA, yieldA, CheckType.CODE_FEATURE);
                int[] bins = new int[derivedA];
                bins[derivedA - 1]++;
                Toast.makeText(null, bins[derivedA * (derivedA - 1) % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Reached only when the codes match.
            super.attachBaseContext(newBase);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts the cast
        // while the original checked or unchecked Throwable propagates unchanged. The method never
        // returns; the caller's throw keyword only satisfies flow analysis.
        throw (T) thrown;
    }
}
