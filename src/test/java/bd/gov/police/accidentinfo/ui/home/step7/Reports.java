package bd.gov.police.accidentinfo.ui.home.step7;

import android.graphics.Bitmap;

import com.google.gson.Gson;

import org.robolectric.Robolectric;

import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import java.io.File;
import java.lang.reflect.Field;
import java.io.FileOutputStream;
import java.util.List;

import app.accident.form.model.FormRequestModel;
import app.data.model.FormEntity;
import app.mainviewmodel.ReportViewModel;
import app.util.PreferenceStore;
import bd.gov.police.accidentinfo.Await;
import bd.gov.police.accidentinfo.TestServer;
import bd.gov.police.accidentinfo.ui.home.HomeActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Test helper: a signed-in HomeActivity, a form filled as steps 1-5 leave it, images, rows. */
public final class Reports {
    public static HomeActivity home() throws Exception {
        TestServer.logIn("officer", "secret1");
        // Each test's application starts its own WorkManager (static state outlives a test).
        for (Field f : new Field[]{WorkManagerImpl.class.getDeclaredField("sDefaultInstance"), AppInitializer.class.getDeclaredField("sInstance")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
        WorkManagerImpl.setDelegate(null);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Await.until(() -> !activity.getMainViewModel().causes.isEmpty());
        return activity;
    }

    /** Steps 1 to 5 as their screens leave the form (district, diagrams, witness, vehicle, casualties). */
    public static void fill(ReportViewModel vm, String district) throws Exception {
        vm.districtName.setValue(district);
        vm.siteLineDiagramKey.setValue(image("site").getPath());
        vm.collisionLineDiagramKey.setValue(image("collision").getPath());
        vm.witnesses.get(0).name = "Witness";
        vm.vehicles.get(0).ownerName = "Owner";
        vm.drivers.get(0).driverName = "Driver";
        vm.passengers.get(0).name = "Passenger";
        vm.pedestrians.get(0).name = "Pedestrian";
    }

    /** A small picture file (JPEG, as the sync's compression leaves its name alone). */
    public static File image(String name) throws Exception {
        File file = File.createTempFile(name, ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    /** The saved row whose JSON holds text, synced or not; null when there is none. */
    public static FormEntity row(ReportViewModel vm, String text) {
        for (boolean synced : new boolean[]{false, true}) {
            List<FormEntity> rows = blocking((scope, c) -> vm.repository.getFormsBySyncStatus(synced, c));
            for (FormEntity row : rows) if (row.formJson.contains(text)) return row;
        }
        return null;
    }

    /** The report the stand-in holds under id (read past the app's cache); null when it holds none. */
    public static FormRequestModel show(int id) throws Exception {
        Request request = new Request.Builder().url(TestServer.get().baseUrl() + "report/show/" + id)
                .header("Authorization", "Bearer " + PreferenceStore.pref.getString("accessToken", "")).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            return r.isSuccessful() ? new Gson().fromJson(r.body().string(), FormRequestModel.class) : null;
        }
    }

    private static <T> T blocking(Function2<CoroutineScope, Continuation<? super T>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The stand-in's id of the report an uploaded file went to. */
    public static int serverId(File uploaded) {
        for (int id = 1; id < 10_000; id++)
            if (TestServer.get().uploads(id).stream().anyMatch(u -> u.contains(uploaded.getName()))) return id;
        throw new AssertionError("no upload of " + uploaded.getName());
    }
}
