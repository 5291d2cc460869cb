package o;

/**
 * What a load, a combination or a conversion gives back.
 */
public class Result {
}
