/*
 * Tests the sign-in screen's two forms and its other ways in. Each test opens SignInSignUpActivity
 * from home, shows a form by pressing its button, fills fields through the fragments' bindings,
 * and runs the main looper so clicks and fragment changes take effect. Field errors are read from
 * the TextInputLayout around each field and server answers from the activity's SweetAlertDialog.
 * Success is the screen finishing with CustomerHelper holding the customer. Pages opened in the
 * browser are fetched over HTTP to check their content.
 */
package com.lorvilia.mobikul.odoo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dokan.twentyfour.R;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.odoo.AppTestBase;
import com.lorvilia.mobikul.odoo.dialog_frag.FingerprintAuthenticationDialogFragment;
import com.lorvilia.mobikul.odoo.dialog_frag.ForgotPasswordDialogFragment;
import com.lorvilia.mobikul.odoo.fragment.LoginFragment;
import com.lorvilia.mobikul.odoo.fragment.SignUpFragment;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.pedant.SweetAlert.SweetAlertDialog;
import social.SocialSignInStandIn;

public class SignInSignUpTest extends AppTestBase {

    @Test
    public void signInShowsFieldErrorsAndTheServersMessageThenReturnsSignedIn() {
        SignInSignUpActivity screen = openSignIn();
        LoginFragment login = login(screen);
        login.mBinding.login.performClick();
        // Validation runs on the click, and idle lets the error be set before it is read. An empty
        // username gives the required-field error.
        idle();
        assertEquals(screen.getString(R.string.form_error_required), layoutOf(login.mBinding.usernameEt).getError());

        login.mBinding.usernameEt.setText("demo@dokan24.test");
        login.mBinding.passwordEt.setText("wrong");
        login.mBinding.login.performClick();
        // The wait returns the dialog only when its type is ERROR_TYPE, so a dialog of any other
        // type is not taken for the server's answer.
        SweetAlertDialog dialog = waitFor(() -> screen.mSweetAlertDialog.getAlertType() == SweetAlertDialog.ERROR_TYPE ? screen.mSweetAlertDialog : null);
        assertEquals("Wrong email or password.", dialog.getTitleText());
        assertFalse(CustomerHelper.isLoggedIn(screen));

        login.mBinding.passwordEt.setText("demo123");
        login.mBinding.login.performClick();
        // A successful sign-in finishes the screen, and the stored email shows that the session
        // was saved.
        waitFor(screen::isFinishing);
        assertEquals("demo@dokan24.test", CustomerHelper.getCustomerEmail(screen));
    }

    @Test
    public void signUpNeedsMatchingPasswordsAndTheTermsThenMakesASellerAndSignsIn() throws IOException {
        SignInSignUpActivity screen = openSignIn();
        // The Sign up button switches the activity to SignUpFragment, which is found by its
        // class's simple name used as its tag.
        click(screen.mBinding.getRoot(), "Sign up");
        SignUpFragment signUp = (SignUpFragment) screen.mSupportFragmentManager.findFragmentByTag(SignUpFragment.class.getSimpleName());
        View form = signUp.mBinding.getRoot();
        signUp.mBinding.nameEt.setText("Jane Shop");
        signUp.mBinding.emailEt.setText("jane@example.com");
        signUp.mBinding.passwordEt.setText("secret1");
        signUp.mBinding.confirmPasswordEt.setText("secret2");
        click(form, "Sign up");
        // The passwords secret1 and secret2 differ, so the mismatch error sits on the confirm
        // field.
        assertEquals(screen.getString(R.string.form_error_password_mismatch), layoutOf(signUp.mBinding.confirmPasswordEt).getError());

        signUp.mBinding.confirmPasswordEt.setText("secret1");
        click(form, "Sign up");
        // With matching passwords the next check is the terms. Their error is a TextView found
        // anywhere in the window, not an error on a field.
        assertNotNull(find(screen.getWindow().getDecorView(), TextView.class, screen.getString(R.string.error_accept_terms_and_conditions)));

        find(form, TextView.class, "terms and conditions").performClick();
        // The link starts a browser intent, and openedPage fetches that URL so the test checks the
        // page the shop serves.
        assertTrue(openedPage().contains("<h1>Terms and conditions</h1>"));
        click(form, "I agree to the ");
        click(form, "Sign up as a seller");
        // Choosing to sign up as a seller shows the profile URL field.
        assertEquals(View.VISIBLE, signUp.mBinding.urlLayout.getVisibility());
        find(form, TextView.class, "seller terms and conditions").performClick();
        assertTrue(openedPage().contains("<h1>Marketplace terms</h1>"));
        signUp.mBinding.profileUrlEt.setText("jane-shop");
        click(signUp.mBinding.marketplaceTncLayout, "I agree to the ");
        click(form, "Sign up");
        waitFor(screen::isFinishing);
        // isSeller shows that the account was made as a seller and stored by the time the screen
        // finished.
        assertTrue(CustomerHelper.isSeller(screen));
    }

