package app.splash;

import android.os.RemoteException;

import com.security.fakechat.ui.splash.SplashActivity;

import e.a.a.e_2;
import e.a.a.f_2;
import e.g.b.b.f.a.sf2;

import java.util.Objects;

/**
 * Installs a SplashNavigator on the loader. It navigates at once when f is set, or after a() if
 * e_3 survives. Otherwise it makes the remote call.
 */
public final class SplashInitRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashInitRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        final SplashActivity splashActivity = this.activity;
        Objects.requireNonNull(splashActivity);
        e_2 adLoader = e_2.b();
        e_2.b_2 splashNavigator = new SplashNavigator(splashActivity);
        adLoader.e_3 = splashNavigator;
        if (adLoader.f) {
        } else if (e_2.h || !adLoader.c()) {
            adLoader.a();
            // e_3 is checked again after a(), since calling a() on null below would throw.
            if (adLoader.e_3 == null) {
                return;
            }
        } else {
            ((sf2) adLoader.a_4).b.e_3 = new f_2(adLoader);
            try {
                ((sf2) adLoader.a_4).a.a4(new e.g.b.b.d.b_2<>(splashActivity), ((sf2) adLoader.a_4).b);
                return;
            } catch (RemoteException e2) {
                // The RemoteException is only logged. This path returns without running the
                // navigator.
                e.g.b.b.a.z.a.V2("#007 Could not call remote method.", e2);
                return;
            }
        }
        adLoader.e_3.a();
    }
}
