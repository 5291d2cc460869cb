/*
 * Immutable value holder for a list of log requests that implements the abstract batched request.
 * It checks for null at construction, gives a readable string form, and bases equality and hashing
 * on the list alone.
 */
package o;

import com.google.android.datatransport.cct.internal.LogRequest;

import java.util.List;

final class BatchedLogRequest extends com.google.android.datatransport.cct.internal.BatchedLogRequest {
    private final List<LogRequest> logRequests;

    BatchedLogRequest(List<LogRequest> logRequests) {
        // Rejecting null here keeps getLogRequests, equals and hashCode from ever dereferencing a
        // null list.
        if (logRequests == null) {
            throw new NullPointerException("Null logRequests");
        }
        this.logRequests = logRequests;
    }

    @Override
    public List<LogRequest> getLogRequests() {
        return this.logRequests;
    }

    @Override
    public String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equal to any BatchedLogRequest holding an equal list, not only to this class.
        if (o instanceof com.google.android.datatransport.cct.internal.BatchedLogRequest) {
            return this.logRequests.equals(((com.google.android.datatransport.cct.internal.BatchedLogRequest) o).getLogRequests());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The list's hash XORed with 1000003, so any two instances with equal lists hash alike,
        // matching equals.
        return this.logRequests.hashCode() ^ 1000003;
    }
}
