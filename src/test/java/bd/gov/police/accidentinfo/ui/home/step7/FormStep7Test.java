/*
 * Carries a filled report through steps six and seven while offline and checks what is saved
 * locally. Reports.home signs in and opens HomeActivity, and Reports.fill sets the values steps
 * one to five leave. The test then ticks a cause, types another, attaches two images through the
 * content picker's result, removes one and submits. With no network and a refused token the report
 * stays in the database. Reports.row finds it by its district, and the test checks its JSON and
 * that the completion screen starts a new form.
 */
package bd.gov.police.accidentinfo.ui.home.step7;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.UUID;

import app.data.model.FormEntity;
import app.mainviewmodel.ReportViewModel;
import app.util.PreferenceStore;
import app.ui.binding.FormStep6BindingImpl;
import app.ui.images.ImageAdapter;
import bd.gov.police.accidentinfo.Await;
import bd.gov.police.accidentinfo.R;
import bd.gov.police.accidentinfo.ui.home.HomeActivity;
import bd.gov.police.accidentinfo.ui.home.step6.FormStep6Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FormStep7Test {
    private static int destination(HomeActivity activity) {
        return HomeActivity.getNavControllerOf(activity).getCurrentDestination().getId();
    }

    /**
     * The fragment the NavHostFragment shows is the primary navigation fragment of the host's
     * child manager.
     */
    private static Fragment shown(HomeActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View screen(HomeActivity activity) {
        return shown(activity).getView();
    }

    /**
     * The fab must start an ACTION_GET_CONTENT request. Answering it with RESULT_OK and a file URI
     * stands for choosing that picture, and idling lets the result handling finish.
     */
    private static void pick(HomeActivity activity, File image) {
        screen(activity).findViewById(R.id.fab).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stepsSixAndSevenSubmittedSaveTheWholeReportAndOpenTheCompletion() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline, so submitting takes the save-now,
        // sync-later path whose toast is checked below.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HomeActivity activity = Reports.home();
        // An expired session: the server refuses the sync, so the saved report stays in Room.
        PreferenceStore.pref.edit().putString("accessToken", "expired").commit();
        ReportViewModel vm = activity.getMainViewModel();
        // The random suffix makes the district unique, so Reports.row matches this test's row and
        // not one left by another run.
        String district = "Step7-" + UUID.randomUUID();
        Reports.fill(vm, district);
        HomeActivity.getNavControllerOf(activity).navigate(R.id.nav_step6);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView causes = screen(activity).findViewById(R.id.recyclerView);
        // Ticks the cause at position 1, which the saved accident_causes array lists before the
        // typed cause.
        causes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkbox).performClick();
        FormStep6Fragment step6 = (FormStep6Fragment) shown(activity);
        ((FormStep6BindingImpl) step6.binding).inputField.setText("Brake failure");
        screen(activity).findViewById(R.id.nextStepBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_step7, destination(activity));

        File kept = Reports.image("kept"), removed = Reports.image("removed");
        pick(activity, kept);
        pick(activity, removed);
        RecyclerView photos = screen(activity).findViewById(R.id.recyclerView);
        assertEquals(2, photos.getAdapter().getItemCount());
        // A tap shows the photo, with a button that removes it.
        ((ImageAdapter.ImageViewHolder) photos.findViewHolderForAdapterPosition(1)).binding.photoImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, photos.getAdapter().getItemCount());

        screen(activity).findViewById(R.id.nextStepBtn).performClick();
        // Saving finishes asynchronously, so the test waits for the completion destination before
        // reading the toast and the database.
        Await.until(() -> destination(activity) == R.id.nav_step_complete);
        assertEquals("ফর্মটি সংরক্ষণ করা হয়েছে, ইন্টারনেট সংযোগ উপলভ্য হলে এটি সিঙ্ক হবে", ShadowToast.getTextOfLatestToast());
        FormEntity row = Reports.row(vm, district);
        JsonObject json = JsonParser.parseString(row.formJson).getAsJsonObject();
        assertEquals(district, json.get("district_unit").getAsString());
        assertTrue(json.get("accident_site_line_diagram").getAsString().endsWith(".jpg"));
        assertEquals("Witness", json.getAsJsonArray("accident_witnesses").get(0).getAsJsonObject().get("name").getAsString());
        JsonObject transport = json.getAsJsonArray("transports").get(0).getAsJsonObject();
        assertEquals("Owner", transport.get("owner_name").getAsString());
        assertEquals("Driver", transport.get("driver_name").getAsString());
        assertEquals("Passenger", json.getAsJsonArray("passengers").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("Pedestrian", json.getAsJsonArray("pedestrians").get(0).getAsJsonObject().get("name").getAsString());
        // The expected array is built from the ticked cause followed by the typed text, in that
        // order.
        assertEquals("[\"" + vm.causes.get(1).cause + "\",\"Brake failure\"]", json.get("accident_causes").toString());
        assertEquals(1, json.getAsJsonArray("accident_images").size());
        // The stored image path lies under the app's files directory, not at the temp file picked,
        // so the image has been copied into app storage.
        assertTrue(json.getAsJsonArray("accident_images").get(0).getAsString().startsWith(activity.getFilesDir().getPath()));
        // The form is clear for the next report, which the completion's button starts.
        assertTrue(vm.accidentImages.isEmpty());
        screen(activity).findViewById(R.id.addNewFormBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_step1, destination(activity));
    }
}
