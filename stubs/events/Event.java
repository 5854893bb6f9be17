package events;

/** Stand-in for a Google Mobile Ads SDK event type under another name (a type only). */
public class Event {
}
