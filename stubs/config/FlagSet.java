package config;

/** Stand-in for a Google Mobile Ads SDK options interface under another name (a marker). */
public interface FlagSet {
}
