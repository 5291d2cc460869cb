package o;

/**
 * Exception extending BaseException whose three constructors pass no arguments, a message, or a
 * message and cause straight to it.
 */
public class RequestFailure extends BaseException {

	private static final long serialVersionUID = -4834003835215460648L;

	public RequestFailure() {
        super();
	}

	public RequestFailure(String message) {
        super(message);
	}

	public RequestFailure(String message, Throwable cause) {
        super(message, cause);
	}

}
