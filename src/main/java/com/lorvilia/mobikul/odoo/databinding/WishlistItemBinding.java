/*
 * Binds one WishlistItem into a row: a thumbnail, the name, a fixed unit-price label, the unit
 * price and the reduced price. The unit price is struck through, and the reduced price is shown,
 * only when the reduced price is non-empty. Three click targets (the whole row, a button and an
 * image button) use ClickListenerForwarder objects that carry a source id.
 * _internalCallbackOnClick switches on that id and calls viewProduct, addProductToBag or
 * deleteProduct on the current handler. The setters mark bits in mDirtyFlags (0x1 handler, 0x2
 * data, 0x4 full pass), and executeBindings refreshes only the parts those bits cover.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder;
import com.lorvilia.mobikul.odoo.helper.ImageOptions;
import com.lorvilia.mobikul.odoo.helper.ViewBindingHelper;

/**
 * Wishlist item binding.
 */
public class WishlistItemBinding extends WishlistItemBaseBinding implements ClickListenerForwarder.InternalClickListener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
	@NonNull
	private final androidx.appcompat.widget.AppCompatImageView mboundView1;
	@NonNull
	private final androidx.appcompat.widget.AppCompatTextView mboundView2;
	@NonNull
	private final androidx.appcompat.widget.AppCompatTextView mboundView3;
	@NonNull
	private final androidx.appcompat.widget.AppCompatTextView mboundView4;
	@NonNull
	private final androidx.appcompat.widget.AppCompatTextView mboundView5;
	@NonNull
	private final android.widget.Button mboundView6;
	@NonNull
	private final android.widget.ImageButton mboundView7;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback18;
	@Nullable
	private final android.view.View.OnClickListener mCallback16;
	@Nullable
	private final android.view.View.OnClickListener mCallback15;

	public WishlistItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Eight slots: 0 is the row root, 1 the thumbnail, 2 to 5 the text views, 6 the button and
		// 7 the image button.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private WishlistItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
		super(bindingComponent, root, 0);
		this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.widget.Button) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.ImageButton) bindings[7];
		this.mboundView7.setTag(null);

		setRootTag(root);
		// listeners
		mCallback18 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 3);
		mCallback16 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
		mCallback15 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
		// Runs after the forwarders are created, because the full pass it starts attaches them to
		// the views.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 passes both the 0x6 check and the 0x4 check in executeBindings, so this pass
			// rewrites every view and reattaches the listeners.
			mDirtyFlags = 0x4L;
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
		// Id 19 goes to the handler and 14 to the item, the same ids the setters notify; any other
		// id returns false.
		if (19 == variableId) {
			setHandler((com.lorvilia.mobikul.odoo.handler.customer.WishlistItemHandler) variable);
		} else if (14 == variableId) {
			setData((com.lorvilia.mobikul.odoo.model.customer.wishlist.WishlistItem) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.customer.WishlistItemHandler Handler) {
		this.mHandler = Handler;
		synchronized (this) {
			// Bit 0x1 is outside both masks in executeBindings, so a handler change alone rewrites
			// no view; clicks read mHandler when they happen, so they still reach the new handler.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(19);
		super.requestRebind();
	}

	@Override
	public void setData(@Nullable com.lorvilia.mobikul.odoo.model.customer.wishlist.WishlistItem Data) {
		this.mData = Data;
		synchronized (this) {
			// Bit 0x2 is inside the 0x6 mask, so a new item refreshes the image, texts, visibility
			// and background, but not the listeners.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The item's own fields are not observed; edits inside it show only after setData is
		// called again.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Copying and clearing in one locked step lets a setter that runs during this pass set
			// new bits and schedule another rebind.
			mDirtyFlags = 0;
		}
		java.lang.String dataPriceReduce = null;
		java.lang.String dataPriceUnit = null;
		Drawable priceUnitBackground = null;
		java.lang.String dataName = null;
		String dataThumbNail = null;
		boolean dataPriceReduceIsEmpty = false;
		com.lorvilia.mobikul.odoo.model.customer.wishlist.WishlistItem data = mData;
		boolean priceReduceVisible = false;

		if ((dirtyFlags & 0x6L) != 0) {
			if (data != null) {
				// read data.priceReduce
				dataPriceReduce = data.getPriceReduce();
				// read data.priceUnit
				dataPriceUnit = data.getPriceUnit();
				// read data.name
				dataName = data.getName();
				// read data.thumbNail
				dataThumbNail = data.getThumbNail();
			}


			// A null priceReduce, including when the item itself is null, leaves
			// dataPriceReduceIsEmpty false, so the strikethrough and the reduced-price view are
			// still applied.
			if (dataPriceReduce != null) {
				// read data.priceReduce.isEmpty()
				dataPriceReduceIsEmpty = dataPriceReduce.isEmpty();
			}
			if ((dirtyFlags & 0x6L) != 0) {
				if (dataPriceReduceIsEmpty) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}
			// the unit price is struck through unless the reduced price is empty
			priceUnitBackground = !dataPriceReduceIsEmpty ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_strikethrough) : null;
			// For example, priceReduce "8.00" makes this true and puts bg_strikethrough behind the
			// unit price; priceReduce "" makes it false and sets the background to null.
			priceReduceVisible = !dataPriceReduceIsEmpty;
		}

		if ((dirtyFlags & 0x6L) != 0) {
			// Passes the same placeholder and PRODUCT_SMALL size on every data pass; when the item
			// is null, the helper gets a null thumbnail value.
			ViewBindingHelper.setImageUrl(this.mboundView1, dataThumbNail,
					AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_vector_odoo_placeholder_grey400_48dp),
					null, false, ImageOptions.ImageSize.PRODUCT_SMALL);
			TextViewBindingAdapter.setText(this.mboundView2, dataName);
			TextViewBindingAdapter.setText(this.mboundView4, dataPriceReduce);
			ViewBindingHelper.setVisibility(this.mboundView4, priceReduceVisible, android.view.View.VISIBLE);
			ViewBindingAdapter.setBackground(this.mboundView5, priceUnitBackground);
			TextViewBindingAdapter.setText(this.mboundView5, dataPriceUnit);
		}
		// Only a full pass runs this block: the label takes the unit_price string and appends a
		// colon, so "Unit price" becomes "Unit price:".
		if ((dirtyFlags & 0x4L) != 0) {

			java.lang.String mboundView3AndroidStringUnitPrice = mboundView3.getResources().getString(R.string.unit_price);
			TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringUnitPrice + ":");
			// The button uses id 2 (add to bag), the image button id 3 (delete) and the row root
			// id 1 (view product).
			this.mboundView6.setOnClickListener(mCallback15);
			this.mboundView7.setOnClickListener(mCallback18);
			this.mboundView0.setOnClickListener(mCallback16);
		}
	}
	// Listeners

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg) {

		// Reads mHandler at click time, so a click while no handler is set does nothing instead of
		// throwing.
		switch (sourceId) {
			case 1: {
				// handler != null
				boolean handlerJavaLangObjectNull = false;
				// handler
				com.lorvilia.mobikul.odoo.handler.customer.WishlistItemHandler handler = mHandler;


				handlerJavaLangObjectNull = (handler) != (null);
				if (handlerJavaLangObjectNull) {


					handler.viewProduct();
				}
				break;
			}
			case 2: {
				// handler != null
				boolean handlerJavaLangObjectNull = false;
				// handler
				com.lorvilia.mobikul.odoo.handler.customer.WishlistItemHandler handler = mHandler;


				handlerJavaLangObjectNull = (handler) != (null);
				if (handlerJavaLangObjectNull) {


					handler.addProductToBag();
				}
				break;
			}
			case 3: {
				// handler != null
				boolean handlerJavaLangObjectNull = false;
				// handler
				com.lorvilia.mobikul.odoo.handler.customer.WishlistItemHandler handler = mHandler;


				handlerJavaLangObjectNull = (handler) != (null);
				if (handlerJavaLangObjectNull) {


					handler.deleteProduct();
				}
				break;
			}
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

}
