/*
 * Checks DLWIHandle reads over two RGB memory specs, one-step opening, failed opens and oversized
 * data sizes.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class DLWIHandleTest {

	private final DLWIObjectSpec[] specs = new DLWIObjectSpec[2];

	public DLWIHandleTest() throws DLWIInvalidDataSize {
		specs[0] = new DLWIRGBMemoryObjectSpec(24, 0, 6, 2, new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12}, 12);
		// The zero bytes here are absent from the expected output, so reads drop them.
		specs[1] = new DLWIRGBMemoryObjectSpec(24, 2, 5, 2, new byte[] {13, 14, 15, 0, 0, 16, 17, 18, 0, 0}, 10);
	}

	@Test
	public void readsEachObjectUnpaddedInOrderUntilNothingIsLeft() throws Exception {
		DLWIHandle handle = new DLWIHandle();
		handle.open("JRC", "", specs);
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		byte[] buffer = new byte[5];
		try {
			// Reads 5-byte chunks until read throws; return code 0 signals end of data.
			while (true)
				data.write(buffer, 0, handle.read(buffer, buffer.length));
		} catch (DLWIFailedToReadData e) {
			assertEquals(0, e.ReturnCode());
		}
		assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18}, data.toByteArray());
		handle.close();
		try {
			handle.close();
			fail();
		} catch (DLWIInvalidHandle e) {
		}
	}

	@Test
	public void opensInOneStep() throws Exception {
		// Only 18 of the 20 requested bytes come back, all the specs hold.
		assertEquals(18, new DLWIHandle("JRC", "", specs).read(new byte[20], 20));
	}

	@Test
	public void refusedOpenFailsAndLeavesTheHandleInvalid() throws Exception {
		DLWIHandle handle = new DLWIHandle();
		try {
			// An array holding a null spec must make open fail.
			handle.open("JRC", "", new DLWIObjectSpec[1]);
			fail();
		} catch (DLWIFailedToOpenHandle e) {
		}
		try {
			handle.read(new byte[1], 1);
			fail();
		} catch (DLWIInvalidHandle e) {
		}
	}

	@Test(expected = DLWIInvalidDataSize.class)
	public void refusesADataSizeBeyondThePixels() throws Exception {
		// Data size 4 exceeds the 3-byte array passed with it.
		new DLWIRGBMemoryObjectSpec(24, 0, 3, 1, new byte[3], 4);
	}
}
