/*
 * Lookup tables and helpers for converting Malayalam Unicode text into output strings, used by
 * MalayalamTransliterator. The constructor fills three arrays: a per-character table keyed by
 * offset from U+0D00, and two parallel arrays pairing multi-character conjunct sequences with
 * their outputs. charToRoman and lookupConjunct read these tables, and both return "?" when
 * nothing matches. isConsonant and isVowel classify single code points by fixed ranges, with no
 * table lookup.
 */
package unnamed;

public final class MalayalamTables {
	/**
	 * Index is the code point minus U+0D00, so the 112 slots cover U+0D00 through U+0D6F; anything
	 * outside that range never reaches this array.
	 */
	public String[] singleTable = new String[112];
	/**
	 * Paired by index with conjunctMalayalam: a match at position i in that array returns entry i
	 * here, so both arrays must keep the same length and order.
	 */
	public String[] conjunctRoman = new String[47];
	/**
	 * Each entry is 2 to 4 chars long, which matches the window sizes that encodeWord tries, from
	 * 4 down to 2; a longer sequence added here would never be matched.
	 */
	public String[] conjunctMalayalam = new String[47];

	// Initializing singleTable with appropriate value
	public MalayalamTables() {
		// Several slots hold "?", the same string charToRoman returns for out-of-range input, so
		// callers cannot tell an unmapped code point from a mapped "?".
		singleTable[0] = "?";
		singleTable[1] = "\u00f6";
		singleTable[2] = "\u00f6";
		singleTable[3] = "\u00a3";
		singleTable[4] = "?";
		singleTable[5] = "\u00a5";
		singleTable[6] = "\u00a6";
		singleTable[7] = "\u00a7";
		singleTable[8] = "\u00a7\u00ec";
		singleTable[9] = "\u00a9";
		singleTable[10] = "\u00a9\u00ec";
		singleTable[11] = "`";
		singleTable[12] = "`";
		singleTable[13] = "\u00af";
		singleTable[14] = "\u00ae";
		singleTable[15] = "\u00af";
		singleTable[16] = "\u00b0";
		singleTable[17] = "\u00b2\u00de";
		singleTable[18] = "\u00b2";
		singleTable[19] = "\u00b2\u00de";
		singleTable[20] = "\u00b2\u00ec";
		singleTable[21] = "\u00b5";
		singleTable[22] = "\u00b6";
		singleTable[23] = "\u00b7";
		singleTable[24] = "\u00b8";
		singleTable[25] = "\u00b9";
		singleTable[26] = "\u00ba";
		singleTable[27] = "\u00bb";
		singleTable[28] = "\u00bc";
		singleTable[29] = "\u00bd";
		singleTable[30] = "\u00be";
		singleTable[31] = "\u00bf";
		singleTable[32] = "\u00c0";
		singleTable[33] = "\u00c1";
		singleTable[34] = "\u00c2";
		singleTable[35] = "\u00c3";
		singleTable[36] = "\u00c4";
		singleTable[37] = "\u00c5";
		singleTable[38] = "\u00c6";
		singleTable[39] = "\u00c7";
		singleTable[40] = "\u00c8";
		singleTable[41] = "\u00c8";
		singleTable[42] = "\u00c9";
		singleTable[43] = "\u00cb";
		singleTable[44] = "\u00cc";
		singleTable[45] = "\u00cd";
		singleTable[46] = "\u00ce";
		singleTable[47] = "\u00cf";
		singleTable[48] = "\u00f8";
		singleTable[49] = "\u00f9";
		singleTable[50] = "\u00dc";
		singleTable[51] = "{";
		singleTable[52] = "\u00dd";
		singleTable[53] = "\u00d5";
		singleTable[54] = "\u00d6";
		singleTable[55] = "\u00d7";
		singleTable[56] = "\u00d8";
		singleTable[57] = "\u00d9";
		singleTable[58] = "?";
		singleTable[59] = "?";
		// U+0D3C and U+0D3D map to empty strings, so they add nothing to the output; encodeWord
		// still appends this result after a consonant.
		singleTable[60] = "";
		singleTable[61] = "";
		singleTable[62] = "\u00de";
		singleTable[63] = "\u00df";
		singleTable[64] = "\u00e0";
		singleTable[65] = "\u00e1";
		singleTable[66] = "\u00e2";
		singleTable[67] = "\u00e3";
		singleTable[68] = "\u00e3";
		singleTable[69] = "\u00e7";
		singleTable[70] = "\u00e6";
		singleTable[71] = "\u00e7";
		singleTable[72] = "\u00e6\u00e6";
		singleTable[73] = "\u00e7";
		singleTable[74] = "\u00e6";
		singleTable[75] = "\u00e7";
		singleTable[76] = "\u00ec";
		singleTable[77] = "\u00ed";
		singleTable[78] = "?";
		singleTable[79] = "?";
		singleTable[80] = "\u00a9\u00ec\u00f6";
		singleTable[81] = "?";
		singleTable[82] = "?";
		singleTable[83] = "?";
		singleTable[84] = "?";
		singleTable[85] = "?";
		singleTable[86] = "?";
		singleTable[87] = "?";

		singleTable[88] = "\u00b5";
		singleTable[89] = "\u00b6";
		// Slots 102 to 111 cover U+0D66 to U+0D6F, the Malayalam digits in Unicode, and emit the
		// matching ASCII digits.
		singleTable[90] = "\u00b7";
		singleTable[91] = "\u00bc";
		singleTable[92] = "\u00c1";
		singleTable[93] = "\u00c2";
		singleTable[94] = "\u00cb";
		singleTable[95] = "\u00cf";
		singleTable[96] = "`";
		singleTable[97] = "`";
		singleTable[98] = "\u00e3";
		singleTable[99] = "\u00e3";
		singleTable[100] = "D";
		singleTable[101] = "D";
		singleTable[102] = "0";
		singleTable[103] = "1";
		singleTable[104] = "2";
		singleTable[105] = "3";
		singleTable[106] = "4";
		singleTable[107] = "5";
		singleTable[108] = "6";
		singleTable[109] = "7";
		singleTable[110] = "8";
		singleTable[111] = "9";

		// Some outputs are two characters long, for example entry 6, so the lastLength that
		// encodeWord records after a conjunct match may be 2.
		conjunctRoman[0] = "A";
		conjunctRoman[1] = "f";
		conjunctRoman[2] = "P";
		conjunctRoman[3] = "u";
		conjunctRoman[4] = "o";
		conjunctRoman[5] = "C";
		conjunctRoman[6] = "\u00ba\u00ee";
		conjunctRoman[7] = "E";
		conjunctRoman[8] = "G";
		conjunctRoman[9] = "H";
		conjunctRoman[10] = "I";
		conjunctRoman[11] = "m";
		conjunctRoman[12] = "p";
		conjunctRoman[13] = "J";
		conjunctRoman[14] = "j";
		conjunctRoman[15] = "q";
		conjunctRoman[16] = "r";
		conjunctRoman[17] = "y";
		conjunctRoman[18] = "g";
		conjunctRoman[19] = "i";
		conjunctRoman[20] = "O";
		conjunctRoman[21] = "z";
		conjunctRoman[22] = "s";
		conjunctRoman[23] = "t";
		conjunctRoman[24] = "M";
		conjunctRoman[25] = "N";
		conjunctRoman[26] = "\u00cf\u00ee";
		conjunctRoman[27] = "c";
		conjunctRoman[28] = "\u00db";
		conjunctRoman[29] = "U";
		conjunctRoman[30] = "x";
		conjunctRoman[31] = "\u00ac";
		conjunctRoman[32] = "a";
		conjunctRoman[33] = "W";
		conjunctRoman[34] = "Z";
		conjunctRoman[35] = "V";
		conjunctRoman[36] = "X";
		conjunctRoman[37] = "$";
		conjunctRoman[38] = "B";
		conjunctRoman[39] = "Y";
		conjunctRoman[40] = "b";
		conjunctRoman[41] = "K";
		conjunctRoman[42] = "F";
		conjunctRoman[43] = "w";
		conjunctRoman[44] = "L";
		conjunctRoman[45] = "\u00dc\u00f0";
		conjunctRoman[46] = "\u00cc\u00ee";

		// Most entries are consonant, virama (U+0D4D), consonant; entries 27 and 40 start with the
		// virama, and entries 32 to 36 and 39 contain U+0D3C.
		conjunctMalayalam[0] = "\u0d15\u0d4d\u0d15";
		conjunctMalayalam[1] = "\u0d15\u0d4d\u0d37";
		conjunctMalayalam[2] = "\u0d17\u0d4d\u0d17";
		conjunctMalayalam[3] = "\u0d17\u0d4d\u0d2e";
		conjunctMalayalam[4] = "\u0d17\u0d4d\u0d28";
		conjunctMalayalam[5] = "\u0d28\u0d4d\u0d15";
		conjunctMalayalam[6] = "\u0d1a\u0d4d\u0d1a";
		conjunctMalayalam[7] = "\u0d1e\u0d4d\u0d1e";
		conjunctMalayalam[8] = "\u0d1f\u0d4d\u0d1f";
		conjunctMalayalam[9] = "\u0d23\u0d4d\u0d23";
		conjunctMalayalam[10] = "\u0d23\u0d4d\u0d24";
		conjunctMalayalam[11] = "\u0d23\u0d4d\u0d21";
		conjunctMalayalam[12] = "\u0d23\u0d4d\u0d2e";
		conjunctMalayalam[13] = "\u0d24\u0d4d\u0d24";
		conjunctMalayalam[14] = "\u0d24\u0d4d\u0d25";
		conjunctMalayalam[15] = "\u0d24\u0d4d\u0d2d";
		conjunctMalayalam[16] = "\u0d24\u0d4d\u0d38";
		conjunctMalayalam[17] = "\u0d24\u0d4d\u0d28";
		conjunctMalayalam[18] = "\u0d26\u0d4d\u0d26";
		conjunctMalayalam[19] = "\u0d26\u0d4d\u0d27";
		conjunctMalayalam[20] = "\u0d28\u0d4d\u0d2a";
		conjunctMalayalam[21] = "\u0d28\u0d4d\u0d2e";
		conjunctMalayalam[22] = "\u0d28\u0d4d\u0d25";
		conjunctMalayalam[23] = "\u0d28\u0d4d\u0d27";
		conjunctMalayalam[24] = "\u0d2a\u0d4d\u0d2a";
		conjunctMalayalam[25] = "\u0d2e\u0d4d\u0d2e";
		conjunctMalayalam[26] = "\u0d2f\u0d4d\u0d2f";
		conjunctMalayalam[27] = "\u0d4d\u0d2f";
		conjunctMalayalam[28] = "\u0d36\u0d4d\u0d36";
		conjunctMalayalam[29] = "\u0d33\u0d4d\u0d33";
		conjunctMalayalam[30] = "\u0d31\u0d4d\u0d31";
		conjunctMalayalam[31] = "\u0d2b\u0d4d\u0d28";
		conjunctMalayalam[32] = "\u0d28\u0d4d\u0d3c\u0d31";
		conjunctMalayalam[33] = "\u0d32\u0d4d\u0d3c";
		conjunctMalayalam[34] = "\u0d33\u0d4d\u0d3c";
		conjunctMalayalam[35] = "\u0d30\u0d4d\u0d3c";
		conjunctMalayalam[36] = "\u0d28\u0d4d\u0d3c";
		conjunctMalayalam[37] = "\u0d35\u0d4d\u0d35";
		conjunctMalayalam[38] = "\u0d19\u0d4d\u0d19";
		conjunctMalayalam[39] = "\u0d23\u0d4d\u0d3c";
		conjunctMalayalam[40] = "\u0d4d\u0d35";
		conjunctMalayalam[41] = "\u0d28\u0d4d\u0d28";
		conjunctMalayalam[42] = "\u0d28\u0d4d\u0d1a";
		conjunctMalayalam[43] = "\u0d28\u0d4d\u0d26";
		conjunctMalayalam[44] = "\u0d28\u0d4d\u0d24";
		conjunctMalayalam[45] = "\u0d32\u0d4d\u0d32";
		conjunctMalayalam[46] = "\u0d2c\u0d4d\u0d2c";
	}

