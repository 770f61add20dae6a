/*
 * Maps layout resource ids to the binding objects that wire an inflated layout to its data. The
 * static block gives every supported layout an index from 1 to 49. getDataBinder() turns a layout
 * id into that index, checks the root view's tag against the one string that index expects, and
 * then either constructs the matching binding class or throws. getLayoutId() works in the other
 * direction, deriving a layout id from a tag string by reflection on R.layout.
 * collectDependencies() and convertBrIdToString() answer the remaining lookups of the
 * DataBinderMapper base class, and the index table is filled once in the static initializer and
 * only read afterwards.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bd.gov.police.accidentinfo.R;

import app.ui.binding.CardPassengerCasualtyBindingImpl;
import app.ui.binding.CardPedestrianCasualtyBindingImpl;
import app.ui.binding.FragmentFormStep3BindingImpl;
import app.ui.binding.CardDriverConditionBindingImpl;
import app.ui.binding.CardIntensityBindingImpl;
import app.ui.binding.ItemViewFormListBindingImpl;
import app.ui.binding.FormListFragmentBindingImpl;
import app.ui.binding.CardCompleteBindingImpl;
import app.ui.binding.CardCollisionTypesBindingImpl;
import app.ui.binding.CardAccidentSpotConditionBindingImpl;
import app.ui.binding.CardAccidentTimeBindingImpl;
import app.ui.binding.CardDriverLicenseBindingImpl;
import app.ui.binding.SplashBindingImpl;
import app.ui.binding.CardItemBindingImpl;
import app.ui.binding.CardNaturalEnvironmentBindingImpl;
import app.ui.binding.CardVehicleOwnerBindingImpl;
import app.ui.binding.CardVehicleRegistrationBindingImpl;
import app.ui.binding.CasualtyPassengerDetailsBindingImpl;
import app.ui.binding.CasualtyPedestrianDetailsBindingImpl;
import app.ui.binding.ItemViewCheckBoxBindingImpl;
import app.ui.binding.CardVehicleFitnessBindingImpl;
import app.ui.binding.ChipTextBindingImpl;
import app.ui.binding.CompleteFragmentBindingImpl;
import app.ui.binding.ItemViewCounterBindingImpl;
import app.ui.binding.CardCasualtyBindingImpl;
import app.ui.binding.CardGeneralInfoBindingImpl;
import app.ui.binding.FragmentDriverInfoBindingImpl;
import app.ui.binding.CardVehicleInfoBindingImpl;
import app.ui.binding.CardRoadConditionBindingImpl;
import app.ui.binding.CardAccidentDescriptionBindingImpl;
import app.ui.binding.FragmentDashboardBindingImpl;
import app.ui.binding.CardOtherInfoBindingImpl;
import app.ui.binding.CardTrafficInfoBindingImpl;
import app.ui.binding.FormStep6BindingImpl;
import app.ui.binding.FormStep1BindingImpl;
import app.ui.binding.FormStep2BindingImpl;
import app.ui.binding.FormStep7BindingImpl;
import app.ui.binding.CardJoinAreaTypeBindingImpl;
import app.ui.binding.FragmentPasswordChangeBindingImpl;
import app.ui.binding.PhotoItemBindingImpl;
import app.ui.binding.CardSketchOutlineBindingImpl;
import app.ui.binding.QuickNavigationBindingImpl;
import app.ui.binding.LoginFragmentBindingImpl;
import app.ui.binding.NavigationButtonsBindingImpl;
import app.ui.binding.CardDriverInfoBindingImpl;
import app.ui.binding.VehicleInfoBindingImpl;
import app.ui.binding.CardWitnessBindingImpl;
import app.ui.binding.ItemViewWitnessBindingImpl;
import app.ui.binding.ItemViewJoinTypeBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a layout resource id plus an inflated view into the generated binding class for that
 * layout. Each layout needs two entries kept in step: a put() in the static block and a case with
 * the same number in getDataBinder(). A put() without a case makes getDataBinder() return null,
 * and a case without a put() is never reached.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  // Maps a layout resource id to its index in the binding switch below
  public static final SparseIntArray layoutIdToIndex;

  static {
    // Capacity 49 equals the number of put() calls below, so the array need not grow. Indices
    // start at 1, not 0, because SparseIntArray.get() answers 0 for a missing key and
    // getDataBinder() treats 0 as an unknown layout. A new layout takes the next free number, 50,
    // together with a case 50 in the switch.
    layoutIdToIndex = new SparseIntArray(49);
    // Each value must be distinct: giving two layouts the same value would send both to one case,
    // whose exact tag check would then throw for one of them.
    layoutIdToIndex.put(R.layout.card_accident_description, 1);
    layoutIdToIndex.put(R.layout.card_accident_spot_condition, 2);
    layoutIdToIndex.put(R.layout.card_accident_time, 3);
    layoutIdToIndex.put(R.layout.card_casualty, 4);
    layoutIdToIndex.put(R.layout.card_collision_types, 5);
    layoutIdToIndex.put(R.layout.card_complete, 6);
    layoutIdToIndex.put(R.layout.card_driver_condition, 7);
    layoutIdToIndex.put(R.layout.card_driver_info, 8);
    layoutIdToIndex.put(R.layout.card_driver_license, 9);
    layoutIdToIndex.put(R.layout.card_general_info, 10);
    layoutIdToIndex.put(R.layout.card_intensity, 11);
    layoutIdToIndex.put(R.layout.card_join_area_type, 12);
    layoutIdToIndex.put(R.layout.card_natural_environment, 13);
    layoutIdToIndex.put(R.layout.card_other_info, 14);
    layoutIdToIndex.put(R.layout.card_passenger_casualty, 15);
    layoutIdToIndex.put(R.layout.card_pedestrian_casualty, 16);
    layoutIdToIndex.put(R.layout.card_road_condition, 17);
    layoutIdToIndex.put(R.layout.card_sketch_outline, 18);
    layoutIdToIndex.put(R.layout.card_traffic_info, 19);
    layoutIdToIndex.put(R.layout.card_vehicle_fitness, 20);
    layoutIdToIndex.put(R.layout.card_vehicle_info, 21);
    layoutIdToIndex.put(R.layout.card_vehicle_owner, 22);
    layoutIdToIndex.put(R.layout.card_vehicle_registration, 23);
    layoutIdToIndex.put(R.layout.card_witness, 24);
    layoutIdToIndex.put(R.layout.fragment_casualty_passenger_details, 25);
    layoutIdToIndex.put(R.layout.fragment_casualty_pedestrian_details, 26);
    layoutIdToIndex.put(R.layout.fragment_complete, 27);
    layoutIdToIndex.put(R.layout.fragment_dashboard, 28);
    layoutIdToIndex.put(R.layout.fragment_driver_info, 29);
    layoutIdToIndex.put(R.layout.fragment_form_list, 30);
    layoutIdToIndex.put(R.layout.fragment_form_step1, 31);
    layoutIdToIndex.put(R.layout.fragment_form_step2, 32);
    layoutIdToIndex.put(R.layout.fragment_form_step3, 33);
    layoutIdToIndex.put(R.layout.fragment_form_step6, 34);
    layoutIdToIndex.put(R.layout.fragment_form_step7, 35);
    layoutIdToIndex.put(R.layout.fragment_password_change, 36);
    layoutIdToIndex.put(R.layout.fragment_quick_navigation, 37);
    layoutIdToIndex.put(R.layout.fragment_splash, 38);
    layoutIdToIndex.put(R.layout.fragment_vehicle_info, 39);
    layoutIdToIndex.put(R.layout.item_view_accident_intensity, 40);
    layoutIdToIndex.put(R.layout.item_view_check_box, 41);
    layoutIdToIndex.put(R.layout.item_view_counter, 42);
    layoutIdToIndex.put(R.layout.item_view_form_list, 43);
    layoutIdToIndex.put(R.layout.item_view_images, 44);
    layoutIdToIndex.put(R.layout.item_view_join_type, 45);
    layoutIdToIndex.put(R.layout.item_view_navigation_btn, 46);
    layoutIdToIndex.put(R.layout.item_view_vehicle, 47);
    layoutIdToIndex.put(R.layout.item_view_witness, 48);
    // The highest index; the switch in getDataBinder() has one case for every value from 1 up to
    // this one.
    layoutIdToIndex.put(R.layout.login_fragment, 49);
  }

  /**
   * Returns the extra mappers this one relies on: always exactly one, a new
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl per call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single element, and built fresh on each call, so a caller that changes the
    // returned list affects no later call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-view lookup: the layout id becomes an index, the root view's tag is required and
   * compared, and a binding for that view is constructed. An unmapped layout id returns null
   * without touching the view, a missing tag throws RuntimeException, and a tag that does not
   * match throws IllegalArgumentException, so bad input has three distinct outcomes. A null view
   * with a mapped layout id fails with a NullPointerException from getTag().
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get() yields 0 for an id that was never put, such as a layout with no
    // binding, which makes the test below false and sends the method to return null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped, so views of unmapped layouts need
      // no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag gets RuntimeException here rather than the IllegalArgumentException of the
        // cases below; catching RuntimeException covers both failures.
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks the tag against one exact string and builds one binding class. For
      // example, R.layout.card_witness maps to 24, so its view must carry the tag
      // "layout/card_witness_0" and yields a CardWitnessBindingImpl. Any other tag, such as
      // "layout/card_witness_1" or the tag of a different layout, throws instead.
      switch(localizedLayoutId) {
        case  1: {
          // equals() is called on the string literal, so a tag of any type is compared without a
          // cast and only matches when it is that exact String.
          if ("layout/card_accident_description_0".equals(tag)) {
            return new CardAccidentDescriptionBindingImpl(component, view);
          }
          // The message concatenates the tag, so a non-String tag appears through its toString().
          throw new IllegalArgumentException("The tag for card_accident_description is invalid. Received: " + tag);
        }
        // Cases 2 to 49 repeat this pattern of one literal, one constructor and one throw; only
        // the strings and classes change.
        case  2: {
          if ("layout/card_accident_spot_condition_0".equals(tag)) {
            return new CardAccidentSpotConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_accident_spot_condition is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/card_accident_time_0".equals(tag)) {
            return new CardAccidentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_accident_time is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/card_casualty_0".equals(tag)) {
            return new CardCasualtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_casualty is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/card_collision_types_0".equals(tag)) {
            return new CardCollisionTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_collision_types is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/card_complete_0".equals(tag)) {
            return new CardCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_complete is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/card_driver_condition_0".equals(tag)) {
            return new CardDriverConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_driver_condition is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/card_driver_info_0".equals(tag)) {
            return new CardDriverInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_driver_info is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/card_driver_license_0".equals(tag)) {
            return new CardDriverLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_driver_license is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/card_general_info_0".equals(tag)) {
            return new CardGeneralInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_general_info is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/card_intensity_0".equals(tag)) {
            return new CardIntensityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_intensity is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/card_join_area_type_0".equals(tag)) {
            return new CardJoinAreaTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_join_area_type is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/card_natural_environment_0".equals(tag)) {
            return new CardNaturalEnvironmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_natural_environment is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/card_other_info_0".equals(tag)) {
            return new CardOtherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_other_info is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/card_passenger_casualty_0".equals(tag)) {
            return new CardPassengerCasualtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_passenger_casualty is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/card_pedestrian_casualty_0".equals(tag)) {
            return new CardPedestrianCasualtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_pedestrian_casualty is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/card_road_condition_0".equals(tag)) {
            return new CardRoadConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_road_condition is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/card_sketch_outline_0".equals(tag)) {
            return new CardSketchOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_sketch_outline is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/card_traffic_info_0".equals(tag)) {
            return new CardTrafficInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_traffic_info is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/card_vehicle_fitness_0".equals(tag)) {
            return new CardVehicleFitnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_vehicle_fitness is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/card_vehicle_info_0".equals(tag)) {
            return new CardVehicleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_vehicle_info is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/card_vehicle_owner_0".equals(tag)) {
            return new CardVehicleOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_vehicle_owner is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/card_vehicle_registration_0".equals(tag)) {
            return new CardVehicleRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_vehicle_registration is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/card_witness_0".equals(tag)) {
            return new CardWitnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_witness is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_casualty_passenger_details_0".equals(tag)) {
            // The class drops the fragment prefix of the layout name:
            // fragment_casualty_passenger_details builds CasualtyPassengerDetailsBindingImpl.
            return new CasualtyPassengerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_casualty_passenger_details is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_casualty_pedestrian_details_0".equals(tag)) {
            return new CasualtyPedestrianDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_casualty_pedestrian_details is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_complete_0".equals(tag)) {
            // Binding class names do not follow layout names in every case: fragment_complete
            // builds CompleteFragmentBindingImpl, so find a layout's class through its case, not
            // by guessing from its name.
            return new CompleteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_driver_info_0".equals(tag)) {
            return new FragmentDriverInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_info is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_form_list_0".equals(tag)) {
            return new FormListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_list is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_form_step1_0".equals(tag)) {
            return new FormStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_step1 is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_form_step2_0".equals(tag)) {
            return new FormStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_step2 is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_form_step3_0".equals(tag)) {
            // Step 3 builds FragmentFormStep3BindingImpl, while steps 1, 2, 6 and 7 build
            // FormStep1, FormStep2, FormStep6 and FormStep7 binding classes; the prefix differs
            // only here.
            return new FragmentFormStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_step3 is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_form_step6_0".equals(tag)) {
            return new FormStep6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_step6 is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_form_step7_0".equals(tag)) {
            return new FormStep7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_step7 is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_password_change_0".equals(tag)) {
            return new FragmentPasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_change is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_quick_navigation_0".equals(tag)) {
            return new QuickNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_navigation is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_vehicle_info_0".equals(tag)) {
            return new VehicleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_info is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_view_accident_intensity_0".equals(tag)) {
            // item_view_accident_intensity builds CardItemBindingImpl, while card_intensity at
            // case 11 builds a different class, CardIntensityBindingImpl.
            return new CardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_accident_intensity is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_view_check_box_0".equals(tag)) {
            return new ItemViewCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_check_box is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_view_counter_0".equals(tag)) {
            return new ItemViewCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_counter is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/item_view_form_list_0".equals(tag)) {
            return new ItemViewFormListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_form_list is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/item_view_images_0".equals(tag)) {
            // item_view_images builds PhotoItemBindingImpl, a name unrelated to the layout's.
            return new PhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_images is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/item_view_join_type_0".equals(tag)) {
            return new ItemViewJoinTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_join_type is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_view_navigation_btn_0".equals(tag)) {
            // item_view_navigation_btn builds NavigationButtonsBindingImpl.
            return new NavigationButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_navigation_btn is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/item_view_vehicle_0".equals(tag)) {
            // item_view_vehicle builds ChipTextBindingImpl, so searching for a vehicle item
            // binding by name would not find it.
            return new ChipTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_vehicle is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/item_view_witness_0".equals(tag)) {
            return new ItemViewWitnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_witness is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0: every value put in the static block lies between 1 and 49,
    // and each of those cases either returns or throws.
    return null;
  }

  /**
   * Multi-view lookup never returns a binding. A null or empty array gives null, a mapped layout
   * whose first view has no tag throws RuntimeException, and every other input, mapped or not,
   * also gives null. Only views[0] is inspected; later elements are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check must come before views[0] below, which would otherwise throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view getDataBinder(): unknown layout ids map to 0 and go straight to return null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null first element throws NullPointerException here when the layout id is mapped.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both after a passing tag check and for unmapped ids, so even a tagged view of a
    // mapped layout gets null.
    return null;
  }

  /** The layout id for a root tag "layout/<name>_0", or 0. */
  @Override
  public int getLayoutId(String tag) {
    // Any exception below turns into 0. This covers NullPointerException for a null tag,
    // StringIndexOutOfBoundsException for a tag under nine characters, NoSuchFieldException for a
    // name that is not a layout, and reflective access errors.
    try {
      // The first 7 characters (the length of "layout/") and the last 2 are cut off without
      // checking what they are, and the rest is read as a static int field of R.layout via
      // getInt(null). For "layout/card_witness_0", substring(7, 21 - 2) is "card_witness", giving
      // R.layout.card_witness. "layout/card_witness_1" yields the same id, since the suffix is
      // never compared.
      return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
    } catch (Exception e) {
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 has a name, "_all"; a caller converting any nonzero id gets null and must handle
    // it.
    return id == 0 ? "_all" : null;
  }
}
