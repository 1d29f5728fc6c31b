/**
 * Thrown when native environment setup fails, carrying its nonzero return code.
 */
public class DLWIFailedToInitEnv extends Exception {
	private int returnCode;

	public DLWIFailedToInitEnv(int returnCode) {
		this.returnCode = returnCode;
	}

	public int ReturnCode() {
		return returnCode;
	}
}
