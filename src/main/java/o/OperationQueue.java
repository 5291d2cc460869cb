/*
 * Runs topic subscribe and unsubscribe operations, in order, from a comma-separated string kept in
 * an OperationQueueStore. drain peeks the head under the object lock, executes it with the lock
 * released, then removes it from the store and completes any callback stored under nextId. It
 * returns true once the queue is empty, or false when an operation fails in a way it treats as
 * transient, leaving that operation at the head.
 */
package o;

import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public final class OperationQueue {

  /**
   * Incremented after each completed operation; drain completes the callbacks entry under its
   * value at that point.
   */
  private int nextId = 0;
  private final Map<Integer, TaskCompletionSource<Void>> callbacks = new ArrayMap<>();
  private final OperationQueueStore store;

  public OperationQueue(OperationQueueStore store) {
    this.store = store;
  }

  public final boolean hasPending() {
    synchronized (this) {
      return peekOperation() != null;
    }
  }

  final boolean drain(FirebaseMessaging api) throws IOException {
    while (true) {
      String operation;
      synchronized (this) {
        operation = peekOperation();
        if (operation == null) {
          Log.isLoggable("FirebaseMessaging", Log.DEBUG);
          return true;
        }
      }

      if (!execute(api, operation)) {
        return false;
      }
      TaskCompletionSource<Void> callback;
      synchronized (this) {
        callback = callbacks.remove(nextId);
        removeHead(operation);
        nextId++;
      }
      if (callback != null) {
        callback.setResult(null);
      }
    }
  }

  private final String peekOperation() {
    String queue;
    synchronized (store) {
      queue = store.readQueue();
    }
    if (!TextUtils.isEmpty(queue)) {
      // The head follows a leading comma: ",S!a,U!b" splits into "", "S!a" and "U!b", so parts[1]
      // is "S!a".
      String[] parts = queue.split(",");
      if (parts.length > 1 && !TextUtils.isEmpty(parts[1])) {
        return parts[1];
      }
    }
    return null;
  }

  private final boolean removeHead(String operation) {
    synchronized (this) {
      synchronized (store) {
        String queue = store.readQueue();
        String kvList = String.valueOf(operation);
        // Removes the head only if the stored string still begins with "," plus the operation, so
        // ",S!a,U!b" becomes ",U!b"; otherwise the store stays as it was and the method returns
        // false.
        if (!queue.startsWith((kvList.length() != 0 ? ",".concat(kvList) : new String(",")))) {
          return false;
        }
        String kvList2 = String.valueOf(operation);
        String substring = queue.substring((kvList2.length() != 0 ? ",".concat(kvList2) : new String(",")).length());
        store.writeQueue(substring);
      }
      return true;
    }
  }

  private static boolean execute(FirebaseMessaging api, String operation) throws IOException {
    String[] parts = operation.split("!");
    // Entries that don't split into exactly two parts, and prefixes other than S or U, do nothing
    // and return true, so drain removes them.
    if (parts.length == 2) {
      String subtype = parts[0];
      String info = parts[1];
      int i = -1;
      try {
        int hashCode = subtype.hashCode();
        if (hashCode != 83) {
          if (hashCode == 85 && subtype.equals("U")) {
            i = 1;
          }
        } else if (subtype.equals("S")) {
          i = 0;
        }
        if (i != 0) {
          if (i == 1) {
            await(api.unsubscribeFromTopic(info));
            Log.isLoggable("FirebaseMessaging", Log.DEBUG);
          }
        } else {
          await(api.subscribeToTopic(info));
          Log.isLoggable("FirebaseMessaging", Log.DEBUG);
        }
      } catch (IOException e) {
        // These two messages count as transient: returning false stops drain and keeps the
        // operation queued, a null message does the same, and any other message is rethrown.
        if ("SERVICE_NOT_AVAILABLE".equals(e.getMessage())
            || "INTERNAL_SERVER_ERROR".equals(e.getMessage())) {
          e.getMessage();
          return false;
        } else if (e.getMessage() != null) {
          throw e;
        } else {
          return false;
        }
      }
    }
    return true;
  }

  /** Waits for a topic task on this (background) thread; its failure comes back as an IOException. */
  private static void await(Task<Void> task) throws IOException {
    try {
      Tasks.await(task);
    } catch (ExecutionException e) {
      throw e.getCause() instanceof IOException ? (IOException) e.getCause() : new IOException(e.getCause().getMessage(), e.getCause());
    } catch (InterruptedException e) {
      throw new IOException(e);
    }
  }
}
