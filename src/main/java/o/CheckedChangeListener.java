package o;

/**
 * Callback that receives only the new checked state.
 */
public interface CheckedChangeListener {
  void onCheckedChanged(boolean isChecked);
}
