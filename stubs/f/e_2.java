package f;

/** Stand-in for Tink's Key (bundled in the Mobile Ads SDK under an R8 name): the base of every key. */
public abstract class e_2 {
}
