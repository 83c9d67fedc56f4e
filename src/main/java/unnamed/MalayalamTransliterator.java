package unnamed;

public final class MalayalamTransliterator {
	public static MalayalamTables tables;
	public StringBuffer output = null;
	public int lastLength = 0;
	public char currentChar;
	public String lastOutput;
	// Indicates position after conjunct character.
	public boolean afterConjunct = false;

	// Unicode character ranges for different indian scripts
	public final char[][] scriptRanges = {
		{ '\u0900', '\u097F' }, // Devanagari
		{ '\u0980', '\u09FF' }, // Bengali
		{ '\u0A00', '\u0A7F' }, // Gurmukhi
		{ '\u0A80', '\u0AFF' }, // Gujarati
		{ '\u0B00', '\u0B7F' }, // Oriya
		{ '\u0B80', '\u0BFF' }, // Tamil
		{ '\u0C00', '\u0C7F' }, // Telugu
		{ '\u0C80', '\u0CFF' }, // Kannada
		{ '\u0D00', '\u0D7F' } // Malayalam
	};

	public MalayalamTransliterator() {
		tables = new MalayalamTables();
	}

	// resetting values
	private void reset() {
		lastLength = 0;
		currentChar = (char) 0;
		lastOutput = null;
		afterConjunct = false;

	}

	/**
	 * Generates romanized text for unicode malayalam String
	 * 
	 * @param unicodeStr Unicode encoded Malayalam String
	 * @return Romanized text, or an empty string for empty input
	 */
	public final String transliterate(String unicodeStr) {
		int repeatCount = 1;
		char previous = (char) 0;
		if (unicodeStr == null || unicodeStr.length() == 0)
			return "";
		unicodeStr = mapToMalayalam(unicodeStr);

		int len = unicodeStr.length();
		if (len > 1) {
			previous = unicodeStr.charAt(1);
		}
		if (unicodeStr.charAt(0) == '\u0d4d' && len >= 9) { // if starts with
			// virama
			char c = '\u0000';
			StringBuffer sb = new StringBuffer("");
			for (int i = 1; i < len; i++) {
				c = unicodeStr.charAt(i);

				if (i % 2 != 0) {
					if (c == previous) {
						sb.append(c);
						sb.append(c);
						repeatCount++;
					}
					previous = c;
				} else
					sb.append(c);
			}

			if (repeatCount >= 6) {
				unicodeStr = sb.toString();
			}
		}
		return encodeWord(unicodeStr);
	}

	/**
	 * Maps characters from all other scripts to Malayalam
	 * 
	 * @param unicodeStr
	 * @return Input string with all characters mapped into Malayalam Character
	 *         range
	 */
	private String mapToMalayalam(String unicodeStr) {
		int len = unicodeStr.length();
		StringBuffer sb = new StringBuffer();
		char c;
		for (int i = 0; i < len; i++) {
			c = unicodeStr.charAt(i);
			if ((c >= 0x0D00 && c <= 0x0D7F) || c == 0x200D || c == 0x200C)
				sb.append(c);
			else {

				sb.append(mapChar(c));
			}

		}
		return sb.toString();
	}

	/**
	 * Map character to Malayalam range if character is belong to any other
	 * script Devanagari,Bengali.....
	 * 
	 * @param ch
	 * @return Character mapped to Malayalam range;
	 */

	private char mapChar(char ch) {

		for (int i = 0; i < scriptRanges.length; i++) {
			if (ch >= scriptRanges[i][0] && ch <= scriptRanges[i][1]) {
				switch (ch) {
				case 0x09F0:
					ch = '\u09B0';
					break;
				case 0x09F1:
					ch = '\u09B5';
					break;
				case 0x0A70:
					ch = '\u0A02';
					break;
				default:
					break;
				}
				return (char) (ch - scriptRanges[i][0] + '\u0D00');
			}
		}
		return ch;
	}

