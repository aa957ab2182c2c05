package com.lorvilia.mobikul.odoo.model.generic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An amount as the server formats it, with its label (e.g. "Subtotal", "$ 12.00").
 */
public class Price {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("value")
    @Expose
    private String value;

    /**
     * Only the value is set and title stays null. For example, new Price("$ 12.00") has no label.
     */
    public Price(String value) {
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
