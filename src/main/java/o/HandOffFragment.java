/*
 * Hosts a Street View panorama in an androidx Fragment by passing each lifecycle call through a
 * DeferredLifecycleHelper to a remote delegate. Helper builds that delegate only once it holds
 * both an activity, from onInflate or onAttach, and a creation listener, then drains queued ready
 * callbacks into it. HostCallbacks wraps the remote interface, routes each Bundle through a fresh
 * one with zzcb.zzb in both directions, and rethrows RemoteException as RuntimeRemoteException.
 * Setup calls reach super before the helper, while teardown calls reach the helper first.
 */
package o;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.internal.zzcc;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class HandOffFragment extends Fragment {

    /**
     * Collects the two inputs the remote delegate needs, the activity and the listener, in either
     * order, and whichever setter runs last triggers creation. host goes into every HostCallbacks
     * so it can read the fragment's arguments.
     */
    static final class Helper extends DeferredLifecycleHelper<HostCallbacks> {
        private Activity activity;
        private OnDelegateCreatedListener<HostCallbacks> delegate;
        /**
         * Ready callbacks waiting for a delegate. They are handed over and cleared right after
         * creation, and they stay here when Play services is unavailable because the clear is then
         * skipped.
         */
        private final List<OnStreetViewPanoramaReadyCallback> pending = new ArrayList<>();
        private final Fragment host;

        Helper(Fragment host) {
            this.host = host;
        }

        /**
         * Called from both onInflate and onAttach, so it can run twice for one activity, and the
         * guard in attachIfReady stops the second call from building another delegate.
         */
        private final void setActivity(Activity activity) {
            this.activity = activity;
            attachIfReady();
        }

        @Override // com.google.android.gms.dynamic.DeferredLifecycleHelper
        public final void createDelegate(OnDelegateCreatedListener<HostCallbacks> listener) {
            delegate = listener;
            attachIfReady();
        }

        // Creates the remote delegate once both the activity and the listener are set.
        private final void attachIfReady() {
            // For example, if the listener is set and then onInflate and onAttach both supply the
            // activity, the first call builds the delegate and the second finds getDelegate()
            // non-null and does nothing.
            if (activity != null && delegate != null && getDelegate() == null) {
                try {
                    // Maps are initialized for this activity before the remote delegate is
                    // requested from zzcc.
                    MapsInitializer.initialize(activity);
                    delegate.onDelegateCreated(new HostCallbacks(host, zzcc.zza(activity, null).zzh(ObjectWrapper.wrap(activity))));
                    // The loop relies on onDelegateCreated having stored the new HostCallbacks, so
                    // that getDelegate() is non-null here.
                    for (OnStreetViewPanoramaReadyCallback queue : pending) {
                        getDelegate().queue(queue);
                    }
                    pending.clear();
                } catch (RemoteException e) {
                    // The unchecked exception skips pending.clear(), so queued callbacks remain.
                    throw new RuntimeRemoteException(e);
                } catch (GooglePlayServicesNotAvailableException e2) {
                    // services unavailable: no delegate is created
                }
            }
        }
    }

    // Forwards the fragment lifecycle to the remote delegate, copying bundles across the boundary.
    static final class HostCallbacks implements LifecycleDelegate {
        /**
         * Target of every lifecycle call. Each method rethrows RemoteException unchecked because
         * the LifecycleDelegate methods declare no checked exceptions.
         */
        private final IStreetViewPanoramaFragmentDelegate remote;
        private final Fragment host;

        public HostCallbacks(Fragment host, IStreetViewPanoramaFragmentDelegate remote) {
            this.remote = Checks.checkNotNull(remote);
            this.host = Checks.checkNotNull(host);
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
            try {
                Bundle bundle2 = new Bundle();
                // The remote side receives only the new bundle2, and the caller's bundle is
                // handled again by zzcb.zzb only after the remote call returns. bundle3 is just
                // another name for bundle2.
                zzcb.zzb(bundle, bundle2);
                Bundle bundle3 = bundle2;
                IObjectWrapper wrappedView = remote.onCreateView(ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup), bundle2);
                zzcb.zzb(bundle3, bundle);
                return (View) ObjectWrapper.unwrap(wrappedView);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onStop() {
            try {
                remote.onStop();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onResume() {
            try {
                remote.onResume();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onPause() {
            try {
                remote.onPause();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onDestroy() {
            try {
                remote.onDestroy();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onDestroyView() {
            try {
                remote.onDestroyView();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onLowMemory() {
            try {
                remote.onLowMemory();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onCreate(Bundle bundle) {
            try {
                Bundle bundle2 = new Bundle();
                zzcb.zzb(bundle, bundle2);
                Bundle bundle3 = bundle2;
                Bundle arguments = host.getArguments();
                // Without arguments, or without a "StreetViewPanoramaOptions" key, the remote
                // onCreate gets only what came from the saved state.
                if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
                    // zzcb.zzc puts the parcelable under the same key into bundle2 before the
                    // remote onCreate receives it.
                    zzcb.zzc(bundle2, "StreetViewPanoramaOptions", arguments.getParcelable("StreetViewPanoramaOptions"));
                }
                remote.onCreate(bundle2);
                zzcb.zzb(bundle3, bundle);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onSaveInstanceState(Bundle bundle) {
            try {
                Bundle bundle2 = new Bundle();
                zzcb.zzb(bundle, bundle2);
                Bundle bundle3 = bundle2;
                remote.onSaveInstanceState(bundle2);
                zzcb.zzb(bundle3, bundle);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onStart() {
            try {
                remote.onStart();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
            try {
                Bundle bundle3 = new Bundle();
                zzcb.zzb(bundle2, bundle3);
                Bundle bundle4 = bundle3;
                // The remote side gets null in the middle position, and this method's first Bundle
                // parameter is not passed on.
                remote.onInflate(ObjectWrapper.wrap(activity), null, bundle3);
                zzcb.zzb(bundle4, bundle2);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        /**
         * Each call registers a new ReadyCallbackAdapter for this HostCallbacks and the given
         * callback. Helper calls it for every callback left in pending.
         */
        public final void queue(OnStreetViewPanoramaReadyCallback callback) {
            try {
                remote.getStreetViewPanoramaAsync(new ReadyCallbackAdapter(this, callback));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    /**
     * Built with this fragment so that each HostCallbacks can read its arguments.
     */
    private final Helper helper = new Helper(this);

    @Override // androidx.fragment.app.Fragment
    public void onInflate(Activity activity, AttributeSet attributeSet, Bundle bundle) {
        // StrictMode is relaxed with permitAll while the delegate may be built during inflation.
        // The saved policy is restored in finally, so an exception cannot leave it relaxed.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            super.onInflate(activity, attributeSet, bundle);
            // The activity is set before helper.onInflate so that, if the listener is already
            // present, the delegate exists when the inflate call is passed on. bundle2 is an empty
            // Bundle given as the helper's attributes argument.
            helper.setActivity(activity);
            Bundle bundle2 = new Bundle();
            helper.onInflate(activity, bundle2, bundle);
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Supplies the activity for fragments not inflated from a layout, and attachIfReady does
        // nothing if a delegate already exists.
        helper.setActivity(activity);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        helper.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return helper.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        helper.onStart();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        helper.onResume();
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        // Teardown reaches the remote delegate before super, the reverse of onStart and onResume,
        // which call super first.
        helper.onPause();
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        helper.onStop();
        super.onStop();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        helper.onDestroyView();
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        helper.onDestroy();
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public void onLowMemory() {
        helper.onLowMemory();
        super.onLowMemory();
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        if (bundle != null) {
            // Setting this class's loader lets Parcelable entries in the bundle be unmarshalled
            // with classes this loader can see rather than the default loader.
            bundle.setClassLoader(HandOffFragment.class.getClassLoader());
        }
        super.onActivityCreated(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public void onSaveInstanceState(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(HandOffFragment.class.getClassLoader());
        }
        super.onSaveInstanceState(bundle);
        // The helper writes into the same bundle after super has filled it.
        helper.onSaveInstanceState(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public void setArguments(Bundle bundle) {
        // Arguments set here are what HostCallbacks.onCreate later reads for the
        // "StreetViewPanoramaOptions" entry.
        super.setArguments(bundle);
    }
}
