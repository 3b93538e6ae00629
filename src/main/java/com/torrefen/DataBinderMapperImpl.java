/*
 * Maps Android layout resource ids and view tags to data-binding objects for the app's screens,
 * fragments and list rows, and maps binding-variable ids to their names. getDataBinder turns a
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the one tag string that layout accepts, and constructs the matching binding class.
 * getLayoutId goes the other way, from a tag string back to the resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads names from InnerBrLookup. All three tables
 * are static, filled once by static initializers and only read afterwards, and unknown inputs
 * yield null or 0 rather than an exception.
 */
package com.torrefen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrefen.databinding.ActivityAddressBindingImpl;
import com.torrefen.databinding.ActivityChangePasswordBindingImpl;
import com.torrefen.databinding.ActivityDeliveryAddressBindingImpl;
import com.torrefen.databinding.ActivityDescriptionBindingImpl;
import com.torrefen.databinding.ActivityEditAddressBindingImpl;
import com.torrefen.databinding.ActivityEditProfileBindingImpl;
import com.torrefen.databinding.ActivityForgotBindingImpl;
import com.torrefen.databinding.ActivityHomeBindingImpl;
import com.torrefen.databinding.ActivityInvoiceBindingImpl;
import com.torrefen.databinding.ActivityLoginBindingImpl;
import com.torrefen.databinding.ActivityMenuDetailBindingImpl;
import com.torrefen.databinding.ActivityNewAddressBindingImpl;
import com.torrefen.databinding.ActivityOtpVerificationBindingImpl;
import com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl;
import com.torrefen.databinding.ActivityThankYouBindingImpl;
import com.torrefen.databinding.ActivityVegetablesFruitsBindingImpl;
import com.torrefen.databinding.ActivityVegetablesFruitsListAddressBindingImpl;
import com.torrefen.databinding.ActivityVegetablesFruitsListBindingImpl;
import com.torrefen.databinding.ActivityVegetablesFruitsListOtpVerificationBindingImpl;
import com.torrefen.databinding.ActivityVegetablesFruitsMenuBindingImpl;
import com.torrefen.databinding.ActivityVegetablesInvoiceBindingImpl;
import com.torrefen.databinding.ActivityVegetablesOtpVerificationBindingImpl;
import com.torrefen.databinding.AddressAdapterFooterLayoutBindingImpl;
import com.torrefen.databinding.AddressesAdapterLayoutBindingImpl;
import com.torrefen.databinding.BreakfastAdapterLayoutBindingImpl;
import com.torrefen.databinding.DeliveryAddressAdapterLayoutBindingImpl;
import com.torrefen.databinding.DeliveryAddressFooterLayoutBindingImpl;
import com.torrefen.databinding.DinnerAdapterLayoutBindingImpl;
import com.torrefen.databinding.FragmentAboutUsBindingImpl;
import com.torrefen.databinding.FragmentBreakfastBindingImpl;
import com.torrefen.databinding.FragmentDinnerBindingImpl;
import com.torrefen.databinding.FragmentForgotBindingImpl;
import com.torrefen.databinding.FragmentHomeBindingImpl;
import com.torrefen.databinding.FragmentInvoiceBindingImpl;
import com.torrefen.databinding.FragmentLunchBindingImpl;
import com.torrefen.databinding.FragmentMenuDetailBreakfastBindingImpl;
import com.torrefen.databinding.FragmentMenuDetailDinnerBindingImpl;
import com.torrefen.databinding.FragmentMenuDetailLunchBindingImpl;
import com.torrefen.databinding.FragmentNewPasswordBindingImpl;
import com.torrefen.databinding.FragmentNonVegListBindingImpl;
import com.torrefen.databinding.FragmentNonVegMenuBindingImpl;
import com.torrefen.databinding.FragmentOrderHistoryBindingImpl;
import com.torrefen.databinding.FragmentOrderReviewBindingImpl;
import com.torrefen.databinding.FragmentOtpBindingImpl;
import com.torrefen.databinding.FragmentPhoneNumberBindingImpl;
import com.torrefen.databinding.FragmentSettingsBindingImpl;
import com.torrefen.databinding.FragmentSignInBindingImpl;
import com.torrefen.databinding.FragmentSignUpBindingImpl;
import com.torrefen.databinding.FragmentSocialOtpBindingImpl;
import com.torrefen.databinding.FragmentSubscriptionBindingImpl;
import com.torrefen.databinding.FragmentSubscriptionHistoryBindingImpl;
import com.torrefen.databinding.FragmentVegFruitsBindingImpl;
import com.torrefen.databinding.FragmentVegFruitsGroceryHistoryBindingImpl;
import com.torrefen.databinding.FragmentVegListBindingImpl;
import com.torrefen.databinding.FragmentVegMenuBindingImpl;
import com.torrefen.databinding.FragmentWalletBindingImpl;
import com.torrefen.databinding.InvoiceAdapterBindingImpl;
import com.torrefen.databinding.InvoiceAdapterFooterBindingImpl;
import com.torrefen.databinding.InvoiceAdapterLayoutBindingImpl;
import com.torrefen.databinding.LunchAdapterLayoutBindingImpl;
import com.torrefen.databinding.SubscriptionHistoryAdapterLayoutBindingImpl;
import com.torrefen.databinding.VegFruitsAdapterLayoutBindingImpl;
import com.torrefen.databinding.VegetablesInvoiceAdapterBindingImpl;
import com.torrefen.databinding.VegetablesInvoiceAdapterFooterBindingImpl;
import com.torrefen.databinding.VegetablesInvoiceHeaderAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same. Adding a binding layout touches
 * four places that must agree: a LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a case
 * in the single-view getDataBinder switch, and a tag entry in InnerLayoutIdLookup. Leaving out the
 * case makes that layout fall through to null, and leaving out the tag entry makes getLayoutId
 * answer 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as an unregistered layout; a constant set to 0 would make its layout
   * unreachable. These constants are private, so the numbers never leave this class and only need
   * to be distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYDELIVERYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYDESCRIPTION = 4;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 5;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 6;

  private static final int LAYOUT_ACTIVITYFORGOT = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  /**
   * Numbers follow the alphabetical order of the layout names, activity layouts first (1 to 22);
   * inserting a new name shifts nothing else as long as the table and the switch both refer to the
   * constants rather than to literal numbers.
   */
  private static final int LAYOUT_ACTIVITYINVOICE = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMENUDETAIL = 11;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 12;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 13;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONADDRESS = 14;

  private static final int LAYOUT_ACTIVITYTHANKYOU = 15;

  private static final int LAYOUT_ACTIVITYVEGETABLESFRUITS = 16;

  private static final int LAYOUT_ACTIVITYVEGETABLESFRUITSLIST = 17;

  private static final int LAYOUT_ACTIVITYVEGETABLESFRUITSLISTADDRESS = 18;

  private static final int LAYOUT_ACTIVITYVEGETABLESFRUITSLISTOTPVERIFICATION = 19;

  private static final int LAYOUT_ACTIVITYVEGETABLESFRUITSMENU = 20;

  private static final int LAYOUT_ACTIVITYVEGETABLESINVOICE = 21;

  private static final int LAYOUT_ACTIVITYVEGETABLESOTPVERIFICATION = 22;

  /**
   * Numbers 23 to 28 cover the row, header and footer layouts; they go through the same tag check
   * as whole screens, so each such root view needs its own tag too.
   */
  private static final int LAYOUT_ADDRESSADAPTERFOOTERLAYOUT = 23;

  private static final int LAYOUT_ADDRESSESADAPTERLAYOUT = 24;

  private static final int LAYOUT_BREAKFASTADAPTERLAYOUT = 25;

  private static final int LAYOUT_DELIVERYADDRESSADAPTERLAYOUT = 26;

  private static final int LAYOUT_DELIVERYADDRESSFOOTERLAYOUT = 27;

  private static final int LAYOUT_DINNERADAPTERLAYOUT = 28;

  /**
   * Fragment layouts take 29 to 56, again in alphabetical order of their resource names.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 29;

  private static final int LAYOUT_FRAGMENTBREAKFAST = 30;

  private static final int LAYOUT_FRAGMENTDINNER = 31;

  private static final int LAYOUT_FRAGMENTFORGOT = 32;

  private static final int LAYOUT_FRAGMENTHOME = 33;

  private static final int LAYOUT_FRAGMENTINVOICE = 34;

  private static final int LAYOUT_FRAGMENTLUNCH = 35;

  private static final int LAYOUT_FRAGMENTMENUDETAILBREAKFAST = 36;

  private static final int LAYOUT_FRAGMENTMENUDETAILDINNER = 37;

  private static final int LAYOUT_FRAGMENTMENUDETAILLUNCH = 38;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 39;

  private static final int LAYOUT_FRAGMENTNONVEGLIST = 40;

  private static final int LAYOUT_FRAGMENTNONVEGMENU = 41;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 42;

  private static final int LAYOUT_FRAGMENTORDERREVIEW = 43;

  private static final int LAYOUT_FRAGMENTOTP = 44;

  private static final int LAYOUT_FRAGMENTPHONENUMBER = 45;

  private static final int LAYOUT_FRAGMENTSETTINGS = 46;

  private static final int LAYOUT_FRAGMENTSIGNIN = 47;

  private static final int LAYOUT_FRAGMENTSIGNUP = 48;

  private static final int LAYOUT_FRAGMENTSOCIALOTP = 49;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 50;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONHISTORY = 51;

  private static final int LAYOUT_FRAGMENTVEGFRUITS = 52;

  private static final int LAYOUT_FRAGMENTVEGFRUITSGROCERYHISTORY = 53;

  private static final int LAYOUT_FRAGMENTVEGLIST = 54;

  private static final int LAYOUT_FRAGMENTVEGMENU = 55;

  private static final int LAYOUT_FRAGMENTWALLET = 56;

  /**
   * Numbers 57 to 65 cover the invoice row, header and footer layouts, whose names overlap heavily
   * and are told apart only by their full strings.
   */
  private static final int LAYOUT_INVOICEADAPTER = 57;

  private static final int LAYOUT_INVOICEADAPTERFOOTER = 58;

  private static final int LAYOUT_INVOICEADAPTERLAYOUT = 59;

  private static final int LAYOUT_LUNCHADAPTERLAYOUT = 60;

  private static final int LAYOUT_SUBSCRIPTIONHISTORYADAPTERLAYOUT = 61;

  private static final int LAYOUT_VEGFRUITSADAPTERLAYOUT = 62;

  private static final int LAYOUT_VEGETABLESINVOICEADAPTER = 63;

  private static final int LAYOUT_VEGETABLESINVOICEADAPTERFOOTER = 64;

  /**
   * 65 is both the highest local number and the count of layouts, which is why 65 is also the
   * initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of the InnerLayoutIdLookup map.
   */
  private static final int LAYOUT_VEGETABLESINVOICEHEADERADAPTER = 65;

  /**
   * Translates R.layout resource ids, which are large and arbitrary ints, into the dense range 1
   * to 65 so the switch can branch on small constants; SparseIntArray stores keys and values as
   * plain ints without boxing, and capacity 65 fits all the puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // The static block runs once, when the class is initialized and before any method can read the
    // table, and it is the only writer. Each R.layout name appears once, so no put overwrites
    // another; a repeated key would silently replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_address, LAYOUT_ACTIVITYDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_description, LAYOUT_ACTIVITYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_detail, LAYOUT_ACTIVITYMENUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_address, LAYOUT_ACTIVITYSUBSCRIPTIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thank_you, LAYOUT_ACTIVITYTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vegetables_fruits, LAYOUT_ACTIVITYVEGETABLESFRUITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vegetables_fruits_list, LAYOUT_ACTIVITYVEGETABLESFRUITSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vegetables_fruits_list_address, LAYOUT_ACTIVITYVEGETABLESFRUITSLISTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vegetables_fruits_list_otp_verification, LAYOUT_ACTIVITYVEGETABLESFRUITSLISTOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vegetables_fruits_menu, LAYOUT_ACTIVITYVEGETABLESFRUITSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vegetables_invoice, LAYOUT_ACTIVITYVEGETABLESINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vegetables_otp_verification, LAYOUT_ACTIVITYVEGETABLESOTPVERIFICATION);
    // Put order has no effect on lookups, because SparseIntArray keeps its keys sorted by resource
    // id; the alphabetical order here only keeps the list readable next to the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_adapter_footer_layout, LAYOUT_ADDRESSADAPTERFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addresses_adapter_layout, LAYOUT_ADDRESSESADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breakfast_adapter_layout, LAYOUT_BREAKFASTADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_address_adapter_layout, LAYOUT_DELIVERYADDRESSADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_address_footer_layout, LAYOUT_DELIVERYADDRESSFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dinner_adapter_layout, LAYOUT_DINNERADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breakfast, LAYOUT_FRAGMENTBREAKFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dinner, LAYOUT_FRAGMENTDINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot, LAYOUT_FRAGMENTFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lunch, LAYOUT_FRAGMENTLUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_detail_breakfast, LAYOUT_FRAGMENTMENUDETAILBREAKFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_detail_dinner, LAYOUT_FRAGMENTMENUDETAILDINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_detail_lunch, LAYOUT_FRAGMENTMENUDETAILLUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_non_veg_list, LAYOUT_FRAGMENTNONVEGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_non_veg_menu, LAYOUT_FRAGMENTNONVEGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_review, LAYOUT_FRAGMENTORDERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number, LAYOUT_FRAGMENTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_otp, LAYOUT_FRAGMENTSOCIALOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_history, LAYOUT_FRAGMENTSUBSCRIPTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_veg_fruits, LAYOUT_FRAGMENTVEGFRUITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_veg_fruits_grocery_history, LAYOUT_FRAGMENTVEGFRUITSGROCERYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_veg_list, LAYOUT_FRAGMENTVEGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_veg_menu, LAYOUT_FRAGMENTVEGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_adapter, LAYOUT_INVOICEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_adapter_footer, LAYOUT_INVOICEADAPTERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_adapter_layout, LAYOUT_INVOICEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lunch_adapter_layout, LAYOUT_LUNCHADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_history_adapter_layout, LAYOUT_SUBSCRIPTIONHISTORYADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.veg_fruits_adapter_layout, LAYOUT_VEGFRUITSADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vegetables_invoice_adapter, LAYOUT_VEGETABLESINVOICEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vegetables_invoice_adapter_footer, LAYOUT_VEGETABLESINVOICEADAPTERFOOTER);
    // Last of the 65 puts. A layout left out of this block is treated as unknown, so getDataBinder
    // returns null for it without reading the view's tag, even if a case and a binding class
    // exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vegetables_invoice_header_adapter, LAYOUT_VEGETABLESINVOICEHEADERADAPTER);
  }

  /**
   * Builds the binding for a layout with a single root view in three steps: look up the local
   * number for layoutId, require a non-null tag on the view, then let the case for that number
   * compare the tag with its one accepted string and call the binding constructor. Example:
   * R.layout.fragment_home maps to 33, LAYOUT_FRAGMENTHOME; a view tagged "layout/fragment_home_0"
   * yields a new FragmentHomeBindingImpl, while a view tagged "layout/fragment_otp_0" throws
   * IllegalArgumentException naming fragment_home and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put yields 0, which is how unregistered layouts are detected; no
    // negative value can come back, since every stored value lies between 1 and 65.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unregistered layouts skip the tag check entirely and reach the final return null, so the
    // caller gets null rather than an exception for any layout outside this table.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be registered; view is dereferenced here,
      // so a null view throws NullPointerException for a registered layoutId but simply returns
      // null for an unregistered one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root carries no tag cannot be matched to its expected string,
        // so this is a hard error instead of a null result.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case,
      // and every case either returns a binding or throws, so control only reaches the final
      // return null when localizedLayoutId was 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESS: {
          // The accepted tag is the layout's resource name with the prefix layout/ and the suffix
          // _0. equals is called on the literal, so a tag that is not a String, such as an
          // Integer, simply fails the comparison and ends in the exception below instead of a
          // ClassCastException.
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows exactly what the
          // view carried alongside the layout name that was expected.
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        // Each case passes the same two arguments, the component it was given and the root view,
        // to one specific binding class; the tag literal, the message and the constructor of a
        // case must all name the same layout, since nothing else cross-checks them.
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYADDRESS: {
          if ("layout/activity_delivery_address_0".equals(tag)) {
            return new ActivityDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESCRIPTION: {
          if ("layout/activity_description_0".equals(tag)) {
            return new ActivityDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOT: {
          if ("layout/activity_forgot_0".equals(tag)) {
            return new ActivityForgotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
        }
        // activity_home and fragment_home are different resources with different local numbers, 8
        // and 33, and different tags; a fragment_home root passed with R.layout.activity_home
        // lands here and throws, because the case tests the layout named by layoutId.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // activity_invoice here and activity_vegetables_invoice at 21 are separate layouts; each
        // accepts only its own complete tag string.
        case  LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUDETAIL: {
          if ("layout/activity_menu_detail_0".equals(tag)) {
            return new ActivityMenuDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWADDRESS: {
          if ("layout/activity_new_address_0".equals(tag)) {
            return new ActivityNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
        }
        // Five layouts in this switch have otp in their names, numbers 13, 19, 22, 44 and 49;
        // because equals compares the whole string, a tag belonging to one of them is rejected by
        // all the others.
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otp_verification_0".equals(tag)) {
            return new ActivityOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONADDRESS: {
          if ("layout/activity_subscription_address_0".equals(tag)) {
            return new ActivitySubscriptionAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHANKYOU: {
          if ("layout/activity_thank_you_0".equals(tag)) {
            return new ActivityThankYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEGETABLESFRUITS: {
          if ("layout/activity_vegetables_fruits_0".equals(tag)) {
            return new ActivityVegetablesFruitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vegetables_fruits is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEGETABLESFRUITSLIST: {
          if ("layout/activity_vegetables_fruits_list_0".equals(tag)) {
            return new ActivityVegetablesFruitsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vegetables_fruits_list is invalid. Received: " + tag);
        }
        // activity_vegetables_fruits_list, its _address and its _otp_verification variants share a
        // prefix but are numbers 17, 18 and 19; the tag "layout/activity_vegetables_fruits_list_0"
        // passes only the case for 17, and the same view reaching 18 or 19 throws.
        case  LAYOUT_ACTIVITYVEGETABLESFRUITSLISTADDRESS: {
          if ("layout/activity_vegetables_fruits_list_address_0".equals(tag)) {
            return new ActivityVegetablesFruitsListAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vegetables_fruits_list_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEGETABLESFRUITSLISTOTPVERIFICATION: {
          if ("layout/activity_vegetables_fruits_list_otp_verification_0".equals(tag)) {
            return new ActivityVegetablesFruitsListOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vegetables_fruits_list_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEGETABLESFRUITSMENU: {
          if ("layout/activity_vegetables_fruits_menu_0".equals(tag)) {
            return new ActivityVegetablesFruitsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vegetables_fruits_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEGETABLESINVOICE: {
          if ("layout/activity_vegetables_invoice_0".equals(tag)) {
            return new ActivityVegetablesInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vegetables_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEGETABLESOTPVERIFICATION: {
          if ("layout/activity_vegetables_otp_verification_0".equals(tag)) {
            return new ActivityVegetablesOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vegetables_otp_verification is invalid. Received: " + tag);
        }
        // Row and footer layouts are checked per inflated item view, so a footer root that carried
        // a row layout's tag, or the reverse, would throw here rather than be bound to the wrong
        // class.
        case  LAYOUT_ADDRESSADAPTERFOOTERLAYOUT: {
          if ("layout/address_adapter_footer_layout_0".equals(tag)) {
            return new AddressAdapterFooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_adapter_footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSESADAPTERLAYOUT: {
          if ("layout/addresses_adapter_layout_0".equals(tag)) {
            return new AddressesAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addresses_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BREAKFASTADAPTERLAYOUT: {
          if ("layout/breakfast_adapter_layout_0".equals(tag)) {
            return new BreakfastAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breakfast_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYADDRESSADAPTERLAYOUT: {
          if ("layout/delivery_address_adapter_layout_0".equals(tag)) {
            return new DeliveryAddressAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_address_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYADDRESSFOOTERLAYOUT: {
          if ("layout/delivery_address_footer_layout_0".equals(tag)) {
            return new DeliveryAddressFooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_address_footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DINNERADAPTERLAYOUT: {
          if ("layout/dinner_adapter_layout_0".equals(tag)) {
            return new DinnerAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dinner_adapter_layout is invalid. Received: " + tag);
        }
        // Fragment cases work exactly like the activity ones: the local number picks the case, and
        // only the tag decides between returning a binding and throwing.
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREAKFAST: {
          if ("layout/fragment_breakfast_0".equals(tag)) {
            return new FragmentBreakfastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breakfast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDINNER: {
          if ("layout/fragment_dinner_0".equals(tag)) {
            return new FragmentDinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dinner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOT: {
          if ("layout/fragment_forgot_0".equals(tag)) {
            return new FragmentForgotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICE: {
          if ("layout/fragment_invoice_0".equals(tag)) {
            return new FragmentInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLUNCH: {
          if ("layout/fragment_lunch_0".equals(tag)) {
            return new FragmentLunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lunch is invalid. Received: " + tag);
        }
        // The three menu detail fragments each have their own case; a lunch view passed with
        // R.layout.fragment_menu_detail_breakfast as layoutId throws, because the tag is compared
        // against the layout the caller named, not used to choose the case.
        case  LAYOUT_FRAGMENTMENUDETAILBREAKFAST: {
          if ("layout/fragment_menu_detail_breakfast_0".equals(tag)) {
            return new FragmentMenuDetailBreakfastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_detail_breakfast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUDETAILDINNER: {
          if ("layout/fragment_menu_detail_dinner_0".equals(tag)) {
            return new FragmentMenuDetailDinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_detail_dinner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUDETAILLUNCH: {
          if ("layout/fragment_menu_detail_lunch_0".equals(tag)) {
            return new FragmentMenuDetailLunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_detail_lunch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPASSWORD: {
          if ("layout/fragment_new_password_0".equals(tag)) {
            return new FragmentNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
        }
        // fragment_non_veg_list and fragment_veg_list end alike but are different strings, so a
        // view tagged "layout/fragment_veg_list_0" fails here and is accepted only under number
        // 54.
        case  LAYOUT_FRAGMENTNONVEGLIST: {
          if ("layout/fragment_non_veg_list_0".equals(tag)) {
            return new FragmentNonVegListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_veg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNONVEGMENU: {
          if ("layout/fragment_non_veg_menu_0".equals(tag)) {
            return new FragmentNonVegMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_veg_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHISTORY: {
          if ("layout/fragment_order_history_0".equals(tag)) {
            return new FragmentOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERREVIEW: {
          if ("layout/fragment_order_review_0".equals(tag)) {
            return new FragmentOrderReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONENUMBER: {
          if ("layout/fragment_phone_number_0".equals(tag)) {
            return new FragmentPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALOTP: {
          if ("layout/fragment_social_otp_0".equals(tag)) {
            return new FragmentSocialOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        // fragment_subscription at 50 and fragment_subscription_history at 51 differ only by a
        // suffix; a subscription history root reaching the case for 50 is rejected by the
        // full-string comparison.
        case  LAYOUT_FRAGMENTSUBSCRIPTIONHISTORY: {
          if ("layout/fragment_subscription_history_0".equals(tag)) {
            return new FragmentSubscriptionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEGFRUITS: {
          if ("layout/fragment_veg_fruits_0".equals(tag)) {
            return new FragmentVegFruitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_veg_fruits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEGFRUITSGROCERYHISTORY: {
          if ("layout/fragment_veg_fruits_grocery_history_0".equals(tag)) {
            return new FragmentVegFruitsGroceryHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_veg_fruits_grocery_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEGLIST: {
          if ("layout/fragment_veg_list_0".equals(tag)) {
            return new FragmentVegListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_veg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEGMENU: {
          if ("layout/fragment_veg_menu_0".equals(tag)) {
            return new FragmentVegMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_veg_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        // invoice_adapter, invoice_adapter_footer and invoice_adapter_layout take 57, 58 and 59;
        // the shortest name is a prefix of the other two, but that does not matter, since no
        // prefix matching is done.
        case  LAYOUT_INVOICEADAPTER: {
          if ("layout/invoice_adapter_0".equals(tag)) {
            return new InvoiceAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEADAPTERFOOTER: {
          if ("layout/invoice_adapter_footer_0".equals(tag)) {
            return new InvoiceAdapterFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_adapter_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEADAPTERLAYOUT: {
          if ("layout/invoice_adapter_layout_0".equals(tag)) {
            return new InvoiceAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LUNCHADAPTERLAYOUT: {
          if ("layout/lunch_adapter_layout_0".equals(tag)) {
            return new LunchAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lunch_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONHISTORYADAPTERLAYOUT: {
          if ("layout/subscription_history_adapter_layout_0".equals(tag)) {
            return new SubscriptionHistoryAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_history_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VEGFRUITSADAPTERLAYOUT: {
          if ("layout/veg_fruits_adapter_layout_0".equals(tag)) {
            return new VegFruitsAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for veg_fruits_adapter_layout is invalid. Received: " + tag);
        }
        // The vegetables invoice adapter, footer and header layouts (63 to 65) are kept apart from
        // the plain invoice ones (57 to 59) by their full names and their own binding classes.
        case  LAYOUT_VEGETABLESINVOICEADAPTER: {
          if ("layout/vegetables_invoice_adapter_0".equals(tag)) {
            return new VegetablesInvoiceAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vegetables_invoice_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_VEGETABLESINVOICEADAPTERFOOTER: {
          if ("layout/vegetables_invoice_adapter_footer_0".equals(tag)) {
            return new VegetablesInvoiceAdapterFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vegetables_invoice_adapter_footer is invalid. Received: " + tag);
        }
        // Last case, matching the last constant 65; a layout added after it needs its own case
        // here, or a positive local number with no case would fall out of the switch and return
        // null.
        case  LAYOUT_VEGETABLESINVOICEHEADERADAPTER: {
          if ("layout/vegetables_invoice_header_adapter_0".equals(tag)) {
            return new VegetablesInvoiceHeaderAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vegetables_invoice_header_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not one of the 65 registered
    // layouts; the view and its tag are never touched on this path.
    return null;
  }

  /**
   * Overload for a layout whose content is given as an array of root views. It returns null for
   * every input that does not throw; the only exception comes from a registered layoutId whose
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so an empty array returns null
    // instead of raising ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-for-missing rule as the single-view overload, so an unregistered layoutId
    // skips the tag read entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Only the first view's tag is examined; a missing tag there is a hard error, while the
        // tags of the other views in the array are never read.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using the same tag strings the switch
   * accepts, so a tag that getDataBinder accepts for a layout maps back to that layout's id.
   * Example: "layout/fragment_wallet_0" returns R.layout.fragment_wallet, while "fragment_wallet"
   * without the prefix and suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find no entry, so this check gives the same 0; returning early
    // also means a null tag never triggers initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, so the 65-entry map is built on the first non-null tag rather than when
    // DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for unknown, the same value getDataBinder treats as unregistered; the ternary
    // unboxes only a non-null Integer, so a missing key cannot cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup: 10 gives "homeVM" and 0 gives "_all".
   * Any id outside 0 to 46, including negatives, gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table; every later call only reads
    // it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one new mapper instance; the capacity of 1 matches the
   * single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested static class, so its table is filled on first use by convertBrIdToString rather than
   * when the outer class is initialized. The JVM runs class initialization once and under a lock,
   * so concurrent first callers wait and then all see the complete table.
   */
  private static class InnerBrLookup {
    /**
     * Forty-seven entries, ids 0 through 46, fit within the initial capacity of 48, so filling the
     * array needs no regrowth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Keys run consecutively from 0 with no gaps, so every int from 0 to 46 has a name and
      // convertBrIdToString returns null only outside that range.
      sKeys.put(0, "_all");
      sKeys.put(1, "vegFruitsGroceryHistoryVM");
      sKeys.put(2, "nonVegListFragment");
      sKeys.put(3, "vegetablesFruitsAddressVM");
      sKeys.put(4, "addressVM");
      sKeys.put(5, "socialOtpVM");
      sKeys.put(6, "selectedCityTypePosition");
      sKeys.put(7, "selectedAddressPosition");
      sKeys.put(8, "changePasswordVM");
      sKeys.put(9, "vegMenuFragment");
      sKeys.put(10, "homeVM");
      sKeys.put(11, "phoneNumberVM");
      sKeys.put(12, "settingVM");
      sKeys.put(13, "menuDetailVM");
      sKeys.put(14, "selectedQuantityPosition");
      sKeys.put(15, "descriptionVM");
      sKeys.put(16, "nonVegMenuFragment");
      sKeys.put(17, "vegetablesFruitsListVM");
      sKeys.put(18, "checked");
      sKeys.put(19, "editProfileVM");
      sKeys.put(20, "newPasswordVM");
      sKeys.put(21, "vegetableFruitsOtpVerificationVM");
      sKeys.put(22, "deliveryAddressVM");
      sKeys.put(23, "orderOtpVerificationVM");
      sKeys.put(24, "thankYouActivity");
      sKeys.put(25, "clickListener");
      sKeys.put(26, "vegetablesFruitsMenuVM");
      sKeys.put(27, "signUpVM");
      sKeys.put(28, "vegListFragment");
      sKeys.put(29, "aboutUsVM");
      sKeys.put(30, "walletVM");
      sKeys.put(31, "clickListner");
      sKeys.put(32, "vegetablesFruitsListOtpVerificationVM");
      sKeys.put(33, "stateList");
      sKeys.put(34, "quantityList");
      sKeys.put(35, "cityList");
      sKeys.put(36, "subscriptionAddressVM");
      sKeys.put(37, "newAddressVM");
      sKeys.put(38, "forgotPasswordVM");
      sKeys.put(39, "signInVM");
      sKeys.put(40, "otpFragmentVM");
      sKeys.put(41, "subscriptionVM");
      sKeys.put(42, "vegetablesFruitsVM");
      sKeys.put(43, "subscriptionHistoryVM");
      sKeys.put(44, "selectedStateTypePosition");
      sKeys.put(45, "editAddressVM");
      // Last key is 46; a new name must take 47, and until it is added a lookup of 47 returns null
      // rather than throwing.
      sKeys.put(46, "orderHistoryVM");
    }
  }

  /**
   * Counterpart of INTERNAL_LAYOUT_ID_LOOKUP running the other way, from tag strings to R.layout
   * ids; it is a HashMap because its keys are Strings, which a SparseIntArray cannot hold, and as
   * a nested class it is built only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 65 up to a power of two, 128, whose resize threshold at the
     * default load factor 0.75 is 96, so the 65 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key must be character for character the literal its switch case compares against; if
      // the two drift apart, a tag accepted by getDataBinder maps to 0 here, or a tag found here
      // is rejected by getDataBinder.
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_delivery_address_0", R.layout.activity_delivery_address);
      sKeys.put("layout/activity_description_0", R.layout.activity_description);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_0", R.layout.activity_forgot);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_menu_detail_0", R.layout.activity_menu_detail);
      sKeys.put("layout/activity_new_address_0", R.layout.activity_new_address);
      sKeys.put("layout/activity_otp_verification_0", R.layout.activity_otp_verification);
      sKeys.put("layout/activity_subscription_address_0", R.layout.activity_subscription_address);
      sKeys.put("layout/activity_thank_you_0", R.layout.activity_thank_you);
      sKeys.put("layout/activity_vegetables_fruits_0", R.layout.activity_vegetables_fruits);
      sKeys.put("layout/activity_vegetables_fruits_list_0", R.layout.activity_vegetables_fruits_list);
      sKeys.put("layout/activity_vegetables_fruits_list_address_0", R.layout.activity_vegetables_fruits_list_address);
      sKeys.put("layout/activity_vegetables_fruits_list_otp_verification_0", R.layout.activity_vegetables_fruits_list_otp_verification);
      sKeys.put("layout/activity_vegetables_fruits_menu_0", R.layout.activity_vegetables_fruits_menu);
      sKeys.put("layout/activity_vegetables_invoice_0", R.layout.activity_vegetables_invoice);
      sKeys.put("layout/activity_vegetables_otp_verification_0", R.layout.activity_vegetables_otp_verification);
      sKeys.put("layout/address_adapter_footer_layout_0", R.layout.address_adapter_footer_layout);
      sKeys.put("layout/addresses_adapter_layout_0", R.layout.addresses_adapter_layout);
      sKeys.put("layout/breakfast_adapter_layout_0", R.layout.breakfast_adapter_layout);
      sKeys.put("layout/delivery_address_adapter_layout_0", R.layout.delivery_address_adapter_layout);
      sKeys.put("layout/delivery_address_footer_layout_0", R.layout.delivery_address_footer_layout);
      sKeys.put("layout/dinner_adapter_layout_0", R.layout.dinner_adapter_layout);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_breakfast_0", R.layout.fragment_breakfast);
      sKeys.put("layout/fragment_dinner_0", R.layout.fragment_dinner);
      sKeys.put("layout/fragment_forgot_0", R.layout.fragment_forgot);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_invoice_0", R.layout.fragment_invoice);
      sKeys.put("layout/fragment_lunch_0", R.layout.fragment_lunch);
      sKeys.put("layout/fragment_menu_detail_breakfast_0", R.layout.fragment_menu_detail_breakfast);
      sKeys.put("layout/fragment_menu_detail_dinner_0", R.layout.fragment_menu_detail_dinner);
      sKeys.put("layout/fragment_menu_detail_lunch_0", R.layout.fragment_menu_detail_lunch);
      sKeys.put("layout/fragment_new_password_0", R.layout.fragment_new_password);
      sKeys.put("layout/fragment_non_veg_list_0", R.layout.fragment_non_veg_list);
      sKeys.put("layout/fragment_non_veg_menu_0", R.layout.fragment_non_veg_menu);
      sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      sKeys.put("layout/fragment_order_review_0", R.layout.fragment_order_review);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_phone_number_0", R.layout.fragment_phone_number);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_social_otp_0", R.layout.fragment_social_otp);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_subscription_history_0", R.layout.fragment_subscription_history);
      sKeys.put("layout/fragment_veg_fruits_0", R.layout.fragment_veg_fruits);
      sKeys.put("layout/fragment_veg_fruits_grocery_history_0", R.layout.fragment_veg_fruits_grocery_history);
      sKeys.put("layout/fragment_veg_list_0", R.layout.fragment_veg_list);
      sKeys.put("layout/fragment_veg_menu_0", R.layout.fragment_veg_menu);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/invoice_adapter_0", R.layout.invoice_adapter);
      sKeys.put("layout/invoice_adapter_footer_0", R.layout.invoice_adapter_footer);
      sKeys.put("layout/invoice_adapter_layout_0", R.layout.invoice_adapter_layout);
      sKeys.put("layout/lunch_adapter_layout_0", R.layout.lunch_adapter_layout);
      sKeys.put("layout/subscription_history_adapter_layout_0", R.layout.subscription_history_adapter_layout);
      sKeys.put("layout/veg_fruits_adapter_layout_0", R.layout.veg_fruits_adapter_layout);
      sKeys.put("layout/vegetables_invoice_adapter_0", R.layout.vegetables_invoice_adapter);
      sKeys.put("layout/vegetables_invoice_adapter_footer_0", R.layout.vegetables_invoice_adapter_footer);
      // Last of 65 entries, one for each LAYOUT_ constant; HashMap.put overwrites on a repeated
      // key, so a duplicated tag would silently keep only the later resource id.
      sKeys.put("layout/vegetables_invoice_header_adapter_0", R.layout.vegetables_invoice_header_adapter);
    }
  }
}
