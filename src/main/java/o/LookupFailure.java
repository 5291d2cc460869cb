package o;

/**
 * Why a lookup found nothing; handed to Lookup.consume.
 */
public class LookupFailure {
}
