package o;

import java.util.UUID;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): this device's
 * id, made once per process.
 */
final class DeviceId {
    private static UUID id;

    private DeviceId() {
    }

    static synchronized UUID get() {
        if (id == null) {
            id = UUID.randomUUID();
        }
        return id;
    }
}
