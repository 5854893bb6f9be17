package androidx.fragment.app;

/**
 * Replacement of an R8-merged class of fragment-ktx and navigation-fragment lambdas (i1_2): kinds 1 and 3 are
 * navArgs()'s argument producer (the fragment's arguments, which must be set), 2 and 4 viewModels()'s owner
 * producer (the fragment itself).
 */
public final class i1_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Fragment fragment;

    public i1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (kind == 2 || kind == 4) {
            return fragment;
        }
        if (fragment.getArguments() == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return fragment.getArguments();
    }
}
