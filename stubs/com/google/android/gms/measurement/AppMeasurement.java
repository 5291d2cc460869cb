package com.google.android.gms.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): the app's measurement
 * object, with which listeners register for the events it logs. No events are logged here.
 */
public class AppMeasurement {
    /** A listener for each logged event: where it came from, its name, its parameters and time. */
    public interface RemoteActionCompatParcelizer {
        void read(String origin, String name, Bundle params, long timestampMillis);
    }

    private final List<RemoteActionCompatParcelizer> listeners = new CopyOnWriteArrayList<>();

    /** Registers the listener. */
    public void write(RemoteActionCompatParcelizer listener) {
        listeners.add(listener);
    }
}
