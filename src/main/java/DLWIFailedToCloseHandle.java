/**
 * Thrown when a native close fails, carrying its nonzero return code.
 */
public class DLWIFailedToCloseHandle extends Exception {
	private int returnCode;
	
	public DLWIFailedToCloseHandle(int returnCode) {
		this.returnCode = returnCode;
	}
	public int ReturnCode() {
		return returnCode;
	}
}
