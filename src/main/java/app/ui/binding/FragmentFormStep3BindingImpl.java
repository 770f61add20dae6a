/*
 * Binds the third form step, made of four included layouts and one ReportViewModel variable: a
 * navigation bar directly in the root and three cards (accident description, witness, other info)
 * inside the content layout. setViewModel marks a bit and requests a rebind. executeBindings hands
 * the view model to two of the cards when its bit or the full-invalidation bit is set, then runs
 * the pending bindings of all four includes. onFieldChange only records which include reported a
 * change, while invalidateAll, hasPendingBindings and setLifecycleOwner cascade to all four
 * includes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.mainviewmodel.ReportViewModel;
import bd.gov.police.accidentinfo.R;

public class FragmentFormStep3BindingImpl extends FragmentFormStep3Binding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout contentLayout;
    public final ConstraintLayout rootLayout;
    // bit set of the bindings that still have to be refreshed
    public long dirtyFlags = -1;

    static {
        // Six slots: 0 the root, 1 the content layout, 2 to 4 the cards, 5 the navigation bar.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // The navigation bar is included directly under the root (slot 0) and bound at slot 5.
        INCLUDES.setIncludes(0, new String[]{"item_view_navigation_btn"}, new int[]{5}, new int[]{R.layout.item_view_navigation_btn});
        INCLUDES.setIncludes(1, new String[]{"card_accident_description", "card_witness", "card_other_info"}, new int[]{2, 3, 4},
                new int[]{R.layout.card_accident_description, R.layout.card_witness, R.layout.card_other_info});
        // No plain views need ids here, since every slot is either one of the two layouts or an
        // include.
        sViewsWithIds = null;
    }

    public FragmentFormStep3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, sViewsWithIds));
    }

    private FragmentFormStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids; onFieldChange orders them description, other
        // info, navigation, witness, which differs from the argument order here, so each dirty bit
        // follows onFieldChange.
        super(bindingComponent, root, 4,
                (CardAccidentDescriptionBinding) bindings[2],
                (NavigationButtonsBinding) bindings[5],
                (CardOtherInfoBinding) bindings[4],
                (CardWitnessBinding) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(ReportViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bits: 1 description, 2 other info, 4 navigation, 8 witness, 16 view model, 32 full
            // invalidation.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 35, the id this setter announces, is accepted; any other id returns false
        // without touching the view model.
        if (35 != variableId) return false;
        setViewModel((ReportViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id from 0 to 3 goes to the handler for its include and bit.
        if (localFieldId == 0) {
            return onChangeCardAccidentDescription((CardAccidentDescriptionBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeCardOtherInfo((CardOtherInfoBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeNavigationButtons((NavigationButtonsBinding) object, fieldId);
        }
        // Ids other than 0 to 3 are ignored.
        if (localFieldId != 3) {
            return false;
        }
        return onChangeCardWitness((CardWitnessBinding) object, fieldId);
    }

    private boolean onChangeCardAccidentDescription(CardAccidentDescriptionBinding item, int fieldId) {
        // Only field id 0 sets bit 1 and reports a change; the other three handlers follow the
        // same pattern with bits 2, 4 and 8.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCardOtherInfo(CardOtherInfoBinding include, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeNavigationButtons(NavigationButtonsBinding include, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeCardWitness(CardWitnessBinding include, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so bits set while bindings run survive
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReportViewModel reportViewModel = this.viewModel;
        // 48 is bit 16 (setViewModel) plus bit 32 (invalidateAll). The view model goes only to
        // cardAccidentDescription and cardOtherInfo.
        if ((dirtyFlags & 48) != 0) {
            this.cardAccidentDescription.setViewModel(reportViewModel);
            this.cardOtherInfo.setViewModel(reportViewModel);
            if ((CardWitnessBindingImpl) this.cardWitness == null) {
                throw null;
            }
        }
        // The includes run after the view model is handed over, so the two cards bind against the
        // new value in this same pass.
        executeBindingsOn(this.cardAccidentDescription);
        executeBindingsOn(this.cardWitness);
        executeBindingsOn(this.cardOtherInfo);
        executeBindingsOn(this.navigationButtons);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops earlier bits; 32 alone still satisfies the 48 mask in
            // executeBindings, so the view model is pushed again.
            this.dirtyFlags = 32;
        }
        this.cardAccidentDescription.invalidateAll();
        this.cardWitness.invalidateAll();
        this.cardOtherInfo.invalidateAll();
        this.navigationButtons.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first; then the four includes are asked in turn,
        // and the first with pending work returns true.
        if (this.cardAccidentDescription.hasPendingBindings() || this.cardWitness.hasPendingBindings() || this.cardOtherInfo.hasPendingBindings() || this.navigationButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // All four includes share this binding's lifecycle owner.
        this.cardAccidentDescription.setLifecycleOwner(owner);
        this.cardWitness.setLifecycleOwner(owner);
        this.cardOtherInfo.setLifecycleOwner(owner);
        this.navigationButtons.setLifecycleOwner(owner);
    }
}
