package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;

/**
 * Base for the form with seven included counter bindings. Subclasses supply the layout binding and
 * setFormInfo.
 */
public abstract class AccidentFormBaseBinding extends ViewDataBinding {

    public ReportViewModel mFormInfo;
    public final CounterBaseBinding counterFirst;
    public final CounterBaseBinding counterSecond;
    public final CounterBaseBinding counterThird;
    public final CounterBaseBinding counterFourth;
    public final CounterBaseBinding counterFifth;
    public final CounterBaseBinding counterSixth;
    public final CounterBaseBinding counterSeventh;

    /**
     * The counters arrive in order, first to seventh, and each is kept in the field of the same
     * name; subclasses must pass them in that order.
     */
    public AccidentFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CounterBaseBinding counterFirst
            , CounterBaseBinding counterSecond
            , CounterBaseBinding counterThird
            , CounterBaseBinding counterFourth
            , CounterBaseBinding counterFifth
            , CounterBaseBinding counterSixth
            , CounterBaseBinding counterSeventh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counterFirst = counterFirst;
        // Each counter is registered as a contained binding, so its rebind requests are routed
        // through this binding.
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

    public abstract void setFormInfo(ReportViewModel FormInfo);
}
