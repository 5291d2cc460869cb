/*
 * Sends each error or warning to a registered LogProxy if there is one, or otherwise to Android
 * Log when the handler's level permits it. It then also sends the message to the static handler,
 * if one is set.
 */
package o;

@Deprecated
public final class TaxLog {
  private static volatile LogHandler handler = new DefaultLogHandler();

  public static void error(String message, Object data) {
    LogProxy proxy = LogProxyRegistry.get();
    if (proxy != null) {
      proxy.error(message, data);
    } else if (isLoggable(3)) {
      String msg;
      if (data != null) {
        String datastr= String.valueOf(data);
        // The capacity covers the message, the colon and the data. String.valueOf counts a null
        // message as "null", which matches what append writes.
        StringBuilder msgbuilder = new StringBuilder(String.valueOf(message).length() + 1 + String.valueOf(datastr).length());
        msgbuilder.append(message);
        msgbuilder.append(":");
        msgbuilder.append(datastr);
        msg = msgbuilder.toString();
      } else {
        msg = message;
      }
      android.util.Log.e(LogSettings.TAG.get(), msg);
    }
    // The field is read into a local so that a concurrent change to the volatile field cannot make
    // it null between the check and the call.
    LogHandler handler = TaxLog.handler;
    if(handler != null)
      handler.error(message);
  }

  public static void warn(String message) {
    LogProxy proxy = LogProxyRegistry.get();
    if (proxy != null) {
      proxy.warn(message);
    } else if (isLoggable(2)) {
      android.util.Log.w(LogSettings.TAG.get(), message);
    }
    LogHandler handler = TaxLog.handler;
    if(handler != null)
      handler.warn(message);
  }

  /**
   * Whether the handler's log level allows messages of the given level.
   *
   * @param level verbosity level
   */
  private static boolean isLoggable(int level) {
    return handler != null && handler.getLogLevel() <= level;
  }
}
