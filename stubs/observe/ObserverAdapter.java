package observe;

import kotlin.jvm.functions.Function1;

/**
 * Replacement of Kotlin's compiled SAM adapter for androidx.lifecycle.Observer (R8 merged several into one class;
 * the int tells which, and every one hands the value to its function).
 */
public class ObserverAdapter implements androidx.lifecycle.Observer<Object> {
    private final Function1<Object, ?> function;

    public ObserverAdapter(int kind, Function1<Object, ?> function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
