/*
 * Hosts a map inside an AppFragment by forwarding each lifecycle callback to a map fragment
 * delegate obtained from Google Play services. MapFragment hands every call to MapDelegateHolder,
 * a DeferredLifecycleHelper that builds the delegate only once both an attached activity and a
 * listener from createDelegate are present. LifecycleDelegateWrapper adapts the resulting
 * IMapFragmentDelegate, passing bundles across each call and turning RemoteException into
 * RemoteRuntimeException. getMapAsync calls made before the delegate exists are queued and
 * replayed once it is created, and setup callbacks forward after super while teardown callbacks
 * forward before it.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MapFragment extends AppFragment {
    /**
     * One holder per fragment; it keeps the attached activity, the created delegate and any queued
     * map callbacks.
     */
    private final MapFragment.MapDelegateHolder delegateHolder = new MapFragment.MapDelegateHolder(this);

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Recording the activity can finish delegate creation when a listener is already waiting.
        delegateHolder.onAttach(activity);
    }

    @Override
    public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
        StrictMode.ThreadPolicy currentPolicy = StrictMode.getThreadPolicy();
        // The thread policy is relaxed to permitAll for the inflation work, and the finally block
        // restores the caller's own policy even when inflation throws.
        StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(currentPolicy)).permitAll().build());

        try {
            super.onInflate(activity, attrs, savedInstanceState);
            // onInflate can run before onAttach, so the activity is recorded here as well; once a
            // delegate exists the repeated initialize does nothing.
            delegateHolder.onAttach(activity);
            GoogleMapOptions options = GoogleMapOptions.createFromAttributes(activity, attrs);
            Bundle params = new Bundle();
            // The options parsed from the layout attributes travel under the MapOptions key, which
            // LifecycleDelegateWrapper.onInflate reads back.
            params.putParcelable("MapOptions", options);
            delegateHolder.onInflate(activity, params, savedInstanceState);
        } finally {
            StrictMode.setThreadPolicy(currentPolicy);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegateHolder.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View vm = delegateHolder.onCreateView(inflater, viewGroup, bundle);
        // A clickable view consumes the touches it receives instead of passing them to views
        // beneath the map.
        vm.setClickable(true);
        return vm;
    }

    @Override
    public void onResume() {
        super.onResume();
        delegateHolder.onResume();
    }

    @Override
    public void onPause() {
        // The delegate is resumed after the fragment but paused before it, mirroring the setup and
        // teardown order of the other callbacks.
        delegateHolder.onPause();
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        delegateHolder.onStart();
    }

    @Override
    public void onStop() {
        delegateHolder.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        delegateHolder.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        delegateHolder.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        delegateHolder.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // Setting this class's loader lets parcelables in the restored bundle be unmarshalled with
        // classes visible to this fragment.
        if(bundle != null) bundle.setClassLoader(MapFragment.class.getClassLoader());

        super.onActivityCreated(bundle);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if(outState != null) {
            outState.setClassLoader(MapFragment.class.getClassLoader());
        }

        super.onSaveInstanceState(outState);
        // The delegate writes its state into the same bundle after the fragment's own state.
        delegateHolder.onSaveInstanceState(outState);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // checkMainThread throws unless called on the main thread, which keeps all access to the
        // holder's unsynchronized pending list on one thread.
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        delegateHolder.getMapAsync(callback);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * Adapts a IMapFragmentDelegate to MapLifecycleDelegate. Each call taking a bundle gives the
     * delegate a fresh copy and copies the result back into the caller's bundle. RemoteException
     * is rethrown as the unchecked RemoteRuntimeException.
     */
    static final class LifecycleDelegateWrapper implements MapLifecycleDelegate {
        private final IMapFragmentDelegate mapFragmentDelegate;
        private final AppFragment fragment;

        public LifecycleDelegateWrapper(AppFragment fragment, IMapFragmentDelegate mapFragmentDelegate) {
            // Both arguments must be non-null; checkNotNull throws otherwise, so a wrapper never
            // holds a null delegate or fragment.
            this.mapFragmentDelegate = Preconditions.checkNotNull(mapFragmentDelegate);
            this.fragment = Preconditions.checkNotNull(fragment);
        }

        @Override
        public final void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
            // Expects the options under MapOptions as put by MapFragment.onInflate; when the key
            // is absent getParcelable yields null and the delegate receives null options.
            GoogleMapOptions param = (GoogleMapOptions) attrs.getParcelable("MapOptions");

            try {
                Bundle data = new Bundle();
                BundleHelper.copy(savedInstanceState, data);
                this.mapFragmentDelegate.onInflate(ObjectWrapper.wrap(activity), param, data);
                BundleHelper.copy(data, savedInstanceState);
            } catch (RemoteException ex) {
                throw new RemoteRuntimeException(ex);
            }
        }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            try {
                Bundle bundle = new Bundle();
                BundleHelper.copy(savedInstanceState, bundle);
                // Map options found in the arguments are added to the copy so the delegate sees
                // them on create.
                Bundle data = this.fragment.getArguments();
                if(data != null && data.containsKey("MapOptions")) {
                    BundleHelper.putParcelable(bundle, "MapOptions", data.getParcelable("MapOptions"));
                }

                this.mapFragmentDelegate.onCreate(bundle);
                BundleHelper.copy(bundle, savedInstanceState);
            } catch (RemoteException ex) {
                throw new RemoteRuntimeException(ex);
            }
        }

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container , Bundle savedInstanceState) {
            Bundle bundle = new Bundle();

            IObjectWrapper obj;
            try {
                BundleHelper.copy(savedInstanceState, bundle);
                obj = this.mapFragmentDelegate.onCreateView(ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(container), bundle);

                BundleHelper.copy(bundle, savedInstanceState);
            } catch (RemoteException ex) {
                throw new RemoteRuntimeException(ex);
            }
            // The delegate returns its view inside an IObjectWrapper; unwrap gives back the
            // underlying object, which is cast to View.
            return (View)ObjectWrapper.unwrap(obj);
        }

        @Override
        public final void onResume() {
            try {
                this.mapFragmentDelegate.onResume();
            } catch (RemoteException ex) {
                throw new RemoteRuntimeException(ex);
            }
        }

        @Override
        public final void onLowMemory() {
            try {
                this.mapFragmentDelegate.onLowMemory();
            } catch (RemoteException ex) {
                throw new RemoteRuntimeException(ex);
            }
        }

        @Override
        public final void onStop() {
            try {
                this.mapFragmentDelegate.onStop();
            } catch (RemoteException ex) {
                throw new RemoteRuntimeException(ex);
            }
        }

        @Override
        public final void onPause() {
            try {
                this.mapFragmentDelegate.onPause();
            } catch (RemoteException ex) {
                throw new RemoteRuntimeException(ex);
            }
        }

        @Override
        public final void onDestroyView() {
            try {
                this.mapFragmentDelegate.onDestroyView();
            } catch (RemoteException ex) {
                throw new RemoteRuntimeException(ex);
            }
        }

        @Override
        public final void onDestroy() {
            try {
                this.mapFragmentDelegate.onDestroy();
            } catch (RemoteException ex) {
                throw new RemoteRuntimeException(ex);
            }
        }

        @Override
        public final void onStart() {
            try {
                this.mapFragmentDelegate.onStart();
            } catch (RemoteException ex) {
                throw new RemoteRuntimeException(ex);
            }
        }

        @Override
        public final void onSaveInstanceState(Bundle bundle) {
            try {
                Bundle fragBundle = new Bundle();
                BundleHelper.copy(bundle, fragBundle);
                this.mapFragmentDelegate.onSaveInstanceState(fragBundle);
                BundleHelper.copy(fragBundle, bundle);
            } catch (RemoteException ex) {
                throw new RemoteRuntimeException(ex);
            }
        }

        public final void getMapAsync(OnMapReadyCallback callback) {
            try {
                // The caller's callback is wrapped in a MapReadyAdapter together with this wrapper
                // before it is handed to the delegate.
                this.mapFragmentDelegate.getMapAsync(new MapReadyAdapter(this, callback));
            } catch (RemoteException ex) {
                throw new RemoteRuntimeException(ex);
            }
        }
    }

    /**
     * Creates the map delegate lazily, once both the attached activity and the helper's listener
     * are known, and holds getMapAsync callbacks that arrive before then.
     */
    static final class MapDelegateHolder extends DeferredLifecycleHelper<MapFragment.LifecycleDelegateWrapper> {
        private final AppFragment fragment;
        /**
         * Callbacks from getMapAsync calls made while no delegate exists; they are replayed in the
         * order they were added.
         */
        private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
        /**
         * Set by onAttach; while it is null, initialize creates nothing.
         */
        private Activity activity;
        /**
         * Receives the created wrapper; supplied through createDelegate.
         */
        private OnDelegateCreatedListener<MapFragment.LifecycleDelegateWrapper> listener;

        MapDelegateHolder(AppFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void createDelegate(OnDelegateCreatedListener<MapFragment.LifecycleDelegateWrapper> listener) {
            // Keeping the listener lets a later onAttach complete creation when no activity is
            // known yet.
            this.listener = listener;
            this.initialize();
        }

        // Creates the delegate once both the activity and the listener are known, then flushes queued callbacks.
        private final void initialize() {
            // onAttach and createDelegate both call here, so whichever comes last triggers creation.
            // Once a delegate exists, further calls do nothing.
            if(this.activity != null && this.listener != null && this.getDelegate() == null) {
                try {
                    // MapsInitializer runs before the provider is asked for a delegate; if Play
                    // services is not available, the exception lands in the catch below.
                    MapsInitializer.initialize(this.activity);
                    MapFragmentDelegateProvider provider = MapFragmentDelegateProvider.getInstance(this.activity);
                    IMapFragmentDelegate delegate = provider.getMapFragmentDelegate(ObjectWrapper.wrap(this.activity));
                    // A null delegate leaves the holder empty and keeps the queue. A later
                    // onAttach or createDelegate retries.
                    if(delegate == null) {
                        return;
                    }

                    // The replay loop below calls getDelegate straight after this, so it relies on
                    // the listener having stored the wrapper it is given here.
                    this.listener.onDelegateCreated(new MapFragment.LifecycleDelegateWrapper(this.fragment, delegate));

                    Iterator<OnMapReadyCallback> iterator = this.pendingCallbacks.iterator();
                    while (iterator.hasNext()) {
                        // Each queued callback goes through the wrapper's getMapAsync, in
                        // insertion order.
                        this.getDelegate().getMapAsync(iterator.next());
                    }
                    this.pendingCallbacks.clear();
                } catch (RemoteException ex) {
                    // A RemoteException from the provider is rethrown unchecked, matching the
                    // wrapper's handling.
                    throw new RemoteRuntimeException(ex);
                } catch (GooglePlayServicesNotAvailableException ex) {
                    // With Play services unavailable, the holder stays without a delegate and the
                    // queued callbacks are kept.
                    ;
                }
            }
        }

        /**
         * Called from MapFragment.onAttach and onInflate; each call replaces the stored activity
         * and tries creation again.
         */
        private final void onAttach(Activity activity) {
            this.activity = activity;
            this.initialize();
        }

        public final void getMapAsync(OnMapReadyCallback callback) {
            // With a delegate the callback is forwarded at once; otherwise it waits in
            // pendingCallbacks until initialize replays it.
            if(this.getDelegate() != null) {
                this.getDelegate().getMapAsync(callback);
            } else {
                this.pendingCallbacks.add(callback);
            }

        }
    }
}
