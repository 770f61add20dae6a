/*
 * Holds a data-binding view for a card with one report view model and four included card-item
 * layouts, each kept in a final field. The constructor links every non-null include to this
 * binding as its container, and concrete subclasses supply how the view model is applied.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;

public abstract class CardIntensityBinding extends ViewDataBinding  {

    // variables
    public ReportViewModel viewModel;
    // included layouts
    public final CardItemBinding firstInclude;
    public final CardItemBinding secondInclude;
    public final CardItemBinding thirdInclude;
    public final CardItemBinding fourthInclude;

    public CardIntensityBinding(Object bindingComponent, View root, int localFieldCount,
                              CardItemBinding firstInclude, CardItemBinding secondInclude, CardItemBinding thirdInclude, CardItemBinding fourthInclude) {
        super(bindingComponent, root, localFieldCount);
        // each included binding keeps this binding as its container
        this.firstInclude = firstInclude;
        // A null include is still stored in its field but never registered, so callers must
        // null-check these fields before use.
        if (firstInclude != null) {
            setContainedBinding(firstInclude);
        }
        this.secondInclude = secondInclude;
        if (secondInclude != null) {
            setContainedBinding(secondInclude);
        }
        this.thirdInclude = thirdInclude;
        if (thirdInclude != null) {
            setContainedBinding(thirdInclude);
        }
        this.fourthInclude = fourthInclude;
        if (fourthInclude != null) {
            setContainedBinding(fourthInclude);
        }
    }

    /**
     * Subclasses implement this to store the model and refresh the bound views; the public field
     * alone does not trigger rebinding.
     */
    public abstract void setViewModel(ReportViewModel vm);
}
