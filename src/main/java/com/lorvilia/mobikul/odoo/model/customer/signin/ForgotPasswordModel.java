package com.lorvilia.mobikul.odoo.model.customer.signin;

/**
 * The forgot-password form: the login whose password is reset.
 */
public class ForgotPasswordModel {

    /**
     * Starts empty, so reading it before any input gives "" rather than null.
     */
    private String username = "";

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
