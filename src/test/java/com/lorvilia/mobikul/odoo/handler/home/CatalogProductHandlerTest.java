/*
 * Tests the product rows of the catalog opened from the drawer's third category, for a guest and
 * for a signed-in customer. A row can open the product, add the quantity chosen on it to the bag,
 * or toggle the wishlist. Results are checked both in the row's model or dialogs and through fresh
 * OdooApi calls, so a change that stays local would fail.
 */
package com.lorvilia.mobikul.odoo.handler.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.mobikul.odoo.AppTestBase;
import com.lorvilia.mobikul.odoo.activity.CatalogProductActivity;
import com.lorvilia.mobikul.odoo.activity.ProductActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.databinding.ProductItemBinding;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class CatalogProductHandlerTest extends AppTestBase {

    /** The first row of the drawer's "Home & Kitchen" products: Chef's Knife. */
    private ProductItemBinding firstRow() {
        // Index 2 is the third category entry in the drawer.
        tapDrawerCategory(launch(), 2);
        CatalogProductActivity catalog = next(CatalogProductActivity.class);
        waitFor(() -> catalog.mBinding.getData());
        layoutList(catalog.mBinding.productCatalogRv);
        // Each row view carries its data binding, which gives access to the row's widgets and its
        // ProductData.
        return DataBindingUtil.getBinding(catalog.mBinding.productCatalogRv.getChildAt(0));
    }

    @Test
    public void tapOpensTheProduct() {
        firstRow().productImage.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("7", intent.getStringExtra("PRODUCT_ID"));
        assertEquals("Chef's Knife", intent.getStringExtra("PRODUCT_NAME"));
    }

    @Test
    public void addToBagPutsTheChosenQuantityInTheCart() {
        signIn();
        ProductItemBinding row = firstRow();
        // The plus button raises the row's quantity. Child 1 of the quantity layout is the
        // add-to-bag control.
        row.plus.performClick();
        row.qtyLayout.getChildAt(1).performClick();
        CatalogProductActivity catalog = (CatalogProductActivity) row.getRoot().getContext();
        waitFor(() -> catalog.mSweetAlertDialog.getAlertType() == SweetAlertDialog.SUCCESS_TYPE);
        // Adding one more item gives a count of 3, which shows that the tap put 2 in the cart: 2 +
        // 1 = 3.
        assertEquals(3, OdooApi.addToCart(catalog, "107", 1).blockingFirst().getCartCount());
    }

    @Test
    public void guestAddingToBagIsSentToSignIn() {
        ProductItemBinding row = firstRow();
        row.qtyLayout.getChildAt(1).performClick();
        CatalogProductActivity catalog = (CatalogProductActivity) row.getRoot().getContext();
        // A guest gets a warning dialog instead of success. The lambda yields the dialog only once
        // its type is WARNING.
        SweetAlertDialog dialog = waitFor(() -> catalog.mSweetAlertDialog.getAlertType() == SweetAlertDialog.WARNING_TYPE ? catalog.mSweetAlertDialog : null);
        dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SignInSignUpActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("CatalogProductActivity", intent.getStringExtra("CALLING_ACTIVITY"));
    }

    @Test
    public void wishlistIconAddsAndRemovesTheProduct() {
        signIn();
        ProductItemBinding row = firstRow();
        ProductData product = row.getData();
        row.wishlistIcon.performClick();
        // The row's model changes only after the server replies, so both toggles are awaited
        // before the server is asked.
        waitFor(product::isAddedToWishlist);
        assertTrue(inWishlistOnTheServer());
        row.wishlistIcon.performClick();
        waitFor(() -> !product.isAddedToWishlist());
        assertFalse(inWishlistOnTheServer());
    }

    private static boolean inWishlistOnTheServer() {
        // Asks the server again for the first product of category "3" at offset 0, so the flag
        // comes from the response and not from the row's own model.
        return OdooApi.getCategoryProducts(RuntimeEnvironment.getApplication(), "3", 0).blockingFirst()
                .getProducts().get(0).isAddedToWishlist();
    }
}
