/*
 * newInstance stores the image list and the start position in the arguments. onCreateView fills
 * the pager with a ProductImagePagerAdapter over those images, and then moves to the position.
 */
package com.lorvilia.mobikul.odoo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul.odoo.adapter.product.ProductImagePagerAdapter;
import com.lorvilia.mobikul.odoo.databinding.FullScreenProductViewPagerBindingBase;

import java.util.ArrayList;
import java.util.List;

/**
 * A product's images full screen, opened at the one tapped; back closes them.
 */
public class FullScreenImageScrollFragment extends BaseFragment {
    private static final String TAG = "FullScreenImageScrollFragment";

    public FullScreenProductViewPagerBindingBase mBinding;

    public static FullScreenImageScrollFragment newInstance(List<String> images, int position) {
        Bundle args = new Bundle();
        // Copied into an ArrayList because a Bundle only holds string lists as ArrayList, so the
        // caller's list is not kept.
        args.putStringArrayList("IMAGES", new ArrayList<>(images));
        args.putInt("POSITION", position);
        FullScreenImageScrollFragment fragment = new FullScreenImageScrollFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FullScreenProductViewPagerBindingBase.inflate(inflater, container, false);
        mBinding.fullScreenProductViewPager.setAdapter(new ProductImagePagerAdapter(getContext(),
                getArguments().getStringArrayList("IMAGES"), false));
        // Done after setAdapter, because the pager can only move to an item once it has pages.
        mBinding.fullScreenProductViewPager.setCurrentItem(getArguments().getInt("POSITION"));
        return mBinding.getRoot();
    }
}
