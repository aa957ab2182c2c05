/*
 * Two preference files are used. customer_pref holds the signed-in customer (token, name, email,
 * picture, seller and verified flags) and the grid-view choice. settings_pref holds the shop's
 * settings from the splash call, the language and the fingerprint credentials. The shop's settings
 * are one Gson JSON string that every getter reads and parses again. saveCustomerData fills
 * customer_pref at sign-in, and clearCustomerData empties only that file, so settings, language
 * and fingerprint credentials survive it.
 */
package com.lorvilia.mobikul.odoo.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lorvilia.mobikul.odoo.AppConfig;
import com.lorvilia.mobikul.odoo.model.customer.CustomerDetails;
import com.lorvilia.mobikul.odoo.model.customer.signin.SignInResponse;
import com.lorvilia.mobikul.odoo.model.extra.SplashData;

/**
 * Keeps the signed-in customer's state and the shop's settings from the server in the app's
 * preferences.
 */
public class CustomerHelper {
    private static final String TAG = "CustomerHelper";

    /**
     * Kept as two files so that clearing the customer's file leaves the shop's settings in the
     * other.
     */
    private static final String CUSTOMER_PREF = "customer_pref";
    private static final String SETTINGS_PREF = "settings_pref";
    /**
     * One JSON string holding the whole SplashData object.
     */
    private static final String KEY_SPLASH_DATA = "splash_data";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_CUSTOMER_NAME = "customer_name";
    private static final String KEY_CUSTOMER_EMAIL = "customer_email";
    private static final String KEY_PROFILE_IMAGE = "profile_image";
    private static final String KEY_IS_SELLER = "is_seller";
    private static final String KEY_EMAIL_VERIFIED = "email_verified";
    private static final String KEY_LANGUAGE_CODE = "language_code";
    private static final String KEY_LANGUAGE_CHANGE = "language_change";
    private static final String KEY_GRID_VIEW = "grid_view";
    /**
     * Both fingerprint keys live in settings_pref, not customer_pref, which is why
     * clearCustomerData leaves them.
     */
    private static final String KEY_FINGERPRINT_LOGIN = "fingerprint_login";
    private static final String KEY_FINGERPRINT_PASSWORD = "fingerprint_password";

