package com.lorvilia.mobikul.odoo.handler.customer;

/**
 * The forgot-password dialog's actions.
 */
public class ForgotPasswordHandler {
    public void forgetPassword() {
    }

    public void dismissDialog() {
    }
}
