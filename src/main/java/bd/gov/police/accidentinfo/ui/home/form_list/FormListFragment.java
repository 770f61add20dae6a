/*
 * Lists local drafts and server reports under a filter picked from a spinner. The spinner's
 * selection sets filter and calls loadList. loadList marks detailsState LOADING and launches
 * LoadAllListCoroutine in the DetailsViewModel's scope to fill formList, which FormListObserver
 * renders. The same detailsState drives the refresh indicator and the toasts. Static accessors
 * expose the binding and both view models for a given fragment.
 */
package bd.gov.police.accidentinfo.ui.home.form_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.DetailsViewModelFactoryToken;
import app.form.model.list.FormListData;
import app.form.model.list.ListRequest;
import app.mainviewmodel.ReportViewModel;
import app.ui.binding.FormListFragmentBinding;
import app.ui.home.formlist.DeleteClickCallback;
import app.ui.home.formlist.DetailsViewModel;
import app.ui.home.formlist.EditClickCallback;
import app.ui.home.formlist.FormListAdapter;
import app.ui.home.formlist.FormListFragmentArgs;
import app.ui.home.formlist.FormListObserver;
import app.ui.home.formlist.LoadAllListCoroutine;
import app.util.ExtensionsKt;
import app.util.FormStepType;
import bd.gov.police.accidentinfo.R;
import bd.gov.police.accidentinfo.ui.home.HomeActivity;

import java.util.List;

import app.util.LaunchBlock;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.kodein.di.KodeinAwareKt;

import static org.kodein.di.TypesKt.TT;

/**
 * The report list: local drafts and the server's reports under one of five filters (0 all,
 * 1 approved, 2 unapproved, 3 synced, 4 unsynced), with open, edit, ask to change and delete.
 */
public final class FormListFragment extends Fragment {
    // approve_status and syncStatus of each filter; -1 means any.
    private static final int[][] FILTERS = {{-1, -1}, {1, 1}, {0, 1}, {-1, 1}, {-1, 0}};
    /**
     * Built anew in each onViewCreated and given its three click listeners there.
     */
    public FormListAdapter dataAdapter;
    private FormListFragmentBinding binding;
    private DetailsViewModel requestViewModel;
    /**
     * Held by the fragment rather than a view model. LoadAllListCoroutine receives it to post the
     * list, and it is observed with the view's lifecycle.
     */
    private final MutableLiveData<List<FormListData>> formList = new MutableLiveData<>();
    /**
     * Row of FILTERS and spinner position, 0 to 4. It starts from the navigation argument and then
     * follows the spinner.
     */
    private int filter;

    public static FormListFragmentBinding getBinding(FormListFragment fragment) {
        return fragment.binding;
    }

    public static DetailsViewModel getRequestViewModelOf(FormListFragment fragment) {
        return fragment.requestViewModel;
    }

    /**
     * Casts the host to HomeActivity, so any other host throws ClassCastException here. The model
     * returned is the ReportViewModel the form steps share.
     */
    public static ReportViewModel getReportViewModelOf(FormListFragment fragment) {
        return ((HomeActivity) fragment.requireActivity()).getMainViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FormListFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoped to this fragment and built by the factory bound under
        // DetailsViewModelFactoryToken in the activity's Kodein container.
        requestViewModel = new ViewModelProvider(this, KodeinAwareKt.getDirect((HomeActivity) requireActivity())
                .Instance(TT(new DetailsViewModelFactoryToken()), null)).get(DetailsViewModel.class);
        filter = FormListFragmentArgs.fromBundle(requireArguments()).filter;
        EditClickCallback editClickCallback = new EditClickCallback(this);
        dataAdapter = new FormListAdapter();
        // A local draft has no server details, so tapping it edits it.
        dataAdapter.itemClickListener = (item, position) -> {
            if (item.isSync == 0) return editClickCallback.invoke(item, position);
            // For example, an item with isSync 1 and id 42 opens the web view with action
            // loadFormDetails and formId 42.
            Bundle arguments = new Bundle();
            arguments.putString("action", "loadFormDetails");
            arguments.putInt("formId", item.id);
            NavHostFragment.findNavController(this).navigate(R.id.nav_web_view, arguments);
            // The listener is a Kotlin function type, so the Java lambda must return Unit.
            return Unit.INSTANCE;
        };
        dataAdapter.editClickListener = editClickCallback;
        dataAdapter.deleteClickListener = new DeleteClickCallback(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(dataAdapter);
        formList.observe(getViewLifecycleOwner(), new FormListObserver<>(this));
        requestViewModel.detailsState.observe(getViewLifecycleOwner(), state -> {
            // Only LOADING shows the indicator; every other status hides it.
            binding.swipeRefresh.setRefreshing(state.status == FormStepType.RequestStatus.LOADING);
            // A null or empty message shows no toast, whatever the status.
            if (state.message != null && !state.message.isEmpty()) {
                ExtensionsKt.showToast(requireContext(), state.message, Toast.LENGTH_SHORT);
            }
            // A delete or a change request that succeeded changes the list.
            if (state.status == FormStepType.RequestStatus.SUCCESS && state.message != null) {
                // An empty but non-null message still reloads, without a toast; a SUCCESS with a
                // null message does not reload.
                loadList();
            }
        });
        binding.swipeRefresh.setOnRefreshListener(this::loadList);
        binding.addFab.setOnClickListener(v -> {
            getReportViewModelOf(this).resetForm();
            NavHostFragment.findNavController(this).navigate(R.id.nav_step1);
        });
        binding.filterSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item,
                new String[]{"সকল রিপোর্ট", "অনুমোদিত", "অননুমোদিত", "সিঙ্ক হয়েছে", "সিঙ্ক হয়নি"}));
        // Set before the listener is attached, so the first reported selection is the filter from
        // the arguments.
        binding.filterSpinner.setSelection(filter);
        // The spinner reports its first selection once laid out, which loads the list.
        binding.filterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                filter = position;
                loadList();
            }

            // With nothing selected, the current filter and list stay as they are.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Reloads the list for the current filter; call it on the main thread, since setValue requires
     * that.
     */
    public void loadList() {
        // Set synchronously so the refresh indicator shows before the coroutine runs.
        requestViewModel.detailsState.setValue(FormStepType.LOADING);
        // For example, filter 2 gives ListRequest(0, null, null, null, 1, 14), which asks for
        // unapproved and synced reports.
        ListRequest request = new ListRequest(FILTERS[filter][0], null, null, null, FILTERS[filter][1], 14);
        // Runs on the main dispatcher in the view model's scope, so clearing the view model
        // cancels a running load. LaunchBlock turns the coroutine's invoke into the block that
        // launch takes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(requestViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new LaunchBlock(c -> new LoadAllListCoroutine(requestViewModel, request, formList).invoke(c)));
    }
}
