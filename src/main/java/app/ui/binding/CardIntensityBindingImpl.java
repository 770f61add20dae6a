/*
 * Fills an intensity card with four included item bindings, two in each of the card's two rows,
 * and feeds them from a ReportViewModel. Each include gets a title and subtitle from the view
 * model's code and label fields, a fixed position from 1 to 4, and the current accidentLevelIndex
 * value. That value is observed as LiveData, so a change to it triggers a rebind. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later clears
 * those bits, pushes the values into the includes and then runs each include's pending bindings.
 * invalidateAll and setLifecycleOwner are passed on to all four includes.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mainviewmodel.ReportViewModel;

import bd.gov.police.accidentinfo.BR;
import bd.gov.police.accidentinfo.R;

public class CardIntensityBindingImpl extends CardIntensityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares seven bound slots: the row at index 1 includes two item layouts stored at slots
        // 3 and 4, and the row at index 2 includes two more at slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            1, new String[] {"item_view_accident_intensity", "item_view_accident_intensity"},
            new int[] {3, 4},
            new int[] {R.layout.item_view_accident_intensity, R.layout.item_view_accident_intensity});
        sIncludes.setIncludes(
            2, new String[] {"item_view_accident_intensity", "item_view_accident_intensity"},
            new int[] {5, 6},
            new int[] {R.layout.item_view_accident_intensity, R.layout.item_view_accident_intensity});
        // No views are mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public CardIntensityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardIntensityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local ids: 0 to 3 for the includes and 4 for
        // accidentLevelIndex. Slots 3 to 6 become the first to fourth include in that order.
        super(bindingComponent, root, 5
            , (app.ui.binding.CardItemBinding) bindings[3]
            , (app.ui.binding.CardItemBinding) bindings[4]
            , (app.ui.binding.CardItemBinding) bindings[5]
            , (app.ui.binding.CardItemBinding) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full rebind; each include is invalidated too, so its own views
                // refresh when executeBindingsOn runs it.
                mDirtyFlags = 0x40L;
        }
        firstInclude.invalidateAll();
        secondInclude.invalidateAll();
        thirdInclude.invalidateAll();
        fourthInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending while any include still has work, even if its own flags are
        // clear.
        if (firstInclude.hasPendingBindings()) {
            return true;
        }
        if (secondInclude.hasPendingBindings()) {
            return true;
        }
        if (thirdInclude.hasPendingBindings()) {
            return true;
        }
        if (fourthInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the view model's variable id, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false.
        if (35 == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        // The view model itself is not registered for change callbacks; only its
        // accidentLevelIndex LiveData is, and that happens inside executeBindings.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as the card, so any LiveData the includes bind to
        // follows the card's lifecycle.
        firstInclude.setLifecycleOwner(lifecycleOwner);
        secondInclude.setLifecycleOwner(lifecycleOwner);
        thirdInclude.setLifecycleOwner(lifecycleOwner);
        fourthInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all changes set bits here: 0x1, 0x2, 0x4 and 0x8 for the includes, and 0x10 for
        // accidentLevelIndex.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstInclude((app.ui.binding.CardItemBinding) object, fieldId);
            case 1 :
                return onChangeSecondInclude((app.ui.binding.CardItemBinding) object, fieldId);
            case 2 :
                // Local id 2 is the fourth include and id 3 the third, so their bits are 0x4 and
                // 0x8 and do not follow include order.
                return onChangeFourthInclude((app.ui.binding.CardItemBinding) object, fieldId);
            case 3 :
                return onChangeThirdInclude((app.ui.binding.CardItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAccidentLevelIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstInclude(app.ui.binding.CardItemBinding FirstInclude, int fieldId) {
        // executeBindings never tests the include bits; they only make the card pending, and the
        // executeBindingsOn calls then run the changed include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondInclude(app.ui.binding.CardItemBinding SecondInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthInclude(app.ui.binding.CardItemBinding FourthInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdInclude(app.ui.binding.CardItemBinding ThirdInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccidentLevelIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAccidentLevelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the view model or its LiveData is null: the labels stay null
        // and the index stays 0.
        int accidentLevelIndexValue = 0;
        ReportViewModel viewModel = this.viewModel;
        java.lang.String intensityLabel1 = null;
        java.lang.String intensityLabel2 = null;
        java.lang.String intensityLabel3 = null;
        java.lang.String intensityLabel4 = null;
        java.lang.String intensityDescription1 = null;
        java.lang.String intensityDescription2 = null;
        java.lang.String intensityDescription3 = null;
        java.lang.String intensityDescription4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAccidentLevelIndex = null;
        java.lang.Integer accidentLevelIndexBoxed = null;

        // 0x70 matches a full rebind, a new view model or a type index change. Example: with only
        // 0x10 set, accidentLevelIndex is read again but the label copy guarded by 0x60 is skipped.
        if ((dirtyFlags & 0x70L) != 0) {


                // Each title comes from a code field and each subtitle from a label field, pairing
                // fatal, serious, minor and collision with the first to fourth include.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    intensityDescription2 = viewModel.seriousLabel;
                    intensityDescription1 = viewModel.fatalLabel;
                    intensityLabel4 = viewModel.collisionCode;
                    intensityLabel3 = viewModel.minorCode;
                    intensityLabel2 = viewModel.seriousCode;
                    intensityLabel1 = viewModel.fatalCode;
                    intensityDescription4 = viewModel.collisionLabel;
                    intensityDescription3 = viewModel.minorLabel;
                }


                    // Runs whenever 0x70 matches, so a null view model still clears any previous
                    // accidentLevelIndex observation.
                    if (viewModel != null) {
                        viewModelAccidentLevelIndex = viewModel.accidentLevelIndex;
                    }
                    // Local id 4 is routed by onFieldChange to bit 0x10, so a new LiveData value
                    // reruns this block.
                    updateLiveDataRegistration(4, viewModelAccidentLevelIndex);


                    if (viewModelAccidentLevelIndex != null) {
                        accidentLevelIndexBoxed = viewModelAccidentLevelIndex.getValue();
                    }
                    // safeUnbox maps null to 0. Example: a LiveData holding null gives every
                    // include a selected index of 0.
                    accidentLevelIndexValue = safeUnbox(accidentLevelIndexBoxed);
        }
        // When bit 0x60 is set and there is no view model, every title and subtitle is set to
        // null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.firstInclude.setTitle(intensityLabel1);
            this.firstInclude.setSubtitle(intensityDescription1);
            this.secondInclude.setTitle(intensityLabel2);
            this.secondInclude.setSubtitle(intensityDescription2);
            this.thirdInclude.setTitle(intensityLabel3);
            this.thirdInclude.setSubtitle(intensityDescription3);
            this.fourthInclude.setTitle(intensityLabel4);
            this.fourthInclude.setSubtitle(intensityDescription4);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // All four includes receive the same selected index, alongside the fixed position that
            // each one gets below.
            this.firstInclude.setSelectedIntensity(accidentLevelIndexValue);
            this.secondInclude.setSelectedIntensity(accidentLevelIndexValue);
            this.thirdInclude.setSelectedIntensity(accidentLevelIndexValue);
            this.fourthInclude.setSelectedIntensity(accidentLevelIndexValue);
        }
        // Positions 1 to 4 never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.firstInclude.setIntensity(1);
            this.secondInclude.setIntensity(2);
            this.thirdInclude.setIntensity(3);
            this.fourthInclude.setIntensity(4);
        }
        // These calls come after the setters above, so each include applies its new values in this
        // same pass.
        executeBindingsOn(firstInclude);
        executeBindingsOn(secondInclude);
        executeBindingsOn(thirdInclude);
        executeBindingsOn(fourthInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
