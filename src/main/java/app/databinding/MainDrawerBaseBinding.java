/*
 * Holds the drawer screen's DrawerLayout root, its NavigationView and the binding of the included
 * app bar, all set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class MainDrawerBaseBinding extends ViewDataBinding {
  public final ToolbarBindingBase appBarMain;

  public final DrawerLayout drawerLayout;

  public final NavigationView navView;

  /**
   * appBarMain is a binding, not a view, so the included layout's own views are reached through
   * it.
   */
  public MainDrawerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBindingBase appBarMain, DrawerLayout drawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  // The layout declares no variables and observes no fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so field changes never request a rebind.
    return false;
  }
}
