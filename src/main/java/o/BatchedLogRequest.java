package o;

import java.util.List;

final class BatchedLogRequest extends LogRequestBatch {
    private final List<LogRequest> logRequests;

    BatchedLogRequest(List<LogRequest> logRequests) {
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
        // Equal to any LogRequestBatch holding an equal list, not only to this class.
        if (o instanceof LogRequestBatch) {
            return this.logRequests.equals(((LogRequestBatch) o).getLogRequests());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Derived only from the list, so objects that are equal under equals() always hash alike.
        return this.logRequests.hashCode() ^ 1000003;
    }
}
