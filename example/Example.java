import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;

import unnamed.MalayalamMessages;
import unnamed.MalayalamTransliterator;

/**
 * A caller's part: reads lines of UTF-8 text from standard input and prints each text, a tab
 * and its font codes. A line that is a key of MalayalamMessages stands for that message.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		MalayalamMessages messages = new MalayalamMessages();
		MalayalamTransliterator transliterator = new MalayalamTransliterator();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		// UTF-8 whatever the locale, so that no code comes out as '?'
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		String line;
		while ((line = in.readLine()) != null) {
			String text = messages.containsKey(line) ? (String) messages.get(line) : line;
			out.println(text + "\t" + transliterator.transliterate(text));
		}
	}
}
