package app;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;

public class AccountHelper extends IAccountAccessor.Stub {
    /**
     * Gets the account through the IPC interface with the calling identity cleared.
     * Returns null if the interface is null or the call fails.
     */
    public static Account getAccount(IAccountAccessor packageHelper) {
        Account account = null;
        if (packageHelper != null) {
            // Runs the call under this process's identity rather than the IPC caller's. The
            // finally block restores it even if the call throws.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                // Only RemoteException is swallowed; other exceptions still propagate after the
                // identity is restored.
                account = packageHelper.zzb();
            } catch (RemoteException unused) {
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
        return account;
    }

    @Override
    public final Account zzb() {
        throw new NoSuchMethodError();
    }

    @Override
    public boolean equals(Object obj) {
        throw new NoSuchMethodError();
    }
}
