package app.ui.binding;

import android.view.View;

/** fragment_form_step2's base with the included cards under the names FormSummaryBinding uses. */
public abstract class FormSummaryBaseBinding extends FormStep2Binding {
    public final ReportDetailBinding reportDetailBinding;
    public final JoinTypeFormBinding joinTypeBinding;
    public final AutoCompleteFormBaseBinding autoCompleteFormBinding;
    public final ImagePairBinding imagePairBinding;
    public final AutocompleteBinding autocompleteBinding;

    protected FormSummaryBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ReportDetailBinding reportDetail, JoinTypeFormBinding joinType, ViewModelBinding viewModelBinding,
            NavigationButtonsBinding navButton, AutoCompleteFormBaseBinding autoCompleteForm,
            ImagePairBinding imagePair, AutocompleteBinding autocomplete) {
        super(bindingComponent, root, localFieldCount, reportDetail, joinType, viewModelBinding,
                (NavigationButtonsBinding) navButton, autoCompleteForm, imagePair, autocomplete);
        this.reportDetailBinding = reportDetail;
        this.joinTypeBinding = joinType;
        this.autoCompleteFormBinding = autoCompleteForm;
        this.imagePairBinding = imagePair;
        this.autocompleteBinding = autocomplete;
    }
}
