package o;

/**
 * How a page that a PickerCallback waits for ended.
 */
public enum CallbackStatus {
    SUCCESS
}
