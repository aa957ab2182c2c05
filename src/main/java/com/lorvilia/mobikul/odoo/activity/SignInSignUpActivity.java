package com.lorvilia.mobikul.odoo.activity;

/**
 * The sign-in and sign-up screen.
 */
public class SignInSignUpActivity extends BaseActivity {
}
