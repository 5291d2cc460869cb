/*
 * Resolves transport backends by name and caches each one it creates. get asks Discovery for the
 * factory class mapped to that name in the meta-data of the TransportBackendDiscovery service,
 * instantiates it reflectively, builds the backend with the identifier that AppIdentifier returns
 * for the name, and stores it so later calls reuse it. Discovery reads the meta-data once and
 * keeps it for the life of the instance.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.datatransport.runtime.backends.BackendFactory;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
class IntegrationProvider implements BackendRegistry {
    private final Discovery discovery;
    private final Map<String, TransportBackend> integrations;
    private final AppIdentifier identifier;

    IntegrationProvider(Discovery discovery, AppIdentifier identifier) {
        this.integrations = new HashMap<>();
        this.discovery = discovery;
        this.identifier = identifier;
    }

    @Inject
    IntegrationProvider(Context context, AppIdentifier identifier) {
        this(new Discovery(context), identifier);
    }

    @Override
    public TransportBackend get(String key) {
        // Locking on this guards the map, so concurrent calls for the same key create only one
        // backend.
        synchronized (this) {
            if (!this.integrations.containsKey(key)) {
                BackendFactory factory = this.discovery.find(key);

                // A name with no factory returns null and is not cached, so every later call for
                // that name repeats the discovery.
                if (factory == null) {
                    return null;
                }

                TransportBackend integration = factory.create(identifier.getIdentifier(key));
                integrations.put(key, integration);
                return integration;
            }

            return this.integrations.get(key);
        }
    }

    static class Discovery {
        private final Context context;
        /**
         * Null until the first find loads it. It has no lock of its own; IntegrationProvider only
         * calls find while holding its monitor.
         */
        private Map<String, String> cachedMetadata;

        Discovery(Context context) {
            this.cachedMetadata = null;
            this.context = context;
        }

        BackendFactory find(String name) {
            String className = metadata().get(name);
            if (className == null) {
                return null;
            }

            try {
                // Failures to load the class, find a no-argument constructor or instantiate it all
                // return null, the same result as an unknown name.
                Class<?> factory = Class.forName(className);
                return factory
                        .asSubclass(BackendFactory.class)
                        .getDeclaredConstructor()
                        .newInstance();
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
                return null;
            }
        }

        private Map<String, String> metadata() {
            if (this.cachedMetadata == null) {
                this.cachedMetadata = loadMetadata(this.context);
            }
            return this.cachedMetadata;
        }

        /**
         * Maps each name listed under a "backend:" meta-data key to the class name following that prefix.
         */
        private Map<String, String> loadMetadata(Context c) {
            Bundle metadata = readServiceMetadata(c);
            if (metadata == null) {
                return Collections.emptyMap();
            }
            Map<String, String> transportBackends = new HashMap<>();
            for (String key : metadata.keySet()) {
                Object rawValue = metadata.get(key);
                if ((rawValue instanceof String) && key.startsWith("backend:")) {
                    // A limit of -1 keeps empty parts, which trimming and the isEmpty check then
                    // drop. For example, key "backend:com.x.Factory" with value "cct, ,flg" maps
                    // both cct and flg to com.x.Factory.
                    String[] providerNames = ((String) rawValue).split(",", -1);
                    for (String providerName : providerNames) {
                        providerName = providerName.trim();
                        if (!providerName.isEmpty()) {
                            // If a name appears under several keys, the class from whichever key
                            // the loop visits last wins.
                            transportBackends.put(providerName, key.substring("backend:".length()));
                        }
                    }
                }
            }
            return transportBackends;
        }

        private static Bundle readServiceMetadata(Context context) {
            try {
                PackageManager pm = context.getPackageManager();
                // A missing package manager, a missing service info or an undeclared service all
                // give null, which loadMetadata turns into an empty map.
                if (pm == null) {
                    return null;
                }
                ServiceInfo serviceInfo = pm.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                if (serviceInfo == null) {
                    return null;
                }
                return serviceInfo.metaData;
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }
}
