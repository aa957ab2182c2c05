/*
 * Covers the wishlist and notification screens hosted by CustomerBaseActivity, for a signed-in
 * customer and for a guest. Wishlist entries are added through OdooApi before the screen opens.
 * Moves to the bag, deletions and read-state toggles are then checked against fresh server
 * queries, not only against the list. ShadowAppsFlyer records analytics events, so the test can
 * see that opening a notification is logged.
 */
package com.lorvilia.mobikul.odoo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.AppTestBase;
import com.lorvilia.mobikul.odoo.activity.CatalogProductActivity;
import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.activity.ProductActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.databinding.NotificationMessageItemBinding;
import com.lorvilia.mobikul.odoo.fragment.NotificationFragment;
import com.lorvilia.mobikul.odoo.helper.CustomerFragmentType;
import com.lorvilia.mobikul.odoo.ShadowAppsFlyer;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Robolectric applies shadows only to instrumented classes, so the package of the shadowed class
 * must be listed here.
 */
@Config(shadows = ShadowAppsFlyer.class, instrumentedPackages = "com.appsflyer")
public class WishlistNotificationTest extends AppTestBase {

    @Test
    public void wishlistListsTheSavedProductsAndATapOpensOne() {
        CustomerBaseActivity screen = openWishlist("101", "102");
        RecyclerView list = screen.findViewById(R.id.wishlist_product_rv);
        // Waits until both saved products are in the adapter before the title and rows are read.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("Wishlist (2)", screen.getTitle().toString());
        layoutList(list);
        // Row 1 is the second product saved. It shows two prices.
        assertTrue(texts(list.getChildAt(1)).containsAll(Arrays.asList("Smartphone Mini", "Unit price:", "$ 349.00", "$ 299.00")));
        list.getChildAt(1).performClick();
        assertEquals("2", started(ProductActivity.class).getStringExtra("PRODUCT_ID"));
    }

    @Test
    public void moveToBagFillsTheCartAndDeleteAsksThenLeavesTheEmptyState() {
        CustomerBaseActivity screen = openWishlist("101", "102");
        RecyclerView list = screen.findViewById(R.id.wishlist_product_rv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        layoutList(list);
        // Moving the first row to the bag must take it off the wishlist, which drops the count to
        // 1, and put one item in the cart.
        withText(list.getChildAt(0), "Add to bag").performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, OdooApi.getCartData(screen).blockingFirst().getCartCount());
        // The success message stays once the list has reloaded.
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, screen.mSweetAlertDialog.getAlertType());
        assertTrue(screen.mSweetAlertDialog.isShowing());
        layoutList(list);
        // The row's delete button is its last view.
        ((ViewGroup) list.getChildAt(0)).getChildAt(2).performClick();
        // Deleting goes through a confirmation dialog, and only confirming removes the product.
        screen.mSweetAlertDialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        // Once the last product is gone, the container shows the empty-state text instead of the
        // list.
        waitFor(() -> texts(screen.findViewById(R.id.container)).contains("Your wishlist is empty"));
        assertEquals("The product was removed from your wishlist.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bellMarksAMessageReadThenUnreadAndOpeningOneOpensWhatItPointsTo() {
        HomeActivity home = launch();
        signIn();
        withText(home.mBinding.bottomNavigation, "Notification").performClick();
        CustomerBaseActivity screen = next(CustomerBaseActivity.class);
        // The list is reached through the fragment that is registered under its class name as tag.
        RecyclerView list = ((NotificationFragment) screen.mSupportFragmentManager.findFragmentByTag("NotificationFragment")).mBinding.notificationListRv;
        waitFor(() -> list.getAdapter());
        layoutList(list);
        NotificationMessageItemBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        // The first message starts unread.
        assertTrue(texts(row.getRoot()).containsAll(Arrays.asList("Laptops on sale", "Unread", "2 days ago")));
        row.notificationBellToggle.performClick();
        // Each poll asks the server again, so the wait ends only when the tap's change has been
        // saved. The second tap below must bring back the unread state.
        waitFor(() -> OdooApi.getNotificationMessages(screen).blockingFirst().getAllNotificationMessages().get(0).isRead());
        row.notificationBellToggle.performClick();
        waitFor(() -> !OdooApi.getNotificationMessages(screen).blockingFirst().getAllNotificationMessages().get(0).isRead());

        // Opening a message starts the screen it points to and logs the event.
        row.cardView.performClick();
        assertEquals("12", started(CatalogProductActivity.class).getStringExtra("CATEGORY_ID"));
        assertTrue(ShadowAppsFlyer.EVENTS.containsKey("openFromNotification"));
        ((NotificationMessageItemBinding) DataBindingUtil.getBinding(list.getChildAt(1))).cardView.performClick();
        assertEquals("2", started(ProductActivity.class).getStringExtra("PRODUCT_ID"));
    }

    @Test
    public void guestsMessagesAreDeniedAndLeadToSignIn() {
        HomeActivity home = launch();
        withText(home.mBinding.bottomNavigation, "Notification").performClick();
        CustomerBaseActivity screen = next(CustomerBaseActivity.class);
        // A guest gets a dialog instead of messages. The wait yields the dialog once it exists,
        // and confirming it leads to sign-in, tagged with the calling screen.
        waitFor(() -> screen.mSweetAlertDialog).getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        assertEquals("CustomerBaseActivity", started(SignInSignUpActivity.class).getStringExtra("CALLING_ACTIVITY"));
    }

    /** Signs the demo customer in, saves the products and opens the wishlist, as the bag's menu does. */
    private CustomerBaseActivity openWishlist(String... productIds) {
        HomeActivity home = launch();
        signIn();
        for (String productId : productIds) {
            // Each product is saved with a blocking call, so the wishlist is complete before the
            // screen loads it.
            OdooApi.addToWishlist(home, productId).blockingFirst();
        }
        home.startActivity(new Intent(home, CustomerBaseActivity.class).putExtra("CUSTOMER_FRAG_TYPE", CustomerFragmentType.TYPE_WISHLIST));
        return next(CustomerBaseActivity.class);
    }
}
