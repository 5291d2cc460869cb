package o;

import android.content.Context;
import android.widget.ImageButton;

/**
 * The round button whose background and elevation an ElevationHelper keeps.
 */
public class ElevatedButton extends ImageButton {
    public ElevatedButton(Context context) {
        super(context);
    }
}
