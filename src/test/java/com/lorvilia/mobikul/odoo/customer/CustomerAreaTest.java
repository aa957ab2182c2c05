/*
 * Robolectric tests that drive the customer account area against a test shop server, whose stored
 * records live in the shop.data JSON. Each test signs in through openAccount, then taps views
 * found by their text and waits for fragments, dialogs or messages. It then checks both what the
 * screens show and what the shop's records hold afterwards. The address test swaps in
 * ShadowPlaceGeocoder for device geocoding, and locateAt feeds it simulated GPS fixes. The private
 * helpers at the end find a window's root view, a titled dialog, a customer record or the first
 * view of a type.
 */
package com.lorvilia.mobikul.odoo.customer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorvilia.mobikul.odoo.AppTestBase;
import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.dialog_frag.DeleteAccountFragment;
import com.lorvilia.mobikul.odoo.fragment.AccountFragment;
import com.lorvilia.mobikul.odoo.dialog_frag.ChangeDefaultShippingDialogFragment;
import com.lorvilia.mobikul.odoo.fragment.AccountInfoFragment;
import com.lorvilia.mobikul.odoo.fragment.AddressBookFragment;
import com.lorvilia.mobikul.odoo.fragment.AddressEditFragment;
import com.lorvilia.mobikul.odoo.fragment.DashboardFragment;
import com.lorvilia.mobikul.odoo.fragment.OrderListFragment;
import com.lorvilia.mobikul.odoo.fragment.WishlistFragment;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.model.checkout.OrderReviewResponse;
import com.lorvilia.mobikul.odoo.model.request.PlaceOrderRequest;
import com.lorvilia.mobikul.odoo.model.request.ReviewRequest;

import org.junit.Test;

import cn.pedant.SweetAlert.SweetAlertDialog;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Calls launch, signIn, next, waitFor, shown, texts, withText, layoutList, answersAfter and shop
 * unqualified and without a static import, so they come from AppTestBase; each waitFor here is
 * given a lambda that yields null or false until the awaited state appears.
 */
public class CustomerAreaTest extends AppTestBase {

