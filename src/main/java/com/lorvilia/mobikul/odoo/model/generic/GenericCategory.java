/*
 * Holds a category tree as Gson reads it, each node's children being further GenericCategory
 * nodes, and carries the whole tree through a Parcel. writeToParcel writes the id, name, icon and
 * then the children. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, recursing into each child.
 */
package com.lorvilia.mobikul.odoo.model.generic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A product category with its subcategories. It is passed whole to the subcategory screen.
 */
public class GenericCategory implements Parcelable {

    @SerializedName("categoryId")
    @Expose
    private String categoryId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("children")
    @Expose
    private List<GenericCategory> children;

    /**
     * The reads must stay in the order writeToParcel writes; swapping two would put the name into
     * categoryId and so on.
     */
    protected GenericCategory(Parcel in) {
        categoryId = in.readString();
        name = in.readString();
        icon = in.readString();
        // A null children list is written as a null list and read back as null, which getChildren
        // then turns into an empty one.
        children = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<GenericCategory> CREATOR = new Creator<GenericCategory>() {
        @Override
        public GenericCategory createFromParcel(Parcel in) {
            return new GenericCategory(in);
        }

        @Override
        public GenericCategory[] newArray(int size) {
            return new GenericCategory[size];
        }
    };

    public String getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Never null: a category without subcategories has an empty list.
     */
    public List<GenericCategory> getChildren() {
        // The empty list is new on each call and not stored, so adding to it changes nothing.
        return children == null ? new ArrayList<GenericCategory>() : children;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeTypedList(children);
    }
}
