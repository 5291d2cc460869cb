package o;

class StatusMessageHandler
  implements getStatusMessage
{
  /**
   * Does nothing for this callback.
   */
  @Override
  public void RemoteActionCompatParcelizer(getIntent intent) {}
  
  /**
   * Calls MediaBrowserCompat$ItemReceiver on the given object.
   */
  @Override
  public void IconCompatParcelizer(getIntent intent)
  {
    intent.MediaBrowserCompat$ItemReceiver();
  }
}
