/*
 * Keeps the review form's views and a ProductReview model in step in both directions. Setters and
 * model property changes set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits in one step, calls only the getters whose bits
 * are set and pushes the values to the views. Four inverse listeners copy edits from the two text
 * fields, the rating bar and the rating label back into the model. The button's click passes
 * through a ClickListenerForwarder into _internalCallbackOnClick, which hands the current model to
 * the handler.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddProductReviewBindingImpl extends AddProductReviewBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

    /**
     * Both are null, so mapBindings collects no included layouts and no views that are known only
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views that take bound values but have no public field; executeBindings updates them
     * directly.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRatingBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public AddProductReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views from the root; indexes 0 to 7 are cast to their
        // fields in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddProductReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setData uses for the
        // model. Array entries 6 and 4 become descriptionEt and titleEt.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.descriptionEt.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.titleEt.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback75 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        // Schedules the first executeBindings pass, which reads every property and wires the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is flag 9 in the mapping below, and every mask tested in
                // executeBindings includes it. Setting it runs every view update. Assigning
                // instead of OR-ing drops the other bits, which this pass covers anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the executeBindings pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 19 and 14 go to setHandler and setData. Any other id returns false, which
        // tells the caller this layout does not use that variable. A value of the wrong type
        // throws ClassCastException at the cast.
        if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.product.ProductReviewHandler) variable);
        }
        else if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.product.ProductReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.product.ProductReview Data) {
        // Moves the observer in slot 0 from the previous model to this one, so that model's
        // property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every data mask in executeBindings (0x301, 0x241, and so on), so
            // a new model refreshes every view value. The listener wiring is not redone, because
            // it depends on 0x200 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.product.ProductReviewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is in no mask in executeBindings; the handler has no view to update and is read
        // only when the button is clicked.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Changes reported from any other slot return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.odoo.model.product.ProductReview) object, fieldId);
        }
        return false;
    }
    // Marks every binding that depends on the changed property of data as dirty.
    private boolean onChangeData(com.lorvilia.mobikul.odoo.model.product.ProductReview Data, int fieldId) {
        // Property id 0 means the whole object changed, so it sets the same bit as a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0xb0L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x50L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // 0x180 is 0x100 plus 0x80, so property id 28 refreshes msg and msgError.
            synchronized(this) {
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        // Unknown property ids return false and leave the views unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMsg = null;
        int dataRating = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataRatingText = null;
        // mData is read once, so a concurrent setData cannot switch models partway through the
        // pass.
        com.lorvilia.mobikul.odoo.model.product.ProductReview data = mData;
        java.lang.String dataMsgError = null;
        boolean dataDisplayError = false;
        int dataRatingTextColor = 0;
        // These defaults are pushed when the model is null. For example, a null model empties both
        // text fields and sets the rating to 0.
        java.lang.String dataTitleError = null;

        // 0x3fd is every bit except 0x2, so a change to the handler alone skips all the getters.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each mask combines the property's own bit, the data bit 0x1 and the full-rebind bit
            // 0x200. For msg this gives 0x100 + 0x1 + 0x200 = 0x301.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (data != null) {
                        // read data.msg
                        dataMsg = data.getMsg();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                    if (data != null) {
                        // read data.rating
                        dataRating = data.getRating();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    if (data != null) {
                        // read data.ratingText
                        dataRatingText = data.getRatingText();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (data != null) {
                        // read data.msgError
                        dataMsgError = data.getMsgError();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (data != null) {
                        // read data.displayError
                        dataDisplayError = data.isDisplayError();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (data != null) {
                        // read data.ratingTextColor
                        dataRatingTextColor = data.getRatingTextColor();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (data != null) {
                        // read data.titleError
                        dataTitleError = data.getTitleError();
                    }
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionEt, dataMsg);
        }
        // Listeners are wired only on a full rebind, because 0x200 is set only by invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            // The before, on and after text callbacks are null, so the only reaction to an edit is
            // the inverse listener writing back to the model.
            TextViewBindingAdapter.setTextWatcher(this.descriptionEt, null, null, null, descriptionEtandroidTextAttrChanged);
            RatingBarBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidRatingAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback75);
            TextViewBindingAdapter.setTextWatcher(this.titleEt, null, null, null, titleEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            RatingBarBindingAdapter.setRating(this.mboundView1, dataRating);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataRatingText);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // With a null model the color int is 0, which is fully transparent in ARGB.
            this.mboundView2.setTextColor(dataRatingTextColor);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setError(this.mboundView3, dataTitleError);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Both input layouts share one displayError flag, so their error states switch on and
            // off together.
            this.mboundView3.setErrorEnabled(dataDisplayError);
            this.mboundView5.setErrorEnabled(dataDisplayError);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setError(this.mboundView5, dataMsgError);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.titleEt, dataTitle);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener descriptionEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.msg
            //         is data.setMsg(newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(descriptionEt);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.odoo.model.product.ProductReview data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setMsg(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * The cast to int truncates, so a bar value of 3.5 is stored as 3.
     */
    private InverseBindingListener mboundView1androidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.rating
            //         is data.setRating((int) newValue)
            float rating = mboundView1.getRating();
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.odoo.model.product.ProductReview data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setRating((int) (rating));
            }
        }
    };
    /**
     * Writes the label's text back to ratingText, so text set by executeBindings also flows back
     * into the model.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ratingText
            //         is data.setRatingText(newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(mboundView2);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.odoo.model.product.ProductReview data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setRatingText(((java.lang.String) (newValue)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener titleEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.title
            //         is data.setTitle(newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(titleEt);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.odoo.model.product.ProductReview data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setTitle(((java.lang.String) (newValue)));
            }
        }
    };

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikul.odoo.model.product.ProductReview data = mData;
        // handler
        com.lorvilia.mobikul.odoo.handler.product.ProductReviewHandler handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.addNewReview(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): data.ratingText
        flag 3 (0x8L): data.ratingTextColor
        flag 4 (0x10L): data.titleError
        flag 5 (0x20L): data.displayError
        flag 6 (0x40L): data.title
        flag 7 (0x80L): data.msgError
        flag 8 (0x100L): data.msg
        flag 9 (0x200L): null
    flag mapping end*/
}
