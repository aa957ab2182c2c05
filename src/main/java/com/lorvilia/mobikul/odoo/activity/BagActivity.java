/*
 * Shows the shopping bag screen. Each time the activity resumes, it requests cart details from
 * OdooApi on an IO thread and handles the reply on the main thread. If the reply says access is
 * denied, a warning dialog clears customer data and opens sign-in. Otherwise the reply is bound to
 * the layout together with a new BagCartHandler, and the screen shows either a cart adapter or an
 * empty-state fragment. That fragment is removed on pause, so the next resume rebuilds it from
 * fresh data.
 */
package com.lorvilia.mobikul.odoo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.adapter.cart.CartAdapter;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.databinding.BagActivityBinding;
import com.lorvilia.mobikul.odoo.fragment.EmptyStateFragment;
import com.lorvilia.mobikul.odoo.handler.bag.BagCartHandler;
import com.lorvilia.mobikul.odoo.helper.CustomerFragmentType;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.model.cart.CartDetailsResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * BagActivity class is used to manage Bag activity (cart) views and actions.
 */
public class BagActivity extends AppBaseActivity implements FragmentManager.OnBackStackChangedListener {
    private static final String TAG = "BagActivity";

    /**
     * Assigned in onCreate. The callbacks in getCartData dereference it, so they depend on
     * onCreate having run first, which holds when the call comes from onResume.
     */
    private BagActivityBinding mBinding;

    /*
     * Used to fetch new cart data.
     */
    public void getCartData() {
        // The request is subscribed on Schedulers.io and observed on the main thread, so every
        // binding and fragment change below runs on the UI thread.
        OdooApi
                .getCartData(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<CartDetailsResponse>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(CartDetailsResponse cartDetailsResponse) {
                        super.onNext(cartDetailsResponse);
                        // The access check comes before any binding, so a denied reply never
                        // reaches the layout or the handler.
                        if (cartDetailsResponse.isAccessDenied()) {
                            DialogHelper.showDefaultWarningDialogWithDismissListener(BagActivity.this, BagActivity.this.getString(R.string.error_login_failure), BagActivity.this.getString(R.string.access_denied_message), new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                    // Customer data is cleared before sign-in starts. The
                                    // CALLING_ACTIVITY extra carries this class's simple name,
                                    // "BagActivity".
                                    CustomerHelper.clearCustomerData(BagActivity.this);
                                    Intent signinIntent = new Intent(BagActivity.this, SignInSignUpActivity.class);
                                    signinIntent.putExtra("CALLING_ACTIVITY", BagActivity.class.getSimpleName());
                                    BagActivity.this.startActivity(signinIntent);
                                }
                            });
                        } else {
                            mBinding.setData(cartDetailsResponse);
                            // A new handler is built for each reply, so handler actions always
                            // work on the cart most recently loaded.
                            mBinding.setHandler(new BagCartHandler(BagActivity.this, cartDetailsResponse));
                            // An empty item list puts the empty-state fragment into R.id.container
                            // under the tag EmptyStateFragment's simple name. onPause uses that
                            // same tag to find the fragment again.
                            if (cartDetailsResponse.getItems().isEmpty()) {
                                FragmentHelper.replaceFragment(R.id.container, BagActivity.this, EmptyStateFragment.newInstance(R.drawable.ic_vector_empty_bag, BagActivity.this.getString(R.string.empty_bag), BagActivity.this.getString(R.string.add_item_to_your_bag_now), false, EmptyStateFragment.EmptyStateType.TYPE_CART.ordinal()), EmptyStateFragment.class.getSimpleName(), false, false);
                            } else {
                                mBinding.productsRv.setAdapter(new CartAdapter(BagActivity.this, cartDetailsResponse.getItems()));
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // CallBack method to listen for any fragment state changes (add/remove/replace etc.).
    @Override
    public void onBackStackChanged() {
        // The title is reset only when the back stack becomes empty, for example after popping the
        // single fragment that had been pushed.
        if (mSupportFragmentManager.getBackStackEntryCount() == 0) {
            setTitle(getString(R.string.bag));
        }
    }

    /*
     * Initiates the Activity.
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bag);
        setSupportActionBar(mBinding.toolbar);
        showBackButton(true);
        // Attaching callback to listen for any fragment state changes (add/remove/replace etc.)
        mSupportFragmentManager.addOnBackStackChangedListener(this);
    }

    /*
     * Initializing options menu which appears on Action bar.
     *
     * @param menu [menu]
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bag_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.menu_item_wishlist);
        // The wishlist entry is visible only when wishlist is allowed and the customer is logged
        // in. The click listener is attached in either case.
        if (CustomerHelper.isAllowedWishlist(this) && CustomerHelper.isLoggedIn(this)) {
            menuItem.setVisible(true);
        } else {
            menuItem.setVisible(false);
        }
        menuItem.setOnMenuItemClickListener(item -> {
            final Intent intent = new Intent(BagActivity.this, CustomerBaseActivity.class);
            // Passes TYPE_WISHLIST under the key CUSTOMER_FRAG_TYPE. Returning true marks the
            // click as consumed.
            intent.putExtra("CUSTOMER_FRAG_TYPE", CustomerFragmentType.TYPE_WISHLIST);
            startActivity(intent);
            return true;
        });
        return true;
    }

    /*
     * Removes the empty-state fragment if it is visible.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Looks the fragment up by the same tag used when it was added. A null result means the
        // cart was not empty, so nothing is removed.
        EmptyStateFragment emptyStateFragment = (EmptyStateFragment) mSupportFragmentManager.findFragmentByTag(EmptyStateFragment.class.getSimpleName());
        if (emptyStateFragment != null && emptyStateFragment.isVisible()) {
            mSupportFragmentManager.beginTransaction().remove(emptyStateFragment).commit();
        }
    }

    /*
     * Reloads the cart each time the activity comes to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Because onPause has already removed any empty-state fragment, this fresh load decides
        // again between the list and the empty state.
        getCartData();
    }
}
