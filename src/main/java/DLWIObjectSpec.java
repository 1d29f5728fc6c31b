/**
 * Holds the pixel layout shared by object specs: bits per pixel, byte padding, bytes per line and
 * line count. Subclasses define how read fills a holder.
 */
public abstract class DLWIObjectSpec {
	int bitsPerPixel;	
	int bytePadding;
	int bytesPerLine;
	int lines;
	int returnCode;
	
	public DLWIObjectSpec(int bitsPerPixel, int bytePadding, int bytesPerLine, int lines) {
		this.bitsPerPixel = bitsPerPixel;
		this.bytePadding = bytePadding;
		this.bytesPerLine = bytesPerLine;
		this.lines = lines;
	}
	
	public abstract int read(DLWIRGBBufferHolder output, int size) throws DLWIRequestedSizeTooBigForTheBuffer;
}
