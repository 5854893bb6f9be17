package errors;

/** Stand-in for Google Play services' GooglePlayServicesNotAvailableException under another name. */
public final class ServiceUnavailableException extends Exception {
    public ServiceUnavailableException(String message) {
        super(message);
    }
}
