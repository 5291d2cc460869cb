package o;

import android.content.Context;

final class ResultComparator implements ModuleLoader.VersionSelector {
    @Override
    public final ModuleLoader.VersionSelector.Selection select(Context context, String str, ModuleLoader.VersionSelector.VersionSource versions) {
        ModuleLoader.VersionSelector.Selection result = new ModuleLoader.VersionSelector.Selection();
        result.localVersion = versions.getLocalVersion(context, str);
        // Without a local version the remote lookup is forced
        if (result.localVersion != 0) {
            result.remoteVersion = versions.getRemoteVersion(context, str, false);
        } else {
            result.remoteVersion = versions.getRemoteVersion(context, str, true);
        }
        // Selection is 0 only when both versions are 0, meaning neither source has the module.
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
