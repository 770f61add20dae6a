/*
 * Holds the views of a driver-condition card: four nested card-item bindings and an age checkbox.
 * It also holds the driver item and the report view model that the card shows. The constructor
 * stores each view and registers each non-null nested binding as contained by this one. Subclasses
 * implement the two setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.accident.driver.DriverDataModel;
import app.mainviewmodel.ReportViewModel;

public abstract class CardDriverConditionBinding extends ViewDataBinding {

  // variables
  public final app.ui.binding.CardItemBinding cardOne;
  public final app.ui.binding.CardItemBinding cardTwo;
  public final app.ui.binding.CardItemBinding cardThree;
  public final app.ui.binding.CardItemBinding cardFour;
  public final AppCompatCheckBox ageCheckBox;
  /**
   * Both start null, because this class never assigns them and leaves that to the setters'
   * implementations.
   */
  public DriverDataModel itemModel;
  public ReportViewModel viewModel;


  protected CardDriverConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
    , app.ui.binding.CardItemBinding cardOne
    , app.ui.binding.CardItemBinding cardTwo
    , app.ui.binding.CardItemBinding cardThree
    , app.ui.binding.CardItemBinding cardFour
    , AppCompatCheckBox ageCheckBox
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // included bindings are linked back to this one as their container
    this.cardOne = cardOne;
    // A null card leaves its field null and skips registration, so setContainedBinding is never
    // called with null.
    if (cardOne != null) {
      setContainedBinding(cardOne);
    }
    this.cardTwo = cardTwo;
    if (cardTwo != null) {
      setContainedBinding(cardTwo);
    }
    this.cardThree = cardThree;
    if (cardThree != null) {
      setContainedBinding(cardThree);
    }
    this.cardFour = cardFour;
    if (cardFour != null) {
      setContainedBinding(cardFour);
    }
    this.ageCheckBox = ageCheckBox;
  }
  public abstract void setItem(DriverDataModel itemModel);
  public abstract void setViewModel(ReportViewModel viewModel);
}
