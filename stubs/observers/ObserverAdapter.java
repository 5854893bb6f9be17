package observers;

import kotlin.jvm.functions.Function1;

/** Replacement of Kotlin's compiled SAM adapter for androidx.lifecycle.Observer: the same as observe.ObserverAdapter. */
public final class ObserverAdapter extends observe.ObserverAdapter {
    public ObserverAdapter(int kind, Function1<Object, ?> function) {
        super(kind, function);
    }
}
