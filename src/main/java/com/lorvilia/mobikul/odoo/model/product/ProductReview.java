package com.lorvilia.mobikul.odoo.model.product;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.dokan.twentyfour.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product review, as the server lists it and as the add-review form writes it. In the form, the
 * rating (0 to 5 stars) comes with a text and a colour that say what it means, and title and
 * message are required; the errors show once displayError is set, which isFormValidated does.
 */
public class ProductReview extends BaseObservable {

    /**
     * Needed by setRating and the error getters; only the constructor sets it, so a review built
     * without it must not call them.
     */
    private transient Context mContext;

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Starts empty rather than null so the error getters can trim it; a null here breaks them once
     * errors show.
     */
    @SerializedName("title")
    @Expose
    private String title = "";

    @SerializedName("msg")
    @Expose
    private String msg = "";

    @SerializedName("rating")
    @Expose
    private int rating;

    @SerializedName("customer")
    @Expose
    private String customer;

    @SerializedName("customerImage")
    @Expose
    private String customerImage;

    @SerializedName("createDate")
    @Expose
    private String createDate;

    @SerializedName("likes")
    @Expose
    private String likes;

    @SerializedName("dislikes")
    @Expose
    private String dislikes;

    /**
     * transient keeps these form-only values out of the JSON.
     */
    private transient String ratingText;
    private transient int ratingTextColor;
    private transient boolean displayError;

    public ProductReview(Context context) {
        mContext = context;
        // Gives a new form its no-stars text and colour before anything is bound.
        setRating(0);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(58); // BR.title
        notifyPropertyChanged(59); // BR.titleError
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(28); // BR.msg
        notifyPropertyChanged(29); // BR.msgError
    }

    public int getRating() {
        return rating;
    }

    /**
     * Sets the stars given and, with them, the rating's text and colour: red up to 2 stars, yellow
     * for 3, green for 4 and 5.
     */
    public void setRating(int rating) {
        this.rating = rating;
        // rating indexes the text array directly, so it must lie from 0 to the array's last index
        // or this throws.
        ratingText = mContext.getResources().getStringArray(R.array.review_rating_texts)[rating];
        int color;
        // No stars, the starting state, is grey, not red.
        if (rating == 0) {
            color = android.R.color.darker_gray;
        } else if (rating <= 2) {
            color = R.color.red_600;
        } else if (rating == 3) {
            color = R.color.yellow_800;
        } else {
            color = R.color.green_400;
        }
        ratingTextColor = ContextCompat.getColor(mContext, color);
        notifyPropertyChanged(49); // BR.ratingText
        notifyPropertyChanged(50); // BR.ratingTextColor
    }

    public String getRatingText() {
        return ratingText;
    }

    /**
     * Changes the text only; the colour stays as setRating left it.
     */
    public void setRatingText(String ratingText) {
        this.ratingText = ratingText;
        notifyPropertyChanged(49); // BR.ratingText
    }

    public int getRatingTextColor() {
        return ratingTextColor;
    }

    public String getCustomer() {
        return customer;
    }

    public String getCustomerImage() {
        return customerImage;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getDislikes() {
        return dislikes;
    }

    public void setDislikes(String dislikes) {
        this.dislikes = dislikes;
    }

    /**
     * Blank or whitespace-only counts as missing; gives an empty string, never null, since
     * isFormValidated tests isEmpty.
     */
    public String getTitleError() {
        return displayError && title.trim().isEmpty() ? mContext.getString(R.string.form_error_required) : "";
    }

    public String getMsgError() {
        return displayError && msg.trim().isEmpty() ? mContext.getString(R.string.form_error_required) : "";
    }

    public boolean isDisplayError() {
        return displayError;
    }

    /**
     * Both error texts depend on this flag, so they are re-announced with it.
     */
    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(15); // BR.displayError
        notifyPropertyChanged(59); // BR.titleError
        notifyPropertyChanged(29); // BR.msgError
    }

    /**
     * Shows the form's errors and tells whether it has none.
     */
    public boolean isFormValidated() {
        // Must come first: until the flag is set, both error getters return empty and any form
        // would pass.
        setDisplayError(true);
        return getTitleError().isEmpty() && getMsgError().isEmpty();
    }
}
