/*
 * Turns a CompoundButton checked-state change into a call on one shared listener, passing along a
 * fixed integer source id so a single receiver can serve many buttons.
 */
package com.lorvilia.mobikul.odoo.generated.callback;

import android.widget.CompoundButton;

public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    final InternalCheckedChangeListener mListener;
    final int mSourceId;

    public CheckedChangeForwarder(InternalCheckedChangeListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, buttonView, isChecked);
    }


    /**
     * The receiver gets the sourceId given to the forwarder's constructor, plus the button and its
     * new checked state, and can switch on that id.
     */
    public interface InternalCheckedChangeListener {
        void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton buttonView, boolean isChecked);
    }
}
