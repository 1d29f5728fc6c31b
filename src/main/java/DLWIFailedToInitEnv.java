public class DLWIFailedToInitEnv extends Exception {
	private int rtrnCde;

	public DLWIFailedToInitEnv(int rtrnCde) {
		this.rtrnCde = rtrnCde;
	}

	public int ReturnCode() {
		return rtrnCde;
	}
}
