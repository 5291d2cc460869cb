package o;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Makes the queues that pools keep their spare objects in.
 */
final class Queues {
    private Queues() {
    }

    static <T> Queue<T> create(int size) {
        return new ArrayDeque<>(size);
    }
}
