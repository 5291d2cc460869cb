/*
 * Decides whether a bitmap decode may use the HARDWARE config, through one lazily created shared
 * instance. setHardwareConfigIfAllowed sets the options only when hardware config is allowed, on
 * API 26 and later, for immutable bitmaps of at least 128x128. The process's open file descriptor
 * count must also have been under 700 when it was last counted.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.android.volley.toolbox.PoolingByteArrayOutputStream;

import java.io.File;

final class HardwareBitmapPolicy {
  private static final File fdDirectory = new File("/proc/self/fd");
  private static volatile HardwareBitmapPolicy instance;
  private volatile boolean fdCountBelowLimit = true;
  private volatile int decodesSinceCheck;

  private HardwareBitmapPolicy() {}

  static HardwareBitmapPolicy getInstance() {
    // Double-checked locking; because the field is volatile, other threads see the instance only
    // once it is fully constructed.
    if (instance == null) {
      synchronized (HardwareBitmapPolicy.class) {
        if (instance == null) {
          instance = new HardwareBitmapPolicy();
        }
      }
    }
    return instance;
  }

  boolean setHardwareConfigIfAllowed(
      int width,
      int height,
      BitmapFactory.Options options,
      PoolingByteArrayOutputStream stream,
      boolean allowHardwareConfig,
      boolean isMutable) {
    boolean useHardwareBitmapConfig =
        allowHardwareConfig
            && Build.VERSION.SDK_INT >= 26
            && !isMutable
            && width >= 128
            && height >= 128
            && isFdCountBelowLimit();
    if (useHardwareBitmapConfig) {
      options.inPreferredConfig = Bitmap.Config.HARDWARE;
      options.inMutable = false;
    }
    return useHardwareBitmapConfig;
  }

  private boolean isFdCountBelowLimit() {
    synchronized (this) {
      // Re-counts the open file descriptors every 50 calls
      if (++decodesSinceCheck >= 50) {
        decodesSinceCheck = 0;
        // Counts the entries in /proc/self/fd. The first count happens on the 50th call, and until
        // then the initial value true is returned.
        fdCountBelowLimit = fdDirectory.list().length < 700;
      }
      return fdCountBelowLimit;
    }
  }
}
