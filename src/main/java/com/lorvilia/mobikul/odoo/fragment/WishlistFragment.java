/*
 * Shows the customer's wishlist with a cart-only options menu and a product list fetched from the
 * server each time callApi runs. callApi is run from onActivityCreated and again from onResume, so
 * coming back to the screen reloads the list. A denied session clears customer data and moves to
 * sign-in. Otherwise the title shows the item count, the data is bound, and a new WishListAdapter
 * replaces the previous one. mBinding is inflated in onCreateView, which runs before both callers.
 */
package com.lorvilia.mobikul.odoo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.adapter.customer.WishListAdapter;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.databinding.FragmentWishlistBinding;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DeviceUtils;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.model.customer.wishlist.WishlistData;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class WishlistFragment extends BaseFragment {
    private static final String TAG = "WishlistFragment";
    /**
     * Binding for fragment_wishlist; it is set in onCreateView and read by the callApi callbacks.
     */
    public FragmentWishlistBinding mBinding;

    public static WishlistFragment newInstance() {
        return new WishlistFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        callApi();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The hide-all helper runs before the cart helper, so the cart item is shown after any
        // hiding has been done.
        DeviceUtils.hiderAllMenuItems(menu);
        DeviceUtils.showCartMenuItem(menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wishlist, container, false);
        return mBinding.getRoot();
    }

    // API call goes here
    private void callApi(){
        // The call runs on the io scheduler and results arrive on the main thread, with the
        // subscription kept in mDisposables from BaseFragment.
        OdooApi.getWishlist(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mDisposables::add)
                .subscribe(new ApiObserver<WishlistData>(getContext()) {
                    @Override
                    public void onNext(WishlistData wishlistData) {
                        super.onNext(wishlistData);
                        // On denial, confirming the warning clears stored customer data and opens
                        // SignInSignUpActivity, passing the host activity's simple class name as
                        // CALLING_ACTIVITY.
                        if (wishlistData.isAccessDenied()) {
                            DialogHelper.showDefaultWarningDialogWithDismissListener(
                                    getContext(),
                                    getString(R.string.error_login_failure),
                                    getString(R.string.access_denied_message), new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            // dismiss dialog
                                            sweetAlertDialog.dismiss();
                                            // clear customer data
                                            CustomerHelper.clearCustomerData(getContext());
                                            // start sign in signup activity
                                            Intent intent = new Intent(getContext(), SignInSignUpActivity.class);
                                            intent.putExtra("CALLING_ACTIVITY", getActivity().getClass().getSimpleName());
                                            startActivity(intent);
                                        }
                                    });
                        } else {
                            // updating screen header
                            getActivity().setTitle(getString(R.string.wishlist) + " (" + wishlistData.getWishLists().size() + ")");
                            // The title above appends the count in brackets, so three items give
                            // the wishlist string followed by " (3)". executePendingBindings
                            // applies the new data to the views immediately rather than at the
                            // next frame, before the adapter is set.
                            mBinding.setData(wishlistData);
                            mBinding.executePendingBindings();

                            // adding recycle view decorator, once: the list keeps it across reloads
                            if (mBinding.wishlistProductRv.getItemDecorationCount() == 0) {
                                mBinding.wishlistProductRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                            }

                            // initializing adapter for recycle view
                            WishListAdapter adapter = new WishListAdapter(getContext(), wishlistData.getWishLists());
                            // A fresh adapter is built for each response, so every reload replaces
                            // the list contents instead of merging with the earlier ones.
                            mBinding.wishlistProductRv.setAdapter(adapter);

                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * overriding this method
     * In order to call API on resume
     * It refreshes the listing of the wishlist
     */
    @Override
    public void onResume() {
        super.onResume();
        callApi();
    }
}
