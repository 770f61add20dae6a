/*
 * Shows the report's seven steps as a vertical list and moves the navigation graph to the step the
 * user taps. The selected position lives in a NavigationViewModel scoped to the activity: a tap
 * writes it, and an observer registered in onActivityCreated highlights that row and scrolls to
 * it. Animation builders are created lazily, once per fragment, and are chosen by comparing the
 * tapped position with the adapter's previous one. onCreateView must have stored the binding
 * before onActivityCreated uses it, and each tap ends by posting BackPressRunnable after 200 ms.
 */
package app.navigation.steps;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.QuickNavigationBinding;

import bd.gov.police.accidentinfo.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class QuickNavigationFragment extends Fragment {
  // Static reference that is always null
  public static final QuickNavigationFragment COMPANION = null;
  /**
   * Holds the fully qualified class name, app.navigation.steps.QuickNavigationFragment.
   */
  public static final String TAG = QuickNavigationFragment.class.getName();
  public QuickNavigationBinding binding;
  /**
   * Resolved on the first getValue through the activity's ViewModelProvider, so fragments of the
   * same activity get the same NavigationViewModel and its selection.
   */
  public final Lazy quickNavViewModel = LazyKt.lazy(new QuickNavViewModelInitializer());
  public NavigationAdapter dataAdapter;
  /**
   * Each Lazy calls its SlideAnimations invoke once, so this fragment keeps one forward builder
   * and one backward builder for all of its navigations.
   */
  public final Lazy forwardAnimation = LazyKt.lazy(SlideAnimations.forward);
  public final Lazy defaultAnimation = LazyKt.lazy(SlideAnimations.backward);

  public final NavOptions.Builder getDefaultAnimation() {
    // Returns the one cached backward builder, not a new one, so changes made to it stay for later
    // callers.
    return (NavOptions.Builder) defaultAnimation.getValue();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // A fresh adapter is created each time this runs, and the layout, data and click listener
    // below are attached to it.
    dataAdapter = new NavigationAdapter();
    {
      // binding is assigned only in onCreateView, so that must have run first or this dereference throws
      // NullPointerException.
      binding.recyclerView.setHasFixedSize(true);
      binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
      binding.recyclerView.setAdapter(dataAdapter);
    }

    {
      // Entries at positions 0 to 6 are the positions that the click handler's switch maps to
      // nav_step1 through nav_step7, so adding or reordering entries means changing the switch
      // with them.
      List<NavigationModel> list = new ArrayList<>();
      list.add(new NavigationModel(1, "\u09e7\u09ae \u09a7\u09be\u09aa", "", "\u09b8\u09be\u09a7\u09be\u09b0\u09a8 \u09a4\u09a5\u09cd\u09af, \u09b9\u09a4\u09be\u09b9\u09a4\u09c7\u09b0 \u09b8\u0982\u0996\u09cd\u09af\u09be, \u09a6\u09c2\u09b0\u09cd\u0998\u099f\u09a8\u09be\u09b0 \u09ae\u09be\u09a4\u09cd\u09b0\u09be, \u09b8\u0982\u0998\u09b0\u09cd\u09b7\u09c7\u09b0 \u09a7\u09b0\u09a3, \u09a6\u09c2\u09b0\u09cd\u0998\u099f\u09a8\u09be\u09b0 \u09a4\u09be\u09b0\u09bf\u0996 \u0993 \u09b8\u09ae\u09df", null, null, 48));
      list.add(new NavigationModel(2, "\u09e8\u09df \u09a7\u09be\u09aa", "", "\u09b8\u0982\u09af\u09cb\u0997\u09b8\u09cd\u09a5\u09b2\u09c7\u09b0 \u09a7\u09b0\u09a3, \u099f\u09cd\u09b0\u09be\u09ab\u09bf\u0995 \u09ac\u09bf\u09b7\u09df\u0995 \u09a4\u09a5\u09cd\u09af, \u09aa\u09cd\u09b0\u09be\u0995\u09c3\u09a4\u09bf\u0995 \u0985\u09ac\u09b8\u09cd\u09a5\u09be, \u09b0\u09be\u09b8\u09cd\u09a4\u09be\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be, \u09a6\u09c2\u09b0\u09cd\u0998\u099f\u09a8\u09be\u09b8\u09cd\u09a5\u09b2\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8, \u09b0\u09c7\u0996\u09be\u099a\u09bf\u09a4\u09cd\u09b0", null, null, 48));
      list.add(new NavigationModel(3, "\u09e9\u09df \u09a7\u09be\u09aa", "", "\u09a6\u09c2\u09b0\u09cd\u0998\u099f\u09a8\u09be\u09b0 \u09b8\u0982\u0995\u09cd\u09b7\u09bf\u09aa\u09cd\u09a4 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be, \u09b8\u09be\u0995\u09cd\u09b7\u09c0\u09b0 \u09a4\u09a5\u09cd\u09af, \u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u09a4\u09a5\u09cd\u09af", null, null, 48));
      list.add(new NavigationModel(4, "\u09ea\u09b0\u09cd\u09a5 \u09a7\u09be\u09aa", "\u09af\u09be\u09a8\u09ac\u09be\u09b9\u09a8\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af", "\u09ae\u09be\u09b2\u09bf\u0995\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af, \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09c7\u09b6\u09a8 \u09ac\u09bf\u09b7\u09df\u0995 \u09a4\u09a5\u09cd\u09af, \u09ab\u09bf\u099f\u09a8\u09c7\u09b8 \u09b8\u09be\u09b0\u09cd\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u099f \u0993 \u09ac\u09c0\u09ae\u09be, \u09af\u09be\u09a8\u09ac\u09be\u09b9\u09a8\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af", "\u099a\u09be\u09b2\u0995\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af", "\u099a\u09be\u09b2\u0995\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af, \u099a\u09be\u09b2\u0995\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be, \u09a1\u09cd\u09b0\u09be\u0987\u09ad\u09bf\u0982 \u09b2\u09be\u0987\u09b8\u09c7\u09a8\u09cd\u09b8 \u09ac\u09bf\u09b7\u09df\u0995 \u09a4\u09a5\u09cd\u09af"));
      list.add(new NavigationModel(5, "\u09eb\u09ae \u09a7\u09be\u09aa", "\u09b9\u09a4\u09be\u09b9\u09a4 \u09af\u09be\u09a4\u09cd\u09b0\u09c0\u09b0 \u09ac\u09bf\u09ac\u09b0\u09a3", "\u09af\u09be\u09a4\u09cd\u09b0\u09c0\u09b0 \u09a4\u09a5\u09cd\u09af", "\u09b9\u09a4\u09be\u09b9\u09a4 \u09aa\u09a5\u099a\u09be\u09b0\u09c0\u09b0 \u09ac\u09bf\u09ac\u09b0\u09a3", "\u09aa\u09a5\u099a\u09be\u09b0\u09c0\u09b0 \u09a4\u09a5\u09cd\u09af"));
      list.add(new NavigationModel(6, "\u09ec\u09b7\u09cd\u09a0 \u09a7\u09be\u09aa", "", "\u09a6\u09c2\u09b0\u09cd\u0998\u099f\u09a8\u09be\u09b0 \u09b8\u09b9\u09be\u09df\u0995 \u0995\u09be\u09b0\u09a3", null, null, 48));
      list.add(new NavigationModel(7, "\u09ed\u09ae \u09a7\u09be\u09aa", "", "\u09a6\u09c2\u09b0\u09cd\u0998\u099f\u09a8\u09be\u09b8\u09cd\u09a5\u09b2\u09c7\u09b0 \u099b\u09ac\u09bf", null, null, 48));
      dataAdapter.setData(list);
    }

    {
      dataAdapter.setItemClickListener(new StepClickHandler());
    }

    {
      ((NavigationViewModel) quickNavViewModel.getValue()).selection.observe(getViewLifecycleOwner(), value -> {
        Integer position = (Integer) value;
        // Negative selections leave the list as it is. Zero and above mark the step, then
        // call scrollToPosition with the same position.
        if (position >= 0) {
          dataAdapter.setSelectedPosition(position);
          // notifyDataSetChanged rebinds every row, so the row that lost the highlight redraws as
          // well as the new one.
          dataAdapter.notifyDataSetChanged();
          binding.recyclerView.scrollToPosition(position);
        }
      });
    }
  }
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
    QuickNavigationBinding it = QuickNavigationBinding.inflate(inflater, container, false);
    // The binding is kept for onActivityCreated and the selection observer, and its root view is returned.
    return (this.binding = it).getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * Handles a tap on a step. It records the selection first, picks the animation direction from
   * the adapter's previous position, navigates, then schedules BackPressRunnable.
   */
  public final class StepClickHandler extends BackPressTrigger implements Function2<NavigationModel, Integer, Unit> {
    @Override
    public QuickNavigationFragment host() {
      // Gives BackPressTrigger the outer fragment.
      return QuickNavigationFragment.this;
    }

    public StepClickHandler() {
      // Arity 2 matches invoke's model and position arguments.
      super(2);
    }

    @Override
    public Unit invoke(NavigationModel model, Integer integer) {
      int position = integer.intValue();
      Intrinsics.checkNotNullParameter(model, "model");
      ((NavigationViewModel) quickNavViewModel.getValue()).selection.setValue(position);

      final NavOptions.Builder options;
      // Only a position strictly higher than the adapter's previous position uses the forward
      // builder. For example, with a previous position of 2, tapping 4 goes forward, while tapping
      // 2 or 1 takes the backward builder.
      if (position > dataAdapter.getPreviousPosition()) {
        // forward
        options = (NavOptions.Builder) forwardAnimation.getValue();
      } else {
        // backward
        options = getDefaultAnimation();
      }

      // A position outside 0 to 6 leaves destination null, so nothing navigates, but the runnable
      // below is still posted.
      Integer destination = null;
      switch (position) {
        case 0:
          // Step-1
          destination = R.id.nav_step1;
          break;
        case 1:
          // Step-2
          destination = R.id.nav_step2;
          break;
        case 2:
          // Step-3
          destination = R.id.nav_step3;
          break;
        case 3:
          // Step-4
          destination = R.id.nav_step4;
          break;
        case 4:
          // Step-5
          destination = R.id.nav_step5;
          break;
        case 5:
          // Step-6
          destination = R.id.nav_step6;
          break;
        case 6:
          // Step-7
          destination = R.id.nav_step7;
          break;
      }

      if (destination != null) {
        // current is null when the controller has no destination yet, and that counts as a
        // different destination.
        NavDestination current = NavHostFragment.findNavController(QuickNavigationFragment.this).getCurrentDestination();
        // Nothing to navigate when the step is already shown
        if (current == null || current.getId() != destination) {
          // Only a strictly lower position sets popUpTo the destination, inclusive, on the default
          // options.
          if (position < dataAdapter.getPreviousPosition()) {
            // Moving back: pop up to the chosen step
            NavOptions.Builder popOptions = getDefaultAnimation();
            // popOptions is the same cached builder that options holds here, since a lower
            // position also took the backward branch, so this popUpTo reaches options.build()
            // below.
            popOptions.setPopUpTo(destination, true);
          }
          NavController controller = NavHostFragment.findNavController(QuickNavigationFragment.this);
          // No arguments bundle is passed; the builder's animations and any popUpTo go in through
          // build().
          controller.navigate(destination, null, options.build());
        }
      }

      // The no-argument Handler posts to the looper of the calling thread, and the 200 ms delay
      // follows every tap, whether or not navigation happened.
      new Handler().postDelayed(new BackPressRunnable(this), 200L);
      return Unit.INSTANCE;
    }
  }

  private final class QuickNavViewModelInitializer extends Lambda<NavigationViewModel> implements Function0<NavigationViewModel> {
    QuickNavViewModelInitializer() {
      super(0);
    }

    @Override
    public NavigationViewModel invoke() {
      // Scoped to requireActivity(), which throws if the fragment is not attached when the Lazy is
      // first read.
      return new ViewModelProvider(QuickNavigationFragment.this.requireActivity()).get(NavigationViewModel.class);
    }
  }
}
