/*
 * Keeps the colour filter of the edit text's background unchanged across the two calls in which
 * TextInputLayout may tint it. Each override reads the filter, lets the superclass run, then puts
 * the same filter back, so any tint set in between is undone.
 */
package com.lorvilia.mobikul.odoo.custom;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A TextInputLayout whose field keeps its own background when an error is shown: only the error
 * text below it turns to the error colour.
 */
public class NoChangingBackgroundTextInputLayout extends TextInputLayout {

    public NoChangingBackgroundTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setError(@Nullable CharSequence error) {
        ColorFilter defaultColorFilter = getBackgroundColorFilter();
        super.setError(error);
        setBackgroundColorFilter(defaultColorFilter);
    }

    @Override
    protected void drawableStateChanged() {
        // drawableStateChanged runs on state changes such as focus, so the filter is guarded here
        // as well as in setError.
        ColorFilter defaultColorFilter = getBackgroundColorFilter();
        super.drawableStateChanged();
        setBackgroundColorFilter(defaultColorFilter);
    }

    private Drawable getEditTextBackground() {
        // Before an edit text is added there is none, so the helpers read null and change nothing.
        return getEditText() == null ? null : getEditText().getBackground();
    }

    private ColorFilter getBackgroundColorFilter() {
        Drawable background = getEditTextBackground();
        return background == null ? null : DrawableCompat.getColorFilter(background);
    }

    private void setBackgroundColorFilter(ColorFilter colorFilter) {
        Drawable background = getEditTextBackground();
        if (background != null) {
            // A null filter, saved when the background had none, clears any tint the superclass
            // set.
            background.setColorFilter(colorFilter);
        }
    }
}
