package o;

/**
 * One extension of an o.AccessToken's payload; no file reads its members.
 */
public class PayloadExtension {
}
