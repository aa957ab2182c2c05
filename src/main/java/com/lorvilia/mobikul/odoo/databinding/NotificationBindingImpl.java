/*
 * Updates the notification screen's views from a NotificationData model. setData, or a
 * whole-object change reported by the model, sets a dirty bit and requests a rebind.
 * executeBindings then reads the message list and passes the progress bar a flag for whether the
 * list is empty, and the RecyclerView the opposite flag. Dirty bits are read and written only
 * while holding the instance lock.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationBindingImpl extends NotificationBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public NotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views from the root; index 1 becomes notificationListRv, and
        // indexes 0 and 2 become the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.notificationListRv.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass computes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; it falls inside the 0x3 mask that
                // executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is known here; any other id returns false.
        if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.notification.NotificationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.notification.NotificationData Data) {
        // Moves the observer in slot 0 to the new model so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Data);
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
            case 0 :
                return onChangeData((com.lorvilia.mobikul.odoo.model.notification.NotificationData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.odoo.model.notification.NotificationData Data, int fieldId) {
        // Only property id 0, meaning the whole object changed, sets the bit. Any other property
        // id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        boolean dataAllNotificationMessagesIsEmpty = false;
        com.lorvilia.mobikul.odoo.model.notification.NotificationData data = mData;
        java.util.List<com.lorvilia.mobikul.odoo.model.notification.NotificationMessage> dataAllNotificationMessages = null;
        boolean dataAllNotificationMessagesNotEmpty = false;

        // 0x3 covers the data bit and the full-rebind bit, so both a new model and invalidateAll
        // recompute the flags.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.allNotificationMessages
                    dataAllNotificationMessages = data.getAllNotificationMessages();
                }


                // A null list leaves isEmpty false. For example, a null model gives an isEmpty
                // flag of false and a not-empty flag of true.
                if (dataAllNotificationMessages != null) {
                    // read data.allNotificationMessages.isEmpty()
                    dataAllNotificationMessagesIsEmpty = dataAllNotificationMessages.isEmpty();
                }
                // the list is shown unless it is known to be empty
                dataAllNotificationMessagesNotEmpty = !(dataAllNotificationMessagesIsEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two views always receive opposite flags. For an empty list, the progress bar
            // gets true and the RecyclerView gets false.
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.mboundView2, dataAllNotificationMessagesIsEmpty, android.view.View.VISIBLE);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.notificationListRv, dataAllNotificationMessagesNotEmpty, android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
