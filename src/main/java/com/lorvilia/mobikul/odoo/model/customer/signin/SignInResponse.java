/*
 * Maps the sign-in reply onto fields Gson fills by the keys in their @SerializedName, beside
 * whatever ApiResponse adds; the getters only return them. Strings are null when a key is missing.
 * The two flags are primitives, so a reply without isSeller or isEmailVerified reads as false.
 */
package com.lorvilia.mobikul.odoo.model.customer.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;

/**
 * The server's answer to a sign-in: the customer's session and who they are.
 */
public class SignInResponse extends ApiResponse {

    /**
     * The session token is kept exactly as sent; nothing in this class checks it.
     */
    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("customerName")
    @Expose
    private String customerName;

    @SerializedName("customerEmail")
    @Expose
    private String customerEmail;

    @SerializedName("customerProfileImage")
    @Expose
    private String customerProfileImage;

    @SerializedName("isSeller")
    @Expose
    private boolean isSeller;

    @SerializedName("isEmailVerified")
    @Expose
    private boolean isEmailVerified;

    public String getToken() {
        return token;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerProfileImage() {
        return customerProfileImage;
    }

    public boolean isSeller() {
        return isSeller;
    }

    public boolean isEmailVerified() {
        return isEmailVerified;
    }
}
