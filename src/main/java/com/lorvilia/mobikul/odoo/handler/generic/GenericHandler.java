package com.lorvilia.mobikul.odoo.handler.generic;

/**
 * A dialog's actions.
 */
public class GenericHandler {
}
