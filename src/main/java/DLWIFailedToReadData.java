/**
 * Thrown when a native read returns zero or less, keeping that value.
 */
public class DLWIFailedToReadData extends Exception {
	private int returnCode;
	
	public DLWIFailedToReadData(int returnCode) {
		this.returnCode = returnCode;
	}

	public int ReturnCode() {
		return returnCode;
	}
}
