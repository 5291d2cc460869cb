/*
 * Copies the entry at the activity's selectedIndex from its item list into selectedItem. An
 * out-of-range index only prints a stack trace and leaves selectedItem unchanged.
 */
package o;

class ItemLoaderRunnable implements Runnable {
    final StatusActivity.SelectionTask task;

    ItemLoaderRunnable(StatusActivity.SelectionTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            this.task.this$0.selectedItem = (ListEntry) StatusActivity.getItems(this.task.this$0)
                    .get(this.task.this$0.selectedIndex);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
