package core;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.json.JSONObject;

/**
 * Base of the app's screens: lays out a header (title, back, menu and action buttons) above a
 * content container that each screen adds its own view to, inside a drawer; gives the screen size
 * the layouts are scaled by, and keeps the store and restaurant data that one screen saves for the
 * next in the app's preferences. The screens name the same views under several names.
 */
public class BaseActivity extends FragmentActivity {

    /**
     * The drawer entry last chosen, under the names the screens give it; -1 is none.
     */
    public static int selectedDrawerPosition = -1;
    public static int selectedMenuPosition = -1;
    public static int selectedMenuIndex = -1;
    public static int selectedNavigationItem = -1;
    public static int navigationIndex = -1;
    public static int selectedDrawerItem = -1;
    public static int actionModeState = -1;
    public static int selectedIndex = -1;

    protected int screenWidth;
    protected int screenHeight;
    protected int displayWidth;
    protected int displayHeight;
    protected boolean isMainScreen;
    protected int resultCode;
    protected Bundle extraBundle;
    protected String messageText;
    protected String screenTitle;
    protected TextView messageView;
    protected ViewGroup rootLayout;
    protected View progressBar;
    protected View headerBar;
    protected int headerTopPadding;
    protected boolean useCustomFont;
    protected DrawerLayout drawerLayout;
    protected ViewGroup contentContainer;
    protected ViewGroup contentLayout;
    protected View defaultContent;
    protected View loadingView;
    protected TextView headerTitle;
    protected TextView titleView;
    protected TextView toolbarTitle;
    protected Button backButton;
    protected Button headerButton;
    protected View menuButton;
    protected View menuView;
    protected View headerIcon;
    protected View headerActionView;
    protected View actionButton;
    protected int pendingRequest;
    /**
     * The app's accent colours, which the e-gift payment step hands on to its card entry and the
     * review screen to its sale-group list.
     */
    protected int primaryColor;
    protected int secondaryColor;
    protected int tertiaryColor;
    protected Typeface titleTypeface;
    protected Typeface secondaryTypeface;
    protected Typeface boldTypeface;
    protected Typeface regularTypeface;
    protected InputStream titleFontStream;
    protected InputStream secondaryFontStream;
    /**
     * The app's own loading dialog, used in place of a ProgressDialog when both flags are set.
     */
    protected Dialog customLoader;
    protected boolean customLoaderEnabled;
    protected boolean customLoaderAvailable;
    /**
     * The column count a screen's list starts with: one unless a screen sets another.
     */
    protected int defaultColumnCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenWidth = getScreenWidth();
        screenHeight = getScreenHeight();
        displayWidth = screenWidth;
        displayHeight = screenHeight;
        setContentView(R.layout.activity_base);
        drawerLayout = findViewById(R.id.base_drawer);
        contentContainer = findViewById(R.id.base_content);
        contentLayout = contentContainer;
        rootLayout = contentContainer;
        defaultContent = findViewById(R.id.base_default_content);
        loadingView = findViewById(R.id.base_loading);
        progressBar = loadingView;
        headerBar = findViewById(R.id.base_header);
        headerTitle = findViewById(R.id.base_title);
        titleView = headerTitle;
        toolbarTitle = headerTitle;
        messageView = headerTitle;
        backButton = findViewById(R.id.base_back);
        headerButton = findViewById(R.id.base_action);
        headerIcon = headerButton;
        headerActionView = headerButton;
        actionButton = headerButton;
        menuButton = findViewById(R.id.base_menu);
        menuView = menuButton;
        primaryColor = getResources().getColor(R.color.accent, getTheme());
        secondaryColor = getResources().getColor(R.color.accent_secondary, getTheme());
        tertiaryColor = getResources().getColor(R.color.accent_tertiary, getTheme());
    }

    /**
     * Shows the "title" extra the screen was started with in the header, or defaultTitle when it was
     * started without one.
     */
    protected void showTitle(int defaultTitle) {
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            headerTitle.setText(title);
        } else {
            headerTitle.setText(defaultTitle);
        }
    }

    /**
     * A screen's own layout goes into the content container, below the header.
     */
    @Override
    public void setContentView(int layoutResID) {
        if (contentContainer == null) {
            super.setContentView(layoutResID);
            return;
        }
        defaultContent.setVisibility(View.GONE);
        getLayoutInflater().inflate(layoutResID, contentContainer, true);
    }

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Keeps the raw store response, as JSON text, under "StoreResponse".
     */
    public void saveStoreResponse(JSONObject storeResponse) {
        new AppPreferences(this).putString("StoreResponse", storeResponse.toString());
    }

    /**
     * Keeps the restaurant of an order, as JSON text, under "Restaurant".
     */
    public void cacheRestaurant(JSONObject restaurant) {
        new AppPreferences(this).putString("Restaurant", restaurant.toString());
    }

    /**
     * Stores the store with Java serialization, then Base64, under "SelectedStoreObject". If it
     * cannot be serialized, the IOException is printed and nothing is saved.
     */
    public void saveSelectedStore(o.StoreInfo store) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ObjectOutputStream objectOut = new ObjectOutputStream(out)) {
            objectOut.writeObject(store);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        new AppPreferences(this).putString("SelectedStoreObject", Base64.encodeToString(out.toByteArray(), Base64.DEFAULT));
    }

    /**
     * The store settings saved under "SelectedStoreObject", or null when nothing is saved or it
     * cannot be read back.
     */
    public o.StoreInfo getSelectedStore() {
        String saved = new AppPreferences(this).getString("SelectedStoreObject");
        if (saved == null || saved.isEmpty()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(saved, Base64.DEFAULT)))) {
            return (o.StoreInfo) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
