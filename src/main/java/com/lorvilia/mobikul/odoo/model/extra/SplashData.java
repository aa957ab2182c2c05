package com.lorvilia.mobikul.odoo.model.extra;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;

import java.util.HashMap;

/**
 * The shop's settings, which the server sends when the app starts.
 */
public class SplashData extends ApiResponse {

    @SerializedName("allowSignup")
    @Expose
    private boolean allowSignup;

    @SerializedName("allowShipping")
    @Expose
    private boolean allowShipping;

    @SerializedName("termAndCondition")
    @Expose
    private boolean termAndCondition;

    @SerializedName("marketplace")
    @Expose
    private boolean marketplace;

    @SerializedName("allowReview")
    @Expose
    private boolean allowReview;

    @SerializedName("privacyUrl")
    @Expose
    private String privacyUrl;

    @SerializedName("termAndConditionUrl")
    @Expose
    private String termAndConditionUrl;

    @SerializedName("marketplaceTermAndConditionUrl")
    @Expose
    private String marketplaceTermAndConditionUrl;

    @SerializedName("allowWishlist")
    @Expose
    private boolean allowWishlist;

    @SerializedName("allowResetPassword")
    @Expose
    private boolean allowResetPassword;

    @SerializedName("gdprEnable")
    @Expose
    private boolean gdprEnable;

    @SerializedName("allowGuestCheckout")
    @Expose
    private boolean allowGuestCheckout;

    @SerializedName("allowGmailSignIn")
    @Expose
    private boolean allowGmailSignIn;

    @SerializedName("allowFbSignIn")
    @Expose
    private boolean allowFbSignIn;

    @SerializedName("allowFingerprintLogin")
    @Expose
    private boolean allowFingerprintLogin;

    @SerializedName("languageMap")
    @Expose
    private HashMap<String, String> languageMap;

    @SerializedName("defaultLanguage")
    @Expose
    private String defaultLanguage;

    public boolean isAllowSignup() {
        return allowSignup;
    }

    public boolean isAllowShipping() {
        return allowShipping;
    }

    public boolean isTermAndCondition() {
        return termAndCondition;
    }

    public boolean isMarketplace() {
        return marketplace;
    }

    public boolean isAllowReview() {
        return allowReview;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getTermAndConditionUrl() {
        return termAndConditionUrl;
    }

    public String getMarketplaceTermAndConditionUrl() {
        return marketplaceTermAndConditionUrl;
    }

    public boolean isAllowWishlist() {
        return allowWishlist;
    }

    public boolean isAllowResetPassword() {
        return allowResetPassword;
    }

    public boolean isGdprEnable() {
        return gdprEnable;
    }

    public boolean isAllowGuestCheckout() {
        return allowGuestCheckout;
    }

    public boolean isAllowGmailSignIn() {
        return allowGmailSignIn;
    }

    public boolean isAllowFbSignIn() {
        return allowFbSignIn;
    }

    public boolean isAllowFingerprintLogin() {
        return allowFingerprintLogin;
    }

    public HashMap<String, String> getLanguageMap() {
        return languageMap == null ? new HashMap<String, String>() : languageMap;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }
}
