package app.settings.profile;

import android.util.Log;

import androidx.navigation.fragment.NavHostFragment;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.User;
import com.security.fakechat.model.response.ResponseData;
import com.security.fakechat.model.response.ResponseMain;
import com.security.fakechat.ui.setting.SettingFragment;

import app.prefs.UserSession;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Success path of the login request. It stores the returned user, logs its public key, sets both
 * login flags and moves to the profile screen.
 */
public final class SuccessConsumer<T> implements g.a.l.b_2 {
    public final LoginPresenter presenter;

    @Override
    public void a(Object o) {
        ResponseMain responseMain2 = (ResponseMain) o;
        i.i.b.f_2.c(responseMain2, "response");
        ResponseData data = responseMain2.getData();
        i.i.b.f_2.c(data, "response.data");
        User user = data.getUser();
        // Stored before logging, because the log line reads the user back from UserSession rather
        // than from the local variable.
        UserSession.setUser(user);

        // Simple name of the presenter class, used as the log tag
        Objects.requireNonNull(i.i.b.h_2.a);
        Class jClass = new i.i.b.b_2(LoginPresenter.class).a_4;
        i.i.b.f_2.d(jClass, "jClass");
        // Kept only for an array whose component has no mapped primitive name. Every other branch
        // overwrites it.
        String tag = "Array";
        // LoginPresenter is a top-level class, so only the non-array branch below runs here.
        if (jClass.isAnonymousClass()) {
            // An anonymous class yields a null tag, which is passed as-is to Log.d.
            tag = null;
        } else if (jClass.isLocalClass()) {
            String name = jClass.getSimpleName();
            Method enclosingMethod = jClass.getEnclosingMethod();
            String localName;
            if (enclosingMethod != null) {
                i.i.b.f_2.c(name, "name");
                localName = i.n.d_2.e(name, enclosingMethod.getName() + "$", null, 2);
            } else {
                Constructor enclosingConstructor = jClass.getEnclosingConstructor();
                if (enclosingConstructor == null) {
                    localName = null;
                } else {
                    i.i.b.f_2.c(name, "name");
                    localName = i.n.d_2.e(name, enclosingConstructor.getName() + "$", null, 2);
                }
            }
            if (localName == null) {
                i.i.b.f_2.c(name, "name");
                i.i.b.f_2.d(name, "$this$substringAfter");
                i.i.b.f_2.d(name, "missingDelimiterValue");
                int index = i.n.d_2.c(name, '$', 0, false, 6);
                if (index != -1) {
                    // Drops everything up to and including index. For "Foo$Bar" with index 3 this
                    // leaves "Bar". With -1 the name stays whole.
                    name = name.substring(index + 1, name.length());
                    i.i.b.f_2.c(name, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                }
                tag = name;
            } else {
                tag = localName;
            }
        } else if (!jClass.isArray()) {
            // The name is looked up in b_2.f first, and the simple name is used only when it is
            // absent.
            tag = i.i.b.b_2.f.get(jClass.getName());
            if (tag == null) {
                tag = jClass.getSimpleName();
            }
        } else {
            Class componentType = jClass.getComponentType();
            String primitiveName;
            String arrayName;
            if (componentType.isPrimitive() && (primitiveName = i.i.b.b_2.f.get(componentType.getName())) != null) {
                arrayName = e.c.b.a.a.l(primitiveName, "Array");
            } else {
                arrayName = null;
            }
            if (arrayName != null) {
                tag = arrayName;
            }
        }

        StringBuilder t = e.c.b.a.a.t("janedoe publicKey = ");
        User user2 = UserSession.getUser();
        i.i.b.f_2.c(user2, "PreferencesHelper.getUser()");
        t.append(user2.getPublicKey());
        Log.d(tag, t.toString());

        // Cast and null check come before navigation, so a wrong or missing view fails here and
        // the flags below are not written.
        SettingFragment fragment = (SettingFragment) this.presenter.view;
        Objects.requireNonNull(fragment);
        // Two separate edits, each written with apply(). The flags are not committed as one atomic
        // change.
        UserSession.preferences.edit().putBoolean("key_loggin", true).apply();
        UserSession.preferences.edit().putBoolean("key_loggin2", true).apply();
        // findNavController throws IllegalStateException unless the fragment sits inside a
        // NavHostFragment.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_settingFragment_to_profileFragment, null, null);
        this.presenter.disposable = null;
    }

    public SuccessConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }
}
