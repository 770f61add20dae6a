/*
 * Manages the driver section of an accident report: a horizontal chip list with one chip per
 * driver, and a form bound to one selected driver. The drivers live in the activity-scoped
 * ReportViewModel. The Add button appends to viewModel.drivers and re-posts driversLive, whose
 * observer rebuilds the adapter and selects the last driver. Chip clicks, the casualty cards and
 * the district picker then write into that selection.
 */
package app.accident.driver

import android.app.DatePickerDialog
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
import app.ui.binding.FragmentDriverInfoBinding
import app.util.hideKeyboard
import app.util.showConfirmDialog
import app.util.showToast
import timber.log.Timber
import java.util.Calendar
import java.util.Locale

class DriverInfoFragment : Fragment() {
    private lateinit var binding: FragmentDriverInfoBinding
    /**
     * Resolved on first use from the activity's ViewModelProvider, so other fragments of the same
     * activity share this instance.
     */
    private val viewModel by lazy {
        requireActivity().run {
            ViewModelProvider(this).get(ReportViewModel::class.java)
        }
    }
    /**
     * The driver that the form and the casualty cards act on. Chip clicks and every driversLive
     * update set it, and it stays null until the first update.
     */
    @JvmField var selectedDriver: DriverDataModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDriverInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setFormInfo(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)

        val driverAdapter = DriverAdapter()
        binding.chipRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = driverAdapter
        }
        driverAdapter.onItemClick = { driver, position ->
            Timber.d("vehicleData chipClickListener pressed")
            hideKeyboard(this)
            binding.setDriverCondition(driver)
            binding.chipRecyclerView.requestFocus()
            selectedDriver = driver
        }
        // Deletion is offered only while more than one chip exists; with one left a toast is shown
        // instead. RemoveDriverAction is handed to the confirm dialog as its action.
        driverAdapter.onCloseClick = { driver, _, _ ->
            if (driverAdapter.itemCount > 1) {
                showConfirmDialog(
                    this,
                    title = "ডিলিট",
                    subTitle = "আপনি কি সত্যিই তথ্যটি মুছে ফেলতে চান?",
                    cancelable = true,
                    yes = "হ্যাঁ",
                    no = "না",
                    RemoveDriverAction(this, driver)
                ).show()
            } else context?.let { it.showToast("কমপক্ষে একজন চালকের তথ্য থাকতে হবে") }
        }
        // Every update replaces the adapter's items wholesale and selects the last driver: with 3
        // drivers selectedIndex becomes 2, and with 1 or 0 it becomes 0. The last driver is bound
        // to the form and stored in selectedDriver. Scrolling is skipped for an empty list, so the
        // index -1 is never used.
        viewModel.driversLive.observe(viewLifecycleOwner, Observer { drivers ->
            driverAdapter.selectedIndex =
                if (drivers.size > 1) drivers.size.minus(1) else 0

            with(driverAdapter.items) {
                clear()
                addAll(drivers)
            }
            driverAdapter.notifyDataSetChanged()
            binding.setDriverCondition(drivers.lastOrNull())
            selectedDriver = drivers.lastOrNull()
            if (drivers.isNotEmpty()) binding.chipRecyclerView.scrollToPosition(drivers.size - 1)
            Timber.d("vehicleData $drivers")
        })
        binding.driverLicenseCard.apply {
            districtButton.setOnClickListener {
                // Requires districtOptions to already hold a list, because the cast fails on null.
                with(
                    ListPickerDialog
                        .newInstance(viewModel.districtOptions.value as MutableList<String>)
                ) {
                    show(this@DriverInfoFragment.parentFragmentManager, ListPickerDialog.TAG)
                    // The picked value goes to the adapter item at selectedIndex, which is not
                    // necessarily selectedDriver.
                    onPick = { _, value ->
                        driverAdapter.items[driverAdapter.selectedIndex].setLicenseDistrictName(value)
                    }
                }
            }
            licenseDate?.setOnClickListener {
                hideKeyboard(this@DriverInfoFragment)
                binding.scrollView.requestFocus()
                // The date picker is shown in Bengali
                val locale = Locale("bn", "BD")
                val configuration = requireContext().resources.configuration
                configuration.setLocale(locale)
                // The picker opens on today's date; Calendar.MONTH is zero-based, which is what
                // DatePickerDialog expects.
                val c = Calendar.getInstance()
                val dpd = DatePickerDialog(
                    requireContext(), LicenseDatePickerListener(this@DriverInfoFragment),
                    c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH)
                )
                dpd.show()
            }
        }
        binding.driverConditionCard.apply {
            // Each card sets a casualty index from 1 to 4 on selectedDriver; a tap does nothing
            // while no driver is selected.
            cardOne.container.setOnClickListener {
                selectedDriver?.setDriverCasualtyIndex(1)
            }
            cardTwo.container.setOnClickListener {
                selectedDriver?.setDriverCasualtyIndex(2)
            }
            cardThree.container.setOnClickListener {
                selectedDriver?.setDriverCasualtyIndex(3)
            }
            cardFour.container.setOnClickListener {
                selectedDriver?.setDriverCasualtyIndex(4)
            }

        }
        // Appends an empty driver and reassigns the same list to driversLive. LiveData.setValue
        // notifies observers even for the same instance, so the observer above selects and binds
        // the new driver.
        binding.addMoreBtn.setOnClickListener {
            hideKeyboard(this@DriverInfoFragment)
            clearFocus()
            binding.scrollView.requestFocus()
            binding.scrollView.smoothScrollTo(0, 0)
            binding.driverInfoCard.driverNameInput.requestFocus()
            viewModel.apply {
                drivers.add(DriverDataModel())
                driversLive.value = drivers
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    private fun clearFocus() {
        val currentFocusedView: View? = activity?.currentFocus

        currentFocusedView?.clearFocus()
    }

    companion object {
        private val TAG: String = DriverInfoFragment::class.java.name
        /**
         * Exposes the private lazy view model to Java callers; the first call performs the
         * activity lookup.
         */
        @JvmStatic fun viewModelOf(fragment: DriverInfoFragment) = fragment.viewModel
    }
}
