/*
 * Binds a drawer layout that includes the app bar layout as a nested binding. mapBindings fills
 * three slots: the DrawerLayout root, the included app bar binding and the navigation view. Each
 * dirty-flag method also acts on the child. invalidateAll invalidates appBarMain too,
 * hasPendingBindings is true if either binding has pending work, and executeBindings runs the
 * child's bindings after clearing its own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.Blackpinkcall.R;

public class MainDrawerBinding extends MainDrawerBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is indexed by parent slot. Entry 0 says the view in slot 0, the root,
        // contains app_bar_main, and that the included binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.layouts[0] = new String[] {"app_bar_main"};
        sIncludes.indexes[0] = new int[] {1};
        sIncludes.layoutIds[0] = new int[] {com.dreamag.fakechat.Blackpinkcall.R.layout.app_bar_main};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }
    public long mDirtyFlags = -1L;

    public MainDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.databinding.ToolbarBindingBase) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Links the included app bar binding to this one
        ViewDataBinding containedBinding = this.appBarMain;
        // Links the child binding to this one only when slot 1 held a binding.
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        this.drawerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Because the child is invalidated here, one invalidateAll on the drawer binding rebinds
        // the whole screen.
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(appBarMain);
    }

}
