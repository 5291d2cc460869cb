package o;

public class ConfigException extends BaseException {

	/**
	 * A fixed serialVersionUID keeps serialized instances compatible across builds; change it only
	 * when the serialized form changes.
	 */
	private static final long serialVersionUID = 82685265288806048L;

	/**
	 * Constructor for the ConfigException class.
	 */
	public ConfigException() {
	}

	/**
	 * Constructor for the ConfigException class.
	 * 
	 * @param message The exception message.
	 */
	public ConfigException(String message) {
		super(message);
	}

	/**
	 * Constructor for the ConfigException class.
	 * 
	 * @param message The exception message.
	 * @param cause The exception cause.
	 */
	public ConfigException(String message, Throwable cause) {
		super(message, cause);
	}

}
