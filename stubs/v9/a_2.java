package v9;

/** Stand-in for a library type under its R8 name, the type of ads-internal l11.c (a type only). */
public final class a_2 {
}
