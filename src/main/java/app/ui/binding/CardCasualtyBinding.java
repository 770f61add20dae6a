/*
 * Declares the data-binding view holder for a casualty card with seven nested counter bindings and
 * a report view model variable. The constructor hands the root view to the library superclass,
 * then stores and registers each counter in order. Callers supply the model through the abstract
 * setter.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;

public abstract class CardCasualtyBinding extends ViewDataBinding {

    /**
     * Holds the currently bound report model; setFormInfo is the way to change it so the layout
     * can react.
     */
    public ReportViewModel formInfo;
    public final ItemViewCounterBinding counterFirst;
    public final ItemViewCounterBinding counterSecond;
    public final ItemViewCounterBinding counterThird;
    public final ItemViewCounterBinding counterFourth;
    public final ItemViewCounterBinding counterFifth;
    public final ItemViewCounterBinding counterSixth;
    public final ItemViewCounterBinding counterSeventh;

    /**
     * The local field count is passed straight to ViewDataBinding, which uses it to size its
     * tracking of observable fields.
     */
    public CardCasualtyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ItemViewCounterBinding counterFirst
            , ItemViewCounterBinding counterSecond
            , ItemViewCounterBinding counterThird
            , ItemViewCounterBinding counterFourth
            , ItemViewCounterBinding counterFifth
            , ItemViewCounterBinding counterSixth
            , ItemViewCounterBinding counterSeventh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counterFirst = counterFirst;
        // Each counter is registered as a contained binding of this one, so the library treats it
        // as an include nested in this layout.
        setContainedBinding(this.counterFirst);
        this.counterSecond = counterSecond;
        setContainedBinding(this.counterSecond);
        this.counterThird = counterThird;
        setContainedBinding(this.counterThird);
        this.counterFourth = counterFourth;
        setContainedBinding(this.counterFourth);
        this.counterFifth = counterFifth;
        setContainedBinding(this.counterFifth);
        this.counterSixth = counterSixth;
        setContainedBinding(this.counterSixth);
        this.counterSeventh = counterSeventh;
        setContainedBinding(this.counterSeventh);
    }

    /**
     * This method is abstract, so the concrete subclass decides how the model reaches the
     * counters.
     */
    public abstract void setFormInfo(ReportViewModel FormInfo);
}
