package o;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Owners that expose an OnBackPressedDispatcher for registering back-press callbacks.
 */
public interface OnBackPressedProvider extends ComponentOwner {

    OnBackPressedDispatcher getBackPressedDispatcher();
}
