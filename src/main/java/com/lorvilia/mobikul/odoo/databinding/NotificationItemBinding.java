/*
 * Binds one notification row to a NotificationMessage. It sets the title, body and period texts
 * and loads the icon and banner images from their URL strings. It hides the icon, and passes a
 * not-empty flag for the banner, depending on whether those strings are empty, and it mirrors the
 * read state onto notificationBellToggle. Id 14 is the only variable accepted. setData sets dirty
 * bit 0x1 and invalidateAll sets 0x2, and executeBindings snapshots and clears the bits, then
 * updates every view when either bit is present. No click callbacks or observable registrations
 * exist, so the row changes only when setData is called again.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public class NotificationItemBinding extends NotificationMessageItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // card_view takes slot 7 only so the superclass can hold it; executeBindings never updates
        // it.
        sViewsWithIds.put(R.id.card_view, 7);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageButton mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    private final android.widget.TextView mboundView6;

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 6 are bound views (slot 3 is the bell toggle), and 7 is the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ToggleButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.notificationBellToggle.setTag(null);
        setRootTag(root);
        // The first pass runs with null data if none has been set, leaving the toggle unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.notification.NotificationMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.lorvilia.mobikul.odoo.model.notification.NotificationMessage Data) {
        // No observer is registered on the message, so only a call to this setter marks the row
        // dirty.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIcon = null;
        com.lorvilia.mobikul.odoo.model.notification.NotificationMessage data = mData;
        java.lang.String dataTitle = null;
        boolean dataBannerNotEmpty = false;
        java.lang.String dataBanner = null;
        boolean dataIsRead = false;
        boolean dataBannerIsEmpty = false;
        java.lang.String dataBody = null;
        boolean dataIconNotEmpty = false;
        java.lang.String dataPeriod = null;
        boolean dataIconIsEmpty = false;

        // Runs on new data or a full rebind. A null message leaves every string null and isRead
        // false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.banner
                    dataBanner = data.getBanner();
                    // read data.isRead
                    dataIsRead = data.isRead();
                    // read data.body
                    dataBody = data.getBody();
                    // read data.period
                    dataPeriod = data.getPeriod();
                }

                if (dataIcon != null) {
                    // read data.icon.empty
                    dataIconIsEmpty = dataIcon.equals("");
                }
                if (dataBanner != null) {
                    // read data.banner.empty
                    dataBannerIsEmpty = dataBanner.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIconIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                dataIconNotEmpty = !dataIconIsEmpty;
                dataBannerNotEmpty = !dataBannerIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an icon of length zero sets mboundView1 to GONE, and the next line still
            // passes that string to setImageUrl.
            this.mboundView1.setVisibility((dataIconNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setImageUrl(this.mboundView1, dataIcon, null, null, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBody);
            // The banner is loaded with size BANNER_SIZE_GENERIC, while the icon passes null for
            // the size.
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setImageUrl(this.mboundView5, dataBanner, null, null, false, com.lorvilia.mobikul.odoo.helper.ImageOptions.ImageSize.BANNER_SIZE_GENERIC);
            // Banner visibility is handed to ViewBindingHelper.setVisibility with the not-empty
            // flag and VISIBLE.
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.mboundView5, dataBannerNotEmpty, android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPeriod);
            // A read message checks the toggle; an unread or null message leaves it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationBellToggle, dataIsRead);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
