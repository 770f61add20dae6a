package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.mainviewmodel.ReportViewModel;
import bd.gov.police.accidentinfo.BR;
import bd.gov.police.accidentinfo.R;

/**
 * Binds seven included counter rows to the seven count LiveData fields of a ReportViewModel. Local
 * field ids 0-2 and 10-13 are those LiveData fields, and 3-9 are the included row bindings. Each
 * id owns one bit of dirtyFlags.
 */
public class CardCasualtyBindingImpl extends CardCasualtyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for the 15 tagged views that mapBindings fills. Slots 0-7 are this layout's own
        // views and slots 8-14 are the included rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Each counter container in slots 1-7 hosts one item_view_counter include, and its binding
        // lands seven slots higher. For example, container 1 gives slot 8 and container 7 gives
        // slot 14.
        sIncludes.setIncludes(
                1, new String[]{"item_view_counter"}, new int[]{8},
                new int[]{R.layout.item_view_counter});
        sIncludes.setIncludes(
                2, new String[]{"item_view_counter"}, new int[]{9},
                new int[]{R.layout.item_view_counter});
        sIncludes.setIncludes(
                3, new String[]{"item_view_counter"}, new int[]{10},
                new int[]{R.layout.item_view_counter});
        sIncludes.setIncludes(
                4, new String[]{"item_view_counter"}, new int[]{11},
                new int[]{R.layout.item_view_counter});
        sIncludes.setIncludes(
                5, new String[]{"item_view_counter"}, new int[]{12},
                new int[]{R.layout.item_view_counter});
        sIncludes.setIncludes(
                6, new String[]{"item_view_counter"}, new int[]{13},
                new int[]{R.layout.item_view_counter});
        sIncludes.setIncludes(
                7, new String[]{"item_view_counter"}, new int[]{14},
                new int[]{R.layout.item_view_counter});
        sViewsWithIds = null;
    }

    // one bit per observed field, 0x4000 for formInfo, 0x8000 for a full rebind
    public long dirtyFlags = -1L;

    @Nullable
    public final CardView cardView;

    @Nullable
    public final ConstraintLayout counterDeaths;

    @Nullable
    public final ConstraintLayout counterInjured;

    @Nullable
    public final ConstraintLayout counterMissing;

    @Nullable
    public final ConstraintLayout counterOther;

    @Nullable
    public final ConstraintLayout counterSafe;

    @Nullable
    public final ConstraintLayout counterTotal;

    @Nullable
    public final ConstraintLayout counterUnknown;

public CardCasualtyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
        }

    private CardCasualtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local field ids handled by onFieldChange. The included bindings
        // follow the base constructor's parameter order, not slot order. Swapping two arguments
        // would feed a count into the wrong row.
        super(bindingComponent, root, 14
            , (app.ui.binding.ItemViewCounterBinding) bindings[8]
            , (app.ui.binding.ItemViewCounterBinding) bindings[9]
            , (app.ui.binding.ItemViewCounterBinding) bindings[11]
            , (app.ui.binding.ItemViewCounterBinding) bindings[13]
            , (app.ui.binding.ItemViewCounterBinding) bindings[12]
            , (app.ui.binding.ItemViewCounterBinding) bindings[14]
            , (app.ui.binding.ItemViewCounterBinding) bindings[10]
            );
            this.cardView = (CardView) bindings[0];
            // Clearing the tag removes the marker mapBindings used to locate the view. The same
            // applies to each setTag(null) below.
            this.cardView.setTag(null);
            this.counterTotal = (ConstraintLayout) bindings[1];
            this.counterTotal.setTag(null);
            this.counterDeaths = (ConstraintLayout) bindings[2];
            this.counterDeaths.setTag(null);
            this.counterInjured = (ConstraintLayout) bindings[3];
            this.counterInjured.setTag(null);
            this.counterMissing = (ConstraintLayout) bindings[4];
            this.counterMissing.setTag(null);
            this.counterSafe = (ConstraintLayout) bindings[5];
            this.counterSafe.setTag(null);
            this.counterOther = (ConstraintLayout) bindings[6];
            this.counterOther.setTag(null);
            this.counterUnknown = (ConstraintLayout) bindings[7];
            this.counterUnknown.setTag(null);
            // Lets DataBindingUtil.getBinding(root) return this instance.
            root.setTag(androidx.databinding.library.R.id.dataBinding, this);
            // Queues the first full bind and replaces the initial all-ones dirtyFlags with the
            // full-rebind bit alone.
            invalidateAll();
            }

@Override
public void invalidateAll() {
        synchronized(this) {
        // Assigned rather than OR'd, because a full rebind already covers every other bit.
        dirtyFlags = 0x8000L;
        }
        // The included rows keep their own dirty state, so each one is invalidated separately.
        // Without this, only this binding's own expressions would be rebound.
        counterFirst.invalidateAll();
        counterSecond.invalidateAll();
        counterSeventh.invalidateAll();
        counterThird.invalidateAll();
        counterFifth.invalidateAll();
        counterFourth.invalidateAll();
        counterSixth.invalidateAll();
        requestRebind();
        }

