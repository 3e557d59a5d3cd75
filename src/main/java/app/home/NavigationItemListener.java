/*
 * Wires the drawer's menu to the navigation graph. For each selected item it looks up the
 * NavController in nav_host_fragment, tries to navigate there, and closes the drawer of the
 * activity's MainDrawerBaseBinding.
 */
package app.home;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.android.material.navigation.NavigationView;
import com.security.fakechat.MainActivity;

import app.databinding.MainDrawerBaseBinding;

/**
 * Drawer item listener: opens the item's destination in the navigation graph and closes the
 * drawer.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer closes whether or not navigation succeeded. The returned result tells
        // NavigationView whether to show the item as selected.
        boolean handled = NavigationUI.onNavDestinationSelected(item,
                Navigation.findNavController(activity, R.id.nav_host_fragment));
        ((MainDrawerBaseBinding) activity.binding).drawerLayout.closeDrawers();
        return handled;
    }

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }
}
