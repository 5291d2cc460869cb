/*
 * Gives Glide one signature Key per package name, built from the installed version code. Keys are
 * memoised in a static concurrent map for the life of the process.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class PackageVersionCache {
  private static final ConcurrentMap<String, Key> cache = new ConcurrentHashMap<>();

  public static Key get(Context ctx) {
    final String packageName = ctx.getPackageName();
    Key dashInfo = cache.get(packageName);
    if (dashInfo == null) {
      dashInfo = create(ctx);
      // Two threads may both build a key. putIfAbsent keeps the first one stored, and the other
      // thread adopts it, so every caller gets the same instance.
      final Key existingDashInfo = cache.putIfAbsent(packageName, dashInfo);

      if (existingDashInfo != null) {
        dashInfo = existingDashInfo;
      }
    }

    return dashInfo;
  }

  private static Key create(Context ctx) {
    final PackageInfo packageInfo = packageInfo(ctx);
    final String version = versionString(packageInfo);
    return new ObjectKey(version);
  }

  // Falls back to a random value when the package info is unavailable
  private static String versionString(PackageInfo packageInfo) {
    return (packageInfo != null) ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
  }

  private static PackageInfo packageInfo(Context ctx) {
    try {
      // Flags 0 asks for basic package info only, which still includes versionCode.
      return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException ignored) {
    }
    return null;
  }
}
