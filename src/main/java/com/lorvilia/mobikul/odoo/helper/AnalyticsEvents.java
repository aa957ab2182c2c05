/*
 * Reports shopping events to AppsFlyer: login, registration, checkout start, purchase, search,
 * wishlist and cart additions, and opening from a notification. Each static method builds a fresh
 * map from AppsFlyer parameter names to values taken from the given response or product object. It
 * then logs that map under the matching event type, using the context from ContextHolder. No state
 * is kept between calls, so the methods can be called in any order.
 */
package com.lorvilia.mobikul.odoo.helper;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;
import com.lorvilia.mobikul.odoo.model.cart.CartDetailsResponse;
import com.lorvilia.mobikul.odoo.model.checkout.OrderReviewResponse;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

import com.lorvilia.mobikul.odoo.model.catalog.ProductCatalogData;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsEvents {

    /**
     * The customer name goes under the REGSITRATION_METHOD key here, for login, as well as in
     * registration.
     */
    public static void login(String customerName){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(AFInAppEventParameterName.REGSITRATION_METHOD, customerName);
        AppsFlyerLib.getInstance().logEvent(ContextHolder.getContext(), AFInAppEventType.LOGIN, eventValue);

    }

    public static void registration(String customerName){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(AFInAppEventParameterName.REGSITRATION_METHOD, customerName);
        AppsFlyerLib.getInstance().logEvent(ContextHolder.getContext(), AFInAppEventType.COMPLETE_REGISTRATION, eventValue);
    }

    /**
     * Price comes from the grand total's value and quantity from getCartCount, whereas purchase
     * counts line items instead.
     */
    public static void initiateCheckout(String ccType, CartDetailsResponse cartDetailsResponse){
        Map<String, Object> eventValue = new HashMap<String, Object>();
         eventValue.put(AFInAppEventParameterName.PRICE,cartDetailsResponse.getGrandTotal().getValue());
         eventValue.put(AFInAppEventParameterName.CONTENT_ID,cartDetailsResponse.getItems());
         eventValue.put(AFInAppEventParameterName.CONTENT_TYPE,cartDetailsResponse.getItems());
         // Currency is the fixed code MYR in every money event in this class, whatever the
         // response holds.
         eventValue.put(AFInAppEventParameterName.CURRENCY,"MYR");
         eventValue.put(AFInAppEventParameterName.QUANTITY,cartDetailsResponse.getCartCount());
        AppsFlyerLib.getInstance().logEvent(ContextHolder.getContext(), AFInAppEventType.INITIATED_CHECKOUT, eventValue);
    }

    /**
     * getGrandTotal and getItems must return non-null values, since both are dereferenced
     * directly.
     */
    public static void purchase(OrderReviewResponse orderReviewResponse){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(AFInAppEventParameterName.PRICE,orderReviewResponse.getGrandTotal().getValue());
        eventValue.put(AFInAppEventParameterName.CONTENT_ID,orderReviewResponse.getItems());
        eventValue.put(AFInAppEventParameterName.CONTENT_TYPE,orderReviewResponse.getItems());
        eventValue.put(AFInAppEventParameterName.CURRENCY,"MYR");
        // Quantity is the number of line items, not the number of units: an order with two lines
        // of three units each reports 2.
        eventValue.put(AFInAppEventParameterName.QUANTITY,orderReviewResponse.getItems().size());
        eventValue.put(AFInAppEventParameterName.ORDER_ID,orderReviewResponse.getTransactionId());
        AppsFlyerLib.getInstance().logEvent(ContextHolder.getContext(),AFInAppEventType.PURCHASE, eventValue);
    }

    /**
     * The whole product list from the catalog data is passed as the content list value.
     */
    public static void search(String searchString, ProductCatalogData productData){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(AFInAppEventParameterName.SEARCH_STRING,searchString);
        eventValue.put(AFInAppEventParameterName.CONTENT_LIST,productData.getProducts());
        AppsFlyerLib.getInstance().logEvent(ContextHolder.getContext(),AFInAppEventType.SEARCH, eventValue);
    }

    /**
     * Content type carries the product name and content id carries the product id, and no quantity
     * is sent for wishlist additions.
     */
    public static void addToWishlist(ProductData productData){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(AFInAppEventParameterName.PRICE,productData.getPriceUnit());
        eventValue.put(AFInAppEventParameterName.CONTENT_ID,productData.getProductId());
        eventValue.put(AFInAppEventParameterName.CONTENT_TYPE,productData.getName());
        eventValue.put(AFInAppEventParameterName.CURRENCY,"MYR");
        AppsFlyerLib.getInstance().logEvent(ContextHolder.getContext(),AFInAppEventType.ADD_TO_WISH_LIST, eventValue);
    }

    public static void addTocart(String qty, ProductData productData){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(AFInAppEventParameterName.PRICE,productData.getPriceUnit());
        eventValue.put(AFInAppEventParameterName.CONTENT_ID,productData.getProductId());
        eventValue.put(AFInAppEventParameterName.CONTENT_TYPE,productData.getName());
        eventValue.put(AFInAppEventParameterName.CURRENCY,"MYR");
        // The quantity is passed on as the String it was given, without conversion to a number.
        eventValue.put(AFInAppEventParameterName.QUANTITY,qty);
        AppsFlyerLib.getInstance().logEvent(ContextHolder.getContext(),AFInAppEventType.ADD_TO_CART, eventValue);
    }

    public static void openFromNotification(){

        // Logs a custom event named openFromNotification with a null value map, so no parameters
        // are attached.
        AppsFlyerLib.getInstance().logEvent(ContextHolder.getContext(), "openFromNotification", null);
    }

}
