package com.lorvilia.mobikul.odoo.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.AppTestBase;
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
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import cn.pedant.SweetAlert.SweetAlertDialog;

@Config(shadows = CheckoutTest.ShadowStripeApiHandler.class)
public class CheckoutTest extends AppTestBase {

    /** Points the card library's token call at the payment stand-in, and keeps its usage logging at home. */
    @Implements(className = "com.stripe.android.StripeApiHandler", isInAndroidSdk = false)
    public static class ShadowStripeApiHandler {
        @Implementation
        protected String getTokensUrl() {
            return com.lorvilia.mobikul.odoo.AppConfig.BASE_URL + "v1/tokens";
        }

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
        BillingShippingFragment step = waitFor(() -> (BillingShippingFragment) shown(checkout, BillingShippingFragment.class));
        waitFor(() -> step.mBinding.getData() != null);
        assertTrue(texts(step.getView()).contains("12 Rose Lane\n10115 Springfield\n+1 555 0100"));
        assertEquals("40 Market Street\n10117 Springfield\n+1 555 0199", step.mBinding.shippingAddressSpinner.getSelectedItem());

        withText(step.getView(), "Add new address").performClick();
        AddressEditFragment form = waitFor(() -> (AddressEditFragment) shown(checkout, AddressEditFragment.class));
        assertEquals("Add new address", checkout.getTitle());
        form.mBinding.nameEt.setText("Demo Customer (home)");
        form.mBinding.telephoneEt.setText("+1 555 0111");
        form.mBinding.streetEt.setText("3 Hill Road");
        form.mBinding.cityEt.setText("Shelbyville");
        form.mBinding.zipEt.setText("10200");
        withText(form.getView(), "Save address").performClick();
        BillingShippingFragment reloaded = waitFor(() -> (BillingShippingFragment) shown(checkout, BillingShippingFragment.class));
        waitFor(() -> reloaded.mBinding.shippingAddressSpinner.getCount() == 3);

        withText(reloaded.getView(), "Edit billing address").performClick();
        AddressEditFragment billing = waitFor(() -> (AddressEditFragment) shown(checkout, AddressEditFragment.class));
        waitFor(() -> "12 Rose Lane".equals(billing.mBinding.streetEt.getText().toString()));
        billing.mBinding.streetEt.setText("14 Rose Lane");
        withText(billing.getView(), "Save address").performClick();
        View screen = checkout.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("14 Rose Lane\n10115 Springfield\n+1 555 0100"));
        assertEquals("Checkout", checkout.getTitle());
    }

    @Test
    public void customerWithoutAnAddressIsAskedToAddOne() {
        CheckoutActivity checkout = openCheckout("seller@dokan24.test", "seller123", "101");
        SweetAlertDialog dialog = waitFor(() -> checkout.mSweetAlertDialog);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Please add an address to place your order."));
        dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        waitFor(() -> shown(checkout, AddressEditFragment.class));
        assertEquals("Edit billing address", checkout.getTitle());
    }

    private CheckoutActivity openCheckout(String login, String password, String... productIds) {
        HomeActivity home = launch();
        CustomerHelper.saveCustomerData(home, OdooApi.signIn(home, login, password).blockingFirst());
        for (String productId : productIds) {
            OdooApi.addToCart(home, productId, 1).blockingFirst();
        }
        home.startActivity(new Intent(home, BagActivity.class));
        BagActivity bag = next(BagActivity.class);
        View screen = bag.getWindow().getDecorView();
        waitFor(() -> withText(screen, "Checkout")).performClick();
        return next(CheckoutActivity.class);
    }

    /** The step's fragment, once it is added and shown. */
    private static Fragment shown(CheckoutActivity checkout, Class<? extends Fragment> type) {
        Fragment fragment = checkout.mSupportFragmentManager.findFragmentByTag(type.getSimpleName());
        return fragment != null && fragment.isResumed() && fragment.getView() != null ? fragment : null;
    }

    /** The texts of the shown views under the given one. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
