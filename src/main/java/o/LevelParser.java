/*
 * Builds a LevelGroup from a JSON object after two reflective static calls on classes that
 * RuntimeClasses.load returns. The first calls a no-argument method and ignores its result. The
 * second returns a Boolean that decides whether the name, id and levels are read at all. Any
 * exception these steps raise reaches the caller unwrapped and undeclared, through rethrow.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LevelParser {
    public static LevelGroup read(final JSONObject jsonObject) {
        try {
            LevelGroup playerLevel = new LevelGroup();
            // Calls helper methods on a class resolved at runtime; the second result decides whether parsing happens.
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char key = (char) (55189 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                ((Class) RuntimeClasses.load(key, Drawable.resolveOpacity(0, 0) + 31,
                        View.resolveSizeAndState(0, 0, 0) + 37)).getMethod("write", null).invoke(null, null);
            }
            catch (Throwable t) {
                // A reflective invoke wraps the target method's own exception, so its cause is
                // thrown instead; a throwable with no cause is rethrown as it is.
                final Throwable cause = t.getCause();
                if (cause == null) {
                    throw t;
                }
                throw cause;
            }
            boolean write;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                write = (Boolean) ((Class) RuntimeClasses.load((char) (55188
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 31,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 37)).getMethod("IconCompatParcelizer", null)
                        .invoke(null, null);
            }
            catch (Throwable t) {
                final Throwable cause = t.getCause();
                if (cause == null) {
                    throw t;
                }
                throw cause;
            }
            // When the flag is false, the group is returned with no fields set.
            if (write) {
                playerLevel.setName(JsonFields.getString(jsonObject, "name"));
                playerLevel.setId(JsonFields.getString(jsonObject, "id"));
                final JSONArray optJSONArray = jsonObject.optJSONArray("levels");
                ArrayList<Level> playerLevels = new ArrayList<Level>();
                // A missing or non-array "levels" leaves the group's levels unset rather than set
                // to an empty list.
                if (optJSONArray != null) {
                    for (int i = 0; i < optJSONArray.length(); ++i) {
                        playerLevels.add(LevelEntryParser.parse(optJSONArray.optJSONObject(i)));
                    }
                    playerLevel.setLevels(playerLevels);
                }
            }
            return playerLevel;
        } catch (Throwable thrown) {
            // Routing through rethrow lets checked exceptions from the reflective calls escape,
            // although read declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs; the method never returns
        // normally.
        throw (T) thrown;
    }
}
