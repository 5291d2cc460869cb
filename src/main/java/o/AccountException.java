package o;

/**
 * The services client could not read the account's subscription.
 */
public class AccountException extends Exception {
}
