/*
 * newInstance stores the drawable id, title, subtitle, hide flag and type in the arguments.
 * onCreateView binds the image, title, subtitle and hide flag, plus a ContinueShoppingHandler, to
 * the empty-state layout. The fragment must be created through newInstance, because onCreateView
 * reads every value from the arguments.
 */
package com.lorvilia.mobikul.odoo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;

import com.lorvilia.mobikul.odoo.databinding.EmptyFragmentBinding;
import com.lorvilia.mobikul.odoo.handler.generic.ContinueShoppingHandler;

/**
 * Tells that a screen has nothing to show (an empty bag, no orders...), with a picture, a title,
 * a subtitle and, unless hidden, a button to go on shopping.
 */
public class EmptyStateFragment extends BaseFragment {

    /**
     * Private; set only in onCreateView.
     */
    private EmptyFragmentBinding mBinding;

    public static EmptyStateFragment newInstance(@DrawableRes int drawableId, String title, String subtitle,
                                                 boolean hideContinueShoppingBtn, int emptyStateType) {
        Bundle args = new Bundle();
        // A drawable resource id, passed as an int so it can travel in the Bundle.
        args.putInt("DRAWABLE_ID", drawableId);
        args.putString("TITLE", title);
        args.putString("SUBTITLE", subtitle);
        args.putBoolean("HIDE_CONTINUE_SHOPPING", hideContinueShoppingBtn);
        args.putInt("EMPTY_STATE_TYPE", emptyStateType);
        EmptyStateFragment fragment = new EmptyStateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EmptyFragmentBinding.inflate(inflater, container, false);
        // getInt returns 0 when the key is absent, so a fragment built without newInstance binds
        // no valid drawable.
        mBinding.setEmptyImage(getArguments().getInt("DRAWABLE_ID"));
        mBinding.setTitle(getArguments().getString("TITLE"));
        mBinding.setSubtitle(getArguments().getString("SUBTITLE"));
        // getBoolean returns false when the key is absent, so the button stays visible unless a
        // caller asks to hide it.
        mBinding.setHideContinueShoppingBtn(getArguments().getBoolean("HIDE_CONTINUE_SHOPPING"));
        mBinding.setHandler(new ContinueShoppingHandler(getContext()));
        return mBinding.getRoot();
    }

    /**
     * The screens that can be empty.
     */
    public enum EmptyStateType {
        TYPE_CART
    }
}
