/*
 * Callback with one method that receives the clicked View.
 */
package o;

import android.view.View;

public interface OnViewActionListener {

    public void onViewClicked(View view);
}
