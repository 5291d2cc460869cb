package o;

/**
 * A model kept by ViewModelStore for as long as its owner lives; cleared once the owner is gone.
 */
public abstract class ClearableViewModel extends androidx.lifecycle.ViewModel {
    /** Called when the model is cleared or replaced. */
    @Override
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
