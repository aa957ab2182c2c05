package com.lorvilia.mobikul.odoo.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A message sent to the customer, and whether they have read it.
 */
public class NotificationMessage {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("body")
    @Expose
    private String body;

    @SerializedName("banner")
    @Expose
    private String banner;

    @SerializedName("period")
    @Expose
    private String period;

    @SerializedName("isRead")
    @Expose
    private boolean isRead;

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getBanner() {
        return banner;
    }

    public String getPeriod() {
        return period;
    }

    public boolean isRead() {
        return isRead;
    }
}
