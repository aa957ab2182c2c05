/*
 * Walks the checkout from the bag through addresses, shipping, payment and review to the placed
 * order, against the shop's server. openCheckout signs in and fills the cart through the API, then
 * taps Checkout in the bag. continueFromAddresses, toPaymentStep and toReview each build on the
 * one before, so a test starts at the step it needs with the default addresses and standard
 * delivery. Card payments go through the card library, whose token and logging calls are
 * redirected by ShadowStripeApiHandler. ShadowAppsFlyer keeps the app's analytics events so the
 * purchase event can be checked.
 */
package com.lorvilia.mobikul.odoo.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AFInAppEventType;
import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.AppTestBase;
import com.lorvilia.mobikul.odoo.ShadowAppsFlyer;
import com.lorvilia.mobikul.odoo.activity.BagActivity;
import com.lorvilia.mobikul.odoo.activity.CheckoutActivity;
import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.activity.OrderPlacedActivity;
import com.lorvilia.mobikul.odoo.activity.PaymentWebViewActivity;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.dialog_frag.StripePaymentDialogFragment;
import com.lorvilia.mobikul.odoo.fragment.AddressEditFragment;
import com.lorvilia.mobikul.odoo.fragment.BillingShippingFragment;
import com.lorvilia.mobikul.odoo.fragment.OrderReviewFragment;
import com.lorvilia.mobikul.odoo.fragment.PaymentMethodFragment;
import com.lorvilia.mobikul.odoo.fragment.ShippingMethodFragment;
import com.lorvilia.mobikul.odoo.helper.CustomerFragmentType;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Both shadows apply to every test in this class, and Robolectric calls ShadowAppsFlyer's resetter
 * between tests, which empties EVENTS.
 */
@Config(shadows = {CheckoutTest.ShadowStripeApiHandler.class, ShadowAppsFlyer.class})
public class CheckoutTest extends AppTestBase {

    /** Points the card library's token call at the payment stand-in, and keeps its usage logging at home. */
    @Implements(className = "com.stripe.android.StripeApiHandler", isInAndroidSdk = false)
    public static class ShadowStripeApiHandler {
        @Implementation
        protected String getTokensUrl() {
            // The token URL is built from AppConfig.BASE_URL at call time, so it follows whatever
            // address the test has set.
            return com.lorvilia.mobikul.odoo.AppConfig.BASE_URL + "v1/tokens";
        }

        /**
         * The empty body drops the request, and the listener is never called.
         */
        @Implementation
        protected void fireAndForgetApiCall(Map<String, Object> params, String url, String method,
                                            @ClassName("com.stripe.android.RequestOptions") Object options,
                                            @ClassName("com.stripe.android.StripeApiHandler$LoggingResponseListener") Object listener) {
        }
    }

    @Before
    public void pointStripeAtTheStandIn() {
        com.stripe.Stripe.overrideApiBase(shop.url().substring(0, shop.url().length() - 1));
    }

