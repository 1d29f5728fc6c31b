/**
 * Wraps a native handle through open, read and close, with a static reference count shared by all
 * instances. Each constructor calls initWIEnv, which runs native environment setup only when the
 * count is zero and then increments it. Finalize closes any open handle and decrements the count
 * once per counted instance, tearing the environment down at zero. The library loads in a static
 * initializer. Open swallows any Throwable from the native call and fails only if the handle is
 * then zero. Read and close reject a zero handle, read throws unless the native result is
 * positive, and close clears the handle before checking its return code.
 */
public class DLWIHandle {

	public DLWIHandle() throws DLWIFailedToInitEnv {
		initWIEnv();
	}
	
	private int wmHandle = 0;
	private boolean counted = false;
	static int hRef;
	
	static {
		System.loadLibrary("DLWIHDL");
	}
	
	public DLWIHandle(String name, String options, DLWIObjectSpec[] objectSpec) throws DLWIFailedToInitEnv, DLWIFailedToOpenHandle {
		this();
		open(name, options, objectSpec);
	}
	
	public void open(String name, String options, DLWIObjectSpec[] objectSpec) throws DLWIFailedToOpenHandle {
		
		try {
			wmHandle = frnpwigo(name, options, objectSpec);
		} catch (Throwable e) {
		}
		if (wmHandle == 0)
			throw new DLWIFailedToOpenHandle();
	}

	public int read(byte[] dataBuffer, int dataSize) throws DLWIInvalidHandle, DLWIFailedToReadData {
		int bytesReadCount = 0;
		
		if (wmHandle == 0)
			throw new DLWIInvalidHandle();

		bytesReadCount = frnpwigread(wmHandle, dataBuffer, dataSize);
		
		if (bytesReadCount > 0)
			return bytesReadCount;
		else
			throw new DLWIFailedToReadData(bytesReadCount);
	
	}
	
	public void close() throws DLWIInvalidHandle, DLWIFailedToCloseHandle {
		int rc = 0;
		
		if (wmHandle == 0)
			throw new DLWIInvalidHandle();
		
		rc = frnpwigc(wmHandle);
		wmHandle = 0;
		
		if (rc != 0)
			throw new DLWIFailedToCloseHandle(rc);
	}

	protected synchronized void finalize() {
		try {
			close();
		} catch (DLWIInvalidHandle e) {
		} catch (DLWIFailedToCloseHandle e) {
		}
		
		synchronized (DLWIHandle.class) {
			if (!counted)
				return;
			counted = false;
			hRef--;
			
			// the last instance tears down the native environment
			if (hRef == 0) {
				if (frnpwigt() != 0)
					return;
			}
		}

	}

	void initWIEnv() throws DLWIFailedToInitEnv {
		synchronized (DLWIHandle.class) {
			if (hRef == 0) {
				int rc = frnpwigi();
				if (rc != 0)
					throw new DLWIFailedToInitEnv(rc); // generate Java exception
			}
			hRef++;
			counted = true;
		}
	}

	private native int frnpwigi();

	private native int frnpwigt();

	private native int frnpwigo(String name, String options, DLWIObjectSpec[] objectSpec);

	private native int frnpwigread(int wmHandle, byte[] dataBuffer,
			int dataSize);

	private native int frnpwigc(int wmHandle);
}
