/*
 * Shows step four of the report form as two tabs, vehicle and driver information, in a ViewPager.
 * onViewCreated finds the tab layout, pager and both navigation buttons by id and attaches
 * NavClickListener to the buttons. It builds a HomePagerAdapter on the child fragment manager so
 * the page fragments are nested in this one. The static navigate methods, called from the
 * listener, move back to step three or on to step five.
 */
package bd.gov.police.accidentinfo.ui.home.step4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.mainviewmodel.HomePagerAdapter;
import app.mainviewmodel.ReportViewModel;
import app.accident.driver.DriverInfoFragment;
import app.accident.driver.VehicleInfoFragment;
import bd.gov.police.accidentinfo.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FormStep4Fragment extends Fragment {
  public TabLayout tabLayout;
  public ViewPager viewPager;
  public MaterialButton nextStepBtn, previousStepBtn;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Plain inflation without a binding; attachToParent is false because the fragment manager adds
    // the view.
    return inflater.inflate(R.layout.fragment_form_step4, container, false);
  }

  /**
   * Passes an empty Bundle and no navigation options; the action id decides the destination.
   */
  public static final void navigateToStep3(FormStep4Fragment $this$findNavController) {
    Intrinsics.checkNotNullParameter($this$findNavController, "$this$findNavController");
    NavController navController = NavHostFragment.findNavController($this$findNavController);
    Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
    navController.navigate(R.id.action_step4_step3,new Bundle(),null);
  }

  public static final void navigateToStep5(FormStep4Fragment $this$findNavController) {
    Intrinsics.checkNotNullParameter($this$findNavController, "$this$findNavController");
    NavController navController = NavHostFragment.findNavController($this$findNavController);
    Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
    navController.navigate(R.id.action_step4_step5,new Bundle(),null);
  }

  @Override
  public void onViewCreated(View view,
      Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Each lookup is checked for null before its cast, so a layout lacking one of these ids fails
    // here with that expression in the message.
    View findViewById = view.findViewById(R.id.tab_layout);
    Intrinsics.checkNotNullExpressionValue(findViewById,"view.findViewById(R.id.tab_layout)");
    tabLayout = (TabLayout) findViewById;
    View findViewById2 = view.findViewById(R.id.view_pager);
    Intrinsics.checkNotNullExpressionValue(findViewById2,"view.findViewById(R.id.view_pager)");
    viewPager = (ViewPager) findViewById2;
    View btn = view.findViewById(R.id.nextStepBtn);
    Intrinsics.checkNotNullExpressionValue(btn,"view.findViewById(R.id.nextStepBtn)");
    nextStepBtn = (MaterialButton) btn;
    btn = view.findViewById(R.id.previousStepBtn);
    Intrinsics.checkNotNullExpressionValue(btn,"view.findViewById(R.id.previousStepBtn)");
    previousStepBtn = (MaterialButton) btn;
    // The back button is shown on this step whatever the layout's default visibility.
    previousStepBtn.setVisibility(View.VISIBLE);

    // Type 0 goes forward to step 5 and type 1 goes back to step 3.
    nextStepBtn.setOnClickListener(new NavClickListener(0,this));
    previousStepBtn.setOnClickListener(new NavClickListener(1,this));

    FragmentManager childFragmentManager = getChildFragmentManager();
    // The pages are nested in this fragment, so the child manager ties their fragments to this
    // fragment's lifecycle rather than the activity's.
    Intrinsics.checkNotNullExpressionValue(childFragmentManager,"childFragmentManager");
    // New page fragments are created each time onViewCreated runs. Tab order follows
    // insertion order: vehicle first, then driver.
    HomePagerAdapter adapter = new HomePagerAdapter(childFragmentManager);
    adapter.addFragment(new VehicleInfoFragment(), "যানবাহন");
    adapter.addFragment(new DriverInfoFragment(), "চালক");

    viewPager.setAdapter(adapter);
    // Creates one tab per adapter page, titled from the adapter's page titles, and keeps the
    // selected tab and the current page in step.
    tabLayout.setupWithViewPager(viewPager);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  public FormStep4Fragment() {
    // the lazy view model is created but never read
    LazyKt.lazy(new ReportViewModelProvider());
  }

  private final class ReportViewModelProvider extends Lambda<ReportViewModel> implements kotlin.jvm.functions.Function0<ReportViewModel> {
    ReportViewModelProvider() {
      super(0);
    }

    @Override
    public ReportViewModel invoke() {
      // Keyed to the activity, so it yields the same ReportViewModel instance the other steps use.
      return new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
    }
  }

  static {
    String string = FormStep4Fragment.class.getName();
    Intrinsics.checkNotNullExpressionValue(string,"FormStep4Fragment::class.java.name");
  }
}
