/*
 * Stores key/value pairs for saved state. put checks each value against a list of storable types,
 * then either pushes it into an existing MutableLiveData cache for that key or stores it in the
 * values map. The saver first folds in the Bundles produced by each registered bundle writer, then
 * writes every entry of values into one Bundle as two parallel lists.
 */
package app;

import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;
import androidx.savedstate.SavedStateRegistry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateValues {
    /**
     * Below API 21 the last two slots hold int.class instead of Size and SizeF. isInstance never
     * matches a primitive class, so those two types are accepted only from API 21 on.
     */
    private static final Class[] SUPPORTED_TYPES = {
            boolean.class, boolean[].class, double.class, double[].class, int.class, int[].class, long.class,
            long[].class, String.class, String[].class, Binder.class, Bundle.class, byte.class, byte[].class,
            char.class, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, float.class,
            float[].class, Parcelable.class, Parcelable[].class, Serializable.class, short.class, short[].class,
            SparseArray.class, Build.VERSION.SDK_INT >= 21 ? Size.class : int.class,
            Build.VERSION.SDK_INT >= 21 ? SizeF.class : int.class
    };

    final Map<String, SavedStateRegistry.SavedStateProvider> bundleWriters = new HashMap<>();

    private final Map<String, MutableLiveData<?>> caches = new HashMap<>();

    private final SavedStateRegistry.SavedStateProvider saver = new SavedStateRegistry.SavedStateProvider() {
        @Override
        public Bundle saveState() {
            // Iterates over a copy, so a writer that adds or removes writers during its saveState
            // does not disturb this loop. Each writer's Bundle goes through put, so it lands in
            // the cache for its key if one exists, and otherwise in values.
            for (Map.Entry<String, SavedStateRegistry.SavedStateProvider> entry : new HashMap<>(bundleWriters).entrySet()) {
                Bundle bundle = entry.getValue().saveState();
                put(entry.getKey(), bundle);
            }

            // Only the values map is written. A value set through a cache's setValue does not go
            // into values, so it is not part of this Bundle.
            Set<String> set = values.keySet();
            ArrayList arraylist = new ArrayList(set.size());
            ArrayList arraylist1 = new ArrayList(arraylist.size());
            // Both lists are filled in the same pass, so position i in "values" belongs to
            // position i in "keys".
            for (String s : set) {
                arraylist.add(s);
                arraylist1.add(values.get(s));
            }

            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("keys", arraylist);
            bundle.putParcelableArrayList("values", arraylist1);
            return bundle;
        }

    };
    final Map<String, Object> values = new HashMap<>();

    public SavedStateRegistry.SavedStateProvider getSaver()
    {
        return saver;
    }

    /**
     * A null value passes checkType and is stored or set as null.
     */
    public <T> void put(String key, T value)
    {
        checkType(value);
        // A cache registered for the key takes the value instead of the map, so one key never
        // lives in both places through this method.
        MutableLiveData cache = (MutableLiveData)caches.get(key);
        if (cache != null)
        {
            cache.setValue(value);
        } else
        {
            values.put(key, value);
        }
    }

    // rejects values whose type cannot be stored in saved state
    private static void checkType(Object obj)
    {
        if (obj == null)
        {
            return;
        }
        Class[] aclass = SUPPORTED_TYPES;
        int i = aclass.length;
        for (int j = 0; j < i; j++)
        {
            if (aclass[j].isInstance(obj))
            {
                return;
            }
        }

        // For example, a plain Object matches none of the supported types and reaches this
        // exception, which names its class.
        Class<?> cls = obj.getClass();
        throw new IllegalArgumentException((new StringBuilder("Can't put value with type ")).append(cls).append(" into saved state").toString());
    }
}
