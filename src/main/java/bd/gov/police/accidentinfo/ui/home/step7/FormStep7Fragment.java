/*
 * Shows the last step of the report form. Photos picked through the system content picker are
 * copied into the app's files folder, their paths are added to the activity-scoped
 * ReportViewModel, and the grid redraws from the view model's image LiveData. Tapping a photo
 * opens a dialog that can remove it by position. The submit button saves through
 * ReportForm.saveReport, and saveSucceeded is reset to false before Step7SubmitObserver is
 * attached to it.
 */
package bd.gov.police.accidentinfo.ui.home.step7;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import app.mainviewmodel.ReportForm;
import app.mainviewmodel.ReportViewModel;
import app.ui.binding.FormStep7Binding;
import app.ui.images.ImageAdapter;
import app.ui.images.Step7SubmitObserver;
import app.util.ExtensionsKt;
import bd.gov.police.accidentinfo.R;
import kotlin.Unit;

/** Step 7: the scene photos, picked from the device's images, and the submit button. */
public class FormStep7Fragment extends Fragment {
    public FormStep7Binding binding;
    public ReportViewModel viewModel;
    public final ImageAdapter imageAdapter = new ImageAdapter();
    /**
     * Registered as a field so it is set up while the fragment is created, as the Activity Result
     * API requires. GetContent hands addImage null when the user backs out without picking.
     */
    private final ActivityResultLauncher<String> pickImage =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::addImage);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FormStep7Binding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.recyclerView.setAdapter(imageAdapter);
        // The adapter keeps its own list, refilled from each emitted list of paths.
        viewModel.accidentImagesLive.observe(getViewLifecycleOwner(), tags -> {
            imageAdapter.items.clear();
            imageAdapter.items.addAll(tags);
            imageAdapter.notifyDataSetChanged();
        });
        imageAdapter.onItemClickListener = this::showImage;
        binding.fab.setOnClickListener(v -> pickImage.launch("image/*"));
        binding.navButtonBinding.previousStepBtn.setVisibility(View.VISIBLE);
        binding.navButtonBinding.previousStepBtn.setOnClickListener(v -> {
            ExtensionsKt.hideKeyboard(this);
            NavHostFragment.findNavController(this).navigate(R.id.action_step7_step6);
        });
        binding.navButtonBinding.nextStepBtn.setText(R.string.submit);
        // The click only calls saveReport; what follows a save is left to the saveSucceeded
        // observer below.
        binding.navButtonBinding.nextStepBtn.setOnClickListener(v -> ReportForm.saveReport(viewModel));
        // A save of an earlier report is not this one's.
        viewModel.saveSucceeded.setValue(false);
        viewModel.saveSucceeded.observe(getViewLifecycleOwner(), new Step7SubmitObserver(this));
        return binding.getRoot();
    }

    /** Keeps a copy of the picked image among the app's files: the sync uploads it from there. */
    private void addImage(Uri uri) {
        if (uri == null) return;
        // The file is named by the current time in milliseconds, so picks made at different
        // moments get different files.
        File file = new File(requireContext().getFilesDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            Files.copy(in, file.toPath());
        } catch (Exception e) {
            // On any failure the user sees the exception's message and no path is added.
            ExtensionsKt.showToast(requireContext(), e.getMessage(), Toast.LENGTH_SHORT);
            return;
        }
        viewModel.accidentImages.add(file.getPath());
        // Setting the same list again makes the LiveData emit, which refills the grid through the
        // observer above.
        viewModel.accidentImagesLive.setValue(viewModel.accidentImages);
    }

    /** Shows the tapped photo, with a button that removes it from the report. */
    private Unit showImage(String path, Integer index) {
        ImageView view = new ImageView(requireContext());
        Glide.with(this).load(path).into(view);
        new AlertDialog.Builder(requireContext()).setView(view)
                .setPositiveButton(R.string.remove_photo, (dialog, which) -> {
                    // The cast selects List.remove(int), which removes by position; the boxed
                    // Integer would call remove(Object) and search for an equal element instead.
                    viewModel.accidentImages.remove((int) index);
                    viewModel.accidentImagesLive.setValue(viewModel.accidentImages);
                })
                .setNegativeButton(android.R.string.cancel, null).show();
        // The adapter's listener returns Kotlin's Unit, so the Java method returns its single
        // instance.
        return Unit.INSTANCE;
    }

    /**
     * Leaves the form for the completion screen through the graph's step-7 action.
     */
    public void navigateToStepComplete() {
        NavHostFragment.findNavController(this).navigate(R.id.action_step7_complete);
    }
}
