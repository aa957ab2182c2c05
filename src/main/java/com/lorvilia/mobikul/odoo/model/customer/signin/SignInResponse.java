package com.lorvilia.mobikul.odoo.model.customer.signin;

import com.lorvilia.mobikul.odoo.model.ApiResponse;

/**
 * The server's answer to a sign-in.
 */
public class SignInResponse extends ApiResponse {
}
