/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.impl.CharacterImpl;
import org.telbetix.sys.il.data.impl.Ebcdic;
import org.telbetix.sys.os.core.OperatingSystemMessageException;

/**
 * The parameters of the system programs as the legacy interfaces lay them out: character values,
 * numbers (binary or decimal), bytes written into the caller's receiver variables, and the error
 * code structure (binary(4) bytes provided, binary(4) bytes available, char(7) message id,
 * char(1) reserved, then the message data).
 */
final class SystemApi {

	private static final Pattern MESSAGE_ID = Pattern.compile("^([A-Z]{3}[0-9A-F]{4})\\b\\s*(.*)$", Pattern.DOTALL);

	private SystemApi() {
	}

	/** The characters of a parameter, trailing blanks kept. */
	static String text(QData data) {
		if (data == null)
			return "";
		if (data instanceof QCharacter)
			return ((QCharacter) data).s();
		if (data instanceof QNumeric)
			return data.toString();
		if (data instanceof QBufferedData)
			return Ebcdic.decode(((QBufferedData) data).asBytes());
		return data.toString();
	}

	/** The characters from..from+length-1 (0-based) of a parameter, trimmed. */
	static String text(QData data, int from, int length) {
		String s = text(data);
		if (from >= s.length())
			return "";
		return s.substring(from, Math.min(s.length(), from + length)).trim();
	}

	/** A number parameter: decimal, binary, or binary bytes in character data. */
	static long number(QData data) {
		if (data == null)
			return 0;
		if (data instanceof QNumeric)
			return ((QNumeric) data).l();
		return binary(((QBufferedData) data).asBytes(), 0, ((QBufferedData) data).getSize());
	}

	static long binary(byte[] b, int from, int size) {
		long v = from < b.length ? b[from] : 0;
		for (int i = 1; i < size; i++)
			v = (v << 8) | (from + i < b.length ? b[from + i] & 0xFF : 0);
		return v;
	}

	/** Writes bytes into the data from its byte offset; bytes past its end are lost. */
	static void write(QData data, int offset, byte[] bytes) {
		QBufferedData target = (QBufferedData) data;
		int length = Math.min(bytes.length, target.getSize() - offset);
		if (length <= 0)
			return;
		CharacterImpl view = new CharacterImpl(target.getSize(), false);
		view.assign(target);
		view.qSubst(offset + 1, length).eval(Ebcdic.decode(bytes, 0, length));
	}

	static void writeInt(QData data, int offset, long value) {
		write(data, offset, intBytes(value));
	}

	static byte[] intBytes(long value) {
		return new byte[] { (byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value };
	}

	/** Characters blank padded (or cut) to the length, in the data's encoding. */
	static byte[] chars(String value, int length) {
		StringBuilder s = new StringBuilder(value == null ? "" : value);
		while (s.length() < length)
			s.append(' ');
		return Ebcdic.encode(s.substring(0, length));
	}

	static void writeText(QData data, int offset, String value, int length) {
		write(data, offset, chars(value, length));
	}

	/** A number parameter given a value (output parameters as the callers declare them). */
	static void setNumber(QData data, long value) {
		if (data instanceof QNumeric)
			((QNumeric) data).eval(value);
		else if (data != null) {
			int size = ((QBufferedData) data).getSize();
			byte[] b = new byte[size];
			for (int i = 0; i < size; i++)
				b[i] = (byte) (value >> (8 * (size - 1 - i)));
			write(data, 0, b);
		}
	}

	/** LIB/NAME of a 20-character qualified name (name 1-10, library 11-20): {library, name}. */
	static String[] qualified(QData data) {
		return new String[] { text(data, 10, 10), text(data, 0, 10) };
	}

	/** The error code structure, when passed, reset to "no error" (bytes available 0). */
	static void success(QData errorCode) {
		if (errorCode != null && number4(errorCode) >= 8)
			writeInt(errorCode, 4, 0);
	}

	private static long number4(QData errorCode) {
		if (errorCode instanceof QNumeric)
			return ((QNumeric) errorCode).l();
		return binary(((QBufferedData) errorCode).asBytes(), 0, 4);
	}

	/**
	 * A failure: with an error code structure of 8 bytes or more its message id, message data
	 * and bytes available are set; without (or with bytes provided 0) the message is sent to the
	 * caller as an escape message.
	 */
	static void fail(QData errorCode, String messageId, String messageData, String text) {
		if (errorCode == null || errorCode instanceof QNumeric || number4(errorCode) < 8)
			throw new OperatingSystemMessageException(messageId, text, 40);
		long provided = number4(errorCode);
		byte[] dataBytes = chars(messageData, messageData == null ? 0 : messageData.length());
		writeInt(errorCode, 4, 16 + dataBytes.length);
		if (provided >= 15)
			writeText(errorCode, 8, messageId, Math.min(7, (int) provided - 8));
		if (provided > 16)
			write(errorCode, 16, java.util.Arrays.copyOf(dataBytes, (int) Math.min(dataBytes.length, provided - 16)));
	}

	/** As fail, from an exception of the host whose text starts with the message id. */
	static void fail(QData errorCode, RuntimeException e, String defaultId, String messageData) {
		String[] message = message(e, defaultId);
		fail(errorCode, message[0], messageData, message[1]);
	}

	/** {message id, text} of an exception of the host. */
	static String[] message(RuntimeException e, String defaultId) {
		if (e instanceof OperatingSystemMessageException)
			return new String[] { ((OperatingSystemMessageException) e).getMessageName(),
					((OperatingSystemMessageException) e).getMessageText() };
		String text = e.getMessage() == null ? e.toString() : e.getMessage();
		Matcher m = MESSAGE_ID.matcher(text);
		if (m.matches())
			return new String[] { m.group(1), m.group(2) };
		return new String[] { defaultId, text };
	}
}
