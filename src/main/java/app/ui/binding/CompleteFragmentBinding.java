package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import bd.gov.police.accidentinfo.R;

public abstract class CompleteFragmentBinding extends ViewDataBinding {
    public final CardCompleteBinding cardComplete;

    public CompleteFragmentBinding(Object obj, View view, int i, CardCompleteBinding buttonBinding) {
        super(obj, view, i);
        this.cardComplete = buttonBinding;
        // A null include is allowed and skipped; otherwise its k field is pointed at this binding.
        if (buttonBinding != null) {
            setContainedBinding(buttonBinding);
        }
    }

    public static CompleteFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The result is cast, so fragment_complete must yield a CompleteFragmentBinding or this
        // throws ClassCastException.
        return (CompleteFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_complete, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
