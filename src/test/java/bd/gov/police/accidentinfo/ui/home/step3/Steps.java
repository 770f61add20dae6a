package bd.gov.police.accidentinfo.ui.home.step3;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import app.district.select.ListPickerDialog;
import app.mainviewmodel.ReportViewModel;
import bd.gov.police.accidentinfo.Await;
import bd.gov.police.accidentinfo.R;
import bd.gov.police.accidentinfo.TestServer;
import bd.gov.police.accidentinfo.ui.home.HomeActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: HomeActivity with a real session from the stand-in, moved to one form step. */
final class Steps {
    static HomeActivity open(int destination) throws Exception {
        TestServer.logIn("officer", "secret1");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Await.until(() -> !viewModel(activity).districtOptions.getValue().isEmpty());
        HomeActivity.getNavControllerOf(activity).navigate(destination);
        Await.until(() -> current(activity) != null && current(activity).getView() != null);
        return activity;
    }

    static ReportViewModel viewModel(HomeActivity activity) {
        return new ViewModelProvider(activity).get(ReportViewModel.class);
    }

    static int destination(HomeActivity activity) {
        return HomeActivity.getNavControllerOf(activity).getCurrentDestination().getId();
    }

    /** The fragment the NavHostFragment shows. */
    static Fragment current(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The first view of the given type under root, depth first. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view under root showing text (a check box or button). */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A field of a fragment (the Kotlin fragments keep their binding private). */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    /** Picks row i of the ListPickerDialog that the fragment manager shows; returns the picked name. */
    static String pick(FragmentManager manager, int i) {
        shadowOf(Looper.getMainLooper()).idle();
        ListPickerDialog picker = (ListPickerDialog) manager.findFragmentByTag(ListPickerDialog.TAG);
        String name = picker.items.get(i);
        row(picker.getView().findViewById(R.id.listRecyclerView), i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return name;
    }

    /** Taps the close icon of chip i and answers the confirm dialog with yes. */
    static void deleteChip(RecyclerView chips, int i) {
        find(row(chips, i), Chip.class).performCloseIconClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapChip(RecyclerView chips, int i) {
        find(row(chips, i), Chip.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays out a RecyclerView so its rows exist, then returns row i. */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }
}
