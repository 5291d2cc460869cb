/*
 * Captures the arguments of one EventRecorder.write call so the call can run later, for example
 * after being posted to another thread. All fields are final and set once, and run forwards them
 * unchanged, in constructor order, to the owner.
 */
package app;

import android.os.Bundle;

final class PendingWriteTask implements Runnable {
  private final EventRecorder owner;
  private final String key;
  private final String value;
  private final long timestamp;
  private final Bundle extras;
  private final boolean flag1;
  private final boolean flag2;
  private final boolean flag3;
  private final String tag;

  PendingWriteTask(EventRecorder owner, String key, String value, long timestamp, Bundle extras, boolean flag1, boolean flag2, boolean flag3, String tag) {
    this.owner = owner;
    this.key = key;
    this.value = value;
    this.timestamp = timestamp;
    this.extras = extras;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.flag3 = flag3;
    this.tag = tag;
  }

  public final void run() {
    this.owner.write(this.key, this.value, this.timestamp, this.extras, this.flag1, this.flag2, this.flag3, this.tag);
  }
}
