/*
 * Holds one client's configuration: an account, requested scopes, per-API options, package names,
 * sign-in options and a consent flag, assembled through the nested Builder. The constructor
 * replaces null scope and option inputs with empty collections. It also precomputes allScopes as
 * the union of the requested scopes and each ApiOptions entry's scopes, so the getters only return
 * stored values. sessionId is the one field set after construction, through setSessionId.
 */
package o;

import android.accounts.Account;
import android.view.View;

import androidx.collection.ArraySet;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.SignInOptions;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public final class ClientSettings {
    private final Account account;
    private final Set<Scope> scopes;
    private final Set<Scope> allScopes;
    private final Map<Api<?>, ApiOptions> apiOptions;
    private final String clientPackageName;
    private final String realClientPackageName;
    private final SignInOptions serviceType;
    private final View view;
    private final boolean requireConsent;
    private final int gravity;

    private Integer sessionId;

    public ClientSettings(Account account, Set<Scope> scopes, Map<Api<?>, ApiOptions> apiOptions, int gravity,
                          View view, String clientPackageName, String realClientPackageName,
                          SignInOptions serviceType, boolean requireConsent) {
        this.account = account;
        // Wraps the caller's set in an unmodifiable view rather than copying it, so later changes
        // to the passed set still show through getScopes.
        this.scopes = (scopes == null) ? Collections.<Scope>emptySet() :
                Collections.unmodifiableSet(scopes);
        // The map is stored as given, not wrapped, so getApiOptions hands out the caller's own map
        // whenever one is supplied.
        this.apiOptions = (apiOptions == null) ? Collections.<Api<?>, ApiOptions>emptyMap() :
                apiOptions;
        this.view = view;
        this.gravity = gravity;
        this.clientPackageName = clientPackageName;
        this.realClientPackageName = realClientPackageName;
        this.serviceType = serviceType;
        this.requireConsent = requireConsent;
        // Example: scopes {A} plus two ApiOptions holding {B} and {A, C} gives allScopes {A, B,
        // C}, with the HashSet dropping the duplicate A. Being a copy, it does not follow later
        // changes to the input sets.
        Set<Scope> combinedScopes = new HashSet<>(this.scopes);
        for (ApiOptions options : this.apiOptions.values()) {
            combinedScopes.addAll(options.scopes);
        }
        this.allScopes = Collections.unmodifiableSet(combinedScopes);
    }

    /**
     * Unlike getAccount, this returns null when no account was set.
     */
    @Nullable
    public final Account getRawAccount() {
        return this.account;
    }

    /**
     * Falls back to a placeholder Account of type com.google when none was set; each such call
     * creates a new instance.
     */
    public final Account getAccount() {
        if (this.account != null) {
            return this.account;
        }
        return new Account("<<default account>>", "com.google");
    }

    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    public final Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    public final Map<Api<?>, ApiOptions> getApiOptions() {
        return this.apiOptions;
    }

    @Nullable
    public final String getClientPackageName() {
        return this.clientPackageName;
    }

    @Nullable
    public final String getRealClientPackageName() {
        return this.realClientPackageName;
    }

    @Nullable
    public final SignInOptions getServiceType() {
        return this.serviceType;
    }

    @Nullable
    public final Integer getSessionId() {
        return this.sessionId;
    }

    /**
     * sessionId is not fixed at construction and may be set back to null.
     */
    public final void setSessionId(Integer num) {
        this.sessionId = num;
    }

    public final boolean requiresConsent() {
        return this.requireConsent;
    }

    /**
     * Collects settings one call at a time. gravity, view, apiOptions and requireConsent have no
     * setters here, so build passes 0, null, null and false for them, and the constructor turns
     * the null map into an empty one.
     */
    public static final class Builder {
        private Account account;
        private ArraySet<Scope> scopes;
        private Map<Api<?>, ApiOptions> apiOptions;
        private int gravity = 0;
        private View view;
        private String clientPackageName;
        private String realClientPackageName;
        private boolean requireConsent;
        private SignInOptions serviceType = SignInOptions.zaa;
        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        /**
         * Creates the set lazily, so build passes null when addScopes was never called and the
         * constructor then uses an empty set. Repeated calls accumulate, and duplicates collapse
         * in the ArraySet.
         */
        public final Builder addScopes(Collection<Scope> collection) {
            if (this.scopes == null) {
                this.scopes = new ArraySet<>();
            }
            this.scopes.addAll(collection);
            return this;
        }

        public final Builder setClientPackageName(String s) {
            this.clientPackageName = s;
            return this;
        }

        public final Builder setRealClientPackageName(String s) {
            this.realClientPackageName = s;
            return this;
        }

        /**
         * The built object wraps this builder's scope set as a view, so calling addScopes after
         * build also changes that object's getScopes but not its getAllScopes.
         */
        public final ClientSettings build() {
            return new ClientSettings(this.account, this.scopes, this.apiOptions,
                    this.gravity, this.view, this.clientPackageName, this.realClientPackageName,
                    this.serviceType, this.requireConsent);
        }
    }

    /**
     * Carries the scopes that one API contributes; the constructor reads this field for each map
     * value when computing allScopes.
     */
    public static final class ApiOptions {
        public Set<Scope> scopes;
    }
}
