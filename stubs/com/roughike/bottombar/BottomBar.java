/*
 * Stand-in for com.roughike.bottombar.BottomBar (the roughike BottomBar library, which no registry
 * serves): the home screen's bottom navigation bar. Its tabs come from an XML resource of <tab>
 * elements (id, title, icon), each shown as a title under its icon; tapping one selects it.
 */
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class BottomBar extends LinearLayout {
    private OnTabSelectListener onTabSelectListener;
    private int currentTabId = NO_ID;

    /**
     * Unlike the library, the attributes (bb_tabXmlResource and the rest) are ignored, so tabs
     * come only from setItems.
     */
    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the tabs of the XML resource; the first one is selected. */
    public void setItems(int xmlRes) {
        removeAllViews();
        try (XmlResourceParser parser = getResources().getXml(xmlRes)) {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    addView(tab(parser));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException(e);
        }
        currentTabId = NO_ID;
        selectTabWithId(getChildAt(0).getId());
    }

    private TextView tab(XmlResourceParser parser) {
        TextView tab = new TextView(getContext());
        // Only id, title and icon are read; the library's colour attributes are ignored.
        tab.setId(parser.getAttributeResourceValue(null, "id", NO_ID));
        int title = parser.getAttributeResourceValue(null, "title", 0);
        tab.setText(title != 0 ? getContext().getString(title) : parser.getAttributeValue(null, "title"));
        tab.setCompoundDrawablesWithIntrinsicBounds(0, parser.getAttributeResourceValue(null, "icon", 0), 0, 0);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(12);
        tab.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tab.setOnClickListener(view -> selectTabWithId(view.getId()));
        return tab;
    }

    /** As in the library, the listener hears of the selected tab at once, then of each new selection. */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
        if (currentTabId != NO_ID) {
            listener.onTabSelected(currentTabId);
        }
    }

    /** Selects the tab; the listener hears of it unless it was selected already. */
    public void selectTabWithId(int tabId) {
        if (tabId == currentTabId) {
            return;
        }
        currentTabId = tabId;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(getChildAt(i).getId() == tabId);
            getChildAt(i).setAlpha(getChildAt(i).getId() == tabId ? 1f : 0.6f);
        }
        if (onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(tabId);
        }
    }
}
