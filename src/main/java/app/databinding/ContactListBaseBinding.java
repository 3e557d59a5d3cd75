/*
 * Declares typed handles for the contact list screen: a back button, a recycler view of contacts,
 * the container layout, and the binding of an included search bar layout. A subclass supplies them
 * in constructor order. With no variables, the binding only exposes these references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContactListBaseBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout containerLayout;
  @NonNull
  public final AppCompatImageView backButton;
  @NonNull
  public final SearchBarBindingBase searchBar;
  @NonNull
  public final RecyclerView contactList;

  /**
   * searchBar receives a nested binding object rather than a View, so its own views are reached
   * through that binding, for example searchBar.getRoot().
   */
  public ContactListBaseBinding(
			final Object component,
			final View view,
			final int localFieldCount,
			@NonNull final ConstraintLayout containerLayout,
          @NonNull final ConstraintLayout containerToolbar,
          @NonNull final AppCompatImageView backButton,
          @NonNull final SearchBarBindingBase searchBar,
          @NonNull final RecyclerView contactList,
          @NonNull final AppCompatTextView toolbarTitle) {
    super(component, view, localFieldCount);
    this.containerLayout = containerLayout;
    this.backButton = backButton;
    this.searchBar = searchBar;
    this.contactList = contactList;
  }

  // The layout declares no variables and observes no fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
