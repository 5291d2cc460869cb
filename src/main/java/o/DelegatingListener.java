/*
 * Adapts a GoogleApiClient connection-failure listener to the BaseGmsClient listener interface, so
 * a client that expects the latter reports to the former.
 */
package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Forwards each connection failure, unchanged, to the wrapped listener.
 */
final class DelegatingListener
  implements BaseGmsClient.BaseOnConnectionFailedListener
{
  private final GoogleApiClient.OnConnectionFailedListener delegate;
  
  DelegatingListener(GoogleApiClient.OnConnectionFailedListener listener)
  {
    delegate = listener;
  }
  
  @Override
  public final void onConnectionFailed(ConnectionResult value)
  {
    delegate.onConnectionFailed(value);
  }
}
