package o;

/**
 * The value a SlotHolder keeps for its slot; its callers read no member of it.
 */
public class SlotValue {
}
