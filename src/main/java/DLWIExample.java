public class DLWIExample {
	
	public static void main(String[] args) {

		DLWIRGBMemoryObjectSpec[] dataSpecs = new DLWIRGBMemoryObjectSpec[2];

		try {

			String name = "JRC";
			String dataCode = "";

			byte[] buf = new byte[1024];

			int size = buf.length;
			
			DLWIHandle handle = new DLWIHandle();
			
			handle.open(name, dataCode, dataSpecs);
			handle.read(buf, size);
			handle.close();
			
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
