/*
 * Turns a View click into a call on one shared listener, passing along the integer source id fixed
 * at construction so a single receiver can serve many views.
 */
package com.lorvilia.mobikul.odoo.generated.callback;

import android.view.View;

public final class ClickListenerForwarder implements View.OnClickListener {
    final InternalClickListener mListener;
    final int mSourceId;

    public ClickListenerForwarder(InternalClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // A null listener given to the constructor makes this throw NullPointerException on click.
        mListener._internalCallbackOnClick(mSourceId, view);
    }


    public interface InternalClickListener {
        void _internalCallbackOnClick(int sourceId , View view);
    }
}
