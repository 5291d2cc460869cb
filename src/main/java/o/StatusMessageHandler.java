/*
 * Does nothing in RemoteActionCompatParcelizer and calls proceed on the intent in
 * IconCompatParcelizer.
 */
package o;

class StatusMessageHandler
  implements IntentStepListener
{
  @Override
  public void RemoteActionCompatParcelizer(HandledIntent intent) {}
  
  @Override
  public void IconCompatParcelizer(HandledIntent intent)
  {
    intent.proceed();
  }
}
