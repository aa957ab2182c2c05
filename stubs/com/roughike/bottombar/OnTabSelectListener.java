/*
 * Stand-in for com.roughike.bottombar.OnTabSelectListener (the roughike BottomBar library): hears
 * which tab of the BottomBar stand-in was selected.
 */
package com.roughike.bottombar;

public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
