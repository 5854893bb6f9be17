package a1;

/** Replacement of androidx.navigation's NavArgs under its R8 name. */
public interface g_2 extends androidx.navigation.NavArgs {
}
