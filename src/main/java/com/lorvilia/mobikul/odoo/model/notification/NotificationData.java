/*
 * Wraps the allNotificationMessages array of the reply. The getter returns the list Gson built, or
 * null when the key is absent, so callers must check before iterating.
 */
package com.lorvilia.mobikul.odoo.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;

import java.util.List;

/**
 * The customer's messages.
 */
public class NotificationData extends ApiResponse {

    @SerializedName("allNotificationMessages")
    @Expose
    private List<NotificationMessage> allNotificationMessages;

    public List<NotificationMessage> getAllNotificationMessages() {
        return allNotificationMessages;
    }
}
