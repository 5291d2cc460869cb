/*
 * A pending task that, when executed, passes its stored category to the host's category listener;
 * PendingTask keeps the source.
 */
package checkout;
import o.Category;

final class CategoryDeliveryTask extends PendingTask {
  private final CategoryHost host;
  private final Category category;
  CategoryDeliveryTask(CategoryHost host, TaskSource source, Category category) {
    super(source);
    this.host = host;
    this.category = category;
  }

  @Override
  public final void execute() {
    host.categoryListener.onCategory(category);
  }

}
