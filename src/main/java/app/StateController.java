package app;

/** Holds the current and the pending state and tells its observer of changes. */
class StateController {
    /** Told whenever the state changes. */
    interface Observer {
        void onStateChanged(State state);
    }

    private final Observer observer;
    State current;
    State pending;

    StateController(Observer observer) {
        this.observer = observer;
    }

    Observer getObserver() {
        return observer;
    }

    /** Makes the state the current one, telling the observer only when notify is set. */
    static void access$2300(StateController controller, State state, boolean notify) {
        controller.current = state;
        if (notify) {
            controller.observer.onStateChanged(state);
        }
    }
}
