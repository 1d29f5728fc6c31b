/**
 * Checked exception that spec read methods declare, carrying no data.
 */
public class DLWIRequestedSizeTooBigForTheBuffer extends Exception {
}
