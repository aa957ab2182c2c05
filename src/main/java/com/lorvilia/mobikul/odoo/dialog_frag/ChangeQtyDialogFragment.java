/*
 * Lists quantities 1 to MAX_LISTED_QTY plus a "more" entry in a RecyclerView. The adapter gets the
 * product's current quantity as text and this fragment, and reports a pick through onQtySelected.
 * A number is written straight into the product data. "More" opens the free-entry dialog for the
 * same product. Either way, this dialog then closes.
 */
package com.lorvilia.mobikul.odoo.dialog_frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.adapter.product.QtyAdapter;
import com.lorvilia.mobikul.odoo.databinding.ChangeQtyDialogBinding;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the quantity of a product to add to the bag: 1 to 10, or "more", which asks for any other.
 */
public class ChangeQtyDialogFragment extends DialogFragment {
    private static final int MAX_LISTED_QTY = 10;

    public ChangeQtyDialogBinding mBinding;
    private ProductData mProductData;

    public static ChangeQtyDialogFragment newInstance(ProductData productData) {
        ChangeQtyDialogFragment fragment = new ChangeQtyDialogFragment();
        // onCreateView reads this field, so the fragment must come from this factory.
        fragment.mProductData = productData;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = ChangeQtyDialogBinding.inflate(inflater, container, false);
        List<String> values = new ArrayList<>();
        for (int qty = 1; qty <= MAX_LISTED_QTY; qty++) {
            values.add(String.valueOf(qty));
        }
        // Example: the list holds "1" to "10" and then the "more" label, 11 entries in all.
        values.add(getString(R.string.more));
        mBinding.qtyRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.qtyRv.setAdapter(new QtyAdapter(getContext(), values, String.valueOf(mProductData.getQuantity()), this));
        return mBinding.getRoot();
    }

    public void onQtySelected(String value) {
        // Compared with the same string resource that labelled the entry, so the check follows the
        // app's language.
        if (value.equals(getString(R.string.more))) {
            EnterQtyDialogFragment.newInstance(mProductData).show(getParentFragmentManager(), EnterQtyDialogFragment.class.getSimpleName());
        } else {
            // Every other entry was built with String.valueOf, so parseInt reads the number back.
            mProductData.setQuantity(Integer.parseInt(value));
        }
        dismiss();
    }
}
