package o;

/**
 * What a ViewHolderFactory makes for a list.
 */
class ParcelImpl {
}
