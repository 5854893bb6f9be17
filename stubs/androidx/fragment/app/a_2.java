package androidx.fragment.app;

/**
 * Replacement of androidx's BackStackRecord under its R8 name (a_2): a transaction of the given fragment
 * manager, with f (add, op 1), h (remove) and e (commit; true allows state loss).
 */
public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        transaction = fragmentManager.beginTransaction();
    }

    public void f(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.add(containerViewId, fragment, tag);
    }

    public void h(Fragment fragment) {
        transaction.remove(fragment);
    }

    public int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
