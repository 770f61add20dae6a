/*
 * Robolectric tests of FormListFragment against TestServer and an empty Room database. Each test
 * logs in as inspector and builds HomeActivity, then seeds reports two ways: store posts a report
 * to the server with the bearer token and can approve it, and draft inserts a local FormEntity
 * through the app's repository. open navigates to the list with a filter argument and waits for it
 * to load; tap, confirm and loaded are then chained to click rows, accept dialogs and wait for
 * reloads. Rows are matched by predicates: server rows by isSync 1 and id, drafts by isSync 0 and
 * uid.
 */
package bd.gov.police.accidentinfo.ui.home.form_list;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.function.Predicate;

import app.accident.form.model.FormRequestModel;
import app.data.model.FormEntity;
import app.form.model.list.FormListData;
import app.mainviewmodel.ReportForm;
import app.mainviewmodel.ReportViewModel;
import app.repository.FormRepository;
import app.util.DateTimeFormatUtils;
import app.util.FormStepType;
import bd.gov.police.accidentinfo.Await;
import bd.gov.police.accidentinfo.R;
import bd.gov.police.accidentinfo.TestServer;
import bd.gov.police.accidentinfo.database.AppDatabase;
import bd.gov.police.accidentinfo.ui.home.HomeActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The report list: its five filters, open details, edit, ask to change, delete, the empty view. */
@RunWith(RobolectricTestRunner.class)
public class FormListTest {
    /**
     * Access token from the login response; call sends it as a Bearer header.
     */
    private String token;
    private HomeActivity activity;

