package com.lorvilia.mobikul.odoo.handler.generic;

/**
 * The rate-the-app dialog's actions.
 */
public class RateAppHandler {
    public void reviewLater() {
    }

    public void reviewNow() {
    }
}
