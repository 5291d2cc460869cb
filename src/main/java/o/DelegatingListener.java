package o;

/**
 * Forwards each value passed to read, unchanged, to the wrapped listener's write.
 */
final class DelegatingListener
  implements getMyMessages.CustomActionResultReceiver
{
  private final setSpreedlyProcessorType.CustomActionResultReceiver delegate;
  
  DelegatingListener(setSpreedlyProcessorType.CustomActionResultReceiver listener)
  {
    delegate = listener;
  }
  
  @Override
  public final void read(getCategoryId value)
  {
    delegate.write(value);
  }
}
