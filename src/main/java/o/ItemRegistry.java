/*
 * Process-wide singleton that loads a list of ItemInfo when the class initialises and keeps
 * in-memory registries of sessions and WebViews. The constructor gets the list through a
 * reflective call, indexes it by id, and copies the indexed values into items. Sessions map a
 * SessionKey, carrying item id, item name, tag and label, to a SessionState holding a CallState
 * and a Bundle. Session lookups scan the whole map instead of hashing a key. WebViews are stored
 * under a string key, and no locking is done anywhere.
 */
package o;

import core.ClassLookup;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ItemRegistry {
    /**
     * Built eagerly when the class loads, so a constructor failure surfaces as a class
     * initialisation error.
     */
    private static final ItemRegistry INSTANCE = new ItemRegistry();
    private HashMap<SessionKey, SessionState> sessions = new HashMap<>();
    private HashMap<String, ItemInfo> itemsById = new HashMap<>();
    private HashMap<String, WebViewEntry> webViews = new HashMap<>();
    private ArrayList<ItemInfo> items = new ArrayList<>();
    /**
     * Holds the list as the reflective call returned it, in its order. getItem and getSession(int)
     * read its size directly, so they need it non-null.
     */
    private ArrayList<ItemInfo> loadedItems;

    private ItemRegistry() {
        try {
            Context context = AppContextHolder.getContext();
            ArrayList list;
            try {
                Object[] args = {context};
                char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 25235);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // Invokes a static method on the class that ClassLookup.load returns, passing the
                // application Context, and takes the result as the item list.
                list = (ArrayList) ((Class) ClassLookup.load(classKey, 24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 187 - TextUtils.indexOf("", '0'))).getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // report the reflective target's own failure where there is one
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.loadedItems = list;
            ArrayList<ItemInfo> loaded = this.loadedItems;
            // A null or empty list leaves both itemsById and items empty.
            if (loaded != null && !loaded.isEmpty()) {
                Iterator<ItemInfo> it = this.loadedItems.iterator();
                while (it.hasNext()) {
                    ItemInfo item = it.next();
                    // With duplicate ids the last item wins, so the indexes can hold fewer entries
                    // than loadedItems.
                    this.itemsById.put(item.getId(), item);
                }
            }
            if (!this.itemsById.isEmpty()) {
                Iterator<Map.Entry<String, ItemInfo>> it2 = this.itemsById.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry<String, ItemInfo> entry = it2.next();
                    // items follows HashMap iteration order, not the loaded order, so its
                    // positions do not match getItem's indexes.
                    this.items.add(entry.getValue());
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private SessionKey newKey(String itemId, String itemName, String tag) {
        SessionKey key = new SessionKey();
        key.setItemId(itemId);
        key.setItemName(itemName);
        key.setTag(tag);
        return key;
    }

    /**
     * Returns the first key whose tag equals str. With several matches, the winner depends on
     * HashMap order, and an empty or null str never matches.
     */
    public SessionKey findKeyByFirst(String str) {
        for (Map.Entry<SessionKey, SessionState> entry : this.sessions.entrySet()) {
            String tag = entry.getKey().getTag();
            if (!TextUtils.isEmpty(tag) && tag.equals(str)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Both id and name must match, and an empty value on either side never matches.
     */
    private SessionKey findKeyByFirstAndSecond(String str, String str2) {
        for (Map.Entry<SessionKey, SessionState> entry : this.sessions.entrySet()) {
            String itemId = entry.getKey().getItemId();
            String itemName = entry.getKey().getItemName();
            if (!TextUtils.isEmpty(itemId) && itemId.equals(str) && !TextUtils.isEmpty(itemName) && itemName.equals(str2)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Same scan as findKeyByFirst, but on the label set through updateHour.
     */
    public SessionKey findKeyBySecond(String str) {
        for (Map.Entry<SessionKey, SessionState> entry : this.sessions.entrySet()) {
            String label = entry.getKey().getLabel();
            if (!TextUtils.isEmpty(label) && label.equals(str)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public void updateHour(SessionKey key, String str) {
        if (key == null) {
            key = new SessionKey();
        }
        key.setLabel(str);
    }

    public SessionState createSession(CallState callState, Bundle bundle) {
        SessionState state = new SessionState();
        state.setCallState(callState);
        state.setExtras(bundle);
        return state;
    }

    /**
     * Goes through the linear key scan and returns null when no key has this id and name.
     */
    public SessionState getSession(String str, String str2) {
        SessionKey key = findKeyByFirstAndSecond(str, str2);
        if (key != null) {
            return this.sessions.get(key);
        }
        return null;
    }

    public void putSession(String str, String str2, String str3, CallState callState) {
        // The new key carries no label, and the session carries no extras.
        this.sessions.put(newKey(str, str2, str3), createSession(callState, null));
    }

    public void putSession(SessionKey key, CallState callState, Bundle bundle) {
        this.sessions.put(key, createSession(callState, bundle));
    }

    /**
     * Returns the live map, so callers' changes alter the registry itself.
     */
    public HashMap<SessionKey, SessionState> getSessions() {
        return this.sessions;
    }

    public SessionState getSession(int i) {
        // Only -1 and indexes at or past the end are screened to null here.
        if (i != -1 && i < this.loadedItems.size()) {
            ItemInfo itemInfo = this.loadedItems.get(i);
            if (itemInfo != null) {
                // Maps a position in loadedItems to its session through that item's id and name.
                return getSession(itemInfo.getId(), itemInfo.getName());
            }
            return null;
        }
        return null;
    }

    public ItemInfo getItem(int i) {
        if (i != -1 && i < this.loadedItems.size()) {
            return this.loadedItems.get(i);
        }
        return null;
    }

    public List<ItemInfo> getLoadedItems() {
        return this.loadedItems;
    }

    public List<ItemInfo> getItems() {
        return this.items;
    }

    public static ItemRegistry getInstance() {
        return INSTANCE;
    }

    public WebViewEntry createWebView(String str, WebView webView) {
        WebViewEntry entry = new WebViewEntry();
        entry.setLabel(str);
        entry.setWebView(webView);
        return entry;
    }

    public void putWebView(String str, String str2, WebView webView) {
        // Keyed by str2, with str stored as the entry's label; an existing entry under the same
        // key is replaced.
        this.webViews.put(str2, createWebView(str, webView));
    }

    public WebViewEntry getWebView(String str) {
        for (Map.Entry<String, WebViewEntry> entry : this.webViews.entrySet()) {
            // str must be non-null, since equals is called on it.
            if (str.equals(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    public void removeWebView(String str) {
        for (Map.Entry<String, WebViewEntry> entry : this.webViews.entrySet()) {
            if (str.equals(entry.getKey())) {
                // Returns right after the removal, so the entry-set iterator is never advanced
                // over a changed map.
                this.webViews.remove(str);
                return;
            }
        }
    }

    /**
     * Same unchecked rethrow: the constructor's reflective failures leave as thrown.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
