package checkout;

/**
 * The kind of result that a ResultHandler handles; it declares no members.
 */
public interface ResultData {
}
