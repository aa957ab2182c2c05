/*
 * Binds one home banner page from item_view_pager_home_banner. It holds the banner image view and
 * two variables, a home handler and the banner data. The setters are abstract and left to an
 * implementing subclass, while getHandler and getData return the stored fields. The inflate and
 * bind factories all go through ViewDataBinding with this layout id, adding DataBindingUtil's
 * default component when none is passed.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public abstract class HomeBannerItemBinding extends ViewDataBinding {

    /**
     * The only view exposed, assigned once in the constructor.
     */
    public final AppCompatImageView bannerImage;
    /**
     * Both variables stay null until the subclass setters assign them.
     */
    protected com.lorvilia.mobikul.odoo.handler.home.HomeHandler mHandler;
    protected com.lorvilia.mobikul.odoo.model.generic.BannerData mData;

    protected HomeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }

    public abstract void setHandler(com.lorvilia.mobikul.odoo.handler.home.HomeHandler handler);

    public com.lorvilia.mobikul.odoo.handler.home.HomeHandler getHandler() {
        return mHandler;
    }

    public abstract void setData(com.lorvilia.mobikul.odoo.model.generic.BannerData data);

    public com.lorvilia.mobikul.odoo.model.generic.BannerData getData() {
        return mData;
    }

    /**
     * attachToRoot passes through unchanged. With false, root only serves as the parent for layout
     * parameters.
     */
    public static HomeBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_view_pager_home_banner, root, attachToRoot, component);
    }

    /**
     * Parentless form: inflateInternal gets a null root and attachToRoot false.
     */
    public static HomeBannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBannerItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_view_pager_home_banner, null, false, component);
    }

    /**
     * For a view already inflated from the banner layout. The two-argument overload casts the
     * result to this type.
     */
    public static HomeBannerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBannerItemBinding bind(View view, Object component) {
        return (HomeBannerItemBinding)bind(component, view, R.layout.item_view_pager_home_banner);
    }
}
