/**
 * Thrown when opening leaves the native handle at zero, carrying no data.
 */
public class DLWIFailedToOpenHandle extends Exception {
}
