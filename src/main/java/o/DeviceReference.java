package o;

/**
 * A device, known by its hardware address.
 */
interface DeviceReference {
    byte[] getAddress();
}
