/*
 * Builds two in-memory RGB object specs, opens a native handle over them, reads up to 1024 bytes
 * into a buffer, then prints the count and the bytes read before closing. Any checked exception
 * ends main without output.
 */
import java.util.Arrays;

public class DLWIExample {
	
	public static void main(String[] args) {

		DLWIRGBMemoryObjectSpec[] dataSpecs = new DLWIRGBMemoryObjectSpec[2];

		try {

			String name = "JRC";
			String dataCode = "";

			byte[] buf = new byte[1024];

			int size = buf.length;

			// Each dataSize equals its array length, so the constructor's size check passes.
			dataSpecs[0] = new DLWIRGBMemoryObjectSpec(24, 0, 6, 2, new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12}, 12);
			dataSpecs[1] = new DLWIRGBMemoryObjectSpec(24, 2, 5, 2, new byte[] {13, 14, 15, 0, 0, 16, 17, 18, 0, 0}, 10);
			
			DLWIHandle handle = new DLWIHandle();
			
			handle.open(name, dataCode, dataSpecs);
			int count = handle.read(buf, size);
			System.out.println(count);
			// Only the first count bytes are copied, and read guarantees count is positive.
			System.out.println(Arrays.toString(Arrays.copyOf(buf, count)));
			handle.close();
			
			return;

		} catch (DLWIInvalidDataSize e) {
			return;
		} catch (DLWIFailedToInitEnv e) {
			return;
		} catch (DLWIFailedToOpenHandle e) {
			return;
		} catch (DLWIInvalidHandle e) {
			return;
		} catch (DLWIFailedToReadData e) {
			return;
		} catch (DLWIFailedToCloseHandle e) {
			return;
		}
	}
}
