/*
 * Click listener whose onClick does nothing, for any view or click.
 */
package o;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
