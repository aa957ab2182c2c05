/*
 * Turns Android layout resource ids and view tags into data-binding objects for 70 layouts.
 * getDataBinder looks a resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get a local number from 1
 * to 70. It then picks one of two switch methods by that number, checks the root view's tag
 * against the expected layout/<name>_0 string and constructs the matching binding class.
 * getLayoutId runs the reverse path, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. All tables are static and filled once in static initializers; the two nested
 * holders are initialized only when their sKeys field is first read. collectDependencies adds one
 * further mapper, from the androidx base adapters library.
 */
package com.lorvilia.mobikul.odoo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.odoo.databinding.ActivityCheckoutBinding;
import com.lorvilia.mobikul.odoo.databinding.ActivityHomeBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.ActivityOrderPlacedBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.ActivityPaymentWebViewBinding;
import com.lorvilia.mobikul.odoo.databinding.ActivityProductBinding;
import com.lorvilia.mobikul.odoo.databinding.ActivitySplashScreenBinding;
import com.lorvilia.mobikul.odoo.databinding.ActivitySubCategoryBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.AddProductReviewBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.AddressFormBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.BannerItemBinding;
import com.lorvilia.mobikul.odoo.databinding.CartFragmentBinding;
import com.lorvilia.mobikul.odoo.databinding.CartItemBinding;
import com.lorvilia.mobikul.odoo.databinding.CartItemBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.CategoryItemBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.ChangeDefaultShippingDialogBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.CheckoutAddressBinding;
import com.lorvilia.mobikul.odoo.databinding.CustomerAccountBinding;
import com.lorvilia.mobikul.odoo.databinding.AccountInfoBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.CustomerAddressBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.CustomerOrderDetailBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.CustomerProfileBinding;
import com.lorvilia.mobikul.odoo.databinding.DeleteAccountDialogBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.DialogFragmentEnterQtyBinding;
import com.lorvilia.mobikul.odoo.databinding.DialogFragmentRateAppBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.DialogFragmentStripeBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.EditToolbarBinding;
import com.lorvilia.mobikul.odoo.databinding.FingerprintDialogBinding;
import com.lorvilia.mobikul.odoo.databinding.FragmentCameraSearchChoiceDialogBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.FragmentCheckoutOrderReviewBinding;
import com.lorvilia.mobikul.odoo.databinding.FragmentEmptyBinding;
import com.lorvilia.mobikul.odoo.databinding.FragmentHomeBinding;
import com.lorvilia.mobikul.odoo.databinding.FragmentLoginBinding;
import com.lorvilia.mobikul.odoo.databinding.FragmentPaymentMethodBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.FragmentProductReviewBinding;
import com.lorvilia.mobikul.odoo.databinding.FragmentProfilePictureDialogBinding;
import com.lorvilia.mobikul.odoo.databinding.FragmentShippingMethodBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.FullScreenProductViewPagerBinding;
import com.lorvilia.mobikul.odoo.databinding.HomeCategoryBinding;
import com.lorvilia.mobikul.odoo.databinding.ItemAdditionalAddressBinding;
import com.lorvilia.mobikul.odoo.databinding.ItemAlternativeProductBinding;
import com.lorvilia.mobikul.odoo.databinding.ItemDrawerStartCategoryBinding;
import com.lorvilia.mobikul.odoo.databinding.ItemFeaturedCategoryBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.ItemOrderBinding;
import com.lorvilia.mobikul.odoo.databinding.ItemOrderDetailsDeliveryOrderBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.ItemOrderProductInfoBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.ItemOrderReviewProductBinding;
import com.lorvilia.mobikul.odoo.databinding.ItemProductGridBinding;
import com.lorvilia.mobikul.odoo.databinding.ItemProductSliderFixedStyleBinding;
import com.lorvilia.mobikul.odoo.databinding.ItemQtyBinding;
import com.lorvilia.mobikul.odoo.databinding.ItemSearchSuggestionProductBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.ItemViewPagerProductImageBinding;
import com.lorvilia.mobikul.odoo.databinding.LanguageSelectionBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.LoginOptionsBinding;
import com.lorvilia.mobikul.odoo.databinding.MaterialSearchViewBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.NotificationBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.NotificationItemBinding;
import com.lorvilia.mobikul.odoo.databinding.OrderDetailsInfoBinding;
import com.lorvilia.mobikul.odoo.databinding.OrderListBinding;
import com.lorvilia.mobikul.odoo.databinding.ProductCatalogBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.ProductItemBinding;
import com.lorvilia.mobikul.odoo.databinding.ProductMessageBinding;
import com.lorvilia.mobikul.odoo.databinding.ItemProductReviewInfoBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.ProductSectionBinding;
import com.lorvilia.mobikul.odoo.databinding.QtyListBinding;
import com.lorvilia.mobikul.odoo.databinding.SearchQueryBinding;
import com.lorvilia.mobikul.odoo.databinding.SearchToolbarBinding;
import com.lorvilia.mobikul.odoo.databinding.SignInBinding;
import com.lorvilia.mobikul.odoo.databinding.SignUpBindingImpl;
import com.lorvilia.mobikul.odoo.databinding.WishlistBinding;
import com.lorvilia.mobikul.odoo.databinding.WishlistItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper for this module's 70 layouts. Its overrides return
 * null (for bindings) or 0 (for layout ids) whenever an id or tag is not one of those 70, and
 * collectDependencies names one further mapper, so a caller can consult more than one mapper for
 * the same request.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats only values above 0 as a hit, so a layout numbered 0 could not be told
   * apart from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYBAG = 1;

  /**
   * Each constant is a case label in one of the two switch methods, so the 70 values must stay
   * distinct; Java rejects duplicate case labels within a switch.
   */
  private static final int LAYOUT_ACTIVITYCHECKOUT = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMERBASE = 3;

  /**
   * Example of the routing: activity_home is local number 4, and (4 - 1) / 50 = 0, so
   * getDataBinder sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYORDERPLACED = 5;

  private static final int LAYOUT_ACTIVITYPAYMENTWEBVIEW = 6;

  private static final int LAYOUT_ACTIVITYPRODUCT = 7;

  private static final int LAYOUT_ACTIVITYPRODUCTCATALOG = 8;

  private static final int LAYOUT_ACTIVITYSIGNINSIGNUP = 9;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 10;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 11;

  private static final int LAYOUT_CATLOGGRIDITEM = 12;

  private static final int LAYOUT_DELETEACCOUNTDIALOG = 13;

  private static final int LAYOUT_DIALOGFRAGMENTCHANGEDEFAULTSHIPPING = 14;

  private static final int LAYOUT_DIALOGFRAGMENTCHANGEQTY = 15;

  private static final int LAYOUT_DIALOGFRAGMENTENTERQTY = 16;

  private static final int LAYOUT_DIALOGFRAGMENTFORGOTPASSWORD = 17;

  private static final int LAYOUT_DIALOGFRAGMENTPRODUCTADDEDTOBAG = 18;

  private static final int LAYOUT_DIALOGFRAGMENTRATEAPP = 19;

  private static final int LAYOUT_DIALOGFRAGMENTSTRIPE = 20;

  private static final int LAYOUT_FRAGMENTACCOUNT = 21;

  /**
   * Example: fragment_account_info is number 22, and (22 - 1) / 50 = 0, so it is handled in the
   * first switch; its view must carry the tag layout/fragment_account_info_0 or the call throws.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 22;

  private static final int LAYOUT_FRAGMENTADDPRODUCTREVIEW = 23;

  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 24;

  private static final int LAYOUT_FRAGMENTBILLINGSHIPPING = 25;

  private static final int LAYOUT_FRAGMENTCAMERASEARCHCHOICEDIALOG = 26;

  private static final int LAYOUT_FRAGMENTCHECKOUTORDERREVIEW = 27;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 28;

  /**
   * The tag checked for number 29 is layout/fragment_empty_0, and getLayoutId maps that same
   * string back to R.layout.fragment_empty.
   */
  private static final int LAYOUT_FRAGMENTEMPTY = 29;

  private static final int LAYOUT_FRAGMENTFINGERPRINTAUTHENTICATIONDIALOG = 30;

  private static final int LAYOUT_FRAGMENTFULLSCREENIMAGESCROLL = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTLOGIN = 33;

  private static final int LAYOUT_FRAGMENTMAPBOTTOMSHEET = 34;

  private static final int LAYOUT_FRAGMENTNEWADDRESS = 35;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 36;

  private static final int LAYOUT_FRAGMENTORDER = 37;

  private static final int LAYOUT_FRAGMENTORDERLIST = 38;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 39;

  private static final int LAYOUT_FRAGMENTPRODUCTREVIEW = 40;

  private static final int LAYOUT_FRAGMENTPROFILEPICTUREDIALOG = 41;

  private static final int LAYOUT_FRAGMENTSHIPPINGMETHOD = 42;

  private static final int LAYOUT_FRAGMENTSIGNUP = 43;

  private static final int LAYOUT_FRAGMENTWISHLIST = 44;

  private static final int LAYOUT_ITEMADDITIONALADDRESS = 45;

  private static final int LAYOUT_ITEMALTERNATIVEPRODUCT = 46;

  private static final int LAYOUT_ITEMBAG = 47;

  private static final int LAYOUT_ITEMCATALOGPRODUCTLIST = 48;

  private static final int LAYOUT_ITEMDRAWERSTARTCATEGORY = 49;

  /**
   * Number 50 is the last one routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0; it
   * must therefore appear as a case there and not in the second switch.
   */
  private static final int LAYOUT_ITEMDRAWERSTARTCATEGORYGRID = 50;

  /**
   * Number 51 is the first that reaches internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Any
   * number from 51 to 100 must be a case in that method, or getDataBinder returns null for it.
   */
  private static final int LAYOUT_ITEMDRAWERSTARTSUBCATEGORY = 51;

  private static final int LAYOUT_ITEMFEATUREDCATEGORY = 52;

  private static final int LAYOUT_ITEMNOTIFICATIONMESSAGE = 53;

  private static final int LAYOUT_ITEMORDER = 54;

  private static final int LAYOUT_ITEMORDERDETAILTRANSACTIONS = 55;

  private static final int LAYOUT_ITEMORDERDETAILSDELIVERYORDER = 56;

  /**
   * (57 - 1) / 50 = 1, so item_order_product_info goes to the second switch method.
   */
  private static final int LAYOUT_ITEMORDERPRODUCTINFO = 57;

  private static final int LAYOUT_ITEMORDERREVIEWPRODUCT = 58;

  private static final int LAYOUT_ITEMPRODUCTGRID = 59;

  private static final int LAYOUT_ITEMPRODUCTREVIEWINFO = 60;

  private static final int LAYOUT_ITEMPRODUCTSLIDERDEFAULTSTYLE = 61;

  private static final int LAYOUT_ITEMPRODUCTSLIDERFIXEDSTYLE = 62;

  private static final int LAYOUT_ITEMQTY = 63;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 64;

  private static final int LAYOUT_ITEMSEARCHSUGGESTIONPRODUCT = 65;

  /**
   * (66 - 1) / 50 = 1, so number 66 is served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMVIEWPAGERHOMEBANNER = 66;

  private static final int LAYOUT_ITEMVIEWPAGERPRODUCTIMAGE = 67;

  private static final int LAYOUT_ITEMWISHLISTPRODUCTINFO = 68;

  private static final int LAYOUT_LANGUAGESELECTION = 69;

  /**
   * 70 is the highest local number, and (70 - 1) / 50 = 1 keeps it in the second switch. A layout
   * numbered 101 or more would give index 2, which the switch in getDataBinder has no case for, so
   * it would fall through to null.
   */
  private static final int LAYOUT_MATERIALSEARCHVIEW = 70;

  /**
   * Maps a layout resource id to its local number from 1 to 70; the capacity 70 equals the number
   * of entries put below. Keys are kept sorted, so get is a binary search, and an id that was
   * never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each put pairs a resource id with its local number; insertion order does not matter because
    // SparseIntArray orders by key. Every layout handled by the switch methods needs a put here,
    // because getDataBinder only dispatches ids found in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.activity_bag, LAYOUT_ACTIVITYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.activity_customer_base, LAYOUT_ACTIVITYCUSTOMERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.activity_order_placed, LAYOUT_ACTIVITYORDERPLACED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.activity_payment_web_view, LAYOUT_ACTIVITYPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.activity_product_catalog, LAYOUT_ACTIVITYPRODUCTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.activity_sign_in_sign_up, LAYOUT_ACTIVITYSIGNINSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.activity_sub_category, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.catlog_grid_item, LAYOUT_CATLOGGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.delete_account_dialog, LAYOUT_DELETEACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.dialog_fragment_change_default_shipping, LAYOUT_DIALOGFRAGMENTCHANGEDEFAULTSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.dialog_fragment_change_qty, LAYOUT_DIALOGFRAGMENTCHANGEQTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.dialog_fragment_enter_qty, LAYOUT_DIALOGFRAGMENTENTERQTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.dialog_fragment_forgot_password, LAYOUT_DIALOGFRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.dialog_fragment_product_added_to_bag, LAYOUT_DIALOGFRAGMENTPRODUCTADDEDTOBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.dialog_fragment_rate_app, LAYOUT_DIALOGFRAGMENTRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.dialog_fragment_stripe, LAYOUT_DIALOGFRAGMENTSTRIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_add_product_review, LAYOUT_FRAGMENTADDPRODUCTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_billing_shipping, LAYOUT_FRAGMENTBILLINGSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_camera_search_choice_dialog, LAYOUT_FRAGMENTCAMERASEARCHCHOICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_checkout_order_review, LAYOUT_FRAGMENTCHECKOUTORDERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_fingerprint_authentication_dialog, LAYOUT_FRAGMENTFINGERPRINTAUTHENTICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_full_screen_image_scroll, LAYOUT_FRAGMENTFULLSCREENIMAGESCROLL);
    // fragment_home maps to 32 here, which getDataBinder turns into method index (32 - 1) / 50 =
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_map_bottom_sheet, LAYOUT_FRAGMENTMAPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_new_address, LAYOUT_FRAGMENTNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_product_review, LAYOUT_FRAGMENTPRODUCTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_profile_picture_dialog, LAYOUT_FRAGMENTPROFILEPICTUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_shipping_method, LAYOUT_FRAGMENTSHIPPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.fragment_wishlist, LAYOUT_FRAGMENTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_additional_address, LAYOUT_ITEMADDITIONALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_alternative_product, LAYOUT_ITEMALTERNATIVEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_bag, LAYOUT_ITEMBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_catalog_product_list, LAYOUT_ITEMCATALOGPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_drawer_start_category, LAYOUT_ITEMDRAWERSTARTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_drawer_start_category_grid, LAYOUT_ITEMDRAWERSTARTCATEGORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_drawer_start_subcategory, LAYOUT_ITEMDRAWERSTARTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_featured_category, LAYOUT_ITEMFEATUREDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_notification_message, LAYOUT_ITEMNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_order_detail_transactions, LAYOUT_ITEMORDERDETAILTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_order_details_delivery_order, LAYOUT_ITEMORDERDETAILSDELIVERYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_order_product_info, LAYOUT_ITEMORDERPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_order_review_product, LAYOUT_ITEMORDERREVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_product_grid, LAYOUT_ITEMPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_product_review_info, LAYOUT_ITEMPRODUCTREVIEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_product_slider_default_style, LAYOUT_ITEMPRODUCTSLIDERDEFAULTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_product_slider_fixed_style, LAYOUT_ITEMPRODUCTSLIDERFIXEDSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_qty, LAYOUT_ITEMQTY);
    // item_search_history maps to 64, which lands in the second switch with index (64 - 1) / 50 =
    // 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_search_suggestion_product, LAYOUT_ITEMSEARCHSUGGESTIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_view_pager_home_banner, LAYOUT_ITEMVIEWPAGERHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_view_pager_product_image, LAYOUT_ITEMVIEWPAGERPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.item_wishlist_product_info, LAYOUT_ITEMWISHLISTPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.language_selection, LAYOUT_LANGUAGESELECTION);
    // The resource ids here must be the same ones InnerLayoutIdLookup stores for the matching
    // tags. Otherwise getLayoutId followed by getDataBinder would not land on the case that checks
    // that tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dokan.twentyfour.R.layout.material_search_view, LAYOUT_MATERIALSEARCHVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters mapper is created on each call and nothing is kept in a
    // field; the returned list holds only that one dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translate the resource id into a local number. An id outside this table, such as a layout
    // handled by another mapper, yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after a hit, so views of unknown layouts are never inspected; the
      // switch methods later compare it with a string of the form layout/<name>_0.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is treated as an error, not a miss: it throws an
        // unchecked RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Index 0 covers local numbers 1 to 50 and index 1 covers 51 to 70. With no default case,
      // any other index would drop to the null return below, but the values 1 to 70 never produce
      // one.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP; the null result means this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Builds the binding for local numbers 1 to 50. Every case follows one rule: if the tag equals
   * the expected layout/<name>_0 string, construct that layout's binding class with the given
   * component and view; otherwise throw IllegalArgumentException naming the layout and the tag
   * received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId arrives from getDataBinder already limited to 1 to 50; a value with no case here
    // falls through to the null at the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBAG: {
        // The literal is the receiver of equals, so a tag of another type, or a different string
        // such as layout/activity_bag_1, fails the test without a ClassCastException or
        // NullPointerException and leads to the throw.
        if ("layout/activity_bag_0".equals(tag)) {
          // The binding wraps the view passed in. A new object is created on each call, and this
          // method keeps no reference to it.
          return new CartFragmentBinding(component, view);
        }
        // Worked example: a view tagged layout/activity_home_0 passed with the activity_bag
        // resource id produces the message The tag for activity_bag is invalid. Received:
        // layout/activity_home_0.
        throw new IllegalArgumentException("The tag for activity_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERBASE: {
        if ("layout/activity_customer_base_0".equals(tag)) {
          return new SearchToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPLACED: {
        if ("layout/activity_order_placed_0".equals(tag)) {
          return new ActivityOrderPlacedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_placed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTWEBVIEW: {
        if ("layout/activity_payment_web_view_0".equals(tag)) {
          return new ActivityPaymentWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCT: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCATALOG: {
        if ("layout/activity_product_catalog_0".equals(tag)) {
          return new ProductCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNINSIGNUP: {
        if ("layout/activity_sign_in_sign_up_0".equals(tag)) {
          return new LoginOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCATEGORY: {
        if ("layout/activity_sub_category_0".equals(tag)) {
          return new ActivitySubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_CATLOGGRIDITEM: {
        if ("layout/catlog_grid_item_0".equals(tag)) {
          return new CartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catlog_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEACCOUNTDIALOG: {
        if ("layout/delete_account_dialog_0".equals(tag)) {
          return new DeleteAccountDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCHANGEDEFAULTSHIPPING: {
        if ("layout/dialog_fragment_change_default_shipping_0".equals(tag)) {
          return new ChangeDefaultShippingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_change_default_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCHANGEQTY: {
        if ("layout/dialog_fragment_change_qty_0".equals(tag)) {
          return new QtyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_change_qty is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTENTERQTY: {
        if ("layout/dialog_fragment_enter_qty_0".equals(tag)) {
          return new DialogFragmentEnterQtyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_enter_qty is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTFORGOTPASSWORD: {
        if ("layout/dialog_fragment_forgot_password_0".equals(tag)) {
          return new SignInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPRODUCTADDEDTOBAG: {
        if ("layout/dialog_fragment_product_added_to_bag_0".equals(tag)) {
          return new ProductMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_product_added_to_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTRATEAPP: {
        if ("layout/dialog_fragment_rate_app_0".equals(tag)) {
          return new DialogFragmentRateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_rate_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSTRIPE: {
        if ("layout/dialog_fragment_stripe_0".equals(tag)) {
          return new DialogFragmentStripeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_stripe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new CustomerProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTINFO: {
        if ("layout/fragment_account_info_0".equals(tag)) {
          return new AccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRODUCTREVIEW: {
        if ("layout/fragment_add_product_review_0".equals(tag)) {
          return new AddProductReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSBOOK: {
        if ("layout/fragment_address_book_0".equals(tag)) {
          return new CustomerAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLINGSHIPPING: {
        if ("layout/fragment_billing_shipping_0".equals(tag)) {
          return new CheckoutAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERASEARCHCHOICEDIALOG: {
        if ("layout/fragment_camera_search_choice_dialog_0".equals(tag)) {
          return new FragmentCameraSearchChoiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_search_choice_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTORDERREVIEW: {
        if ("layout/fragment_checkout_order_review_0".equals(tag)) {
          return new FragmentCheckoutOrderReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_order_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new CustomerAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTY: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINGERPRINTAUTHENTICATIONDIALOG: {
        if ("layout/fragment_fingerprint_authentication_dialog_0".equals(tag)) {
          return new FingerprintDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fingerprint_authentication_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLSCREENIMAGESCROLL: {
        if ("layout/fragment_full_screen_image_scroll_0".equals(tag)) {
          return new FullScreenProductViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_image_scroll is invalid. Received: " + tag);
      }
      // For local number 32, a view tagged layout/fragment_home_0 yields a new
      // FragmentHomeBinding, and any other tag throws.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPBOTTOMSHEET: {
        if ("layout/fragment_map_bottom_sheet_0".equals(tag)) {
          return new EditToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWADDRESS: {
        if ("layout/fragment_new_address_0".equals(tag)) {
          return new AddressFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new NotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new CustomerOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new OrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
        if ("layout/fragment_payment_method_0".equals(tag)) {
          return new FragmentPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTREVIEW: {
        if ("layout/fragment_product_review_0".equals(tag)) {
          return new FragmentProductReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPICTUREDIALOG: {
        if ("layout/fragment_profile_picture_dialog_0".equals(tag)) {
          return new FragmentProfilePictureDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_picture_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPPINGMETHOD: {
        if ("layout/fragment_shipping_method_0".equals(tag)) {
          return new FragmentShippingMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new SignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISHLIST: {
        if ("layout/fragment_wishlist_0".equals(tag)) {
          return new WishlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDITIONALADDRESS: {
        if ("layout/item_additional_address_0".equals(tag)) {
          return new ItemAdditionalAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALTERNATIVEPRODUCT: {
        if ("layout/item_alternative_product_0".equals(tag)) {
          return new ItemAlternativeProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alternative_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAG: {
        if ("layout/item_bag_0".equals(tag)) {
          return new CartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGPRODUCTLIST: {
        if ("layout/item_catalog_product_list_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERSTARTCATEGORY: {
        if ("layout/item_drawer_start_category_0".equals(tag)) {
          return new ItemDrawerStartCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_start_category is invalid. Received: " + tag);
      }
      // Local number 50, the last case this method can receive from getDataBinder.
      case  LAYOUT_ITEMDRAWERSTARTCATEGORYGRID: {
        if ("layout/item_drawer_start_category_grid_0".equals(tag)) {
          return new CategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_start_category_grid is invalid. Received: " + tag);
      }
    }
    // Reached only with an internalId that has no case above, which getDataBinder does not pass;
    // the method then answers null, as for an unknown layout.
    return null;
  }

  /**
   * Same tag check and construction as internalGetViewDataBinding0, for local numbers 51 to 70,
   * the ids that getDataBinder routes here with method index 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Local number 51, the first id routed here, since (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMDRAWERSTARTSUBCATEGORY: {
        if ("layout/item_drawer_start_subcategory_0".equals(tag)) {
          return new HomeCategoryBinding(component, view);
        }
        // As in the first method, a wrong tag is reported with the layout name and the tag text,
        // here for item_drawer_start_subcategory.
        throw new IllegalArgumentException("The tag for item_drawer_start_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREDCATEGORY: {
        if ("layout/item_featured_category_0".equals(tag)) {
          return new ItemFeaturedCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONMESSAGE: {
        if ("layout/item_notification_message_0".equals(tag)) {
          return new NotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILTRANSACTIONS: {
        if ("layout/item_order_detail_transactions_0".equals(tag)) {
          return new OrderDetailsInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSDELIVERYORDER: {
        if ("layout/item_order_details_delivery_order_0".equals(tag)) {
          return new ItemOrderDetailsDeliveryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_delivery_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCTINFO: {
        if ("layout/item_order_product_info_0".equals(tag)) {
          return new ItemOrderProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREVIEWPRODUCT: {
        if ("layout/item_order_review_product_0".equals(tag)) {
          return new ItemOrderReviewProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_review_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTGRID: {
        if ("layout/item_product_grid_0".equals(tag)) {
          return new ItemProductGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTREVIEWINFO: {
        if ("layout/item_product_review_info_0".equals(tag)) {
          return new ItemProductReviewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_review_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSLIDERDEFAULTSTYLE: {
        if ("layout/item_product_slider_default_style_0".equals(tag)) {
          return new ProductSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_slider_default_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSLIDERFIXEDSTYLE: {
        if ("layout/item_product_slider_fixed_style_0".equals(tag)) {
          return new ItemProductSliderFixedStyleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_slider_fixed_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQTY: {
        if ("layout/item_qty_0".equals(tag)) {
          return new ItemQtyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new SearchQueryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSUGGESTIONPRODUCT: {
        if ("layout/item_search_suggestion_product_0".equals(tag)) {
          return new ItemSearchSuggestionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPAGERHOMEBANNER: {
        if ("layout/item_view_pager_home_banner_0".equals(tag)) {
          return new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPAGERPRODUCTIMAGE: {
        if ("layout/item_view_pager_product_image_0".equals(tag)) {
          return new ItemViewPagerProductImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHLISTPRODUCTINFO: {
        if ("layout/item_wishlist_product_info_0".equals(tag)) {
          return new WishlistItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGESELECTION: {
        if ("layout/language_selection_0".equals(tag)) {
          return new LanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_selection is invalid. Received: " + tag);
      }
      // Local number 70, the highest one; a layout numbered past it but below 101 would need its
      // case added in this switch.
      case  LAYOUT_MATERIALSEARCHVIEW: {
        if ("layout/material_search_view_0".equals(tag)) {
          return new MaterialSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_search_view is invalid. Received: " + tag);
      }
    }
    // Null for any internalId without a case, matching the first method.
    return null;
  }

  /**
   * Reverse lookup from a view tag to the layout resource id through InnerLayoutIdLookup. Returns
   * 0 both for a null tag and for any tag that is not one of the 70 known strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first returns 0 without reading InnerLayoutIdLookup.sKeys, so that
    // holder's static table is not built for a null tag.
    if (tag == null) {
      return 0;
    }
    // Keys are the full tag strings, so only an exact match is found. layout/item_qty_0 is found,
    // while item_qty or layout/item_qty_1 is not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly when it is null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 66 are present; any
   * other id, negative or above 66, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: id 19 gives handler and id 45 gives qty. SparseArray.get returns null for keys that
    // were never put, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only when the layout id is in
      // INTERNAL_LAYOUT_ID_LOOKUP; a null tag throws just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder for the table behind convertBrIdToString. A nested static class is initialized when
   * sKeys is first read, so this table is built on the first conversion rather than when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 67 matches the 67 keys put below, 0 through 66 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Entry 0 is the lowest key; the entries that follow are listed in ascending id order, which
      // SparseArray would keep by key in any case.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityHandler");
      sKeys.put(2, "addedToWishlist");
      sKeys.put(3, "addressType");
      sKeys.put(4, "changePassword");
      sKeys.put(5, "city");
      sKeys.put(6, "cityError");
      sKeys.put(7, "confirmNewPassword");
      sKeys.put(8, "confirmNewPasswordError");
      sKeys.put(9, "confirmPassword");
      sKeys.put(10, "confirmPasswordError");
      sKeys.put(11, "customer");
      sKeys.put(12, "customerEmail");
      sKeys.put(13, "customerName");
      sKeys.put(14, "data");
      sKeys.put(15, "displayError");
      sKeys.put(16, "email");
      sKeys.put(17, "emailError");
      sKeys.put(18, "emptyImage");
      sKeys.put(19, "handler");
      sKeys.put(20, "hideContinueShoppingBtn");
      sKeys.put(21, "imageUrl");
      sKeys.put(22, "isEmailVerified");
      sKeys.put(23, "isLoggedIn");
      sKeys.put(24, "languageData");
      sKeys.put(25, "lazyLoading");
      sKeys.put(26, "loading");
      sKeys.put(27, "message");
      sKeys.put(28, "msg");
      sKeys.put(29, "msgError");
      sKeys.put(30, "name");
      sKeys.put(31, "nameError");
      sKeys.put(32, "newPassword");
      sKeys.put(33, "newPasswordError");
      sKeys.put(34, "orderName");
      sKeys.put(35, "orderReviewClickable");
      sKeys.put(36, "password");
      sKeys.put(37, "passwordError");
      sKeys.put(38, "paymentMethodClickable");
      sKeys.put(39, "phone");
      sKeys.put(40, "phoneError");
      sKeys.put(41, "position");
      sKeys.put(42, "productName");
      sKeys.put(43, "profileURL");
      sKeys.put(44, "profileURLError");
      sKeys.put(45, "qty");
      sKeys.put(46, "qtyError");
      sKeys.put(47, "quantity");
      sKeys.put(48, "query");
      sKeys.put(49, "ratingText");
      sKeys.put(50, "ratingTextColor");
      sKeys.put(51, "reviewHandler");
      sKeys.put(52, "searchSuggestionData");
      sKeys.put(53, "shippingMethodClickable");
      sKeys.put(54, "sliderMode");
      sKeys.put(55, "street");
      sKeys.put(56, "streetError");
      sKeys.put(57, "subtitle");
      sKeys.put(58, "title");
      sKeys.put(59, "titleError");
      sKeys.put(60, "updateAvailable");
      sKeys.put(61, "username");
      sKeys.put(62, "usernameError");
      sKeys.put(63, "value");
      sKeys.put(64, "wishlistEnabled");
      sKeys.put(65, "zip");
      // Highest key, 66, so convertBrIdToString returns null for 67 and above.
      sKeys.put(66, "zipCodeError");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, built on the first non-null lookup,
   * like InnerBrLookup. Its keys must match the tag literals in the two switch methods exactly. A
   * tag accepted there but spelled differently here would make getLayoutId return 0.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 70 rounds up to a 128-slot
     * table with a resize threshold of 96, so the 70 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key is layout/, the layout name and a _0 suffix, and each value is the same R.layout
      // field used in INTERNAL_LAYOUT_ID_LOOKUP. Passing the result of getLayoutId(tag) to
      // getDataBinder therefore reaches the case that checks that tag.
      sKeys.put("layout/activity_bag_0", com.dokan.twentyfour.R.layout.activity_bag);
      sKeys.put("layout/activity_checkout_0", com.dokan.twentyfour.R.layout.activity_checkout);
      sKeys.put("layout/activity_customer_base_0", com.dokan.twentyfour.R.layout.activity_customer_base);
      sKeys.put("layout/activity_home_0", com.dokan.twentyfour.R.layout.activity_home);
      sKeys.put("layout/activity_order_placed_0", com.dokan.twentyfour.R.layout.activity_order_placed);
      sKeys.put("layout/activity_payment_web_view_0", com.dokan.twentyfour.R.layout.activity_payment_web_view);
      sKeys.put("layout/activity_product_0", com.dokan.twentyfour.R.layout.activity_product);
      sKeys.put("layout/activity_product_catalog_0", com.dokan.twentyfour.R.layout.activity_product_catalog);
      sKeys.put("layout/activity_sign_in_sign_up_0", com.dokan.twentyfour.R.layout.activity_sign_in_sign_up);
      sKeys.put("layout/activity_splash_screen_0", com.dokan.twentyfour.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_sub_category_0", com.dokan.twentyfour.R.layout.activity_sub_category);
      sKeys.put("layout/catlog_grid_item_0", com.dokan.twentyfour.R.layout.catlog_grid_item);
      sKeys.put("layout/delete_account_dialog_0", com.dokan.twentyfour.R.layout.delete_account_dialog);
      sKeys.put("layout/dialog_fragment_change_default_shipping_0", com.dokan.twentyfour.R.layout.dialog_fragment_change_default_shipping);
      sKeys.put("layout/dialog_fragment_change_qty_0", com.dokan.twentyfour.R.layout.dialog_fragment_change_qty);
      sKeys.put("layout/dialog_fragment_enter_qty_0", com.dokan.twentyfour.R.layout.dialog_fragment_enter_qty);
      sKeys.put("layout/dialog_fragment_forgot_password_0", com.dokan.twentyfour.R.layout.dialog_fragment_forgot_password);
      sKeys.put("layout/dialog_fragment_product_added_to_bag_0", com.dokan.twentyfour.R.layout.dialog_fragment_product_added_to_bag);
      sKeys.put("layout/dialog_fragment_rate_app_0", com.dokan.twentyfour.R.layout.dialog_fragment_rate_app);
      sKeys.put("layout/dialog_fragment_stripe_0", com.dokan.twentyfour.R.layout.dialog_fragment_stripe);
      sKeys.put("layout/fragment_account_0", com.dokan.twentyfour.R.layout.fragment_account);
      sKeys.put("layout/fragment_account_info_0", com.dokan.twentyfour.R.layout.fragment_account_info);
      sKeys.put("layout/fragment_add_product_review_0", com.dokan.twentyfour.R.layout.fragment_add_product_review);
      sKeys.put("layout/fragment_address_book_0", com.dokan.twentyfour.R.layout.fragment_address_book);
      sKeys.put("layout/fragment_billing_shipping_0", com.dokan.twentyfour.R.layout.fragment_billing_shipping);
      sKeys.put("layout/fragment_camera_search_choice_dialog_0", com.dokan.twentyfour.R.layout.fragment_camera_search_choice_dialog);
      sKeys.put("layout/fragment_checkout_order_review_0", com.dokan.twentyfour.R.layout.fragment_checkout_order_review);
      sKeys.put("layout/fragment_dashboard_0", com.dokan.twentyfour.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_empty_0", com.dokan.twentyfour.R.layout.fragment_empty);
      sKeys.put("layout/fragment_fingerprint_authentication_dialog_0", com.dokan.twentyfour.R.layout.fragment_fingerprint_authentication_dialog);
      sKeys.put("layout/fragment_full_screen_image_scroll_0", com.dokan.twentyfour.R.layout.fragment_full_screen_image_scroll);
      sKeys.put("layout/fragment_home_0", com.dokan.twentyfour.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.dokan.twentyfour.R.layout.fragment_login);
      sKeys.put("layout/fragment_map_bottom_sheet_0", com.dokan.twentyfour.R.layout.fragment_map_bottom_sheet);
      sKeys.put("layout/fragment_new_address_0", com.dokan.twentyfour.R.layout.fragment_new_address);
      sKeys.put("layout/fragment_notification_0", com.dokan.twentyfour.R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_0", com.dokan.twentyfour.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_list_0", com.dokan.twentyfour.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_payment_method_0", com.dokan.twentyfour.R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_product_review_0", com.dokan.twentyfour.R.layout.fragment_product_review);
      sKeys.put("layout/fragment_profile_picture_dialog_0", com.dokan.twentyfour.R.layout.fragment_profile_picture_dialog);
      sKeys.put("layout/fragment_shipping_method_0", com.dokan.twentyfour.R.layout.fragment_shipping_method);
      sKeys.put("layout/fragment_sign_up_0", com.dokan.twentyfour.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_wishlist_0", com.dokan.twentyfour.R.layout.fragment_wishlist);
      sKeys.put("layout/item_additional_address_0", com.dokan.twentyfour.R.layout.item_additional_address);
      sKeys.put("layout/item_alternative_product_0", com.dokan.twentyfour.R.layout.item_alternative_product);
      sKeys.put("layout/item_bag_0", com.dokan.twentyfour.R.layout.item_bag);
      sKeys.put("layout/item_catalog_product_list_0", com.dokan.twentyfour.R.layout.item_catalog_product_list);
      sKeys.put("layout/item_drawer_start_category_0", com.dokan.twentyfour.R.layout.item_drawer_start_category);
      sKeys.put("layout/item_drawer_start_category_grid_0", com.dokan.twentyfour.R.layout.item_drawer_start_category_grid);
      sKeys.put("layout/item_drawer_start_subcategory_0", com.dokan.twentyfour.R.layout.item_drawer_start_subcategory);
      sKeys.put("layout/item_featured_category_0", com.dokan.twentyfour.R.layout.item_featured_category);
      sKeys.put("layout/item_notification_message_0", com.dokan.twentyfour.R.layout.item_notification_message);
      sKeys.put("layout/item_order_0", com.dokan.twentyfour.R.layout.item_order);
      sKeys.put("layout/item_order_detail_transactions_0", com.dokan.twentyfour.R.layout.item_order_detail_transactions);
      sKeys.put("layout/item_order_details_delivery_order_0", com.dokan.twentyfour.R.layout.item_order_details_delivery_order);
      sKeys.put("layout/item_order_product_info_0", com.dokan.twentyfour.R.layout.item_order_product_info);
      sKeys.put("layout/item_order_review_product_0", com.dokan.twentyfour.R.layout.item_order_review_product);
      sKeys.put("layout/item_product_grid_0", com.dokan.twentyfour.R.layout.item_product_grid);
      sKeys.put("layout/item_product_review_info_0", com.dokan.twentyfour.R.layout.item_product_review_info);
      sKeys.put("layout/item_product_slider_default_style_0", com.dokan.twentyfour.R.layout.item_product_slider_default_style);
      sKeys.put("layout/item_product_slider_fixed_style_0", com.dokan.twentyfour.R.layout.item_product_slider_fixed_style);
      sKeys.put("layout/item_qty_0", com.dokan.twentyfour.R.layout.item_qty);
      sKeys.put("layout/item_search_history_0", com.dokan.twentyfour.R.layout.item_search_history);
      sKeys.put("layout/item_search_suggestion_product_0", com.dokan.twentyfour.R.layout.item_search_suggestion_product);
      sKeys.put("layout/item_view_pager_home_banner_0", com.dokan.twentyfour.R.layout.item_view_pager_home_banner);
      sKeys.put("layout/item_view_pager_product_image_0", com.dokan.twentyfour.R.layout.item_view_pager_product_image);
      sKeys.put("layout/item_wishlist_product_info_0", com.dokan.twentyfour.R.layout.item_wishlist_product_info);
      sKeys.put("layout/language_selection_0", com.dokan.twentyfour.R.layout.language_selection);
      // Last of the 70 entries, pairing with LAYOUT_MATERIALSEARCHVIEW; a layout added to the
      // switch methods needs a matching key here as well.
      sKeys.put("layout/material_search_view_0", com.dokan.twentyfour.R.layout.material_search_view);
    }
  }
}
