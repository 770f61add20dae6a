/*
 * Keeps a card of six join-type items and an optional text field in step with a ReportViewModel.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the view
 * model values whose bits are set, and pushes them into the views and the six included item
 * bindings. It then flushes those item bindings in the same pass. Until setViewModel supplies a
 * model, each item gets status 0, index 0 and a null title, and the text field stays hidden.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mainviewmodel.ReportViewModel;

import bd.gov.police.accidentinfo.BR;
import bd.gov.police.accidentinfo.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the join type card. Six ItemViewJoinTypeBinding items take their status from roadConnectionCode, and a
 * text field is shown only while otherTypeSelected is true; edits to that field are written back
 * to otherTypeText.
 */
public class CardJoinAreaTypeBindingImpl extends CardJoinAreaTypeBinding {

    /**
     * Tells mapBindings which binding slots are filled by included layouts; 11 is the total number
     * of slots it fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The LinearLayout in slot 1 holds the first three item_view_join_type includes, in slots
        // 5, 6 and 7, which the constructor passes on as itemOne to itemThree.
        sIncludes.setIncludes(
            1, new String[] {"item_view_join_type", "item_view_join_type", "item_view_join_type"},
            new int[] {5, 6, 7},
            new int[] {R.layout.item_view_join_type, R.layout.item_view_join_type, R.layout.item_view_join_type});
        // The LinearLayout in slot 2 holds the other three includes, in slots 8 to 10, which
        // become itemFour to itemSix.
        sIncludes.setIncludes(
            2, new String[] {"item_view_join_type", "item_view_join_type", "item_view_join_type"},
            new int[] {8, 9, 10},
            new int[] {R.layout.item_view_join_type, R.layout.item_view_join_type, R.layout.item_view_join_type});
        // Null, so mapBindings fills the array only from tagged views and the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * Its visibility follows otherTypeSelected in executeBindings.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView3;
    // listeners
    @Nullable
    public androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.otherTypeText
            java.lang.String text = TextViewBindingAdapter.getTextString(inputEditText);
            // The view model is read each time the listener fires, so an edit made before
            // setViewModel, or while it is null, is dropped.
            ReportViewModel viewModel = CardJoinAreaTypeBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherTypeText = viewModel.otherTypeText;
                if (viewModelOtherTypeText != null) {
                    viewModelOtherTypeText.setValue(text);
                }
            }
        }
    };

    public CardJoinAreaTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 11 slots, indexed the same way as
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardJoinAreaTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local field ids, 0 to 8, that onFieldChange switches on; slot 4 is the
        // edit text and slots 5 to 10 are the six item bindings, in order.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (app.ui.binding.ItemViewJoinTypeBinding) bindings[5]
            , (app.ui.binding.ItemViewJoinTypeBinding) bindings[6]
            , (app.ui.binding.ItemViewJoinTypeBinding) bindings[7]
            , (app.ui.binding.ItemViewJoinTypeBinding) bindings[8]
            , (app.ui.binding.ItemViewJoinTypeBinding) bindings[9]
            , (app.ui.binding.ItemViewJoinTypeBinding) bindings[10]
            );
        // Clears the tag that mapBindings used to find this view.
        this.inputEditText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root so this binding can later be found from the root view.
        setRootTag(root);
        // Schedules the first full bind; without it no value reaches the views until a setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x400 is set, but every mask checked in executeBindings includes 0x400, so the next
        // pass recomputes everything. Bits: 0x1 otherTypeText, 0x4 otherTypeSelected, 0x20
        // roadConnectionCode, 0x200 view model, 0x400 full bind.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Each included binding keeps its own dirty flags, so each one is invalidated as well.
        itemOne.invalidateAll();
        itemTwo.invalidateAll();
        itemThree.invalidateAll();
        itemFour.invalidateAll();
        itemFive.invalidateAll();
        itemSix.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has unapplied bits or any included item does; the checks stop at
        // the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemOne.hasPendingBindings()) {
            return true;
        }
        if (itemTwo.hasPendingBindings()) {
            return true;
        }
        if (itemThree.hasPendingBindings()) {
            return true;
        }
        if (itemFour.hasPendingBindings()) {
            return true;
        }
        if (itemFive.hasPendingBindings()) {
            return true;
        }
        if (itemSix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the view model's variable id; any other id leaves everything unchanged and returns
        // false.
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every value mask, so swapping the model re-reads all values and
            // re-registers all three LiveData observers.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding that variable 35 changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included item bindings get the same owner, so their LiveData observing follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemOne.setLifecycleOwner(lifecycleOwner);
        itemTwo.setLifecycleOwner(lifecycleOwner);
        itemThree.setLifecycleOwner(lifecycleOwner);
        itemFour.setLifecycleOwner(lifecycleOwner);
        itemFive.setLifecycleOwner(lifecycleOwner);
        itemSix.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers only ids 0, 2 and 5, for otherTypeText, otherTypeSelected and
        // roadConnectionCode.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPipeShape((app.ui.binding.ItemViewJoinTypeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOtherTypeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCircleShape((app.ui.binding.ItemViewJoinTypeBinding) object, fieldId);
            case 4 :
                return onChangeViewModelJunctionShape((app.ui.binding.ItemViewJoinTypeBinding) object, fieldId);
            case 5 :
                return onChangeViewModelRoadConnectionCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPlusShape((app.ui.binding.ItemViewJoinTypeBinding) object, fieldId);
            case 7 :
                return onChangeViewModelTshape((app.ui.binding.ItemViewJoinTypeBinding) object, fieldId);
            case 8 :
                return onChangeViewModelZigzagShape((app.ui.binding.ItemViewJoinTypeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only on a whole-object change (BR._all) and returns true, so a
     * rebind is scheduled; any other field id is ignored and returns false. The handlers differ
     * only in the bit they set.
     */
    private boolean onChangeViewModelOtherTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPipeShape(app.ui.binding.ItemViewJoinTypeBinding ViewModelPipeShape, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherTypeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOtherTypeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleShape(app.ui.binding.ItemViewJoinTypeBinding ViewModelCircleShape, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJunctionShape(app.ui.binding.ItemViewJoinTypeBinding ViewModelJunctionShape, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the block that sets the status of all six items.
     */
    private boolean onChangeViewModelRoadConnectionCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoadConnectionCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlusShape(app.ui.binding.ItemViewJoinTypeBinding ViewModelPlusShape, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTshape(app.ui.binding.ItemViewJoinTypeBinding ViewModelTshape, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZigzagShape(app.ui.binding.ItemViewJoinTypeBinding ViewModelZigzagShape, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportViewModel viewModel = this.viewModel;
        java.lang.String joinTypeTitle1 = null;
        java.lang.String joinTypeTitle2 = null;
        java.lang.String joinTypeTitle3 = null;
        java.lang.String joinTypeTitle4 = null;
        java.lang.String joinTypeTitle5 = null;
        java.lang.String joinTypeTitle6 = null;
        int joinTypeIndex2 = 0;
        int joinTypeIndex3 = 0;
        int joinTypeIndex4 = 0;
        int joinTypeIndex5 = 0;
        java.lang.String otherTypeTextValue = null;
        int otherTypeVisibility = View.VISIBLE;
        int roadConnectionCodeValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherTypeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOtherTypeSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRoadConnectionCode = null;

        if ((dirtyFlags & 0x625L) != 0) {

            // Titles and icon resources are plain fields, not LiveData, so they are read only when
            // the view model bit or the full-bind bit is set, never on a LiveData change.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                joinTypeTitle5 = viewModel.circleKey;
                joinTypeTitle3 = viewModel.tKey;
                joinTypeTitle2 = viewModel.plusKey;
                joinTypeIndex3 = viewModel.tIconRes;
                joinTypeIndex2 = viewModel.plusIconRes;
                joinTypeIndex5 = viewModel.circleIconRes;
                joinTypeIndex4 = viewModel.zigzagIconRes;
                joinTypeTitle4 = viewModel.pipeKey;
                joinTypeTitle1 = viewModel.junctionLabel;
                joinTypeTitle6 = viewModel.otherShapeLabel;
            }

            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    viewModelOtherTypeText = viewModel.otherTypeText;
                }
                // Registering null drops the previous observer, so a null view model or a null
                // field leaves no stale subscription in slot 0.
                updateLiveDataRegistration(0, viewModelOtherTypeText);

                if (viewModelOtherTypeText != null) {
                    otherTypeTextValue = viewModelOtherTypeText.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    viewModelOtherTypeSelected = viewModel.otherTypeSelected;
                }
                updateLiveDataRegistration(2, viewModelOtherTypeSelected);

                // safeUnbox turns a null LiveData or an unset value into false, so the field
                // starts hidden.
                boolean otherTypeSelectedValue = safeUnbox(viewModelOtherTypeSelected != null ? viewModelOtherTypeSelected.getValue() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    // marks which visibility branch was taken
                    if(otherTypeSelectedValue) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // GONE, so a hidden field takes no space.
                otherTypeVisibility = otherTypeSelectedValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    viewModelRoadConnectionCode = viewModel.roadConnectionCode;
                }
                updateLiveDataRegistration(5, viewModelRoadConnectionCode);

                // A null LiveData or value becomes 0; for example, before the model sets a code,
                // all six items get status 0.
                roadConnectionCodeValue = safeUnbox(viewModelRoadConnectionCode != null ? viewModelRoadConnectionCode.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The adapter leaves the field alone when its text already matches, so a value that
            // textChangeListener has just written back does not reset the text and does not start
            // a loop.
            TextViewBindingAdapter.setText(this.inputEditText, otherTypeTextValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The watcher is installed only on a full bind. After each edit it calls
            // textChangeListener, whose write to otherTypeText sets bit 0x1 and leads to the
            // rebind guarded just above.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, this.textChangeListener);
            // These are fixed values, set only on a full bind: items one and six are enabled and
            // the rest disabled, with colors 1 to 6 by position.
            this.itemOne.setEnabled(java.lang.Boolean.TRUE);
            this.itemOne.setColor(1);
            this.itemTwo.setEnabled(java.lang.Boolean.FALSE);
            this.itemTwo.setColor(2);
            this.itemThree.setEnabled(java.lang.Boolean.FALSE);
            this.itemThree.setColor(3);
            this.itemFour.setEnabled(java.lang.Boolean.FALSE);
            this.itemFour.setColor(4);
            this.itemFive.setEnabled(java.lang.Boolean.FALSE);
            this.itemFive.setColor(5);
            this.itemSix.setEnabled(java.lang.Boolean.TRUE);
            this.itemSix.setColor(6);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // All six items receive the same code, not a per-item value; a code of 3 is passed as
            // 3 to each one.
            this.itemOne.setStatus(roadConnectionCodeValue);
            this.itemTwo.setStatus(roadConnectionCodeValue);
            this.itemThree.setStatus(roadConnectionCodeValue);
            this.itemFour.setStatus(roadConnectionCodeValue);
            this.itemFive.setStatus(roadConnectionCodeValue);
            this.itemSix.setStatus(roadConnectionCodeValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Items one and six get a fixed index of 0, while the other four get icon resource ids
            // read from the view model.
            this.itemOne.setIndex(0);
            this.itemOne.setTitle(joinTypeTitle1);
            this.itemTwo.setIndex(joinTypeIndex2);
            this.itemTwo.setTitle(joinTypeTitle2);
            this.itemThree.setIndex(joinTypeIndex3);
            this.itemThree.setTitle(joinTypeTitle3);
            this.itemFour.setIndex(joinTypeIndex4);
            this.itemFour.setTitle(joinTypeTitle4);
            this.itemFive.setIndex(joinTypeIndex5);
            this.itemFive.setTitle(joinTypeTitle5);
            this.itemSix.setIndex(0);
            this.itemSix.setTitle(joinTypeTitle6);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView3.setVisibility(otherTypeVisibility);
        }
        // Flushes each included binding now, so the values set above are applied in this same
        // pass.
        executeBindingsOn(itemOne);
        executeBindingsOn(itemTwo);
        executeBindingsOn(itemThree);
        executeBindingsOn(itemFour);
        executeBindingsOn(itemFive);
        executeBindingsOn(itemSix);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
