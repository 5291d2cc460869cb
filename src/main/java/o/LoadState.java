package o;

/**
 * Four load states (Ready, NotReady, Done, Failed) with no behaviour attached.
 */
enum LoadState {
    Ready,
    NotReady,
    Done,
    Failed
}
