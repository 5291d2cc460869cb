package o;

/**
 * Work done for an item session.
 */
abstract class OwnerTask {
    final ItemSession session;

    OwnerTask(ItemSession session) {
        this.session = session;
    }

    public abstract void execute();
}
