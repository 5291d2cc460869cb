package o;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import core.ClassResolver;

/**
 * The basket's item list: its rows, the screen they belong to and whether they are being edited,
 * as its row listeners read them. Nothing in the source creates it.
 */
public class ItemListAdapter {
    Context context;
    List<OrderItem> items;
    boolean editMode;
    private boolean selectionEnabled;

    static boolean isSelectionEnabled(ItemListAdapter adapter) {
        return adapter.selectionEnabled;
    }

    /**
     * Reports an event through the tracker the other lists use, a class looked up at runtime. A
     * null event is sent as "clicked" and a null label as "label".
     */
    public void logEvent(String event, String label) {
        try {
            ((Class<?>) ClassResolver.resolve((char) 25235, 23, 188))
                    .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class, String.class)
                    .invoke(null, (Activity) context, 1, event == null ? "clicked" : event, label == null ? "label" : label);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
