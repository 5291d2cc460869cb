/*
 * An abstract base class with no members, generic over a ResultData subtype.
 */
package checkout;

public abstract class ResultHandler<R extends ResultData> {
}
