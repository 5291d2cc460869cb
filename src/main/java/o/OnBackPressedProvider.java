/*
 * Lifecycle owner that also supplies an OnBackPressedDispatcher for back handling.
 */
package o;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedProvider extends LifecycleOwner {

    OnBackPressedDispatcher getBackPressedDispatcher();
}
