package com.lorvilia.mobikul.odoo.helper;

import android.content.Context;

import androidx.core.widget.NestedScrollView;

public class ViewHelper {
    private static final String TAG = "ViewHelper";

    /**
     * Utils method to convert dp to px
     *
     * @param context The Context.
     * @param dp      Value in dp.
     * @return value in px.
     */
    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating: 10 dp
        // at density 1.5 gives 15.5, which becomes 15, while 10.3 becomes 10.
        return (int) (dp * density + 0.5f);
    }

/**
     * Utils method to convert px to dp
     *
     * @param context The Context.
     * @param px      Value in px.
     * @return value in dp; 20 at density 2.0 returns 10.0.
     */
    public static float pxToDp(Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * This method is used to focus our scrollview on particular view.
     *
     * @param scrollView  NestedScrollView Ref.
     * @param targetViewY y coordinate of view on which we want to focus.
     */
    public static void focusOnView(final NestedScrollView scrollView, final int targetViewY) {
        // Posting defers the scroll until the view has been laid out; a scroll issued right away
        // could use sizes that are not yet measured.
        scrollView.post(() -> scrollView.smoothScrollTo(0, targetViewY));
    }

    public static int getSpanCount(Context context){
        // Screens 600 dp wide or more (tablets) get three columns and all others get two.
        return context.getResources().getConfiguration().screenWidthDp >= 600 ? 3 : 2;

    }

}
