/*
 * Concrete binding for the pedestrian casualty details layout that records changes as bits in
 * mDirtyFlags and pushes the two variables into the included card. Setters and change callbacks
 * only set bits and request a rebind. executeBindings later snapshots and clears the bits under
 * the object lock and forwards the values to the card. Invalidation, pending-binding checks and
 * the lifecycle owner are passed down to the card so both bindings stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.accident.form.PedestrianDataModel;
import app.mainviewmodel.ReportViewModel;

public class CasualtyPedestrianDetailsBindingImpl extends CasualtyPedestrianDetailsBinding 
 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six bound slots: index 0 is the root, 1 the content layout holding the include, 2 the
        // included card, and 3 to 5 the views with ids.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includes;
        includes.setIncludes(1
            , new String[] {"card_pedestrian_casualty"}, new int[] {2}, new int[] {bd.gov.police.accidentinfo.R.layout.card_pedestrian_casualty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(bd.gov.police.accidentinfo.R.id.scrollView, 3);
        sViewsWithIds.put(bd.gov.police.accidentinfo.R.id.chipRV, 4);
        sViewsWithIds.put(bd.gov.police.accidentinfo.R.id.addMoreBtn, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * The constructor's invalidateAll replaces this start value; the bit meanings are listed in
     * the flag mapping at the end of the class.
     */
    public long mDirtyFlags = -1L;

    public CasualtyPedestrianDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the six-entry array indexed as in the
        // static tables, which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CasualtyPedestrianDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for the pedestrian model and slot 1 for
        // the card, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (app.ui.binding.CardPedestrianCasualtyBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later;
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet executeBindings tests 0xc and 0x9, so this one bit
                // re-pushes both variables to the card.
                mDirtyFlags = 0x8L;
        }
        pedestrianCasualtyCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the card counts too, even when this binding has no dirty bits.
        if (pedestrianCasualtyCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 and 35 are the property ids of pedestrianCasualty and viewModel
        if (19 == variableId) {
            setPedestrianCasualty((PedestrianDataModel) variable);
        }
        else if (35 == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPedestrianCasualty(@Nullable PedestrianDataModel Variable) {
        // Observing the model in slot 0 lets its change notifications reach onFieldChange;
        // setViewModel has no such registration.
        updateRegistration(0, Variable);
        this.pedestrianCasualty = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReportViewModel Variable) {
        this.viewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePedestrianCasualty((PedestrianDataModel) object, fieldId);
            case 1 :
                return onChangePedestrianCasualtyCard((app.ui.binding.CardPedestrianCasualtyBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangePedestrianCasualty(PedestrianDataModel PedestrianCasualty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePedestrianCasualtyCard(app.ui.binding.CardPedestrianCasualtyBinding PedestrianCasualtyCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing inside the lock means a change arriving mid-bind sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PedestrianDataModel pedestrianCasualty = this.pedestrianCasualty;
        ReportViewModel viewModel = this.viewModel;
        // 0xc is viewModel (0x4) or a full invalidate (0x8). Example: after setViewModel alone
        // dirtyFlags is 0x4, so only setFormInfo runs and the card's setViewModel is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                this.pedestrianCasualtyCard.setFormInfo(viewModel);
        }
        // 0x9 is the pedestrian model set or changed (0x1) or a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                this.pedestrianCasualtyCard.setViewModel(pedestrianCasualty);
        }
        // Runs the card's own pending bindings right away so it reflects the values just set.
        executeBindingsOn(pedestrianCasualtyCard);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card gets the same owner so any LiveData it observes follows the same lifecycle.
        pedestrianCasualtyCard.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): pedestrianCasualty
        flag 1 (0x2L): pedestrianCasualtyCard
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
