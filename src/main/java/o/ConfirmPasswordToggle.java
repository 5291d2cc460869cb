/*
 * Package-private ToggleHandler for CvvToggle.Receiver.State that adds no members of its own.
 */
package o;

final class ConfirmPasswordToggle implements ToggleHandler<CvvToggle.Receiver.State> {
}
