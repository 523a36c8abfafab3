/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.io.ByteArrayOutputStream;
import java.time.LocalDateTime;
import java.util.List;

import org.telbetix.sys.os.usrspc.UserSpaces.UserSpace;

/**
 * A list API's output in a user space: the generic header (192 bytes: user area 0-63, header
 * size 64, release level "0100" 68, format 72, API 80, creation time CYYMMDDHHMMSS 90, status
 * "C" 103, space used 104, then offset and size of the input parameter section 108/112, the
 * header section 116/120 and the list data 124/128, entries 132, entry size 136, CCSID 140),
 * then the three sections. The space is extended to hold them.
 */
final class ListSpace {

	static final int HEADER = 192;

	private ListSpace() {
	}

	static void write(UserSpace space, String api, String format, byte[] input, byte[] header, List<byte[]> entries,
			int entrySize) {
		int inputOffset = HEADER;
		int headerOffset = inputOffset + input.length;
		int listOffset = headerOffset + header.length;
		ByteArrayOutputStream list = new ByteArrayOutputStream();
		for (byte[] entry : entries)
			list.write(java.util.Arrays.copyOf(entry, entrySize), 0, entrySize);
		int used = listOffset + list.size();
		space.extend(used);
		byte[] user = space.read(1, 64);
		byte[] h = new byte[HEADER];
		System.arraycopy(user, 0, h, 0, 64);
		put(h, 64, SystemApi.intBytes(HEADER));
		put(h, 68, SystemApi.chars("0100", 4));
		put(h, 72, SystemApi.chars(format, 8));
		put(h, 80, SystemApi.chars(api, 10));
		put(h, 90, SystemApi.chars(timestamp(LocalDateTime.now()), 13));
		put(h, 103, SystemApi.chars("C", 1));
		put(h, 104, SystemApi.intBytes(used));
		put(h, 108, SystemApi.intBytes(inputOffset));
		put(h, 112, SystemApi.intBytes(input.length));
		put(h, 116, SystemApi.intBytes(headerOffset));
		put(h, 120, SystemApi.intBytes(header.length));
		put(h, 124, SystemApi.intBytes(listOffset));
		put(h, 128, SystemApi.intBytes(list.size()));
		put(h, 132, SystemApi.intBytes(entries.size()));
		put(h, 136, SystemApi.intBytes(entrySize));
		put(h, 140, SystemApi.intBytes(37));
		put(h, 144, SystemApi.chars("", 5));
		put(h, 149, SystemApi.chars("0", 1));
		put(h, 150, SystemApi.chars("", 42));
		space.write(1, h);
		space.write(inputOffset + 1, input);
		space.write(headerOffset + 1, header);
		space.write(listOffset + 1, list.toByteArray());
	}

	/** CYYMMDDHHMMSS (C: 0 for 19xx, 1 for 20xx). */
	static String timestamp(LocalDateTime t) {
		return String.format("%d%02d%02d%02d%02d%02d%02d", t.getYear() / 100 - 19, t.getYear() % 100, t.getMonthValue(),
				t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond());
	}

	static void put(byte[] out, int offset, byte[] bytes) {
		System.arraycopy(bytes, 0, out, offset, Math.min(bytes.length, out.length - offset));
	}

	/** Fields laid end to end: text values blank padded to their lengths. */
	static byte[] texts(Object... fieldsAndLengths) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 0; i < fieldsAndLengths.length; i += 2) {
			byte[] b = SystemApi.chars((String) fieldsAndLengths[i], (Integer) fieldsAndLengths[i + 1]);
			out.write(b, 0, b.length);
		}
		return out.toByteArray();
	}
}
