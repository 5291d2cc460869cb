package core;

import java.util.List;

/**
 * A failed tamper check, reported under the name some screens give it.
 */
public class CheckFailure extends TamperReport {

    public CheckFailure(int actual, int expected, Object kind) {
        super(actual, expected, kind);
    }

    public CheckFailure(int actual, int expected, Object kind, List<String> details) {
        super(actual, expected, kind, details);
    }
}
