/*
 * Builds a radio list of shipping methods from a list passed in the fragment arguments. Each
 * button is labelled with the method's name and its price in brackets, and a hidden description
 * line follows it when the method has one. Views are linked by tags: a button is tagged with the
 * method id and its description with that id plus TAG_EXTRA_INFO. When a button is checked, only
 * the matching description becomes visible. The listener and the ShippingMethodHandler are set
 * only when the argument list is present.
 */
package com.lorvilia.mobikul.odoo.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.FragmentShippingMethodBinding;
import com.lorvilia.mobikul.odoo.handler.checkout.ShippingMethodHandler;
import com.lorvilia.mobikul.odoo.model.checkout.ShippingMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * Shipping Method Fragment
 */
public class ShippingMethodFragment extends BaseFragment {

    /**
     * The list is cast to ArrayList for putParcelableArrayList, so callers must pass an ArrayList
     * of Parcelable ShippingMethod items or the cast throws.
     */
    public static ShippingMethodFragment newInstance(List<ShippingMethod> activeShippingData) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("ACTIVE_SHIPPING_DATA", (ArrayList<? extends Parcelable>) activeShippingData);
        ShippingMethodFragment fragment = new ShippingMethodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentShippingMethodBinding mBinding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        List<ShippingMethod> activeShippingData = getArguments().getParcelableArrayList("ACTIVE_SHIPPING_DATA");
        if(activeShippingData != null) {
            for(ShippingMethod shippingMethod : activeShippingData) {
                RadioButton radioButton = new RadioButton(getContext());
                // A method named Express priced 5.00 gets the label "Express (5.00)"; the id tag
                // is what the check listener later reads back.
                radioButton.setText(String.format("%s (%s)", shippingMethod.getName(), shippingMethod.getPrice()));
                radioButton.setTag(shippingMethod.getId());
                mBinding.shippingMethodRg.addView(radioButton);
                if (!shippingMethod.getDescription().isEmpty()) {
                    TextView description = new AppCompatTextView(getContext());
                    description.setText(shippingMethod.getDescription());
                    // For id 7 the tag is "7TAG_EXTRA_INFO". The view starts GONE and sits
                    // directly after its button inside the same RadioGroup.
                    description.setTag(shippingMethod.getId() + "TAG_EXTRA_INFO");
                    description.setVisibility(View.GONE);
                    mBinding.shippingMethodRg.addView(description);
                }
            }
            mBinding.shippingMethodRg.setOnCheckedChangeListener((radioGroup, checkedId) -> {
                // Rebuilds the description tag from the checked button's id tag, then walks every
                // method. Existing descriptions are shown for the match and hidden otherwise, and
                // methods without a description are skipped by the null check.
                String selectedTag = radioGroup.findViewById(checkedId).getTag().toString() + "TAG_EXTRA_INFO";
                for (ShippingMethod shippingMethod : activeShippingData) {
                    String currentTag = shippingMethod.getId() + "TAG_EXTRA_INFO";
                    if(radioGroup.findViewWithTag(currentTag) != null) {
                        if (currentTag.equals(selectedTag)) {
                            radioGroup.findViewWithTag(currentTag).setVisibility(View.VISIBLE);
                        } else {
                            radioGroup.findViewWithTag(currentTag).setVisibility(View.GONE);
                        }
                    }
                }

            });
            mBinding.setHandler(new ShippingMethodHandler(getContext()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_method, container, false);
        return mBinding.getRoot();
    }
}
