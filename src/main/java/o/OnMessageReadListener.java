/*
 * Callback that receives a MessageContext together with its ReadResult.
 */
package o;

public interface OnMessageReadListener {

  void onMessageRead(MessageContext message, ReadResult results);

}
