/*
 * Opens the drawer's third category and checks the product screen's paging and its switch between
 * list rows and a two-column grid. openCatalog waits for the first page before any check.
 */
package com.lorvilia.mobikul.odoo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.odoo.AppTestBase;
import com.lorvilia.mobikul.odoo.databinding.CartItemBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.ProductItemBinding;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class CatalogProductActivityTest extends AppTestBase {

    /** The drawer's "Home & Kitchen", a category without subcategories, with its first page. */
    private CatalogProductActivity openCatalog() {
        tapDrawerCategory(launch(), 2);
        CatalogProductActivity catalog = next(CatalogProductActivity.class);
        // getData turns non-null once the first page has been bound, so the counts read after it
        // come from the server.
        waitFor(() -> catalog.mBinding.getData());
        return catalog;
    }

    /** On a screen so small that the first page fills it, the next page comes on scrolling. */
    @Test
    @Config(qualifiers = "w320dp-h240dp")
    public void listsACategoryPageByPageAsItScrolls() {
        CatalogProductActivity catalog = openCatalog();
        RecyclerView products = catalog.mBinding.productCatalogRv;
        assertEquals("3 results found", catalog.mBinding.productCountTv.getText().toString());
        // The category has 3 products but the first page holds only 2. Scrolling 300 pixels past
        // the end asks for the next page, which brings the count to 3.
        assertEquals(2, products.getAdapter().getItemCount());
        products.scrollBy(0, 300);
        waitFor(() -> products.getAdapter().getItemCount() == 3);
        products.scrollBy(0, 300);
        // After the second scroll, the last laid-out child is the third product.
        ProductItemBinding last = DataBindingUtil.getBinding(products.getChildAt(products.getChildCount() - 1));
        assertEquals("Tea Kettle", last.productName.getText().toString());
    }

    @Test
    public void switchesBetweenListRowsAndGridCells() {
        CatalogProductActivity catalog = openCatalog();
        RecyclerView products = catalog.mBinding.productCatalogRv;
        layoutList(products);
        assertTrue(DataBindingUtil.getBinding(products.getChildAt(0)) instanceof ProductItemBinding);
        catalog.mBinding.floatingButton.performClick();
        // The list is laid out again after the toggle, since the grid's cells exist only after a
        // new layout.
        layoutList(products);
        assertTrue(CustomerHelper.isGridview(catalog));
        assertEquals(2, ((GridLayoutManager) products.getLayoutManager()).getSpanCount());
        // Grid cells are bound with CartItemBindingImpl, not ProductItemBinding.
        CartItemBindingImpl cell = DataBindingUtil.getBinding(products.getChildAt(0));
        assertEquals("Chef's Knife", cell.productName.getText().toString());
    }
}