    /**
     * MODE_PRIVATE keeps the file readable by this app only.
     */
    private static SharedPreferences getCustomerPref(Context context) {
        return context.getSharedPreferences(CUSTOMER_PREF, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getSettingsPref(Context context) {
        return context.getSharedPreferences(SETTINGS_PREF, Context.MODE_PRIVATE);
    }

    /* The shop's settings */

    public static void saveSplashData(Context context, SplashData splashData) {
        // apply writes to disk in the background, but the in-memory preferences hold the new
        // string at once, so a getSplashData right after sees it.
        getSettingsPref(context).edit().putString(KEY_SPLASH_DATA, new Gson().toJson(splashData)).apply();
        // A copy of the flag for code that reads AppConfig; isMarketplaceAllowed reads the stored
        // settings instead.
        AppConfig.isMarketplace = splashData.isMarketplace();
    }

    public static SplashData getSplashData(Context context) {
        // Before any save, the default "{}" parses to an empty SplashData rather than null, so the
        // getters below get an object with nothing set from JSON.
        return new Gson().fromJson(getSettingsPref(context).getString(KEY_SPLASH_DATA, "{}"), SplashData.class);
    }

    /**
     * Each check from here on parses the stored settings anew, so it reflects the latest
     * saveSplashData.
     */
    public static boolean isAllowedSignup(Context context) {
        return getSplashData(context).isAllowSignup();
    }

    public static boolean isAllowShipping(Context context) {
        return getSplashData(context).isAllowShipping();
    }

    public static boolean isTermAndCondition(Context context) {
        return getSplashData(context).isTermAndCondition();
    }

    public static boolean isMarketplaceAllowed(Context context) {
        return getSplashData(context).isMarketplace();
    }

    public static boolean isAllowedReview(Context context) {
        return getSplashData(context).isAllowReview();
    }

    public static String getPrivacyURL(Context context) {
        return getSplashData(context).getPrivacyUrl();
    }

    public static String getTermAndConditionURL(Context context) {
        return getSplashData(context).getTermAndConditionUrl();
    }

    public static String getMarketplaceTermAndConditionURL(Context context) {
        return getSplashData(context).getMarketplaceTermAndConditionUrl();
    }

    public static String getMarketplaceURL(Context context) {
        return getSplashData(context).getMarketplaceUrl();
    }

    public static boolean isAllowedWishlist(Context context) {
        return getSplashData(context).isAllowWishlist();
    }

    public static boolean isAllowResetPassword(Context context) {
        return getSplashData(context).isAllowResetPassword();
    }

    public static boolean isGdprEnable(Context context) {
        return getSplashData(context).isGdprEnable();
    }

    public static boolean isAllowedGuestCheckout(Context context) {
        return getSplashData(context).isAllowGuestCheckout();
    }

    public static boolean isAllowedGmailSignIn(Context context) {
        return getSplashData(context).isAllowGmailSignIn();
    }

    public static boolean isAllowedFbSignIn(Context context) {
        return getSplashData(context).isAllowFbSignIn();
    }

    public static boolean isSocialLoginAvailable(Context context) {
        return isAllowedGmailSignIn(context) || isAllowedFbSignIn(context);
    }

    /* The customer */

    public static void saveCustomerData(Context context, SignInResponse signInResponse) {
        // Overwrites all six customer keys in one edit; the grid-view choice in the same file is
        // left as it was.
        getCustomerPref(context).edit()
                .putString(KEY_TOKEN, signInResponse.getToken())
                .putString(KEY_CUSTOMER_NAME, signInResponse.getCustomerName())
                .putString(KEY_CUSTOMER_EMAIL, signInResponse.getCustomerEmail())
                .putString(KEY_PROFILE_IMAGE, signInResponse.getCustomerProfileImage())
                .putBoolean(KEY_IS_SELLER, signInResponse.isSeller())
                .putBoolean(KEY_EMAIL_VERIFIED, signInResponse.isEmailVerified())
                .apply();
    }

    /** Keeps what the server now says of the signed-in customer: name, picture, verified email. */
    public static void saveCustomerDetails(Context context, CustomerDetails customerDetails) {
        // The token, email and seller flag are left as stored at sign-in.
        getCustomerPref(context).edit()
                .putString(KEY_CUSTOMER_NAME, customerDetails.getCustomerName())
                .putString(KEY_PROFILE_IMAGE, customerDetails.getCustomerProfileImage())
                .putBoolean(KEY_EMAIL_VERIFIED, customerDetails.isEmailVerified())
                .apply();
    }

    public static boolean isLoggedIn(Context context) {
        // Only the stored token decides. It stays until clearCustomerData, which
        // showAccessDeniedDialog calls when the server refuses the session.
        return getToken(context) != null;
    }

    public static String getToken(Context context) {
        // The null default is what isLoggedIn tests.
        return getCustomerPref(context).getString(KEY_TOKEN, null);
    }

    public static String getCustomerName(Context context) {
        // Empty rather than null when nothing is stored, as with the email and picture below.
        return getCustomerPref(context).getString(KEY_CUSTOMER_NAME, "");
    }

    public static String getCustomerEmail(Context context) {
        return getCustomerPref(context).getString(KEY_CUSTOMER_EMAIL, "");
    }

    public static String getCustomerProfileImage(Context context) {
        return getCustomerPref(context).getString(KEY_PROFILE_IMAGE, "");
    }

    public static boolean isSeller(Context context) {
        return getCustomerPref(context).getBoolean(KEY_IS_SELLER, false);
    }

    public static boolean isEmailVerified(Context context) {
        return getCustomerPref(context).getBoolean(KEY_EMAIL_VERIFIED, false);
    }

    /**
     * Fingerprint sign-in is offered when the shop allows it and a customer signed in on this device
     * before: it signs in again with their login and password, which outlast sign-out and ended
     * sessions.
     */
    public static boolean getIsAllowedFingerprintLogin(Context context) {
        // A null login means saveFingerprintCredentials has not run on this device, or ran with a
        // null login.
        return getSplashData(context).isAllowFingerprintLogin() && getFingerprintLogin(context) != null;
    }

    public static void saveFingerprintCredentials(Context context, String login, String password) {
        // Overwrites any earlier pair, so the device keeps one customer's credentials at a time.
        getSettingsPref(context).edit()
                .putString(KEY_FINGERPRINT_LOGIN, login)
                .putString(KEY_FINGERPRINT_PASSWORD, password)
                .apply();
    }

    public static String getFingerprintLogin(Context context) {
        return getSettingsPref(context).getString(KEY_FINGERPRINT_LOGIN, null);
    }

    public static String getFingerprintPassword(Context context) {
        return getSettingsPref(context).getString(KEY_FINGERPRINT_PASSWORD, null);
    }

    public static boolean isGridview(Context context) {
        // False by default, so the list layout is used until setGridview(true).
        return getCustomerPref(context).getBoolean(KEY_GRID_VIEW, false);
    }

    public static void setGridview(Context context, boolean isGridview) {
        getCustomerPref(context).edit().putBoolean(KEY_GRID_VIEW, isGridview).apply();
    }

    public static void clearCustomerData(Context context) {
        // Removes every key in customer_pref, the token and the grid-view choice included;
        // settings_pref is untouched.
        getCustomerPref(context).edit().clear().apply();
    }

    /* The language */

    public static String getLanguageCode(Context context) {
        // A stored choice wins; otherwise the shop's default language from the saved settings. For
        // example, with no choice stored and settings giving "en", this returns "en".
        return getSettingsPref(context).getString(KEY_LANGUAGE_CODE, getSplashData(context).getDefaultLanguage());
    }

    public static void setLanguageCode(Context context, String languageCode) {
        getSettingsPref(context).edit().putString(KEY_LANGUAGE_CODE, languageCode).apply();
    }

    public static void setIsLanguageChange(Context context, boolean isLanguageChange) {
        // A flag kept apart from the code itself; it stays false until set.
        getSettingsPref(context).edit().putBoolean(KEY_LANGUAGE_CHANGE, isLanguageChange).apply();
    }

    public static boolean isLanguageChange(Context context) {
        return getSettingsPref(context).getBoolean(KEY_LANGUAGE_CHANGE, false);
    }
}
