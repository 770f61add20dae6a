/*
 * Keeps the views of a form card that has one text field and six nested item bindings, and
 * declares the setter for the card's view model. The concrete subclass passes the views to the
 * constructor and implements setViewModel. The constructor links each nested item to this parent
 * with setContainedBinding, so the item bindings are tied to this card's binding and are not
 * treated as separate roots.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;

/**
 * Base for the join type form: one text field and six included ItemViewJoinTypeBinding items, with
 * ReportViewModel as the only variable.
 */
public abstract class CardJoinAreaTypeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputEditText;
    @NonNull
    public final app.ui.binding.ItemViewJoinTypeBinding itemFive;
    @NonNull
    public final app.ui.binding.ItemViewJoinTypeBinding itemFour;
    @NonNull
    public final app.ui.binding.ItemViewJoinTypeBinding itemOne;
    @NonNull
    public final app.ui.binding.ItemViewJoinTypeBinding itemSix;
    @NonNull
    public final app.ui.binding.ItemViewJoinTypeBinding itemThree;
    @NonNull
    public final app.ui.binding.ItemViewJoinTypeBinding itemTwo;
    // variables
    @Nullable
    public ReportViewModel viewModel;

    /**
     * The item parameters come in the order one to six, which differs from the order the fields
     * are declared in. A subclass must pass its views in this parameter order, or the items end up
     * in the wrong fields.
     */
    public CardJoinAreaTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText inputEditText
        , app.ui.binding.ItemViewJoinTypeBinding itemOne
        , app.ui.binding.ItemViewJoinTypeBinding itemTwo
        , app.ui.binding.ItemViewJoinTypeBinding itemThree
        , app.ui.binding.ItemViewJoinTypeBinding itemFour
        , app.ui.binding.ItemViewJoinTypeBinding itemFive
        , app.ui.binding.ItemViewJoinTypeBinding itemSix
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
        this.itemOne = itemOne;
        // Only the six item bindings are registered as contained bindings; the text field is a
        // plain view and needs no such link.
        setContainedBinding(this.itemOne);
        this.itemTwo = itemTwo;
        setContainedBinding(this.itemTwo);
        this.itemThree = itemThree;
        setContainedBinding(this.itemThree);
        this.itemFour = itemFour;
        setContainedBinding(this.itemFour);
        this.itemFive = itemFive;
        setContainedBinding(this.itemFive);
        this.itemSix = itemSix;
        setContainedBinding(this.itemSix);
    }
    /**
     * Implementations store the value in viewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable ReportViewModel viewModel);
}
