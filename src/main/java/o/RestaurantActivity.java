/*
 * Abstract activity base with shared behaviour. On creation it removes the title bar, records the
 * screen size in preferences and passes the activity to a resolved helper. It hides the soft
 * keyboard after a tap outside the focused text field, and keeps the selected StoreInfo in
 * preferences as Base64 Java serialization. Cross-sell JSON is stored, loaded and interpreted
 * through static methods of classes obtained from ClassResolver and called by reflection. Each
 * reflective call unwraps an invocation failure to its cause and rethrows it unchecked through
 * rethrow.
 */
package o;
import app.ApiConfig;
import app.StoreParser;
import core.BaseActivity;
import core.AppPreferences;

import core.ClassResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64InputStream;
import android.util.Base64OutputStream;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RestaurantActivity extends BaseActivity
{
    /**
     * Delta table read by decodeString; element 7 also serves as an argument code in dial.
     */
    public static final byte[] ENCODED_KEY = { 80, 18, -66, -77, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, 12, -20, -4, 11 };
    /**
     * Only the low two bits are used, in dial: 245 & 3 is 1.
     */
    public static final int KEY_MASK = 245;
    /**
     * Created in onCreate, so every preference read or write below needs onCreate to have run
     * first.
     */
    AppPreferences prefs;
    int screenWidth;
    int screenHeight;
    /**
     * Bound in onResume, not onCreate.
     */
    private ExpandableEditText editText;
    private LinearLayout restaurantLayout;
    private boolean isTablet;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            this.prefs = new AppPreferences(this);
            // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before any
            // content view is set.
            this.requestWindowFeature(1);
            this.isTablet = this.getResources().getBoolean(R.bool.tablet_config);
            // Needs prefs, so it must follow the AppPreferences construction.
            this.storeScreenSize();
            // Hands this activity to a dynamically resolved class and stores the result in another one's static field
            Object instance;
            try {
                final Object[] array = { this };
                // Calls a static method of a resolved class with this activity as its Context.
                // Each resolver argument adds a constant to a platform value that, in normal
                // ranges, shifts to zero.
                instance = ((Class) ClassResolver.resolve((char) (25235 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), (KeyEvent.getMaxKeyCode() >> 16) + 23, 188 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", Context.class).invoke(null, array);
            }
            catch (Throwable e) {
                // Method.invoke wraps a failure of the called method in InvocationTargetException.
                // Its cause is rethrown so the original error surfaces; with no cause, the
                // reflection error itself is rethrown.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term adds 0. The next statement
            // stores the earlier result in the static field setHasNonEmbeddedTabs; the null target
            // makes it a static access.
            final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ((Class) ClassResolver.resolve((char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 25235), 23 - Color.green(0), 188 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("setHasNonEmbeddedTabs").set(null, instance);
        }
        catch (Throwable thrown) {
            // Lets checked throwables leave onCreate without a throws clause.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Looked up on every resume, so the content view must already hold both ids. If
        // R.id.restaurant is not an ExpandableEditText, this throws ClassCastException.
        this.editText = (ExpandableEditText)this.findViewById(R.id.restaurant);
        this.restaurantLayout = (LinearLayout)this.findViewById(R.id.search_view);
        this.editText.setOnExpandListener(new ExpandableEditText.OnExpandListener() {
            @Override
            public void onExpandChanged(boolean isExpanded) {
                // Rule 0 is RelativeLayout.LEFT_OF. A collapsed field with at most 20 characters
                // has the rule cleared (anchor 0 removes it). Otherwise the field is kept left of
                // search_view; for example, collapsed with 25 characters takes the else branch.
                if (!isExpanded && RestaurantActivity.this.editText.getText().length() <= 20) {
                    final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)RestaurantActivity.this.editText.getLayoutParams();
                    layoutParams.addRule(0, 0);
                    // Setting the params again makes the changed rule take effect in layout.
                    RestaurantActivity.this.editText.setLayoutParams(layoutParams);
                }
                else {
                    final RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams)RestaurantActivity.this.editText.getLayoutParams();
                    layoutParams2.addRule(0, R.id.search_view);
                    RestaurantActivity.this.editText.setLayoutParams(layoutParams2);
                }
            }
        });
    }
    
    private void storeScreenSize() {
        final Point screenSize = this.getScreenSize(this.getWindowManager().getDefaultDisplay());
        this.screenWidth = screenSize.x;
        this.screenHeight = screenSize.y;
        // Each onCreate overwrites these keys with the current display size.
        this.prefs.putInt("ScreenWidth", this.screenWidth);
        this.prefs.putInt("ScreenHeight", this.screenHeight);
    }
    
    private Point getScreenSize(final Display display) {
        final Point size = new Point();
        try {
            // Display.getSize appeared in API 13. On older platforms NoSuchMethodError falls back
            // to the deprecated getWidth and getHeight.
            display.getSize(size);
        }
        catch (NoSuchMethodError ex) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }
    
    @Override
    public boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        // Focus is captured before dispatch, so the check applies to the field focused when the
        // touch arrived.
        final View currentFocus = this.getCurrentFocus();
        final boolean dispatchTouchEvent = super.dispatchTouchEvent(motionEvent);
        if (currentFocus instanceof EditText) {
            final int[] location = new int[2];
            currentFocus.getLocationOnScreen(location);
            // Raw screen position minus the view's on-screen origin gives view-local coordinates.
            // Adding left and top turns them into parent coordinates, comparable with the view's
            // bounds. Example: view at screen x 100 with left 20, tap at raw x 90 gives x 10,
            // which is less than 20, so outside.
            final float x = motionEvent.getRawX() + currentFocus.getLeft() - location[0];
            final float y = motionEvent.getRawY() + currentFocus.getTop() - location[1];
            // Action 1 is ACTION_UP, so the keyboard hides only when a finger lifts outside the
            // field.
            if (motionEvent.getAction() == 1 && (x < currentFocus.getLeft() || x >= currentFocus.getRight() || y < currentFocus.getTop() || y > currentFocus.getBottom())) {
                final InputMethodManager inputMethodManager = (InputMethodManager)this.getSystemService("input_method");
                final Window window = this.getWindow();
                if (window != null && window.getCurrentFocus() != null) {
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }
        }
        // The super result is returned unchanged, so hiding the keyboard never consumes the event.
        return dispatchTouchEvent;
    }
    
    public int getScreenWidth() {
        return this.screenWidth;
    }
    
    public int getScreenHeight() {
        return this.screenHeight;
    }
    
    public void saveSelectedStore(final StoreInfo storeInfo) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            final ObjectOutputStream objectOutputStream = new ObjectOutputStream(out);
            // Throws NotSerializableException, an IOException, if StoreInfo is not serializable;
            // that is caught below.
            objectOutputStream.writeObject(storeInfo);
            final byte[] byteArray = out.toByteArray();
            objectOutputStream.close();
            out.close();
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Flag 0 is Base64.DEFAULT, the same flag getSelectedStore decodes with.
            final Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 0);
            base64OutputStream.write(byteArray);
            base64OutputStream.close();
            byteArrayOutputStream.close();
            this.prefs.putString("SelectedStoreObject", new String(byteArrayOutputStream.toByteArray()));
        }
        catch (IOException ex) {
            // On failure nothing is written, so any previously stored store remains.
            ex.printStackTrace();
        }
    }
    
    public StoreInfo getSelectedStore() {
        // A missing or empty preference means no store has been saved.
        if (TextUtils.isEmpty(this.prefs.getString("SelectedStoreObject"))) {
            return null;
        }
        final byte[] bytes = this.prefs.getString("SelectedStoreObject").getBytes();
        if (bytes.length == 0) {
            return null;
        }
        final ByteArrayInputStream is = new ByteArrayInputStream(bytes);
        // Reverses saveSelectedStore: Base64 decode, then Java deserialization. IO or class-lookup
        // failures return null, but a stored object of another type throws ClassCastException.
        final Base64InputStream is2 = new Base64InputStream(is, 0);
        try {
            return (StoreInfo)new ObjectInputStream(is2).readObject();
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
        catch (ClassNotFoundException ex2) {
            ex2.printStackTrace();
        }
        return null;
    }
    
    public StoreInfo getCrossSell() {
        try {
            boolean enabled;
            try {
                final float minVolume = AudioTrack.getMinVolume();
                // Resolves a class and calls its static no-argument method ImmLeaksCleaner, then
                // unboxes the result. A null result would throw NullPointerException.
                // AudioTrack.getMinVolume() is 0.0, so the sign term is 0.
                enabled = (Boolean) ((Class) ClassResolver.resolve((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), Color.rgb(0, 0, 0) + 16777244, 159 - ExpandableListView.getPackedPositionChild(0L))).getMethod("ImmLeaksCleaner", null).invoke(null, null);
            }
            catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the flag is off, no JSON is fetched or parsed.
            if (!enabled) {
                return null;
            }
            String json;
            try {
                // The cross-sell JSON string comes from another resolved static method.
                json = (String) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 28 - (ViewConfiguration.getTouchSlop() >> 8), KeyEvent.normalizeMetaState(0) + 160)).getMethod("ComponentActivity$3", null).invoke(null, null);
            }
            catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                final JSONObject jsonObject = new JSONObject(json);
                final JSONArray optJSONArray = jsonObject.optJSONArray("restaurants");
                ApiConfig.Provider factory;
                try {
                    final float complexToFloat = TypedValue.complexToFloat(0);
                    // The returned provider's toString() becomes the first argument of
                    // StoreParser.parseStore.
                    factory = (ApiConfig.Provider) ((Class) ClassResolver.resolve((char) (55188 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), 31 - (ViewConfiguration.getFadingEdgeLength() >> 16), (android.os.Process.myPid() >> 22) + 37)).getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses the first "restaurants" element when the array exists and is non-empty,
                // otherwise the whole object. Example: {"restaurants":[]} passes the whole object.
                // optJSONObject(0) is null if that element is not an object.
                final JSONObject optJSONObject = (optJSONArray != null && optJSONArray.length() > 0) ? optJSONArray.optJSONObject(0) : jsonObject;
                return StoreParser.parseStore(factory.toString(), optJSONObject);
            }
            catch (JSONException ex) {
                ex.printStackTrace();
                return null;
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public void setCrossSell(final JSONObject jsonObject) {
        try {
            // A null object becomes a null string for the resolved method.
            String string = null;
            if (jsonObject != null) {
                string = jsonObject.toString();
            }
            try {
                final Object[] array = { string };
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.indexOf("", '0', 0) + 29, (ViewConfiguration.getFadingEdgeLength() >> 16) + 160)).getMethod("MediaSessionCompat$QueueItem", String.class).invoke(null, array);
                return;
            }
            catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public void setCrossSellJson(final String json) {
        try {
            try {
                final Object[] array = new Object[2];
                array[1] = json;
                // Array order must match the parameter order Context, String.
                array[0] = this;
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), ExpandableListView.getPackedPositionChild(0L) + 29, 160 - TextUtils.indexOf("", "", 0, 0))).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class).invoke(null, array);
                return;
            }
            catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public boolean isTablet() {
        return this.isTablet;
    }
    
    public void dial(final Context context, final String phoneNumber) {
        try {
            // A null or empty number returns without starting anything.
            if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() <= 0) {
                return;
            }
            final String telUri = "tel:" + phoneNumber;
            // ACTION_VIEW with a tel: URI opens the dialer with the number filled in; it does not
            // place the call.
            final Intent intent = new Intent("android.intent.action.VIEW");
            Uri data;
            try {
                final Object[] array = { telUri };
                // classCode is 1 and ENCODED_KEY[7] is 0. Those codes pick the table start, first
                // byte and length that decodeString uses to produce the class name. The Uri comes
                // from a static String-argument method of that class whose name is decoded the
                // same way.
                final byte classCode = (byte)(RestaurantActivity.KEY_MASK & 0x3);
                final Class<?> uriClass = Class.forName(decodeString(classCode, (byte) classCode, (byte) RestaurantActivity.ENCODED_KEY[7]));
                final byte methodCode = (byte) RestaurantActivity.ENCODED_KEY[7];
                final byte methodOffset = (byte) methodCode;
                data = (Uri) uriClass.getMethod(decodeString(methodCode, methodOffset, (byte) (methodOffset + 1)), String.class).invoke(null, array);
            }
            catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            intent.setData(data);
            this.startActivity(intent);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public boolean isCrossSellEnabled() {
        // A plain preference flag, separate from the reflective flag checked in getCrossSell.
        return this.prefs.getBoolean("is_od_cross_sell_enabled");
    }
    
    public void saveCrossSell(final JSONObject jsonObject) {
        String string = null;
        if (jsonObject != null) {
            string = jsonObject.toString();
        }
        // A null object stores a null string.
        saveCrossSellJson(string);
    }
    
    public CrossSellResult getCrossSellData() {
        // hasCrossSellJson loads the stored JSON once and the next step loads it again, so each
        // call reads storage twice.
        if (!this.hasCrossSellJson()) {
            return null;
        }
        final String loadCrossSellJson = loadCrossSellJson();
        try {
            final JSONObject jsonObject = new JSONObject(loadCrossSellJson);
            // CrossSellParser.parse never returns null here, because the object is non-null.
            return CrossSellParser.parse(jsonObject);
        }
        catch (JSONException ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    public boolean hasCrossSellJson() {
        // A null or empty string counts as absent.
        return !TextUtils.isEmpty(loadCrossSellJson());
    }
    
    public static String loadCrossSellJson() {
        try {
            // Static, so it takes the context from AppContextHolder instead of an activity
            // instance.
            final Context context = AppContextHolder.getContext();
            try {
                final Object[] array = new Object[2];
                // Same key that saveCrossSellJson writes under.
                array[1] = "od_restaurant_cross_sell";
                array[0] = context;
                // TextUtils.lastIndexOf on "" gives -1, so the code is 25235. With a positive
                // scroll friction, the resolver arguments match those in onCreate and
                // saveCrossSellJson.
                final char classCode = (char) (25234 - TextUtils.lastIndexOf("", '0', 0, 0));
                final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                final float scrollFriction = ViewConfiguration.getScrollFriction();
                return (String) ((Class) ClassResolver.resolve(classCode, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 23, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 187)).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class).invoke(null, array);
            }
            catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public static void saveCrossSellJson(final String json) {
        try {
            final Context context = AppContextHolder.getContext();
            try {
                // Arguments follow the parameter order Context, key, value. The resolver arguments
                // again reduce to 25235, 23 and 188 in normal platform ranges.
                final Object[] array = new Object[3];
                array[2] = json;
                array[1] = "od_restaurant_cross_sell";
                array[0] = context;
                ((Class) ClassResolver.resolve((char) (TextUtils.getTrimmedLength("") + 25235), 23 - View.resolveSizeAndState(0, 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 188)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, array);
                return;
            }
            catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    // Each decoded byte is the previous one minus the next table value and three
    private static String decodeString(final byte startCode, final short offsetCode, final byte lengthCode) {
        // Offset code 0 starts the table at index 18 and code 1 at index 4.
        int keyIndex = 18 - offsetCode * 14;
        // The first output byte comes only from startCode and consumes no table entry.
        final int first = 112 - startCode * 15;
        final byte[] table = RestaurantActivity.ENCODED_KEY;
        // Length code 0 gives 15 bytes and code 1 gives 5.
        final int length = 15 - lengthCode * 10;
        final byte[] chars = new byte[length];
        int value = length - 1;
        decode: {
            int delta;
            int last;
            int outIndex;
            if (table == null) {
                delta = keyIndex;
                last = value;
                outIndex = 0;
            }
            else {
                outIndex = 0;
                chars[outIndex] = (byte) first;
                if (outIndex == value) {
                    break decode;
                }
                // This entry is applied to the second byte, because the loop advances keyIndex
                // before subtracting.
                delta = table[keyIndex];
                outIndex++;
                last = value;
                value = first;
            }
            while (true) {
                keyIndex++;
                // Example with made-up values: previous 100 and table value 5 give 92. The byte
                // cast keeps only the low 8 bits, so results wrap.
                value = value + -delta - 3;
                chars[outIndex] = (byte) value;
                if (outIndex == last) {
                    break;
                }
                delta = table[keyIndex];
                outIndex++;
            }
        }
        // With hibyte 0, the deprecated constructor maps each byte b to the char b & 0xff.
        return new String(chars, 0);
    }
    
    /**
     * These overrides only delegate to the superclass.
     */
    @Override
    public void attachBaseContext(final Context context) {
        super.attachBaseContext(context);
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
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged. Callers write throw
        // rethrow(...) so the compiler treats that path as ending, with T inferred as
        // RuntimeException.
        throw (T) thrown;
    }
}
