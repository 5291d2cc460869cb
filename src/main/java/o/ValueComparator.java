package o;

import android.content.Context;

final class ValueComparator implements VersionSelector.Policy {
    @Override // o.VersionSelector.Policy
    public final VersionSelector.Policy.Result select(Context context, String name, VersionSelector.Policy.VersionSource source) {
        VersionSelector.Policy.Result result = new VersionSelector.Policy.Result();
        result.localVersion = source.getLocalVersion(context, name);
        // Only the remote lookup receives true.
        result.remoteVersion = source.getRemoteVersion(context, name, true);
        // Both zero gives 0. A tie favours remote: local 3, remote 3 gives 1; local 5, remote 2
        // gives -1.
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
