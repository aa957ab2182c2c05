package com.lorvilia.mobikul.odoo.helper;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The view setters that the data-binding classes call for the values they bind.
 */
public class ViewBindingHelper {
    private static final String TAG = "ViewBindingHelper";

    /**
     * Loads the image at the server's URL into the view. The placeholder shows while it loads, and
     * stays when the URL is missing or the image fails to load. Profile pictures pass skipCache,
     * since their URL stays the same when the customer changes the picture.
     */
    public static void setImageUrl(ImageView view, String url, Drawable placeholder, ImageOptions.CropMode cropMode,
                                   boolean skipCache, ImageOptions.ImageSize imageSize) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url).placeholder(placeholder).error(placeholder);
        if (cropMode == ImageOptions.CropMode.NONE) {
            // dontTransform skips the crop that Glide would otherwise derive from the ImageView's
            // scale type.
            request = request.dontTransform();
        }
        if (skipCache) {
            // With both caches skipped, every bind downloads the picture again.
            request = request.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        if (imageSize != null) {
            // For example, BANNER_SIZE_GENERIC at density 2.75 gives 990×495 px. The (int) cast
            // drops any fraction.
            float density = view.getResources().getDisplayMetrics().density;
            request = request.override((int) (imageSize.getWidthDp() * density), (int) (imageSize.getHeightDp() * density));
        }
        // A new load into the same view cancels any earlier load still running for it.
        request.into(view);
    }

    /**
     * Shows the view, in the given visibility, when visible is true, and hides it (GONE) otherwise.
     */
    public static void setVisibility(View view, boolean visible, int visibility) {
        // The visibility value is used only when visible is true. Pass View.VISIBLE or
        // View.INVISIBLE there, because false always gives GONE.
        view.setVisibility(visible ? visibility : View.GONE);
    }

    public static void setError(TextInputLayout view, String error) {
        view.setError(error);
    }

    public static void setUnderline(TextView view, boolean underline) {
        if (underline) {
            // OR sets only the underline bit and AND-NOT clears only that bit. Other paint flags,
            // such as anti-aliasing, are kept.
            view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * Shows text that the server (or a string resource) gives as HTML.
     */
    public static void setHtmlText(TextView view, String html) {
        // A null string clears the text. LEGACY mode puts blank lines between block elements such
        // as paragraphs.
        view.setText(html == null ? null : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    public static void srcCompat(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /**
     * Sets the typeface from a font file in the app's assets.
     */
    public static void setFont(TextView view, String fontPath) {
        // The path is relative to the assets folder, and a new Typeface is created on every call.
        view.setTypeface(Typeface.createFromAsset(view.getContext().getAssets(), fontPath));
    }

    /**
     * Sets the text's style: "bold" or "normal".
     */
    public static void setTextStyle(TextView view, String style) {
        // Any value other than "bold", null included, gives NORMAL. The current family is kept,
        // and only its style changes.
        view.setTypeface(Typeface.create(view.getTypeface(), "bold".equals(style) ? Typeface.BOLD : Typeface.NORMAL));
    }

    public static void setLayoutMarginBottom(View view, float margin) {
        // The margin is in pixels, with any fraction dropped. The view's layout params must be
        // MarginLayoutParams or the cast fails.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = (int) margin;
        view.setLayoutParams(params);
    }

    /**
     * Sets the view's width in pixels; -1 is MATCH_PARENT.
     */
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The (int) cast drops the fraction, so 120.7f becomes 120 px. A value of -2 gives
        // WRAP_CONTENT.
        params.width = (int) width;
        view.setLayoutParams(params);
    }
}
