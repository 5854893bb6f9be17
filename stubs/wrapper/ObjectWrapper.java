package wrapper;

import android.os.Binder;
import android.os.IBinder;

/**
 * Stand-in for Google Play services' ObjectWrapper (IObjectWrapper.Stub): a Binder that carries an
 * object within the process. fromBinder = IObjectWrapper.Stub.asInterface; unwrap gives the object back.
 */
public final class ObjectWrapper extends Binder {
    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object fromBinder(IBinder binder) {
        return binder;
    }

    public static Object unwrap(Object wrapper) {
        if (wrapper == null || wrapper instanceof ObjectWrapper) {
            return wrapper == null ? null : ((ObjectWrapper) wrapper).wrapped;
        }
        throw new IllegalArgumentException("Could not unwrap a remote object");
    }
}
