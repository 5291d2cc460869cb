package o;

/**
 * The screen that lists the guest's addresses: told when one is deleted, selected or edited.
 */
public interface AddressListener {
    void onAddressDeleted(String id);

    void onAddressSelected(Address address);

    void onAddressEdited(String id, Address address);
}
