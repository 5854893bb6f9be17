package androidx.lifecycle;

import app.db.DatabaseHelper;
import app.db.DatabaseOpenHelper;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged class of argument-less lambdas (lazy initializers): {@code kind} picks the body, {@code arg} is
 * what it captured.
 */
public final class p0_2 implements Function0<Object> {
    public final int kind;
    public final Object arg;

    public p0_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return openHelper((DatabaseHelper) arg);
            default:
                throw new IllegalStateException("p0_2: no lambda of kind " + kind);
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
}