    @Test
    public void accountShowsTheCustomerAndItsEntriesOpenTheirScreens() throws Exception {
        // The plain demo login is used, so the account shows a greeting but none of the seller
        // entries that the seller login gets in the next test.
        CustomerBaseActivity account = openAccount("demo@dokan24.test", "demo123");
        assertTrue(texts(screen(account)).contains("Hello, Demo Customer"));
        assertFalse(texts(screen(account)).contains("Seller dashboard"));

        tap(account, "Dashboard");
        // Waiting on the binding's data means the dashboard's request has answered; each expected
        // address is street, then zip and city, then phone, joined by newlines.
        waitFor(() -> shown(account, DashboardFragment.class).mBinding.getData());
        assertTrue(texts(screen(account)).containsAll(List.of("Dashboard", "Demo Customer", "demo@dokan24.test",
                "12 Rose Lane\n10115 Springfield\n+1 555 0100", "40 Market Street\n10117 Springfield\n+1 555 0199")));
        // Going back returns to the account list, so the next tap can find its entry.
        account.onBackPressed();
        tap(account, "Wishlist");
        waitFor(() -> shown(account, WishlistFragment.class));
        account.onBackPressed();
        // Leaving before the list comes drops its answers.
        answersAfter(() -> {
            // Committing the transaction at once lets back pop the wishlist while its request is
            // still open.
            tap(account, "Wishlist");
            account.mSupportFragmentManager.executePendingTransactions();
            account.onBackPressed();
        });
        tap(account, "My orders");
        // The order list is looked up by its tag, the class's simple name, rather than through
        // shown.
        waitFor(() -> account.mSupportFragmentManager.findFragmentByTag(OrderListFragment.class.getSimpleName()));
        account.onBackPressed();

        // A new picture from the gallery goes to the server, and the account shows the one it keeps.
        byte[] picture;
        // The picture is read from the shop server first, so the stored upload can later be
        // compared byte for byte.
        try (InputStream in = new URL(shop.url() + "images/new-picture.png").openStream()) {
            picture = in.readAllBytes();
        }
        Uri picked = Uri.parse("content://media/picked/1");
        // Registering the stream under this Uri lets the content resolver hand these bytes to the
        // app when it opens the picked item.
        shadowOf(account.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(picture));
        ArrayList<View> camera = new ArrayList<>();
        // The camera button has no text, only a content description, so the search uses
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION and clicks the first match.
        waitFor(() -> shown(account, AccountFragment.class)).getView().findViewsWithText(camera, "Change profile picture", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        camera.get(0).performClick();
        ((AlertDialog) waitFor(ShadowDialog::getLatestDialog)).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Intent gallery = waitFor(() -> shadowOf(account).getNextStartedActivityForResult()).intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // Returning RESULT_OK with the Uri as data stands in for the user picking the image in a
        // gallery.
        shadowOf(account).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        // The saved image URL is polled until it contains "upload", so the old URL is not fetched
        // by mistake; the server's copy must then equal the bytes sent.
        String url = waitFor(() -> CustomerHelper.getCustomerProfileImage(account).contains("upload") ? CustomerHelper.getCustomerProfileImage(account) : null);
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }

        // Signing out must both clear the login and send the user back to HomeActivity.
        tap(account, "Sign out");
        assertFalse(CustomerHelper.isLoggedIn(account));
        assertEquals(HomeActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sellerEntriesShowTheSellersDataAndAskTheAdmin() {
        HomeActivity home = launch();
        // A customer first buys two of product 101, so the seller has exactly one order to show.
        signIn();
        OdooApi.addToCart(home, "101", 2).blockingFirst();
        OrderReviewResponse order = OdooApi.getOrderReviewData(home, new ReviewRequest("1001", "1", "3")).blockingFirst();
        // The order is placed with the name and transaction id taken from the review answer.
        OdooApi.placeOrder(home, new PlaceOrderRequest(order.getName(), null, order.getTransactionId())).blockingFirst();
        // openAccount launches a new home screen and signs in again, this time as the seller.
        CustomerBaseActivity account = openAccount("seller@dokan24.test", "seller123");

        tap(account, "Seller dashboard");
        // Orders: 1 is the order placed above, and its sales of $ 998.00 match the two items
        // listed in the seller orders dialog below.
        assertTrue(texts(waitFor(() -> latestDialog("Seller dashboard"))).contains("Products: 9\nOrders: 1\nSales: $ 998.00"));
        tap(account, "Seller orders");
        // Each seller line is the order name, then product, quantity and total, so the order's own
        // name is built into the expectation.
        assertTrue(texts(waitFor(() -> latestDialog("Seller orders"))).contains(order.getName() + ": Smartphone X x 2 ($ 998.00)"));
        tap(account, "Seller profile");
        assertTrue(texts(waitFor(() -> latestDialog("Seller profile"))).contains("Dokan Traders\nRating: 4.5\nProducts: 9"));

        tap(account, "Ask the admin");
        View ask = waitFor(() -> latestDialog("Ask the admin"));
        // find walks the whole dialog tree, so the text goes into its first EditText wherever it
        // sits.
        find(ask, EditText.class).setText("When are payouts made?");
        waitFor(() -> withText(ask, "Send")).performClick();
        // The confirmation is shown on the account window, and the shop then holds the message as
        // the first entry of adminMessages.
        waitFor(() -> texts(screen(account)).contains("Your message was sent to the admin."));
        assertEquals("When are payouts made?", shop.data.getAsJsonArray("adminMessages").get(0).getAsJsonObject().get("message").getAsString());
    }

    @Test
    public void accountInfoSavesTheNameAndPasswordAndDownloadsTheCustomersData() throws Exception {
        CustomerBaseActivity account = openAccount("demo@dokan24.test", "demo123");
        tap(account, "Account information");
        AccountInfoFragment info = waitFor(() -> shown(account, AccountInfoFragment.class));
        assertEquals("Demo Customer", info.mBinding.nameEt.getText().toString());
        info.mBinding.nameEt.setText("Demo Buyer");
        // Turning on the password change makes Save check the new and confirmed fields below.
        info.mBinding.changePassword.performClick();
        info.mBinding.newPasswordEt.setText("abc");
        // "abc" against "abd" differ, so the first Save must stop at the mismatch message.
        info.mBinding.confirmpasswordEt.setText("abd");
        tap(account, "Save");
        waitFor(() -> texts(screen(account)).contains("The passwords don't match"));
        // Now the two fields match but hold only 3 characters, below the 6 the server demands, so
        // the error comes back in the sweet alert.
        info.mBinding.confirmpasswordEt.setText("abc");
        tap(account, "Save");
        waitFor(() -> texts(account.mSweetAlertDialog.getWindow().getDecorView()).contains("The password must have at least 6 characters."));
        // "secret1" has 7 characters and matches, so Save goes through and both the local name and
        // the shop's password change.
        info.mBinding.newPasswordEt.setText("secret1");
        info.mBinding.confirmpasswordEt.setText("secret1");
        tap(account, "Save");
        waitFor(() -> "Demo Buyer".equals(CustomerHelper.getCustomerName(account)));
        assertEquals("secret1", customer("demo@dokan24.test").get("password").getAsString());

        tap(account, "Your data");
        // Download before any request only yields a hint, so the request step must come first.
        tap(account, "Download");
        waitFor(() -> texts(screen(account)).contains("Please request your data first."));
        tap(account, "Request a download");
        waitFor(() -> texts(screen(account)).contains("Your data is ready to download."));
        tap(account, "Download");
        // The export is written under the app's external Downloads directory as
        // customer-1-data.json, and its JSON must hold the customer's street.
        File file = new File(account.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "customer-1-data.json");
        waitFor(() -> texts(screen(account)).contains("Your data is saved to " + file.getPath()));
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("\"street\":\"12 Rose Lane\""));

        tap(account, "Deactivate for now");
        // Deactivation asks for confirmation first; after it the shop marks the customer as
        // "temporary", the login is cleared and HomeActivity starts.
        account.mSweetAlertDialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        waitFor(() -> !CustomerHelper.isLoggedIn(account));
        assertEquals("temporary", customer("demo@dokan24.test").get("deactivated").getAsString());
        assertEquals(HomeActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unverifiedEmailIsSentALinkAndItsAccountOffersNoDataOrDeletion() {
        // The flag is changed in the shop's record before signing in, so the account loads as
        // unverified.
        customer("demo@dokan24.test").addProperty("isEmailVerified", false);
        CustomerBaseActivity account = openAccount("demo@dokan24.test", "demo123");
        tap(account, "Account information");
        waitFor(() -> shown(account, AccountInfoFragment.class));
        // An unverified account offers no Delete account entry.
        assertFalse(texts(screen(account)).contains("Delete account"));
        tap(account, "Verify");
        waitFor(() -> texts(account.mSweetAlertDialog.getWindow().getDecorView()).contains("A link to verify your email was sent to demo@dokan24.test."));
        // Verify makes the shop store a verification token on the customer's record and shows the
        // address the link went to.
        assertTrue(customer("demo@dokan24.test").has("emailVerificationToken"));
    }

    @Test
    public void deleteAccountChecksThePasswordThenDeletesTheCustomerAndSignsOut() {
        CustomerBaseActivity account = openAccount("demo@dokan24.test", "demo123");
        tap(account, "Account information");
        waitFor(() -> shown(account, AccountInfoFragment.class));
        tap(account, "Delete account");
        // The delete dialog is found by the tag "DeleteAccountFragment", and its view is awaited
        // because it is created after the fragment is added.
        DeleteAccountFragment delete = waitFor(() -> (DeleteAccountFragment) account.mSupportFragmentManager.findFragmentByTag("DeleteAccountFragment"));
        View dialog = waitFor(() -> delete.getView());
        EditText password = dialog.findViewById(com.dokan.twentyfour.R.id.password_et);
        password.setText("demo12");
        // The end icon of the text input layout toggles visibility, so the password must no longer
        // be masked.
        dialog.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        // "demo12" is one character short of the real password, so the server refuses it and the
        // customer stays signed in.
        dialog.findViewById(com.dokan.twentyfour.R.id.confirm).performClick();
        waitFor(() -> account.mSweetAlertDialog.isShowing() && texts(account.mSweetAlertDialog.getWindow().getDecorView()).contains("Wrong email or password."));
        assertTrue(CustomerHelper.isLoggedIn(account));

        password.setText("demo123");
        dialog.findViewById(com.dokan.twentyfour.R.id.confirm).performClick();
        // With the right password the shop drops the record, so customer returns null, and the
        // local login is cleared.
        waitFor(() -> customer("demo@dokan24.test") == null && !CustomerHelper.isLoggedIn(account));
        assertEquals(HomeActivity.class.getName(), waitFor(() -> shadowOf(account).getNextStartedActivity()).getComponent().getClassName());
    }

    @Test
    @Config(shadows = ShadowPlaceGeocoder.class)
    public void addressBookEditsDeletesAndAddsAnAddressFilledFromTheDevicesLocation() {
        CustomerBaseActivity account = openAccount("demo@dokan24.test", "demo123");
        tap(account, "Address book");
        AddressBookFragment book = waitFor(() -> shown(account, AddressBookFragment.class));
        waitFor(() -> book.mBinding.getData());
        // The RecyclerView is laid out so its rows exist as views that texts and withText can
        // search.
        layoutList(book.mBinding.additionalAddressRv);
        assertTrue(texts(book.getView()).containsAll(List.of("12 Rose Lane\n10115 Springfield\n+1 555 0100",
                "Shipping address 1", "40 Market Street\n10117 Springfield\n+1 555 0199")));
        // The only extra address is 40 Market Street, so the first Edit opens it.
        withText(book.mBinding.additionalAddressRv, "Edit").performClick();
        AddressEditFragment edit = waitFor(() -> shown(account, AddressEditFragment.class));
        waitFor(() -> "40 Market Street".equals(edit.mBinding.streetEt.getText().toString()));
        edit.mBinding.streetEt.setText("41 Market Street");
        tap(account, "Save address");
        AddressBookFragment edited = waitFor(() -> shown(account, AddressBookFragment.class));
        waitFor(() -> edited.mBinding.getData());
        layoutList(edited.mBinding.additionalAddressRv);
        assertNotNull(withText(edited.mBinding.additionalAddressRv, "41 Market Street\n10117 Springfield\n+1 555 0199"));
        withText(edited.mBinding.additionalAddressRv, "Delete").performClick();
        // Deleting asks for confirmation, and afterwards the list of extra addresses is empty.
        account.mSweetAlertDialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        waitFor(() -> edited.mBinding.additionalAddressRv.getAdapter().getItemCount() == 0);

        tap(account, "Add new address");
        AddressEditFragment form = waitFor(() -> shown(account, AddressEditFragment.class));
        waitFor(() -> form.mBinding.getData());
        // The empty form starts with the state field shown.
        assertEquals(View.VISIBLE, form.mBinding.stateContainer.getVisibility());
        // The first tap, made while the permission is not granted, only asks for fine location.
        form.mBinding.currentLocation.performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(account).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(account.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // 55.952 is above 54, so the shadow geocoder answers with the Edinburgh address, which the
        // form maps to United Kingdom, Scotland and state id SCT.
        locateAt(account, 55.952, -3.196);
        form.mBinding.currentLocation.performClick();
        waitFor(() -> "Edinburgh".equals(form.mBinding.cityEt.getText().toString()));
        assertEquals("United Kingdom", form.mBinding.countrySpinner.getSelectedItem());
        assertEquals("Scotland", form.mBinding.stateSpinner.getSelectedItem());
        assertEquals("SCT", form.mBinding.getData().getStateId());
        // 52.517 is below 54, so the Berlin address follows; the street is the sub-thoroughfare
        // "1" joined to "Unter den Linden".
        locateAt(account, 52.517, 13.389);
        form.mBinding.currentLocation.performClick();
        waitFor(() -> "Berlin".equals(form.mBinding.cityEt.getText().toString()));
        assertEquals("1 Unter den Linden", form.mBinding.streetEt.getText().toString());
        assertEquals("Germany", form.mBinding.countrySpinner.getSelectedItem());
        // With Germany selected, the state field is hidden.
        assertEquals(View.GONE, form.mBinding.stateContainer.getVisibility());
        form.mBinding.nameEt.setText("Demo Customer (Berlin)");
        form.mBinding.telephoneEt.setText("+49 30 1234");
        tap(account, "Save address");
        AddressBookFragment added = waitFor(() -> shown(account, AddressBookFragment.class));
        waitFor(() -> added.mBinding.getData() != null && added.mBinding.getData().getAdditionalAddress().size() == 1);
        // The new address is stored as the shop's second address, after the main one, with zip
        // 10117 and country DE taken from the geocoder's postal and country codes.
        JsonObject saved = customer("demo@dokan24.test").getAsJsonArray("addresses").get(1).getAsJsonObject();
        assertEquals("10117", saved.get("zip").getAsString());
        assertEquals("DE", saved.get("countryId").getAsString());
    }

    private static void locateAt(Activity activity, double latitude, double longitude) {
        // A GPS fix with only latitude and longitude set is enough for the form's lookup.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The shadow location manager hands this fix to the app as the current location.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    /** The device's geocoder: a location north of 54 degrees is at one Edinburgh address, any other at one Berlin address. */
    @Implements(Geocoder.class)
    public static class ShadowPlaceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // For example, 55.952 gives Edinburgh and 52.517 gives Berlin; exactly 54 counts as
            // Berlin.
            boolean edinburgh = latitude > 54;
            Address address = new Address(Locale.UK);
            address.setSubThoroughfare("1");
            address.setThoroughfare(edinburgh ? "Princes Street" : "Unter den Linden");
            address.setLocality(edinburgh ? "Edinburgh" : "Berlin");
            address.setPostalCode(edinburgh ? "EH2 2AN" : "10117");
            address.setCountryCode(edinburgh ? "GB" : "DE");
            // Berlin gets no admin area, so it has no state to pick.
            address.setAdminArea(edinburgh ? "Scotland" : null);
            return List.of(address);
        }
    }

    @Test
    public void dashboardChangesTheDefaultShippingAddress() {
        CustomerBaseActivity account = openAccount("demo@dokan24.test", "demo123");
        tap(account, "Dashboard");
        DashboardFragment dashboard = waitFor(() -> shown(account, DashboardFragment.class));
        waitFor(() -> dashboard.mBinding.getData());
        tap(account, "Change");
        ChangeDefaultShippingDialogFragment change = waitFor(() -> (ChangeDefaultShippingDialogFragment) account.mSupportFragmentManager
                .findFragmentByTag(ChangeDefaultShippingDialogFragment.class.getSimpleName()));
        // The wait returns the radio group only after the binding exists and both addresses are in
        // it.
        RadioGroup addresses = waitFor(() -> change.mBinding != null && change.mBinding.selectShippingRg.getChildCount() == 2 ? change.mBinding.selectShippingRg : null);
        // The second button, the current default at 40 Market Street, starts checked.
        assertTrue(((RadioButton) addresses.getChildAt(1)).isChecked());
        addresses.getChildAt(0).performClick();
        waitFor(() -> withText(change.getView(), "Set as default")).performClick();
        // Success needs both the dialog gone and the dashboard's shipping address now starting
        // with 12 Rose Lane, which the shop stores as default id 1001.
        waitFor(() -> !change.isAdded() && dashboard.mBinding.getData().getShippingAddress().startsWith("12 Rose Lane"));
        assertEquals("1001", customer("demo@dokan24.test").get("defaultShippingId").getAsString());
        assertTrue(texts(screen(account)).contains("Your default shipping address is changed."));
    }

    /** Signs the customer in and opens their account from the home screen's account tab. */
    private CustomerBaseActivity openAccount(String login, String password) {
        // The sign-in answer is saved as customer data, so the app counts as logged in before the
        // Account tab is tapped.
        HomeActivity home = launch();
        CustomerHelper.saveCustomerData(home, OdooApi.signIn(home, login, password).blockingFirst());
        withText(home.mBinding.bottomNavigation, "Account").performClick();
        // next returns the CustomerBaseActivity that the tab started, and the method returns it
        // once the account fragment is shown.
        CustomerBaseActivity account = next(CustomerBaseActivity.class);
        waitFor(() -> shown(account, AccountFragment.class));
        return account;
    }

    private JsonObject customer(String email) {
        // A linear scan by exact email over the shop's customers returns the live JSON object, so
        // tests can change it before signing in.
        for (JsonElement customer : shop.data.getAsJsonArray("customers")) {
            if (customer.getAsJsonObject().get("email").getAsString().equals(email)) {
                return customer.getAsJsonObject();
            }
        }
        // With no match it returns null, which the delete test waits for.
        return null;
    }

    /** The shown dialog with the given title: its view. */
    private static View latestDialog(String title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // It returns null until the latest dialog is showing and holds the title, so waitFor can
        // poll it while the data loads.
        return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(title) ? dialog.getWindow().getDecorView() : null;
    }

    private static View screen(Activity activity) {
        // The decor view is the root of the activity's window; dialogs live in their own windows,
        // hence latestDialog and the Dialog overload of tap.
        return activity.getWindow().getDecorView();
    }

    private static void tap(Activity activity, String text) {
        // The wait covers views that appear only after a request answers.
        waitFor(() -> withText(screen(activity), text)).performClick();
    }

    private static void tap(Dialog dialog, String text) {
        waitFor(() -> withText(dialog.getWindow().getDecorView(), text)).performClick();
    }

    /** The first view of the type: the view itself or one under it. */
    private static <T extends View> T find(View view, Class<T> type) {
        // Search is depth first in child order, and the loop does not run when the view itself
        // already matches.
        for (int i = 0; !type.isInstance(view) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            // A match in an earlier child wins over any in later children.
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        // A view that is neither a match nor a group, or a group with no match under it, gives
        // null.
        return type.isInstance(view) ? type.cast(view) : null;
    }
}
