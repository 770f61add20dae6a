/*
 * Abstract binding for the completion screen. It holds the included card binding and provides
 * inflate, which loads the fragment_complete layout with the default binding component and casts
 * the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import bd.gov.police.accidentinfo.R;

public abstract class CompleteFragmentBinding extends ViewDataBinding {
    public final CardCompleteBinding cardComplete;

    public CompleteFragmentBinding(Object bindingComponent, View root, int localFieldCount, CardCompleteBinding cardComplete) {
        super(bindingComponent, root, localFieldCount);
        this.cardComplete = cardComplete;
        // A null include is allowed and skipped; otherwise this binding becomes its containing binding.
        if (cardComplete != null) {
            setContainedBinding(cardComplete);
        }
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static CompleteFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CompleteFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complete, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
