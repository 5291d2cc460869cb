package o;

/**
 * A handler bound to a toggle's state type (o.ConfirmPasswordToggle binds the CVV toggle's); it
 * declares no member, as nothing calls one.
 */
interface ToggleHandler<T> {
}