    @Test
    public void addressStepShowsTheCustomersAddressesAndAddsOrEditsOne() {
        CheckoutActivity checkout = openCheckout("demo@dokan24.test", "demo123", "101");
        // The address step is shown at once but its data comes later, so the test waits for
        // getData before reading the addresses.
        BillingShippingFragment step = waitFor(() -> shown(checkout, BillingShippingFragment.class));
        waitFor(() -> step.mBinding.getData() != null);
        assertTrue(texts(step.getView()).contains("12 Rose Lane\n10115 Springfield\n+1 555 0100"));
        // The spinner's items are the address texts themselves, and the second address is the one
        // selected for shipping.
        assertEquals("40 Market Street\n10117 Springfield\n+1 555 0199", step.mBinding.shippingAddressSpinner.getSelectedItem());

        withText(step.getView(), "Add new address").performClick();
        AddressEditFragment form = waitFor(() -> shown(checkout, AddressEditFragment.class));
        assertEquals("Add new address", checkout.getTitle());
        waitFor(() -> form.mBinding.getHandler());
        form.mBinding.nameEt.setText("Demo Customer (home)");
        form.mBinding.telephoneEt.setText("+1 555 0111");
        form.mBinding.streetEt.setText("3 Hill Road");
        form.mBinding.cityEt.setText("Shelbyville");
        form.mBinding.zipEt.setText("10200");
        withText(form.getView(), "Save address").performClick();
        BillingShippingFragment reloaded = waitFor(() -> shown(checkout, BillingShippingFragment.class));
        // After saving, the step reloads, and the new address becomes the third entry in the
        // shipping list.
        waitFor(() -> reloaded.mBinding.shippingAddressSpinner.getCount() == 3);

        withText(reloaded.getView(), "Edit billing address").performClick();
        AddressEditFragment billing = waitFor(() -> shown(checkout, AddressEditFragment.class));
        // The edit form is filled from the server's answer, so the test waits for the old street
        // to appear before changing it.
        waitFor(() -> "12 Rose Lane".equals(billing.mBinding.streetEt.getText().toString()));
        billing.mBinding.streetEt.setText("14 Rose Lane");
        withText(billing.getView(), "Save address").performClick();
        View screen = checkout.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("14 Rose Lane\n10115 Springfield\n+1 555 0100"));
        // Saving goes back to the address step, whose title is Checkout again.
        assertEquals("Checkout", checkout.getTitle());
        // Leaving the checkout before the addresses come drops their answer.
        answersAfter(() -> Robolectric.buildActivity(CheckoutActivity.class).create().start().stop().destroy());
    }

    @Test
    public void customerWithoutAnAddressIsAskedToAddOne() {
        // The seller account has no address, so the checkout stops at a dialog instead of listing
        // addresses.
        CheckoutActivity checkout = openCheckout("seller@dokan24.test", "seller123", "101");
        SweetAlertDialog dialog = waitFor(() -> checkout.mSweetAlertDialog);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Please add an address to place your order."));
        dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        waitFor(() -> shown(checkout, AddressEditFragment.class));
        assertEquals("Edit billing address", checkout.getTitle());
    }

    @Test
    public void shippingStepTakesAMethodAndTheStepBarGoesBackToADoneStep() {
        CheckoutActivity checkout = openCheckout("demo@dokan24.test", "demo123", "101");
        continueFromAddresses(checkout);
        View step = waitFor(() -> shown(checkout, ShippingMethodFragment.class)).getView();
        assertTrue(texts(step).containsAll(Arrays.asList("Standard delivery ($ 5.00)", "Express delivery ($ 15.00)")));
        // The delivery time text shows only for the chosen method, so it is absent until a method
        // is picked.
        assertFalse(texts(step).contains("3 to 5 working days"));
        withText(step, "Continue").performClick();
        // Continue without a method shows the error and stays on the step.
        waitFor(() -> texts(checkout.getWindow().getDecorView()).contains("Please choose a shipping method."));
        withText(step, "Standard delivery ($ 5.00)").performClick();
        assertTrue(texts(step).contains("3 to 5 working days"));
        withText(step, "Continue").performClick();
        waitFor(() -> shown(checkout, PaymentMethodFragment.class));

        ViewGroup stepBar = checkout.findViewById(R.id.top_bar);
        // In these tests, step bar children 0, 2, 4 and 6 act as the address, shipping, payment
        // and review steps. Going back to an earlier step disables the later ones, as the next
        // checks show.
        stepBar.getChildAt(2).performClick();
        waitFor(() -> shown(checkout, PaymentMethodFragment.class) == null && shown(checkout, ShippingMethodFragment.class) != null);
        assertFalse(stepBar.getChildAt(4).isEnabled());
        stepBar.getChildAt(0).performClick();
        waitFor(() -> shown(checkout, ShippingMethodFragment.class) == null);
        assertFalse(stepBar.getChildAt(2).isEnabled());
    }

    @Test
    public void paymentStepListsTheAcquirersAndReviewsTheOrderWithTheChosenOne() {
        CheckoutActivity checkout = openCheckout("demo@dokan24.test", "demo123", "101");
        View step = toPaymentStep(checkout);
        // The acquirers are listed by the names the server gives.
        assertTrue(texts(step).containsAll(Arrays.asList("Card", "Online payment page", "Cash on delivery")));
        withText(step, "Continue").performClick();
        waitFor(() -> texts(checkout.getWindow().getDecorView()).contains("Please choose a payment method."));
        withText(step, "Cash on delivery").performClick();
        withText(step, "Continue").performClick();
        OrderReviewFragment review = waitFor(() -> shown(checkout, OrderReviewFragment.class));
        // The step bar's review toggle keeps the review.
        ((ViewGroup) checkout.findViewById(R.id.top_bar)).getChildAt(6).performClick();
        // idle lets any transaction the toggle posted run, so assertSame sees the fragment that is
        // shown afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(review, shown(checkout, OrderReviewFragment.class));

        // Once the device turns, the shipping step's choice is asked for again.
        ActivityController<CheckoutActivity> turned = Robolectric.buildActivity(CheckoutActivity.class).setup();
        toPaymentStep(turned.get());
        CheckoutActivity again = turned.recreate().get();
        View payment = waitFor(() -> shown(again, PaymentMethodFragment.class)).getView();
        // The rebuilt activity's payment list is awaited before the tap, since it is filled again
        // after the rebuild.
        waitFor(() -> withText(payment, "Cash on delivery")).performClick();
        withText(payment, "Continue").performClick();
        waitFor(() -> texts(again.getWindow().getDecorView()).contains("Please choose a shipping method."));
    }

    @Test
    public void reviewShowsTheOrderThatPlacingPlaces() {
        CheckoutActivity checkout = openCheckout("demo@dokan24.test", "demo123", "101", "105", "105");
        View review = toReview(checkout, "Cash on delivery");
        RecyclerView lines = review.findViewById(R.id.product_rv);
        // The product list is laid out by hand so its rows exist and their texts can be read.
        lines.measure(0, 0);
        lines.layout(0, 0, 600, 2000);
        // The totals come from subtotal 557.00 + tax 55.70 + standard delivery 5.00 = 617.70.
        assertTrue(texts(review).containsAll(Arrays.asList("Smartphone X", "Men's Shirt", "Qty: 2", "Subtotal", "$ 557.00",
                "Tax", "$ 55.70", "Shipping", "$ 5.00", "$ 617.70", "Standard delivery", "Cash on delivery",
                "12 Rose Lane\n10115 Springfield\n+1 555 0100", "40 Market Street\n10117 Springfield\n+1 555 0199")));
        withText(review, "Place order").performClick();
        Intent placed = started(OrderPlacedActivity.class);
        // The URL is "orders/" plus the order name without its first two characters and without
        // leading zeros; for example, SO0042 gives orders/42.
        assertEquals(placed.getStringExtra("URL"), "orders/" + placed.getStringExtra("ORDER_ID").substring(2).replaceFirst("^0+", ""));
        // Placing the order empties the server's cart and finishes the checkout.
        assertTrue(OdooApi.getCartData(checkout).blockingFirst().getItems().isEmpty());
        assertTrue(checkout.isFinishing());
    }

    @Test
    public void couponTakesItsDiscountOffTheReviewAndTheOrder() {
        CheckoutActivity checkout = openCheckout("demo@dokan24.test", "demo123", "101");
        View review = toReview(checkout, "Cash on delivery");
        OrderReviewFragment step = shown(checkout, OrderReviewFragment.class);
        step.mBinding.couponEt.setText("NOPE");
        withText(review, "Apply").performClick();
        waitFor(() -> texts(review).contains("The coupon code NOPE is not valid."));
        // A refused coupon leaves the discount at 0.00, so the total is 499.00 + 49.90 tax + 5.00
        // delivery = 553.90.
        assertTrue(texts(review).containsAll(Arrays.asList("Discount", "$ 0.00", "$ 553.90")));
        step.mBinding.couponEt.setText("SAVE10");
        withText(review, "Apply").performClick();
        // Applying a valid coupon replaces the review fragment, so the wait is for a fragment
        // other than step.
        View discounted = waitFor(() -> shown(checkout, OrderReviewFragment.class) != step ? shown(checkout, OrderReviewFragment.class) : null).getView();
        // 10% of 499.00 is 49.90 off. Tax on the remaining 449.10 is 44.91, and 449.10 + 44.91 +
        // 5.00 = 499.01, which is also the placed order's total.
        assertTrue(texts(discounted).containsAll(Arrays.asList("SAVE10", "Coupon SAVE10 applied: 10% off.", "Discount (SAVE10)", "$ 49.90",
                "$ 44.91", "$ 499.01")));
        withText(discounted, "Place order").performClick();
        Intent placed = started(OrderPlacedActivity.class);
        assertEquals("$ 499.01", OdooApi.getOrderDetails(checkout, placed.getStringExtra("URL")).blockingFirst().getAmountTotal());
    }

    @Test
    public void cardPaymentIsDeclinedUntilThePaymentServicePays() {
        CheckoutActivity checkout = openCheckout("demo@dokan24.test", "demo123", "101");
        View review = toReview(checkout, "Card");
        payByCard(checkout, review);
        // Until payCharges is called, the payment service declines the card, so the order fails
        // and no activity is started.
        waitFor(() -> checkout.mSweetAlertDialog != null && checkout.mSweetAlertDialog.isShowing()
                && texts(checkout.mSweetAlertDialog.getWindow().getDecorView()).contains("Your order could not be placed."));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // After payCharges, the same review is paid again and the order is placed with an SO name.
        shop.stripe.payCharges();
        payByCard(checkout, review);
        assertTrue(started(OrderPlacedActivity.class).getStringExtra("ORDER_ID").startsWith("SO"));
    }

    @Test
    public void pagePaymentPlacesTheOrderOnceThePageIsPaid() throws Exception {
        CheckoutActivity checkout = openCheckout("demo@dokan24.test", "demo123", "101");
        withText(toReview(checkout, "Online payment page"), "Place order").performClick();
        Intent page = started(PaymentWebViewActivity.class);
        PaymentWebViewActivity payment = Robolectric.buildActivity(PaymentWebViewActivity.class, page).setup().get();
        WebView webView = payment.findViewById(R.id.payment_webview);
        // The payment activity loads the URL it was given in the intent's URL extra.
        assertEquals(page.getStringExtra("URL"), shadowOf(webView).getLastLoadedUrl());

        HttpURLConnection pay = (HttpURLConnection) new URL(page.getStringExtra("URL")).openConnection();
        pay.setRequestMethod("POST");
        // Redirects are not followed, so the Location header, which is the address the shop sends
        // after payment, can be read.
        pay.setInstanceFollowRedirects(false);
        String done = pay.getHeaderField("Location");
        // Handing that address to the web view's client stands for the redirect reaching the web
        // view, and the client finishes the payment activity on it.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, done, null);
        assertTrue(payment.isFinishing());
        // Robolectric does not pass results between activities by itself, so the payment's result
        // code is handed to the checkout, which then opens the order placed screen.
        shadowOf(checkout).receiveResult(page, shadowOf(payment).getResultCode(), null);
        started(OrderPlacedActivity.class);
    }

    @Test
    public void orderPlacedShowsTheOrderNumberAndOpensTheOrderOrGoesHome() {
        CheckoutActivity checkout = openCheckout("demo@dokan24.test", "demo123", "101");
        withText(toReview(checkout, "Cash on delivery"), "Place order").performClick();
        OrderPlacedActivity placed = next(OrderPlacedActivity.class);
        View screen = placed.getWindow().getDecorView();
        String orderName = placed.getIntent().getStringExtra("ORDER_ID");
        withText(screen, "Your order number is " + orderName).performClick();
        Intent order = started(CustomerBaseActivity.class);
        assertEquals(CustomerFragmentType.TYPE_ORDER_DETAILS, order.getSerializableExtra("CUSTOMER_FRAG_TYPE"));
        // The order number link opens the order details with the same URL the placed screen was
        // given.
        assertEquals(placed.getIntent().getStringExtra("URL"), order.getStringExtra("URL"));
        withText(screen, "Continue shopping").performClick();
        assertTrue((started(HomeActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // EVENTS moves a re-logged event to the end, so its last key is the most recent event,
        // which must be the purchase.
        assertEquals(AFInAppEventType.PURCHASE, new ArrayList<>(ShadowAppsFlyer.EVENTS.keySet()).get(ShadowAppsFlyer.EVENTS.size() - 1));
    }

    /** Places the order and pays with a test card in the card form. */
    private static void payByCard(CheckoutActivity checkout, View review) {
        withText(review, "Place order").performClick();
        StripePaymentDialogFragment card = waitFor(() -> (StripePaymentDialogFragment) checkout.mSupportFragmentManager
                .findFragmentByTag(StripePaymentDialogFragment.class.getSimpleName()));
        // The binding is set only once the dialog's view exists, so the fields are filled after
        // waiting for it.
        waitFor(() -> card.mBinding != null);
        // 4242424242424242 is the card library's well-known test number, used with a future expiry
        // and any CVV.
        card.mBinding.cardNumber.setText("4242424242424242");
        card.mBinding.cardExpiry.setText("12/34");
        card.mBinding.cardCvv.setText("123");
        withText(card.mBinding.getRoot(), "Pay now").performClick();
    }

    /** The address step's Continue, once its addresses and handler are bound (the button shows before). */
    private static void continueFromAddresses(CheckoutActivity checkout) {
        BillingShippingFragment step = waitFor(() -> shown(checkout, BillingShippingFragment.class));
        waitFor(() -> step.mBinding.getHandler());
        withText(step.getView(), "Continue").performClick();
    }

    /** From the address step on, with the default addresses and standard delivery: the payment step's view. */
    private static View toPaymentStep(CheckoutActivity checkout) {
        continueFromAddresses(checkout);
        View shipping = waitFor(() -> shown(checkout, ShippingMethodFragment.class)).getView();
        // Standard delivery costs 5.00, which is the shipping amount in the review's totals.
        withText(shipping, "Standard delivery ($ 5.00)").performClick();
        withText(shipping, "Continue").performClick();
        View payment = waitFor(() -> shown(checkout, PaymentMethodFragment.class)).getView();
        // Waiting for the Card entry means the acquirer list has loaded before the step is
        // returned.
        waitFor(() -> withText(payment, "Card"));
        return payment;
    }

    /** On to the order review, paying with the given acquirer: the review's view. */
    private static View toReview(CheckoutActivity checkout, String acquirer) {
        View payment = toPaymentStep(checkout);
        withText(payment, acquirer).performClick();
        withText(payment, "Continue").performClick();
        return waitFor(() -> shown(checkout, OrderReviewFragment.class)).getView();
    }

    private CheckoutActivity openCheckout(String login, String password, String... productIds) {
        HomeActivity home = launch();
        // Signing in through the API and saving the answer sets up the session without going
        // through the sign-in screen.
        CustomerHelper.saveCustomerData(home, OdooApi.signIn(home, login, password).blockingFirst());
        for (String productId : productIds) {
            OdooApi.addToCart(home, productId, 1).blockingFirst();
        }
        home.startActivity(new Intent(home, BagActivity.class));
        BagActivity bag = next(BagActivity.class);
        View screen = bag.getWindow().getDecorView();
        // The bag's Checkout button is awaited, then tapped.
        waitFor(() -> withText(screen, "Checkout")).performClick();
        return next(CheckoutActivity.class);
    }
}
