/*
 * Declares no-argument accessors for layout sizes, spacings, quantity limits and three String
 * values. Every numeric value, including flag-like ones such as decorFlag and showDivider, is
 * returned as a long.
 */
package o;

public interface LayoutMetrics {

    long cardPadding();
    long iconSize();
    long innerSpacing();

    long labelSpacing();
    long priceSize();
    long logoSize();

    long quantitySize();
    long quantityPadding();
    long cornerRadius();
    long dividerHeight();

    String priceLabel();
    String titleFont();
    String bodyFont();

    long decorFlag();
    long padding();
    long shadowRadius();

    long contentPadding();
    long maxQuantityLimit();
    long minimumQuantity();

    long headerSpacing();
    long footerSpacing();
    long contentInset();

    long itemSpacing();
    long itemHeight();
    long columnCount();
    long rowSpacing();

    long iconWidth();
    long iconRadius();
    long checkableSize();
    long checkedColumns();
    long marginStart();
    long marginEnd();

    long showDivider();
}