    @Before
    public void logIn() throws Exception {
        token = TestServer.logIn("inspector", "secret3").get("access_token").getAsString();
        // The database holder is static: each test starts on its own, empty database.
        AppDatabase.INSTANCE = null;
        // The activity is built after the database reset so its repository opens the new database.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the request synchronously on the test thread and parses the whole body as a JSON
     * object; a body that is not an object throws.
     */
    private JsonObject call(Request.Builder request) throws Exception {
        return JsonParser.parseString(new OkHttpClient().newCall(request.header("Authorization", "Bearer " + token)
                .build()).execute().body().string()).getAsJsonObject();
    }

    /** A report stored on the stand-in as the app sends it; returns its id. */
    private int store(String diaryNo, boolean approved) throws Exception {
        // Date, time, place and cause are fixed, so stored reports differ only by diary number and
        // approval.
        JsonObject form = new JsonObject();
        form.addProperty("general_diary_no", diaryNo);
        form.addProperty("accident_date", "2021-03-05");
        form.addProperty("accident_time", "14:07:00");
        form.add("accident_causes", JsonParser.parseString("[\"Speeding\"]"));
        form.addProperty("district_unit", "Chattogram");
        form.addProperty("type_of_road_connection", "T");
        form.addProperty("nearby_village", "Village");
        form.addProperty("road_name", "Road");
        // a passenger and a pedestrian as the form saves them when their spinners were never chosen
        form.add("passengers", JsonParser.parseString("[{\"name\":\"P\",\"activity\":\"\"}]"));
        form.add("pedestrians", JsonParser.parseString("[{\"name\":\"W\",\"location\":\"\",\"activity\":\"\"}]"));
        // report_id in the response is the server id that list rows carry as id.
        int id = call(new Request.Builder().url(TestServer.get().baseUrl() + "report/store")
                .post(RequestBody.create(form.toString(), MediaType.get("application/json")))).get("report_id").getAsInt();
        // Approval is set on the test server object directly rather than through an HTTP call.
        if (approved) TestServer.get().approve(id);
        return id;
    }

    /** A local draft saved through the app's repository; returns its uid. */
    private int draft(String diaryNo) throws Exception {
        FormRepository repository = activity.getMainViewModel().repository;
        FormEntity entity = new FormEntity();
        entity.title = "Draft " + diaryNo;
        // Hand-written form JSON: Dhaka with thana Ramna, two causes and a road connection of
        // Roundabout, which the edit test reads back.
        entity.formJson = "{\"general_diary_no\":\"" + diaryNo + "\",\"accident_causes\":[\"Drunk driving\",\"Speeding\"],"
                + "\"district_unit\":\"Dhaka\",\"thana\":\"Ramna\",\"type_of_road_connection\":\"Roundabout\"}";
        // runBlocking lets Java call the suspending insertForm; its result arrives as a boxed Long
        // and is narrowed to the int uid.
        return (int) (long) (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.insertForm(entity, c));
    }

    private FormListFragment open(int filter) {
        Bundle args = new Bundle();
        args.putInt("filter", filter);
        HomeActivity.getNavControllerOf(activity).navigate(R.id.nav_form_list, args);
        FormListFragment fragment = (FormListFragment) shown();
        // items -> true accepts any content once loading has finished.
        loaded(fragment, items -> true);
        return fragment;
    }

    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void loaded(FormListFragment fragment, Predicate<List<FormListData>> holds) {
        // Success alone is not enough: the swipe refresh must also have stopped and the adapter
        // items must satisfy the predicate, which lets a test wait for a reload to change or drop
        // a row.
        Await.until(() -> FormListFragment.getRequestViewModelOf(fragment).detailsState.getValue().status == FormStepType.RequestStatus.SUCCESS
                && !FormListFragment.getBinding(fragment).swipeRefresh.isRefreshing() && holds.test(fragment.dataAdapter.items));
    }

    private static int position(FormListFragment fragment, Predicate<FormListData> which) {
        // Linear search; -1 means absent, which the filter checks and the delete waits rely on.
        for (int i = 0; i < fragment.dataAdapter.items.size(); i++) if (which.test(fragment.dataAdapter.items.get(i))) return i;
        return -1;
    }

    private static Predicate<FormListData> server(int id) {
        return item -> item.isSync == 1 && item.id == id;
    }

    private static Predicate<FormListData> local(int uid) {
        return item -> item.isSync == 0 && item.uid == uid;
    }

    /** Taps a row's view (the row itself, or its edit or delete button). */
    private static void tap(FormListFragment fragment, Predicate<FormListData> which, int viewId) {
        int position = position(fragment, which);
        RecyclerView list = FormListFragment.getBinding(fragment).recyclerView;
        // Scrolling first ensures a view holder exists, since findViewHolderForAdapterPosition
        // returns null for rows that are not laid out.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirm() {
        // Presses the positive button of the most recently shown AlertDialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int destination() {
        return HomeActivity.getNavControllerOf(activity).getCurrentDestination().getId();
    }

    @Test
    public void eachFilterShowsItsReportsAndCount() throws Exception {
        // Seeds one local draft, one approved and one unapproved server report.
        int draft = draft("GD-F"), approved = store("GD-A", true), unapproved = store("GD-U", false);
        // filter: all, approved, unapproved, synced, unsynced; expected: draft, approved, unapproved shown
        boolean[][] shown = {{true, true, true}, {false, true, false}, {false, false, true}, {false, true, true}, {true, false, false}};
        // With these seeds filter 3 lists both server reports but not the draft, and filter 4
        // lists only the draft.
        for (int filter = 0; filter < 5; filter++) {
            FormListFragment fragment = open(filter);
            List<FormListData> items = fragment.dataAdapter.items;
            String at = "filter " + filter + ": " + items;
            assertEquals(at, shown[filter][0], position(fragment, local(draft)) >= 0);
            assertEquals(at, shown[filter][1], position(fragment, server(approved)) >= 0);
            assertEquals(at, shown[filter][2], position(fragment, server(unapproved)) >= 0);
            // The count label is the item count passed through DateTimeFormatUtils.formatNumber
            // via its Kotlin default stub; mask 2 makes the stub use the second parameter's
            // default in place of the false passed. A fixed suffix follows the number.
            assertEquals(at, DateTimeFormatUtils.formatNumber$default(DateTimeFormatUtils.INSTANCE, items.size(), false, 2) + "\u099f\u09bf",
                    FormListFragment.getBinding(fragment).countTV.getText().toString());
            // The adapter count must match the list the test inspected.
            assertEquals(items.size(), FormListFragment.getBinding(fragment).recyclerView.getAdapter().getItemCount());
        }
    }

    @Test
    public void tappingASyncedReportShowsItsDetailsFromTheServer() throws Exception {
        int id = store("GD-D", false);
        // Filter 3 lists synced reports; tapping the row itself, viewId 0, opens its details.
        tap(open(3), server(id), 0);
        assertEquals(R.id.nav_web_view, destination());
        // The server id travels to the details screen as the formId argument.
        assertEquals(id, HomeActivity.getNavControllerOf(activity).getCurrentBackStackEntry().getArguments().getInt("formId"));
        WebView webView = shown().getView().findViewById(R.id.webView);
        // The details page arrives asynchronously and is loaded as base64 data, so it is decoded
        // before searching.
        Await.until(() -> shadowOf(webView).getLastLoadData() != null);
        String html = new String(Base64.decode(shadowOf(webView).getLastLoadData().data, Base64.DEFAULT));
        // The page must name the report by its id and contain its diary number.
        assertTrue(html, html.contains("Accident report " + id) && html.contains("GD-D"));
    }

    @Test
    public void editOpensStepOneWithTheDraftOrTheServersReport() throws Exception {
        int uid = draft("GD-E1"), id = store("GD-E2", false);
        ReportViewModel form = activity.getMainViewModel();
        // The assertions below index into causes and districtEntries, so both lists must be loaded
        // before editing.
        Await.until(() -> !form.causes.isEmpty() && !form.districtEntries.isEmpty());
        // Filter 0 shows the draft; its edit button opens step 1 in edit mode with the draft's
        // uid.
        tap(open(0), local(uid), R.id.editBtn);
        assertEquals(R.id.nav_step1, destination());
        assertTrue(form.isEditMode.getValue());
        assertEquals(uid, form.uid);
        assertEquals("GD-E1", form.generalDiaryNo.getValue());

        // Thana Ramna maps to index 0 of Dhaka's thanas, the draft's road connection turns on the
        // other-type choice, and the cause at index 2 ends up checked.
        assertEquals(0, (int) form.subDistrictIndex.getValue());
        assertTrue(form.otherTypeSelected.getValue());
        assertTrue(form.causes.get(2).isChecked);

        tap(open(3), server(id), R.id.editBtn);
        // The server report loads asynchronously; recordId holds the server id once it has.
        Await.until(() -> destination() == R.id.nav_step1 && id == form.recordId);
        assertEquals("GD-E2", form.generalDiaryNo.getValue());
        // The first report's district keeps its thanas; its unlisted road connection and checked cause are gone.
        assertEquals(List.of("Ramna", "Motijheel", "Gulshan"), form.districtEntries.get(0).thana);
        assertFalse(form.otherTypeSelected.getValue());
        assertTrue(form.causes.stream().noneMatch(cause -> cause.isChecked));
        // buildReport turns the view model back into a request model; the server report's village
        // and road must survive the round trip.
        FormRequestModel edited = ReportForm.buildReport(form);
        assertEquals("Village", edited.nearbyVillage);
        assertEquals("Road", edited.roadName);
        // Step 5 must open with the loaded report in place.
        HomeActivity.getNavControllerOf(activity).navigate(R.id.nav_step5);
        shown();
        assertEquals(R.id.nav_step5, destination());
    }

    @Test
    public void editingAnApprovedReportAsksToChangeIt() throws Exception {
        int id = store("GD-R", true);
        // Filter 3 includes approved reports.
        FormListFragment fragment = open(3);
        // On an approved report the edit button shows a confirmation dialog instead of opening
        // step 1.
        tap(fragment, server(id), R.id.editBtn);
        confirm();
        // The server now holds the request: the reloaded list shows the report as requested.
        loaded(fragment, items -> items.get(position(fragment, server(id))).isApproved == 2);
        // Confirming keeps the user on the list.
        assertEquals(R.id.nav_form_list, destination());
    }

    @Test
    public void deleteRemovesADraftFromRoomAndAReportFromTheServer() throws Exception {
        int uid = draft("GD-X1"), id = store("GD-X2", false);
        FormListFragment fragment = open(0);
        // A draft's delete button asks for confirmation, then removes the row.
        tap(fragment, local(uid), R.id.deleteBtn);
        confirm();
        loaded(fragment, items -> position(fragment, local(uid)) < 0);
        // getFormsBySyncStatus(false) reads the unsynced rows straight from Room; none may remain.
        List<?> drafts = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> activity.getMainViewModel().repository.getFormsBySyncStatus(false, c));
        assertTrue(drafts.isEmpty());

        tap(fragment, server(id), R.id.deleteBtn);
        confirm();
        loaded(fragment, items -> position(fragment, server(id)) < 0);
        // The server now reports the id as missing, e.g. "Report 12 not found" for id 12.
        assertEquals("Report " + id + " not found", call(new Request.Builder().url(TestServer.get().baseUrl() + "report/show/" + id)).get("message").getAsString());
    }

    @Test
    public void anEmptyListShowsTheEmptyView() {
        // On an empty database filter 4, unsynced, has no rows.
        FormListFragment fragment = open(4);
        assertEquals(0, fragment.dataAdapter.items.size());
        assertEquals(View.VISIBLE, FormListFragment.getBinding(fragment).emptyView.getVisibility());
    }
}
