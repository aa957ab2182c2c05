/*
 * Stand-in for androidx.databinding.adapters.ViewBindingAdapter (data-binding adapters, which no
 * registry serves): only the members that this project calls.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
