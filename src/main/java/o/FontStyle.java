package o;

/**
 * The style that the hidden text helper applies to a text view beside its button; the screens hand
 * it over as null.
 */
public class FontStyle {
}
