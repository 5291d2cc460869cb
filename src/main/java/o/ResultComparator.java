/*
 * Picks between the local and remote versions of a dynamically loaded module, preferring remote
 * whenever its version is at least the local one.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

final class ResultComparator implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.zza(context, str);
        // Without a local version the remote lookup is forced
        if (result.localVersion != 0) {
            result.remoteVersion = versions.zzb(context, str, false);
        } else {
            result.remoteVersion = versions.zzb(context, str, true);
        }
        // Selection 0 means neither version exists; 1 picks remote on ties, e.g. local 3 and
        // remote 3; -1 picks local when it is newer.
        if (!(result.localVersion == 0 && result.remoteVersion == 0 ? false : true)) {
            result.selection = 0;
        } else if (result.remoteVersion >= result.localVersion) {
            result.selection = 1;
        } else {
            result.selection = -1;
        }
        return result;
    }
}
