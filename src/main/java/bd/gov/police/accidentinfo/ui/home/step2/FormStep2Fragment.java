/*
 * Binds step 2 to the activity's shared ReportViewModel. The six junction tiles set
 * roadConnectionCode and otherTypeSelected, and the two sketch buttons pick an image. pick stores
 * in sketchTarget the LiveData the result belongs to, then launches the content picker. keepSketch
 * copies the chosen image into the app's files directory, stores the copy's path in that LiveData
 * and reloads both thumbnails with Glide.
 */
package bd.gov.police.accidentinfo.ui.home.step2;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.mainviewmodel.ReportViewModel;
import app.ui.binding.FormStep2Binding;
import app.ui.binding.ItemViewJoinTypeBinding;
import app.util.ExtensionsKt;
import bd.gov.police.accidentinfo.R;
import androidx.lifecycle.MutableLiveData;

/**
 * Step 2 of the report form: junction type, traffic, weather and light, road, accident spot and
 * the two sketches (site and collision), picked from the device's images.
 */
public class FormStep2Fragment extends Fragment {
    public FormStep2Binding binding;
    public ReportViewModel viewModel;
    /** The sketch the running pick is for: siteLineDiagramKey or collisionLineDiagramKey. */
    private MutableLiveData<String> sketchTarget;
    /**
     * Registered while the fragment is constructed, as registerForActivityResult requires before
     * the fragment is created. The result is the picked Uri, or null when the picker is cancelled.
     */
    public final ActivityResultLauncher<String> pickSketch =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::keepSketch);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FormStep2Binding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        binding.setModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Tile i is junction type code i; tile 6 ("other") shows the text field.
        ItemViewJoinTypeBinding[] tiles = {binding.cardJoinAreaType.itemOne, binding.cardJoinAreaType.itemTwo, binding.cardJoinAreaType.itemThree,
                binding.cardJoinAreaType.itemFour, binding.cardJoinAreaType.itemFive, binding.cardJoinAreaType.itemSix};
        for (int i = 0; i < tiles.length; i++) {
            // A fresh effectively final local on each pass, so each tile's lambda keeps its own
            // code. For example, itemThree sets 3, and itemSix sets 6 with otherTypeSelected true.
            int code = i + 1;
            tiles[i].getRoot().setOnClickListener(v -> {
                viewModel.roadConnectionCode.setValue(code);
                viewModel.otherTypeSelected.setValue(code == 6);
            });
        }
        binding.cardSketchOutline.pickImage1.setOnClickListener(v -> pick(viewModel.siteLineDiagramKey));
        binding.cardSketchOutline.pickImage2.setOnClickListener(v -> pick(viewModel.collisionLineDiagramKey));
        // Shows the sketches already in the form when the step is reopened.
        showSketches();
        binding.navButton.previousStepBtn.setVisibility(View.VISIBLE);
        binding.navButton.previousStepBtn.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.action_step2_step1));
        binding.navButton.nextStepBtn.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.action_step2_step3));
        return binding.getRoot();
    }

    /**
     * sketchTarget is a plain field, so it holds only the latest pick and is null in a newly
     * created fragment. In that case keepSketch ignores the result.
     */
    private void pick(MutableLiveData<String> target) {
        sketchTarget = target;
        pickSketch.launch("image/*");
    }

    /** Keeps a copy of the picked image among the app's files: the sync uploads it from there. */
    private void keepSketch(Uri uri) {
        if (uri == null || sketchTarget == null) return;
        // The name comes from the current time in milliseconds, for example sketch_1234567.jpg, so
        // each pick gets its own file.
        File file = new File(requireContext().getFilesDir(), "sketch_" + System.currentTimeMillis() + ".jpg");
        // Any failure in opening or copying shows the exception's message and leaves the sketch
        // value unchanged; the stream is closed either way.
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            ExtensionsKt.showToast(requireContext(), e.getMessage(), Toast.LENGTH_SHORT);
            return;
        }
        // Stores the copy's file path, not the picked Uri.
        sketchTarget.setValue(file.getPath());
        showSketches();
    }

    private void showSketches() {
        // Reloads both images, not only the one that changed.
        Glide.with(this).load(viewModel.siteLineDiagramKey.getValue()).into(binding.cardSketchOutline.image1);
        Glide.with(this).load(viewModel.collisionLineDiagramKey.getValue()).into(binding.cardSketchOutline.image2);
    }
}
