/**
 * Keeps an in-memory pixel array and a declared data size, and rejects a size larger than the
 * array at construction. Read ignores its position argument: it gives the array to an empty holder
 * and returns 0, and otherwise returns -1.
 */
public class DLWIRGBMemoryObjectSpec extends DLWIObjectSpec {

	private int cursor;
	private byte[] rgbPixels;
	private int dataSize;
	
	public DLWIRGBMemoryObjectSpec(int bitsPerPixel, int bytePadding,
			int bytesPerLine, int lines, byte[] rgbPixels, int dataSize) throws DLWIInvalidDataSize {
		super(bitsPerPixel, bytePadding, bytesPerLine, lines);
		
		if (dataSize > rgbPixels.length)
			throw new DLWIInvalidDataSize();
		this.rgbPixels = rgbPixels;
		this.dataSize = dataSize;
	}

	@Override
	public int read(DLWIRGBBufferHolder physicalBuffer, int position)
			throws DLWIRequestedSizeTooBigForTheBuffer {
		
		// hands over the pixel array only if the holder is still empty
		if (physicalBuffer.GetRGBPixels() == null) {
			physicalBuffer.SetRGBPixels(rgbPixels);
			return 0;
		}
		
		return -1;
	}

}
