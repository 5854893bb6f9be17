package app.article;

import androidx.navigation.fragment.NavHostFragment;

import app.db.DatabaseHelper;
import app.db.DatabaseOpenHelper;

import daltania.ui.MainActivity;

import java.io.File;

import navigation.MainViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The app's lazy initializers in one class: {@code kind} picks the body, {@code arg} is
 * what it captured.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Object arg;

    public LazyInitializer(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return openHelper((DatabaseHelper) arg);
            case 5:
                return mainViewModel((MainActivity) arg);
            default:
                throw new IllegalStateException("LazyInitializer: no lambda of kind " + kind);
        }
    }

    /** Kind 4: DatabaseHelper's open helper, built on first use with the settings made so far. */
    private static DatabaseOpenHelper openHelper(DatabaseHelper db) {
        String name = db.name;
        if (name != null && db.noBackup) {
            name = new File(db.context.getNoBackupFilesDir(), name).getAbsolutePath();
        }
        DatabaseOpenHelper helper = new DatabaseOpenHelper(db.context, name, db.callback, db.ephemeral);
        helper.setWriteAheadLoggingEnabled(db.writeAheadLogging);
        return helper;
    }

    /** Kind 5: MainActivity's handle on the NavController of its nav host, once the layout is set. */
    private static MainViewModel mainViewModel(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(tr.haberleri.R.id.nav_host_fragment);
        return new MainViewModel(host.getNavController());
    }
}
