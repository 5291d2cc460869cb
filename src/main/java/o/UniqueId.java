/*
 * Builds an identifier string from ten bytes, hex-formatted: the current time, a process-wide
 * counter and the process id, followed by a prefix of the device address. Each construction
 * overwrites a static field, so toString on any instance returns the value from the latest
 * construction.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

class UniqueId {
    private static final AtomicLong counter = new AtomicLong(0L);
    private static String value;

    UniqueId(DeviceReference reference) {
        // 10 bytes: 4 for seconds, 2 for milliseconds, 2 for the counter, 2 for the pid
        byte[] bytes = new byte[10];
        this.fillTime(bytes);

        this.fillCounter(bytes);
        this.fillPid(bytes);

        String address = Hex.formatAddress(reference.getAddress());
        String guid = Hex.toHex(bytes);

        // The groups of 12, 4 and 4 characters from the byte hex and the first 12 characters of
        // the address are joined with dashes and uppercased.
        value = String.format(Locale.US, "%s-%s-%s-%s",
                guid.substring(0, 12),
                guid.substring(12, 16),
                guid.subSequence(16, 20),
                address.substring(0, 12)
        ).toUpperCase(Locale.US);
    }

    private void fillTime(byte[] output) {
        long tm = (new Date()).getTime();
        // Seconds are cut to 32 bits. The millisecond remainder, 0 to 999, goes into bytes 4 and
        // 5.
        byte[] sec = intBytes(tm / 1000);
        output[0] = sec[0];
        output[1] = sec[1];
        output[2] = sec[2];
        output[3] = sec[3];

        byte[] ms = shortBytes(tm % 1000);
        output[4] = ms[0];
        output[5] = ms[1];
    }

    private void fillCounter(byte[] output) {
        // Only the low 16 bits of the counter are kept, so this part repeats every 65,536 ids.
        byte[] counter = shortBytes(this.counter.incrementAndGet());
        output[6] = counter[0];
        output[7] = counter[1];
    }

    private void fillPid(byte[] output) {
        int pid = android.os.Process.myPid();
        // A pid above 32,767 keeps only its low 16 bits.
        byte[] b = shortBytes(Integer.valueOf(pid).shortValue());
        output[8] = b[0];
        output[9] = b[1];
    }

    private static byte[] intBytes(long value) {
        ByteBuffer b = ByteBuffer.allocate(4);
        b.putInt((int) value);
        // ByteBuffer starts big-endian, so the bytes come out most significant first; for example,
        // 0x01020304 gives 01 02 03 04.
        b.order(ByteOrder.BIG_ENDIAN);

        ((Buffer) b).position(0);
        byte[] array = b.array();
        return array;
    }

    private static byte[] shortBytes(long value) {
        ByteBuffer b = ByteBuffer.allocate(2);
        b.putShort((short) value);
        b.order(ByteOrder.BIG_ENDIAN);

        ((Buffer) b).position(0);
        byte[] array = b.array();
        return array;
    }

    @Override
    public String toString() {
        return value;
    }
}
