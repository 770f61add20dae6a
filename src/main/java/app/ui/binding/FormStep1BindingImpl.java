/*
 * Binds the first form step by nesting five included bindings and handing one ReportViewModel to
 * four of them. setModel and setVariable record the model under flag 0x20, and invalidateAll sets
 * 0x40 and also invalidates every child. executeBindings takes and clears the flags, pushes the
 * model to the cards only when 0x20 or 0x40 is set, then always runs each child's pending
 * bindings. A child that reports a change through onFieldChange sets its own bit, 0x1 to 0x10,
 * which schedules a pass without pushing the model again.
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

/**
 * Binds the first form step: four card includes and a navigation include under one root, fed one
 * shared model.
 */
public class FormStep1BindingImpl extends FormStep1Binding  {

    /**
     * Layout index 0 (the root) holds the navigation include at slot 6, and index 1 (the
     * container) holds the four cards at slots 2 to 5, so there are seven slots in all.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_view_navigation_btn"},
            new int[] {6},
            new int[] {bd.gov.police.accidentinfo.R.layout.item_view_navigation_btn});
        sIncludes.setIncludes(1, 
            new String[] {"card_general_info", "card_casualty", "card_intensity", "card_accident_time"},
            new int[] {2, 3, 4, 5},
            new int[] {bd.gov.police.accidentinfo.R.layout.card_general_info,
                bd.gov.police.accidentinfo.R.layout.card_casualty,
                bd.gov.police.accidentinfo.R.layout.card_intensity,
                bd.gov.police.accidentinfo.R.layout.card_accident_time});
        // No view is mapped by id alone: the root and the container are found by tag, and the
        // cards come through sIncludes.
        sViewsWithIds = null;
    }

    public final ConstraintLayout rootLayout;

    public FormStep1BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FormStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per included binding, match ids 0 to 4 in onFieldChange. Slots
        // map by position: 2 to cardGeneralInfo, 3 to cardCasualty, 4 to cardIntensity, 5 to
        // cardAccidentTime, 6 to navButton.
        super(bindingComponent, root, 5
            , (app.ui.binding.CardAccidentTimeBinding) bindings[5]
            , (app.ui.binding.CardCasualtyBinding) bindings[3]
            , (app.ui.binding.CardGeneralInfoBinding) bindings[2]
            , (app.ui.binding.CardIntensityBinding) bindings[4]
            , (app.ui.binding.NavigationButtonsBinding) bindings[6]
            , (LinearLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The initializer left mDirtyFlags at all ones after super returned. This call narrows it
        // to 0x40, so the first pass pushes the model.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Children keep their own flags, so they are invalidated here as well; otherwise only the
        // model push would reach them.
        this.cardGeneralInfo.invalidateAll();
        this.cardCasualty.invalidateAll();
        this.cardIntensity.invalidateAll();
        this.cardAccidentTime.invalidateAll();
        this.navButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own flags because a card can be dirty while
        // this binding is clean.
        if (cardGeneralInfo.hasPendingBindings()) {
            return true;
        }
        if (cardCasualty.hasPendingBindings()) {
            return true;
        }
        if (cardIntensity.hasPendingBindings()) {
            return true;
        }
        if (cardAccidentTime.hasPendingBindings()) {
            return true;
        }
        if (navButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids do not follow the constructor's argument order. Each id sets the bit of the
        // same number; for example, a change from cardGeneralInfo arrives as id 2 and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeCardCasualty((app.ui.binding.CardCasualtyBinding) object, fieldId);
            case 1 :
                return onChangeCardAccidentTime((app.ui.binding.CardAccidentTimeBinding) object, fieldId);
            case 2 :
                return onChangeCardGeneralInfo((app.ui.binding.CardGeneralInfoBinding) object, fieldId);
            case 3 :
                return onChangeNavButton((app.ui.binding.NavigationButtonsBinding) object, fieldId);
            case 4 :
                return onChangeCardIntensity((app.ui.binding.CardIntensityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardCasualty(app.ui.binding.CardCasualtyBinding CardCasualty, int fieldId) {
        // Only fieldId 0, a change of the whole child, sets a bit. Any other field returns false
        // and requests no pass.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCardAccidentTime(app.ui.binding.CardAccidentTimeBinding CardAccidentTime, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCardGeneralInfo(app.ui.binding.CardGeneralInfoBinding CardGeneralInfo, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeNavButton(app.ui.binding.NavigationButtonsBinding NavButton, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCardIntensity(app.ui.binding.CardIntensityBinding CardIntensity, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 35 is the id for the model. Any other id returns false, so the caller knows the variable
        // was not taken.
        if (35 == variableId) {
            setModel((ReportViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ReportViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding under the same id 35 before scheduling a pass.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to each include so LiveData in the cards is observed under the same owner as this
        // screen.
        this.cardGeneralInfo.setLifecycleOwner(lifecycleOwner);
        this.cardCasualty.setLifecycleOwner(lifecycleOwner);
        this.cardIntensity.setLifecycleOwner(lifecycleOwner);
        this.cardAccidentTime.setLifecycleOwner(lifecycleOwner);
        this.navButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by another thread during the pass stay
            // set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportViewModel model = mModel;
        // 0x60 is model 0x20 plus invalidate 0x40. Each card names its variable differently, hence
        // setModel, setFormInfo and setViewModel for the same object; the navigation row gets
        // none.
        if ((dirtyFlags & 0x60L) != 0) {
            this.cardAccidentTime.setModel(model);
            this.cardCasualty.setFormInfo(model);
            this.cardGeneralInfo.setViewModel(model);
            this.cardIntensity.setViewModel(model);
        }
        // Runs even when only a child bit such as 0x1 was set, since the children hold their own
        // pending work.
        executeBindingsOn(this.cardGeneralInfo);
        executeBindingsOn(this.cardCasualty);
        executeBindingsOn(this.cardIntensity);
        executeBindingsOn(this.cardAccidentTime);
        executeBindingsOn(this.navButton);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardCasualty
        flag 1 (0x2L): cardAccidentTime
        flag 2 (0x4L): cardGeneralInfo
        flag 3 (0x8L): navButton
        flag 4 (0x10L): cardIntensity
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidate all
    */
}
