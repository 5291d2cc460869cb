package checkout;

import o.Category;

/**
 * Holds the listener that a chosen category is handed to.
 */
class CategoryHost {
    interface CategoryListener {
        void onCategory(Category category);
    }

    CategoryListener categoryListener;
}
