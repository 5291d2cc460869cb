package o;

/**
 * Where a LookaheadIterator stands: a value ready, none computed yet, at the end, or failed while
 * computing.
 */
enum IteratorState {
    Ready,
    NotReady,
    Done,
    Failed
}
