package com.lorvilia.mobikul.odoo.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.adapter.home.CategoryAdapter;
import com.lorvilia.mobikul.odoo.adapter.home.GridCategoryAdapter;
import com.lorvilia.mobikul.odoo.databinding.ActivityHomeBinding;
import com.lorvilia.mobikul.odoo.fragment.HomeFragment;
import com.lorvilia.mobikul.odoo.fragment.LanguageSheetFragment;
import com.lorvilia.mobikul.odoo.handler.home.HomeHandler;
import com.lorvilia.mobikul.odoo.helper.CustomerFragmentType;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.helper.ViewHelper;
import com.lorvilia.mobikul.odoo.model.generic.GenericCategory;

import java.util.HashMap;
import java.util.List;

/**
 * The home screen: the home page, the drawer with the shop's categories and entries, the bottom bar
 * and the search view.
 */
public class HomeActivity extends BaseActivity implements LanguageSheetFragment.OnLanguageSelectedListener {
    private static final String TAG = "HomeActivity";

    public ActivityHomeBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        setSupportActionBar(mBinding.toolbar);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, mBinding.drawerLayout, mBinding.toolbar,
                R.string.open_drawer, R.string.close_drawer);
        mBinding.drawerLayout.addDrawerListener(drawerToggle);
        // syncState makes the toggle's icon match the drawer's current state.
        drawerToggle.syncState();
        mBinding.setHandler(new HomeHandler(this, null));
        // The language entry shows only when the shop offers a choice.
        HashMap<String, String> languageMap = CustomerHelper.getSplashData(this).getLanguageMap();
        // Null hides the language entry when the shop has one language or none.
        mBinding.setLanguageData(languageMap.size() > 1 ? languageMap : null);
        mBinding.bottomNavigation.setItems(R.xml.bottombar_tabs);
        mBinding.bottomNavigation.setOnTabSelectListener(this::onTabSelected);
        // Only on a fresh start; a recreated activity gets its home fragment back from the
        // fragment manager.
        if (savedInstanceState == null) {
            FragmentHelper.replaceFragment(R.id.container, this, new HomeFragment(), HomeFragment.class.getSimpleName(), false, false);
        }
    }

    /** The drawer lists the shop's categories, as a grid when the customer chose the grid view. */
    public void showCategories(List<GenericCategory> categories) {
        // Each call sets a new layout manager and adapter, so the drawer always follows the
        // current grid or list choice.
        if (CustomerHelper.isGridview(this)) {
            mBinding.categoryRv.setLayoutManager(new GridLayoutManager(this, ViewHelper.getSpanCount(this)));
            mBinding.categoryRv.setAdapter(new GridCategoryAdapter(this, categories));
        } else {
            mBinding.categoryRv.setLayoutManager(new LinearLayoutManager(this));
            mBinding.categoryRv.setAdapter(new CategoryAdapter(this, categories));
        }
    }

    /**
     * Home is this screen's tab: each other tab opens its screen (categories: the drawer; the
     * account: the sign-in screen for a guest), and home is selected again.
     */
    private void onTabSelected(int tabId) {
        // The home tab is this screen, so there is nothing to open; this also ends the call if the
        // reselect below comes back here.
        if (tabId == R.id.tab_home) {
            return;
        }
        if (tabId == R.id.tab_categories) {
            mBinding.drawerLayout.openDrawer(GravityCompat.START);
        } else if (tabId == R.id.tab_bag) {
            startActivity(new Intent(this, BagActivity.class));
        } else if (tabId == R.id.tab_notification) {
            startActivity(new Intent(this, CustomerBaseActivity.class).putExtra("CUSTOMER_FRAG_TYPE", CustomerFragmentType.TYPE_NOTIFICATION));
        } else if (CustomerHelper.isLoggedIn(this)) {
            startActivity(new Intent(this, CustomerBaseActivity.class).putExtra("CUSTOMER_FRAG_TYPE", CustomerFragmentType.TYPE_ACCOUNT));
        } else {
            startActivity(new Intent(this, SignInSignUpActivity.class).putExtra("CALLING_ACTIVITY", getClass().getSimpleName()));
        }
        // Home is selected again so that the bar shows home when the customer comes back to this
        // screen.
        mBinding.bottomNavigation.selectTabWithId(R.id.tab_home);
    }

    /** Once the customer picked another language, the app starts over at home, in that language. */
    @Override
    public void onLanguageSelected() {
        if (CustomerHelper.isLanguageChange(this)) {
            // The flag is cleared first, so a later call does not start the app over a second
            // time.
            CustomerHelper.setIsLanguageChange(this, false);
            // CLEAR_TASK ends every screen of the task, so no screen is left in the old language
            // and the new home is the only one.
            startActivity(new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }
}
