/*
 * Binds a driver-condition card to a DriverDataModel item and a ReportViewModel. Checkbox clicks
 * go through BindingClickListener to onClick, which writes an index or the age flag into the item.
 * The item's property changes come back through onFieldChange as dirty bits. executeBindings turns
 * those bits into checked states, the age text and enabled state, and the selected intensity of
 * four included cards. The view model supplies the cards' titles and subtitles only when it is set
 * or on a full rebind, while typed age text flows back through ageWatcher.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.mainviewmodel.ReportViewModel;
import app.accident.driver.DriverDataModel;
import app.generated.callback.BindingClickListener;
import bd.gov.police.accidentinfo.R;
import com.google.android.material.textfield.TextInputEditText;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class CardDriverConditionBindingImpl extends CardDriverConditionBinding implements BindingClickListener.ClickCallback {

    /**
     * Slots 6 and 7 are the two section layouts, and each holds two item_view_accident_intensity
     * includes. Those includes sit in binding slots 12 to 13 and 14 to 15, giving a 16-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener ageFlagClickListener;
    public final AppCompatCheckBox otherGenderCheckBox;
    public final AppCompatCheckBox femaleCheckBox;
    public final View.OnClickListener otherGenderClickListener;
    public final CardView rootCard;
    // bit set of the bindings that still have to be refreshed
    public long dirtyFlags = -1;
    public final TextInputEditText ageInput;
    public final AppCompatCheckBox maleCheckBox;
    public final AppCompatCheckBox noSeatBeltCheckBox;
    public final View.OnClickListener femaleClickListener;
    public final AppCompatCheckBox seatBeltCheckBox;
    // writes the typed text back into the driver model
    public InverseBindingListener ageWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change of ageInput; with no item bound, the text is dropped.
            String textValue = TextViewBindingAdapter.getTextString(CardDriverConditionBindingImpl.this.ageInput);
            DriverDataModel driverDataModel = CardDriverConditionBindingImpl.this.itemModel;
            boolean hasNullVariable = false;
            if (driverDataModel != null) {
                hasNullVariable = true;
            }
            if (hasNullVariable) {
                if (driverDataModel == null) {
                    throw null;
                }
                Intrinsics.checkNotNullParameter(textValue, "<set-?>");
                // The text is assigned straight to the field without a property notification.
                // Typing therefore sets no dirty bit and never pushes the text back into the input
                // while it is being edited.
                driverDataModel.driverAge = textValue;
            }
        }
    };
    public final AppCompatCheckBox drunkCheckBox;
    public final AppCompatCheckBox notDrunkCheckBox;
    public final View.OnClickListener notDrunkClickListener;
    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final View.OnClickListener drunkClickListener;
    public final View.OnClickListener noSeatBeltClickListener;
    public final View.OnClickListener seatBeltClickListener;
    public final View.OnClickListener maleClickListener;

    static {
        INCLUDES.setIncludes(6, new String[]{"item_view_accident_intensity", "item_view_accident_intensity"}, new int[]{12, 13},
                new int[]{R.layout.item_view_accident_intensity, R.layout.item_view_accident_intensity});
        INCLUDES.setIncludes(7, new String[]{"item_view_accident_intensity", "item_view_accident_intensity"}, new int[]{14, 15},
                new int[]{R.layout.item_view_accident_intensity, R.layout.item_view_accident_intensity});
        sViewsWithIds = null;
    }

    public CardDriverConditionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, sViewsWithIds));
    }

    private CardDriverConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable ids, 0 to 4; setItem registers the item as 4. Slots 12 to 15 become
        // the four intensity cards, and slot 5 is the one checkbox the superclass takes.
        super(bindingComponent, root, 5,
                (CardItemBinding) bindings[12],
                (CardItemBinding) bindings[13],
                (CardItemBinding) bindings[14],
                (CardItemBinding) bindings[15],
                (AppCompatCheckBox) bindings[5]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.maleCheckBox = (AppCompatCheckBox) bindings[1];
        this.maleCheckBox.setTag(null);
        this.seatBeltCheckBox = (AppCompatCheckBox) bindings[10];
        this.seatBeltCheckBox.setTag(null);
        this.noSeatBeltCheckBox = (AppCompatCheckBox) bindings[11];
        this.noSeatBeltCheckBox.setTag(null);
        this.femaleCheckBox = (AppCompatCheckBox) bindings[2];
        this.femaleCheckBox.setTag(null);
        this.otherGenderCheckBox = (AppCompatCheckBox) bindings[3];
        this.otherGenderCheckBox.setTag(null);
        this.ageInput = (TextInputEditText) bindings[4];
        this.ageInput.setTag(null);
        this.firstSection = (LinearLayout) bindings[6];
        this.firstSection.setTag(null);
        this.secondSection = (LinearLayout) bindings[7];
        this.secondSection.setTag(null);
        this.drunkCheckBox = (AppCompatCheckBox) bindings[8];
        this.drunkCheckBox.setTag(null);
        this.notDrunkCheckBox = (AppCompatCheckBox) bindings[9];
        this.notDrunkCheckBox.setTag(null);
        this.ageCheckBox.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener's id decides its action in onClick. Ids 1–3 set gender 1–3, 4 toggles
        // ageFlag, 5–6 set drunk status 1–2, and 7–8 set seat belt 1–2.
        this.notDrunkClickListener = new BindingClickListener(this, 6);
        this.ageFlagClickListener = new BindingClickListener(this, 4);
        this.femaleClickListener = new BindingClickListener(this, 2);
        this.noSeatBeltClickListener = new BindingClickListener(this, 8);
        this.seatBeltClickListener = new BindingClickListener(this, 7);
        this.drunkClickListener = new BindingClickListener(this, 5);
        this.otherGenderClickListener = new BindingClickListener(this, 3);
        this.maleClickListener = new BindingClickListener(this, 1);
        // invalidateAll comes last, after every view and listener is assigned, because the pass it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void setItem(DriverDataModel item) {
        // Registering as local id 4 moves the observer from the old item to the new one, so this
        // item's later property changes reach onChangeItemModel. Bit 0x10 lies in every item mask,
        // so every item-derived value is re-read.
        updateRegistration(4, item);
        this.itemModel = item;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        // 3 is the item's variable id, as setVariable confirms.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The view model is not registered for changes; its codes and labels are read only when 0x20
     * or 0x800 is set. A later change to those fields shows only after another setViewModel or a
     * full rebind.
     */
    @Override
    public void setViewModel(ReportViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the item and 35 the view model; any other id returns false.
        if (3 == variableId) setItem((DriverDataModel) variable);
        else if (35 == variableId) setViewModel((ReportViewModel) variable);
        else return false;
        return true;
    }

    /**
     * Local ids 0 to 3 with field id 0 set bits 0x1 to 0x8, which no mask in executeBindings
     * reads, so they only mark a pass as pending. Id 4 is the item and goes to onChangeItemModel;
     * a nonzero field id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onChangeItemModel((DriverDataModel) object, fieldId);
                    }
                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Maps each item property id to the bit its views depend on: 0 (whole item) to 0x10, 5 gender
     * to 0x40, 1 age flag to 0x80, 4 casualty index to 0x100, 6 drunk status to 0x200 and 23 seat
     * belt to 0x400. Any other id is ignored.
     */
    private boolean onChangeItemModel(DriverDataModel itemModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        } else if (fieldId != 23) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a change during the pass schedules a
        // fresh one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DriverDataModel driverDataModel = this.itemModel;
        ReportViewModel reportViewModel = this.viewModel;
        int casualtyIndex;
        boolean notDrunkChecked;
        boolean drunkChecked;
        boolean femaleChecked;
        boolean otherGenderChecked;
        boolean maleChecked;
        boolean ageEnabled;
        String driverAge;
        boolean noSeatBeltChecked;
        boolean ageFlag;
        boolean seatBeltChecked;
        // 0xfd0 joins every item bit with the full-rebind bit, and every later item mask lies
        // inside it. When none of these bits is set, the defaults below are never applied to a
        // view.
        if ((dirtyFlags & 0xfd0L) != 0) {
            // Seat belt index 1 checks seatBeltCheckBox and 2 checks noSeatBeltCheckBox; any other value
            // checks neither.
            if ((dirtyFlags & 0xc10L) != 0) {
                int seatBeltIndex;
                if (driverDataModel != null) {
                    seatBeltIndex = driverDataModel._seatBeltIndex;
                } else {
                    seatBeltIndex = 0;
                }
                // A null item counts as 0, so both seat belt boxes are cleared rather than left as
                // they were.
                seatBeltChecked = seatBeltIndex == 1;
                noSeatBeltChecked = seatBeltIndex == 2;
            } else {
                noSeatBeltChecked = false;
                seatBeltChecked = false;
            }
            // Drunk status 1 checks drunkCheckBox and 2 checks notDrunkCheckBox.
            if ((dirtyFlags & 0xa10L) != 0) {
                int drunkStatusIndex;
                if (driverDataModel != null) {
                    drunkStatusIndex = driverDataModel._drunkStatusIndex;
                } else {
                    drunkStatusIndex = 0;
                }
                drunkChecked = drunkStatusIndex == 1;
                notDrunkChecked = drunkStatusIndex == 2;
            } else {
                notDrunkChecked = false;
                drunkChecked = false;
            }
            // driverAge has no bit of its own, since 0x810 is only a new item or a full
            // invalidate. Text typed by the user flows back through ageWatcher instead.
            if ((dirtyFlags & 0x810L) != 0 && driverDataModel != null) {
                driverAge = driverDataModel.driverAge;
            } else {
                driverAge = null;
            }
            if ((dirtyFlags & 0x890L) != 0) {
                if (driverDataModel != null) {
                    ageFlag = driverDataModel._ageFlag;
                } else {
                    ageFlag = false;
                }
                // Example: ageFlag true disables ageInput and checks ageCheckBox; false enables
                // the input and clears the box.
                ageEnabled = !ageFlag;
            } else {
                ageFlag = false;
                ageEnabled = false;
            }
            if ((dirtyFlags & 0x910L) != 0 && driverDataModel != null) {
                // Bit 0x100 as well as a new item or a full rebind lead here; a null item selects
                // 0 on every card.
                casualtyIndex = driverDataModel._driverCasualtyIndex;
            } else {
                casualtyIndex = 0;
            }
            // Gender 1, 2 and 3 check the male, female and other boxes respectively; 0 or a null
            // item leaves all three unchecked.
            if ((dirtyFlags & 0x850L) != 0) {
                int genderIndex;
                if (driverDataModel != null) {
                    genderIndex = driverDataModel._driverGenderIndex;
                } else {
                    genderIndex = 0;
                }
                femaleChecked = genderIndex == 2;
                otherGenderChecked = genderIndex == 3;
                maleChecked = genderIndex == 1;
            } else {
                maleChecked = false;
                femaleChecked = false;
                otherGenderChecked = false;
            }
        } else {
            ageEnabled = false;
            noSeatBeltChecked = false;
            seatBeltChecked = false;
            maleChecked = false;
            casualtyIndex = 0;
            femaleChecked = false;
            otherGenderChecked = false;
            driverAge = null;
            ageFlag = false;
            drunkChecked = false;
            notDrunkChecked = false;
        }
        // 0x20 (setViewModel) or 0x800 (full rebind) are the only cases in which the eight card
        // texts are read and pushed.
        long viewModelFlags = dirtyFlags & 0x820L;
        String secondTitle;
        String firstSubtitle;
        String fourthSubtitle;
        String secondSubtitle;
        String firstTitle;
        String fourthTitle;
        String thirdTitle;
        String thirdSubtitle;
        // A null view model still pushes null to every title and subtitle below, clearing them.
        if (viewModelFlags != 0 && reportViewModel != null) {
            fourthTitle = reportViewModel.uninjuredCode;
            thirdTitle = reportViewModel.minorInjuryCode;
            secondTitle = reportViewModel.seriousInjuryCode;
            firstTitle = reportViewModel.deathCode;
            firstSubtitle = reportViewModel.deathLabel;
            thirdSubtitle = reportViewModel.minorInjuryLabel;
            secondSubtitle = reportViewModel.seriousInjuryLabel;
            fourthSubtitle = reportViewModel.uninjuredLabel;
        } else {
            secondTitle = null;
            firstTitle = null;
            firstSubtitle = null;
            secondSubtitle = null;
            fourthTitle = null;
            fourthSubtitle = null;
            thirdSubtitle = null;
            thirdTitle = null;
        }
        if (viewModelFlags != 0) {
            this.cardOne.setTitle(firstTitle);
            this.cardOne.setSubtitle(firstSubtitle);
            this.cardTwo.setTitle(secondTitle);
            this.cardTwo.setSubtitle(secondSubtitle);
            this.cardThree.setTitle(thirdTitle);
            this.cardThree.setSubtitle(thirdSubtitle);
            this.cardFour.setTitle(fourthTitle);
            this.cardFour.setSubtitle(fourthSubtitle);
        }
        // All four cards receive the same casualty index, while setIntensity gives each its own number
        // from 1 to 4.
        if ((0x910L & dirtyFlags) != 0) {
            this.cardOne.setSelectedIntensity(casualtyIndex);
            this.cardTwo.setSelectedIntensity(casualtyIndex);
            this.cardThree.setSelectedIntensity(casualtyIndex);
            this.cardFour.setSelectedIntensity(casualtyIndex);
        }
        // Only invalidateAll sets 0x800, so intensities, listeners and the text watcher are attached
        // once per full rebind.
        if ((0x800L & dirtyFlags) != 0) {
            this.cardOne.setIntensity(1);
            this.cardTwo.setIntensity(2);
            this.cardThree.setIntensity(3);
            this.cardFour.setIntensity(4);
            this.maleCheckBox.setOnClickListener(this.maleClickListener);
            this.seatBeltCheckBox.setOnClickListener(this.seatBeltClickListener);
            this.noSeatBeltCheckBox.setOnClickListener(this.noSeatBeltClickListener);
            this.femaleCheckBox.setOnClickListener(this.femaleClickListener);
            this.otherGenderCheckBox.setOnClickListener(this.otherGenderClickListener);
            // The three nulls leave the before-, on- and after-change hooks unset; ageWatcher is
            // passed as the inverse listener that fires on each text change.
            TextViewBindingAdapter.setTextWatcher(this.ageInput, null, null, null, this.ageWatcher);
            this.drunkCheckBox.setOnClickListener(this.drunkClickListener);
            this.notDrunkCheckBox.setOnClickListener(this.notDrunkClickListener);
            this.ageCheckBox.setOnClickListener(this.ageFlagClickListener);
        }
        if ((dirtyFlags & 0x850L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.maleCheckBox, maleChecked);
            CompoundButtonBindingAdapter.setChecked(this.femaleCheckBox, femaleChecked);
            CompoundButtonBindingAdapter.setChecked(this.otherGenderCheckBox, otherGenderChecked);
        }
        if ((0xc10L & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.seatBeltCheckBox, seatBeltChecked);
            CompoundButtonBindingAdapter.setChecked(this.noSeatBeltCheckBox, noSeatBeltChecked);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so an
            // equal value leaves the cursor where it is.
            TextViewBindingAdapter.setText(this.ageInput, driverAge);
        }
        if ((dirtyFlags & 0x890L) != 0) {
            this.ageInput.setEnabled(ageEnabled);
            CompoundButtonBindingAdapter.setChecked(this.ageCheckBox, ageFlag);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.drunkCheckBox, drunkChecked);
            CompoundButtonBindingAdapter.setChecked(this.notDrunkCheckBox, notDrunkChecked);
        }
        // The cards run last so that the titles, intensities and selection set above reach their
        // views in this pass.
        executeBindingsOn(this.cardOne);
        executeBindingsOn(this.cardTwo);
        executeBindingsOn(this.cardThree);
        executeBindingsOn(this.cardFour);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x800, which every mask in executeBindings includes. The
            // next pass therefore rebuilds everything and re-attaches the listeners, and the four
            // cards are reset as well.
            this.dirtyFlags = 2048;
        }
        this.cardOne.invalidateAll();
        this.cardTwo.invalidateAll();
        this.cardThree.invalidateAll();
        this.cardFour.invalidateAll();
        super.requestRebind();
    }

    /**
     * True when this binding has a bit set or any of the four cards still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.cardOne.hasPendingBindings() || this.cardTwo.hasPendingBindings() || this.cardThree.hasPendingBindings() || this.cardFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.cardOne.setLifecycleOwner(owner);
        this.cardTwo.setLifecycleOwner(owner);
        this.cardThree.setLifecycleOwner(owner);
        this.cardFour.setLifecycleOwner(owner);
    }

    /**
     * Dispatches on the id each listener was built with; with no item bound, every case returns
     * without doing anything.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                DriverDataModel driverDataModel = this.itemModel;
                boolean hasNullVariable = false;
                if (driverDataModel != null) {
                    hasNullVariable = true;
                }
                if (hasNullVariable) {
                    // Example: tapping the male box sets gender index 1. If the item then reports
                    // property 5, bit 0x40 is set, and the next pass checks male and unchecks
                    // female and other.
                    driverDataModel.setDriverGenderIndex(1);
                    return;
                }
                return;
            case 2:
                DriverDataModel driverDataModel2 = this.itemModel;
                boolean hasNullVariable2 = false;
                if (driverDataModel2 != null) {
                    hasNullVariable2 = true;
                }
                if (hasNullVariable2) {
                    driverDataModel2.setDriverGenderIndex(2);
                    return;
                }
                return;
            case 3:
                DriverDataModel driverDataModel3 = this.itemModel;
                boolean hasNullVariable3 = false;
                if (driverDataModel3 != null) {
                    hasNullVariable3 = true;
                }
                if (hasNullVariable3) {
                    driverDataModel3.setDriverGenderIndex(3);
                    return;
                }
                return;
            case 4:
                DriverDataModel driverDataModel4 = this.itemModel;
                boolean hasNullVariable4 = false;
                if (driverDataModel4 != null) {
                    hasNullVariable4 = true;
                }
                if (hasNullVariable4) {
                    // Toggles the flag in place and notifies property 1, which onChangeItemModel
                    // turns into bit 0x80. The next pass then flips ageInput's enabled state and
                    // the age checkbox.
                    driverDataModel4._ageFlag ^= true;
                    driverDataModel4.notifyPropertyChanged(1);
                    return;
                }
                return;
            case 5:
                DriverDataModel driverDataModel5 = this.itemModel;
                boolean hasNullVariable5 = false;
                if (driverDataModel5 != null) {
                    hasNullVariable5 = true;
                }
                if (hasNullVariable5) {
                    driverDataModel5.setDrunkStatusIndex(1);
                    return;
                }
                return;
            case 6:
                DriverDataModel driverDataModel6 = this.itemModel;
                boolean hasNullVariable6 = false;
                if (driverDataModel6 != null) {
                    hasNullVariable6 = true;
                }
                if (hasNullVariable6) {
                    driverDataModel6.setDrunkStatusIndex(2);
                    return;
                }
                return;
            case 7:
                DriverDataModel driverDataModel7 = this.itemModel;
                boolean hasNullVariable7 = false;
                if (driverDataModel7 != null) {
                    hasNullVariable7 = true;
                }
                if (hasNullVariable7) {
                    // Seat belt index 1 here and index 2 in the next case; either shows through
                    // bit 0x400 if the item reports property 23.
                    driverDataModel7.setSeatBeltIndex(1);
                    return;
                }
                return;
            case 8:
                DriverDataModel driverDataModel8 = this.itemModel;
                boolean hasNullVariable8 = false;
                if (driverDataModel8 != null) {
                    hasNullVariable8 = true;
                }
                if (hasNullVariable8) {
                    driverDataModel8.setSeatBeltIndex(2);
                    return;
                }
                return;
        }
    }
}
