/*
 * A runnable that delivers one string to the host's text receiver and then runs an optional
 * follow-up callback.
 */
package checkout;

final class TextDeliveryTask implements Runnable {
  private final TextHost host;

  private final String text;

  private final Runnable callback;

  TextDeliveryTask(TextHost host, String text, Runnable callback) {
    this.host = host;
    this.text = text;
    this.callback = callback;
  }

  @Override
  public final void run() {
    this.host.textReceiver.onText(this.text);

    // The callback runs only after onText returns, and a null callback is simply skipped.
    Runnable callback = this.callback;
    if (callback != null) {
      callback.run();
    }
  }
}
