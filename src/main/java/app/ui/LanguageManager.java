/*
 * Stores the chosen app language in the default shared preferences and builds a Context whose
 * resources use that language. getInstance keeps one process-wide instance created with the first
 * context passed in. createLocalizedContext also changes the JVM default locale and replaces the
 * held context with the localized one, so each call builds on the previous result.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.preference.PreferenceManager;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public class LanguageManager {

    public Context context;
    public static LanguageManager instance;

    public final SharedPreferences prefs;

    /**
     * Parallel to languageCodes: the name at index i belongs to the code at the same index, e.g.
     * index 3 "Indonesia" goes with "in". Both arrays must keep the same length (11) and order.
     */
    public static String[] languageNames = new String[]{"English", "Português", "Tiếng Việt", "Indonesia",
            "русский", "हिन्दी", "日本語", "한국어",
            "Türk", "French", "Spanish"};

    public static String[] languageCodes = new String[]{"en", "pt", "vi", "in",
            "ru", "hi", "ja", "ko",
            "tr", "fr", "es"};

    /**
     * Only the first call's context is used; later arguments are ignored once instance exists.
     */
    public static LanguageManager getInstance(Context context) {
        if (instance == null) {
            instance = new LanguageManager(context);
        }

        return instance;
    }

    public LanguageManager(Context context) {
        this.context = context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getLanguage() {
        // Returns "en" when no language has been saved yet.
        return this.prefs.getString("KEY_LANGUAGE", "en");
    }

    @SuppressLint("ApplySharedPref")
    public void setLanguage(String language) {
        prefs.edit().putString("KEY_LANGUAGE", language).commit();
    }

    public final Context createLocalizedContext(String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources res = this.context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        // On API 24 and above a whole locale list is set; older versions accept only a single
        // locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The chosen locale first, followed by the device's default locales
            Set localeSet = new LinkedHashSet();
            // A LinkedHashSet keeps insertion order and drops duplicates, so a device locale equal
            // to the chosen one is not listed twice and the chosen locale stays first.
            localeSet.add(locale);
            LocaleList defaultLocaleList = LocaleList.getDefault();

            for (int i = 0; i < defaultLocaleList.size(); ++i) {
                localeSet.add(defaultLocaleList.get(i));
            }

            Locale[] sortedLocales = (Locale[]) localeSet.toArray(new Locale[0]);
            config.setLocales(new LocaleList(sortedLocales));
        } else {
            config.setLocale(locale);
        }

        // The localized context replaces the stored one, so the next call starts from it and not
        // from the original context.
        this.context = this.context.createConfigurationContext(config);
        return this.context;
    }
}
