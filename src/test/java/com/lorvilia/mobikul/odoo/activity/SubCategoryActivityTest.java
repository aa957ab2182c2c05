/*
 * Taps the drawer's first category, which has subcategories. It checks that the subcategory screen
 * lists its two children and that tapping the second one opens that child's products, with the
 * child's id and name in the intent.
 */
package com.lorvilia.mobikul.odoo.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.AppTestBase;

import org.junit.Test;

public class SubCategoryActivityTest extends AppTestBase {

    /** A category with subcategories opens them; a leaf among them opens its products. */
    @Test
    public void listsTheChildrenAndOpensTheTappedOnesProducts() {
        tapDrawerCategory(launch(), 0);
        SubCategoryActivity subCategories = next(SubCategoryActivity.class);
        assertEquals("Electronics", subCategories.getSupportActionBar().getTitle().toString());
        RecyclerView children = subCategories.findViewById(R.id.sub_category_recycler_view);
        layoutList(children);
        assertEquals(2, children.getAdapter().getItemCount());
        // Child 1 is Laptops, category 12, and its id and name go to the catalog as string extras.
        children.getChildAt(1).performClick();
        CatalogProductActivity catalog = next(CatalogProductActivity.class);
        assertEquals("12", catalog.getIntent().getStringExtra("CATEGORY_ID"));
        assertEquals("Laptops", catalog.getIntent().getStringExtra("CATEGORY_NAME"));
    }
}
