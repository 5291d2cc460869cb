package app;

/**
 * Outcome of one of the device checks: the check passes when the actual value equals the expected
 * one.
 */
public class DeviceCheckResult {

    private final int expected;
    private final int actual;
    private final String detail;

    DeviceCheckResult(int expected, boolean passed, String detail) {
        this.expected = expected;
        this.actual = passed ? expected : ~expected;
        this.detail = detail;
    }

    public int expectedValue() {
        return expected;
    }

    public int actualValue() {
        return actual;
    }

    public String getDetail() {
        return detail;
    }
}
