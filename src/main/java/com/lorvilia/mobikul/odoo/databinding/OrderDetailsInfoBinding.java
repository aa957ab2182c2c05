/*
 * Shows an OrderTransaction's reference and creation date in two text views inside a LinearLayout.
 * Each text view is hidden when its value is empty or when no transaction is set. setData stores
 * the model, sets bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll replaces the flags
 * with 0x2 to force a full pass. executeBindings later takes and clears the flags under the lock,
 * reads the model once, works out both visibilities and then writes text and visibility together.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Order details info binding.
 */
public class OrderDetailsInfoBinding extends ItemOrderDetailTransactionsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Both tables are null: the layout has no included layouts and no views found by id alone, so
	 * all three slots come from bound views.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final AppCompatTextView mboundView1;
	@NonNull
	private final AppCompatTextView mboundView2;

	public OrderDetailsInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: index 0 is the root LinearLayout, 1 the reference text and 2 the date text,
		// matching the casts below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private OrderDetailsInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
		super(bindingComponent, root, 0);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (AppCompatTextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (AppCompatTextView) bindings[2];
		this.mboundView2.setTag(null);

		setRootTag(root);
		// Forces a first full pass so the views reflect the starting null model, which hides both
		// texts.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces the flags instead of ORing them; 0x2 falls inside the 0x3 mask in
			// executeBindings, so both views are rewritten.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only id 14 is accepted, the same id setData notifies; any other id returns false so the
		// caller knows it was not handled.
		if (14 == variableId) {
			setData((com.lorvilia.mobikul.odoo.model.customer.order.OrderTransaction) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable com.lorvilia.mobikul.odoo.model.customer.order.OrderTransaction Data) {
		this.mData = Data;
		synchronized (this) {
			// Taken under the same lock that executeBindings uses to read and clear the flags;
			// ORing keeps any bits that are already pending.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so a change inside the transaction object does not
		// refresh the views; setData has to be called again.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Copying and zeroing in one locked step means a setData that arrives during this pass
			// sets fresh bits and triggers its own rebind.
			mDirtyFlags = 0;
		}
		java.lang.String dataCreateDate = null;
		java.lang.String dataReference = null;
		boolean dataCreateDateIsEmpty = false;
		boolean dataReferenceIsEmpty = false;
		com.lorvilia.mobikul.odoo.model.customer.order.OrderTransaction Data = mData;
		boolean dataIsNull = false;
		int dataCreateDateVisibility = 0;
		int dataReferenceVisibility = 0;

		// For example, after a setData alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
		// model is read.
		if ((dirtyFlags & 0x3L) != 0) {
			if (Data != null) {
				// read data.createDate
				dataCreateDate = Data.getCreateDate();
				// read data.reference
				dataReference = Data.getReference();
			}


			// read data == null
			dataIsNull = (Data) == (null);
			// Bits 0x4 and 0x100 mark a non-null model and gate the isEmpty reads below, so those
			// reads are skipped when the model is null.
			if ((dirtyFlags & 0x3L) != 0) {
				if (dataIsNull) {
					dirtyFlags |= 0x8L;
					dirtyFlags |= 0x200L;
				} else {
					dirtyFlags |= 0x4L;
					dirtyFlags |= 0x100L;
				}
			}
		}

		if ((dirtyFlags & 0x100L) != 0) {
			// A non-null model with a null createDate leaves dataCreateDateIsEmpty false, so the
			// date view stays visible with no text.
			if (dataCreateDate != null) {
				// read data.createDate.isEmpty()
				dataCreateDateIsEmpty = dataCreateDate.isEmpty();
			}
		}
		if ((dirtyFlags & 0x4L) != 0) {
			if (dataReference != null) {
				// read data.reference.isEmpty()
				dataReferenceIsEmpty = dataReference.isEmpty();
			}
		}

		if ((dirtyFlags & 0x3L) != 0) {
			// With a null model both values count as empty, so both views become GONE.
			if (dataIsNull) {
				dataCreateDateIsEmpty = true;
				dataReferenceIsEmpty = true;
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (dataCreateDateIsEmpty) {
					dirtyFlags |= 0x80L;
				} else {
					dirtyFlags |= 0x40L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (dataReferenceIsEmpty) {
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x10L;
				}
			}
			// read data.createDate.isEmpty() ? View.GONE : View.VISIBLE
			dataCreateDateVisibility = dataCreateDateIsEmpty ? View.GONE : View.VISIBLE;
			// read data.reference.isEmpty() ? View.GONE : View.VISIBLE
			dataReferenceVisibility = dataReferenceIsEmpty ? View.GONE : View.VISIBLE;
		}
		// For example, reference "S001" with an empty createDate shows mboundView1 with "S001" and
		// sets mboundView2 to GONE.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView1, dataReference);
			this.mboundView1.setVisibility(dataReferenceVisibility);
			TextViewBindingAdapter.setText(this.mboundView2, dataCreateDate);
			this.mboundView2.setVisibility(dataCreateDateVisibility);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

}