	/**
	 * @param ch
	 *            Unicode character
	 * @return Roman character
	 */
	public final String charToRoman(char ch) {
		// Shared between the range check and the array read below.
		int index;
		// Zero width joiner and non-joiner produce no output.
		if (ch == '\u200D' || ch == '\u200C')
			return "";
		// A char below U+0D00 gives a negative index and fails the first test; for example U+0D15
		// gives 21 and returns slot 21, while U+0D70 gives 112 and falls through to "?".
		if ((index = (ch - '\u0D00')) >= 0 && index < singleTable.length) {
			return singleTable[index];
		}
		return "?";

	}

	/**
	 * Check whether Character is consonant or not
	 * 
	 * @param test
	 * @return true if Input character is Consonant,otherwise return False
	 */
	public static boolean isConsonant(char test) {
		// Covers U+0D15 to U+0D39 (37 code points) plus U+0D5C to U+0D5F; vowel signs, the virama
		// and digits all return false.
		return ((test >= 0xD15 && test <= 0xD39) || (test >= 0xD5C && test <= 0xD5F));
	}

	public static boolean isVowel(char test) {
		// Accepts U+0D01 through U+0D14, which lies entirely below the consonant range, so no char
		// satisfies both checks.
		return (test >= 0xD01 && test <= 0xD14);
	}

	/**
	 * @param test
	 *            Input String
	 * @return Returns ? if the input string is not an conjunct
	 */
	public final String lookupConjunct(String test) {
		// The first match wins.
		for (int i = 0; i < conjunctMalayalam.length; i++) {
			// Matching is exact and case-sensitive, and the scan is linear over 47 entries;
			// calling test.equals means a null argument throws instead of returning "?".
			if (test.equals(conjunctMalayalam[i])) {
				return conjunctRoman[i];
			}
		}
		// No conjunctRoman entry is "?", so encodeWord can use this value to tell a miss from a
		// match and move on to shorter windows.
		return "?";
	}

}
