package com.lorvilia.mobikul.odoo.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the full-screen product images.
 */
public class ExtendedViewPager extends ViewPager {

    /**
     * Only the layout-inflation constructor exists, so this pager is built from XML.
     */
    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
