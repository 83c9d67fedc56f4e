/*
 * Checks MalayalamTables: font codes for single characters and virama clusters, the "?" fallback
 * for unmapped input, the empty result for the two zero-width joiners, and the edges of the
 * consonant and vowel ranges.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MalayalamTablesTest {
	private final MalayalamTables tables = new MalayalamTables();

	// Job D
	@Test
	public void looksUpCharactersAndClusters() {
		assertEquals("\u00b5", tables.charToRoman('\u0d15'));
		assertEquals("A", tables.lookupConjunct("\u0d15\u0d4d\u0d15"));
		assertTrue(MalayalamTables.isConsonant('\u0d15'));
		assertTrue(MalayalamTables.isVowel('\u0d05'));
	}

	@Test
	public void missesGiveQuestionMarkAndJoinersNothing() {
		assertEquals("?", tables.charToRoman('\u0cff'));
		assertEquals("9", tables.charToRoman('\u0d6f'));
		assertEquals("?", tables.charToRoman('\u0d70'));
		// Two consonants with no virama between them are not a cluster and miss the table.
		assertEquals("?", tables.lookupConjunct("\u0d15\u0d15"));
		assertEquals("", tables.charToRoman('\u200d'));
		assertEquals("", tables.charToRoman('\u200c'));
	}

	@Test
	public void consonantAndVowelBounds() {
		assertFalse(MalayalamTables.isConsonant('\u0d14'));
		assertTrue(MalayalamTables.isConsonant('\u0d39'));
		assertFalse(MalayalamTables.isConsonant('\u0d3a'));
		assertFalse(MalayalamTables.isConsonant('\u0d5b'));
		assertTrue(MalayalamTables.isConsonant('\u0d5c'));
		assertTrue(MalayalamTables.isConsonant('\u0d5f'));
		assertFalse(MalayalamTables.isConsonant('\u0d60'));
		assertFalse(MalayalamTables.isVowel('\u0d00'));
		assertTrue(MalayalamTables.isVowel('\u0d01'));
		assertTrue(MalayalamTables.isVowel('\u0d14'));
		assertFalse(MalayalamTables.isVowel('\u0d15'));
	}
}
