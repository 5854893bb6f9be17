package e;

/** Stand-in for a library type under its R8 name, the type of ads-internal l11.d (a type only). */
public final class v0_2 {
}
