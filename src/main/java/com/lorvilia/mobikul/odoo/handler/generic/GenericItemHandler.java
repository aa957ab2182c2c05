/*
 * Binds one value in a quantity list to its dialog. A tap passes that value, as the string shown,
 * back to the ChangeQtyDialogFragment through onQtySelected.
 */
package com.lorvilia.mobikul.odoo.handler.generic;

import com.lorvilia.mobikul.odoo.dialog_frag.ChangeQtyDialogFragment;

/**
 * A choice in a list of values.
 */
public class GenericItemHandler {
    private final ChangeQtyDialogFragment mDialogFragment;
    private final String mValue;

    public GenericItemHandler(ChangeQtyDialogFragment dialogFragment, String value) {
        mDialogFragment = dialogFragment;
        mValue = value;
    }

    public void onItemSelected() {
        mDialogFragment.onQtySelected(mValue);
    }
}
