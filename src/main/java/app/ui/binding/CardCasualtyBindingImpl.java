/*
 * Binds a casualty card whose seven counter rows each show one Integer LiveData from a
 * ReportViewModel. Setting formInfo, or a change in any of those LiveData, ORs a bit into
 * dirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock, and re-reads and re-registers only the LiveData whose masks match. It pushes those values
 * into the included counter bindings with setCount and finally runs the counters' own bindings.
 * The seven included bindings share this binding's invalidation, pending check and lifecycle
 * owner, so those calls are forwarded to all of them.
 */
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

public class CardCasualtyBindingImpl extends CardCasualtyBinding  {

    /**
     * Layout slots 1 to 7 each hold one item_view_counter include, placed in binding slots 8 to
     * 14. mapBindings therefore fills a 15-slot array: 0 for the card, 1 to 7 for the row layouts
     * and 8 to 14 for the included bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Null means no view is mapped by its id alone; every slot is found by its tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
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

    /**
     * Row layouts from slots 1 to 7; each wraps one included counter.
     */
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

/**
 * mapBindings walks the inflated root once, and the array it returns feeds the private constructor
 * below.
 */
public CardCasualtyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
        }

    private CardCasualtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local observable ids, 0 to 13, that onFieldChange and
        // updateLiveDataRegistration share. The seven included bindings come from slots 8 to 14 in
        // the order the superclass constructor takes them.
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
            // Clearing each tag drops the marker that mapBindings located the view by.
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
            // Lets DataBindingUtil.getBinding on the root return this instance.
            root.setTag(androidx.databinding.library.R.id.dataBinding, this);
            // The first pass is scheduled here, so the rows are filled even if formInfo is never
            // set; every count is then null.
            invalidateAll();
            }

/**
 * Replaces rather than ORs the flags: 0x8000 alone matches every read mask, so the next pass
 * re-reads all seven counts. Each included binding is reset too before one rebind is requested.
 */
@Override
public void invalidateAll() {
        synchronized(this) {
        dirtyFlags = 0x8000L;
        }
        counterFirst.invalidateAll();
        counterSecond.invalidateAll();
        counterSeventh.invalidateAll();
        counterThird.invalidateAll();
        counterFifth.invalidateAll();
        counterFourth.invalidateAll();
        counterSixth.invalidateAll();
        requestRebind();
        }

/**
 * True when this binding has any bit set or any included counter still has work. The lock guards
 * only the read of dirtyFlags, not the calls on the children.
 */
@Override
public boolean hasPendingBindings() {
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

/**
 * Routes a change by the local id it was registered under: 0 to 2 and 10 to 13 are the view
 * model's LiveData slots from executeBindings, and 3 to 9 are the included counters. A true result
 * marks the change as handled so a rebind follows; unknown ids return false.
 */
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
        return onChangeFormInfoTotalPassengers((MutableLiveData<Integer>) object, fieldId);
        case 1 :
        return onChangeFormInfoDeadPedestrians((MutableLiveData<Integer>) object, fieldId);
        case 2 :
        return onChangeFormInfoTotalDrivers((MutableLiveData<Integer>) object, fieldId);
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
        return onChangeFormInfoDeadPassengers((MutableLiveData<Integer>) object, fieldId);
        case 11 :
        return onChangeFormInfoDeadDrivers((MutableLiveData<Integer>) object, fieldId);
        case 12 :
        return onChangeFormInfoTotalPedestrians((MutableLiveData<Integer>) object, fieldId);
        case 13 :
        return onChangeFormInfoTotalTransport((MutableLiveData<Integer>) object, fieldId);
    }
        return false;
        }
        private boolean onChangeFormInfoTotalPassengers(MutableLiveData<Integer> FormInfoTotalPassengers, int fieldId) {
        // Only a change reported for the whole object (BR._all) counts; any other field id is left
        // unhandled.
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x1L;
        }
        return true;
        }
        private boolean onChangeFormInfoDeadPedestrians(MutableLiveData<Integer> FormInfoDeadPedestrians, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x2L;
        }
        return true;
        }
        private boolean onChangeFormInfoTotalDrivers(MutableLiveData<Integer> FormInfoTotalDrivers, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x4L;
        }
        return true;
        }
        /**
         * The counter bits 0x8 to 0x200 appear in none of the masks executeBindings tests. They
         * only make a pass pending, and that pass ends by running the child's own bindings.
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
        private boolean onChangeFormInfoDeadPassengers(MutableLiveData<Integer> FormInfoDeadPassengers, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x400L;
        }
        return true;
        }
        private boolean onChangeFormInfoDeadDrivers(MutableLiveData<Integer> FormInfoDeadDrivers, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x800L;
        }
        return true;
        }
        private boolean onChangeFormInfoTotalPedestrians(MutableLiveData<Integer> FormInfoTotalPedestrians, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x1000L;
        }
        return true;
        }
        private boolean onChangeFormInfoTotalTransport(MutableLiveData<Integer> FormInfoTotalTransport, int fieldId) {
        if (fieldId != BR._all) {
        return false;
        }
        synchronized(this) {
        dirtyFlags |= 0x2000L;
        }
        return true;
        }

/**
 * The included counters get the same owner, so any LiveData they observe follows this card's
 * lifecycle.
 */
