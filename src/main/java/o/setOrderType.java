package o;

/**
 * The default setItemLevel flags: both off.
 */
final class setOrderType implements setItemLevel {
    @Override
    public boolean write() {
        return false;
    }

    @Override
    public boolean IconCompatParcelizer() {
        return false;
    }
}
