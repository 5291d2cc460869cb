package o;

/**
 * What the user chose in the item dialog: to sign in, or to sign up.
 */
enum DialogChoice {
    SIGN_IN,
    SIGN_UP
}
