package com.lorvilia.mobikul.odoo.handler.customer;

/**
 * The sign-in form's actions.
 */
public class SignInHandler {
    public void signIn() {
    }

    public void forgetPassword() {
    }

    public void signUp() {
    }

    public void onPrivacyPolicyClick() {
    }
}
