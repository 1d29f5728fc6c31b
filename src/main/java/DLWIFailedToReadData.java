public class DLWIFailedToReadData extends Exception {
	private int rtrnCde;
	
	public DLWIFailedToReadData(int rtrnCde) {
		this.rtrnCde = rtrnCde;
	}

	public int ReturnCode() {
		return rtrnCde;
	}
}
