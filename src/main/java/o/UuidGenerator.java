package o;

import java.util.UUID;

public final class UuidGenerator {
    private static long lastTime = Long.MIN_VALUE;

    // Lays out the 60-bit timestamp as time_low, time_mid and time_hi with version 1.
    private static long scramble(long time) {
        long timeMid = (281470681743360L & time) >>> 16;
        return (((time << 32) | 4096) | timeMid) | ((time & -281474976710656L) >>> 48);
    }

    // Converts milliseconds since the Unix epoch to 100 ns intervals since the Gregorian epoch.
    private static long toTicks(long millis) {
        // Example: millis 0 gives 122192928000000000 ticks, and each further millisecond adds
        // 10000.
        return (millis * 10000) + 122192928000000000L;
    }

    private static UUID build(long millis) {
        return new UUID(scramble(uniqueTime(toTicks(millis))), UuidNode.leastSignificantBits());
    }

    // Keeps the returned timestamps strictly increasing.
    private static long uniqueTime(long time) {
        long next;
        synchronized (UuidGenerator.class) {
            if (time > lastTime) {
                lastTime = time;
            } else {
                // The tick repeats or went backwards, so hand out last+1 instead; two calls in one
                // millisecond get T and T+1.
                next = lastTime + 1;
                lastTime = next;
                return next;
            }
        }
        return time;
    }

    public static UUID next() {
        return build(System.currentTimeMillis());
    }
}
