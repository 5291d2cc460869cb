package o;

/**
 * The type o.CheckTotal implements. No code calls through it, so it declares nothing.
 */
public interface getGiftCardTenderItem {
}
