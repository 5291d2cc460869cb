package o;

import core.CheckFailure;
import core.CheckType;

/**
 * A {@link Verification.Verifier} which checks that the two values of a
 * {@link Header} match
 */
public class ValueVerifier implements Verification.Verifier {
	
	private final int expectedValue;
	
    public ValueVerifier(int expectedValue) {
		this.expectedValue = expectedValue;
	}
	
	@Override
	public void write(Header header) {
		
		int expected = header.read();
		int actual = header.getValue();
		
		// Compares read() as expected with getValue(); a mismatch throws RuntimeException whose
		// message is the actual value.
		if (actual != expected) {
			new CheckFailure(actual, expected, CheckType.VALUE);
			throw new RuntimeException(String.valueOf(actual));
		}
	}
	
}
