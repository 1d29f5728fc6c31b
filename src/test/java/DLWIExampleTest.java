/*
 * Captures standard output while DLWIExample.main runs and expects 18, then the bytes 1 to 18.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class DLWIExampleTest {

	@Test
	public void printsWhatItRead() {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(printed));
		try {
			DLWIExample.main(new String[0]);
		} finally {
			// Restored in finally, so a throwing main cannot leave later tests printing into the
			// buffer.
			System.setOut(out);
		}
		assertEquals(String.format("18%n[1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18]%n"), printed.toString());
	}
}
