/*
 * Wraps a check box looked up in an Activity. It records whether the user has toggled the box and
 * applies a font asset named by a string resource. The constructor looks up the view and attaches
 * the listener immediately, so the layout holding that id must already be set.
 */
package o;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.io.InputStream;

public class CheckBoxFontHelper {
    private boolean checked;
    CheckBox checkBox;
    private Activity activity;
    private int checkBoxId;

    public CheckBoxFontHelper(Activity activity, int checkBoxId) {
        this.activity = activity;
        this.checkBoxId = checkBoxId;
        checkBox = (CheckBox) activity.findViewById(checkBoxId);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
                // This only marks that a change happened; the checked state itself is read from
                // the view later.
                checked = true;
            }
        });
        applyFont();
    }

    /**
     * Returns null until the user has changed the check box.
     */
    public Boolean getChecked() {
        if (!checked) {
            return null;
        }
        // The view is looked up again by id rather than through the cached checkBox field.
        return ((CheckBox) activity.findViewById(checkBoxId)).isChecked();
    }

    private void applyFont() {
        String checkBoxFont = activity.getString(ResourceIds.string.checkbox_font);
        AssetManager am = activity.getAssets();
        // An empty font resource leaves the default typeface in place.
        if (!TextUtils.isEmpty(checkBoxFont)) {
            try {
                // Opening and then closing the stream confirms that the asset exists. Any failure
                // is printed and the box keeps its current typeface.
                InputStream fontStream = am.open(checkBoxFont);
                if (fontStream != null) {
                    fontStream.close();
                    Typeface roboto = Typeface.createFromAsset(activity.getAssets(), checkBoxFont);
                    checkBox.setTypeface(roboto);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
