package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.newssources.SourceDirectory;

import daltania.App;
import daltania.model.Conf;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;

import tr.haberleri.R;

/**
 * The user's settings and the sources, read from App.preferences and, when the config has been
 * downloaded, from filesDir/conf198.json. lastCode changes whenever the content language or the active
 * sources change, so a screen that fetched with an older code knows to fetch again.
 */
public final class AdSettings implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final Context context;
    public float fontSize;
    public String contentLanguage;
    public String contentLanguageCode;
    public List<String> active;
    public String lastCode;

    public AdSettings(Context context) {
        this.context = context.getApplicationContext();
        fontSize = Float.parseFloat(App.preferences.getString(context.getString(R.string.pref_key_font_size), context.getString(R.string.default_font_size)));
        App.preferences.registerOnSharedPreferenceChangeListener(this);
        load();
    }

    /** The stored String preference for the key. */
    public static String read(Context context, int key) {
        return App.preferences.getString(context.getString(key), null);
    }

    /** Every source in display order: the config's list when there is one, else the built-in list. */
    public List<String> getAll() {
        return all(conf());
    }

    private static List<String> all(Conf conf) {
        return conf != null && conf.getSources() != null ? conf.getSources() : SourceDirectory.newsDomains;
    }

    public List<String> getSources() {
        return active;
    }

    /** The key the server gets with a source's feed or article. */
    public String getJoinedCode(Context context, String source) {
        return source + "|" + lastCode;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (context.getString(R.string.pref_key_active_sources).equals(key) || context.getString(R.string.pref_key_language).equals(key)) {
            load();
        }
    }

    private void load() {
        contentLanguage = App.preferences.getString(context.getString(R.string.pref_key_language), context.getString(R.string.default_language));
        contentLanguageCode = SourceDirectory.languageCodes.get(contentLanguage);
        Conf conf = conf();
        Set<String> chosen = App.preferences.getStringSet(context.getString(R.string.pref_key_active_sources), null);
        if (chosen == null) {
            chosen = conf != null && conf.getDefault() != null ? conf.getDefault().get(contentLanguageCode) : null;
        }
        active = new ArrayList<>();
        for (String source : all(conf)) {
            if (chosen == null || chosen.contains(source)) {
                active.add(source);
            }
        }
        lastCode = contentLanguageCode + ":" + TextUtils.join(",", active);
    }

    private Conf conf() {
        File file = new File(context.getFilesDir(), "conf198.json");
        try {
            return Json.Default.decodeFromString(Conf.Companion.serializer(), FilesKt.readText(file, Charsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }
}
