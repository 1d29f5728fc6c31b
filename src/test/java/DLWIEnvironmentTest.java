/*
 * Finalizing the second of two handles makes a later open on it throw DLWIFailedToOpenHandle.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class DLWIEnvironmentTest {

	@Test
	public void theLastHandleFinalizedTearsTheEnvironmentDown() throws Exception {
		DLWIHandle other = new DLWIHandle();
		DLWIHandle last = new DLWIHandle();
		other.finalize();
		// Open still succeeds here while this handle is unfinalized.
		last.open("JRC", "", new DLWIObjectSpec[0]);
		last.finalize();
		try {
			last.open("JRC", "", new DLWIObjectSpec[0]);
			fail();
		} catch (DLWIFailedToOpenHandle e) {
		}
	}
}
