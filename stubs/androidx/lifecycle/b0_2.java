package androidx.lifecycle;

/**
 * Replacement of androidx's MutableLiveData under its R8 name (b0_2): d observes, f posts, g sets; e is the
 * current value and k_3 (NOT_SET) stands in it until a value is set.
 */
public class b0_2<T> extends MutableLiveData<T> {
    public static final Object k_3 = new Object();
    public volatile Object e = k_3;

    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void f(T value) {
        postValue(value);
    }

    public void g(T value) {
        setValue(value);
    }

    @Override
    public void setValue(T value) {
        e = value;
        super.setValue(value);
    }
}
