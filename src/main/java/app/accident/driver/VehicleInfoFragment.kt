/*
 * Manages the vehicle section of an accident report in the same way as the driver screen: a
 * horizontal chip list with one chip per vehicle, taken from the activity-scoped ReportViewModel,
 * and a form bound to one vehicle. The Add button appends to viewModel.vehicles and re-posts
 * vehiclesLive, whose observer rebuilds the adapter and selects and binds the last vehicle. No
 * selected-vehicle field is kept, so the district picker writes to the item at the adapter's
 * selectedIndex.
 */
package app.accident.driver

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.district.select.ListPickerDialog
import app.mainviewmodel.ReportViewModel
import app.ui.binding.VehicleInfoBinding as FragmentVehicleInfoBinding
import app.util.hideKeyboard
import app.util.showConfirmDialog
import app.util.showToast
import timber.log.Timber

class VehicleInfoFragment : Fragment() {
    private lateinit var binding: FragmentVehicleInfoBinding
    private val viewModel by lazy {
        requireActivity().run {
            ViewModelProvider(this).get(ReportViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVehicleInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        val vehicleAdapter = VehicleAdapter()
        binding.chipRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = vehicleAdapter
        }
        // The fragment only rebinds the form here and does not itself touch the adapter's
        // selectedIndex.
        vehicleAdapter.onItemClick = { vehicle, position ->
            Timber.d("vehicleData chipClickListener pressed")
            hideKeyboard(this@VehicleInfoFragment)
            binding.setVehicleInfo(vehicle)
            binding.chipRecyclerView.requestFocus()
        }
        // Deletion is offered only while more than one chip exists; with one left a toast is shown
        // and RemoveVehicleAction is not handed to any dialog.
        vehicleAdapter.onCloseClick = { vehicle, _, _ ->
            if (vehicleAdapter.itemCount > 1) {
                showConfirmDialog(
                    this@VehicleInfoFragment,
                    title = "ডিলিট",
                    subTitle = "আপনি কি সত্যিই তথ্যটি মুছে ফেলতে চান?",
                    cancelable = true,
                    yes = "হ্যাঁ",
                    no = "না",
                    RemoveVehicleAction(this@VehicleInfoFragment, vehicle)
                ).show()
            } else context?.let { it.showToast("কমপক্ষে একটি যানবাহনের তথ্য থাকতে হবে") }
        }
        // Each update replaces the items wholesale and selects the last index: 4 vehicles give
        // selectedIndex 3, and 0 or 1 give 0. The form is bound to the last vehicle, or to null
        // for an empty list.
        viewModel.vehiclesLive.observe(viewLifecycleOwner, Observer { vehicles ->
            vehicleAdapter.selectedIndex =
                if (vehicles.size > 1) vehicles.size.minus(1) else 0

            with(vehicleAdapter.items) {
                clear()
                addAll(vehicles)
            }
            vehicleAdapter.notifyDataSetChanged()
            binding.setVehicleInfo(vehicles.lastOrNull())
            if (vehicles.isNotEmpty()) binding.chipRecyclerView.scrollToPosition(vehicles.size - 1)
            binding.scrollView.requestFocus()
            Timber.d("vehicleData $vehicles")
        })
        binding.registrationCard.districtButton.setOnClickListener {
            // Requires districtOptions to already hold a list, because the cast fails on null.
            with(
                ListPickerDialog
                    .newInstance(viewModel.districtOptions.value as MutableList<String>)
            ) {
                show(this@VehicleInfoFragment.parentFragmentManager, ListPickerDialog.TAG)
                onPick = { _, value ->
                    vehicleAdapter.items[vehicleAdapter.selectedIndex].setRegistrationDistrictName(value)
                }
            }
        }
        // Reassigning the same list still notifies observers, since LiveData.setValue does not
        // compare values. The new empty vehicle therefore becomes selected and bound.
        binding.addMoreBtn.setOnClickListener {
            hideKeyboard(this)
            binding.scrollView.requestFocus()
            binding.scrollView.smoothScrollTo(0, 0)
            viewModel.apply {
                vehicles.add(VehicleDataModel())
                vehiclesLive.value = vehicles
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    companion object {
        private val TAG: String = VehicleInfoFragment::class.java.name
        @JvmStatic fun viewModelOf(fragment: VehicleInfoFragment) = fragment.viewModel
    }
}
