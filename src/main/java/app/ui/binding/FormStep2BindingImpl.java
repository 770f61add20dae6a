/*
 * Binds the second form step by nesting seven included bindings and handing one ReportViewModel to
 * five of them. setModel and setVariable store the model under flag 0x80, and invalidateAll sets
 * 0x100 and also invalidates each child. executeBindings takes and clears the flags, pushes the
 * model only when 0x80 or 0x100 is set, then always runs each child's own pending bindings. A
 * child that reports a whole-object change through onFieldChange sets one of the bits 0x1 to 0x40,
 * which schedules a pass without pushing the model again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;
import bd.gov.police.accidentinfo.R;

/**
 * Step 2 screen that includes six cards and a navigation row. It forwards the model and lifecycle
 * to each of them.
 */
public class FormStep2BindingImpl extends FormStep2Binding {

    /**
     * Layout index 0 (the root) holds the navigation include at slot 8, and index 1
     * (contentLayout) holds six cards at slots 2 to 7, so there are nine slots in all.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"item_view_navigation_btn"}, new int[]{8}, new int[]{R.layout.item_view_navigation_btn});
        // Slot to binding: 2 join area type is CardJoinAreaTypeBinding, 3 traffic info is
        // CardTrafficInfoBinding, and 4 natural environment is CardNaturalEnvironmentBinding. 5 road condition is
        // CardRoadConditionBinding, 6 spot condition is CardAccidentSpotConditionBinding, and 7 sketch is
        // CardSketchOutlineBinding.
        sIncludes.setIncludes(1, new String[]{"card_join_area_type", "card_traffic_info", "card_natural_environment", "card_road_condition", "card_accident_spot_condition", "card_sketch_outline"},
            new int[]{2, 3, 4, 5, 6, 7},
            new int[]{R.layout.card_join_area_type,
            R.layout.card_traffic_info,
            R.layout.card_natural_environment,
            R.layout.card_road_condition,
            R.layout.card_accident_spot_condition,
            R.layout.card_sketch_outline});
        // No view is mapped by id alone: the root and content layout are found by tag, and every
        // other view comes through sIncludes.
        sViewsWithIds = null;
    }
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;

    public FormStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FormStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields are the seven included bindings, watched through onFieldChange() cases 0 to 6.
        super(bindingComponent, root, 7
            , (app.ui.binding.CardAccidentSpotConditionBinding) bindings[6]
            , (app.ui.binding.CardJoinAreaTypeBinding) bindings[2]
            , (app.ui.binding.CardNaturalEnvironmentBinding) bindings[4]
            , (app.ui.binding.NavigationButtonsBinding) bindings[8]
            , (app.ui.binding.CardRoadConditionBinding) bindings[5]
            , (app.ui.binding.CardSketchOutlineBinding) bindings[7]
            , (app.ui.binding.CardTrafficInfoBinding) bindings[3]
            );
        // Slots 0 and 1 are the plain views. They are kept here because the superclass constructor
        // takes only the included bindings.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The initializer left mDirtyFlags at all ones after super returned. This call narrows it
        // to 0x100, which is inside the 0x180 mask, so the first pass pushes the current model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Children track their own flags, so each is invalidated alongside this binding before one
        // rebind is requested.
        cardJoinAreaType.invalidateAll();
        cardTrafficInfo.invalidateAll();
        cardNaturalEnvironment.invalidateAll();
        cardRoadCondition.invalidateAll();
        cardAccidentSpotCondition.invalidateAll();
        cardSketchOutline.invalidateAll();
        navButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have a dirty card, so the children are checked one by one, and
        // the first dirty one ends the search.
        if (cardJoinAreaType.hasPendingBindings()) {
            return true;
        }
        if (cardTrafficInfo.hasPendingBindings()) {
            return true;
        }
        if (cardNaturalEnvironment.hasPendingBindings()) {
            return true;
        }
        if (cardRoadCondition.hasPendingBindings()) {
            return true;
        }
        if (cardAccidentSpotCondition.hasPendingBindings()) {
            return true;
        }
        if (cardSketchOutline.hasPendingBindings()) {
            return true;
        }
        if (navButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setModel(ReportViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x80 is the model bit. It is OR-ed in, so bits already pending stay set.
            mDirtyFlags |= 0x80L;
        }
        // 35 is the same id setVariable accepts, so listeners on this binding learn that the model
        // changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the owner too, so LiveData bound inside the cards follows this
        // screen's lifecycle.
        cardJoinAreaType.setLifecycleOwner(lifecycleOwner);
        cardTrafficInfo.setLifecycleOwner(lifecycleOwner);
        cardNaturalEnvironment.setLifecycleOwner(lifecycleOwner);
        cardRoadCondition.setLifecycleOwner(lifecycleOwner);
        cardAccidentSpotCondition.setLifecycleOwner(lifecycleOwner);
        cardSketchOutline.setLifecycleOwner(lifecycleOwner);
        navButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids do not follow the constructor's argument order: 0 road condition sets 0x1, 1
        // natural environment 0x2, 2 traffic info 0x4, 3 sketch 0x8, 4 navigation 0x10, 5 join
        // area type 0x20, and 6 spot condition 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeCardRoadCondition((app.ui.binding.CardRoadConditionBinding) object, fieldId);
            case 1 :
                return onChangeCardNaturalEnvironment((app.ui.binding.CardNaturalEnvironmentBinding) object, fieldId);
            case 2 :
                return onChangeCardTrafficInfo((app.ui.binding.CardTrafficInfoBinding) object, fieldId);
            case 3 :
                return onChangeCardSketchOutline((app.ui.binding.CardSketchOutlineBinding) object, fieldId);
            case 4 :
                return onChangeNavButtonsBinding((app.ui.binding.NavigationButtonsBinding) object, fieldId);
            case 5 :
                return onChangeCardJoinAreaType((app.ui.binding.CardJoinAreaTypeBinding) object, fieldId);
            case 6 :
                return onChangeCardAccidentSpotCondition((app.ui.binding.CardAccidentSpotConditionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardRoadCondition(app.ui.binding.CardRoadConditionBinding CardRoadCondition, int fieldId) {
        // Only fieldId 0, a whole-object change of the child, sets a bit. Other field ids return
        // false, and no pass is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardNaturalEnvironment(app.ui.binding.CardNaturalEnvironmentBinding CardNaturalEnvironment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardTrafficInfo(app.ui.binding.CardTrafficInfoBinding CardTrafficInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardSketchOutline(app.ui.binding.CardSketchOutlineBinding CardSketchOutline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavButtonsBinding(app.ui.binding.NavigationButtonsBinding NavButtonsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardJoinAreaType(app.ui.binding.CardJoinAreaTypeBinding CardJoinAreaType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardAccidentSpotCondition(app.ui.binding.CardAccidentSpotConditionBinding CardAccidentSpotCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear, inside the lock, so a bit set by another thread during this pass
            // is kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every card in this pass gets the same model. For example,
        // flags of 0x4 alone, from the traffic card, fail the 0x180 test, so no model is pushed
        // but the children below still run.
        ReportViewModel model = this.mModel;
        // 0x180 = model 0x80 | initial 0x100. The model goes to every card except the sketch outline
        // and navigation row.
        if ((dirtyFlags & 0x180L) != 0) {
            // The setter name follows each card's own variable, so the same model goes in as
            // setViewModel here, as setFormInfo for road condition and as setModel for traffic
            // info.
            this.cardAccidentSpotCondition.setViewModel(model);
            this.cardJoinAreaType.setViewModel(model);
            this.cardNaturalEnvironment.setViewModel(model);
            this.cardRoadCondition.setFormInfo(model);
            // the sketch outline card gets no model, it only has to be present
            if (this.cardSketchOutline == null) {
                throw null;
            }
            this.cardTrafficInfo.setModel(model);
        }
        // Runs on every pass, even when no flags are set here, since children can be dirty on
        // their own (see hasPendingBindings()).
        executeBindingsOn(cardJoinAreaType);
        executeBindingsOn(cardTrafficInfo);
        executeBindingsOn(cardNaturalEnvironment);
        executeBindingsOn(cardRoadCondition);
        executeBindingsOn(cardAccidentSpotCondition);
        executeBindingsOn(cardSketchOutline);
        executeBindingsOn(navButton);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardRoadCondition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): cardTrafficInfo
        flag 3 (0x8L): cardSketchOutline
        flag 4 (0x10L): navButtons
        flag 5 (0x20L): cardJoinAreaType
        flag 6 (0x40L): cardAccidentSpotCondition
        flag 7 (0x80L): model
        flag 8 (0x100L): initial binding
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id but 35 returns false, so the caller can tell the variable was not taken. For id
        // 35, the cast expects a ReportViewModel.
        if (35 != variableId) return false;
        setModel((ReportViewModel) variable);
        return true;
    }
}