    @Test
    public void forgotPasswordSendsTheEmailAndShowsTheServersAnswer() {
        SignInSignUpActivity screen = openSignIn();
        LoginFragment login = login(screen);
        login.mBinding.usernameEt.setText("demo@dokan24.test");
        find(login.mBinding.getRoot(), TextView.class, "Forgot password?").performClick();
        // idle lets the dialog fragment be added. The dialog copies the username typed in the
        // login form into its email field.
        idle();
        ForgotPasswordDialogFragment forgot = (ForgotPasswordDialogFragment) screen.mSupportFragmentManager.findFragmentByTag(ForgotPasswordDialogFragment.class.getSimpleName());
        assertEquals("demo@dokan24.test", forgot.mBinding.userEmail.getText().toString());
        find(forgot.mBinding.getRoot(), TextView.class, "Send").performClick();
        SweetAlertDialog dialog = waitFor(() -> screen.mSweetAlertDialog.getAlertType() == SweetAlertDialog.SUCCESS_TYPE ? screen.mSweetAlertDialog : null);
        assertEquals("A link to reset your password was sent to demo@dokan24.test.", dialog.getTitleText());
        // The success dialog's title names the address, and by then the dialog fragment has been
        // removed.
        assertFalse(forgot.isAdded());
    }

    @Test
    public void fingerprintIsOfferedAfterAPasswordSignInAndSignsInAgain() {
        SignInSignUpActivity screen = openSignIn();
        Button fingerprint = find(screen.mBinding.getRoot(), Button.class, "Sign in with fingerprint");
        // No fingerprint sign-in is offered on the first visit.
        assertEquals(View.GONE, fingerprint.getVisibility());
        LoginFragment login = login(screen);
        login.mBinding.usernameEt.setText("demo@dokan24.test");
        login.mBinding.passwordEt.setText("demo123");
        login.mBinding.login.performClick();
        waitFor(screen::isFinishing);
        // The session ends, as an access-denied answer ends it.
        CustomerHelper.clearCustomerData(screen);

        // Fingerprint sign-in needs the system feature, detected hardware and at least one
        // enrolled print. All three are set before the second screen opens.
        shadowOf(screen.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(screen.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        SignInSignUpActivity again = openSignIn();
        click(again.mBinding.getRoot(), "Sign in with fingerprint");
        FingerprintAuthenticationDialogFragment dialog = (FingerprintAuthenticationDialogFragment) again.mSupportFragmentManager.findFragmentByTag(FingerprintAuthenticationDialogFragment.class.getSimpleName());
        // A failed read shows the not-recognized text. The success that follows signs the customer
        // in and finishes the screen.
        sensor.authenticationFails();
        assertEquals(again.getString(R.string.fingerprint_not_recognized), dialog.mBinding.fingerprintText.getText().toString());
        sensor.authenticationSucceeds();
        waitFor(again::isFinishing);
        assertTrue(CustomerHelper.isLoggedIn(again));
    }

    @Test
    public void googleAndFacebookAccountsAreSignedInToTheShop() {
        // SocialSignInStandIn.accounts maps each provider to the account it returns. The Google
        // email is new to the shop, and the Facebook one belongs to the demo customer.
        SocialSignInStandIn.accounts.put(SocialSignInStandIn.GOOGLE, new SocialSignInStandIn.Account("new@gmail.test", "New Customer"));
        SocialSignInStandIn.accounts.put(SocialSignInStandIn.FACEBOOK, new SocialSignInStandIn.Account("demo@dokan24.test", "Demo"));
        SignInSignUpActivity screen = openSignIn();
        click(screen.mBinding.getRoot(), "Google");
        waitFor(screen::isFinishing);
        assertEquals("new@gmail.test", CustomerHelper.getCustomerEmail(screen));

        CustomerHelper.clearCustomerData(screen);
        SignInSignUpActivity again = openSignIn();
        click(again.mBinding.getRoot(), "Facebook");
        waitFor(again::isFinishing);
        // The shop's own customer with that email, not a new one.
        assertTrue(CustomerHelper.getCustomerProfileImage(again).endsWith("customer-1.png"));
        // accounts is static, so it is emptied so that later tests start without social accounts.
        SocialSignInStandIn.accounts.clear();
    }

    /** The sign-in screen, opened from home as an access-denied answer opens it. */
    private SignInSignUpActivity openSignIn() {
        HomeActivity home = launch();
        home.startActivity(new Intent(home, SignInSignUpActivity.class).putExtra("CALLING_ACTIVITY", HomeActivity.class.getSimpleName()));
        return next(SignInSignUpActivity.class);
    }

    private static LoginFragment login(SignInSignUpActivity screen) {
        // loginButton shows the login form, and idle lets the fragment transaction run so
        // findFragmentByTag finds the fragment.
        screen.mBinding.loginButton.performClick();
        idle();
        return (LoginFragment) screen.mSupportFragmentManager.findFragmentByTag(LoginFragment.class.getSimpleName());
    }

    private static TextInputLayout layoutOf(View editText) {
        // The Material TextInputLayout puts its EditText inside an inner frame, so the layout
        // holding the error is the field's grandparent.
        return (TextInputLayout) editText.getParent().getParent();
    }

    /** The shop's page that the app opened last in the browser. */
    private static String openedPage() throws IOException {
        // The started intent's data string is the page's URL. The page is read whole and decoded
        // as UTF-8.
        try (InputStream page = new URL(nextStarted().getDataString()).openStream()) {
            return new String(page.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void click(View root, String text) {
        // Taps the Button with this text, then idle runs whatever the tap posted to the main
        // thread.
        find(root, Button.class, text).performClick();
        idle();
    }

    private static void idle() {
        // Runs the tasks due on the main looper, such as fragment transactions, so their results
        // can be read right after.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
