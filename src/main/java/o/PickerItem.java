package o;

/** One entry of the picker lists that AbutsAdapter shows. */
public class PickerItem {
}
