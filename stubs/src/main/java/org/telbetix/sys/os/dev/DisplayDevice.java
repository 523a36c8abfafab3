/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.dev;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.telbetix.sys.os.core.OperatingSystemMessageException;

/**
 * The display device of a job, as plain text: a format put on the screen is a list of lines
 * (FIELD: value); an answer is the lines typed, FIELD=value (a subfile record's field:
 * RRN.FIELD=value), ended by the line of the key pressed: ENTER, F1..F24, PAGEUP (ROLLDOWN),
 * PAGEDOWN (ROLLUP), HELP, CLEAR, PRINT.
 */
public abstract class DisplayDevice {

	/** The keys a person can press, their attention identifier (AID) bytes. */
	private static final Map<String, Byte> KEYS = new LinkedHashMap<>();

	static {
		KEYS.put("ENTER", (byte) 0xF1);
		for (int f = 1; f <= 24; f++)
			KEYS.put("F" + f, (byte) ((f <= 12 ? 0x30 : 0xB0 - 12) + f));
		KEYS.put("HELP", (byte) 0xF3);
		KEYS.put("PAGEUP", (byte) 0xF4);
		KEYS.put("ROLLDOWN", (byte) 0xF4);
		KEYS.put("PAGEDOWN", (byte) 0xF5);
		KEYS.put("ROLLUP", (byte) 0xF5);
		KEYS.put("PRINT", (byte) 0xF6);
		KEYS.put("CLEAR", (byte) 0xBD);
	}

	/** What was typed: the fields by name (upper case) and the key. */
	public static final class Answer {
		private final Map<String, String> fields;
		private final String key;

		Answer(Map<String, String> fields, String key) {
			this.fields = fields;
			this.key = key;
		}

		/** The values typed, by field name (RRN.FIELD for a subfile record's field). */
		public Map<String, String> getFields() {
			return fields;
		}

		/** The function key pressed, 1..24; 0 for another key. */
		public int getFunctionKey() {
			return key.matches("F\\d+") ? Integer.parseInt(key.substring(1)) : 0;
		}

		/** The attention identifier byte of the key. */
		public byte getAid() {
			return KEYS.get(key);
		}
	}

	private final List<String> shown = Collections.synchronizedList(new ArrayList<>());

	/** Puts the lines on the screen. */
	public void show(List<String> lines) {
		shown.addAll(lines);
		print(lines);
	}

	/** The lines shown so far. */
	public List<String> shown() {
		return new ArrayList<>(shown);
	}

	/** Reads an answer: field lines up to the key line. */
	public Answer read() {
		prompt();
		Map<String, String> fields = new LinkedHashMap<>();
		while (true) {
			String line = nextLine();
			if (line == null)
				throw new OperatingSystemMessageException("01299", "No more input at the display device.", 40);
			int equal = line.indexOf('=');
			if (equal > 0) {
				fields.put(line.substring(0, equal).trim().toUpperCase(Locale.ROOT), line.substring(equal + 1));
				continue;
			}
			String key = line.trim().toUpperCase(Locale.ROOT);
			if (KEYS.containsKey(key))
				return new Answer(fields, key);
			if (!key.isEmpty())
				show(List.of("Not a field or a key: " + line));
		}
	}

	/** Text on the device only, not part of the screen. */
	protected void prompt() {
	}

	protected abstract void print(List<String> lines);

	/** The next line of the answer; null when there are none. */
	protected abstract String nextLine();
}
