package o;

/**
 * Turns a value into the text a DistributionType shows for it.
 */
interface ValueTranslator {
    String translate(String value);
}