@Override
public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. The included rows are asked
        // next, and any pending row counts as pending here.
        synchronized(this) {
        if (dirtyFlags != 0) {
        return true;
        }
        }
        if (counterFirst.hasPendingBindings()) {
            return true;
        }
        if (counterSecond.hasPendingBindings()) {
            return true;
        }
        if (counterSeventh.hasPendingBindings()) {
            return true;
        }
        if (counterThird.hasPendingBindings()) {
            return true;
        }
        if (counterFifth.hasPendingBindings()) {
            return true;
        }
        if (counterFourth.hasPendingBindings()) {
            return true;
        }
        if (counterSixth.hasPendingBindings()) {
            return true;
        }
        return false;
        }

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId must match the id given to updateLiveDataRegistration for the same field.
        // Unknown ids return false and schedule nothing.
        switch (localFieldId) {
        case 0 :
        return onChangeFormInfoCountC((MutableLiveData<Integer>) object, fieldId);
        case 1 :
        return onChangeFormInfoCountF((MutableLiveData<Integer>) object, fieldId);
        case 2 :
        return onChangeFormInfoCountB((MutableLiveData<Integer>) object, fieldId);
        case 3 :
        return onChangeCounterFirst((ItemViewCounterBinding) object, fieldId);
        case 4 :
        return onChangeCounterSecond((ItemViewCounterBinding) object, fieldId);
        case 5 :
        return onChangeCounterThird((ItemViewCounterBinding) object, fieldId);
        case 6 :
        return onChangeCounterFourth((ItemViewCounterBinding) object, fieldId);
        case 7 :
        return onChangeCounterFifth((ItemViewCounterBinding) object, fieldId);
        case 8 :
        return onChangeCounterSixth((ItemViewCounterBinding) object, fieldId);
        case 9 :
        return onChangeCounterSeventh((ItemViewCounterBinding) object, fieldId);
        case 10 :
        return onChangeFormInfoCountE((MutableLiveData<Integer>) object, fieldId);
        case 11 :
        return onChangeFormInfoCountG((MutableLiveData<Integer>) object, fieldId);
        case 12 :
        return onChangeFormInfoCountD((MutableLiveData<Integer>) object, fieldId);
        case 13 :
        return onChangeFormInfoCountA((MutableLiveData<Integer>) object, fieldId);
    }
        return false;
        }
        /**
         * Only a whole-object change (BR._all) marks a field dirty. Any other fieldId is ignored
         * and returns false, so no rebind follows.
         */
        private boolean onChangeFormInfoCountC(MutableLiveData<Integer> FormInfoCountC, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x1L;
        }
        return true;
        }
        private boolean onChangeFormInfoCountF(MutableLiveData<Integer> FormInfoCountF, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x2L;
        }
        return true;
        }
        private boolean onChangeFormInfoCountB(MutableLiveData<Integer> FormInfoCountB, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x4L;
        }
        return true;
        }
        /**
         * Bits 0x8-0x200 for the included rows are set here but appear in no mask that
         * executeBindings tests. They only keep hasPendingBindings true until the next pass clears
         * them.
         */
        private boolean onChangeCounterFirst(ItemViewCounterBinding CounterFirst, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x8L;
        }
        return true;
        }
        private boolean onChangeCounterSecond(ItemViewCounterBinding CounterSecond, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x10L;
        }
        return true;
        }
        private boolean onChangeCounterThird(ItemViewCounterBinding CounterThird, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x20L;
        }
        return true;
        }
        private boolean onChangeCounterFourth(ItemViewCounterBinding CounterFourth, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x40L;
        }
        return true;
        }
        private boolean onChangeCounterFifth(ItemViewCounterBinding CounterFifth, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x80L;
        }
        return true;
        }
        private boolean onChangeCounterSixth(ItemViewCounterBinding CounterSixth, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x100L;
        }
        return true;
        }
        private boolean onChangeCounterSeventh(ItemViewCounterBinding CounterSeventh, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x200L;
        }
        return true;
        }
        private boolean onChangeFormInfoCountE(MutableLiveData<Integer> FormInfoCountE, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x400L;
        }
        return true;
        }
        private boolean onChangeFormInfoCountG(MutableLiveData<Integer> FormInfoCountG, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x800L;
        }
        return true;
        }
        private boolean onChangeFormInfoCountD(MutableLiveData<Integer> FormInfoCountD, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x1000L;
        }
        return true;
        }
        private boolean onChangeFormInfoCountA(MutableLiveData<Integer> FormInfoCountA, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x2000L;
        }
        return true;
        }

@Override
public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every included row, so the LiveData they observe follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        counterFirst.setLifecycleOwner(lifecycleOwner);
        counterSecond.setLifecycleOwner(lifecycleOwner);
        counterSeventh.setLifecycleOwner(lifecycleOwner);
        counterThird.setLifecycleOwner(lifecycleOwner);
        counterFifth.setLifecycleOwner(lifecycleOwner);
        counterFourth.setLifecycleOwner(lifecycleOwner);
        counterSixth.setLifecycleOwner(lifecycleOwner);
        }

