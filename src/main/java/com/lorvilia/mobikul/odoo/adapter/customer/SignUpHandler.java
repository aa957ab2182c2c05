package com.lorvilia.mobikul.odoo.adapter.customer;

/**
 * The sign-up form's actions.
 */
public class SignUpHandler {
    public void signUp() {
    }

    public void signIn() {
    }

    public void viewTermNCond() {
    }

    public void viewMarketplaceTermNCond() {
    }

    public void setTermAndCondition(boolean isChecked) {
    }

    public void setSeller(boolean isChecked) {
    }

    public void setMarketplaceTermAndCondition(boolean isChecked) {
    }
}