	/**
	 * Generates Romanized text for Malayalam text
	 * 
	 * @param unicodeStr
	 *            Unicode String
	 * @return Romanized Text
	 */
	private String encodeWord(String unicodeStr) {
		output = new StringBuffer();
		boolean result;
		char next;
		String r;
		int length = unicodeStr.length();
		int i;
		int size = 4;
		for (i = 0; i < length;) {
			result = false;
			for (size = 4; size > 1; size--) { // try the longest conjunct first
				if (i + size <= length) {
					r = tables.lookupConjunct(unicodeStr.substring(i, i
							+ size));
					if (!r.equals("?")) {
						lastOutput = r;
						output.append(r);
						i += size;
						lastLength = lastOutput.length();
						afterConjunct = false;
						result = true;
						break;
					}
				}
			}
			if (result)
				continue;
			currentChar = unicodeStr.charAt(i);
			// virama followed by ra: reph marker goes before the previous output
			if (currentChar == '\u0D4D' && i + 1 < length
					&& unicodeStr.charAt(i + 1) == '\u0D30'
					&& (output.length() - lastLength >= 0)) {
				output.insert(output.length() - lastLength, 'd');
				i += 2;
				continue;
			}
			boolean isConsonant = MalayalamTables.isConsonant(currentChar);
			if (afterConjunct && (isConsonant || MalayalamTables.isVowel(currentChar))) {
				afterConjunct = false;
			}
			if (isConsonant && i + 1 < length
					&& unicodeStr.charAt(i + 1) == '\u0D4D' && i + 2 < length) {
				if ((next = unicodeStr.charAt(i + 2)) == '\u0D30'
						&& currentChar != '\u0D30') { // consonant
					// followed by
					// virama + ra
					afterConjunct = true;
					appendReph();
					i += 3;
					continue;
				}
				if (next == '\u0D35' || next == '\u0D2F' || next == '\u0D33') {
					afterConjunct = true;
					appendConjunctSuffix(next);
					i += 3;
					continue;
				}
			}
			if (isLeftMatra(currentChar)) {
				insertPrevious();
				i++;
				lastLength = lastOutput.length();
				continue;
			}
			if (isTwoPartVowel(currentChar)) {
				insertPrevious();
				output.append((char) 0xDE);
				i++;
				lastLength = lastOutput.length();
				continue;
			}

			lastOutput = tables.charToRoman(currentChar);
			output.append(lastOutput);
			if (isConsonant && i + 1 < length
					&& (next = unicodeStr.charAt(i + 1)) == '\u0D3C') {
				r = tables.charToRoman(next);
				output.append(r);
				lastOutput = lastOutput + r;
				lastLength = lastOutput.length();
				i += 2;
				continue;
			}
			afterConjunct = false;
			lastLength = lastOutput.length();
			i++;
		}
		reset();
		return output.toString();
	}

	// appending reph
	private void appendReph() {
		lastOutput = tables.charToRoman(currentChar);
		output.append('d');
		output.append(lastOutput);
		lastLength = lastOutput.length();
	}

	// Inserting previous Character For left Matras and two part vowels
	private void insertPrevious() {
		char c;
		int pos = output.length();
		lastOutput = tables.charToRoman(currentChar);
		if (output.length() == 0) {
			output.append(lastOutput);
			return;
		}

		if (((pos - lastLength) > 0)
				&& output.charAt(pos - lastLength - 1) == 'd') {
			afterConjunct = false;
			lastLength++;

		}
		c = output.charAt(output.length() - 1);
		if (afterConjunct || c == 0xEF || c == 0x63 || c == 0x62) {
			lastLength++;
			afterConjunct = false;
		}

		if (pos - lastLength >= 0)
			output.insert(pos - lastLength, lastOutput);
		lastLength = lastOutput.length();
	}

	// appending conjunct suffix;
	private void appendConjunctSuffix(char follower) {
		int suffix = 0;
		if (follower == '\u0D35')
			suffix = 98;
		else if (follower == '\u0D33')
			suffix = 239;
		else
			suffix = 99;
		lastOutput = tables.charToRoman(this.currentChar);
		output.append(lastOutput);
		output.append((char) suffix);
		lastLength = lastOutput.length();
	}

	private static boolean isLeftMatra(char c) {
		return (c == 0xD47 || c == 0xD46 || c == 0xD48);
	}

	private static boolean isTwoPartVowel(char c) {
		return (c == '\u0D4B' || c == '\u0D4A');
	}

}
