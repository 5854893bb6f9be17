package k6;

/** Stand-in for Material's dropdown end-icon delegate (R8's k6.k_2): u toggles the dropdown. */
public class k_2 {
    public void u() {}
}
