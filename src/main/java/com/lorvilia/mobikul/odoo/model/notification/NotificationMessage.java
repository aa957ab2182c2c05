/*
 * Holds one notification as Gson reads it from the server's JSON, each field filled from the key
 * in its SerializedName. There are no setters, so values come only from deserialisation; a key
 * missing from the JSON leaves its field null, or false for isRead.
 */
package com.lorvilia.mobikul.odoo.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A message sent to the customer, and whether they have read it; its type (product, category) says
 * what it points to: the one with the target id and name.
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

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Declared as a String, so Gson also accepts a JSON number here and stores its text.
     */
    @SerializedName("targetId")
    @Expose
    private String targetId;

    @SerializedName("name")
    @Expose
    private String name;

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

    public String getType() {
        return type;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getName() {
        return name;
    }
}
