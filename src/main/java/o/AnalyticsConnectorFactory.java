/*
 * Supplies one shared factory that Firebase's component system can call to build the analytics
 * connector from the container's FirebaseApp, Context and Subscriber.
 */
package o;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.events.Subscriber;

final public class AnalyticsConnectorFactory implements ComponentFactory<Object> {
  public static final ComponentFactory<Object> INSTANCE = new AnalyticsConnectorFactory();

  /**
   * The private constructor leaves INSTANCE as the only way to obtain this factory.
   */
  private AnalyticsConnectorFactory() {}

  @Override
  public final Object create(ComponentContainer components) {
    // Builds the result from the FirebaseApp, Context and Subscriber found in
    // components.
    return AnalyticsConnectorImpl.getInstance(components.get(FirebaseApp.class), components.get(Context.class), components.get(Subscriber.class));
  }
}