@Override
public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
        }
        java.lang.Integer formInfoTotalTransport = null;
        java.lang.Integer formInfoTotalDrivers = null;
        java.lang.Integer formInfoTotalPassengers = null;
        java.lang.Integer formInfoTotalPedestrians = null;
        java.lang.Integer formInfoDeadPassengers = null;
        java.lang.Integer formInfoDeadPedestrians = null;
        java.lang.Integer formInfoDeadDrivers = null;
        app.mainviewmodel.ReportViewModel formInfo = this.formInfo;

        // 0xfc07 gathers every LiveData bit plus 0x4000 and 0x8000, so a pass caused only by
        // counter bits skips all reads and leaves every count null without pushing it.
        if ((dirtyFlags & 0xfc07L) != 0) {
            // Each count is re-read when its own bit, the formInfo bit 0x4000 or the full-rebind
            // bit 0x8000 is set. For totalPassengers that is 0xc001 = 0x8000 | 0x4000 | 0x1.
            if ((dirtyFlags & 0xc001L) != 0) {
                LiveData formInfoTotalPassengers1 = null;
                if (formInfo != null) {
                    formInfoTotalPassengers1 = formInfo.totalPassengers;
                }
                // Re-registers slot 0 against the current formInfo's LiveData. With a null
                // formInfo it passes null, which drops the old observer, and the count stays null.
                updateLiveDataRegistration(0, formInfoTotalPassengers1);

                if (formInfoTotalPassengers1 != null) {
                    formInfoTotalPassengers = (Integer) formInfoTotalPassengers1.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                LiveData formInfoDeadPedestrians1 = null;
                if (formInfo != null) {
                    formInfoDeadPedestrians1 = formInfo.deadPedestrians;
                }
                updateLiveDataRegistration(1, formInfoDeadPedestrians1);

                if (formInfoDeadPedestrians1 != null) {
                    formInfoDeadPedestrians = (Integer) formInfoDeadPedestrians1.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                LiveData formInfoTotalDrivers1 = null;
                if (formInfo != null) {
                    formInfoTotalDrivers1 = formInfo.totalDrivers;
                }
                updateLiveDataRegistration(2, formInfoTotalDrivers1);

                if (formInfoTotalDrivers1 != null) {
                    formInfoTotalDrivers = (Integer) formInfoTotalDrivers1.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                LiveData formInfoDeadPassengers1 = null;
                if (formInfo != null) {
                    formInfoDeadPassengers1 = formInfo.deadPassengers;
                }
                updateLiveDataRegistration(10, formInfoDeadPassengers1);

                if (formInfoDeadPassengers1 != null) {
                    formInfoDeadPassengers = (Integer) formInfoDeadPassengers1.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                LiveData formInfoDeadDrivers1 = null;
                if (formInfo != null) {
                    formInfoDeadDrivers1 = formInfo.deadDrivers;
                }
                updateLiveDataRegistration(11, formInfoDeadDrivers1);

                if (formInfoDeadDrivers1 != null) {
                    formInfoDeadDrivers = (Integer) formInfoDeadDrivers1.getValue();
                }
            }
            // Example: totalPedestrians posts a value and onFieldChange(12) sets 0x1000. In the
            // next pass 0x1000 matches 0xfc07 and 0xd000 but no other mask, so only this LiveData
            // is read and only counterFourth gets setCount.
            if ((dirtyFlags & 0xd000L) != 0) {
                LiveData formInfoTotalPedestrians1 = null;
                if (formInfo != null) {
                    formInfoTotalPedestrians1 = formInfo.totalPedestrians;
                }
                updateLiveDataRegistration(12, formInfoTotalPedestrians1);

                if (formInfoTotalPedestrians1 != null) {
                    formInfoTotalPedestrians = (Integer) formInfoTotalPedestrians1.getValue();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                LiveData formInfoTotalTransport1 = null;
                if (formInfo != null) {
                    formInfoTotalTransport1 = formInfo.totalTransport;
                }
                updateLiveDataRegistration(13, formInfoTotalTransport1);

                if (formInfoTotalTransport1 != null) {
                    formInfoTotalTransport = (Integer) formInfoTotalTransport1.getValue();
                }
            }
        }

        // Each row is pushed under the same mask its count was read under, so a row is touched
        // only when its source could have changed. First gets totalTransport, second totalDrivers, third totalPassengers,
        // fourth totalPedestrians, fifth deadPassengers, sixth deadPedestrians and seventh deadDrivers.
        if ((dirtyFlags & 0xe000L) != 0) {
            this.counterFirst.setCount(formInfoTotalTransport);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.counterSecond.setCount(formInfoTotalDrivers);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.counterThird.setCount(formInfoTotalPassengers);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.counterFourth.setCount(formInfoTotalPedestrians);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.counterFifth.setCount(formInfoDeadPassengers);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.counterSixth.setCount(formInfoDeadPedestrians);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.counterSeventh.setCount(formInfoDeadDrivers);
        }
        // The children run after setCount so that the counts just pushed reach their views in this
        // same pass.
        executeBindingsOn(counterFirst);
        executeBindingsOn(counterSecond);
        executeBindingsOn(counterSeventh);
        executeBindingsOn(counterThird);
        executeBindingsOn(counterFifth);
        executeBindingsOn(counterFourth);
        executeBindingsOn(counterSixth);
        }

/**
 * 35 is the id setFormInfo notifies; any other id returns false, because that variable does not
 * belong to this layout.
 */
@Override
public boolean setVariable(int variableId, Object variable) {
        if (35 != variableId) return false;
        setFormInfo((ReportViewModel) variable);
        return true;
        }

/**
 * Stores the view model and sets 0x4000, which every read mask includes. The next pass therefore
 * re-reads and re-registers all seven LiveData against the new object; the old object's observers
 * are swapped out there, not here.
 */
@Override
public void setFormInfo(@Nullable app.mainviewmodel.ReportViewModel FormInfo) {
        this.formInfo = FormInfo;
        synchronized(this) {
        dirtyFlags |= 0x4000L;
        }
        // Notifies listeners of this binding's own property 35 before the rebind is scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
        }
        }
