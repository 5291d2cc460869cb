package o;

/**
 * The record SavedRechargeCreator rebuilds from a parcel: the number stored as field 1.
 */
public final class SavedRecharge {
    final int value;

    SavedRecharge(int value) {
        this.value = value;
    }
}
