package o;

import android.content.Context;

import com.google.firebase.FirebaseApp;

final public class setCrossStreet implements setMobileUrl {
  /**
   * Single shared instance. The private constructor prevents others.
   */
  public static final setMobileUrl INSTANCE = new setCrossStreet();

  private setCrossStreet() {}

  @Override
  public final Object MediaBrowserCompat$CustomActionResultReceiver(setLabels components) {
    // Builds the result from the FirebaseApp, Context and withTransactionStatus found in
    // components.
    return setCanDeliver.IconCompatParcelizer(components.read(FirebaseApp.class), components.read(Context.class), components.read(withTransactionStatus.class));
  }
}
