package com.lorvilia.mobikul.odoo;

/**
 * App-wide settings.
 */
public class AppConfig {

    /** The shop server's address, from the "shop.url" setting; it points at this machine by default. */
    public static String BASE_URL = System.getProperty("shop.url", "http://localhost:8069/");

    /** Whether the shop runs a marketplace; set from the shop's settings at launch. */
    public static Boolean isMarketplace = false;
}
