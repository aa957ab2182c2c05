/*
 * Serialises a review id and one boolean into a request body, both fixed at construction. Because
 * a like and a dislike share the flag, false sends a dislike.
 */
package com.lorvilia.mobikul.odoo.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A like (isLiked) or dislike of a review.
 */
public class ReviewLikeDislikeRequest {

    @SerializedName("reviewId")
    @Expose
    private String reviewId;

    @SerializedName("isLiked")
    @Expose
    private boolean isLiked;

    public ReviewLikeDislikeRequest(String reviewId, boolean isLiked) {
        this.reviewId = reviewId;
        this.isLiked = isLiked;
    }
}
