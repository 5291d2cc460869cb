/*
 * A task bound to an item session: it stores the session's current value in the state snapshot,
 * then sends that value with the session key to each receiver in the list supplied at
 * construction.
 */
package o;

import java.util.ArrayList;

final class ReceiverNotifier extends OwnerTask {

    private final ArrayList<ItemEvents.ItemReceiver> receivers;
    private final ItemSession owner;

    public ReceiverNotifier(ItemSession session, ArrayList<ItemEvents.ItemReceiver> list) {
        super(session);
        this.owner = session;
        this.receivers = list;
    }

    // Refreshes the session's value, then hands it to every receiver
    @Override
    public final void execute() {
        this.owner.state.snapshot.value =
                this.owner.currentValue();
        // The size is read once, so receivers appended during the loop are not notified.
        int size = this.receivers.size();
        for (int i = 0; i < size; i++) {
            this.receivers.get(i).onReceive(ItemSession.keyOf(this.owner), this.owner.state.snapshot.value);
        }
    }
}
