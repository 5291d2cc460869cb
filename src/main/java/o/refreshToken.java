package o;

final class refreshToken implements getRecommendedItemCost {
    private final updateGuestPBM pbm;

    refreshToken(updateGuestPBM updateGuestPBM) {
        this.pbm = updateGuestPBM;
    }

    /**
     * The argument is ignored. Only read is called on pbm.
     */
    @Override
    public final void write(setArrayList setarraylist) {
        this.pbm.read();
    }
}
