package o;

import android.os.Bundle;
import android.widget.TextView;

import core.BaseActivity;

/**
 * A menu category's screen, as the menu starts it: the category's name as the title and the
 * names of its products below.
 */
public class CategoryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Category category = (Category) getIntent().getSerializableExtra("category");
        headerTitle.setText(category.getName());
        StringBuilder names = new StringBuilder();
        if (category.getProducts() != null) {
            for (MenuItem product : category.getProducts()) {
                names.append(product.getName()).append('\n');
            }
        }
        ((TextView) defaultContent).setText(names.toString().trim());
    }
}
