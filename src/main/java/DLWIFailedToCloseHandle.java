public class DLWIFailedToCloseHandle extends Exception {
	private int rtrnCde;
	
	public DLWIFailedToCloseHandle(int rtrnCde) {
		this.rtrnCde = rtrnCde;
	}
	public int ReturnCode() {
		return rtrnCde;
	}
}
