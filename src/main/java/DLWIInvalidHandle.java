/**
 * Thrown when read or close finds the handle still zero.
 */
public class DLWIInvalidHandle extends Exception {
}
