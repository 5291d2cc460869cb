/*
 * Swaps the first and third FieldDirective in place, but only when the swapper was constructed
 * enabled; null arrays and arrays shorter than three are left untouched.
 */
package o;

public final class ConditionalSwapper {
    private final boolean enabled;

    ConditionalSwapper(boolean enabled) {
        this.enabled = enabled;
    }

    public void swapFirstAndThird(FieldDirective[] directives) {
        if (this.enabled && directives != null && directives.length >= 3) {
            FieldDirective directive = directives[0];
            directives[0] = directives[2];
            directives[2] = directive;
        }
    }
}
