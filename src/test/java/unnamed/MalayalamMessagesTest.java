/*
 * Checks that MalayalamMessages works as a key-to-text map: one month key gives its Malayalam
 * name, the key set is exactly the listed names plus the month and week series, and the yrsLimit
 * value matches the year written into the doberr text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MalayalamMessagesTest {
	private final MalayalamMessages messages = new MalayalamMessages();

	// Job C
	@Test
	public void givesMessageByKey() {
		assertEquals("\u0d1c\u0d28\u0d41", messages.get("month1"));
	}

	@Test
	public void holdsEveryKey() {
		String[] keys = { "title", "optionTitle", "option1", "option2", "option3", "option4", "help1",
				"help2", "tabout", "tinstr", "dtnullerr", "doberr", "error", "dterr", "date", "yrsLimit" };
		for (int i = 0; i < keys.length; i++)
			assertTrue(keys[i], messages.containsKey(keys[i]));
		for (int i = 1; i <= 12; i++)
			assertTrue("month" + i, messages.containsKey("month" + i));
		for (int i = 1; i <= 7; i++)
			assertTrue("week" + i, messages.containsKey("week" + i));
		// Sixteen named keys plus twelve months plus seven weekdays make 35, so any extra key
		// fails here too.
		assertEquals(keys.length + 12 + 7, messages.size());
	}

	@Test
	public void yearLimitIsTheYearTheMessageStates() {
		assertEquals("1970", messages.get("yrsLimit"));
		// The check needs a space on each side of the year, and the result must be above zero, so
		// the year cannot start the message.
		assertTrue(((String) messages.get("doberr")).indexOf(" 1970 ") > 0);
	}
}
