package checkout;

import static org.junit.Assert.assertSame;

import o.Category;

import org.junit.Test;

public class CategoryDeliveryTaskTest {

    @Test
    public void theCategoryGoesToTheHostsListener() {
        Category[] delivered = new Category[1];
        CategoryHost host = new CategoryHost();
        host.categoryListener = category -> delivered[0] = category;
        Category category = new Category();
        new CategoryDeliveryTask(host, null, category).execute();
        assertSame(category, delivered[0]);
    }
}
