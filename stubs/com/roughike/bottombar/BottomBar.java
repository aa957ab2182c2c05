/*
 * Stand-in for com.roughike.bottombar.BottomBar (the roughike BottomBar library, which no registry
 * serves): the home screen's bottom navigation bar, here a plain horizontal bar with no tabs.
 */
package com.roughike.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BottomBar extends LinearLayout {

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
