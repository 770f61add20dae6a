package bd.gov.police.accidentinfo.ui.home;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.startup.AppInitializer;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;

import com.google.android.material.navigation.NavigationView;

import app.di.ReportViewModelFactoryToken;
import app.mainviewmodel.ReportViewModel;
import app.ui.home.BooleanSupplierAdapter;
import app.ui.home.HomeDrawerListener;
import bd.gov.police.accidentinfo.R;
import bd.gov.police.accidentinfo.services.SyncWorker;

import kotlin.Lazy;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.android.ClosestKt;

import static org.kodein.di.TypesKt.TT;

/**
 * The signed-in shell: toolbar, drawer menu (acted on by HomeDrawerListener when the drawer
 * closes), the navigation host, the quick step panel in the end drawer, and the shared
 * ReportViewModel of the form steps.
 */
public final class HomeActivity extends AppCompatActivity implements KodeinAware {
    private final Lazy<Kodein> kodein = ClosestKt.closestKodein().provideDelegate(this, null);
    public int selectedItemId;
    public MenuItem selectedMenuItem;
    public TextView toolbarTitle;
    public DrawerLayout drawerLayout;
    public AppBarConfiguration appBarConfiguration;
    private ReportViewModel mainViewModel;

    @Override
    public Kodein getKodein() {
        return kodein.getValue();
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    public ReportViewModel getMainViewModel() {
        return mainViewModel;
    }

    public static NavController getNavControllerOf(HomeActivity activity) {
        return NavHostFragment.findNavController(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created with the bound factory before any fragment is restored, so the step fragments
        // get it from the activity's store.
        mainViewModel = new ViewModelProvider(this, KodeinAwareKt.getDirect(this).Instance(TT(new ReportViewModelFactoryToken()), null)).get(ReportViewModel.class);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        drawerLayout = findViewById(R.id.drawerLayout);
        NavController navController = getNavControllerOf(this);
        // The quick step panel sits beside the host; it finds the controller on the drawer's view.
        Navigation.setViewNavController(drawerLayout, navController);
        appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).setOpenableLayout(drawerLayout)
                .setFallbackOnNavigateUpListener(new BooleanSupplierAdapter(() -> false)).build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> toolbarTitle.setText(destination.getLabel()));
        ((NavigationView) findViewById(R.id.navView)).setNavigationItemSelectedListener(item -> {
            selectedItemId = item.getItemId();
            selectedMenuItem = item;
            drawerLayout.closeDrawers();
            return true;
        });
        drawerLayout.addDrawerListener(new HomeDrawerListener(this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        return NavigationUI.navigateUp(getNavControllerOf(this), appBarConfiguration) || super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START) || drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    /** Sends the saved reports to the server in the background (SyncWorker). */
    public void syncData() {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncWorker.class).build();
        // Started through androidx.startup, now unless the manifest's provider has already done it.
        WorkManager workManager = AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
        workManager.enqueue(request);
        // A sync that sent everything lets the fully synced reports go from the device.
        workManager.getWorkInfoByIdLiveData(request.getId()).observe(this, info -> {
            if (info != null && info.getState() == WorkInfo.State.SUCCEEDED) mainViewModel.clearSyncData();
        });
    }
}
