package com.lorvilia.mobikul.odoo.handler.generic;

/**
 * The sign-in choices screen's actions.
 */
public class SignInHandler {
    public void login() {
    }

    public void signUp() {
    }

    public void fingerprintLogin() {
    }

    public void facebookSignIn() {
    }

    public void googleSignIn() {
    }

    public void closeActivity() {
    }
}
