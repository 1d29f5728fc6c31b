/**
 * Mutable holder for a pixel array reference, which stays null until set.
 */
public class DLWIRGBBufferHolder {

	byte[] rgbPixels = null;

	public void SetRGBPixels(byte[] rgbPixels) {
		this.rgbPixels = rgbPixels;
	}
	
	public byte[] GetRGBPixels() {	
		return rgbPixels;
	}
}
