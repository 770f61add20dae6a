/*
 * Shows step five of the report form as two tabs of casualty details, passengers and pedestrians,
 * in a ViewPager. onViewCreated finds the tab layout, pager and both navigation buttons by id and
 * wires the buttons to NavClickListener. It fills a HomePagerAdapter on the child fragment
 * manager. The static navigate methods, called from that listener, move back to step four or on to
 * step six.
 */
package bd.gov.police.accidentinfo.ui.home.step5;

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
import app.accident.form.CasualtyPassengerDetailsFragment;
import app.accident.form.CasualtyPedestrianDetailsFragment;
import bd.gov.police.accidentinfo.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FormStep5Fragment extends Fragment {
  public TabLayout tabLayout;
  public ViewPager viewPager;
  public MaterialButton nextStepBtn, previousStepBtn;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToParent is false because the fragment manager adds the returned view to the
    // container.
    return inflater.inflate(R.layout.fragment_form_step5, container, false);
  }

  /**
   * Passes an empty Bundle and no navigation options.
   */
  public static final void navigateToStep4(FormStep5Fragment $this$findNavController) {
    Intrinsics.checkNotNullParameter($this$findNavController, "$this$findNavController");
    NavController navController = NavHostFragment.findNavController($this$findNavController);
    Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
    navController.navigate(R.id.action_step5_step4,new Bundle(),null);
  }

  public static final void navigateToStep6(FormStep5Fragment $this$findNavController) {
    Intrinsics.checkNotNullParameter($this$findNavController, "$this$findNavController");
    NavController navController = NavHostFragment.findNavController($this$findNavController);
    Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
    navController.navigate(R.id.action_step5_step6,new Bundle(),null);
  }

  @Override
  public void onViewCreated(View view,
      Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Each lookup is checked for null before its cast, so a missing id fails here with that
    // expression in the message.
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

    // Type 0 goes forward to step 6 and type 1 goes back to step 4.
    nextStepBtn.setOnClickListener(new NavClickListener(0,this));
    previousStepBtn.setOnClickListener(new NavClickListener(1,this));

    FragmentManager childFragmentManager = getChildFragmentManager();
    // The child manager nests the page fragments under this fragment's lifecycle.
    Intrinsics.checkNotNullExpressionValue(childFragmentManager,"childFragmentManager");
    // New page fragments are created each time onViewCreated runs. Tab order follows
    // insertion order: passengers first, then pedestrians.
    HomePagerAdapter adapter = new HomePagerAdapter(childFragmentManager);
    adapter.addFragment(new CasualtyPassengerDetailsFragment(),"হতাহত যাত্রীর বিবরণ");
    adapter.addFragment(new CasualtyPedestrianDetailsFragment(),"হতাহত পথচারীর বিবরণ");

    viewPager.setAdapter(adapter);
    // Creates one tab per adapter page and keeps the selected tab and the visible page in step.
    tabLayout.setupWithViewPager(viewPager);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  static {
    String string = FormStep5Fragment.class.getName();
    Intrinsics.checkNotNullExpressionValue(string,"FormStep5Fragment::class.java.name");
  }
}
