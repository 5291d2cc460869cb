/*
 * Coordinates a group of API clients by handing most calls to a replaceable ConnectionState held
 * in the volatile state field. Client callbacks for connected, failed and suspended are forwarded
 * to the current state while the shared lock is held. Each of the three transition methods takes
 * the lock, installs a new state, calls begin() on it and wakes every thread waiting on the lock's
 * condition. Tasks and exceptions meant for the looper thread are posted as messages through a
 * StateHandler.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;

import core.ConnectionState;
import core.RequestDispatcher;
import o.DisconnectedState;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class ApiClientImpl implements ApiClient, ConnectionCallbacks {
    int pendingCount;
    private final GoogleApiAvailabilityLight clientFactory;
    /**
     * Keyed by client key; this class only ever empties it, when the current state's disconnect
     * returns true.
     */
    public final Map<Api.ClientKey<?>, ConnectionResult> results = new HashMap();
    /**
     * Stays null until setConnectionResult stores a result, and each later call overwrites it.
     */
    private ConnectionResult connectionResult = null;
    private final Context context;
    private final Condition condition;
    private final StateHandler handler;
    /**
     * Its keys drive dump's iteration, and dump expects each key's client to be present in
     * clientsByKey; the map is also passed to every ConnectingState.
     */
    private final Map<Api<?>, Boolean> pendingFlags;
    /**
     * Read without the lock by enqueue, execute, connect, disconnect and isDisconnected, but
     * replaced only under the lock; volatile makes each new state visible to those readers.
     */
    volatile ConnectionState state;
    public final Map<Api.ClientKey<?>, Api.Client> clientsByKey;
    final Lock lock;
    public final ClientCallback callback;
    public final ConnectionListener listener;
    private final ClientSettings settings;
    private final Api.AbstractClientBuilder<? extends Api.Client, SignInOptions> builder;

    public ApiClientImpl(Context context, ClientCallback callback, Lock lock, Looper looper, ClientSettings settings, Map<Api.ClientKey<?>, Api.Client> map, GoogleApiAvailabilityLight clientFactory, Map<Api<?>, Boolean> map2, Api.AbstractClientBuilder<? extends Api.Client, SignInOptions> builder, ArrayList<CallbackHolder> arrayList, ConnectionListener listener) {
        this.context = context;
        this.lock = lock;
        this.settings = settings;
        this.clientsByKey = map;
        this.clientFactory = clientFactory;
        this.pendingFlags = map2;
        this.builder = builder;
        this.callback = callback;
        this.listener = listener;

        // Each holder is attached before handler, condition and state are assigned.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            CallbackHolder holder = arrayList.get(i);
            holder.attach(this);
        }

        handler = new StateHandler(this, looper);
        // The condition comes from the same lock, so threads waiting on it are woken by the
        // signalAll in each transition.
        condition = lock.newCondition();
        // A new client always starts idle, in DisconnectedState.
        state = new DisconnectedState(this);
    }

    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(T t) {
        // zak() is called on the method before the current state receives it, and the state's
        // return value is passed back to the caller.
        t.zak();
        return state.submit(t);
    }

    @Override
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T t) {
        t.zak();
        return state.execute(t);
    }

    @Override
    public final void connect() {
        state.connect();
    }

    @Override
    public final void disconnect() {
        // The state decides whether disconnecting succeeded; results is cleared only on true.
        if (state.disconnect()) {
            results.clear();
        }
    }

    /**
     * Builds the state from the stored factory, flags, settings, builder, lock and context;
     * begin() runs with the lock still held.
     */
    public final void setStateConnecting() {
        lock.lock();
        try {
            state = new ConnectingState(this, clientFactory, pendingFlags, settings, builder, lock, context);
            state.begin();
            condition.signalAll();
        } finally {
            lock.unlock();
        }
    }

    /**
     * The callback is notified before the RequestDispatcher state is installed, and isDisconnected
     * tests for that state.
     */
    final void setStateDisconnected() {
        lock.lock();
        try {
            callback.onStateChange();
            state = new RequestDispatcher(this);
            state.begin();
            condition.signalAll();
        } finally {
            lock.unlock();
        }
    }

    /**
     * The result is stored before the switch back to a fresh DisconnectedState, so it is set by
     * the time waiting threads wake.
     */
    public final void setConnectionResult(ConnectionResult result) {
        lock.lock();
        try {
            connectionResult = result;
            state = new DisconnectedState(this);
            state.begin();
            condition.signalAll();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean isDisconnected() {
        return state instanceof RequestDispatcher;
    }

    @Override
    public final void refresh() {
        // The instanceof check guards the cast; in any other state refresh does nothing.
        if (isDisconnected()) {
            ((RequestDispatcher) state).resumeDispatch();
        }
    }

    @Override
    public final void onConnectionResult(ConnectionResult result, Api<?> api, boolean z) {
        // Each callback takes the lock, so it never runs at the same time as a state transition.
        lock.lock();
        try {
            state.onConnectionFailed(result, api, z);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        lock.lock();
        try {
            state.onConnected(bundle);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onSuspended(int i) {
        lock.lock();
        try {
            state.suspend(i);
        } finally {
            lock.unlock();
        }
    }

    // Message 1 carries a task for the handler to run.
    public final void sendResult(HandlerTask task) {
        // Posting through handler moves the task onto the looper given to the constructor.
        Message msg = handler.obtainMessage(1, task);
        handler.sendMessage(msg);
    }

    // Message 2 carries an exception for the handler to rethrow.
    final void sendException(RuntimeException runtimeexception) {
        Message msg = handler.obtainMessage(2, runtimeexception);
        handler.sendMessage(msg);
    }

    @Override
    public final void dump(String s, FileDescriptor filedescriptor, PrintWriter printwriter, String[] strings) {
        // String.valueOf turns a null prefix into "null"; client lines get two extra spaces, so a
        // prefix of two spaces becomes four.
        String childPrefix = String.valueOf(s).concat("  ");
        printwriter.append(s).append("mState=").println(state);
        // Each API gets a heading line, followed by its client's dump at the deeper indent.
        for (Api<?> api : pendingFlags.keySet()) {
            printwriter.append(s).append(api.zad()).println(":");
            Api.Client client = clientsByKey.get(api.zab());
            client.dump(childPrefix, filedescriptor, printwriter, strings);
        }
    }
}
