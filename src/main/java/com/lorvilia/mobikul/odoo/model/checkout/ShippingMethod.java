/*
 * Holds one delivery option read by Gson, keeping its price as the server's text. It implements
 * Parcelable so it can be put into a Bundle or Intent.
 */
package com.lorvilia.mobikul.odoo.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A way of delivering the order, with its price and description.
 */
public class ShippingMethod implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Reads the four strings in the order writeToParcel writes them: id, name, price, description.
     * Changing either order without the other would shift every value into the wrong field.
     */
    protected ShippingMethod(Parcel in) {
        id = in.readString();
        name = in.readString();
        price = in.readString();
        description = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and arrays of them from a Parcel.
     */
    public static final Creator<ShippingMethod> CREATOR = new Creator<ShippingMethod>() {
        @Override
        public ShippingMethod createFromParcel(Parcel in) {
            return new ShippingMethod(in);
        }

        @Override
        public ShippingMethod[] newArray(int size) {
            return new ShippingMethod[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(description);
    }
}
