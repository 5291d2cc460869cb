package app;

/** One state that a state controller holds. */
class State {
}
