/*
 * Keeps the traffic step of the report form in step with a ReportViewModel: six LiveData values on
 * the model fill two autocomplete fields and four checkboxes, and edits flow back through text
 * watchers and click callbacks. Updates happen in two phases. setModel() and the onChangeModel*
 * handlers only OR bits into mDirtyFlags and request a rebind. executeBindings() later reads those
 * bits, rereads and reregisters the matching LiveData, and writes only the views whose masks
 * match. mDirtyFlags is shared under synchronized(this), so a change raised during a pass sets
 * bits for the next pass. Checkbox clicks never check a box directly: they call setDirection or
 * setDivider, and the boxes show whatever directionCode and dividerCode hold at the next pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.InverseBindingListener;

import java.util.List;

import app.mainviewmodel.ReportViewModel;
import app.ui.binding.adapters.ListBindingAdapters;
import app.generated.callback.BindingClickListener;

/**
 * Binds step 2 of the report form. Two autocomplete fields sync their text both ways with the
 * model, and four checkboxes pick one-way or two-way traffic (direction) and whether a road divider
 * is there (side).
 */
public class CardTrafficInfoBindingImpl extends CardTrafficInfoBinding implements BindingClickListener.ClickCallback {

    /**
     * Typing in trafficControlInput writes into trafficControlText. If the model or the
     * field is null, the text is dropped, so input made before setModel is not stored.
     */
    public InverseBindingListener trafficControlCallback;
    /**
     * Typing in categoryInput writes into collisionType. If the model or the field is null, the text is
     * dropped.
     */
    public InverseBindingListener categoryCallback;
    public final CardView formContainer;
    public final AppCompatCheckBox oneWayCheckBox;
    public final AppCompatCheckBox twoWayCheckBox;
    public final AppCompatCheckBox dividerCheckBox;
    public final AppCompatCheckBox noDividerCheckBox;
    /**
     * Each listener is a BindingClickListener that forwards its fixed id to onClick(). They never
     * change after construction and are attached only in the first executeBindings() pass, under
     * flag 0x80.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback2;

    /**
     * The 7 passed to mapBindings is the size of the bindings array. Index 0 is the card, 1 and 2
     * are the two text fields and 3 to 6 are the four checkboxes, matching the casts in the
     * private constructor.
     */
    public CardTrafficInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private CardTrafficInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields match the six LiveData cases handled in onFieldChange().
        super(bindingComponent, root, 6
            , (AutoCompleteTextView) bindings[1]
            , (AutoCompleteTextView) bindings[2]
            );
            // The two inverse listeners are only created here. executeBindings() hands them to the
            // text fields under flag 0x80.
            this.trafficControlCallback = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // writes the text of the traffic control field back into the model
                    String text = TextViewBindingAdapter.getTextString(trafficControlInput);
                    // The model is read on each keystroke, not captured here, so once setModel()
                    // runs, later edits go to whichever model is current.
                    ReportViewModel model = CardTrafficInfoBindingImpl.this.model;
                    if (model != null) {
                        androidx.lifecycle.MutableLiveData<String> trafficControlText = model.trafficControlText;
                        if (trafficControlText != null) {
                            // LiveData.setValue must run on the main thread, which is where text
                            // watchers fire.
                            trafficControlText.setValue(text);
                        }
                    }
                }
            };
            this.categoryCallback = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // writes the text of the category field back into the model
                    String text = TextViewBindingAdapter.getTextString(categoryInput);
                    ReportViewModel model = CardTrafficInfoBindingImpl.this.model;
                    if (model != null) {
                        // The category field is backed by model.collisionType, the same LiveData
                        // that executeBindings() reads under flag 0x1.
                        androidx.lifecycle.MutableLiveData<String> categoryText = model.collisionType;
                        if (categoryText != null) {
                            categoryText.setValue(text);
                        }
                    }
                }
            };
        // Tags are cleared once the views are held in fields. The two text fields were stored by
        // the superclass from bindings[1] and bindings[2].
        this.trafficControlInput.setTag(null);
        this.categoryInput.setTag(null);
        this.formContainer = (CardView) bindings[0];
        this.formContainer.setTag(null);
        this.oneWayCheckBox = (AppCompatCheckBox) bindings[3];
        this.oneWayCheckBox.setTag(null);
        this.twoWayCheckBox = (AppCompatCheckBox) bindings[4];
        this.twoWayCheckBox.setTag(null);
        this.dividerCheckBox = (AppCompatCheckBox) bindings[5];
        this.dividerCheckBox.setTag(null);
        this.noDividerCheckBox = (AppCompatCheckBox) bindings[6];
        this.noDividerCheckBox.setTag(null);
        // Storing the binding under this tag lets data-binding utilities find it again from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Click ids follow the checkbox, not the field name. mCallback3 carries id 4 and goes on
        // noDividerCheckBox. mCallback5 carries id 3 and goes on dividerCheckBox.
        mCallback3 = new BindingClickListener(this, 4);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback5 = new BindingClickListener(this, 3);
        mCallback2 = new BindingClickListener(this, 2);
        // This runs last, so every view and listener field is assigned before a rebind can be
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough, because every mask tested in executeBindings()
                // includes 0x80, so the initial pass reapplies every field.
                mDirtyFlags = 0x80L;
        }
        // requestRebind() schedules executeBindings() instead of running it, so several
        // invalidations before the pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings() still has work. The pass zeroes the word, so this
        // becomes false only after a pass with no newer change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(ReportViewModel Model) {
        // The field is written before the flag is set, so a pass that sees 0x40 always reads the
        // new model. The model itself is never registered for notifications. Only its six LiveData
        // fields are, inside executeBindings().
        this.model = Model;
        synchronized(this) {
            // 0x40 is part of every LiveData mask in executeBindings(), so a new model refreshes all values.
            // Listeners are set only under 0x80 and are not reattached.
            mDirtyFlags |= 0x40L;
        }
        // 35 is the variable id that setVariable() routes to this method.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings() gave to updateLiveDataRegistration()
        // for that LiveData, and each case maps it to one dirty bit. For example, a directionCode
        // change arrives as id 3 and sets 0x8. Returning true makes the binding request a rebind.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCategoryText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelCollisionTypeOptions((androidx.lifecycle.MutableLiveData<List<String>>) object, fieldId);
            case 2 :
                return onChangeModelDividerCode((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeModelDirectionCode((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeModelTrafficControlOptions((androidx.lifecycle.MutableLiveData<List<String>>) object, fieldId);
            case 5 :
                return onChangeModelTrafficControlText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCategoryText(androidx.lifecycle.MutableLiveData<String> ModelCategoryText, int fieldId) {
        // Only fieldId 0 marks the bit, and that is the id LiveData observers report. Any other id
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCollisionTypeOptions(androidx.lifecycle.MutableLiveData<List<String>> ModelCollisionTypeOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDividerCode(androidx.lifecycle.MutableLiveData<Integer> ModelDividerCode, int fieldId) {
        // A dividerCode change sets 0x4, which only the 0xc4 blocks test. Those blocks reread the
        // code and rewrite dividerCheckBox and noDividerCheckBox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDirectionCode(androidx.lifecycle.MutableLiveData<Integer> ModelDirectionCode, int fieldId) {
        // A directionCode change sets 0x8, which only the 0xc8 blocks test. Those blocks rewrite
        // oneWayCheckBox and twoWayCheckBox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrafficControlOptions(androidx.lifecycle.MutableLiveData<List<String>> ModelTrafficControlOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrafficControlText(androidx.lifecycle.MutableLiveData<String> ModelTrafficControlText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and cleared under the lock. A change raised while views are being
        // written then sets a bit in the cleared word and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportViewModel model = this.model;
        // These defaults are used for values not reread in this pass. They never reach a view,
        // because each apply block below tests the same mask as the block that computes its value.
        // For example, flags of 0x8 alone enter only the 0xc8 blocks, so the null texts and false
        // side values are never written.
        String categoryTextValue = null;
        List collisionTypeOptionsValue = null;
        boolean sideIsOne = false;
        boolean sideIsTwo = false;
        boolean directionIsOne = false;
        boolean directionIsTwo = false;
        List trafficControlOptionsValue = null;
        String trafficControlTextValue = null;

        // 0xff covers all eight bits, so any pending change enters here.
        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                        // Registration runs even when the model is null, with a null LiveData.
                        // That removes any observer left on the previous model's LiveData under
                        // this id.
                        LiveData categoryText = null;
                        if(model != null) {
                            categoryText = model.collisionType;
                        }
                        // Index 0 here is the same localFieldId that onFieldChange() routes to
                        // onChangeModelCategoryText.
                        updateLiveDataRegistration(0, categoryText);
                        if (categoryText != null) {
                            categoryTextValue = (String) categoryText.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        LiveData collisionTypeOptions = null;
                        if(model != null) {
                            collisionTypeOptions = model.collisionTypeOptions;
                        }
                        updateLiveDataRegistration(1, collisionTypeOptions);
                        if (collisionTypeOptions != null) {
                            collisionTypeOptionsValue = (List) collisionTypeOptions.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        LiveData dividerCode = null;
                        if(model != null) {
                            dividerCode = model.dividerCode;
                        }
                        updateLiveDataRegistration(2, dividerCode);
                        // A side value of 1 checks dividerCheckBox and 2 checks noDividerCheckBox. Any other
                        // value leaves both unchecked.
                        int dividerCodeValue = safeUnbox(dividerCode != null ? (Integer) dividerCode.getValue() : null);
                        // safeUnbox turns a null Integer into 0, so with no model or no value,
                        // both side boxes end up unchecked.
                        sideIsTwo = dividerCodeValue == 2;
                        sideIsOne = dividerCodeValue == 1;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        LiveData directionCode = null;
                        if(model != null) {
                            directionCode = model.directionCode;
                        }
                        updateLiveDataRegistration(3, directionCode);
                        // A direction value of 1 checks oneWayCheckBox and 2 checks twoWayCheckBox. Any other
                        // value leaves both unchecked.
                        int directionCodeValue = safeUnbox(directionCode != null ? (Integer) directionCode.getValue() : null);
                        directionIsOne = directionCodeValue == 1;
                        directionIsTwo = directionCodeValue == 2;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        LiveData trafficControlOptions = null;
                        if(model != null) {
                            trafficControlOptions = model.trafficControlOptions;
                        }
                        updateLiveDataRegistration(4, trafficControlOptions);
                        if (trafficControlOptions != null) {
                            trafficControlOptionsValue = (List) trafficControlOptions.getValue();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        LiveData trafficControlText = null;
                        if(model != null) {
                            trafficControlText = model.trafficControlText;
                        }
                        updateLiveDataRegistration(5, trafficControlText);
                        if (trafficControlText != null) {
                            trafficControlTextValue = (String) trafficControlText.getValue();
                        }
                }
        }
        // trafficControlInput shows the traffic-control options and text, and categoryInput shows the category
        // ones. These pairings match the two text callbacks.
        if ((dirtyFlags & 0xd0L) != 0) {
            ListBindingAdapters.setItems(this.trafficControlInput, trafficControlOptionsValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // setText leaves the view alone when its contents already equal the value, so writing
            // back the text the user just typed does not disturb the field.
            TextViewBindingAdapter.setText(this.trafficControlInput, trafficControlTextValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // These are installed only in the first pass (0x80). Later passes triggered by
            // setModel() or a LiveData change update values only.
            TextViewBindingAdapter.setTextWatcher(this.trafficControlInput, null, null, null, trafficControlCallback);
            TextViewBindingAdapter.setTextWatcher(this.categoryInput, null, null, null, categoryCallback);
            this.oneWayCheckBox.setOnClickListener(mCallback1);
            this.twoWayCheckBox.setOnClickListener(mCallback2);
            this.dividerCheckBox.setOnClickListener(mCallback5);
            this.noDividerCheckBox.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ListBindingAdapters.setItems(this.categoryInput, collisionTypeOptionsValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.categoryInput, categoryTextValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Both boxes of a pair are written together from one code, so after a pass at most one
            // of oneWay and twoWay is checked, whatever the user tapped.
            CompoundButtonBindingAdapter.setChecked(this.oneWayCheckBox, directionIsOne);
            CompoundButtonBindingAdapter.setChecked(this.twoWayCheckBox, directionIsTwo);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // As with direction, only one of dividerCheckBox and noDividerCheckBox can be checked
            // after this pass.
            CompoundButtonBindingAdapter.setChecked(this.dividerCheckBox, sideIsOne);
            CompoundButtonBindingAdapter.setChecked(this.noDividerCheckBox, sideIsTwo);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source ids 1 to 4 lead to setDirection(1), setDirection(2), setDivider(1) and
        // setDivider(2). Any other id does nothing. With no model the call is skipped, and the
        // tapped box keeps the state its own click gave it until a later pass rewrites it.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        ReportViewModel model = this.model;
                        if (model != null) {
                            model.setDivider(2);
                        }
                    }
                } else {
                    ReportViewModel model = this.model;
                    if (model != null) {
                        model.setDivider(1);
                    }
                }
            } else {
                ReportViewModel model = this.model;
                if (model != null) {
                    model.setDirection(2);
                }
            }
        } else {
            ReportViewModel model = this.model;
            if (model != null) {
                model.setDirection(1);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.collisionType
        flag 1 (0x2L): model.collisionTypeOptions
        flag 2 (0x4L): model.dividerCode
        flag 3 (0x8L): model.directionCode
        flag 4 (0x10L): model.trafficControlOptions
        flag 5 (0x20L): model.trafficControlText
        flag 6 (0x40L): model
        flag 7 (0x80L): initial binding
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 35, the model, is accepted. Other ids return false so the caller knows the
        // variable was not set. Passing a value that is not a ReportViewModel throws
        // ClassCastException.
        if (35 != variableId) return false;
        setModel((ReportViewModel) variable);
        return true;
    }
}
