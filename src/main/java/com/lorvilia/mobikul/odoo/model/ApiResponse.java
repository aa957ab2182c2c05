package com.lorvilia.mobikul.odoo.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The fields that every answer of the shop server carries: whether the call succeeded, its
 * message, whether the customer's session was refused, and the number of items in the cart.
 */
public class ApiResponse extends BaseObservable implements Parcelable {

    @SerializedName("success")
    @Expose
    protected boolean success;

    @SerializedName("message")
    @Expose
    protected String message;

    @SerializedName("accessDenied")
    @Expose
    protected boolean accessDenied;

    @SerializedName("cartCount")
    @Expose
    protected int cartCount;

    public ApiResponse() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them. Changing the order on one
     * side alone shifts every later field.
     */
    protected ApiResponse(Parcel in) {
        // A boolean travels as one byte, and any nonzero byte reads back as true.
        success = in.readByte() != 0;
        message = in.readString();
        accessDenied = in.readByte() != 0;
        cartCount = in.readInt();
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public boolean isAccessDenied() {
        return accessDenied;
    }

    public int getCartCount() {
        return cartCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as 1 or 0 so the constructor can read it back by byte.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(message);
        dest.writeByte((byte) (accessDenied ? 1 : 0));
        dest.writeInt(cartCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
