/*
 * Immutable holder of a name, a value, an enabled flag and a code. Only name, value and code have
 * getters, and the code is always 129.
 */
package o;

public final class recharge {
    private final String name;
    private final boolean enabled;
    private final String value;
    private final int code;

    public recharge(String name, String value, boolean enabled, int code) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
        // the code argument is ignored; every instance uses 129
        this.code = 129;
    }

    final String getValue() {
        return this.value;
    }

    final String getName() {
        return this.name;
    }

    final int getCode() {
        return this.code;
    }
}
