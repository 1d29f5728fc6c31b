/**
 * Thrown when a memory spec's data size exceeds its pixel array length.
 */
public class DLWIInvalidDataSize extends Exception {
}
