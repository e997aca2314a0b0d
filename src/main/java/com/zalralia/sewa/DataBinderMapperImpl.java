/*
 * Resolves Android layout resource IDs to the data binding classes for this app's 57 binding
 * layouts, and answers the reverse and name lookups that the androidx DataBinderMapper contract
 * requires. getDataBinder first turns a sparse R.layout ID into a dense index from 1 to 57 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching binding class from the given component and
 * view. getLayoutId goes the other way, from such a tag string to the R.layout ID, and
 * convertBrIdToString turns a numeric bindable ID into its name. All lookup tables are static,
 * filled once in static initializers and only read afterwards, so an instance holds no state of
 * its own.
 */
package com.zalralia.sewa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.databinding.ActivityAddBuyerMaterialBindingImpl;
import com.zalralia.sewa.databinding.ActivityAddEditMaterialBindingImpl;
import com.zalralia.sewa.databinding.ActivityBuyerRegisterBindingImpl;
import com.zalralia.sewa.databinding.ActivityChangeLanguageBindingImpl;
import com.zalralia.sewa.databinding.ActivityDashboardBindingImpl;
import com.zalralia.sewa.databinding.ActivityInflowInsertBindingImpl;
import com.zalralia.sewa.databinding.ActivityInflowListBindingImpl;
import com.zalralia.sewa.databinding.ActivityInwardDetailBindingImpl;
import com.zalralia.sewa.databinding.ActivityInwardEntryListBindingImpl;
import com.zalralia.sewa.databinding.ActivityLauncherBindingImpl;
import com.zalralia.sewa.databinding.ActivityLoginBindingImpl;
import com.zalralia.sewa.databinding.ActivityMaterialInwardEntryBindingImpl;
import com.zalralia.sewa.databinding.ActivityMaterialRatesBindingImpl;
import com.zalralia.sewa.databinding.ActivityOutflowInsertBindingImpl;
import com.zalralia.sewa.databinding.ActivityOutflowListBindingImpl;
import com.zalralia.sewa.databinding.ActivityPickupDetailBindingImpl;
import com.zalralia.sewa.databinding.ActivityPickupHistoryBindingImpl;
import com.zalralia.sewa.databinding.ActivityPickupPreviewBindingImpl;
import com.zalralia.sewa.databinding.ActivitySellMaterialBindingImpl;
import com.zalralia.sewa.databinding.ActivitySettingBindingImpl;
import com.zalralia.sewa.databinding.ActivitySimpleInwardEntryBindingImpl;
import com.zalralia.sewa.databinding.ActivityWasteFlowListBindingImpl;
import com.zalralia.sewa.databinding.ActivityWastePickupBindingImpl;
import com.zalralia.sewa.databinding.BottomSheetAddWasteFlowBindingImpl;
import com.zalralia.sewa.databinding.CalendarDayLayoutBindingImpl;
import com.zalralia.sewa.databinding.FragmentDialogAreaPickerBindingImpl;
import com.zalralia.sewa.databinding.FragmentDialogBuyerPickerBindingImpl;
import com.zalralia.sewa.databinding.FragmentDialogDriverPickerBindingImpl;
import com.zalralia.sewa.databinding.FragmentDialogMaterialPickerBindingImpl;
import com.zalralia.sewa.databinding.FragmentDialogMultipleAreaPickerBindingImpl;
import com.zalralia.sewa.databinding.FragmentDialogMultipleMaterialPickerBindingImpl;
import com.zalralia.sewa.databinding.FragmentDialogMultipleMemberPickerBindingImpl;
import com.zalralia.sewa.databinding.FragmentDialogSisterPickerBindingImpl;
import com.zalralia.sewa.databinding.FragmentDialogVehiclePickerBindingImpl;
import com.zalralia.sewa.databinding.ItemAreaPickerBindingImpl;
import com.zalralia.sewa.databinding.ItemBuyerPickerBindingImpl;
import com.zalralia.sewa.databinding.ItemDriverPickerBindingImpl;
import com.zalralia.sewa.databinding.ItemInflowBindingImpl;
import com.zalralia.sewa.databinding.ItemInwardEntryBindingImpl;
import com.zalralia.sewa.databinding.ItemInwardMaterialBindingImpl;
import com.zalralia.sewa.databinding.ItemMaterialBindingImpl;
import com.zalralia.sewa.databinding.ItemMaterialPickerBindingImpl;
import com.zalralia.sewa.databinding.ItemMultipleAreaPickerBindingImpl;
import com.zalralia.sewa.databinding.ItemMultipleMaterialPickerBindingImpl;
import com.zalralia.sewa.databinding.ItemMultipleMemberPickerBindingImpl;
import com.zalralia.sewa.databinding.ItemOutflowBindingImpl;
import com.zalralia.sewa.databinding.ItemPickupHistoryAreaBindingImpl;
import com.zalralia.sewa.databinding.ItemPickupHistoryBindingImpl;
import com.zalralia.sewa.databinding.ItemPickupMaterialBindingImpl;
import com.zalralia.sewa.databinding.ItemPickupPaymentBindingImpl;
import com.zalralia.sewa.databinding.ItemSellMaterialBindingImpl;
import com.zalralia.sewa.databinding.ItemSisterPickerBindingImpl;
import com.zalralia.sewa.databinding.ItemVehiclePickerBindingImpl;
import com.zalralia.sewa.databinding.ItemWasteFlowListBindingImpl;
import com.zalralia.sewa.databinding.LayoutHeaderBindingImpl;
import com.zalralia.sewa.databinding.LayoutHeaderDashboardBindingImpl;
import com.zalralia.sewa.databinding.LayoutHeaderInflowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts. Three tables kept in step decide its answers: the
 * R.layout-to-index table, the switch in getDataBinder that pairs each index with an expected tag
 * and a binding class, and InnerLayoutIdLookup, which pairs each tag with an R.layout ID. Adding,
 * renaming or removing a binding layout means changing a constant, its put call, its switch case
 * and its tag entry together. If any one is left out, that layout either returns null or throws on
 * a tag mismatch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Dense local indexes for the layouts, numbered from 1 in alphabetical order of layout name.
   * They start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as "not a layout of this mapper", so no real layout may ever be given
   * index 0.
   */
  private static final int LAYOUT_ACTIVITYADDBUYERMATERIAL = 1;

  private static final int LAYOUT_ACTIVITYADDEDITMATERIAL = 2;

  private static final int LAYOUT_ACTIVITYBUYERREGISTER = 3;

  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYINFLOWINSERT = 6;

  private static final int LAYOUT_ACTIVITYINFLOWLIST = 7;

  private static final int LAYOUT_ACTIVITYINWARDDETAIL = 8;

  private static final int LAYOUT_ACTIVITYINWARDENTRYLIST = 9;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMATERIALINWARDENTRY = 12;

  private static final int LAYOUT_ACTIVITYMATERIALRATES = 13;

  private static final int LAYOUT_ACTIVITYOUTFLOWINSERT = 14;

  private static final int LAYOUT_ACTIVITYOUTFLOWLIST = 15;

  private static final int LAYOUT_ACTIVITYPICKUPDETAIL = 16;

  private static final int LAYOUT_ACTIVITYPICKUPHISTORY = 17;

  private static final int LAYOUT_ACTIVITYPICKUPPREVIEW = 18;

  private static final int LAYOUT_ACTIVITYSELLMATERIAL = 19;

  private static final int LAYOUT_ACTIVITYSETTING = 20;

  private static final int LAYOUT_ACTIVITYSIMPLEINWARDENTRY = 21;

  private static final int LAYOUT_ACTIVITYWASTEFLOWLIST = 22;

  /**
   * Indexes 1 to 23 cover the activity_ layouts. The bottom sheet, the calendar day cell, the
   * picker dialogs, the list items and the headers follow in that order.
   */
  private static final int LAYOUT_ACTIVITYWASTEPICKUP = 23;

  /**
   * A single bottom sheet layout takes index 24, between the activity layouts and the calendar day
   * cell.
   */
  private static final int LAYOUT_BOTTOMSHEETADDWASTEFLOW = 24;

  private static final int LAYOUT_CALENDARDAYLAYOUT = 25;

  /**
   * Indexes 26 to 34 are the fragment_dialog_ picker layouts. Each picker dialog has an item_
   * layout counterpart further down in the range 35 to 54.
   */
  private static final int LAYOUT_FRAGMENTDIALOGAREAPICKER = 26;

  private static final int LAYOUT_FRAGMENTDIALOGBUYERPICKER = 27;

  private static final int LAYOUT_FRAGMENTDIALOGDRIVERPICKER = 28;

  private static final int LAYOUT_FRAGMENTDIALOGMATERIALPICKER = 29;

  private static final int LAYOUT_FRAGMENTDIALOGMULTIPLEAREAPICKER = 30;

  private static final int LAYOUT_FRAGMENTDIALOGMULTIPLEMATERIALPICKER = 31;

  private static final int LAYOUT_FRAGMENTDIALOGMULTIPLEMEMBERPICKER = 32;

  private static final int LAYOUT_FRAGMENTDIALOGSISTERPICKER = 33;

  private static final int LAYOUT_FRAGMENTDIALOGVEHICLEPICKER = 34;

  /**
   * Indexes 35 to 54 are the item_ layouts, one row view per list. Names sort letter by letter, so
   * item_pickup_history (47) comes just before item_pickup_history_area (48).
   */
  private static final int LAYOUT_ITEMAREAPICKER = 35;

  private static final int LAYOUT_ITEMBUYERPICKER = 36;

  private static final int LAYOUT_ITEMDRIVERPICKER = 37;

  private static final int LAYOUT_ITEMINFLOW = 38;

  private static final int LAYOUT_ITEMINWARDENTRY = 39;

  private static final int LAYOUT_ITEMINWARDMATERIAL = 40;

  private static final int LAYOUT_ITEMMATERIAL = 41;

  private static final int LAYOUT_ITEMMATERIALPICKER = 42;

  private static final int LAYOUT_ITEMMULTIPLEAREAPICKER = 43;

  private static final int LAYOUT_ITEMMULTIPLEMATERIALPICKER = 44;

  private static final int LAYOUT_ITEMMULTIPLEMEMBERPICKER = 45;

  private static final int LAYOUT_ITEMOUTFLOW = 46;

  private static final int LAYOUT_ITEMPICKUPHISTORY = 47;

  private static final int LAYOUT_ITEMPICKUPHISTORYAREA = 48;

  private static final int LAYOUT_ITEMPICKUPMATERIAL = 49;

  private static final int LAYOUT_ITEMPICKUPPAYMENT = 50;

  private static final int LAYOUT_ITEMSELLMATERIAL = 51;

  private static final int LAYOUT_ITEMSISTERPICKER = 52;

  private static final int LAYOUT_ITEMVEHICLEPICKER = 53;

  private static final int LAYOUT_ITEMWASTEFLOWLIST = 54;

  /**
   * The three header layouts close the range at 55, 56 and 57. The highest index therefore equals
   * the table size given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LAYOUTHEADER = 55;

  private static final int LAYOUT_LAYOUTHEADERDASHBOARD = 56;

  private static final int LAYOUT_LAYOUTHEADERINFLOW = 57;

  /**
   * Keys are R.layout resource IDs, which are large and scattered, and values are the dense
   * indexes 1 to 57 that the switch in getDataBinder works on. The initial capacity of 57 matches
   * the number of put calls below, so filling the table needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each R.layout ID appears exactly once. A repeated key would replace the
    // earlier value, and one layout would then reach the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_buyer_material, LAYOUT_ACTIVITYADDBUYERMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_material, LAYOUT_ACTIVITYADDEDITMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyer_register, LAYOUT_ACTIVITYBUYERREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_language, LAYOUT_ACTIVITYCHANGELANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inflow_insert, LAYOUT_ACTIVITYINFLOWINSERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inflow_list, LAYOUT_ACTIVITYINFLOWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inward_detail, LAYOUT_ACTIVITYINWARDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inward_entry_list, LAYOUT_ACTIVITYINWARDENTRYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_inward_entry, LAYOUT_ACTIVITYMATERIALINWARDENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_rates, LAYOUT_ACTIVITYMATERIALRATES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outflow_insert, LAYOUT_ACTIVITYOUTFLOWINSERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outflow_list, LAYOUT_ACTIVITYOUTFLOWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pickup_detail, LAYOUT_ACTIVITYPICKUPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pickup_history, LAYOUT_ACTIVITYPICKUPHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pickup_preview, LAYOUT_ACTIVITYPICKUPPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_material, LAYOUT_ACTIVITYSELLMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_inward_entry, LAYOUT_ACTIVITYSIMPLEINWARDENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waste_flow_list, LAYOUT_ACTIVITYWASTEFLOWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waste_pickup, LAYOUT_ACTIVITYWASTEPICKUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_waste_flow, LAYOUT_BOTTOMSHEETADDWASTEFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_layout, LAYOUT_CALENDARDAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_area_picker, LAYOUT_FRAGMENTDIALOGAREAPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_buyer_picker, LAYOUT_FRAGMENTDIALOGBUYERPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_driver_picker, LAYOUT_FRAGMENTDIALOGDRIVERPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_material_picker, LAYOUT_FRAGMENTDIALOGMATERIALPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_multiple_area_picker, LAYOUT_FRAGMENTDIALOGMULTIPLEAREAPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_multiple_material_picker, LAYOUT_FRAGMENTDIALOGMULTIPLEMATERIALPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_multiple_member_picker, LAYOUT_FRAGMENTDIALOGMULTIPLEMEMBERPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_sister_picker, LAYOUT_FRAGMENTDIALOGSISTERPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_vehicle_picker, LAYOUT_FRAGMENTDIALOGVEHICLEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_picker, LAYOUT_ITEMAREAPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyer_picker, LAYOUT_ITEMBUYERPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_picker, LAYOUT_ITEMDRIVERPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inflow, LAYOUT_ITEMINFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inward_entry, LAYOUT_ITEMINWARDENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inward_material, LAYOUT_ITEMINWARDMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material, LAYOUT_ITEMMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_picker, LAYOUT_ITEMMATERIALPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_area_picker, LAYOUT_ITEMMULTIPLEAREAPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_material_picker, LAYOUT_ITEMMULTIPLEMATERIALPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_member_picker, LAYOUT_ITEMMULTIPLEMEMBERPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outflow, LAYOUT_ITEMOUTFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickup_history, LAYOUT_ITEMPICKUPHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickup_history_area, LAYOUT_ITEMPICKUPHISTORYAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickup_material, LAYOUT_ITEMPICKUPMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickup_payment, LAYOUT_ITEMPICKUPPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sell_material, LAYOUT_ITEMSELLMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sister_picker, LAYOUT_ITEMSISTERPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_picker, LAYOUT_ITEMVEHICLEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waste_flow_list, LAYOUT_ITEMWASTEFLOWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_dashboard, LAYOUT_LAYOUTHEADERDASHBOARD);
        // Last entry: index 57, the highest one used, matching the capacity given above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_inflow, LAYOUT_LAYOUTHEADERINFLOW);
  }

  /**
   * Builds the binding for a layout that has a single root view. It takes three steps: translate
   * layoutId to a local index, require a tag on the view, then compare that tag with the one
   * string the matched case accepts. It returns null only when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it either returns a new binding object or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, the SparseIntArray default. For example, an R.layout ID for a plain
    // layout that has no entry here comes back as 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index belongs to this mapper, and the assigned indexes are all in 1 to 57.
    // Checking here keeps the tag check below from running on views that were never meant to be
    // bound by this class.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the "layout/<name>_0" string checked in each case below.
      // Reading it once here lets every case compare against the same value.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so this throws before any
      // case runs instead of returning null. Callers see a RuntimeException, not an
      // IllegalArgumentException, for this situation.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case ends in either a return or a throw, so no case falls through to the next. The
      // literal comes first in each equals call, so a tag that is not a String simply fails the
      // match and reaches that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBUYERMATERIAL: {
          // Example: a view inflated from activity_add_buyer_material maps to index 1. With the
          // tag "layout/activity_add_buyer_material_0" it yields a new
          // ActivityAddBuyerMaterialBindingImpl. The same view carrying any other tag, even one
          // for a different layout of this module, throws just below.
          if ("layout/activity_add_buyer_material_0".equals(tag)) {
            return new ActivityAddBuyerMaterialBindingImpl(component, view);
          }
          // The message repeats the received tag, so a mismatch between a view and the layout ID
          // it was bound with can be traced from the log.
          throw new IllegalArgumentException("The tag for activity_add_buyer_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDITMATERIAL: {
          if ("layout/activity_add_edit_material_0".equals(tag)) {
            return new ActivityAddEditMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYERREGISTER: {
          if ("layout/activity_buyer_register_0".equals(tag)) {
            return new ActivityBuyerRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buyer_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGELANGUAGE: {
          if ("layout/activity_change_language_0".equals(tag)) {
            return new ActivityChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
        }
        // Every case follows the same pattern. The accepted tag is "layout/" plus the layout name
        // plus "_0", and the binding class name is the layout name in camel case plus BindingImpl,
        // built with the same component and view.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFLOWINSERT: {
          if ("layout/activity_inflow_insert_0".equals(tag)) {
            return new ActivityInflowInsertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inflow_insert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFLOWLIST: {
          if ("layout/activity_inflow_list_0".equals(tag)) {
            return new ActivityInflowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inflow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINWARDDETAIL: {
          if ("layout/activity_inward_detail_0".equals(tag)) {
            return new ActivityInwardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inward_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINWARDENTRYLIST: {
          if ("layout/activity_inward_entry_list_0".equals(tag)) {
            return new ActivityInwardEntryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inward_entry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALINWARDENTRY: {
          if ("layout/activity_material_inward_entry_0".equals(tag)) {
            return new ActivityMaterialInwardEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_inward_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALRATES: {
          if ("layout/activity_material_rates_0".equals(tag)) {
            return new ActivityMaterialRatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTFLOWINSERT: {
          if ("layout/activity_outflow_insert_0".equals(tag)) {
            return new ActivityOutflowInsertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outflow_insert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTFLOWLIST: {
          if ("layout/activity_outflow_list_0".equals(tag)) {
            return new ActivityOutflowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outflow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKUPDETAIL: {
          if ("layout/activity_pickup_detail_0".equals(tag)) {
            return new ActivityPickupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pickup_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKUPHISTORY: {
          if ("layout/activity_pickup_history_0".equals(tag)) {
            return new ActivityPickupHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pickup_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKUPPREVIEW: {
          if ("layout/activity_pickup_preview_0".equals(tag)) {
            return new ActivityPickupPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pickup_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLMATERIAL: {
          if ("layout/activity_sell_material_0".equals(tag)) {
            return new ActivitySellMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEINWARDENTRY: {
          if ("layout/activity_simple_inward_entry_0".equals(tag)) {
            return new ActivitySimpleInwardEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_inward_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASTEFLOWLIST: {
          if ("layout/activity_waste_flow_list_0".equals(tag)) {
            return new ActivityWasteFlowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waste_flow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASTEPICKUP: {
          if ("layout/activity_waste_pickup_0".equals(tag)) {
            return new ActivityWastePickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waste_pickup is invalid. Received: " + tag);
        }
        // The bottom sheet layout is handled exactly like the activity layouts. The kind of
        // container that inflates a view does not matter to this mapper, only the layout ID and
        // the tag do.
        case  LAYOUT_BOTTOMSHEETADDWASTEFLOW: {
          if ("layout/bottom_sheet_add_waste_flow_0".equals(tag)) {
            return new BottomSheetAddWasteFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_waste_flow is invalid. Received: " + tag);
        }
        // The calendar day cell also goes through the single-view path, so its root view too must
        // carry its tag, or construction fails above.
        case  LAYOUT_CALENDARDAYLAYOUT: {
          if ("layout/calendar_day_layout_0".equals(tag)) {
            return new CalendarDayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_layout is invalid. Received: " + tag);
        }
        // Picker dialogs, indexes 26 to 34. Their tags start with "layout/fragment_dialog_".
        case  LAYOUT_FRAGMENTDIALOGAREAPICKER: {
          if ("layout/fragment_dialog_area_picker_0".equals(tag)) {
            return new FragmentDialogAreaPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_area_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGBUYERPICKER: {
          if ("layout/fragment_dialog_buyer_picker_0".equals(tag)) {
            return new FragmentDialogBuyerPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_buyer_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGDRIVERPICKER: {
          if ("layout/fragment_dialog_driver_picker_0".equals(tag)) {
            return new FragmentDialogDriverPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_driver_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGMATERIALPICKER: {
          if ("layout/fragment_dialog_material_picker_0".equals(tag)) {
            return new FragmentDialogMaterialPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_material_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGMULTIPLEAREAPICKER: {
          if ("layout/fragment_dialog_multiple_area_picker_0".equals(tag)) {
            return new FragmentDialogMultipleAreaPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_multiple_area_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGMULTIPLEMATERIALPICKER: {
          if ("layout/fragment_dialog_multiple_material_picker_0".equals(tag)) {
            return new FragmentDialogMultipleMaterialPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_multiple_material_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGMULTIPLEMEMBERPICKER: {
          if ("layout/fragment_dialog_multiple_member_picker_0".equals(tag)) {
            return new FragmentDialogMultipleMemberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_multiple_member_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSISTERPICKER: {
          if ("layout/fragment_dialog_sister_picker_0".equals(tag)) {
            return new FragmentDialogSisterPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_sister_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGVEHICLEPICKER: {
          if ("layout/fragment_dialog_vehicle_picker_0".equals(tag)) {
            return new FragmentDialogVehiclePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_vehicle_picker is invalid. Received: " + tag);
        }
        // Item layouts, indexes 35 to 54. These may be bound many times, once per row view, and
        // each call builds a fresh binding object for the view passed in.
        case  LAYOUT_ITEMAREAPICKER: {
          if ("layout/item_area_picker_0".equals(tag)) {
            return new ItemAreaPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYERPICKER: {
          if ("layout/item_buyer_picker_0".equals(tag)) {
            return new ItemBuyerPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buyer_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVERPICKER: {
          if ("layout/item_driver_picker_0".equals(tag)) {
            return new ItemDriverPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFLOW: {
          if ("layout/item_inflow_0".equals(tag)) {
            return new ItemInflowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inflow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINWARDENTRY: {
          if ("layout/item_inward_entry_0".equals(tag)) {
            return new ItemInwardEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inward_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINWARDMATERIAL: {
          if ("layout/item_inward_material_0".equals(tag)) {
            return new ItemInwardMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inward_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERIAL: {
          if ("layout/item_material_0".equals(tag)) {
            return new ItemMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERIALPICKER: {
          if ("layout/item_material_picker_0".equals(tag)) {
            return new ItemMaterialPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLEAREAPICKER: {
          if ("layout/item_multiple_area_picker_0".equals(tag)) {
            return new ItemMultipleAreaPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_area_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLEMATERIALPICKER: {
          if ("layout/item_multiple_material_picker_0".equals(tag)) {
            return new ItemMultipleMaterialPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_material_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLEMEMBERPICKER: {
          if ("layout/item_multiple_member_picker_0".equals(tag)) {
            return new ItemMultipleMemberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_member_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTFLOW: {
          if ("layout/item_outflow_0".equals(tag)) {
            return new ItemOutflowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outflow is invalid. Received: " + tag);
        }
        // item_pickup_history and item_pickup_history_area share a prefix, but the tags are
        // compared in full with equals. A view tagged for one therefore never matches the other's
        // case.
        case  LAYOUT_ITEMPICKUPHISTORY: {
          if ("layout/item_pickup_history_0".equals(tag)) {
            return new ItemPickupHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pickup_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKUPHISTORYAREA: {
          if ("layout/item_pickup_history_area_0".equals(tag)) {
            return new ItemPickupHistoryAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pickup_history_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKUPMATERIAL: {
          if ("layout/item_pickup_material_0".equals(tag)) {
            return new ItemPickupMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pickup_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKUPPAYMENT: {
          if ("layout/item_pickup_payment_0".equals(tag)) {
            return new ItemPickupPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pickup_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLMATERIAL: {
          if ("layout/item_sell_material_0".equals(tag)) {
            return new ItemSellMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sell_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSISTERPICKER: {
          if ("layout/item_sister_picker_0".equals(tag)) {
            return new ItemSisterPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sister_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEPICKER: {
          if ("layout/item_vehicle_picker_0".equals(tag)) {
            return new ItemVehiclePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWASTEFLOWLIST: {
          if ("layout/item_waste_flow_list_0".equals(tag)) {
            return new ItemWasteFlowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waste_flow_list is invalid. Received: " + tag);
        }
        // Header layouts, indexes 55 to 57. They are bound through the same single-view path as
        // every other layout here.
        case  LAYOUT_LAYOUTHEADER: {
          if ("layout/layout_header_0".equals(tag)) {
            return new LayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERDASHBOARD: {
          if ("layout/layout_header_dashboard_0".equals(tag)) {
            return new LayoutHeaderDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_dashboard is invalid. Received: " + tag);
        }
        // Last case, index 57. Any positive index not listed in a case would skip the switch and
        // return null, but the table above holds only indexes 1 to 57, and all of them have a
        // case.
        case  LAYOUT_LAYOUTHEADERINFLOW: {
          if ("layout/layout_header_inflow_0".equals(tag)) {
            return new LayoutHeaderInflowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_inflow is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown to this mapper. Null tells the caller this mapper has
    // no binding for that layout.
    return null;
  }

  /**
   * Variant for layouts whose root is made of several views, keyed on the first view's tag. A null
   * or empty array returns null before any lookup. A known layout whose first view has no tag
   * still throws, exactly as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, because none of the 57 layouts here is bound through several root
      // views. Any known layout with a tagged first view therefore falls through to the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout ID, or 0 when
   * the tag is null or unknown. Example: "layout/item_inflow_0" gives R.layout.item_inflow.
   * Passing that ID to getDataBinder, with a view tagged with the same string, then builds
   * ItemInflowBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but this mapping has none, so returning 0 at once avoids a
    // pointless lookup and gives the same answer.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup, which fills its map. Later calls only
    // read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found Integer. Absence becomes 0, the same "not found" value that
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable ID into its name. Example: 29 gives "screenTitle", and 0 gives
   * "_all". Any ID outside 0 to 37 gives null, because SparseArray.get returns null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be consulted along with this one. There is exactly one: a new
   * instance of the base adapters mapper from the androidx data binding library, created on each
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the bindable ID names. Java initializes a nested class the first time its
   * field is used, so the map below is built on the first convertBrIdToString call, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 38 matches the keys 0 to 37 put below. The keys are dense and in rising order, so
     * each put appends at the end of the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // ID 0 is "_all". IDs 1 to 37 follow the names in alphabetical order, from "adapter" to
      // "wasteViewModel". A new name sorted into the middle would shift the IDs of every name
      // after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "area");
      sKeys.put(3, "areaAdapter");
      sKeys.put(4, "areaClick");
      sKeys.put(5, "areaSelect");
      sKeys.put(6, "authViewModel");
      sKeys.put(7, "buyer");
      sKeys.put(8, "buyerAdapter");
      sKeys.put(9, "buyerModel");
      sKeys.put(10, "buyerSelect");
      sKeys.put(11, "driver");
      sKeys.put(12, "driverSelect");
      sKeys.put(13, "history");
      sKeys.put(14, "historyClick");
      sKeys.put(15, "inFlow");
      sKeys.put(16, "inward");
      sKeys.put(17, "inwardClick");
      sKeys.put(18, "inwardMaterial");
      sKeys.put(19, "itemClickListener");
      sKeys.put(20, "material");
      sKeys.put(21, "materialAction");
      sKeys.put(22, "materialAdapter");
      sKeys.put(23, "materialClick");
      sKeys.put(24, "materialSelect");
      sKeys.put(25, "member");
      sKeys.put(26, "memberSelect");
      sKeys.put(27, "outFlow");
      sKeys.put(28, "payment");
      sKeys.put(29, "screenTitle");
      sKeys.put(30, "sister");
      sKeys.put(31, "sisterAdapter");
      sKeys.put(32, "sisterClick");
      sKeys.put(33, "vehicle");
      sKeys.put(34, "vehicleAdapter");
      sKeys.put(35, "vehicleSelect");
      sKeys.put(36, "wasteFlow");
      // Highest ID, 37. Any ID above it is absent, so convertBrIdToString returns null for it.
      sKeys.put(37, "wasteViewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout map, built lazily on the first getLayoutId call, in the
   * same way as InnerBrLookup. Its keys must be character for character the same strings the
   * switch in getDataBinder accepts, or a tag would resolve one way but fail the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 57, HashMap sizes its table to 64, which holds 48 entries at the
     * default load factor of 0.75. The 49th put grows it to 128 buckets, after which all 57
     * entries fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each value here is also a key of INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here always
      // leads to a positive index and a matching case in getDataBinder.
      sKeys.put("layout/activity_add_buyer_material_0", R.layout.activity_add_buyer_material);
      sKeys.put("layout/activity_add_edit_material_0", R.layout.activity_add_edit_material);
      sKeys.put("layout/activity_buyer_register_0", R.layout.activity_buyer_register);
      sKeys.put("layout/activity_change_language_0", R.layout.activity_change_language);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_inflow_insert_0", R.layout.activity_inflow_insert);
      sKeys.put("layout/activity_inflow_list_0", R.layout.activity_inflow_list);
      sKeys.put("layout/activity_inward_detail_0", R.layout.activity_inward_detail);
      sKeys.put("layout/activity_inward_entry_list_0", R.layout.activity_inward_entry_list);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_material_inward_entry_0", R.layout.activity_material_inward_entry);
      sKeys.put("layout/activity_material_rates_0", R.layout.activity_material_rates);
      sKeys.put("layout/activity_outflow_insert_0", R.layout.activity_outflow_insert);
      sKeys.put("layout/activity_outflow_list_0", R.layout.activity_outflow_list);
      sKeys.put("layout/activity_pickup_detail_0", R.layout.activity_pickup_detail);
      sKeys.put("layout/activity_pickup_history_0", R.layout.activity_pickup_history);
      sKeys.put("layout/activity_pickup_preview_0", R.layout.activity_pickup_preview);
      sKeys.put("layout/activity_sell_material_0", R.layout.activity_sell_material);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_simple_inward_entry_0", R.layout.activity_simple_inward_entry);
      sKeys.put("layout/activity_waste_flow_list_0", R.layout.activity_waste_flow_list);
      sKeys.put("layout/activity_waste_pickup_0", R.layout.activity_waste_pickup);
      // Keys follow the same order as the index constants, which makes a gap or a mismatch between
      // the three tables easier to spot.
      sKeys.put("layout/bottom_sheet_add_waste_flow_0", R.layout.bottom_sheet_add_waste_flow);
      sKeys.put("layout/calendar_day_layout_0", R.layout.calendar_day_layout);
      sKeys.put("layout/fragment_dialog_area_picker_0", R.layout.fragment_dialog_area_picker);
      sKeys.put("layout/fragment_dialog_buyer_picker_0", R.layout.fragment_dialog_buyer_picker);
      sKeys.put("layout/fragment_dialog_driver_picker_0", R.layout.fragment_dialog_driver_picker);
      sKeys.put("layout/fragment_dialog_material_picker_0", R.layout.fragment_dialog_material_picker);
      sKeys.put("layout/fragment_dialog_multiple_area_picker_0", R.layout.fragment_dialog_multiple_area_picker);
      sKeys.put("layout/fragment_dialog_multiple_material_picker_0", R.layout.fragment_dialog_multiple_material_picker);
      sKeys.put("layout/fragment_dialog_multiple_member_picker_0", R.layout.fragment_dialog_multiple_member_picker);
      sKeys.put("layout/fragment_dialog_sister_picker_0", R.layout.fragment_dialog_sister_picker);
      sKeys.put("layout/fragment_dialog_vehicle_picker_0", R.layout.fragment_dialog_vehicle_picker);
      sKeys.put("layout/item_area_picker_0", R.layout.item_area_picker);
      sKeys.put("layout/item_buyer_picker_0", R.layout.item_buyer_picker);
      sKeys.put("layout/item_driver_picker_0", R.layout.item_driver_picker);
      sKeys.put("layout/item_inflow_0", R.layout.item_inflow);
      sKeys.put("layout/item_inward_entry_0", R.layout.item_inward_entry);
      sKeys.put("layout/item_inward_material_0", R.layout.item_inward_material);
      sKeys.put("layout/item_material_0", R.layout.item_material);
      sKeys.put("layout/item_material_picker_0", R.layout.item_material_picker);
      sKeys.put("layout/item_multiple_area_picker_0", R.layout.item_multiple_area_picker);
      sKeys.put("layout/item_multiple_material_picker_0", R.layout.item_multiple_material_picker);
      sKeys.put("layout/item_multiple_member_picker_0", R.layout.item_multiple_member_picker);
      sKeys.put("layout/item_outflow_0", R.layout.item_outflow);
      sKeys.put("layout/item_pickup_history_0", R.layout.item_pickup_history);
      sKeys.put("layout/item_pickup_history_area_0", R.layout.item_pickup_history_area);
      sKeys.put("layout/item_pickup_material_0", R.layout.item_pickup_material);
      sKeys.put("layout/item_pickup_payment_0", R.layout.item_pickup_payment);
      sKeys.put("layout/item_sell_material_0", R.layout.item_sell_material);
      sKeys.put("layout/item_sister_picker_0", R.layout.item_sister_picker);
      sKeys.put("layout/item_vehicle_picker_0", R.layout.item_vehicle_picker);
      sKeys.put("layout/item_waste_flow_list_0", R.layout.item_waste_flow_list);
      sKeys.put("layout/layout_header_0", R.layout.layout_header);
      sKeys.put("layout/layout_header_dashboard_0", R.layout.layout_header_dashboard);
      // Last of the 57 entries, the same count as the index constants and the switch cases.
      sKeys.put("layout/layout_header_inflow_0", R.layout.layout_header_inflow);
    }
  }
}
