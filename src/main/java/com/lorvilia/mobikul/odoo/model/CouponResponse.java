/*
 * Holds a coupon result read by Gson, with the msg and coupon JSON keys mapped onto the two fields
 * and plain getters and setters over them.
 */
package com.lorvilia.mobikul.odoo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponResponse {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("coupon")
    @Expose
    private boolean coupon;


    public String getMsg() {
        return msg;
    }

    public boolean isCoupon() {
        return coupon;
    }

    public void setCoupon(boolean coupon) {
        this.coupon = coupon;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
