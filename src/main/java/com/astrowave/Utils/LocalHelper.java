package com.astrowave.Utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives a context whose resources speak the requested language ("hi", "en", ...).
 */
public class LocalHelper {

    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language == null ? "" : language);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
