package o;

public class ValidationException extends BaseException {

	/**
	 * A fixed serialVersionUID keeps serialized instances compatible across builds; change it only
	 * when the serialized form changes incompatibly.
	 */
	private static final long serialVersionUID = 4418824536372559326L;
	private String field;

	/**
	 * Constructor for the ValidationException class.
	 */
	public ValidationException() {
	}

	/**
	 * Constructor for the ValidationException class.
	 * 
	 * @param message The exception message.
	 */
	public ValidationException(String message) {
		super(message);
	}

	/**
	 * Constructor for the ValidationException class.
	 * 
	 * @param message The exception message.
	 * @param cause The exception cause.
	 */
	public ValidationException(String message, Throwable cause) {
		super(message, cause);
	}

	/** The value of the field that failed validation. */
	public String getField() {
		return field;
	}

}