@Override
public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving while binding runs then sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
        }
        java.lang.Integer formInfoCountA = null;
        java.lang.Integer formInfoCountB = null;
        java.lang.Integer formInfoCountC = null;
        java.lang.Integer formInfoCountD = null;
        java.lang.Integer formInfoCountE = null;
        java.lang.Integer formInfoCountF = null;
        java.lang.Integer formInfoCountG = null;
        app.mainviewmodel.ReportViewModel formInfo = this.formInfo;

        // 0xfc07 is the union of every count mask below: 0x8000 | 0x4000, plus the count bits 0x1,
        // 0x2, 0x4, 0x400, 0x800, 0x1000 and 0x2000.
        if ((dirtyFlags & 0xfc07L) != 0) {
            // Each count is re-read when its own bit, the formInfo bit 0x4000 or the full-rebind
            // bit 0x8000 is set. For totalPassengers that is 0xc001 = 0x8000 | 0x4000 | 0x1.
            if ((dirtyFlags & 0xc001L) != 0) {
                LiveData formInfoCountC1 = null;
                if (formInfo != null) {
                    formInfoCountC1 = formInfo.totalPassengers;
                }
                // Registering a null LiveData drops the observer left from an earlier formInfo, so
                // the old model stops triggering rebinds.
                updateLiveDataRegistration(0, formInfoCountC1);

                // With no formInfo or no LiveData the count stays null, and null is what setCount
                // receives.
                if (formInfoCountC1 != null) {
                    formInfoCountC = (Integer) formInfoCountC1.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                LiveData formInfoCountF1 = null;
                if (formInfo != null) {
                    formInfoCountF1 = formInfo.deadPedestrians;
                }
                updateLiveDataRegistration(1, formInfoCountF1);

                if (formInfoCountF1 != null) {
                    formInfoCountF = (Integer) formInfoCountF1.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                LiveData formInfoCountB1 = null;
                if (formInfo != null) {
                    formInfoCountB1 = formInfo.totalDrivers;
                }
                updateLiveDataRegistration(2, formInfoCountB1);

                if (formInfoCountB1 != null) {
                    formInfoCountB = (Integer) formInfoCountB1.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                LiveData formInfoCountE1 = null;
                if (formInfo != null) {
                    formInfoCountE1 = formInfo.deadPassengers;
                }
                updateLiveDataRegistration(10, formInfoCountE1);

                if (formInfoCountE1 != null) {
                    formInfoCountE = (Integer) formInfoCountE1.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                LiveData formInfoCountG1 = null;
                if (formInfo != null) {
                    formInfoCountG1 = formInfo.deadDrivers;
                }
                updateLiveDataRegistration(11, formInfoCountG1);

                if (formInfoCountG1 != null) {
                    formInfoCountG = (Integer) formInfoCountG1.getValue();
                }
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                LiveData formInfoCountD1 = null;
                if (formInfo != null) {
                    formInfoCountD1 = formInfo.totalPedestrians;
                }
                updateLiveDataRegistration(12, formInfoCountD1);

                if (formInfoCountD1 != null) {
                    formInfoCountD = (Integer) formInfoCountD1.getValue();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                LiveData formInfoCountA1 = null;
                if (formInfo != null) {
                    formInfoCountA1 = formInfo.totalTransport;
                }
                updateLiveDataRegistration(13, formInfoCountA1);

                if (formInfoCountA1 != null) {
                    formInfoCountA = (Integer) formInfoCountA1.getValue();
                }
            }
        }

        // Each row is pushed under the same mask its count was read under, so a row is touched
        // only when its source could have changed. First gets totalTransport, second totalDrivers, third totalPassengers,
        // fourth totalPedestrians, fifth deadPassengers, sixth deadPedestrians and seventh deadDrivers.
        if ((dirtyFlags & 0xe000L) != 0) {
            this.counterFirst.setCount(formInfoCountA);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.counterSecond.setCount(formInfoCountB);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.counterThird.setCount(formInfoCountC);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.counterFourth.setCount(formInfoCountD);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.counterFifth.setCount(formInfoCountE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.counterSixth.setCount(formInfoCountF);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.counterSeventh.setCount(formInfoCountG);
        }
        // Called for all seven rows on every pass, whatever bits were set.
        executeBindingsOn(counterFirst);
        executeBindingsOn(counterSecond);
        executeBindingsOn(counterSeventh);
        executeBindingsOn(counterThird);
        executeBindingsOn(counterFifth);
        executeBindingsOn(counterFourth);
        executeBindingsOn(counterSixth);
        }

@Override
public boolean setVariable(int variableId, Object variable) {
        if (35 != variableId) return false;
        setFormInfo((ReportViewModel) variable);
        return true;
        }

@Override
public void setFormInfo(@Nullable app.mainviewmodel.ReportViewModel FormInfo) {
        // formInfo is stored before the bit is set, so the pass triggered here reads the new
        // model.
        this.formInfo = FormInfo;
        synchronized(this) {
        dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(35);
        // requestRebind schedules executeBindings instead of running it. Several setter calls
        // before the next frame therefore end in a single pass.
        super.requestRebind();
        }
        }
