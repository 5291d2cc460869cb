/*
 * Chooses between a module's local and remote version numbers.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

final class ValueComparator implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String name, DynamiteModule.VersionPolicy.IVersions source) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = source.zza(context, name);
        result.remoteVersion = source.zzb(context, name, true);
        // Examples: local 0 and remote 0 gives 0; local 3 and remote 3 gives 1, because ties go to
        // remote; local 5 and remote 2 gives -1.
        if (result.localVersion == 0 && result.remoteVersion == 0) {
            result.selection = 0;
        } else if (result.remoteVersion >= result.localVersion) {
            result.selection = 1;
        } else {
            result.selection = -1;
        }
        return result;
    }
}
