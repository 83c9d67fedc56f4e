package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MalayalamTransliteratorTest {
	private final MalayalamTransliterator transliterator = new MalayalamTransliterator();

	private void check(String expected, String text) {
		assertEquals(expected, transliterator.transliterate(text));
	}

	// Job A: pha, e sign moved in front, ba with the ra sign, u sign
	@Test
	public void transliteratesMalayalam() {
		check("\u00e6\u00cbd\u00cc\u00e1", "\u0d2b\u0d46\u0d2c\u0d4d\u0d30\u0d41");
	}

	// Job B: Devanagari ka ma la
	@Test
	public void mapsDevanagariIntoMalayalam() {
		check("\u00b5\u00ce\u00dc", "\u0915\u092e\u0932");
	}

	@Test
	public void mapsOtherScriptsAndSpecialCases() {
		check("\u00b5\u00ce", "\u0b95\u0bae"); // Tamil ka ma
		check("\u00f8", "\u09f0"); // Bengali ra with middle diagonal to ra
		check("\u00d5", "\u09f1"); // Bengali wa with lower diagonal to va
		check("\u00f6", "\u0a70"); // Gurmukhi tippi to bindi, an anusvara
	}

	@Test
	public void takesTheLongestClusterFirst() {
		check("a", "\u0d28\u0d4d\u0d3c\u0d31");
		check("X", "\u0d28\u0d4d\u0d3c");
		check("\u00ae\u00e6a", "\u0d0e\u0d28\u0d4d\u0d3c\u0d31\u0d46");
		check("A\u00b5", "\u0d15\u0d4d\u0d15\u0d15");
	}

	@Test
	public void putsTheRaSignBeforeConsonantOrCluster() {
		check("d\u00b5", "\u0d15\u0d4d\u0d30");
		check("dA", "\u0d15\u0d4d\u0d15\u0d4d\u0d30");
	}

	@Test
	public void appendsYaVaLaSigns() {
		check("\u00b5c", "\u0d15\u0d4d\u0d2f");
		check("\u00b5b", "\u0d15\u0d4d\u0d35");
		check("\u00b5\u00ef", "\u0d15\u0d4d\u0d33");
	}

	@Test
	public void movesLeftVowelSignsInFront() {
		check("\u00e6\u00b5", "\u0d15\u0d46");
		check("\u00e7\u00b5", "\u0d15\u0d47");
		check("\u00e6\u00e6\u00b5", "\u0d15\u0d48");
		check("\u00e6d\u00b5", "\u0d15\u0d4d\u0d30\u0d46");
		check("\u00e6\u00b5c", "\u0d15\u0d4d\u0d2f\u0d46");
		check("\u00e6A", "\u0d15\u0d4d\u0d15\u0d46");
	}

	@Test
	public void splitsTwoPartVowels() {
		check("\u00e6\u00b5\u00de", "\u0d15\u0d4a");
		check("\u00e7\u00b5\u00de", "\u0d15\u0d4b");
	}

	@Test
	public void dropsJoinersAndMapsDigits() {
		check("", "\u200d");
		check("", "\u200c");
		check("\u00c8\u00ed", "\u0d28\u0d4d\u200d");
		check("019", "\u0d66\u0d67\u0d6f");
	}

	@Test
	public void givesEmptyForEmptyOrNull() {
		check("", "");
		check("", null);
	}
}
