/*
 * Tests the bag screen against the shop's cart. Each test signs in and fills the cart over the API
 * in openBag, opens BagActivity from home, and waits for the server's answer to show before it
 * taps rows, dialogs or buttons. Rows come from row, which lays the product list out by hand so
 * its children exist and carry their data bindings. The prices in the waits are cart subtotals or
 * grand totals, so each change of quantity and each removal is checked by the sum it leads to.
 */
package com.lorvilia.mobikul.odoo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.AppTestBase;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.databinding.CartItemDataBinding;
import com.lorvilia.mobikul.odoo.helper.CustomerFragmentType;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class BagActivityTest extends AppTestBase {

    @Test
    public void bagShowsTheLinesAndTheTotalsOfTheServersCart() {
        // Product 105 added twice gives one line with Qty: 2, and the grand total is subtotal plus
        // tax: 557.00 + 55.70 = 612.70.
        BagActivity bag = openBag("101", "105", "105");
        assertEquals("Bag", bag.getTitle().toString());
        // Waiting for the grand total makes sure the cart's answer has been shown before all the
        // texts are checked at once.
        waitFor(() -> texts(bag.getWindow().getDecorView()).contains("$ 612.70"));
        assertTrue(texts(bag.getWindow().getDecorView()).containsAll(Arrays.asList("Smartphone X", "Men's Shirt", "Qty: 2",
                "Subtotal", "$ 557.00", "Tax", "$ 55.70", "Grand total")));
    }

    @Test
    public void emptyCartShowsTheEmptyStateWhoseButtonGoesOnShopping() {
        BagActivity bag = openBag();
        View container = bag.findViewById(R.id.container);
        waitFor(() -> texts(container).contains("Your bag is empty"));
        withText(container, "Continue shopping").performClick();
        // The home intent must carry FLAG_ACTIVITY_CLEAR_TOP, so home is brought back rather than
        // stacked on top of the bag.
        assertTrue((started(HomeActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void deniedCartLeadsToSignIn() {
        // There is no signIn here, so the server refuses the cart call and the bag shows a dialog
        // whose confirm button leads to sign-in.
        HomeActivity home = launch();
        home.startActivity(new Intent(home, BagActivity.class));
        BagActivity bag = next(BagActivity.class);
        waitFor(() -> bag.mSweetAlertDialog).getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        assertEquals("BagActivity", started(SignInSignUpActivity.class).getStringExtra("CALLING_ACTIVITY"));
    }

    @Test
    public void lineActionsOpenTheProductAndChangeTheCart() {
        BagActivity bag = openBag("101", "105");
        View screen = bag.getWindow().getDecorView();
        // $ 528.00 is the subtotal of one each of 101 and 105. The shirt alone is 557.00 − 528.00
        // = 29.00, so product 101 is 499.00.
        waitFor(() -> texts(screen).contains("$ 528.00"));
        row(bag, 0).productIv.performClick();
        assertEquals("1", started(ProductActivity.class).getStringExtra("PRODUCT_ID"));

        row(bag, 0).qtyBtn.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 0);
        // List position 2 sets the first line to quantity 3: 3 × 499.00 + 29.00 = 1526.00.
        waitFor(() -> texts(screen).contains("$ 1526.00"));

        row(bag, 1).deleteIv.performClick();
        bag.mSweetAlertDialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        // Removing the second line leaves 3 × 499.00 = 1497.00.
        waitFor(() -> texts(screen).contains("$ 1497.00"));

        // Moving the last line to the wishlist takes it out of the cart, so the empty state comes
        // up.
        withText(row(bag, 0).getRoot(), "Move to wishlist").performClick();
        waitFor(() -> texts(bag.findViewById(R.id.container)).contains("Your bag is empty"));
    }

    @Test
    public void quantityBeyondTheStockShowsTheServersMessage() {
        BagActivity bag = openBag("103");
        waitFor(() -> texts(bag.getWindow().getDecorView()).contains("Laptop Pro 14"));
        // Position 2 meant quantity 3 above, so position 4 asks for 5, more than the 3 in stock,
        // and the server's own message shows in the dialog.
        row(bag, 0).qtyBtn.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 4, 0);
        waitFor(() -> texts(bag.mSweetAlertDialog.getWindow().getDecorView()).contains("Only 3 of Laptop Pro 14 left in stock."));
    }

    @Test
    public void emptyBagAsksThenEmptiesTheCart() {
        BagActivity bag = openBag("101", "102");
        waitFor(() -> texts(bag.getWindow().getDecorView()).contains("Remove all"));
        withText(bag.getWindow().getDecorView(), "Remove all").performClick();
        bag.mSweetAlertDialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        waitFor(() -> texts(bag.findViewById(R.id.container)).contains("Your bag is empty"));
    }

    @Test
    public void continueShoppingGoesHomeAndCheckoutOpensTheCheckoutOrSignIn() {
        BagActivity bag = openBag("101");
        View screen = bag.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("Checkout"));
        withText(screen, "Continue shopping").performClick();
        // Continue shopping starts home, but the bag's view is still there, so its Checkout button
        // can be tapped next.
        started(HomeActivity.class);
        withText(screen, "Checkout").performClick();
        started(CheckoutActivity.class);
        // A guest goes to sign in, since the shop allows no guest checkout.
        CustomerHelper.clearCustomerData(bag);
        withText(screen, "Checkout").performClick();
        assertEquals("BagActivity", started(SignInSignUpActivity.class).getStringExtra("CALLING_ACTIVITY"));
    }

    @Test
    public void wishlistMenuItemOpensTheCustomersWishlist() {
        BagActivity bag = openBag();
        Toolbar toolbar = bag.findViewById(R.id.toolbar);
        // waitFor hands back the menu item once findItem finds it, and the item must also be
        // visible.
        assertTrue(waitFor(() -> toolbar.getMenu().findItem(R.id.menu_item_wishlist)).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.menu_item_wishlist, 0);
        assertEquals(CustomerFragmentType.TYPE_WISHLIST,
                started(CustomerBaseActivity.class).getSerializableExtra("CUSTOMER_FRAG_TYPE"));
    }

    /** Signs the demo customer in, puts the products in the cart and opens the bag from home. */
    private BagActivity openBag(String... productIds) {
        // Each id is added once with quantity 1, so a repeated id, as in "105", "105", adds that
        // product twice. blockingFirst waits for each answer, so the cart is complete before the
        // bag opens.
        HomeActivity home = launch();
        signIn();
        for (String productId : productIds) {
            OdooApi.addToCart(home, productId, 1).blockingFirst();
        }
        home.startActivity(new Intent(home, BagActivity.class));
        return next(BagActivity.class);
    }

    /**
     * Measures and lays the list out at 600 × 2000 pixels by hand so that its rows are created and
     * bound. The position counts laid-out children, which matches the adapter position only while
     * all rows fit.
     */
    private static CartItemDataBinding row(BagActivity bag, int position) {
        RecyclerView lines = bag.findViewById(R.id.products_rv);
        lines.measure(0, 0);
        lines.layout(0, 0, 600, 2000);
        return DataBindingUtil.getBinding(lines.getChildAt(position));
    }
}
